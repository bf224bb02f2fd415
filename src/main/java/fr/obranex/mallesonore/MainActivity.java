/*
 * Sets up the main screen in two phases around the base onCreate. Before it, an edge-to-edge
 * implementation is chosen by SDK level and cached in a static holder, a hidden listener view
 * tagged with it is added to the decor view once, and the status and navigation bar styles are
 * applied to the window. After it, the composable content, cached in a static field, is either
 * swapped into an existing compose host under the content root, or placed in a new host that is
 * set as the content view after the activity is registered as view tree owner where none is found.
 */
package fr.obranex.mallesonore;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.BarStyle;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.ContentLambda;
import unnamed.ContentLayout;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeCompat;
import unnamed.EdgeToEdgeHolder;
import unnamed.EdgeToEdgeListenerView;
import unnamed.HostActivity;
import unnamed.LifecycleOwners;
import unnamed.MainActivityComposables;
import unnamed.SavedStateOwners;
import unnamed.StyleLambda;
import unnamed.ViewModelStoreOwners;

public final class MainActivity extends HostActivity {
    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        // Both styles share the same style lambda; the status bar passes zero for both int values,
        // while the navigation bar passes two fixed non-zero values.
        BarStyle statusBarStyle = new BarStyle(0, 0, new StyleLambda((byte) 16));
        BarStyle navigationBarStyle = new BarStyle(-419430401, -2145707237, new StyleLambda((byte) 16));
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // Because the chosen implementation is stored in a static holder, the SDK check runs only
        // while the holder is still null; later activity creations in the same process reuse it.
        EdgeToEdgeCompat edgeToEdge = EdgeToEdgeHolder.impl;
        if (edgeToEdge == null) {
            int i = Build.VERSION.SDK_INT;
            // Levels are tested from newest down, so the first match wins: SDK 31 fails the 35
            // test and gets the API 30 variant, and anything below 28 gets the base compat class.
            if (i >= 35) {
                edgeToEdge = new EdgeToEdgeApi35();
            } else if (i >= 30) {
                edgeToEdge = new EdgeToEdgeApi30();
            } else if (i >= 29) {
                edgeToEdge = new EdgeToEdgeApi29();
            } else if (i >= 28) {
                edgeToEdge = new EdgeToEdgeApi28();
            } else {
                edgeToEdge = new EdgeToEdgeCompat();
            }
            EdgeToEdgeHolder.impl = edgeToEdge;
        }
        // The applier holds the implementation, both bar styles, this activity and the decor view;
        // it is run once directly below and is also handed to the listener view.
        EdgeToEdgeApplier applier = new EdgeToEdgeApplier(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView);
        // The cast requires the decor view to be a ViewGroup; any other view type would throw
        // ClassCastException here.
        ViewGroup viewGroup = (ViewGroup) decorView;
        int index = 0;
        // Adds the hidden view that reapplies the edge-to-edge setup, unless the decor view already has one
        while (true) {
            if (index >= viewGroup.getChildCount()) {
                Context context = viewGroup.getContext();
                View listenerView = new EdgeToEdgeListenerView(applier, context);
                // The tag is what the child scan tests for, so a later onCreate on the same decor
                // view finds this view and does not add a second one.
                listenerView.setTag(edgeToEdge);
                listenerView.setVisibility(8);
                listenerView.setWillNotDraw(true);
                viewGroup.addView(listenerView);
                break;
            }
            int next = index + 1;
            View childAt = viewGroup.getChildAt(index);
            // A null child at an index below the child count is treated as an out-of-range error
            // instead of being skipped.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeToEdgeCompat) {
                break;
            } else {
                index = next;
            }
        }
        // The styles are applied immediately, without waiting for the listener view to be
        // attached.
        applier.run();
        Window window = getWindow();
        window.getClass();
        // Window adjustment runs before super.onCreate, so it is in place before the base activity
        // setup.
        edgeToEdge.adjustWindow(window);
        super.onCreate(bundle);
        // The content is built only while the static field is null, then reused for every later
        // onCreate in the process.
        ComposableContent content = MainActivityComposables.content;
        if (content == null) {
            ContentLambda contentLambda = new ContentLambda((byte) 16);
            content = new ComposableContent(1049522620, false, contentLambda);
            MainActivityComposables.content = content;
        }
        ViewGroup.LayoutParams defaultParams = ContentLayout.defaultLayoutParams;
        View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Only the first child of the content root is examined; if it is anything other than a
        // compose host, a new host is created.
        ComposeHostView existingView = existingChild instanceof ComposeHostView ? (ComposeHostView) existingChild : null;
        if (existingView != null) {
            // Reusing the existing host keeps its view and only replaces what it displays.
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View contentDecorView = getWindow().getDecorView();
            // Registers this activity as the view tree owners where none is set yet
            if (LifecycleOwners.find(contentDecorView) == null) {
                contentDecorView.setTag(2131296471, this);
            }
            if (ViewModelStoreOwners.find(contentDecorView) == null) {
                contentDecorView.setTag(2131296475, this);
            }
            if (SavedStateOwners.find(contentDecorView) == null) {
                contentDecorView.setTag(2131296474, this);
            }
            // Owners are registered before the host is attached, so the host can find them on the
            // decor view.
            setContentView(composeView, ContentLayout.defaultLayoutParams);
        }
    }
}
