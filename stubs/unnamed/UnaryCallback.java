/* Stand-in: a one-argument callback. */
package unnamed;

public interface UnaryCallback extends OneArgFunction {
}
