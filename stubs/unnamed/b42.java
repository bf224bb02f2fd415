// Stand-in for Compose UI's stringResource under its short name (outside code).
package unnamed;

public final class b42 {
    public static String p(int id, xz0 composer) {
        return StringResources.stringResource(id, composer);
    }
}
