// Stand-in for Kotlin's class reference factory (outside code).
package unnamed;

public final class es2 {
    public static nx a(Class<?> type) {
        return new nx(type);
    }
}
