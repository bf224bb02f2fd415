/* Stand-in for Kotlin's Function2; composable bodies take (composer, argument), suspend blocks (scope, continuation). */
package unnamed;

public interface Function2 {
    Object invoke(Object first, Object second);
}
