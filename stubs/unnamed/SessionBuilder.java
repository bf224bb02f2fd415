// Stand-in for media3's MediaSession.Builder (outside code).
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Public fields take the place of media3's Builder setters, and there is no build() here to check
 * them.
 */
public final class SessionBuilder {
    public static final AtomicReference<IntList> displaySizeCache = new AtomicReference<>();

    public final PlayerEngine player;
    public final Context context;
    public boolean built;
    public PendingIntent sessionActivity;
    public FrozenList buttons = FrozenList.copyOf(java.util.Collections.emptyList());
    public SessionCallback callback;
    public ImageSource imageSource;
    public ItemSequence primaryItems;
    public ItemSequence secondaryItems;
    public Bundle tokenExtras = Bundle.EMPTY;
    public Bundle extras = Bundle.EMPTY;

    public SessionBuilder(PlayerEngine player, Context context) {
        this.player = player;
        this.context = context;
    }
}
