// Stand-in for media3's listener event lambdas (outside code): kind picks which callback gets arg.
package unnamed;

public final class EventLambda {
    private final byte kind;
    private final Object arg;

    public EventLambda(byte kind) {
        this(kind, null);
    }

    public EventLambda(byte kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    void apply(PlayerListener listener) {
        switch (kind) {
            case 1:
                listener.onItemChanged((QueueItem) arg);
                break;
            case 2:
                listener.onPlayingChanged((Boolean) arg);
                break;
            case 3:
                listener.onEnded();
                break;
            case 4:
                listener.onSeek((Long) arg);
                break;
            case 6:
                listener.onStateChanged((Integer) arg);
                break;
            case 18: // the playback loop did not confirm its release
                listener.onError("Player release timed out.");
                break;
            default:
                listener.onError((String) arg);
        }
    }
}
