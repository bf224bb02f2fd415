// Stand-in for the UI toolkit's node-to-window helpers (outside code).
package unnamed;

public final class WindowUtils
{
    private WindowUtils() {
    }

    public static ComponentConfig.Attachment getOwner(FocusTargetNode node) {
        return ((ComponentConfig) node).state;
    }

    public static Object getCoordinates(FocusTargetNode node) {
        return ((ComponentConfig) node).state.coordinates;
    }
}
