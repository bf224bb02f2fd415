/* Stand-in for a read-only state holder. */
package unnamed;

public interface j33 {
    Object getValue();
}
