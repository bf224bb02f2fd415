/*
 * Applies one edit, picked by the type byte, to the object passed in, using the stored string as
 * the new value. Most types cast the argument to Editor, change it in place through
 * PropertyHelpers or a direct property set, and return Unit.INSTANCE. Types 5 and 6 instead
 * cast to Details, clean up the string, cap its length and return a new Details copy. The
 * argument's class must match the type, or the cast throws ClassCastException.
 */
package unnamed;

public final class EditOperation implements ValueFunction {
    /**
     * Chooses the switch branch in apply; any value outside 0 to 13 takes the default branch,
     * which acts like type 1.
     */
    public final byte type;
    /**
     * The value written by every branch; types 5 and 6 clean it before use.
     */
    public final String derived;

    @Override
    public final Object apply(Object obj) {
        Editor editor;
        Details details;
        String text;
        switch (this.type) {
            case (byte) 0:
                editor = (Editor) obj;
                PropertyHelpers.setLabel(editor, this.derived);
                break;
            case (byte) 1:
                editor = (Editor) obj;
                PropertyHelpers.setFlags(editor, 1);
                PropertyHelpers.setLabel(editor, this.derived);
                break;
            case (byte) 2:
                PropertyHelpers.setText((Editor) obj, this.derived);
                break;
            case (byte) 3:
                editor = (Editor) obj;
                PropertyHelpers.setLabel(editor, this.derived);
                // The cover property is reset to 0.0f after the label is set.
                editor.set(PropertyKeys.COVER, Float.valueOf(0.0f));
                break;
            case (byte) 4:
                editor = (Editor) obj;
                PropertyHelpers.setText(editor, this.derived);
                break;
            case (byte) 5: {
                details = (Details) obj;
                // Control characters become spaces; an over-long title is cut only when none is set yet
                int length = this.derived.length();
                char[] chars = new char[length];
                for (int i = 0; i < length; i++) {
                    chars[i] = Character.isISOControl(this.derived.charAt(i)) ? ' ' : this.derived.charAt(i);
                }
                text = new String(chars);
                String title = details.mTitle;
                // The limit counts code points, so a surrogate pair counts once. For example, 130
                // code points with an empty title keeps the first 120; with a title already set,
                // the new text is replaced by that title, so the edit has no effect.
                if (text.codePointCount(0, text.length()) > 120) {
                    if (title.length() == 0) {
                        // offsetByCodePoints gives the char index of the 120th code point, so the
                        // cut never splits a surrogate pair.
                        text = text.substring(0, text.offsetByCodePoints(0, 120));
                    } else {
                        text = title;
                    }
                }
                // Only the text argument is non-null here, and the caller gets the new Details
                // object rather than the unit value.
                return Details.copy(details, text, null, null, null, null, 22);
            }
            case (byte) 6: {
                details = (Details) obj;
                // Control characters other than line breaks and tabs are dropped
                StringBuilder builder = new StringBuilder();
                int length = this.derived.length();
                for (int i = 0; i < length; i++) {
                    char c = this.derived.charAt(i);
                    if (!Character.isISOControl(c) || CharSequenceUtil.contains("\n\r\t", c)) {
                        builder.append(c);
                    }
                }
                text = builder.toString();
                String instruction = details.instruction;
                // Same rule as the title, with a 2000 code-point cap: an over-long instruction is
                // cut only when the stored one is empty, and otherwise the stored one is kept.
                if (text.codePointCount(0, text.length()) > 2000) {
                    if (instruction.length() == 0) {
                        text = text.substring(0, text.offsetByCodePoints(0, 2000));
                    } else {
                        text = instruction;
                    }
                }
                return Details.copy(details, null, text, null, null, null, 13);
            }
            case (byte) 7:
                editor = (Editor) obj;
                PropertyHelpers.setText(editor, this.derived);
                PropertyHelpers.setKind(editor, 5);
                break;
            case (byte) 8:
                editor = (Editor) obj;
                PropertyHelpers.setText(editor, this.derived);
                break;
            case (byte) 9:
                editor = (Editor) obj;
                PropertyHelpers.setText(editor, this.derived);
                PropertyHelpers.setKind(editor, 5);
                break;
            case (byte) 10:
                editor = (Editor) obj;
                PropertyHelpers.setText(editor, this.derived);
                break;
            case (byte) 11:
                PropertyHelpers.setText((Editor) obj, this.derived);
                break;
            case (byte) 12:
                editor = (Editor) obj;
                PropertyHelpers.setText(editor, this.derived);
                break;
            case (byte) 13:
                editor = (Editor) obj;
                editor.set(PropertyKeys.BODY, this.derived);
                break;
            default:
                editor = (Editor) obj;
                PropertyHelpers.setFlags(editor, 1);
                PropertyHelpers.setLabel(editor, this.derived);
                break;
        }
        // Every Editor branch ends here; it changes its argument in place instead of returning a
        // new value.
        return Unit.INSTANCE;
    }

    public EditOperation(String str, byte b) {
        this.derived = str;
        this.type = b;
    }
}
