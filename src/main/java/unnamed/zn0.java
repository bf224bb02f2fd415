package unnamed;

/** A pending audio id opens its coffret and the player sheet once the controller is there. */
public final class zn0 implements dz0 {
    private final dz0 body;

    public zn0(ct1 controller, RefreshState refresh, java.util.Map idMap, m52 pending, m52 screen, m52 playerVisible, Object continuation) {
        body = (s, k) -> {
            Object id = pending.getValue();
            if (id != null && controller != null && idMap.containsKey(id)) {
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
