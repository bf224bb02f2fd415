// Stand-in for Compose UI's Brush (outside code).
package unnamed;

public abstract class fa3 {
    public abstract void a(float alpha, long size, sa paint);
}
