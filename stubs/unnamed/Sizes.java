// Stand-in for Compose foundation's size modifiers (outside code).
package unnamed;

public final class Sizes {
    public static final SizeModifier FILL_MAX_SIZE = new SizeModifier(true, true, 0F);

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        // Ignores fraction, unlike Compose, which fills that share.
        return modifier.then(new SizeModifier(true, false, 0F));
    }

    public static UiModifier heightOf(UiModifier modifier, float height) {
        return modifier.then(new SizeModifier(false, false, height));
    }
}
