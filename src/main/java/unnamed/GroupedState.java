package unnamed;

/** Only the coffrets with listening progress. */
public final class GroupedState extends UiState {
    public static final GroupedState INSTANCE = new GroupedState();
}
