// Stand-in for Compose UI's empty Modifier (outside code).
package unnamed;

public final class BaseModifier extends UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
