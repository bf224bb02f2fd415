package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fr.obranex.mallesonore.MainActivity;
import fr.obranex.mallesonore.player.PlaybackService;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The coffret and playlist screens from MainActivity against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class CoffretScreensTest {
    private ApiServer server;
    private MainActivity activity;

    private void launch(boolean emptyCatalog) {
        server = ApiServer.start(emptyCatalog);
        System.setProperty("mallesonore.api", server.baseUrl());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Android creates the service that the controller started.
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        if (started != null) {
            Robolectric.buildService(PlaybackService.class, started).create();
        }
    }

    @After
    public void stop() {
        server.stop();
    }

    private List<TextView> views() {
        List<TextView> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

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
        assertTrue("no view shows " + text, view != null);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String firstCoffret() {
        return server.coffretTitles().get(0);
    }

    @Test
    public void homeShowsTheServerCoffrets() throws Exception {
        launch(false);
        for (String title : server.coffretTitles()) {
            assertTrue(title, await(title) != null);
        }
    }

    @Test
    public void openingACoffretShowsItsPlaylist() throws Exception {
        launch(false);
        tap(firstCoffret());
        assertTrue(await(server.audioTitles(0).get(0)) != null);
        assertTrue(shown(server.audioTitles(0).get(1)));
    }

    @Test
    public void favouritesFilterShowsOnlyFavouriteAudios() throws Exception {
        launch(false);
        String kept = server.audioTitles(0).get(0);
        String other = server.audioTitles(0).get(1);
        await(firstCoffret());
        AppContainers.from(activity).favorites.toggle(server.audioIds(0).get(0));
        tap("Favourites");
        assertTrue(await(kept) != null);
        assertFalse(shown(other));
    }

    @Test
    public void tappingAnAudioPlaysItAndOpensThePlayerSheet() throws Exception {
        launch(false);
        tap(firstCoffret());
        String audio = server.audioTitles(0).get(0);
        tap(audio);
        tap("\u266B " + audio);
        assertTrue(await("\u23F8") != null);
        tap("\u23F8");
        assertTrue(await("\u25B6") != null);
        tap("\u2715");
        assertFalse(shown("\u23F9"));
    }

    @Test
    public void emptyCatalogShowsTheEmptyMessage() throws Exception {
        launch(true);
        assertTrue(await("No coffret yet.") != null);
    }
}
