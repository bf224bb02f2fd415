// Stand-in for the Compose runtime's composer under its short member names (outside code).
package unnamed;

public class Composer extends ComposeStartWrapper {
    public Composer(ComposeHostView host) {
        super(host);
    }

    public void X(int key) {
        startRestartGroup(key);
    }

    public boolean O(int parametersChanged, boolean changed) {
        return shouldExecute(parametersChanged, changed);
    }

    public void R() {
        skipToGroupEnd();
    }

    public void W(int key) {
        startReplaceableGroup(key);
    }

    public void p(boolean endNode) {
        endReplaceableGroup(endNode);
    }

    public Object L() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changedInt(value);
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    public ScopeUpdateScope r() {
        return (ScopeUpdateScope) endRestartGroup();
    }
}
