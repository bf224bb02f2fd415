// Stand-in for the Compose runtime's Saver (outside code): a save function and a restore function.
package unnamed;

public final class wo2 {
    public final Object save;
    public final Object restore;

    public wo2(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }
}
