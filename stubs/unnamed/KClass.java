// Stand-in for Kotlin's KClass (outside code).
package unnamed;

public final class KClass {
    public final Class<?> javaClass;

    public KClass(Class<?> a) {
        this.javaClass = a;
    }
}
