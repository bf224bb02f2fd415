// Stand-in for media3's MediaSession, which the app also drives as its MediaController (outside code).
// A session registers itself in sessions; a controller (impl == null) connects in-process to the newest
// registered session, or waits in waiting until one is built. Controller calls run on the main thread.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlayerSession implements PlaylistPlayer {
    public static final Object lock = new Object();
    public static final LinkedHashMap<String, PlayerSession> sessions = new LinkedHashMap<>();
    static final List<PlayerSession> waiting = new ArrayList<>();

    /** Set for a session, null for a controller. */
    public SessionImpl impl;
    public ControllerBackend player = new ControllerBackend(null);
    boolean released;
    private final CopyOnWriteArrayList<Runnable> changeListeners = new CopyOnWriteArrayList<>();

    protected PlayerSession() {
    }

    public PlayerSession(Context context, PlayerEngine engine, PendingIntent sessionActivity, ItemSequence primaryItems, FrozenList buttons,
            ItemSequence secondaryItems, SessionCallback callback, Bundle extras, Bundle tokenExtras, ImageSource imageSource) {
        HandlerWrapper handler = new HandlerWrapper(Looper.getMainLooper(), null);
        PlayerListener forward = new LambdaListener(code -> {
            handler.post(impl::notifyControllers);
            return Unit.INSTANCE;
        });
        PlayerBinding binding = new PlayerBinding(handler, engine, forward);
        engine.binding = binding;
        engine.listeners.add(forward);
        // The system notification is a device part, so the session activity, buttons and artwork loader are not kept.
        impl = new SessionImpl(binding, callback, extras);
        List<PlayerSession> connecting;
        synchronized (lock) {
            // A session whose id is already in sessions replaces the old entry; media3 throws when
            // building a session with a duplicate id.
            sessions.put(impl.sessionId, this);
            connecting = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (PlayerSession controller : connecting) {
            controller.ensureController();
        }
    }

    /** Connects to a session if not connected yet. */
    public void ensureController() {
        if (player.isConnected() || released) {
            return;
        }
        PlayerSession target = impl != null ? this : null;
        synchronized (lock) {
            if (target == null) {
                for (PlayerSession session : sessions.values()) {
                    target = session;
                }
            }
            if (target == null && !waiting.contains(this)) {
                waiting.add(this);
            }
        }
        if (target != null) {
            player = new ControllerBackend(target);
            target.impl.controllers.add(this);
            new Handler(Looper.getMainLooper()).post(this::notifyChanged);
        }
    }

    void notifyChanged() {
        for (Runnable listener : changeListeners) {
            listener.run();
        }
    }

    public void addListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    /** Disconnects this controller for good. */
    public void release() {
        // Called on a session, this leaves it in sessions; media3's MediaSession.release frees its
        // id for a new session.
        released = true;
        synchronized (lock) {
            waiting.remove(this);
        }
        if (player.session != null) {
            player.session.impl.controllers.remove(this);
        }
        player = new ControllerBackend(null);
        changeListeners.clear();
    }

    /**
     * No thread check is made; media3's MediaController throws IllegalStateException when called
     * off its application thread.
     */
    private PlayerEngine engine(String call) {
        ensureController();
        PlayerEngine engine = player.engine();
        if (engine == null && call != null) {
            Logger.warn("MediaController", "The controller is not connected. Ignoring " + call + "().");
        }
        return engine;
    }

    public FutureBase sendCommand(SessionCommand command, Bundle args) {
        ensureController();
        if (player.isConnected()) {
            // The callback runs without checking that the command is granted to this controller;
            // media3 answers ungranted commands with a permission-denied result.
            return player.session.impl.callback.onCustomCommand(player.session, command, args);
        }
        // Fails the future with an exception; media3 completes it with a session-disconnected
        // result instead.
        FutureBase result = new FutureBase();
        result.setException(new IllegalStateException("The controller is not connected."));
        return result;
    }

    public QueueItem currentItem() {
        PlayerEngine engine = engine(null);
        return engine != null ? engine.currentMediaItem() : null;
    }

    public boolean isPlaying() {
        PlayerEngine engine = engine(null);
        return engine != null && engine.isPlaying();
    }

    public int getPlaybackState() {
        PlayerEngine engine = engine(null);
        return engine != null ? engine.playbackState() : 1;
    }

    /** The repeat mode: 0 off, 1 one item, 2 all. */
    public int getPlaybackMode() {
        PlayerEngine engine = engine(null);
        return engine != null ? engine.repeatMode() : 0;
    }

    /** Sets the repeat mode: 0 off, 1 one item, 2 all. */
    @Override
    public void setQueueIndex(int repeatMode) {
        PlayerEngine engine = engine("setRepeatMode");
        if (engine != null) {
            engine.setRepeatMode(repeatMode);
        }
    }

    @Override
    public void setMediaItems(List items, int index, long positionMs) {
        PlayerEngine engine = engine("setMediaItems");
        if (engine != null) {
            engine.setMediaItems(player.session.impl.callback.onAddMediaItems(player.session, items), index, positionMs);
        }
    }

    @Override
    public void prepare() {
        PlayerEngine engine = engine("prepare");
        if (engine != null) {
            engine.prepare();
        }
    }

    @Override
    public void play() {
        PlayerEngine engine = engine("play");
        if (engine != null) {
            engine.play();
        }
    }

    public void stop() {
        PlayerEngine engine = engine("stop");
        if (engine != null) {
            engine.stop();
        }
    }

    public void seekTo(long positionMs) {
        PlayerEngine engine = engine("seekTo");
        if (engine != null) {
            engine.seekTo(positionMs);
        }
    }

    public void seekToNext() {
        PlayerEngine engine = engine("seekToNext");
        if (engine != null) {
            engine.seekToNext();
        }
    }

    public void seekToPrevious() {
        PlayerEngine engine = engine("seekToPrevious");
        if (engine != null) {
            engine.seekToPrevious();
        }
    }
}
