/*
 * Runs audio playback as a media session service. onCreate builds the player engine with a
 * cache-backed source factory, 15-second seek steps and fixed audio settings, attaches listeners
 * that record plays and react to player events, then builds the session with a launch intent for
 * MainActivity, two custom buttons, a repository-backed callback and size-limited artwork loading.
 * onDestroy cancels the pending tasks, saves the position, tears down the engine and session, and
 * nulls both fields. cancelSleepTimer and savePlaybackState read those shared fields and skip the
 * player or session work when they are null.
 */
package fr.obranex.mallesonore.player;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import androidx.media3.session.MediaSessionService;

import fr.obranex.mallesonore.MainActivity;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActionHandler;
import unnamed.AppContainer;
import unnamed.AppContainers;
import unnamed.ArrayUtils;
import unnamed.AudioSettings;
import unnamed.BandwidthTracker;
import unnamed.BoundLambda;
import unnamed.CachedSourceFactory;
import unnamed.CachingImageSource;
import unnamed.CallbackLambda;
import unnamed.Checks;
import unnamed.DeviceIdCallback;
import unnamed.DeviceIdRegistration;
import unnamed.Equality;
import unnamed.EventCollector;
import unnamed.EventLambda;
import unnamed.FactorySupplier;
import unnamed.FrozenList;
import unnamed.HandlerEntry;
import unnamed.HandlerWrapper;
import unnamed.ImageSource;
import unnamed.ImageSourceAdapter;
import unnamed.IntList;
import unnamed.ItemSequence;
import unnamed.LambdaListener;
import unnamed.LibraryInfo;
import unnamed.ListenerList;
import unnamed.Logger;
import unnamed.MediaCache;
import unnamed.MediaEntry;
import unnamed.MutableFlow;
import unnamed.NetworkSourceFactory;
import unnamed.PlayRecorderListener;
import unnamed.PlaybackLoop;
import unnamed.PlaybackSnapshot;
import unnamed.PlaybackStateStore;
import unnamed.PlayerBinding;
import unnamed.PlayerBuilder;
import unnamed.PlayerEngine;
import unnamed.PlayerListener;
import unnamed.PlayerSession;
import unnamed.ReadOnlyFlow;
import unnamed.ReleaseSignal;
import unnamed.Repository;
import unnamed.RunnableLambda;
import unnamed.SavedPlayback;
import unnamed.ScaledImageSource;
import unnamed.ServicePlayerListener;
import unnamed.SessionBuilder;
import unnamed.SessionButton;
import unnamed.SessionButtonBuilder;
import unnamed.SessionCallback;
import unnamed.SessionCommand;
import unnamed.SessionComponent;
import unnamed.SessionController;
import unnamed.SessionImpl;
import unnamed.SessionTask;
import unnamed.SleepTimerHelper;
import unnamed.TextCues;
import unnamed.Utils;

public final class PlaybackService extends MediaSessionService {
    
