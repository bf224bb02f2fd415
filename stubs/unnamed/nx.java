// Stand-in for Kotlin's KClass (outside code).
package unnamed;

public final class nx {
    public final Class<?> a;

    public nx(Class<?> a) {
        this.a = a;
    }
}
