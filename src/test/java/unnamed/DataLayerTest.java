/*
 * Exercises the data layer without the UI. RefreshState loads the catalog from ApiServer and must
 * keep its items when a later refresh fails. AppContainer must read a saved playback from the
 * playback preferences at construction. PodViewModel must clean a typed code received through an
 * ActionHandler dispatch.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The repository path the home screen reads, saved playback through preferences, and the pod code field. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * Polls while the PlaylistState reports refreshing, up to 250 rounds of 20 ms; it returns
     * quietly after 5 seconds, leaving the assertions to catch a load that never ended.
     */
    private static void awaitLoaded(RefreshState refresh) throws InterruptedException {
        for (int i = 0; i < 250 && ((PlaylistState) refresh.uiState.getValue()).refreshing; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void refreshLoadsTheCatalogAndAStoppedServerGivesAnError() throws Exception {
        ApiServer server = ApiServer.start(false);
        System.setProperty("mallesonore.api", server.baseUrl());
        AppContainer container = AppContainers.from(RuntimeEnvironment.getApplication());
        // Constructing RefreshState starts the first load, so no refresh call is needed before
        // waiting.
        RefreshState refresh = new RefreshState(container);
        awaitLoaded(refresh);
        List items = ((PlaylistState) refresh.uiState.getValue()).items;
        assertEquals(server.coffretTitles().size(), items.size());
        assertEquals(server.coffretTitles().get(0), ((PlaylistItem) items.get(0)).title);
        assertNotNull(container.catalog.current.getValue());
        assertNull(refresh.errors.getValue());

        server.stop();
        // With the server stopped the refresh fails: the previous items stay in place and the
        // error is published separately.
        refresh.refresh();
        awaitLoaded(refresh);
        assertEquals(items, ((PlaylistState) refresh.uiState.getValue()).items);
        assertNotNull(refresh.errors.getValue());
    }

    @Test
    public void savedPlaybackIsReadBackFromPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the values are stored before AppContainer is built and
        // reads them.
        context.getSharedPreferences("playback", Context.MODE_PRIVATE).edit().putString("audio_id", "a1")
                .putString("coffret_id", "c1").putLong("position_ms", 42000L).putLong("duration_ms", 30000L).commit();
        AppContainer container = new AppContainer(context);
        // The saved position 42000 exceeds the 30000 duration and is still read back as is; the
        // library map also holds that position under the audio id.
        assertEquals(new SavedPlayback("a1", "c1", 42000L, 30000L), container.playbackStore.state.getValue());
        assertEquals(42000L, (long) ((Map<String, Long>) container.library.items.getValue()).get("a1"));
        assertTrue(((java.util.Set) container.favorites.ids.getValue()).isEmpty());
    }

    @Test
    public void typedPodCodeIsCleanedAndKeepsTheDetails() {
        Details details = new Details("", "", null, null, null);
        PodViewModel pod = new PodViewModel(details);
        // Dispatching calls onCodeChanged: letters are upper-cased and the dash, the bang, the
        // space and the accented letter dropped, giving X7QZ9.
        new ActionHandler(1, pod, PodViewModel.class, "onCodeChanged", "onCodeChanged(Ljava/lang/String;)V", 0, (byte) 5).dispatch("x7-q!z 9\u00E9");
        PodState state = (PodState) pod.uiState.getValue();
        assertEquals("X7QZ9", state.codeField.text);
        assertSame(details, state.details);
    }
}
