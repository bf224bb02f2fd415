// Stand-in for the Compose runtime's DisposableEffectResult (outside code): kind 0 unregisters a result launcher, kind 1 runs a callback.
package unnamed;

public final class DisposeHandle {
    final Object target;
    final byte kind;

    public DisposeHandle(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void dispose() {
        if (kind == 0) {
            RegisteredLauncher launcher = ((ActivityResultLauncherHolder) target).launcher;
            if (launcher != null) {
                launcher.unregister();
            }
        } else {
            ((NoArgFunction) target).invoke();
        }
    }
}
