// Stand-in for a Kotlin composable lambda of a lazy list's items block: scope and index (outside code).
package unnamed;

public interface ItemContent {
    Object invoke(Object scope, Object index, Object composer, Object changed);
}
