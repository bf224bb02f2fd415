package unnamed;

import java.util.List;
import java.util.Map;

/** What the coffret and playlist screens can ask of the main screen. Absent holders are null. */
public final class NavigationActions {
    final SnapshotMutableState screen;
    final SnapshotMutableState filter;
    final SnapshotMutableState dialog;
    final MediaController controller;
    final Map idMap;
    final PlaylistViewModel playlists;
    final OneArgFunction onSleep;

    public NavigationActions(SnapshotMutableState screen, SnapshotMutableState filter, SnapshotMutableState dialog, MediaController controller, Map idMap, PlaylistViewModel playlists, OneArgFunction onSleep) {
        this.screen = screen;
        this.filter = filter;
        this.dialog = dialog;
        this.controller = controller;
        this.idMap = idMap;
        this.playlists = playlists;
        this.onSleep = onSleep;
    }

    /** Shows a filter (or an opened coffret) on the Coffrets screen. */
    public void show(UiState state) {
        filter.setValue(state);
        screen.setValue(Screen.Coffrets);
    }

    public void back() {
        filter.setValue(CoffretsFilter.INSTANCE);
    }

    public void unlock() {
        dialog.setValue(Boolean.TRUE);
    }

    /** Plays the audios from index, at position ms. */
    public void play(List entries, int index, long position) {
        if (controller != null) {
            SleepTimerHelper.setPlaylist(controller, entries, index, position, idMap);
        }
    }

    public void offline(PlaylistItem item) {
        playlists.offline.setValue(item);
    }

    /** Minutes, or -1 for the end of the track. */
    public void sleep(int minutes) {
        onSleep.invoke(minutes);
    }
}
