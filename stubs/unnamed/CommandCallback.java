// Stand-in for a future's success listener over a Kotlin callback (outside code).
package unnamed;

public final class CommandCallback implements Runnable {
    private final Callback callback;

    public CommandCallback(Callback callback, byte kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}
