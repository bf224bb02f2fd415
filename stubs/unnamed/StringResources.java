// Stand-in for Compose UI's stringResource (outside code).
package unnamed;

public final class StringResources {
    public static String stringResource(int id, ComposeStartWrapper composer) {
        return composer.host.getContext().getResources().getString(id);
    }
}
