// Stand-in for the Compose runtime's restart scope under its short name (outside code).
package unnamed;

public final class ir2 extends RestartScope {
    public dz0 d;
}
