/*
 * Runs MainActivity against a freshly started stub server, creates the playback service the
 * activity asked for, and lets the main looper run for about a second. It then prints the text of
 * every visible text view in the window and stops the server. The API address reaches the app
 * through the mallesonore.api property, set before the activity is built.
 */
package fr.obranex.mallesonore;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.obranex.mallesonore.player.PlaybackService;
import unnamed.ApiServer;

/** The start command: runs the app in Robolectric against the stub server and prints what the main screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Skips any view that is not VISIBLE together with its whole subtree, so hidden screens add
     * nothing to the output.
     */
    private static void print(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void start() throws InterruptedException {
        ApiServer server = ApiServer.start(false);
        System.setProperty("mallesonore.api", server.baseUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // As Android does, the service that the main screen's controller starts is created.
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        if (started != null) {
            Robolectric.buildService(PlaybackService.class, started).create();
        }
        // Fifty rounds of a 20 ms sleep and a looper idle give background loads real time to
        // finish and post their results.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        StringBuilder out = new StringBuilder();
        print(activity.getWindow().getDecorView(), out);
        System.out.println("Malle Sonore main screen:\n" + out);
        server.stop();
    }
}
