/*
 * Yields a value from a ComponentHost picked by a fixed mode byte: either the host's stored value
 * or the bounds of a focus target, measured relative to the host's target coordinates when that
 * target is not itself focused.
 */
package unnamed;

public final class FocusTargetProvider implements NoArgFunction {
    public final byte mode;
    public final ComponentHost owner;

    public FocusTargetProvider(ComponentHost owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Mode 0 returns the host's stored value; any other mode computes the bounds of the focused target.
    @Override
    public final Object invoke() {
        byte mode = this.mode;
        ComponentHost owner = this.owner;
        switch(mode) {
            case 0:
                return owner.value;
            default:
                FocusTargetNode c = owner.focusTarget;
                // A target that is not attached skips the policy check and falls through to return
                // null.
                if (((ComponentConfig) c).state.attached) {
                    FocusPolicy policy = c.getFocusPolicy();
                    switch(policy.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                            // A focused policy gives bounds with a null argument; otherwise the
                            // window's active target is measured in this target's coordinates, or
                            // null comes back when none exists.
                            if (policy.isFocused()) {
                                return c.getBounds(null);
                            }

                            FocusTargetNode focused = ((FocusOwnerHost) WindowUtils.getOwner(c).getFocusOwner()).getActiveTarget();
                            if (focused == null) {
                                return null;
                            }

                            FocusTargetNode target = focused;
                            return target.getBounds(WindowUtils.getCoordinates(c));
                        case 3:
                            break;
                        default:
                            FailureHelpers.unreachable();
                    }
                }

                return null;
        }
    }
}
