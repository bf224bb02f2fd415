/* Stand-in for Compose's State. */
package unnamed;

public interface ComposeState extends ReadOnlyState {
}
