package unnamed;

/** Kind 4: records a play of the audio id through the container. */
public final class ViewModelTask implements Function2 {
    private final AppContainer container;
    private final String id;

    public ViewModelTask(AppContainer container, String id, Object continuation, byte kind) {
        this.container = container;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        container.recordPlay(id);
        return Unit.INSTANCE;
    }
}
