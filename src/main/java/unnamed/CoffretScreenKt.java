/*
 * Builds the app's main screen as a composable. CoffretScreen gets an app container from the
 * current Context and turns its session, favorites, library and service flows into state. It
 * obtains three view models through factories built over that container, keeps a set of remembered
 * UI holders, and launches effects tied to the media controller, the session and the models. It
 * then passes those holders into the lambdas given to Scaffold.scaffold. It adds a player sheet, a menu, a
 * confirmation step and a dialog driven by playbackModel, each only when its flag is set.
 * TabContent and MessageText follow the same skip-and-restart shape, while pausePlayback acts
 * directly on a MediaController controller.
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
     * wraps this object in fresh save and restore functions to build the Saver passed to RememberSaveable.rememberSaveableWithSaver for
     * filterState.
     */
    public static final Saver contentStyle;

    static {
        MainScreenLambda stateFn = new MainScreenLambda((byte) 21);
        IdentityRestorer stateUpdate = IdentityRestorer.INSTANCE;
        contentStyle = new Saver(stateFn, stateUpdate, (byte) 2);
    }

    /**
     * The body runs only when composer.O(changed & 1, changed != 0) returns true, and otherwise
     * R() is called instead. Either way, a non-null restart scope is given MainScreenLambda(changed), which
     * captures the same flag for the next run.
     */
    public static final void CoffretScreen(int changed, Composer composer) {
        composer.X(877539727);
        if (composer.O(changed & 1, changed != 0)) {
            // The same local PlatformLocals.contextLocal is read twice. It goes into context for the container and into
            // currentContext for the controller effect, and both reads happen on every pass
            // through the body.
            CompositionLocal localContext = PlatformLocals.contextLocal;
            Context context = (Context) composer.j(localContext);
            // container supplies every factory, flow and service used below. The three MainViewModelFactory
            // factories are rebuilt whenever composer.h(container) reports a change, so a new
            // container yields new factories.
            AppContainer container = AppContainers.from(context);
            // sessionState starts at null until the currentId flow emits. Its value keys both the
            // effect at 268 and the filter effect at 276.
            SnapshotMutableState sessionState = SnapshotStateHelpers.collectAsState(container.session.currentId, null, composer, 7);
            ReadOnlyState sleepCommand = SleepTimerHelper.command;
            Context currentContext = (Context) composer.j(localContext);
            // The controller holder is created once with null and never recreated, unlike the
            // effect object, which is replaced when currentContext changes. value is re-read from
            // the holder on each pass and is null while the holder still has its initial null.
            Object rememberedController = composer.L();
            EmptySlotMarker empty = SlotMarkers.emptySlot;
            if (rememberedController == empty) {
                rememberedController = SurfaceAndState.mutableStateOf(null);
                composer.f0(rememberedController);
            }
            ComposeState controllerState = (SnapshotMutableState) rememberedController;
            boolean contextChanged = composer.h(currentContext);
            Object controllerEffect = composer.L();
            if (contextChanged || controllerEffect == empty) {
                controllerEffect = new ControllerEffect(currentContext, controllerState, (byte) 28);
                composer.f0(controllerEffect);
            }
            Effects.disposableEffect(currentContext, (OneArgFunction) controllerEffect, composer);
            MediaController value = (MediaController) controllerState.getValue();
            // Each of the three view models is fetched the same way: a MainViewModelFactory factory remembered
            // against container, a store owner read from LocalViewModelStoreOwner.compositionLocal, an initializer list binding the
            // factory to the model class, and a call to ViewModelLookup.viewModel with the owner and ViewModelProviders.defaultCreationExtras(owner). If
            // the owner is null, Preconditions.error receives the message and the function returns before any
            // later state, effect or UI is created.
            boolean refreshFactoryChanged = composer.h(container);
            Object rememberedRefreshFactory = composer.L();
            if (refreshFactoryChanged || rememberedRefreshFactory == empty) {
                rememberedRefreshFactory = new MainViewModelFactory(container, (byte) 1);
                composer.f0(rememberedRefreshFactory);
            }
            OneArgFunction refreshFactory = (OneArgFunction) rememberedRefreshFactory;
            CompositionLocal viewModelOwnerLocal = LocalViewModelStoreOwner.compositionLocal;
            ViewModelStoreOwner refreshStoreOwner = (ViewModelStoreOwner) composer.j(viewModelOwnerLocal);
            if (refreshStoreOwner == null) {
                Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass refreshClass = Reflection.getOrCreateKotlinClass(RefreshState.class);
            InitializerViewModelFactoryBuilder refreshInitializers = new InitializerViewModelFactoryBuilder((byte) 2);
            refreshInitializers.addInitializer(Reflection.getOrCreateKotlinClass(RefreshState.class), refreshFactory);
            RefreshState refreshModel = (RefreshState) ViewModelLookup.viewModel(refreshClass, refreshStoreOwner, refreshInitializers.build(), ViewModelProviders.defaultCreationExtras(refreshStoreOwner), composer);
            // playlistState follows refreshModel.uiState, cast to PlaylistState. Its items build
            // the id map at 225, and its hasItems() decides whether a confirm request exists at
            // 426.
            ComposeState playlistState = SnapshotStateHelpers.collectAsState(refreshModel.uiState, null, composer, 7);
            // libraryState and serviceState are read only by the last lambda given to Scaffold.scaffold.
            // favoritesState also goes there, and it additionally decides isFavorite at 381.
            SnapshotMutableState favoritesState = SnapshotStateHelpers.collectAsState(container.favorites.ids, null, composer, 7);
            SnapshotMutableState libraryState = SnapshotStateHelpers.collectAsState((StateFlow) container.library.items, null, composer, 7);
            SnapshotMutableState serviceState = SnapshotStateHelpers.collectAsState(container.service().state, null, composer, 7);
            boolean playbackFactoryChanged = composer.h(container);
            Object rememberedPlaybackFactory = composer.L();
            if (playbackFactoryChanged || rememberedPlaybackFactory == empty) {
                rememberedPlaybackFactory = new MainViewModelFactory(container, (byte) 0);
                composer.f0(rememberedPlaybackFactory);
            }
            OneArgFunction playbackFactory = (OneArgFunction) rememberedPlaybackFactory;
            ViewModelStoreOwner playbackStoreOwner = (ViewModelStoreOwner) composer.j(viewModelOwnerLocal);
            if (playbackStoreOwner == null) {
                Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass playbackClass = Reflection.getOrCreateKotlinClass(PlaybackViewModel.class);
            InitializerViewModelFactoryBuilder playbackInitializers = new InitializerViewModelFactoryBuilder((byte) 2);
            playbackInitializers.addInitializer(Reflection.getOrCreateKotlinClass(PlaybackViewModel.class), playbackFactory);
            PlaybackViewModel playbackModel = (PlaybackViewModel) ViewModelLookup.viewModel(playbackClass, playbackStoreOwner, playbackInitializers.build(), ViewModelProviders.defaultCreationExtras(playbackStoreOwner), composer);
            boolean playlistFactoryChanged = composer.h(container);
            Object rememberedPlaylistFactory = composer.L();
            if (playlistFactoryChanged || rememberedPlaylistFactory == empty) {
                rememberedPlaylistFactory = new MainViewModelFactory(container, (byte) 2);
                composer.f0(rememberedPlaylistFactory);
            }
            OneArgFunction playlistFactory = (OneArgFunction) rememberedPlaylistFactory;
            ViewModelStoreOwner playlistStoreOwner = (ViewModelStoreOwner) composer.j(viewModelOwnerLocal);
            if (playlistStoreOwner == null) {
                Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass playlistClass = Reflection.getOrCreateKotlinClass(PlaylistViewModel.class);
            InitializerViewModelFactoryBuilder playlistInitializers = new InitializerViewModelFactoryBuilder((byte) 2);
            playlistInitializers.addInitializer(Reflection.getOrCreateKotlinClass(PlaylistViewModel.class), playlistFactory);
            PlaylistViewModel playlistModel = (PlaylistViewModel) ViewModelLookup.viewModel(playlistClass, playlistStoreOwner, playlistInitializers.build(), ViewModelProviders.defaultCreationExtras(playlistStoreOwner), composer);
            // These holders pass an empty input array to RememberSaveable.rememberSaveable, so there is no input that could
            // change. Each InitialStateSupplier initializer is created only on the pass where the remembered slot
            // equals empty, and the byte given to InitialStateSupplier is the only difference between them.
            Object[] screenInputs = new Object[0];
            Object rememberedScreenInit = composer.L();
            if (rememberedScreenInit == empty) {
                rememberedScreenInit = new InitialStateSupplier((byte) 5);
                composer.f0(rememberedScreenInit);
            }
            SnapshotMutableState screenState = (SnapshotMutableState) RememberSaveable.rememberSaveable(screenInputs, (NoArgFunction) rememberedScreenInit, composer);
            Object[] filterInputs = new Object[0];
            Object rememberedFilterInit = composer.L();
            if (rememberedFilterInit == empty) {
                rememberedFilterInit = new InitialStateSupplier((byte) 6);
                composer.f0(rememberedFilterInit);
            }
            NoArgFunction filterInit = (NoArgFunction) rememberedFilterInit;
            // filterState differs from the other holders. It goes through RememberSaveable.rememberSaveableWithSaver with a Saver built
            // from save and restore functions over contentStyle, plus a flag argument of 3456,
            // while its initializer is still remembered only once.
            Object[] filterInputsCopy = Arrays.copyOf(filterInputs, 0);
            Saver baseSaver = CoffretScreenKt.contentStyle;
            // getClass() throws NullPointerException if contentStyle is null, before either
            // wrapper captures it.
            baseSaver.getClass();
            SaveOrMessageFunction saveFn = new SaveOrMessageFunction(baseSaver, (byte) 27);
            RestoreOrSeekFunction restoreFn = new RestoreOrSeekFunction(baseSaver, (byte) 18);
            SnapshotMutableState filterState = (SnapshotMutableState) RememberSaveable.rememberSaveableWithSaver(filterInputsCopy, new Saver(saveFn, restoreFn, (byte) 2), filterInit, composer, 3456);
            Object[] selectionInputs = new Object[0];
            Object rememberedSelectionInit = composer.L();
            if (rememberedSelectionInit == empty) {
                rememberedSelectionInit = new InitialStateSupplier((byte) 7);
                composer.f0(rememberedSelectionInit);
            }
            SnapshotMutableState selectionState = (SnapshotMutableState) RememberSaveable.rememberSaveable(selectionInputs, (NoArgFunction) rememberedSelectionInit, composer);
            Object[] menuInputs = new Object[0];
            Object rememberedMenuInit = composer.L();
            if (rememberedMenuInit == empty) {
                rememberedMenuInit = new InitialStateSupplier((byte) 8);
                composer.f0(rememberedMenuInit);
            }
            SnapshotMutableState menuOpenState = (SnapshotMutableState) RememberSaveable.rememberSaveable(menuInputs, (NoArgFunction) rememberedMenuInit, composer);
            Object[] detailInputs = new Object[0];
            Object rememberedDetailInit = composer.L();
            if (rememberedDetailInit == empty) {
                rememberedDetailInit = new InitialStateSupplier((byte) 9);
                composer.f0(rememberedDetailInit);
            }
            SnapshotMutableState detailState = (SnapshotMutableState) RememberSaveable.rememberSaveable(detailInputs, (NoArgFunction) rememberedDetailInit, composer);
            Object[] pendingIdInputs = new Object[0];
            Object rememberedPendingIdInit = composer.L();
            if (rememberedPendingIdInit == empty) {
                rememberedPendingIdInit = new InitialStateSupplier((byte) 10);
                composer.f0(rememberedPendingIdInit);
            }
            SnapshotMutableState pendingIdState = (SnapshotMutableState) RememberSaveable.rememberSaveable(pendingIdInputs, (NoArgFunction) rememberedPendingIdInit, composer);
            Object[] dialogInputs = new Object[0];
            Object rememberedDialogInit = composer.L();
            if (rememberedDialogInit == empty) {
                rememberedDialogInit = new InitialStateSupplier((byte) 11);
                composer.f0(rememberedDialogInit);
            }
            SnapshotMutableState dialogOpenState = (SnapshotMutableState) RememberSaveable.rememberSaveable(dialogInputs, (NoArgFunction) rememberedDialogInit, composer);
            // playerVisibleState starts false and gates the sheet at 351. It is also handed to the
            // second Scaffold.scaffold lambda and to the PendingAudioEffect effect, and the close callback at 405 is built
            // over it.
            Object rememberedPlayerVisible = composer.L();
            if (rememberedPlayerVisible == empty) {
                rememberedPlayerVisible = SurfaceAndState.mutableStateOf(Boolean.FALSE);
                composer.f0(rememberedPlayerVisible);
            }
            SnapshotMutableState playerVisibleState = (SnapshotMutableState) rememberedPlayerVisible;
            // counterState starts at 0. Its current number is read once into counterValue to key
            // the effect at 204, and the same holder is given to the ControllerEffect callback built at 392.
            Object rememberedCounter = composer.L();
            if (rememberedCounter == empty) {
                rememberedCounter = new MutableIntState(0);
                composer.f0(rememberedCounter);
            }
            MutableIntState counterState = (MutableIntState) rememberedCounter;
            Object rememberedConfirm = composer.L();
            if (rememberedConfirm == empty) {
                rememberedConfirm = SurfaceAndState.mutableStateOf(Boolean.FALSE);
                composer.f0(rememberedConfirm);
            }
            SnapshotMutableState confirmState = (SnapshotMutableState) rememberedConfirm;
            // snackbarState is created once and shared by the refresh effect, both playlist
            // effects and the third Scaffold.scaffold lambda. snackbarRef and snackbarHost end up holding this
            // same object on every path.
            Object rememberedSnackbar = composer.L();
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new SnackbarHostState();
                composer.f0(rememberedSnackbar);
            }
            SnackbarHostState snackbarState = (SnackbarHostState) rememberedSnackbar;
            Resources resources = (Resources) composer.j(PlatformLocals.resourcesLocal);
            int counterValue = counterState.getIntValue();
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
                rememberedNowPlaying = SurfaceAndState.mutableStateOf(value != null ? SleepTimerHelper.nowPlayingInfo(value) : null);
                composer.f0(rememberedNowPlaying);
            }
            SnapshotMutableState nowPlayingState = (SnapshotMutableState) rememberedNowPlaying;
            // With no controller, none of the listener, progress or derived effects are
            // registered, so nowPlayingState keeps whatever it was built with.
            if (value == null) {
                composer.p(false);
            } else {
                boolean listenerChanged = composer.f(nowPlayingState) | composer.h(value);
                Object rememberedListener = composer.L();
                if (listenerChanged || rememberedListener == empty) {
                    rememberedListener = new ControllerEffect(value, nowPlayingState, (byte) 29);
                    composer.f0(rememberedListener);
                }
                Effects.disposableEffect(value, (OneArgFunction) rememberedListener, composer);
                // The progress effect is keyed on both value and counterValue. A counter change,
                // for example from 0 to 1, gives Effects.launchedEffectTwoKeys a new key pair without any change of
                // controller.
                Integer counterKey = counterValue;
                boolean progressChanged = composer.f(nowPlayingState) | composer.h(value);
                Object rememberedProgress = composer.L();
                if (progressChanged || rememberedProgress == empty) {
                    rememberedProgress = new ControllerStateEffect(nowPlayingState, value, null);
                    composer.f0(rememberedProgress);
                }
                Effects.launchedEffectTwoKeys(value, counterKey, (Function2) rememberedProgress, composer);
                boolean derivedSourceChanged = composer.f(value);
                Object rememberedDerived = composer.L();
                if (derivedSourceChanged || rememberedDerived == empty) {
                    // derivedState is computed by DerivedStateFactory.derivedStateOf over nowPlayingState and is recreated only
                    // when value changes. Its Boolean is read below, where getClass() throws
                    // NullPointerException if it is null. It then becomes the second key at 222,
                    // so the effect restarts whenever the flag flips.
                    rememberedDerived = DerivedStateFactory.derivedStateOf(new uc(nowPlayingState, (byte) 21));
                    composer.f0(rememberedDerived);
                }
                ComposeState derivedState = (ComposeState) rememberedDerived;
                Boolean derivedFlag = (Boolean) derivedState.getValue();
                derivedFlag.getClass();
                boolean derivedEffectChanged = composer.f(derivedState) | composer.f(nowPlayingState) | composer.h(value);
                Object rememberedDerivedEffect = composer.L();
                if (derivedEffectChanged || rememberedDerivedEffect == empty) {
                    SnapshotMutableState nowPlayingCopy;
                    rememberedDerivedEffect = new PositionOrMessageEffect(nowPlayingCopy = nowPlayingState, value, derivedState, null, (byte) 15);
                    nowPlayingState = nowPlayingCopy;
                    composer.f0(rememberedDerivedEffect);
                }
                Effects.launchedEffectTwoKeys(value, derivedFlag, (Function2) rememberedDerivedEffect, composer);
                composer.p(false);
            }
            // The map is rebuilt only when composer.f reports a change in the items list. Example:
            // item A with entries e1 and e2, and item B with e2 and e3, give e1 to A, e2 to A and
            // e3 to B, since putIfAbsent keeps the first owner. An empty list yields an empty map.
            boolean itemsChanged = composer.f(((PlaylistState) playlistState.getValue()).items);
            Object rememberedIdMap = composer.L();
            if (itemsChanged || rememberedIdMap == empty) {
                Iterable items = ((PlaylistState) playlistState.getValue()).items;
                SizedLinkedHashMap idMap = new SizedLinkedHashMap(8);
                // Maps each entry id to the first item that contains it
                for (PlaylistItem item : (Iterable<PlaylistItem>) items) {
                    Iterator iterator = item.entries.iterator();
                    while (iterator.hasNext()) {
                        idMap.putIfAbsent(((MediaEntry) iterator.next()).id, item.id);
                    }
                }
                rememberedIdMap = MapCopyAndPaint.readOnlyCopy(idMap);
                composer.f0(rememberedIdMap);
            }
            Map map = (Map) rememberedIdMap;
            // The playback effect captures refreshModel, dialogOpenState, screenState and
            // filterState, so it is rebuilt when any of these or playbackModel changes. It is then
            // passed to Effects.launchedEffect with playbackModel as the key.
            boolean playbackEffectChanged = composer.h(playbackModel) | composer.f(dialogOpenState) | composer.f(screenState) | composer.f(filterState) | composer.h(refreshModel);
            Object rememberedPlaybackEffect = composer.L();
            Object playbackEffect;
            if (!playbackEffectChanged && rememberedPlaybackEffect != empty) {
                playbackEffect = rememberedPlaybackEffect;
            } else {
                SnapshotMutableState filterCopy;
                SnapshotMutableState screenCopy;
                SnapshotMutableState dialogCopy;
                RefreshState refreshCopy;
                PlaybackViewModel playbackCopy;
                playbackEffect = new UnlockEffect(playbackCopy = playbackModel, refreshCopy = refreshModel, dialogCopy = dialogOpenState, screenCopy = screenState, filterCopy = filterState, null, (byte) 3);
                playbackModel = playbackCopy;
                refreshModel = refreshCopy;
                dialogOpenState = dialogCopy;
                screenState = screenCopy;
                filterState = filterCopy;
                composer.f0(playbackEffect);
            }
            Effects.launchedEffect((Function2) playbackEffect, composer, playbackModel);
            // The key is sessionId together with value. The ControllerStateEffect built here captures value and
            // sessionState, so it is rebuilt when either the holder or the controller changes.
            String sessionId = (String) sessionState.getValue();
            boolean sessionChanged = composer.f(sessionState) | composer.h(value);
            Object rememberedSessionEffect = composer.L();
            if (sessionChanged || rememberedSessionEffect == empty) {
                rememberedSessionEffect = new ControllerStateEffect(value, sessionState, null);
                composer.f0(rememberedSessionEffect);
            }
            Effects.launchedEffectTwoKeys(sessionId, value, (Function2) rememberedSessionEffect, composer);
            // This effect reads both the session and filter holders but is keyed only on the
            // session id held in sessionKey.
            String sessionKey = (String) sessionState.getValue();
            boolean sessionFilterChanged = composer.f(sessionState) | composer.f(filterState);
            Object rememberedSessionFilterEffect = composer.L();
            if (sessionFilterChanged || rememberedSessionFilterEffect == empty) {
                rememberedSessionFilterEffect = new SessionFilterEffect(sessionState, filterState, null, (byte) 5);
                composer.f0(rememberedSessionFilterEffect);
            }
            Effects.launchedEffect((Function2) rememberedSessionFilterEffect, composer, sessionKey);
            // Only the rebuild branch creates a new ErrorOrDownloadEffect, and on the reuse branch the remembered
            // object is passed unchanged. Either way it is keyed on refreshModel and holds the
            // snackbar, resources and dialog holder.
            boolean refreshEffectChanged = composer.h(refreshModel) | composer.h(resources) | composer.f(dialogOpenState);
            Object rememberedRefreshEffect = composer.L();
            SnackbarHostState snackbarRef;
            if (!refreshEffectChanged && rememberedRefreshEffect != empty) {
                snackbarRef = snackbarState;
            } else {
                Resources resourcesCopy;
                SnapshotMutableState dialogCopy;
                ErrorOrDownloadEffect refreshEffect = new ErrorOrDownloadEffect(refreshModel, snackbarRef = snackbarState, resourcesCopy = resources, dialogCopy = dialogOpenState, null, (byte) 6);
                resources = resourcesCopy;
                dialogOpenState = dialogCopy;
                composer.f0(refreshEffect);
                rememberedRefreshEffect = refreshEffect;
            }
            Effects.launchedEffect((Function2) rememberedRefreshEffect, composer, refreshModel);
            // Both playlist effects are keyed on playlistModel and share the snackbar and
            // resources. The second also captures context and is rebuilt when context changes.
            boolean playlistEffectChanged = composer.h(playlistModel) | composer.h(resources);
            Object rememberedPlaylistEffect = composer.L();
            if (playlistEffectChanged || rememberedPlaylistEffect == empty) {
                rememberedPlaylistEffect = new PositionOrMessageEffect(playlistModel, snackbarRef, resources, null, (byte) 13);
                composer.f0(rememberedPlaylistEffect);
            }
            Effects.launchedEffect((Function2) rememberedPlaylistEffect, composer, playlistModel);
            boolean playlistContextChanged = composer.h(playlistModel) | composer.h(resources) | composer.h(context);
            Object rememberedPlaylistContextEffect = composer.L();
            Object playlistContextEffect;
            SnackbarHostState snackbarHost;
            if (!playlistContextChanged && rememberedPlaylistContextEffect != empty) {
                playlistContextEffect = rememberedPlaylistContextEffect;
                snackbarHost = snackbarRef;
            } else {
                playlistContextEffect = new ErrorOrDownloadEffect(playlistModel, snackbarHost = snackbarRef, resources, context, null, (byte) 7);
                composer.f0(playlistContextEffect);
            }
            Effects.launchedEffect((Function2) playlistContextEffect, composer, playlistModel);
            // pendingId is the key together with value. The PendingAudioEffect effect captures the id map, the
            // pending holder, screenState and playerVisibleState, and is rebuilt when any checked
            // input changes, so a new map from 237 produces a fresh effect.
            String pendingId = (String) pendingIdState.getValue();
            boolean pendingIdChanged = composer.f(pendingIdState) | composer.h(value) | composer.h(refreshModel) | composer.f(screenState) | composer.h(map);
            Object rememberedPendingEffect = composer.L();
            if (pendingIdChanged || rememberedPendingEffect == empty) {
                Map mapCopy;
                SnapshotMutableState playerVisibleCopy;
                rememberedPendingEffect = new PendingAudioEffect(value, refreshModel, mapCopy = map, pendingIdState, screenState, playerVisibleCopy = playerVisibleState, null);
                playerVisibleState = playerVisibleCopy;
                map = mapCopy;
                composer.f0(rememberedPendingEffect);
            }
            Effects.launchedEffectTwoKeys(pendingId, value, (Function2) rememberedPendingEffect, composer);
            // The first back handler is enabled on every screen except Screen.Home, with a uc
            // callback over screenState.
            boolean notHome = (Screen) screenState.getValue() != Screen.Home;
            boolean screenChanged = composer.f(screenState);
            Object rememberedBackToHome = composer.L();
            if (screenChanged || rememberedBackToHome == empty) {
                rememberedBackToHome = new uc(screenState, (byte) 12);
                composer.f0(rememberedBackToHome);
            }
            BackAndDialogHelpers.backHandler(notHome, (NoArgFunction) rememberedBackToHome, composer, 0, 0);
            // The second back handler is enabled only when the screen is Screen.Coffrets and
            // SnapshotStateHelpers.areEqual(filter, CoffretsFilter.INSTANCE) returns false. Example: on Coffrets with
            // SnapshotStateHelpers.areEqual returning true it stays disabled, and on Home it is disabled whatever the
            // filter.
            boolean filterActive = (Screen) screenState.getValue() == Screen.Coffrets && !SnapshotStateHelpers.areEqual((UiState) filterState.getValue(), CoffretsFilter.INSTANCE);
            boolean filterChanged = composer.f(filterState);
            Object rememberedClearFilter = composer.L();
            if (filterChanged || rememberedClearFilter == empty) {
                rememberedClearFilter = new uc(filterState, (byte) 15);
                composer.f0(rememberedClearFilter);
            }
            BackAndDialogHelpers.backHandler(filterActive, (NoArgFunction) rememberedClearFilter, composer, 0, 0);
            SnapshotMutableState filterRef;
            SnapshotMutableState menuRef;
            RefreshState refreshRef;
            SnapshotMutableState dialogRef;
            // Scaffold.scaffold receives five lambdas made by Effects.rememberComposableLambda, each under its own fixed key. The last
            // one gets the filter, screen, selection, refresh model, controller, id map, dialog,
            // container, playlist model, now-playing, library, favorites, service, menu and detail
            // holders. The inline filterRef, refreshRef, dialogRef and menuRef copies are what the
            // code below reads.
            Scaffold.scaffold(null, Effects.rememberComposableLambda(-1355701677, new TopBarContent(menuOpenState, (byte) 1), composer),
                    Effects.rememberComposableLambda(-1741068460, new BottomBarContent(screenState, filterRef = filterState, nowPlayingState, value, playerVisibleState), composer),
                    Effects.rememberComposableLambda(-2126435243, new SaveOrMessageFunction(snackbarHost, (byte) 21), composer), Effects.rememberComposableLambda(1783165270, new MainScreenLambda((byte) 23), composer), 0, 0L,
                    0L, null,
                    Effects.rememberComposableLambda(-1866047970,
                    new MainContent(filterRef, screenState, selectionState, refreshRef = refreshModel, value, map, dialogRef = dialogOpenState, container, playlistModel, nowPlayingState, libraryState, favoritesState, serviceState, menuRef = menuOpenState, detailState), composer),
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
                    rememberedFirstAction = new PlayerControlAction(value, (byte) 6);
                    composer.f0(rememberedFirstAction);
                }
                NoArgFunction onPlayPause = (NoArgFunction) rememberedFirstAction;
                boolean seekChanged = composer.h(value);
                Object rememberedSeek = composer.L();
                if (seekChanged || rememberedSeek == empty) {
                    rememberedSeek = new RestoreOrSeekFunction(value, (byte) 6);
                    composer.f0(rememberedSeek);
                }
                OneArgFunction onSeek = (OneArgFunction) rememberedSeek;
                boolean previousChanged = composer.h(value);
                Object rememberedPrevious = composer.L();
                if (previousChanged || rememberedPrevious == empty) {
                    rememberedPrevious = new PlayerControlAction(value, (byte) 0);
                    composer.f0(rememberedPrevious);
                }
                NoArgFunction onPrevious = (NoArgFunction) rememberedPrevious;
                boolean nextChanged = composer.h(value);
                Object rememberedNext = composer.L();
                if (nextChanged || rememberedNext == empty) {
                    rememberedNext = new PlayerControlAction(value, (byte) 1);
                    composer.f0(rememberedNext);
                }
                NoArgFunction onNext = (NoArgFunction) rememberedNext;
                // isFavorite checks whether the set from favoritesState contains nowPlaying.id;
                // with favorites {a, b} and id b, it is true. The toggle callback is rebuilt when
                // container or nowPlaying changes.
                boolean isFavorite = ((Set) favoritesState.getValue()).contains(nowPlaying.id);
                boolean favoriteChanged = composer.h(container) | composer.h(nowPlaying);
                Object rememberedToggleFavorite = composer.L();
                if (favoriteChanged || rememberedToggleFavorite == empty) {
                    rememberedToggleFavorite = new ToggleFavoriteAction(container, nowPlaying, (byte) 27);
                    composer.f0(rememberedToggleFavorite);
                }
                NoArgFunction onToggleFavorite = (NoArgFunction) rememberedToggleFavorite;
                boolean counterChanged = composer.h(value);
                Object rememberedCounterSet = composer.L();
                if (counterChanged || rememberedCounterSet == empty) {
                    rememberedCounterSet = new ControllerEffect(value, counterState, (byte) 22);
                    composer.f0(rememberedCounterSet);
                }
                OneArgFunction onCounterSet = (OneArgFunction) rememberedCounterSet;
                boolean lastActionChanged = composer.h(value);
                Object rememberedLastAction = composer.L();
                if (lastActionChanged || rememberedLastAction == empty) {
                    rememberedLastAction = new PlayerControlAction(value, (byte) 2);
                    composer.f0(rememberedLastAction);
                }
                NoArgFunction onStop = (NoArgFunction) rememberedLastAction;
                // The close callback has no inputs and is created only once, over
                // playerVisibleState.
                Object rememberedClose = composer.L();
                if (rememberedClose == empty) {
                    rememberedClose = new uc(playerVisibleState, (byte) 5);
                    composer.f0(rememberedClose);
                }
                PlayerSheetKt.PlayerSheet(nowPlaying, onPlayPause, onSeek, onPrevious, onNext, isFavorite, onToggleFavorite, onCounterSet, onStop, (NoArgFunction) rememberedClose, composer, 805306376);
                composer.p(false);
            } else {
                composer.W(-669971949);
                composer.p(false);
            }
            SnapshotMutableState confirmRef;
            // While the menu flag is true, this block registers its own back handler and a dismiss
            // callback, both rebuilt when menuRef changes, and passes them to DropdownMenu.confirmCancelMenu.
            if ((Boolean) menuRef.getValue()) {
                composer.W(-669939616);
                boolean menuBackChanged = composer.f(menuRef);
                Object rememberedMenuBack = composer.L();
                if (menuBackChanged || rememberedMenuBack == empty) {
                    rememberedMenuBack = new uc(menuRef, (byte) 6);
                    composer.f0(rememberedMenuBack);
                }
                BackAndDialogHelpers.backHandler(false, (NoArgFunction) rememberedMenuBack, composer, 0, 1);
                // onConfirmRequest stays null when hasItems() is false, and DropdownMenu.confirmCancelMenu receives that
                // null. confirmRef is assigned on every path through this block, so it is set for
                // the check at 456.
                NoArgFunction onConfirmRequest;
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
                    onConfirmRequest = (NoArgFunction) rememberedConfirmRequest;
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
                DropdownMenu.confirmCancelMenu(onConfirmRequest, (NoArgFunction) rememberedMenuDismiss, composer, 0);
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
                    rememberedConfirmAction = new ConfirmRefreshAction(refreshRef, confirmRef, menuRef, (byte) 11);
                    composer.f0(rememberedConfirmAction);
                }
                NoArgFunction onConfirm = (NoArgFunction) rememberedConfirmAction;
                Object rememberedConfirmDismiss = composer.L();
                if (rememberedConfirmDismiss == empty) {
                    rememberedConfirmDismiss = new uc(confirmRef, (byte) 9);
                    composer.f0(rememberedConfirmDismiss);
                }
                Effects.confirmDialog(onConfirm, (NoArgFunction) rememberedConfirmDismiss, composer, 48);
                composer.p(false);
            } else {
                composer.W(-669384685);
                composer.p(false);
            }
            // When dialogRef is true, a back handler and a dismiss callback over dialogRef are
            // built, and BackAndDialogHelpers.codeDialog gets playbackModel together with that dismiss callback.
            if ((Boolean) dialogRef.getValue()) {
                composer.W(-669361528);
                boolean dialogBackChanged = composer.f(dialogRef);
                Object rememberedDialogBack = composer.L();
                if (dialogBackChanged || rememberedDialogBack == empty) {
                    rememberedDialogBack = new uc(dialogRef, (byte) 10);
                    composer.f0(rememberedDialogBack);
                }
                BackAndDialogHelpers.backHandler(false, (NoArgFunction) rememberedDialogBack, composer, 0, 1);
                boolean dialogDismissChanged = composer.f(dialogRef);
                Object rememberedDialogDismiss = composer.L();
                if (dialogDismissChanged || rememberedDialogDismiss == empty) {
                    rememberedDialogDismiss = new uc(dialogRef, (byte) 11);
                    composer.f0(rememberedDialogDismiss);
                }
                BackAndDialogHelpers.codeDialog(playbackModel, (NoArgFunction) rememberedDialogDismiss, composer, 8);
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
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.restartBlock = new MainScreenLambda(changed);
        }
    }

    /**
     * flags adds 4 when composer.d reports that the screen ordinal changed, otherwise 2, and adds
     * 32 or 16 in the same way for onSelect. O's second argument is false only when flags & 0x13
     * equals 18. Example: with changed 0 and nothing new, flags is 2 | 16 = 18, giving false. A
     * new screen gives 4 | 16 = 20, which masks to 16, giving true.
     */
    public static final void TabContent(Screen screen, OneArgFunction onSelect, Composer composer, int changed) {
        composer.X(-1383958658);
        int flags = (composer.d(screen.ordinal()) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            // Both colors are requested the same way, through BackAndDialogHelpers.tokenColor with colorToken, and each is
            // then resolved separately against the defaults.
            ColorToken colorToken = ColorTokens.unspecifiedColor;
            long firstColor = BackAndDialogHelpers.tokenColor(0.0F, 0.0F, 0.0F, 0.0F, colorToken);
            long secondColor = BackAndDialogHelpers.tokenColor(0.0F, 0.0F, 0.0F, 0.0F, colorToken);
            ColorScheme colorScheme = ((MaterialThemeValues) composer.j(ColorSchemeLocals.colorSchemeLocal)).scheme;
            NavigationBarItemColors defaults = colorScheme.cachedDefaultColors;
            // The defaults object is built on first use from the scheme's colors and stored in
            // colorScheme.cachedDefaultColors, so later passes with the same scheme reuse it instead of rebuilding
            // it.
            if (defaults == null) {
                defaults = colorScheme.cachedDefaultColors = new NavigationBarItemColors(ColorSchemeSlots.colorAt(colorScheme, 14), ColorSchemeSlots.colorAt(colorScheme, 30), ColorSchemeSlots.colorAt(colorScheme, 31), ColorSchemeSlots.colorAt(colorScheme, 18), ColorSchemeSlots.colorAt(colorScheme, 18),
                        ColorCopies.withAlpha(0.38F, ColorSchemeSlots.colorAt(colorScheme, 18)), ColorCopies.withAlpha(0.38F, ColorSchemeSlots.colorAt(colorScheme, 18)));
            }
            // 16L marks an unspecified color, which falls back to the scheme defaults
            long resolvedFirst = firstColor == 16L ? defaults.disabledIconColor : firstColor;
            // Same rule as for the first color, with the test written the other way round: 16L
            // selects defaults.disabledTextColor, and any other value is used as is.
            long resolvedSecond = secondColor != 16L ? secondColor : defaults.disabledTextColor;
            // Only the last two entries vary, since the first five are fixed constants. The result
            // is handed, with screen and onSelect, to the TabButton content lambda at 526.
            NavigationBarItemColors colors = new NavigationBarItemColors(-63819473102045184L, -63819473102045184L, -30468729926057984L, -63819473102045184L,
                    -63819473102045184L, resolvedFirst, resolvedSecond);
            SurfaceAndState.surface(null, -4294967296L, 0L, null, Effects.rememberComposableLambda(896348965, new TabButton(screen, onSelect, colors, (byte) 4), composer), composer, 196608);
        } else {
            composer.R();
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            // TabContentRestart captures changed, screen and onSelect, so a restart reuses them.
            scope.restartBlock = new TabContentRestart((byte) 16, changed, screen, onSelect);
        }
    }

    /**
     * flags adds 4 when composer.d reports that messageRes changed, otherwise 2. O gets false only
     * when flags & 3 equals 2; for example, changed 0 with an unchanged id gives 2. The string
     * comes from StringResources.stringResource and is drawn with a style built from TextUnits.sp(9), the theme color and
     * TextUnits.em(0.25).
     */
    public static final void MessageText(int messageRes, Composer composer, int changed) {
        composer.X(1530470928);
        int flags = changed | (composer.d(messageRes) ? 4 : 2);
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            String text = StringResources.stringResource(messageRes, composer);
            long fontSize = TextUnits.sp(9);
            long color = ((TypographyValue) composer.j(MaterialText.localTextStyle)).textStyle.textColor;
            long letterSpacing = TextUnits.em(0.25);
            MaterialText.text(text, null, 0L, new TextStyle(fontSize, color, letterSpacing), 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 28032, 233462);
        } else {
            composer.R();
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.restartBlock = new MessageTextRestart(messageRes, changed, (byte) 5);
        }
    }

    // Pauses an active controller; otherwise rewinds from state 4, prepares from state 1 and starts playback
    public static final void pausePlayback(MediaController controller) {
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
