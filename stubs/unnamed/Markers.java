/* Stand-in: the composer's empty-slot marker under its full name. */
package unnamed;

public final class Markers {
    public static final Marker EMPTY = SlotMarkers.emptySlot;
}
