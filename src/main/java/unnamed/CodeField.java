package unnamed;

/** A pod code field: its text, and whether typing is locked. */
public final class CodeField {
    public final String text;
    public final boolean locked;

    public CodeField(int mask, Object locked, String text) {
        this.text = text;
        this.locked = locked instanceof Boolean && (Boolean) locked;
    }
}
