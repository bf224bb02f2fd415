/*
 * Drives MainActivity through its coffret, playlist, player sheet, code dialog, offline download
 * and resume flows against ApiServer, which each test starts through launch or directly. Helpers
 * find text views anywhere in the window: await polls the main looper for up to 5 seconds, shown
 * checks once after a single idle, and tap finds a text and clicks its nearest clickable ancestor.
 * Expected titles and ids are read from the server's own lists. The After method stops the server
 * and destroys the playback service when one was created.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import fr.obranex.mallesonore.MainActivity;
import fr.obranex.mallesonore.offline.AudioDownloadService;
import fr.obranex.mallesonore.player.PlaybackService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** The coffret and playlist screens from MainActivity against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class CoffretScreensTest {
    /**
     * Every test sets this, through launch or directly, and stop relies on it being non-null.
     */
    private ApiServer server;
    private MainActivity activity;
    /**
     * Stays null when the activity started no service, and stop then skips destroying it.
     */
    private ServiceController<PlaybackService> service;

    /**
     * emptyCatalogShowsTheEmptyMessage passes true and then expects the empty-catalog message.
     */
    private void launch(boolean emptyCatalog) {
        server = ApiServer.start(emptyCatalog);
        // Set before the activity is built, so the app built next is pointed at this server's
        // address.
        System.setProperty("mallesonore.api", server.baseUrl());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Android creates the service that the controller started.
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        if (started != null) {
            service = Robolectric.buildService(PlaybackService.class, started).create();
        }
    }

    @After
    public void stop() {
        server.stop();
        if (service != null) {
            service.destroy();
        }
    }

    /**
     * Collects every TextView in the window, visible or not, so shown and await also match text on
     * hidden views.
     */
    private List<TextView> views() {
        List<TextView> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * An EditText is a TextView and is collected here too; descent stops at any text view.
     */
    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Runs the main looper until a view's text contains the given text, or 5 s pass. */
    private TextView await(String text) throws InterruptedException {
        // 250 rounds of 20 ms make the 5 second limit; the looper is idled before each search so
        // posted UI updates land first.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (TextView view : views()) {
                if (view.getText().toString().contains(text)) {
                    return view;
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    /**
     * Unlike await this does not wait, so a false result only holds for the state after one idle;
     * it serves for absence or for texts on a screen already awaited.
     */
    private boolean shown(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        for (TextView view : views()) {
            if (view.getText().toString().contains(text)) {
                return true;
            }
        }
        return false;
    }

    private void tap(String text) throws InterruptedException {
        TextView view = await(text);
        // Fails the test at once when the text never shows within await's 5 seconds.
        assertTrue("no view shows " + text, view != null);
        // A touch on a text reaches the clickable that holds it.
        View target = view;
        // Stops at the root when no ancestor is clickable, and that view is then clicked.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        // The idle after the click lets the state change be applied before the next lookup.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String firstCoffret() {
        return server.coffretTitles().get(0);
    }

    @Test
    public void homeShowsTheServerCoffrets() throws Exception {
        launch(false);
        // Every title the server lists must appear, each with its own 5 second wait.
        for (String title : server.coffretTitles()) {
            assertTrue(title, await(title) != null);
        }
    }

    @Test
    public void openingACoffretShowsItsPlaylist() throws Exception {
        launch(false);
        tap(firstCoffret());
        assertTrue(await(server.audioTitles(0).get(0)) != null);
        // Once the first audio has shown, the second is expected on the same list without a
        // further wait.
        assertTrue(shown(server.audioTitles(0).get(1)));
    }

    @Test
    public void favouritesFilterShowsOnlyFavouriteAudios() throws Exception {
        launch(false);
        String kept = server.audioTitles(0).get(0);
        String other = server.audioTitles(0).get(1);
        // Waiting for the list first means the container and screen exist before the favourite is
        // set outside the UI.
        await(firstCoffret());
        // Marks the first audio of the first coffret as favourite directly in the container, so
        // only it should pass the filter.
        AppContainers.from(activity).favorites.toggle(server.audioIds(0).get(0));
        tap("Favourites");
        assertTrue(await(kept) != null);
        assertFalse(shown(other));
    }

    /** Opens the first coffret, plays its first audio and opens the player sheet. */
    private void openPlayerSheetOnTheFirstAudio() throws InterruptedException {
        launch(false);
        tap(firstCoffret());
        String audio = server.audioTitles(0).get(0);
        tap(audio);
        tap("\u266B " + audio);
        assertTrue(await("\u23F8") != null);
    }

    @Test
    public void tappingAnAudioPlaysItAndOpensThePlayerSheet() throws Exception {
        openPlayerSheetOnTheFirstAudio();
        tap("\u23F8");
        assertTrue(await("\u25B6") != null);
        tap("\u2715");
        assertFalse(shown("\u23F9"));
    }

    @Test
    public void playerSheetSleepTimerShowsItsSummaryAndEndOfTrackPauses() throws Exception {
        openPlayerSheetOnTheFirstAudio();
        tap("Timer");
        // The sheet's position ticker reads the timer back each second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(await("Playback pauses when the timer runs out.") != null);
        // Before the end-of-track choice, only the timer's own summary is shown.
        assertFalse(shown("Playback stops at the end of this track."));
        tap("End of track");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(await("Playback stops at the end of this track.") != null);
        // Idling one second past the audio length lets the end-of-track timer pause playback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(ApiServer.AUDIO_SECONDS + 1));
        assertFalse(new MediaController(activity).isPlaying());
    }

    @Test
    public void backClosesTheCodeDialogAndTheMenuFirst() throws Exception {
        launch(false);
        // The code dialog shows Cancel, and back must close it first.
        tap("\uD83D\uDD11 Code");
        assertTrue(shown("Cancel"));
        activity.onBackPressed();
        assertFalse(shown("Cancel"));
        tap(firstCoffret());
        // The menu shows Cancel too; after back, the coffret's first audio still showing proves
        // back closed the menu and left the coffret open.
        tap("\u22EE");
        assertTrue(shown("Cancel"));
        activity.onBackPressed();
        assertFalse(shown("Cancel"));
        assertTrue(shown(server.audioTitles(0).get(0)));
    }

    @Test
    public void failedFirstLoadShowsItsMessage() throws Exception {
        // Starting then stopping the server gives an address where nothing listens, so the first
        // load fails; launch is not used, so no service is created.
        server = ApiServer.start(false);
        server.stop();
        System.setProperty("mallesonore.api", server.baseUrl());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(await("Connection refused") != null);
    }

    @Test
    public void emptyCatalogShowsTheEmptyMessage() throws Exception {
        launch(true);
        assertTrue(await("No coffret yet.") != null);
    }

    /**
     * Depth-first search returning the view itself when it matches, else the first match among its
     * descendants, or null.
     */
    private <T extends View> T find(Class<T> type, View view) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(type, ((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void typedCodeIsFilteredSubmittedAtSixAndRefused() throws Exception {
        launch(false);
        tap("\uD83D\uDD11 Code");
        EditText field = find(EditText.class, activity.getWindow().getDecorView());
        // Lowercase letters are upper-cased and the dash dropped; five characters do not submit,
        // which the 200 ms wait and the empty code list show.
        field.setText("abc-de");
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ABCDE", field.getText().toString());
        assertTrue(server.codes.isEmpty());
        // Six kept characters submit at once; the server records exactly that code and the refusal
        // message appears.
        field.setText("ab-c12x");
        assertTrue(await("Code refused") != null);
        assertEquals(List.of("ABC12X"), server.codes);
        assertTrue(shown("\uD83D\uDD12"));
    }

    @Test
    public void offlineDownloadFillsTheCacheAndPlaysWithTheServerStopped() throws Exception {
        launch(false);
        tap(firstCoffret());
        tap("\u2B07 Offline");
        // As with the playback service, the started download service is created and given one
        // start command by hand.
        Intent download = shadowOf(activity.getApplication()).getNextStartedService();
        Robolectric.buildService(AudioDownloadService.class, download).create().startCommand(0, 1);
        MediaCache cache = AppContainers.from(activity).downloads().cache;
        String url = AppContainers.from(activity).streamUrl(server.audioIds(0).get(1));
        // Waits up to 5 seconds for the second audio's stream to be cached under the URL the
        // container builds for it.
        for (int i = 0; i < 250 && cache.get(url) == null; i++) {
            Thread.sleep(20);
        }
        assertTrue(cache.get(url).length > 44);
        server.stop();
        String audio = server.audioTitles(0).get(0);
        tap(audio);
        tap("\u266B " + audio);
        assertTrue(await("\u23F8") != null);
    }

    @Test
    public void openedCoffretShowsItsPictureThroughTheAppLoader() throws Exception {
        launch(false);
        tap(firstCoffret());
        ImageView picture = find(ImageView.class, activity.getWindow().getDecorView());
        // The picture loads asynchronously; the loop idles the looper until the drawable is set,
        // for up to 5 seconds.
        for (int i = 0; i < 250 && picture.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The drawable must be a BitmapDrawable, or the cast fails the test.
        assertEquals(32, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void savedPlaybackIsOfferedAndResumesAtItsPosition() throws Exception {
        launch(false);
        await(firstCoffret());
        // Writes a saved position of 12000 ms in a2 of c1 straight into the store, which must make
        // the home screen offer Resume.
        AppContainers.from(activity).playbackStore.mutableState.setValue(new SavedPlayback("a2", "c1", 12000L, 30000L));
        assertTrue(await("Resume") != null);
        // Tapping the second audio's title resumes it; the loop then waits up to 5 seconds for
        // playback state 3.
        tap(server.audioTitles(0).get(1));
        MediaController controller = new MediaController(activity);
        for (int i = 0; i < 250 && controller.getPlaybackState() != 3; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        NowPlayingInfo info = SleepTimerHelper.nowPlayingInfo(controller);
        assertEquals("a2", info.id);
        // The position may have moved on since resuming, so only the 12000 ms lower bound is
        // checked.
        assertTrue(info.position >= 12000L);
    }
}
