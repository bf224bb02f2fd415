/* Stand-in: the composer's empty-slot marker type under its short name. */
package unnamed;

public final class EmptySlotMarker extends Marker {
}
