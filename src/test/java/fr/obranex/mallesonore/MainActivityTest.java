/*
 * Launches MainActivity under Robolectric and checks that the content root holds a ComposeHostView
 * showing text. It then calls onCreate a second time and checks that the same host view and the
 * same static composable content are kept, and that the decor view still holds exactly one
 * edge-to-edge listener view.
 */
package fr.obranex.mallesonore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHostView;
import unnamed.EdgeToEdgeListenerView;
import unnamed.MainActivityComposables;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Counts non-empty TextViews in the subtree depth first; a TextView ends the descent, and one
     * with empty text counts zero.
     */
    private static int countTexts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().length() > 0 ? 1 : 0;
        }
        int count = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += countTexts(((ViewGroup) view).getChildAt(i));
            }
        }
        return count;
    }

    /**
     * Looks only at the decor's direct children, so a listener view nested deeper is not counted.
     */
    private static int listenerViews(ViewGroup decor) {
        int count = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            count += decor.getChildAt(i) instanceof EdgeToEdgeListenerView ? 1 : 0;
        }
        return count;
    }

    @Test
    public void launchShowsMainScreenInComposeHostAndSecondCreateReusesIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        MainActivity activity = controller.get();
        ViewGroup root = activity.findViewById(android.R.id.content);
        View host = root.getChildAt(0);
        assertTrue(host instanceof ComposeHostView);
        assertTrue(countTexts(host) > 0);
        Object content = MainActivityComposables.content;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        assertEquals(1, listenerViews(decor));

        // A second create on the same activity must reuse the host rather than add a new one; the
        // assertions below compare by identity.
        activity.onCreate(null);
        ShadowLooper.idleMainLooper();
        assertSame(host, root.getChildAt(0));
        assertSame(content, MainActivityComposables.content);
        assertEquals(1, listenerViews(decor));
        assertTrue(countTexts(host) > 0);
    }
}
