// Stand-in for Compose foundation's keyboard actions (outside code).
package unnamed;

public final class KeyboardActions {
}
