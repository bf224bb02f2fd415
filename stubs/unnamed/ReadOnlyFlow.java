// Stand-in for kotlinx.coroutines' read-only StateFlow view of a MutableStateFlow (outside code).
package unnamed;

public final class ReadOnlyFlow implements StateFlow {
    public final MutableFlow flow;

    public ReadOnlyFlow(MutableFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void observe(Object scope, OneArgFunction observer) {
        flow.observe(scope, observer);
    }
}
