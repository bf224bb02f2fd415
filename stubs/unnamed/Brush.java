// Stand-in for Compose UI's Brush (outside code).
package unnamed;

public abstract class Brush {
    public abstract void applyTo(float alpha, long size, AndroidPaint paint);
}
