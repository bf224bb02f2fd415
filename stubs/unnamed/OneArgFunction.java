/* Stand-in for Kotlin's Function1: a callback with one argument. */
package unnamed;

public interface OneArgFunction {
    Object invoke(Object value);
}
