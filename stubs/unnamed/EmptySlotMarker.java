/* Stand-in: the composer's empty-slot marker type. */
package unnamed;

public final class EmptySlotMarker extends Marker {
}
