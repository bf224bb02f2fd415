/*
 * Drives PlaybackService through a MediaController against ApiServer. setUp loads the catalog,
 * creates the service, gives the controller a two-item playlist from coffret c1 starting at a1,
 * and waits for playback state 3. Each test then moves the main looper's clock with idleFor rather
 * than waiting in real time. They cover the position saved on pause, the server recording a play,
 * a minutes sleep timer, the end-of-track timer, cancelling with zero minutes and the position
 * saved when the service is destroyed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import fr.obranex.mallesonore.player.PlaybackService;

import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The playback service as the app's controller drives it: playlist, saved position, sleep timer. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    private ApiServer server;
    private ServiceController<PlaybackService> service;
    private MediaController controller;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(false);
        System.setProperty("mallesonore.api", server.baseUrl());
        Context context = RuntimeEnvironment.getApplication();
        AppContainers.from(context).catalog.coffrets();
        service = Robolectric.buildService(PlaybackService.class).create();
        controller = new MediaController(context);
        // The map gives each audio id its coffret id, which the saved playback records; index 0
        // and position 0 start a1 from its beginning.
        SleepTimerHelper.setPlaylist(controller, Arrays.asList(new MediaEntry("a1", "Le loup et la lune", ""),
                new MediaEntry("a2", "La petite barque", "")), 0, 0L, Map.of("a1", "c1", "a2", "c1"));
        // Waits up to 5 seconds for the stream to load; setUp does not fail on timeout, and the
        // tests' playing checks catch it.
        for (int i = 0; i < 250 && controller.getPlaybackState() != 3; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void tearDown() {
        // Null when a test has already destroyed the service itself.
        if (service != null) {
            service.destroy();
        }
        server.stop();
    }

    @Test
    public void playsTheStreamAndSavesThePositionOnPause() throws InterruptedException {
        NowPlayingInfo info = SleepTimerHelper.nowPlayingInfo(controller);
        assertTrue(info.playing);
        assertEquals(ApiServer.AUDIO_SECONDS * 1000L, info.duration);
        long start = info.position;
        // idleFor moves the looper clock 10 s ahead, so the paused position must land within one
        // second after start plus 10000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        CoffretScreenKt.pausePlayback(controller);
        shadowOf(Looper.getMainLooper()).idle();
        SavedPlayback saved = (SavedPlayback) AppContainers.from(RuntimeEnvironment.getApplication()).playbackStore.state.getValue();
        long paused = SleepTimerHelper.nowPlayingInfo(controller).position;
        assertTrue(paused >= start + 10000L && paused < start + 11000L);
        // The store must hold the exact paused position, with a1's coffret c1.
        assertEquals(new SavedPlayback("a1", "c1", paused, 30000L), saved);
        // The play reaches the server in the background, so the loop waits up to 2 seconds for it.
        for (int i = 0; i < 100 && !server.plays.contains("a1"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(server.plays.contains("a1"));
    }

    @Test
    public void sleepTimerStopsPlaybackAfterItsMinutes() {
        // One minute; the callback here only returns Unit.
        SleepTimerHelper.setSleepTimer(controller, 1, () -> Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SleepTimerHelper.nowPlayingInfo(controller).sleepState instanceof SleepTimerDuration);
        // At 25 s the timer has not fired and playback goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        assertTrue(controller.isPlaying());
        // a1 ends at 30 s and a2 starts; the timer fires at 60 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        NowPlayingInfo info = SleepTimerHelper.nowPlayingInfo(controller);
        assertFalse(info.playing);
        assertEquals("a2", info.id);
        // Once it has fired, the timer state is back to SleepTimerOff.
        assertEquals(SleepTimerOff.INSTANCE, info.sleepState);
    }

    @Test
    public void endOfTrackTimerPausesAtTheEndOfTheItem() {
        // -1 picks the end-of-track timer: after 31 s playback is paused at position 0 of the next
        // item a2.
        SleepTimerHelper.setSleepTimer(controller, -1, () -> Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        NowPlayingInfo info = SleepTimerHelper.nowPlayingInfo(controller);
        assertFalse(info.playing);
        assertEquals("a2", info.id);
        assertEquals(0L, info.position);
        // stopAndClear leaves no current item, so nowPlayingInfo returns null.
        SleepTimerHelper.stopAndClear(controller);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(SleepTimerHelper.nowPlayingInfo(controller));
    }

    @Test
    public void zeroMinutesCancelsAndDestroySavesTheNextItemsPosition() throws InterruptedException {
        SleepTimerHelper.setSleepTimer(controller, 1, () -> Unit.INSTANCE);
        // Zero right after one minute cancels the pending timer.
        SleepTimerHelper.setSleepTimer(controller, 0, () -> Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SleepTimerOff.INSTANCE, SleepTimerHelper.nowPlayingInfo(controller).sleepState);
        // Moves to a2 and waits for it to load before seeking within it.
        controller.seekToNext();
        for (int i = 0; i < 250 && controller.getPlaybackState() != 3; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        controller.seekTo(15000L);
        // Destroying the service must write the current item and position to the playback
        // preferences; service is nulled so tearDown does not destroy it again.
        service.destroy();
        service = null;
        android.content.SharedPreferences saved = RuntimeEnvironment.getApplication().getSharedPreferences("playback", Context.MODE_PRIVATE);
        assertEquals("a2", saved.getString("audio_id", null));
        assertEquals(15000L, saved.getLong("position_ms", 0L));
    }
}
