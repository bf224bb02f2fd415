// Stand-in for a Kotlin composable lambda with one scope argument, e.g. scaffold or lazy item content (outside code).
package unnamed;

public interface ScopedContent {
    Object invoke(Object scope, Object composer, Object changed);
}
