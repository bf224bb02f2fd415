// Stand-in for Compose UI's ColorFilter (outside code).
package unnamed;

public final class ColorFilter {
}
