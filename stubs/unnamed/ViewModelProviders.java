// Stand-in for the lifecycle library's default creation extras (outside code): the store owner itself.
package unnamed;

public final class ViewModelProviders {
    public static Object defaultCreationExtras(ViewModelStoreOwner owner) {
        return owner;
    }
}
