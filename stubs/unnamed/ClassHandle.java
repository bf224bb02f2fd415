// Stand-in for the Kotlin standard library's KClass (outside code).
package unnamed;

public final class ClassHandle {
    public final Class type;

    public ClassHandle(Class type) {
        this.type = type;
    }

    public boolean isInstance(Object o) {
        return type.isInstance(o);
    }
}
