// Stand-in for the Kotlin standard library's Reflection.getOrCreateKotlinClass (outside code).
package unnamed;

public final class ClassHandles {
    private ClassHandles() {
    }

    public static ClassHandle of(Class type) {
        return new ClassHandle(type);
    }
}