    public static final int NO_ID = 0;
    /**
     * Assigned at the end of onCreate and nulled in onDestroy, so onGetSession returns null before
     * creation and after destruction.
     */
    public PlayerSession mediaSession;
    public PlayerEngine player;
    /**
     * Both tasks below run on this main-thread handler; cancelSleepTimer and onDestroy remove them
     * from it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final RunnableLambda stopTask = new RunnableLambda(this, (byte) 26);
    public final CallbackLambda saveTask = new CallbackLambda(this, (byte) 3);
    
    @Override
    public final PlayerSession onGetSession(SessionController controllerInfo) {
        // Every controller receives the same single session.
        return mediaSession;
    }
    
    @Override
    public final void onCreate() {
        super.onCreate();
        // The repository is handed to the session callback further down.
        Repository repository = AppContainers.from(this).repository;
        PlayerBuilder builder = new PlayerBuilder(this);
        MediaCache cache = AppContainers.from(this).downloads().cache;
        NetworkSourceFactory networkFactory = new NetworkSourceFactory();
        CachedSourceFactory cachedFactory = new CachedSourceFactory(cache, networkFactory);
        // Each setting step checks the built flag; once it is set true below, any further change
        // to this builder fails the check.
        Checks.checkState(!builder.built);
        builder.mediaSourceFactory = new FactorySupplier(cachedFactory, (byte) 2);
        Checks.checkState(!builder.built);
        // Seek steps are 15000 ms, that is 15 seconds forward or back.
        builder.seekIncrementMs = 15000;
        Checks.checkState(!builder.built);
        AudioSettings audioSettings = new AudioSettings(2, 0, 1, 1, 0, false, true);
        Checks.checkState(!builder.built);
        builder.audioAttributes = audioSettings;
        builder.handleAudioFocus = true;
        Checks.checkState(!builder.built);
        builder.handleBecomingNoisy = true;
        Checks.checkState(!builder.built);
        builder.wakeMode = 2;
        builder.wakeModeSet = true;
        Checks.checkState(!builder.built);
        // The builder is marked built before the engine is constructed from it, so it cannot be
        // reused or changed afterwards.
        builder.built = true;
        PlayerEngine engine = new PlayerEngine(builder);
        player = engine;
        AppContainer container = AppContainers.from(this);
        // Wraps the container's recordPlay(String) method so the recorder listener can call it for
        // each play.
        ActionHandler recordPlay = new ActionHandler(1, container, AppContainer.class, "recordPlay", "recordPlay(Ljava/lang/String;)V", 0, (byte) 11);
        PlayRecorderListener recorder = new PlayRecorderListener(recordPlay);
        // Three listeners join the engine's list in this order: the play recorder, a lambda bound
        // to this service, then the service listener.
        ListenerList listeners = engine.listeners;
        listeners.add(recorder);
        BoundLambda serviceLambda = new BoundLambda(this, (byte) 8);
        listeners.add(new LambdaListener(serviceLambda));
        listeners.add(new ServicePlayerListener(this));
        // Tapping the session opens MainActivity, using request code 0.
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 201326592);
        SessionBuilder sessionBuilder = new SessionBuilder(engine, this);
        int sdk = Build.VERSION.SDK_INT;
        // From SDK 31 on, the pending intent must target an activity; checkArgument throws
        // otherwise.
        if (sdk >= 31) {
            Checks.checkArgument(activity.isActivity());
        }
        activity.getClass();
        sessionBuilder.sessionActivity = activity;
        // Two custom session buttons, each bound to a player command and a slot
        SessionButton[] buttons = new SessionButton[2];
        SessionButtonBuilder firstButton = new SessionButtonBuilder(1040473);
        firstButton.setCommand(11);
        firstButton.displayName = getString(2131689761);
        // Each button takes exactly one slot, 4 for the first and 5 for the second, and the slot
        // count of 1 is passed alongside.
        int[] firstSlots = Arrays.copyOf(new int[]{4}, 1);
        int firstSlotCount = firstSlots.length;
        firstButton.slots = new IntList(firstSlotCount, firstSlots);
        buttons[0] = firstButton.build();
        SessionButtonBuilder secondButton = new SessionButtonBuilder(1040470);
        secondButton.setCommand(12);
        secondButton.displayName = getString(2131689762);
        int[] secondSlots = Arrays.copyOf(new int[]{5}, 1);
        int secondSlotCount = secondSlots.length;
        secondButton.slots = new IntList(secondSlotCount, secondSlots);
        buttons[1] = secondButton.build();
        // Button order in the list follows the array: the command 11 button first, then the
        // command 12 button.
        sessionBuilder.buttons = FrozenList.copyOf(ArrayUtils.asList(buttons));
        sessionBuilder.callback = new SessionComponent(this, repository);
        Checks.checkState(!sessionBuilder.built);
        sessionBuilder.built = true;
        Object lock = PlayerSession.lock;
        // Below SDK 27, the limit is raised to at least 320 dp converted to pixels; at a density
        // of 2.0 that is 640 pixels, which wins over any smaller stored limit.
        int sizeLimit = (Integer) SessionImpl.bitmapSizeLimit.get();
        Context context = sessionBuilder.context;
        if (sdk < 27) {
            sizeLimit = Math.max(sizeLimit,
                    (int) TypedValue.applyDimension(1, 320.0F, context.getResources().getDisplayMetrics()));
        }
        ImageSource imageSource = sessionBuilder.imageSource;
        // A default image source is built only when none was set; its maximum size is twice the
        // limit minus one, so a limit of 640 gives 1279.
        if (imageSource == null) {
            ImageSourceAdapter adapter = new ImageSourceAdapter(context);
            adapter.maxSize = (sizeLimit << 1) - 1;
            imageSource = sessionBuilder.imageSource = new CachingImageSource(adapter);
        }
        // Whatever source is in place is wrapped again with the plain size limit.
        ImageSource limitedSource = new ImageSourceAdapter(imageSource, sizeLimit, (byte) 5);
        sessionBuilder.imageSource = limitedSource;
        // Only SDK 29 adds a further display-based scaling layer.
        if (sdk == 29) {
            // Display-based size limits are computed once and shared
            AtomicReference displaySizeCache = SessionBuilder.displaySizeCache;
            IntList displaySizes = (IntList) displaySizeCache.get();
            if (displaySizes == null) {
                Display defaultDisplay = context.getSystemService(WindowManager.class).getDefaultDisplay();
                Point appSize = new Point();
                defaultDisplay.getSize(appSize);
                Point realSize = new Point();
                defaultDisplay.getRealSize(realSize);
                int y = realSize.y;
                int x = realSize.x;
                // The rotated size subtracts the app's insets from the swapped real dimensions: a
                // real size of 1080x2340 with an app size of 1080x2200 gives 2340 by 940.
                int rotatedWidth = y - (x - appSize.x);
                int rotatedHeight = x - (y - appSize.y);
                Point rotatedSize = new Point(rotatedWidth, rotatedHeight);
                // Each entry is the larger side divided by six; with the sizes above, that gives
                // 366 and 390.
                int[] sizes = {Math.max(appSize.x / 6, appSize.y / 6), Math.max(rotatedSize.x / 6, rotatedSize.y / 6)};
                displaySizes = new IntList(2, sizes);
                // The result goes into a static reference, so later service instances skip the
                // display queries.
                displaySizeCache.set(displaySizes);
            }
            limitedSource = sessionBuilder.imageSource = new ScaledImageSource(limitedSource, displaySizes);
        }
        // The outermost wrapper is applied last, around whichever chain was built above.
        sessionBuilder.imageSource = new SessionComponent(limitedSource);
        PendingIntent sessionActivity = sessionBuilder.sessionActivity;
        FrozenList buttonList = sessionBuilder.buttons;
        SessionCallback callback = sessionBuilder.callback;
        Bundle tokenExtras = sessionBuilder.tokenExtras;
        ImageSource source = sessionBuilder.imageSource;
        PlayerEngine sessionPlayer = sessionBuilder.player;
        ItemSequence primaryItems = sessionBuilder.primaryItems;
        ItemSequence secondaryItems = sessionBuilder.secondaryItems;
        Bundle extras = sessionBuilder.extras;
        // The token extras, both item sequences and the extras are not set in this method, so they
        // keep whatever values the builder already holds.
        mediaSession = new PlayerSession(context, sessionPlayer, sessionActivity, primaryItems, buttonList, secondaryItems, callback, extras, tokenExtras, source);
    }
    
    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        // Removing the app's task pauses the session players and stops the service.
        pauseAllPlayersAndStopSelf();
    }
    
    @Override
    public final void onDestroy() {
        // Both pending tasks are removed first, so neither runs against a player that is being
        // released.
        mainHandler.removeCallbacks(this.stopTask);
        mainHandler.removeCallbacks(saveTask);
        boolean notFound = false;
        // The position is saved while the player field is still set; once the fields are nulled at
        // the end, savePlaybackState would do nothing.
        savePlaybackState(false);
        PlayerSession session = this.mediaSession;
        if (session != null) {
            SessionImpl impl = session.impl;
            // Session and engine each check that release happens on their own thread before
            // anything is torn down.
            impl.verifyThread();
            PlayerEngine engine = impl.playerWrapper.player;
            // The release log line holds the engine's identity hash, the device info and the
            // registered module description.
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(engine))).append(" [AndroidXMedia3/1.11.1] [")
                    .append(Utils.deviceInfo).append("] [");
            HashSet modules = LibraryInfo.registeredModules;
            String modulesDescription;
            // The module description is read under the LibraryInfo class lock.
            synchronized (LibraryInfo.class) {
                modulesDescription = LibraryInfo.modulesDescription;
            }
            Logger.info("ExoPlayerImpl", builder.append(modulesDescription).append("]").toString());
            engine.verifyApplicationThread();
            // The noisy receiver is turned off, and the wake and wifi locks stop holding the
            // device awake.
            engine.noisyReceiver.setEnabled(false);
            engine.wakeLock.setStayAwake(false);
            engine.wifiLock.setStayAwake(false);
            DeviceIdRegistration registration = engine.deviceIdRegistration;
            // The device ID listener is unregistered only on SDK 34 and above, and only while the
            // weakly held context is still reachable.
            if (registration != null && Build.VERSION.SDK_INT >= 34) {
                Context context = (Context) ((WeakReference) registration.contextRef).get();
                if (context != null) {
                    context.unregisterDeviceIdChangeListener((DeviceIdCallback) registration.callback);
                }
            }
            // Pending messages on the binding handler are dropped and its listener is detached
            // from the player.
            PlayerBinding binding = engine.binding;
            ((HandlerWrapper) binding.handlerWrapper).handler.removeCallbacksAndMessages(null);
            ((PlayerEngine) binding.player).removeListener((PlayerListener) binding.listener);
            PlaybackLoop loop = engine.playbackLoop;
            boolean releasedCleanly;
            // A release message is sent only when the loop is not yet released and its thread is
            // alive; released is set first so a second call skips this, and the wait lasts at most
            // 500 ms.
            if (!loop.released && loop.looper.getThread().isAlive()) {
                loop.released = true;
                ReleaseSignal signal = new ReleaseSignal(0);
                loop.handler.obtain(7, signal).sendToTarget();
                releasedCleanly = signal.await(500L);
            } else {
                releasedCleanly = true;
            }
            // If the loop did not confirm in time, event 10 goes to the listeners before they are
            // released just below.
            if (!releasedCleanly) {
                engine.listeners.sendEvent(10, new EventLambda((byte) 18));
            }
            engine.listeners.release();
            engine.eventHandler.handler.removeCallbacksAndMessages(null);
            BandwidthTracker tracker = engine.bandwidthTracker;
            EventCollector collector = engine.eventCollector;
            // The CopyOnWriteArrayList iterator walks a snapshot, so removing the collector's
            // entries inside the loop does not disturb the iteration.
            CopyOnWriteArrayList handlers = (CopyOnWriteArrayList) tracker.dispatcher.handlers;
            for (HandlerEntry entry : (CopyOnWriteArrayList<HandlerEntry>) handlers) {
                if (entry.listener == collector) {
                    entry.released = true;
                    handlers.remove(entry);
                }
            }
            PlaybackSnapshot snapshot = engine.snapshot;
            // Any sleeping state is cleared first, then the snapshot moves to state 1 with the
            // loading period set to the current one and the buffered values reset.
            if (snapshot.sleeping) {
                snapshot = snapshot.awake();
                engine.snapshot = snapshot;
            }
            PlaybackSnapshot idleSnapshot = PlayerEngine.withState(snapshot, 1);
            engine.snapshot = idleSnapshot;
            PlaybackSnapshot loadingSnapshot = idleSnapshot.withLoadingPeriod(idleSnapshot.periodId);
            engine.snapshot = loadingSnapshot;
            loadingSnapshot.bufferedPositionUs = loadingSnapshot.positionUs;
            engine.snapshot.totalBufferedUs = 0L;
            EventCollector releasingCollector = engine.eventCollector;
            HandlerWrapper collectorHandler = releasingCollector.handler;
            collectorHandler.getClass();
            // The collector's own release is posted to its handler and therefore runs after this
            // method has returned.
            collectorHandler.post(new RunnableLambda(releasingCollector, (byte) 12));
            engine.releaseSurfaceCallbacks();
            Surface surface = engine.ownedSurface;
            // Only a surface the engine itself owns is released here.
            if (surface != null) {
                surface.release();
                engine.ownedSurface = null;
            }
            engine.cues = TextCues.EMPTY;
            engine.released = true;
            // The consistency check runs only for a non-empty timeline and throws, naming the
            // period uid, timeline class and period count, when the current period is not in it.
            if (!engine.snapshot.timeline.isEmpty()) {
                PlaybackSnapshot current = engine.snapshot;
                boolean periodFound = current.timeline.indexOfPeriod(current.periodId.periodUid) != -1 ? true : notFound;
                Locale locale = Locale.US;
                Object[] formatArgs = new Object[3];
                PlaybackSnapshot described = engine.snapshot;
                formatArgs[0] = described.periodId.periodUid;
                formatArgs[1] = described.timeline.getClass().getName();
                formatArgs[2] = engine.snapshot.timeline.periodCount();
                Checks.checkStateWithMessage(String.format(locale, "periodUid %s not found in timeline %s with size %d", formatArgs), periodFound);
            }
            try {
                // The session is removed from the shared registry under its lock before its
                // implementation is released.
                synchronized (PlayerSession.lock) {
                    PlayerSession.sessions.remove(session.impl.sessionId);
                }
                session.impl.release();
            } catch (Exception e) {
                // The service is going away; a failed session release is ignored
            }
        }
        // Both fields are cleared whether or not a session existed.
        this.mediaSession = null;
        this.player = null;
        super.onDestroy();
    }
    
    /**
     * Drops the pending stop, turns off pausing at the end of the current item and clears the session extras.
     */
    public final void cancelSleepTimer() {
        this.mainHandler.removeCallbacks(stopTask);
        PlayerEngine engine = this.player;
        if (engine != null) {
            engine.verifyApplicationThread();
            // The loop is notified only when the flag was actually set, so repeated calls send
            // nothing more.
            if (engine.pauseAtEndOfItems) {
                engine.pauseAtEndOfItems = false;
                engine.playbackLoop.handler.obtainWithArgs(23, 0, 0).sendToTarget();
            }
        }
        PlayerSession session = this.mediaSession;
        if (session != null) {
            Bundle bundle = Bundle.EMPTY;
            SessionImpl impl = session.impl;
            // The session task receives a fresh copy of the empty bundle and is posted to, or run
            // directly on, the session handler.
            Bundle extras = new Bundle(bundle);
            impl.getClass();
            SessionTask task = new SessionTask(impl, extras, (byte) 17);
            Utils.postOrRun(impl.handler, task);
        }
    }
    
