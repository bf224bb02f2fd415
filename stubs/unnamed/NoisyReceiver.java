// Stand-in for ExoPlayer's AudioBecomingNoisyManager (outside code): pauses when headphones are unplugged.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

public final class NoisyReceiver extends BroadcastReceiver {
    private final Context context;
    private final PlayerEngine engine;
    private boolean enabled;

    public NoisyReceiver(Context context, PlayerEngine engine) {
        this.context = context;
        this.engine = engine;
    }

    public void setEnabled(boolean on) {
        if (on && !enabled) {
            context.registerReceiver(this, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        } else if (!on && enabled) {
            context.unregisterReceiver(this);
        }
        enabled = on;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Pauses directly; media3's manager instead posts to its handler, which tells the player
        // to pause.
        engine.pause();
    }
}
