// Stand-in for Compose UI's text units (outside code): packed sp and em values.
package unnamed;

public final class TextUnits {
    public static long sp(int sp) {
        return 0x100000000L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }

    public static long em(double em) {
        return 0x200000000L | (Float.floatToRawIntBits((float) em) & 0xFFFFFFFFL);
    }
}
