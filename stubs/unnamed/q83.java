// Stand-in for the Compose material library's SnackbarHostState (outside code): the message now shown.
package unnamed;

public final class q83 {
    public final m52 message = new m52(null);

    public void show(String text) {
        message.setValue(text);
    }
}
