// Stand-in for the Compose runtime's int state (outside code).
package unnamed;

public final class jf2 extends m52 {
    public jf2(int value) {
        super(value);
    }

    public int h() {
        return (Integer) getValue();
    }

    public void i(int value) {
        setValue(value);
    }
}
