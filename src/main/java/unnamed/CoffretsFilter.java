package unnamed;

/** The filter the Coffrets screen starts with and returns to: the whole catalog. */
public final class CoffretsFilter {
    public static final UiState INSTANCE = LoadingState.INSTANCE;
}
