// Records a play for each item the player moves to.
package unnamed;

public final class PlayRecorderListener implements PlayerListener {
    private final ActionHandler recordPlay;

    public PlayRecorderListener(ActionHandler recordPlay) {
        this.recordPlay = recordPlay;
    }

    @Override
    public void onItemChanged(QueueItem item) {
        if (item != null) {
            recordPlay.dispatch(item.mediaId);
        }
    }
}
