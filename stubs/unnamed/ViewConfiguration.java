// Stand-in for Compose UI's view configuration (outside code).
package unnamed;

public final class ViewConfiguration {
}
