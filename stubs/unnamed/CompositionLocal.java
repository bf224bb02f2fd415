// Stand-in for the Compose runtime's composition local (outside code): each kind reads its value from the host.
package unnamed;

public class CompositionLocal {
    final byte kind;

    public CompositionLocal(byte kind) {
        this.kind = kind;
    }

    /**
     * Unlike Compose, which returns the nearest provided value, this stub picks a fixed source by
     * kind.
     */
    Object current(ComposeStartWrapper composer) {
        ComposeHostView host = composer.host;
        switch (kind) {
            case 0:
                return host.getContext();
            case 1:
                return host.getContext().getResources();
            case 2:
                Object owner = ViewModelStoreOwners.find(host);
                return owner != null ? owner : host.getContext() instanceof ViewModelStoreOwner ? host.getContext() : null;
            case 3:
                return MaterialThemeValues.DEFAULT;
            case 4:
                return TypographyValue.DEFAULT;
            default:
                return AppTheme.DEFAULT;
        }
    }
}
