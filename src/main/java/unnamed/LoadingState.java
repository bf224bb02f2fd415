package unnamed;

/** The whole catalog as a mosaic. */
public final class LoadingState extends UiState {
    public static final LoadingState INSTANCE = new LoadingState();
}
