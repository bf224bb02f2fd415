// Stand-in for the UI toolkit's focus state (outside code).
package unnamed;

public enum FocusPolicy
{
    ACTIVE, ACTIVE_PARENT, CAPTURED, INACTIVE;

    public boolean isFocused() {
        return this == ACTIVE || this == CAPTURED;
    }
}
