/*
 * Applies one of two per-character functions, chosen by kind.
 */
package unnamed;

import java.util.Locale;

/** 0 keeps A-Z, a-z and 0-9; 1 upper-cases the character. */
public final class CharTransform implements OneArgFunction {
    private final byte kind;

    public CharTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        char c = (Character) o;
        // Returns a Boolean that is true only for ASCII letters and digits, so 'é' gives false.
        if (kind == 0) {
            return (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
        }
        // Upper-cases with the root locale and keeps the first char, so 'a' gives 'A'.
        return String.valueOf(c).toUpperCase(Locale.ROOT).charAt(0);
    }
}
