// Stand-in for the lifecycle library's default creation extras (outside code): the store owner itself.
package unnamed;

public final class m12 {
    public static Object k(wu3 owner) {
        return owner;
    }
}
