// Stand-in for media3's media button preferences list (outside code); the service sets none.
package unnamed;

public final class ItemSequence {
}
