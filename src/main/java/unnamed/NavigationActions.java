package unnamed;

import java.util.List;
import java.util.Map;

/** What the coffret and playlist screens can ask of the main screen. Absent holders are null. */
public final class NavigationActions {
    final m52 screen;
    final m52 filter;
    final m52 dialog;
    final ct1 controller;
    final Map idMap;
    final PlaylistViewModel playlists;
    final py0 onSleep;

    public NavigationActions(m52 screen, m52 filter, m52 dialog, ct1 controller, Map idMap, PlaylistViewModel playlists, py0 onSleep) {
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
