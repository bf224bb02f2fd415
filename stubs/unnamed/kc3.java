/* Stand-in for Compose's State. */
package unnamed;

public interface kc3 extends j33 {
}
