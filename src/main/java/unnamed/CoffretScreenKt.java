/*
 * Builds the app's main screen as a composable. CoffretScreen gets an app container from the
 * current Context and turns its session, favorites, library and service flows into state. It
 * obtains three view models through factories built over that container, keeps a set of remembered
 * UI holders, and launches effects tied to the media controller, the session and the models. It
 * then passes those holders into the lambdas given to o62.e. It adds a player sheet, a menu, a
 * confirmation step and a dialog driven by playbackModel, each only when its flag is set.
 * TabContent and MessageText follow the same skip-and-restart shape, while pausePlayback acts
 * directly on a ct1 controller.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class CoffretScreenKt {
    /**
     * Built once in the static block and never replaced. Each time the CoffretScreen body runs, it
     * wraps this object in fresh save and restore functions to build the wo2 passed to n72.t for
     * filterState.
     */
    public static final wo2 contentStyle;

    static {
        z10 stateFn = new z10((byte) 21);
        np1 stateUpdate = np1.r;
        contentStyle = new wo2(stateFn, stateUpdate, (byte) 2);
    }

    /**
     * The body runs only when composer.O(changed & 1, changed != 0) returns true, and otherwise
     * R() is called instead. Either way, a non-null restart scope is given z10(changed), which
     * captures the same flag for the next run.
     */
    public static final void CoffretScreen(int changed, xz0 composer) {
        composer.X(877539727);
        if (composer.O(changed & 1, changed != 0)) {
            // The same local r8.b is read twice. It goes into context for the container and into
            // currentContext for the controller effect, and both reads happen on every pass
            // through the body.
            v30 localContext = r8.b;
            Context context = (Context) composer.j(localContext);
            // container supplies every factory, flow and service used below. The three fp1
            // factories are rebuilt whenever composer.h(container) reports a change, so a new
            // container yields new factories.
            AppContainer container = AppContainers.from(context);
            // sessionState starts at null until the currentId flow emits. Its value keys both the
            // effect at 268 and the filter effect at 276.
            m52 sessionState = rc1.D(container.session.currentId, null, composer, 7);
            j33 sleepCommand = SleepTimerHelper.command;
            Context currentContext = (Context) composer.j(localContext);
            // The controller holder is created once with null and never recreated, unlike the
            // effect object, which is replaced when currentContext changes. value is re-read from
            // the holder on each pass and is null while the holder still has its initial null.
            Object rememberedController = composer.L();
            g6 empty = x20.a;
            if (rememberedController == empty) {
                rememberedController = y62.o(null);
                composer.f0(rememberedController);
            }
            kc3 controllerState = (m52) rememberedController;
            boolean contextChanged = composer.h(currentContext);
            Object controllerEffect = composer.L();
            if (contextChanged || controllerEffect == empty) {
                controllerEffect = new g(currentContext, controllerState, (byte) 28);
                composer.f0(controllerEffect);
            }
            i04.i(currentContext, (py0) controllerEffect, composer);
            ct1 value = (ct1) controllerState.getValue();
            // Each of the three view models is fetched the same way: a fp1 factory remembered
            // against container, a store owner read from hn1.a, an initializer list binding the
            // factory to the model class, and a call to v82.z with the owner and m12.k(owner). If
            // the owner is null, cu.f receives the message and the function returns before any
            // later state, effect or UI is created.
            boolean refreshFactoryChanged = composer.h(container);
            Object rememberedRefreshFactory = composer.L();
            if (refreshFactoryChanged || rememberedRefreshFactory == empty) {
                rememberedRefreshFactory = new fp1(container, (byte) 1);
                composer.f0(rememberedRefreshFactory);
            }
            py0 refreshFactory = (py0) rememberedRefreshFactory;
            v30 viewModelOwnerLocal = hn1.a;
            wu3 refreshStoreOwner = (wu3) composer.j(viewModelOwnerLocal);
            if (refreshStoreOwner == null) {
                cu.f("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            nx refreshClass = es2.a(RefreshState.class);
            vu3 refreshInitializers = new vu3((byte) 2);
            refreshInitializers.b(es2.a(RefreshState.class), refreshFactory);
            RefreshState refreshModel = (RefreshState) v82.z(refreshClass, refreshStoreOwner, refreshInitializers.c(), m12.k(refreshStoreOwner), composer);
            // playlistState follows refreshModel.uiState, cast to PlaylistState. Its items build
            // the id map at 225, and its hasItems() decides whether a confirm request exists at
            // 426.
            kc3 playlistState = rc1.D(refreshModel.uiState, null, composer, 7);
            // libraryState and serviceState are read only by the last lambda given to o62.e.
            // favoritesState also goes there, and it additionally decides isFavorite at 381.
            m52 favoritesState = rc1.D(container.favorites.ids, null, composer, 7);
            m52 libraryState = rc1.D((hq2) container.library.items, null, composer, 7);
            m52 serviceState = rc1.D(container.service().state, null, composer, 7);
            boolean playbackFactoryChanged = composer.h(container);
            Object rememberedPlaybackFactory = composer.L();
            if (playbackFactoryChanged || rememberedPlaybackFactory == empty) {
                rememberedPlaybackFactory = new fp1(container, (byte) 0);
                composer.f0(rememberedPlaybackFactory);
            }
            py0 playbackFactory = (py0) rememberedPlaybackFactory;
            wu3 playbackStoreOwner = (wu3) composer.j(viewModelOwnerLocal);
            if (playbackStoreOwner == null) {
                cu.f("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            nx playbackClass = es2.a(PlaybackViewModel.class);
            vu3 playbackInitializers = new vu3((byte) 2);
            playbackInitializers.b(es2.a(PlaybackViewModel.class), playbackFactory);
            PlaybackViewModel playbackModel = (PlaybackViewModel) v82.z(playbackClass, playbackStoreOwner, playbackInitializers.c(), m12.k(playbackStoreOwner), composer);
            boolean playlistFactoryChanged = composer.h(container);
            Object rememberedPlaylistFactory = composer.L();
            if (playlistFactoryChanged || rememberedPlaylistFactory == empty) {
                rememberedPlaylistFactory = new fp1(container, (byte) 2);
                composer.f0(rememberedPlaylistFactory);
            }
            py0 playlistFactory = (py0) rememberedPlaylistFactory;
            wu3 playlistStoreOwner = (wu3) composer.j(viewModelOwnerLocal);
            if (playlistStoreOwner == null) {
                cu.f("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            nx playlistClass = es2.a(PlaylistViewModel.class);
            vu3 playlistInitializers = new vu3((byte) 2);
            playlistInitializers.b(es2.a(PlaylistViewModel.class), playlistFactory);
            PlaylistViewModel playlistModel = (PlaylistViewModel) v82.z(playlistClass, playlistStoreOwner, playlistInitializers.c(), m12.k(playlistStoreOwner), composer);
            // These holders pass an empty input array to n72.s, so there is no input that could
            // change. Each an1 initializer is created only on the pass where the remembered slot
            // equals empty, and the byte given to an1 is the only difference between them.
            Object[] screenInputs = new Object[0];
            Object rememberedScreenInit = composer.L();
            if (rememberedScreenInit == empty) {
                rememberedScreenInit = new an1((byte) 5);
                composer.f0(rememberedScreenInit);
            }
            m52 screenState = (m52) n72.s(screenInputs, (ny0) rememberedScreenInit, composer);
            Object[] filterInputs = new Object[0];
            Object rememberedFilterInit = composer.L();
            if (rememberedFilterInit == empty) {
                rememberedFilterInit = new an1((byte) 6);
                composer.f0(rememberedFilterInit);
            }
            ny0 filterInit = (ny0) rememberedFilterInit;
            // filterState differs from the other holders. It goes through n72.t with a wo2 built
            // from save and restore functions over contentStyle, plus a flag argument of 3456,
            // while its initializer is still remembered only once.
            Object[] filterInputsCopy = Arrays.copyOf(filterInputs, 0);
            wo2 baseSaver = CoffretScreenKt.contentStyle;
            // getClass() throws NullPointerException if contentStyle is null, before either
            // wrapper captures it.
            baseSaver.getClass();
            r saveFn = new r(baseSaver, (byte) 27);
            i11 restoreFn = new i11(baseSaver, (byte) 18);
            m52 filterState = (m52) n72.t(filterInputsCopy, new wo2(saveFn, restoreFn, (byte) 2), filterInit, composer, 3456);
            Object[] selectionInputs = new Object[0];
            Object rememberedSelectionInit = composer.L();
            if (rememberedSelectionInit == empty) {
                rememberedSelectionInit = new an1((byte) 7);
                composer.f0(rememberedSelectionInit);
            }
            m52 selectionState = (m52) n72.s(selectionInputs, (ny0) rememberedSelectionInit, composer);
            Object[] menuInputs = new Object[0];
            Object rememberedMenuInit = composer.L();
            if (rememberedMenuInit == empty) {
                rememberedMenuInit = new an1((byte) 8);
                composer.f0(rememberedMenuInit);
            }
            m52 menuOpenState = (m52) n72.s(menuInputs, (ny0) rememberedMenuInit, composer);
            Object[] detailInputs = new Object[0];
            Object rememberedDetailInit = composer.L();
            if (rememberedDetailInit == empty) {
                rememberedDetailInit = new an1((byte) 9);
                composer.f0(rememberedDetailInit);
            }
            m52 detailState = (m52) n72.s(detailInputs, (ny0) rememberedDetailInit, composer);
            Object[] pendingIdInputs = new Object[0];
            Object rememberedPendingIdInit = composer.L();
            if (rememberedPendingIdInit == empty) {
                rememberedPendingIdInit = new an1((byte) 10);
                composer.f0(rememberedPendingIdInit);
            }
            m52 pendingIdState = (m52) n72.s(pendingIdInputs, (ny0) rememberedPendingIdInit, composer);
            Object[] dialogInputs = new Object[0];
            Object rememberedDialogInit = composer.L();
            if (rememberedDialogInit == empty) {
                rememberedDialogInit = new an1((byte) 11);
                composer.f0(rememberedDialogInit);
            }
            m52 dialogOpenState = (m52) n72.s(dialogInputs, (ny0) rememberedDialogInit, composer);
            // playerVisibleState starts false and gates the sheet at 351. It is also handed to the
            // second o62.e lambda and to the zn0 effect, and the close callback at 405 is built
            // over it.
            Object rememberedPlayerVisible = composer.L();
            if (rememberedPlayerVisible == empty) {
                rememberedPlayerVisible = y62.o(Boolean.FALSE);
                composer.f0(rememberedPlayerVisible);
            }
            m52 playerVisibleState = (m52) rememberedPlayerVisible;
            // counterState starts at 0. Its current number is read once into counterValue to key
            // the effect at 204, and the same holder is given to the g callback built at 392.
            Object rememberedCounter = composer.L();
            if (rememberedCounter == empty) {
                rememberedCounter = new jf2(0);
                composer.f0(rememberedCounter);
            }
            jf2 counterState = (jf2) rememberedCounter;
            Object rememberedConfirm = composer.L();
            if (rememberedConfirm == empty) {
                rememberedConfirm = y62.o(Boolean.FALSE);
                composer.f0(rememberedConfirm);
            }
            m52 confirmState = (m52) rememberedConfirm;
            // snackbarState is created once and shared by the refresh effect, both playlist
            // effects and the third o62.e lambda. snackbarRef and snackbarHost end up holding this
            // same object on every path.
            Object rememberedSnackbar = composer.L();
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new q83();
                composer.f0(rememberedSnackbar);
            }
            q83 snackbarState = (q83) rememberedSnackbar;
            Resources resources = (Resources) composer.j(r8.c);
            int counterValue = counterState.h();
            // Group W(1698960762) is closed by exactly one p(false) on each branch below. Every
            // other W call in this method is paired the same way within its own branch, and that
            // pairing has to be kept when a branch is added or removed.
            composer.W(1698960762);
            // nowPlayingState is rebuilt whenever composer.f(value) reports a change, starting
            // from SleepTimerHelper.nowPlayingOf(value), or from null when there is no controller.
            // A reported switch to a null controller therefore leaves nowPlaying null and hides
            // the sheet at 351.
            boolean controllerChanged = composer.f(value);
            Object rememberedNowPlaying = composer.L();
            if (controllerChanged || rememberedNowPlaying == empty) {
                rememberedNowPlaying = y62.o(value != null ? SleepTimerHelper.nowPlayingInfo(value) : null);
                composer.f0(rememberedNowPlaying);
            }
            m52 nowPlayingState = (m52) rememberedNowPlaying;
            // With no controller, none of the listener, progress or derived effects are
            // registered, so nowPlayingState keeps whatever it was built with.
            if (value == null) {
                composer.p(false);
            } else {
                boolean listenerChanged = composer.f(nowPlayingState) | composer.h(value);
                Object rememberedListener = composer.L();
                if (listenerChanged || rememberedListener == empty) {
                    rememberedListener = new g(value, nowPlayingState, (byte) 29);
                    composer.f0(rememberedListener);
                }
                i04.i(value, (py0) rememberedListener, composer);
                // The progress effect is keyed on both value and counterValue. A counter change,
                // for example from 0 to 1, gives i04.q a new key pair without any change of
                // controller.
                Integer counterKey = counterValue;
                boolean progressChanged = composer.f(nowPlayingState) | composer.h(value);
                Object rememberedProgress = composer.L();
                if (progressChanged || rememberedProgress == empty) {
                    rememberedProgress = new jp1(nowPlayingState, value, null);
                    composer.f0(rememberedProgress);
                }
                i04.q(value, counterKey, (dz0) rememberedProgress, composer);
                boolean derivedSourceChanged = composer.f(value);
                Object rememberedDerived = composer.L();
                if (derivedSourceChanged || rememberedDerived == empty) {
                    // derivedState is computed by t93.a over nowPlayingState and is recreated only
                    // when value changes. Its Boolean is read below, where getClass() throws
                    // NullPointerException if it is null. It then becomes the second key at 222,
                    // so the effect restarts whenever the flag flips.
                    rememberedDerived = t93.a(new uc(nowPlayingState, (byte) 21));
                    composer.f0(rememberedDerived);
                }
                kc3 derivedState = (kc3) rememberedDerived;
                Boolean derivedFlag = (Boolean) derivedState.getValue();
                derivedFlag.getClass();
                boolean derivedEffectChanged = composer.f(derivedState) | composer.f(nowPlayingState) | composer.h(value);
                Object rememberedDerivedEffect = composer.L();
                if (derivedEffectChanged || rememberedDerivedEffect == empty) {
                    m52 nowPlayingCopy;
                    rememberedDerivedEffect = new j(nowPlayingCopy = nowPlayingState, value, derivedState, null, (byte) 15);
                    nowPlayingState = nowPlayingCopy;
                    composer.f0(rememberedDerivedEffect);
                }
                i04.q(value, derivedFlag, (dz0) rememberedDerivedEffect, composer);
                composer.p(false);
            }
            // The map is rebuilt only when composer.f reports a change in the items list. Example:
            // item A with entries e1 and e2, and item B with e2 and e3, give e1 to A, e2 to A and
            // e3 to B, since putIfAbsent keeps the first owner. An empty list yields an empty map.
            boolean itemsChanged = composer.f(((PlaylistState) playlistState.getValue()).items);
            Object rememberedIdMap = composer.L();
            if (itemsChanged || rememberedIdMap == empty) {
                Iterable items = ((PlaylistState) playlistState.getValue()).items;
                vp1 idMap = new vp1(8);
                // Maps each entry id to the first item that contains it
                for (PlaylistItem item : (Iterable<PlaylistItem>) items) {
                    Iterator iterator = item.entries.iterator();
                    while (iterator.hasNext()) {
                        idMap.putIfAbsent(((MediaEntry) iterator.next()).id, item.id);
                    }
                }
                rememberedIdMap = jq1.h(idMap);
                composer.f0(rememberedIdMap);
            }
            Map map = (Map) rememberedIdMap;
            // The playback effect captures refreshModel, dialogOpenState, screenState and
            // filterState, so it is rebuilt when any of these or playbackModel changes. It is then
            // passed to i04.p with playbackModel as the key.
            boolean playbackEffectChanged = composer.h(playbackModel) | composer.f(dialogOpenState) | composer.f(screenState) | composer.f(filterState) | composer.h(refreshModel);
            Object rememberedPlaybackEffect = composer.L();
            Object playbackEffect;
            if (!playbackEffectChanged && rememberedPlaybackEffect != empty) {
                playbackEffect = rememberedPlaybackEffect;
            } else {
                m52 filterCopy;
                m52 screenCopy;
                m52 dialogCopy;
                RefreshState refreshCopy;
                PlaybackViewModel playbackCopy;
                playbackEffect = new ja(playbackCopy = playbackModel, refreshCopy = refreshModel, dialogCopy = dialogOpenState, screenCopy = screenState, filterCopy = filterState, null, (byte) 3);
                playbackModel = playbackCopy;
                refreshModel = refreshCopy;
                dialogOpenState = dialogCopy;
                screenState = screenCopy;
                filterState = filterCopy;
                composer.f0(playbackEffect);
            }
            i04.p((dz0) playbackEffect, composer, playbackModel);
            // The key is sessionId together with value. The jp1 built here captures value and
            // sessionState, so it is rebuilt when either the holder or the controller changes.
            String sessionId = (String) sessionState.getValue();
            boolean sessionChanged = composer.f(sessionState) | composer.h(value);
            Object rememberedSessionEffect = composer.L();
            if (sessionChanged || rememberedSessionEffect == empty) {
                rememberedSessionEffect = new jp1(value, sessionState, null);
                composer.f0(rememberedSessionEffect);
            }
            i04.q(sessionId, value, (dz0) rememberedSessionEffect, composer);
            // This effect reads both the session and filter holders but is keyed only on the
            // session id held in sessionKey.
            String sessionKey = (String) sessionState.getValue();
            boolean sessionFilterChanged = composer.f(sessionState) | composer.f(filterState);
            Object rememberedSessionFilterEffect = composer.L();
            if (sessionFilterChanged || rememberedSessionFilterEffect == empty) {
                rememberedSessionFilterEffect = new kf(sessionState, filterState, null, (byte) 5);
                composer.f0(rememberedSessionFilterEffect);
            }
            i04.p((dz0) rememberedSessionFilterEffect, composer, sessionKey);
            // Only the rebuild branch creates a new ka, and on the reuse branch the remembered
            // object is passed unchanged. Either way it is keyed on refreshModel and holds the
            // snackbar, resources and dialog holder.
            boolean refreshEffectChanged = composer.h(refreshModel) | composer.h(resources) | composer.f(dialogOpenState);
            Object rememberedRefreshEffect = composer.L();
            q83 snackbarRef;
            if (!refreshEffectChanged && rememberedRefreshEffect != empty) {
                snackbarRef = snackbarState;
            } else {
                Resources resourcesCopy;
                m52 dialogCopy;
                ka refreshEffect = new ka(refreshModel, snackbarRef = snackbarState, resourcesCopy = resources, dialogCopy = dialogOpenState, null, (byte) 6);
                resources = resourcesCopy;
                dialogOpenState = dialogCopy;
                composer.f0(refreshEffect);
                rememberedRefreshEffect = refreshEffect;
            }
            i04.p((dz0) rememberedRefreshEffect, composer, refreshModel);
            // Both playlist effects are keyed on playlistModel and share the snackbar and
            // resources. The second also captures context and is rebuilt when context changes.
            boolean playlistEffectChanged = composer.h(playlistModel) | composer.h(resources);
            Object rememberedPlaylistEffect = composer.L();
            if (playlistEffectChanged || rememberedPlaylistEffect == empty) {
                rememberedPlaylistEffect = new j(playlistModel, snackbarRef, resources, null, (byte) 13);
                composer.f0(rememberedPlaylistEffect);
            }
            i04.p((dz0) rememberedPlaylistEffect, composer, playlistModel);
            boolean playlistContextChanged = composer.h(playlistModel) | composer.h(resources) | composer.h(context);
            Object rememberedPlaylistContextEffect = composer.L();
            Object playlistContextEffect;
            q83 snackbarHost;
            if (!playlistContextChanged && rememberedPlaylistContextEffect != empty) {
                playlistContextEffect = rememberedPlaylistContextEffect;
                snackbarHost = snackbarRef;
            } else {
                playlistContextEffect = new ka(playlistModel, snackbarHost = snackbarRef, resources, context, null, (byte) 7);
                composer.f0(playlistContextEffect);
            }
            i04.p((dz0) playlistContextEffect, composer, playlistModel);
            // pendingId is the key together with value. The zn0 effect captures the id map, the
            // pending holder, screenState and playerVisibleState, and is rebuilt when any checked
            // input changes, so a new map from 237 produces a fresh effect.
            String pendingId = (String) pendingIdState.getValue();
            boolean pendingIdChanged = composer.f(pendingIdState) | composer.h(value) | composer.h(refreshModel) | composer.f(screenState) | composer.h(map);
            Object rememberedPendingEffect = composer.L();
            if (pendingIdChanged || rememberedPendingEffect == empty) {
                Map mapCopy;
                m52 playerVisibleCopy;
                rememberedPendingEffect = new zn0(value, refreshModel, mapCopy = map, pendingIdState, screenState, playerVisibleCopy = playerVisibleState, null);
                playerVisibleState = playerVisibleCopy;
                map = mapCopy;
                composer.f0(rememberedPendingEffect);
            }
            i04.q(pendingId, value, (dz0) rememberedPendingEffect, composer);
            // The first back handler is enabled on every screen except Screen.Home, with a uc
            // callback over screenState.
            boolean notHome = (Screen) screenState.getValue() != Screen.Home;
            boolean screenChanged = composer.f(screenState);
            Object rememberedBackToHome = composer.L();
            if (screenChanged || rememberedBackToHome == empty) {
                rememberedBackToHome = new uc(screenState, (byte) 12);
                composer.f0(rememberedBackToHome);
            }
            m90.a(notHome, (ny0) rememberedBackToHome, composer, 0, 0);
            // The second back handler is enabled only when the screen is Screen.Coffrets and
            // rc1.v(filter, CoffretsFilter.INSTANCE) returns false. Example: on Coffrets with
            // rc1.v returning true it stays disabled, and on Home it is disabled whatever the
            // filter.
            boolean filterActive = (Screen) screenState.getValue() == Screen.Coffrets && !rc1.v((UiState) filterState.getValue(), CoffretsFilter.INSTANCE);
            boolean filterChanged = composer.f(filterState);
            Object rememberedClearFilter = composer.L();
            if (filterChanged || rememberedClearFilter == empty) {
                rememberedClearFilter = new uc(filterState, (byte) 15);
                composer.f0(rememberedClearFilter);
            }
            m90.a(filterActive, (ny0) rememberedClearFilter, composer, 0, 0);
            m52 filterRef;
            m52 menuRef;
            RefreshState refreshRef;
            m52 dialogRef;
            // o62.e receives five lambdas made by i04.j0, each under its own fixed key. The last
            // one gets the filter, screen, selection, refresh model, controller, id map, dialog,
            // container, playlist model, now-playing, library, favorites, service, menu and detail
            // holders. The inline filterRef, refreshRef, dialogRef and menuRef copies are what the
            // code below reads.
            o62.e(null, i04.j0(-1355701677, new h9(menuOpenState, (byte) 1), composer),
                    i04.j0(-1741068460, new h80(screenState, filterRef = filterState, nowPlayingState, value, playerVisibleState), composer),
                    i04.j0(-2126435243, new r(snackbarHost, (byte) 21), composer), i04.j0(1783165270, new z10((byte) 23), composer), 0, 0L,
                    0L, null,
                    i04.j0(-1866047970,
                    new ip1(filterRef, screenState, selectionState, refreshRef = refreshModel, value, map, dialogRef = dialogOpenState, container, playlistModel, nowPlayingState, libraryState, favoritesState, serviceState, menuRef = menuOpenState, detailState), composer),
                    composer, 805334448);
            // The player sheet is composed only when playerVisibleState is true and nowPlaying is
            // non-null. Each control callback is rebuilt when composer.h(value) reports a change,
            // so it is built over the current controller.
            NowPlayingInfo nowPlaying = (NowPlayingInfo) nowPlayingState.getValue();
            if ((Boolean) playerVisibleState.getValue() && nowPlaying != null) {
                composer.W(-670526446);
                boolean firstActionChanged = composer.h(value);
                Object rememberedFirstAction = composer.L();
                if (firstActionChanged || rememberedFirstAction == empty) {
                    rememberedFirstAction = new ep1(value, (byte) 6);
                    composer.f0(rememberedFirstAction);
                }
                ny0 onPlayPause = (ny0) rememberedFirstAction;
                boolean seekChanged = composer.h(value);
                Object rememberedSeek = composer.L();
                if (seekChanged || rememberedSeek == empty) {
                    rememberedSeek = new i11(value, (byte) 6);
                    composer.f0(rememberedSeek);
                }
                py0 onSeek = (py0) rememberedSeek;
                boolean previousChanged = composer.h(value);
                Object rememberedPrevious = composer.L();
                if (previousChanged || rememberedPrevious == empty) {
                    rememberedPrevious = new ep1(value, (byte) 0);
                    composer.f0(rememberedPrevious);
                }
                ny0 onPrevious = (ny0) rememberedPrevious;
                boolean nextChanged = composer.h(value);
                Object rememberedNext = composer.L();
                if (nextChanged || rememberedNext == empty) {
                    rememberedNext = new ep1(value, (byte) 1);
                    composer.f0(rememberedNext);
                }
                ny0 onNext = (ny0) rememberedNext;
                // isFavorite checks whether the set from favoritesState contains nowPlaying.id;
                // with favorites {a, b} and id b, it is true. The toggle callback is rebuilt when
                // container or nowPlaying changes.
                boolean isFavorite = ((Set) favoritesState.getValue()).contains(nowPlaying.id);
                boolean favoriteChanged = composer.h(container) | composer.h(nowPlaying);
                Object rememberedToggleFavorite = composer.L();
                if (favoriteChanged || rememberedToggleFavorite == empty) {
                    rememberedToggleFavorite = new t7(container, nowPlaying, (byte) 27);
                    composer.f0(rememberedToggleFavorite);
                }
                ny0 onToggleFavorite = (ny0) rememberedToggleFavorite;
                boolean counterChanged = composer.h(value);
                Object rememberedCounterSet = composer.L();
                if (counterChanged || rememberedCounterSet == empty) {
                    rememberedCounterSet = new g(value, counterState, (byte) 22);
                    composer.f0(rememberedCounterSet);
                }
                py0 onCounterSet = (py0) rememberedCounterSet;
                boolean lastActionChanged = composer.h(value);
                Object rememberedLastAction = composer.L();
                if (lastActionChanged || rememberedLastAction == empty) {
                    rememberedLastAction = new ep1(value, (byte) 2);
                    composer.f0(rememberedLastAction);
                }
                ny0 onStop = (ny0) rememberedLastAction;
                // The close callback has no inputs and is created only once, over
                // playerVisibleState.
                Object rememberedClose = composer.L();
                if (rememberedClose == empty) {
                    rememberedClose = new uc(playerVisibleState, (byte) 5);
                    composer.f0(rememberedClose);
                }
                PlayerSheetKt.PlayerSheet(nowPlaying, onPlayPause, onSeek, onPrevious, onNext, isFavorite, onToggleFavorite, onCounterSet, onStop, (ny0) rememberedClose, composer, 805306376);
                composer.p(false);
            } else {
                composer.W(-669971949);
                composer.p(false);
            }
            m52 confirmRef;
            // While the menu flag is true, this block registers its own back handler and a dismiss
            // callback, both rebuilt when menuRef changes, and passes them to ax1.i.
            if ((Boolean) menuRef.getValue()) {
                composer.W(-669939616);
                boolean menuBackChanged = composer.f(menuRef);
                Object rememberedMenuBack = composer.L();
                if (menuBackChanged || rememberedMenuBack == empty) {
                    rememberedMenuBack = new uc(menuRef, (byte) 6);
                    composer.f0(rememberedMenuBack);
                }
                m90.a(false, (ny0) rememberedMenuBack, composer, 0, 1);
                // onConfirmRequest stays null when hasItems() is false, and ax1.i receives that
                // null. confirmRef is assigned on every path through this block, so it is set for
                // the check at 456.
                ny0 onConfirmRequest;
                // The confirm action is only offered when the playlist state allows it
                if (((PlaylistState) playlistState.getValue()).hasItems()) {
                    composer.W(-669742053);
                    Object rememberedConfirmRequest = composer.L();
                    if (rememberedConfirmRequest == empty) {
                        rememberedConfirmRequest = new uc(confirmRef = confirmState, (byte) 7);
                        composer.f0(rememberedConfirmRequest);
                    } else {
                        confirmRef = confirmState;
                    }
                    onConfirmRequest = (ny0) rememberedConfirmRequest;
                    composer.p(false);
                } else {
                    confirmRef = confirmState;
                    composer.W(-669711922);
                    composer.p(false);
                    onConfirmRequest = null;
                }
                boolean menuDismissChanged = composer.f(menuRef);
                Object rememberedMenuDismiss = composer.L();
                if (menuDismissChanged || rememberedMenuDismiss == empty) {
                    rememberedMenuDismiss = new uc(menuRef, (byte) 8);
                    composer.f0(rememberedMenuDismiss);
                }
                ax1.i(onConfirmRequest, (ny0) rememberedMenuDismiss, composer, 0);
                composer.p(false);
            } else {
                confirmRef = confirmState;
                composer.W(-669644589);
                composer.p(false);
            }
            // onConfirm captures refreshRef, confirmRef and menuRef and is rebuilt when menuRef or
            // refreshRef changes. The dismiss callback is created only once, over confirmRef.
            if ((Boolean) confirmRef.getValue()) {
                composer.W(-669613403);
                boolean confirmActionChanged = composer.f(menuRef) | composer.h(refreshRef);
                Object rememberedConfirmAction = composer.L();
                if (confirmActionChanged || rememberedConfirmAction == empty) {
                    rememberedConfirmAction = new el(refreshRef, confirmRef, menuRef, (byte) 11);
                    composer.f0(rememberedConfirmAction);
                }
                ny0 onConfirm = (ny0) rememberedConfirmAction;
                Object rememberedConfirmDismiss = composer.L();
                if (rememberedConfirmDismiss == empty) {
                    rememberedConfirmDismiss = new uc(confirmRef, (byte) 9);
                    composer.f0(rememberedConfirmDismiss);
                }
                i04.u(onConfirm, (ny0) rememberedConfirmDismiss, composer, 48);
                composer.p(false);
            } else {
                composer.W(-669384685);
                composer.p(false);
            }
            // When dialogRef is true, a back handler and a dismiss callback over dialogRef are
            // built, and m90.d gets playbackModel together with that dismiss callback.
            if ((Boolean) dialogRef.getValue()) {
                composer.W(-669361528);
                boolean dialogBackChanged = composer.f(dialogRef);
                Object rememberedDialogBack = composer.L();
                if (dialogBackChanged || rememberedDialogBack == empty) {
                    rememberedDialogBack = new uc(dialogRef, (byte) 10);
                    composer.f0(rememberedDialogBack);
                }
                m90.a(false, (ny0) rememberedDialogBack, composer, 0, 1);
                boolean dialogDismissChanged = composer.f(dialogRef);
                Object rememberedDialogDismiss = composer.L();
                if (dialogDismissChanged || rememberedDialogDismiss == empty) {
                    rememberedDialogDismiss = new uc(dialogRef, (byte) 11);
                    composer.f0(rememberedDialogDismiss);
                }
                m90.d(playbackModel, (ny0) rememberedDialogDismiss, composer, 8);
                composer.p(false);
            } else {
                composer.W(-669258701);
                composer.p(false);
            }
            composer.W(-668964077);
            composer.p(false);
        } else {
            composer.R();
        }
        ir2 scope = composer.r();
        if (scope != null) {
            scope.d = new z10(changed);
        }
    }

    /**
     * flags adds 4 when composer.d reports that the screen ordinal changed, otherwise 2, and adds
     * 32 or 16 in the same way for onSelect. O's second argument is false only when flags & 0x13
     * equals 18. Example: with changed 0 and nothing new, flags is 2 | 16 = 18, giving false. A
     * new screen gives 4 | 16 = 20, which masks to 16, giving true.
     */
    public static final void TabContent(Screen screen, py0 onSelect, xz0 composer, int changed) {
        composer.X(-1383958658);
        int flags = (composer.d(screen.ordinal()) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            // Both colors are requested the same way, through m90.e with colorToken, and each is
            // then resolved separately against the defaults.
            iv2 colorToken = xz.u;
            long firstColor = m90.e(0.0F, 0.0F, 0.0F, 0.0F, colorToken);
            long secondColor = m90.e(0.0F, 0.0F, 0.0F, 0.0F, colorToken);
            tz colorScheme = ((rq1) composer.j(tq1.a)).a;
            n62 defaults = colorScheme.e0;
            // The defaults object is built on first use from the scheme's colors and stored in
            // colorScheme.e0, so later passes with the same scheme reuse it instead of rebuilding
            // it.
            if (defaults == null) {
                defaults = colorScheme.e0 = new n62(uz.c(colorScheme, 14), uz.c(colorScheme, 30), uz.c(colorScheme, 31), uz.c(colorScheme, 18), uz.c(colorScheme, 18),
                        oz.b(0.38F, uz.c(colorScheme, 18)), oz.b(0.38F, uz.c(colorScheme, 18)));
            }
            // 16L marks an unspecified color, which falls back to the scheme defaults
            long resolvedFirst = firstColor == 16L ? defaults.f : firstColor;
            // Same rule as for the first color, with the test written the other way round: 16L
            // selects defaults.g, and any other value is used as is.
            long resolvedSecond = secondColor != 16L ? secondColor : defaults.g;
            // Only the last two entries vary, since the first five are fixed constants. The result
            // is handed, with screen and onSelect, to the cz content lambda at 526.
            n62 colors = new n62(-63819473102045184L, -63819473102045184L, -30468729926057984L, -63819473102045184L,
                    -63819473102045184L, resolvedFirst, resolvedSecond);
            y62.a(null, -4294967296L, 0L, null, i04.j0(896348965, new cz(screen, onSelect, colors, (byte) 4), composer), composer, 196608);
        } else {
            composer.R();
        }
        ir2 scope = composer.r();
        if (scope != null) {
            // s8 captures changed, screen and onSelect, so a restart reuses them.
            scope.d = new s8((byte) 16, changed, screen, onSelect);
        }
    }

    /**
     * flags adds 4 when composer.d reports that messageRes changed, otherwise 2. O gets false only
     * when flags & 3 equals 2; for example, changed 0 with an unchanged id gives 2. The string
     * comes from b42.p and is drawn with a style built from q12.p(9), the theme color and
     * q12.o(0.25).
     */
    public static final void MessageText(int messageRes, xz0 composer, int changed) {
        composer.X(1530470928);
        int flags = changed | (composer.d(messageRes) ? 4 : 2);
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            String text = b42.p(messageRes, composer);
            long fontSize = q12.p(9);
            long color = ((fl3) composer.j(nk3.a)).a.b;
            long letterSpacing = q12.o(0.25);
            nk3.b(text, null, 0L, new ik(fontSize, color, letterSpacing), 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 28032, 233462);
        } else {
            composer.R();
        }
        ir2 scope = composer.r();
        if (scope != null) {
            scope.d = new zy(messageRes, changed, (byte) 5);
        }
    }

    // Pauses an active controller; otherwise rewinds from state 4, prepares from state 1 and starts playback
    public static final void pausePlayback(ct1 controller) {
        // ensureController() runs before the connection check. When that check fails, the branch only
        // logs, and the early return keeps play() from running after this branch.
        if (controller.isPlaying()) {
            controller.ensureController();
            ControllerBackend impl = controller.player;
            if (!impl.isConnected()) {
                Logger.warn("MediaController", "The controller is not connected. Ignoring pause().");
            } else {
                impl.pause();
            }
            return;
        }
        // getPlaybackState() is read again for the second check, so that check sees whatever state seekTo(0L) left
        // behind.
        if (controller.getPlaybackState() == 4) {
            controller.seekTo(0L);
        }
        if (controller.getPlaybackState() == 1) {
            controller.prepare();
        }
        controller.play();
    }
}
