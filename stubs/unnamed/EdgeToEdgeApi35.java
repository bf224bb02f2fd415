// Stand-in for androidx activity's edge-to-edge implementation for API 35 (outside code).
package unnamed;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
