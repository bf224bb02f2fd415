// Stand-in for Compose foundation's cursor animation state (outside code).
package unnamed;

public final class CursorAnimationState {
    public static final class Alpha { public float value = 1F; public float getValue() { return value; } }

    public final Alpha cursorAlpha = new Alpha();
}
