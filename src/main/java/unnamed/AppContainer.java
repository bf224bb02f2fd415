/*
 * Builds the objects shared across the app once per construction: one Repository over the API
 * URLs, preference-backed session and favourites, the playback store, a Library that mirrors its
 * saved state, and a download cache in the app's files directory. Session and Favorites read and
 * write the same "app" preferences file, and Library is fed through an observer on the store's
 * state.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** The application-wide objects: the API, the session, favourites, progress, saved playback and downloads. */
public final class AppContainer {
    public final Repository repository;
    public final Repository catalog;
    public final Session session;
    public final Favorites favorites;
    public final Library library;
    public final PlaybackStateStore playbackStore;
    public final Object scope = new Object();
    private final Downloads downloads;

    public AppContainer(Context context) {
        // repository and catalog point to one instance, so a call through either name reaches the
        // same object.
        repository = catalog = new Repository(new ApiUrls(context));
        SharedPreferences preferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        session = new Session(preferences);
        favorites = new Favorites(preferences);
        playbackStore = new PlaybackStateStore(context);
        // playbackStore has to exist first, because the Library constructor starts observing
        // playbackStore.state.
        library = new Library(playbackStore.state);
        downloads = new Downloads(new MediaCache(new File(context.getFilesDir(), "downloads")));
    }

    public PlaybackStateStore service() {
        return playbackStore;
    }

    public Downloads downloads() {
        return downloads;
    }

    public String streamUrl(String audioId) {
        return repository.streamUrl(audioId);
    }

    /** Tells the API that the audio was played, off the main thread. */
    public void recordPlay(String audioId) {
        // Each call starts a new thread; a failure is only logged, so the caller never learns
        // whether the play was recorded.
        new Thread(() -> {
            try {
                repository.recordPlay(audioId);
            } catch (Exception e) {
                Log.w("AppContainer", "play not recorded", e);
            }
        }).start();
    }

    /** The id of this installation's session, kept in preferences. */
    public static final class Session {
        public final MutableFlow currentId;

        Session(SharedPreferences preferences) {
            String id = preferences.getString("session_id", null);
            // The first launch stores a random UUID and later launches read it back, so the id
            // stays the same until the preferences are cleared.
            if (id == null) {
                id = UUID.randomUUID().toString();
                preferences.edit().putString("session_id", id).apply();
            }
            currentId = new MutableFlow(id);
        }
    }

    /** The favourite audio ids, kept in preferences. */
    public static final class Favorites {
        public final MutableFlow ids;
        private final SharedPreferences preferences;

        Favorites(SharedPreferences preferences) {
            this.preferences = preferences;
            // The stored set is copied into an unmodifiable set, so readers of the flow cannot
            // change its value.
            ids = new MutableFlow(Collections.unmodifiableSet(new HashSet<>(preferences.getStringSet("favorites", Collections.emptySet()))));
        }

        public void toggle(String audioId) {
            Set<String> next = new HashSet<>((Set<String>) ids.getValue());
            // remove returns false when the id was absent, so one call adds an absent id or
            // removes a present one, and two calls restore the set.
            if (!next.remove(audioId)) {
                next.add(audioId);
            }
            // Preferences are written before the flow is updated, and the flow gets a new set
            // rather than a changed old one.
            preferences.edit().putStringSet("favorites", next).apply();
            ids.setValue(Collections.unmodifiableSet(next));
        }
    }

    /** The audios in progress with their positions, following the saved playback. */
    public static final class Library {
        public final MutableFlow items = new MutableFlow(Collections.emptyMap());

        Library(ReadOnlyFlow saved) {
            saved.observe(null, value -> {
                follow(value);
                return Unit.INSTANCE;
            });
        }

        private void follow(Object value) {
            SavedPlayback playback = (SavedPlayback) value;
            // A null saved playback leaves the map unchanged.
            if (playback != null) {
                Map<String, Long> next = new HashMap<>((Map<String, Long>) items.getValue());
                // A positive position adds or replaces the audio's entry, e.g. id a at 5000 ms;
                // zero or a negative position removes it.
                if (playback.positionMs > 0L) {
                    next.put(playback.audioId, playback.positionMs);
                } else {
                    next.remove(playback.audioId);
                }
                items.setValue(Collections.unmodifiableMap(next));
            }
        }
    }

    /** The offline downloads: the cache that playback reads from. */
    public static final class Downloads {
        public final MediaCache cache;

        Downloads(MediaCache cache) {
            this.cache = cache;
        }
    }
}
