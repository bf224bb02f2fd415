// Stand-in for the compiler-made holder of MainActivity's cached composable lambda (outside code).
package unnamed;

public final class MainActivityComposables {
    public static ComposableContent content;
}
