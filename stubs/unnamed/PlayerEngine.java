// Stand-in for media3's ExoPlayer (outside code): a queue played on a clock, as audio output is a device.
// States: 1 idle, 2 buffering, 3 ready, 4 ended. Durations come from the WAV header of each fetched stream.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class PlayerEngine {
    public static final long TIME_UNSET = -9223372036854775807L;

    public final long seekIncrementMs;
    public final ListenerList listeners = new ListenerList();
    public final HandlerWrapper eventHandler = new HandlerWrapper(Looper.getMainLooper(), null);
    public final PlaybackLoop playbackLoop = new PlaybackLoop();
    public final BandwidthTracker bandwidthTracker = new BandwidthTracker();
    public final EventCollector eventCollector = new EventCollector(eventHandler);
    public final NoisyReceiver noisyReceiver;
    public final WakeHold wakeLock = new WakeHold();
    public final WakeHold wifiLock = new WakeHold();
    public DeviceIdRegistration deviceIdRegistration;
    public int deviceId;
    public PlayerBinding binding;
    public PlaybackSnapshot snapshot;
    public Surface ownedSurface;
    public TextCues cues = TextCues.EMPTY;
    public boolean released;
    public boolean pauseAtEndOfItems;
    public String error;

    private final CachedSourceFactory sources;
    private final boolean handleBecomingNoisy;
    private final int wakeMode;
    private final List<QueueItem> queue = new ArrayList<>();
    private final Runnable endTask = this::onItemEnd;
    private int index;
    private int state = 1;
    private int repeatMode;
    private boolean playWhenReady;
    private long basePosition;
    private long clockStart;
    private long durationMs = TIME_UNSET;
    private int loadToken;
    private int reportedState = 1;

    /**
     * The builder's audio attributes and audio focus flag are never read; ExoPlayer requests audio
     * focus when that flag is set.
     */
    public PlayerEngine(PlayerBuilder builder) {
        Context context = builder.context;
        seekIncrementMs = builder.seekIncrementMs;
        sources = builder.mediaSourceFactory.get();
        handleBecomingNoisy = builder.handleBecomingNoisy;
        wakeMode = builder.wakeMode;
        noisyReceiver = new NoisyReceiver(context, this);
        bandwidthTracker.dispatcher.handlers.add(new HandlerEntry(eventCollector));
        if (Build.VERSION.SDK_INT >= 34) {
            DeviceIdCallback callback = new DeviceIdCallback(this);
            context.registerDeviceIdChangeListener(eventHandler::post, callback);
            deviceIdRegistration = new DeviceIdRegistration(new WeakReference<>(context), callback);
        }
        snapshot = buildSnapshot();
    }

    public static PlaybackSnapshot withState(PlaybackSnapshot snapshot, int state) {
        return snapshot.withState(state);
    }

    public void verifyApplicationThread() {
        // Always requires the main looper; ExoPlayer requires its application looper, which by
        // default is the building thread's looper or else the main one.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    public void releaseSurfaceCallbacks() {
        // An audio player registers no surface callbacks.
    }

    public QueueItem currentMediaItem() {
        return index < queue.size() ? queue.get(index) : null;
    }

    public int playbackState() {
        return state;
    }

    public boolean isPlaying() {
        return playWhenReady && state == 3;
    }

    public boolean playWhenReady() {
        return playWhenReady;
    }

    public long currentPosition() {
        long position = basePosition + (isPlaying() ? SystemClock.uptimeMillis() - clockStart : 0L);
        return durationMs > 0 ? Math.min(position, durationMs) : position;
    }

    public long duration() {
        return durationMs;
    }

    public int repeatMode() {
        return repeatMode;
    }

    public void setRepeatMode(int mode) {
        repeatMode = mode;
    }

    public void setMediaItems(List<QueueItem> items, int startIndex, long startPositionMs) {
        boolean was = freeze();
        queue.clear();
        queue.addAll(items);
        // A start index past the end is clamped to the last item; ExoPlayer throws
        // IllegalSeekPositionException instead.
        index = Math.max(0, Math.min(startIndex, queue.size() - 1));
        basePosition = startPositionMs == TIME_UNSET ? 0L : Math.max(0L, startPositionMs);
        error = null;
        if (state != 1) {
            load();
        }
        after(was, true);
    }

    public void clearMediaItems() {
        boolean was = freeze();
        queue.clear();
        index = 0;
        basePosition = 0L;
        durationMs = TIME_UNSET;
        loadToken++;
        if (state != 1) {
            state = 4;
        }
        after(was, true);
    }

    public void prepare() {
        if (state == 1 && !released) {
            boolean was = freeze();
            error = null;
            load();
            after(was, false);
        }
    }

    public void play() {
        boolean was = freeze();
        // Only a change of playing is reported; ExoPlayer also reports the play-when-ready change
        // itself.
        playWhenReady = true;
        after(was, false);
    }

    public void pause() {
        boolean was = freeze();
        playWhenReady = false;
        after(was, false);
    }

    public void stop() {
        boolean was = freeze();
        loadToken++;
        state = 1;
        after(was, false);
    }

    public void seekTo(long positionMs) {
        boolean was = freeze();
        long max = durationMs > 0 ? durationMs : Long.MAX_VALUE;
        basePosition = Math.max(0L, Math.min(positionMs, max));
        // No seek passes through buffering here, and an ended player returns straight to ready;
        // ExoPlayer reports buffering after seeking from ready or ended.
        if (state == 4 && !queue.isEmpty()) {
            state = durationMs > 0 ? 3 : state;
        }
        after(was, false);
        listeners.sendEvent(11, new EventLambda((byte) 4, basePosition));
    }

    public void seekBack() {
        seekTo(currentPosition() - seekIncrementMs);
    }

    public void seekForward() {
        seekTo(currentPosition() + seekIncrementMs);
    }

    public void seekToNext() {
        // Stops at the last item in every repeat mode; ExoPlayer wraps to the first item when
        // repeat mode is all.
        if (index + 1 < queue.size()) {
            moveTo(index + 1);
        }
    }

    /** Within the first 3 s an item goes back to the one before it, else to its own start. */
    public void seekToPrevious() {
        if (index > 0 && currentPosition() <= 3000L) {
            moveTo(index - 1);
        } else {
            seekTo(0L);
        }
    }

    private void moveTo(int newIndex) {
        boolean was = freeze();
        index = newIndex;
        basePosition = 0L;
        if (state != 1) {
            load();
        }
        after(was, true);
    }

    private void onItemEnd() {
        boolean was = freeze();
        basePosition = durationMs;
        boolean itemChanged = false;
        // Pausing at the end of an item still moves on, so the next play starts the next item.
        if (pauseAtEndOfItems) {
            playWhenReady = false;
        }
        // Repeating one item reports no item change; ExoPlayer reports a media item transition
        // with the repeat reason.
        if (repeatMode == 1) {
            basePosition = 0L;
        } else if (index + 1 < queue.size() || repeatMode == 2 && !queue.isEmpty()) {
            index = (index + 1) % queue.size();
            basePosition = 0L;
            load();
            itemChanged = true;
        } else {
            state = 4;
        }
        after(was, itemChanged);
    }

    /** Fetches the current item's stream on a background thread and posts its duration back. */
    private void load() {
        state = 2;
        durationMs = TIME_UNSET;
        int token = ++loadToken;
        QueueItem item = queue.isEmpty() ? null : queue.get(index);
        if (item == null) {
            state = 4;
            return;
        }
        new Thread(() -> {
            long started = SystemClock.elapsedRealtime();
            long duration;
            String failure = null;
            try {
                if (item.uri == null) {
                    throw new java.io.IOException("No stream address for " + item.mediaId);
                }
                byte[] data = sources.open(item.uri);
                bandwidthTracker.onTransfer(data.length, SystemClock.elapsedRealtime() - started);
                duration = wavDurationMs(data);
            } catch (Exception e) {
                duration = TIME_UNSET;
                failure = String.valueOf(e.getMessage());
            }
            long result = duration;
            String message = failure;
            eventHandler.post(() -> loaded(token, result, message));
        }, "ExoPlayer:Loader").start();
    }

    private void loaded(int token, long duration, String failure) {
        if (token != loadToken || released) {
            return;
        }
        boolean was = freeze();
        if (failure != null) {
            state = 1;
            error = failure;
        } else {
            durationMs = duration;
            basePosition = Math.min(basePosition, duration);
            state = 3;
        }
        after(was, false);
        if (failure != null) {
            listeners.sendEvent(10, new EventLambda((byte) 5, failure));
        }
    }

    /** Duration of a RIFF/WAVE stream: data bytes * 1000 / byte rate. */
    static long wavDurationMs(byte[] data) throws java.io.IOException {
        long byteRate = 0;
        for (int at = 12; at + 8 <= data.length; ) {
            String id = new String(data, at, 4, java.nio.charset.StandardCharsets.US_ASCII);
            long size = readInt(data, at + 4);
            if (id.equals("fmt ")) {
                byteRate = readInt(data, at + 16);
            } else if (id.equals("data") && byteRate > 0) {
                return Math.min(size, data.length - at - 8) * 1000L / byteRate;
            }
            at += 8 + (int) size + (int) (size & 1);
        }
        throw new java.io.IOException("Not a WAV stream");
    }

    private static long readInt(byte[] data, int at) {
        return (data[at] & 0xFFL) | (data[at + 1] & 0xFFL) << 8 | (data[at + 2] & 0xFFL) << 16 | (data[at + 3] & 0xFFL) << 24;
    }

    /** Fixes the position as of now; returns whether the player was playing. */
    private boolean freeze() {
        basePosition = currentPosition();
        clockStart = SystemClock.uptimeMillis();
        return isPlaying();
    }

    private void after(boolean wasPlaying, boolean itemChanged) {
        clockStart = SystemClock.uptimeMillis();
        snapshot = buildSnapshot();
        boolean playing = isPlaying();
        eventHandler.handler.removeCallbacks(endTask);
        if (playing && durationMs > 0) {
            eventHandler.handler.postDelayed(endTask, Math.max(0L, durationMs - basePosition));
        }
        if (handleBecomingNoisy) {
            noisyReceiver.setEnabled(playing);
        }
        // Locks are held only while playing; ExoPlayer also holds them while buffering with
        // play-when-ready set.
        wakeLock.setStayAwake(playing && wakeMode >= 1);
        wifiLock.setStayAwake(playing && wakeMode == 2);
        if (itemChanged) {
            listeners.sendEvent(1, new EventLambda((byte) 1, currentMediaItem()));
        }
        if (state != reportedState) {
            reportedState = state;
            listeners.sendEvent(4, new EventLambda((byte) 6, state));
            if (state == 4) {
                listeners.sendEvent(4, new EventLambda((byte) 3));
            }
        }
        if (playing != wasPlaying) {
            listeners.sendEvent(7, new EventLambda((byte) 2, playing));
        }
    }

    private PlaybackSnapshot buildSnapshot() {
        PlaybackSnapshot.Timeline timeline = new PlaybackSnapshot.Timeline(new ArrayList<>(queue));
        PlaybackSnapshot.PeriodId period = new PlaybackSnapshot.PeriodId(currentMediaItem());
        return new PlaybackSnapshot(state, false, timeline, period, period, basePosition * 1000L);
    }
}
