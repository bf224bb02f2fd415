// Stand-in for the Compose material library's SnackbarHostState (outside code): the message now shown.
package unnamed;

public final class SnackbarHostState {
    public final SnapshotMutableState message = new SnapshotMutableState(null);

    public void show(String text) {
        message.setValue(text);
    }
}
