// Stand-in for Kotlin's class reference factory (outside code).
package unnamed;

public final class Reflection {
    public static KClass getOrCreateKotlinClass(Class<?> type) {
        return new KClass(type);
    }
}
