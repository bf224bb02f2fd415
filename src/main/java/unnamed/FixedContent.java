/*
 * Draws a single text chosen by kind; any kind other than 6, 25 and 27 falls back to the
 * empty-catalog message.
 */
package unnamed;

/** Fixed headings: 6 audios, 25 coffrets, 27 resume; 26 the empty catalog message. */
public final class FixedContent implements Function2 {
    final byte kind;

    public FixedContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Rows.text((ComposeStartWrapper) composer, kind == 6 ? "Audios" : kind == 25 ? "Coffrets" : kind == 27 ? "Resume" : "No coffret yet.");
        return Unit.INSTANCE;
    }
}
