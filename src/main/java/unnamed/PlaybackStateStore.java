package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The saved playback, kept in preferences under audio_id, coffret_id, position_ms and duration_ms and read back on start. */
public final class PlaybackStateStore {
    public final SharedPreferences preferences;
    public final MutableFlow mutableState;
    public final ReadOnlyFlow state;

    public PlaybackStateStore(Context context) {
        preferences = context.getSharedPreferences("playback", Context.MODE_PRIVATE);
        String audioId = preferences.getString("audio_id", null);
        mutableState = new MutableFlow(audioId == null ? null : new SavedPlayback(audioId, preferences.getString("coffret_id", null),
                preferences.getLong("position_ms", 0L), preferences.getLong("duration_ms", 0L)));
        state = new ReadOnlyFlow(mutableState);
    }
}