    /**
     * Stores the current item, its coffret and position; finished or nearly finished items are stored at 0.
     */
    public final void savePlaybackState(boolean isFinished) {
        PlayerEngine engine = this.player;
        if (engine != null) {
            MediaEntry item = engine.currentMediaItem();
            // Nothing is saved when the player has no current item.
            if (item != null) {
                String audioId = item.mediaId;
                // Throws if the current item has no media ID.
                audioId.getClass();
                SessionCommand command = SleepTimerHelper.defaultCommand;
                BaseBundle extras = item.metadata.extras;
                String coffretId;
                if (extras != null) {
                    // The coffret ID is null when the item has no extras or the key is absent, and
                    // then nothing is saved.
                    coffretId = extras.getString("coffret_id");
                } else {
                    coffretId = null;
                }
                int state = engine.playbackState();
                long position = engine.currentPosition();
                long duration = engine.duration();
                SavedPlayback saved = (SavedPlayback) ((ReadOnlyFlow) AppContainers.from(this).playbackStore.state).flow.getValue();
                Object current = AppContainers.from(this).catalog.current.flow.getValue();
                int zero = 0;
                SavedPlayback snapshot;
                // A snapshot is built only when the item has a coffret ID and the catalog has a
                // current value.
                if (coffretId != null && (current != null ? 1 : 0) != 0) {
                    // With an unknown duration, the stored duration is reused only if it belongs
                    // to the same audio; otherwise the duration stays 0.
                    if (duration <= 0L) {
                        // Falls back to the saved duration of the same audio
                        if (saved != null) {
                            if (!Equality.same(saved.audioId, audioId)) {
                                saved = null;
                            }
                            if (saved != null) {
                                duration = saved.durationMs;
                            } else {
                                duration = 0L;
                            }
                        } else {
                            duration = 0L;
                        }
                    }
                    // The position is stored as 0 when the caller says finished, the state is 4,
                    // the position is within one second of a known end, or it is negative; with a
                    // duration of 120000, position 119500 stores 0 and position 60000 stores
                    // 60000.
                    long savedPosition = (isFinished || state == 4 || duration > 0L && position >= duration - 1000L ? 1 : zero) != 0 || position < 0L ? 0L : position;
                    snapshot = new SavedPlayback(audioId, coffretId, savedPosition, duration);
                } else {
                    snapshot = null;
                }
                if (snapshot != null) {
                    PlaybackStateStore store = AppContainers.from(this).playbackStore;
                    store.getClass();
                    MutableFlow mutableState = (MutableFlow) store.mutableState;
                    // Writes happen only when the snapshot differs from the stored state: the
                    // in-memory flow is updated first, then the four preference keys are written
                    // with apply, which does not block.
                    if (!snapshot.equals(mutableState.getValue())) {
                        mutableState.update(null, snapshot);
                        SharedPreferences.Editor editor = ((SharedPreferences) store.preferences).edit();
                        editor.getClass();
                        editor.putString("audio_id", snapshot.audioId);
                        editor.putString("coffret_id", snapshot.coffretId);
                        editor.putLong("position_ms", snapshot.positionMs);
                        editor.putLong("duration_ms", snapshot.durationMs);
                        editor.apply();
                        return;
                    }
                }
            }
        }
    }
}
