/* Stand-in for Kotlin's Function1 under its full name. */
package unnamed;

public interface Function1 extends UnaryCallback {
}
