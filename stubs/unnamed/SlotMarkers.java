/* Stand-in: holds the composer's empty-slot marker. */
package unnamed;

public final class SlotMarkers {
    public static final EmptySlotMarker emptySlot = new EmptySlotMarker();
}
