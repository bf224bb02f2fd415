// Stand-in for Compose UI's stringResource under its short name (outside code).
package unnamed;

public final class StringResourceShortNames {
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
