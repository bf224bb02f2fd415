// Stand-in for the Compose runtime's mutable state holder under its short name (outside code).
package unnamed;

public class m52 extends ObservableState {
    public m52(Object value) {
        super(value);
    }
}
