/* Stand-in for a read-only state holder. */
package unnamed;

public interface ReadOnlyState {
    Object getValue();
}
