package unnamed;

/** Only the favourite coffrets. */
public final class PlaylistsState extends UiState {
    public static final PlaylistsState INSTANCE = new PlaylistsState();
}
