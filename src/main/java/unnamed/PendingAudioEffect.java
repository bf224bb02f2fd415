/*
 * Consumes the pending audio id only when it is set, a controller exists and the id map has it;
 * otherwise nothing changes.
 */
package unnamed;

/** A pending audio id opens its coffret and the player sheet once the controller is there. */
public final class PendingAudioEffect implements Function2 {
    private final Function2 body;

    public PendingAudioEffect(MediaController controller, RefreshState refresh, java.util.Map idMap, SnapshotMutableState pending, SnapshotMutableState screen, SnapshotMutableState playerVisible, Object continuation) {
        body = (s, k) -> {
            Object id = pending.getValue();
            if (id != null && controller != null && idMap.containsKey(id)) {
                // Clearing the id first keeps a later run from repeating the switch.
                pending.setValue(null);
                screen.setValue(Screen.Coffrets);
                playerVisible.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return body.invoke(scope, continuation);
    }
}
