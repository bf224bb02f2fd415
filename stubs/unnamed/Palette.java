// Stand-in for the Compose material library's button colours (outside code).
package unnamed;

public final class Palette {
}
