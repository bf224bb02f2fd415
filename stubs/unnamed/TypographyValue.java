// Stand-in for the Compose material library's typography local value (outside code).
package unnamed;

public final class TypographyValue {
    static final TypographyValue DEFAULT = new TypographyValue(new TextStyle(TextUnits.sp(14), -16777216L << 32, 0L));
    public final TextStyle textStyle;

    public TypographyValue(TextStyle a) {
        this.textStyle = a;
    }
}
