// Stand-in for the Compose runtime's Saver (outside code): a save function and a restore function.
package unnamed;

public final class Saver {
    public final Object save;
    public final Object restore;

    public Saver(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }
}
