// Stand-in for the Compose runtime's mutable state holder (outside code).
package unnamed;

public class SnapshotMutableState extends ObservableState {
    public SnapshotMutableState(Object value) {
        super(value);
    }
}
