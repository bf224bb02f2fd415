// Stand-in for media3's session player wrapper (outside code): the session's listener on the engine, posting through its handler.
package unnamed;

public final class PlayerBinding {
    public final HandlerWrapper handlerWrapper;
    public final PlayerEngine player;
    public final PlayerListener listener;

    public PlayerBinding(HandlerWrapper handlerWrapper, PlayerEngine player, PlayerListener listener) {
        this.handlerWrapper = handlerWrapper;
        this.player = player;
        this.listener = listener;
    }
}
