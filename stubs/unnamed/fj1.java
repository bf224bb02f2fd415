// Stand-in for Compose foundation's text field modifier target (outside code).
package unnamed;

public final class fj1 {
    public zj3 h;
    public s71 i;
    public xm c;
    public w60 d;
    public Object e;
    public Object f;
    public lu3 g;
}
