/* Stand-in: a no-argument callback such as a click handler. */
package unnamed;

public interface Callback extends NoArgFunction {
}
