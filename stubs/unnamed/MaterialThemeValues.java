// Stand-in for the Compose material library's theme values (outside code).
package unnamed;

public final class MaterialThemeValues {
    static final MaterialThemeValues DEFAULT = new MaterialThemeValues(new ColorScheme());
    public final ColorScheme scheme;

    public MaterialThemeValues(ColorScheme a) {
        this.scheme = a;
    }
}
