// Stand-in for ExoPlayer.Builder (outside code).
package unnamed;

import android.content.Context;

public final class PlayerBuilder {
    public final Context context;
    public boolean built;
    public FactorySupplier mediaSourceFactory;
    /**
     * Also forward; ExoPlayer's forward default is 15000 ms.
     */
    public long seekIncrementMs = 5000;
    public AudioSettings audioAttributes;
    public boolean handleAudioFocus;
    public boolean handleBecomingNoisy;
    public int wakeMode;
    public boolean wakeModeSet;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
