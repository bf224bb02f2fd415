// Stand-in for Compose foundation's text field state (outside code).
package unnamed;

public class ej1 {
    public rk3 layout;

    public rk3 d() { return layout; }
}
