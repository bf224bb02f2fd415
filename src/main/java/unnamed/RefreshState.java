package unnamed;

import java.util.List;

/** Holds the catalog (a PlaylistState) and reloads it from the repository. */
public final class RefreshState {
    final AppContainer container;
    final MutableFlow uiState = new MutableFlow(new PlaylistState(Lists.EMPTY, false));
    /** The same flow, read by the pull-to-refresh wrapper. */
    final MutableFlow stateFlow = uiState;
    /** The last load failure's message, null when none. */
    final MutableFlow errors = new MutableFlow(null);

    public RefreshState(AppContainer container) {
        this.container = container;
        refresh();
    }

    /** Loads off the main thread and publishes the result on it. */
    public void refresh() {
        List items = ((PlaylistState) uiState.getValue()).items;
        uiState.setValue(new PlaylistState(items, true));
        new Thread(() -> {
            try {
                List loaded = container.repository.coffrets();
                Utils.postOrRun(() -> uiState.setValue(new PlaylistState(loaded, false)));
            } catch (Exception e) {
                Utils.postOrRun(() -> {
                    uiState.setValue(new PlaylistState(items, false));
                    errors.setValue(String.valueOf(e.getMessage()));
                });
            }
        }).start();
    }
}
