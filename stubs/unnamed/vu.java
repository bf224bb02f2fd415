// Stand-in for Compose UI's canvas draw scope (outside code).
package unnamed;

public final class vu {
    public static final class Context { public su c; }

    public final Context k = new Context();
    public sa n;
    public long size;

    public long d() { return size; }
}
