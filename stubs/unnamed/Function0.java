/* Stand-in for Kotlin's Function0 under its full name. */
package unnamed;

public interface Function0 extends NoArgFunction {
}
