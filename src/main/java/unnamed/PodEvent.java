package unnamed;

/** An event the pod screen sends to its view model: 0 locks the code field, 1 unlocks it. */
public final class PodEvent {
    public final int kind;

    public PodEvent(int kind) {
        this.kind = kind;
    }
}
