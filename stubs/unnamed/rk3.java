// Stand-in for Compose foundation's text layout result proxy (outside code).
package unnamed;

public final class rk3 {
    public interface Layout { yr2 c(int offset); }

    public Layout a;
}
