// Stand-in for the Compose runtime's composer under its short member names (outside code).
package unnamed;

public class xz0 extends ComposeStartWrapper {
    public xz0(ComposeHostView host) {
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

    public Object j(v30 local) {
        return consume(local);
    }

    public ir2 r() {
        return (ir2) endRestartGroup();
    }
}
