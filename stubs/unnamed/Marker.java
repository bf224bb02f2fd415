/* Stand-in for the composer's empty-slot marker. */
package unnamed;

public class Marker {
}
