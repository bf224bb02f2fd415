/*
 * Builds the playlist screens from composable functions: refreshContent wraps the content in
 * pull-to-refresh, and playlistScreen picks a layout for the current uiState. That layout is
 * playlistContent for the loading state, a single item row, the selected rows, or the grouped
 * rows. The remaining functions draw buttons, the now-playing card and the sleep-timer panel, and
 * addPlaylistItems registers entries with a lazy list builder. Each function opens a restart
 * group, builds a change mask, either runs its body or skips to the group end, then closes the
 * group and attaches a block that calls it again with its original arguments. Remembered values
 * live in composer slots read in call order, so the sequence of rememberedValue and group calls
 * must stay the same on every pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PlaylistScreens {
    /**
     * Padding handed to playlistLazyList by playlistContent.
     */
    public static final PaddingSpec ContentPadding = new PaddingSpec(20.0F, 8.0F, 20.0F, 24.0F);

    /**
     * Collects the refresh state flow and passes its refreshing flag, a remembered refresh
     * callback and a RefreshBody content lambda to pullToRefresh.
     */
    public static final void refreshContent(final RefreshState refreshState, final UiState uiState, final ScreenState screenState, final NavigationActions navigationActions, final UiModifier layoutModifier, ComposeStartWrapper composer, final int changed) {
        // Throws NullPointerException when uiState is null, before any group is opened.
        uiState.getClass();
        // This group must be closed by endRestartGroup on both the run and skip paths below.
        composer.startRestartGroup(1430114398);
        // Each parameter contributes its own bits, telling whether it changed since the last composition.
        int j = changed | (composer.changedInstance(refreshState) ? 4 : 2) | (composer.changed(uiState) ? 32 : 16)
                | (composer.changedInstance(screenState) ? 256 : 128) | (composer.changed(navigationActions) ? 2048 : 1024)
                | (composer.changed(layoutModifier) ? 16384 : 8192);
        // With five parameters, 9363 keeps bit 0 plus the low two bits of each 3-bit field, and
        // 9362 is the value when every field reads "same" (2, 16, 128, 1024, 8192) and bit 0 is
        // clear. Only that exact case skips; any changed field or bit 0 runs the body.
        if (composer.shouldExecute(j & 1, (j & 9363) != 9362)) {
            ObservableState refreshing = ComposeUtils.collectState(refreshState.stateFlow, null, composer, 7);
            ListScrollState listState = LazyStates.rememberLazyListState(composer);
            // The cast means the flow must hold a PlaylistState, or this line throws
            // ClassCastException.
            final boolean refreshingState = ((PlaylistState) refreshing.getValue()).refreshing;
            // Bits 4 in the refreshState field mean it changed; otherwise the instance is compared
            // again.
            boolean restarting = (j & 14) == 4 || composer.changedInstance(refreshState);
            Object value = composer.rememberedValue();
            // Rebuilding only on a new refreshState or an empty slot keeps the same callback
            // object across recompositions.
            if (restarting || value == Markers.EMPTY) {
                value = new RefreshFunction(0, refreshState, RefreshState.class, "refresh", "refresh()V", 0, (byte) 18);
                composer.updateRememberedValue(value);
            }
            // The content lambda captures uiState, screenState, navigationActions, the remembered
            // list state and the refreshing state, so it sees updated values without rebuilding
            // the pull-to-refresh container.
            PullRefresh.pullToRefresh(refreshingState, (Callback) (CallableRef) value, layoutModifier.then(Sizes.FILL_MAX_SIZE), null, null, null, false, 0.0F, Layouts.composableLambda(407732154, new RefreshBody(uiState, screenState, navigationActions, listState, refreshing, refreshState), composer), composer, 100663296);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block stores the caller's changed value, not j, so a restart recomputes the mask
            // from scratch.
            endRestartGroup.block = new ScopeBlock(refreshState, uiState, screenState, navigationActions, layoutModifier, changed);
        }
    }

    /**
     * Resolves the current selection to an ItemSelection, filters the items, and hands a
     * remembered item callback to playlistLazyList.
     */
    public static final void playlistContent(final PlaylistState playlistState, final ScreenState screenState, final NavigationActions navigationActions, final ListScrollState lazyListState, ComposeStartWrapper composer, final int changed) {
        composer.startRestartGroup(98229870);
        int j = changed | (composer.changedInstance(playlistState) ? 4 : 2) | (composer.changed(screenState) ? 32 : 16)
                | (composer.changed(navigationActions) ? 256 : 128) | (composer.changed(lazyListState) ? 2048 : 1024);
        // For four parameters, 1171 is bit 0 plus the low two bits of each field, and 1170 is the
        // all-"same" value, so the body is skipped only when nothing changed.
        if (composer.shouldExecute(j & 1, (j & 1171) != 1170)) {
            Iterable playlistsOf = playlistState.items;
            Selection selection = (Selection) screenState.selection;
            ItemSelection itemSelection;
            // Without a selection there is nothing to resolve, and itemSelection stays null.
            if (selection != null) {
                Iterator iterator = playlistsOf.iterator();
                Object match;
                PlaylistItem it;
                // Searches for the first item that is expandable and whose id matches
                // selection.playlistId, leaving match null when the iterator runs out.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    it = (PlaylistItem) match;
                } while (!it.expandable || !ComposeUtils.matches(it.id, selection.playlistId));
                PlaylistItem playlistItem = (PlaylistItem) match;
                if (playlistItem != null) {
                    List entriesOf = playlistItem.entries;
                    Iterator entryIterator = entriesOf.iterator();
                    // Computes the position of the entry whose id matches selection.mediaId, or -1
                    // when no entry matches. For example, a match on the third entry leaves index
                    // at 2.
                    int index = 0;
                    while (true) {
                        if (!entryIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (ComposeUtils.matches(((MediaEntry) entryIterator.next()).id, selection.mediaId)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        // Bundles the matched entry, its item, its index and the selection's
                        // offset and length.
                        itemSelection = new ItemSelection((MediaEntry) entriesOf.get(index), playlistItem, index, selection.offset, selection.length);
                    } else {
                        itemSelection = null;
                    }
                } else {
                    itemSelection = null;
                }
            } else {
                itemSelection = null;
            }
            // The list is rebuilt on every pass that runs the body.
            ArrayList items = Iterables.toMutableList(Iterables.filter(playlistState.items, new ItemPredicate((byte) 9)));
            SizeModifier shape = Sizes.FILL_MAX_SIZE;
            ShapeSpec rowShape = new ShapeSpec(16.0F, true, new BrushSpec((byte) 3));
            // The callback captures itemSelection, items, playlistState, navigationActions and
            // screenState, so a change to any of them must replace it. The 896 and 112 fields
            // belong to navigationActions and screenState.
            boolean invalid = ((j & 14) == 4 || composer.changedInstance(playlistState)) | (j & 896) == 256
                    | composer.changedInstance(itemSelection) | (j & 112) == 32 | composer.changedInstance(items);
            Object value = composer.rememberedValue();
            if (invalid || value == Markers.EMPTY) {
                value = new ResultDispatcher(itemSelection, items, playlistState, navigationActions, screenState, (byte) 3);
                composer.updateRememberedValue(value);
            }
            UnaryCallback content = (UnaryCallback) value;
            // Shifting by 6 moves lazyListState's field from bits 9–11 down to 3–5, the
            // second-argument position in playlistLazyList. For example, 2048 becomes 32.
            ComposeUtils.playlistLazyList(shape, lazyListState, ContentPadding, rowShape, null, null, false, null, null, content, composer, (j >> 6 & 112) | 24966, 1000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlaylistContentBlock(playlistState, screenState, navigationActions, lazyListState, changed, (byte) 3);
        }
    }

    /**
     * Draws an outlined button whose label comes from PlaylistItemLabel for the given item.
     */
    public static final void playlistItemButton(final PlaylistItem playlistItem, final UiModifier modifier, final Callback onClick, ComposeStartWrapper composer, final int changed) {
        composer.startRestartGroup(-270806916);
        // When the caller sets bit 8, playlistItem is compared by instance; otherwise it is
        // compared with changed.
        int j = (((changed & 8) == 0 ? composer.changed(playlistItem) : composer.changedInstance(playlistItem)) ? 4 : 2) | changed
                | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 147 covers bit 0 and three parameter fields, and 146 is the all-"same" value.
        if (composer.shouldExecute(j & 1, (j & 147) != 146)) {
            Palette buttonColors = ((AppTheme) composer.consume(AppThemeLocals.INSTANCE)).buttons.colors;
            ContentColor contentColor = ThemeColors.rememberContentColor(-4294967296L, 0L, composer, 14);
            // onClick is outlinedButton's first argument, so its field moves from bits 6–8 down to
            // 0–2 (256 becomes 4), while modifier's field at 112 stays in place.
            Components.outlinedButton(onClick, modifier, false, buttonColors, contentColor, null, Layouts.composableLambda(-1672611161, new PlaylistItemLabel(playlistItem, (byte) 3), composer), composer, j & 112 | (j >> 6 & 14 | 100663296), 228);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlaylistItemButtonBlock(playlistItem, modifier, onClick, changed);
        }
    }

    /**
     * Branches on uiState: the loading state, an ItemUiState, the playlists state and the grouped
     * state each render differently, and any other value ends in Errors.unsupported.
     */
    public static final void playlistScreen(final PlaylistState playlistState, final UiState uiState, final ScreenState screenState, final NavigationActions navigationActions, final ListScrollState lazyListState, ComposeStartWrapper composer, final int changed) {
        composer.startRestartGroup(1452879685);
        int j = changed | (composer.changedInstance(playlistState) ? 4 : 2) | (composer.changed(uiState) ? 32 : 16)
                | (composer.changed(screenState) ? 256 : 128) | (composer.changed(navigationActions) ? 2048 : 1024)
                | (composer.changed(lazyListState) ? 16384 : 8192);
        if (composer.shouldExecute(j & 1, (j & 9363) != 9362)) {
            if (ComposeUtils.matches(uiState, LoadingState.INSTANCE)) {
                composer.startReplaceableGroup(353012242);
                int shifted = j >> 3;
                // Shifting by 3 drops uiState's field and realigns the others to playlistContent's
                // parameter order. For example, screenState's 256 becomes 32 and lazyListState's
                // 16384 becomes 2048.
                playlistContent(playlistState, screenState, navigationActions, lazyListState, composer, 8 | j & 14 | shifted & 112 | shifted & 896 | shifted & 7168);
                composer.endReplaceableGroup(false);
            } else if (uiState instanceof ItemUiState) {
                composer.startReplaceableGroup(-1941432546);
                // Looks for the item whose id matches the ItemUiState's itemId, with match null
                // when none does.
                Iterator iterator = playlistState.items.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!ComposeUtils.matches(((PlaylistItem) match).id, ((ItemUiState) uiState).itemId));
                PlaylistItem item = (PlaylistItem) match;
                if (item != null) {
                    composer.startReplaceableGroup(-1941326433);
                    UnaryCallback playlistHandler = PlaylistHandlers.rememberPlaylistHandler(composer);
                    byte flags = PlaylistItem.DEFAULT_FLAGS;
                    int shifted = j >> 3;
                    // Forwards the realigned screenState and navigationActions fields together
                    // with the item's default flags.
                    Rows.itemRow(item, screenState, navigationActions, playlistHandler, composer, flags | shifted & 112 | shifted & 896);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1941225280);
                    // Bits 2048 in the 7168 field mean navigationActions changed, so the effect
                    // block is rebuilt.
                    boolean invalid = (j & 7168) == 2048;
                    Object value = composer.rememberedValue();
                    if (invalid || value == Markers.EMPTY) {
                        value = new NavigationEffect(navigationActions, null, (byte) 5);
                        composer.updateRememberedValue(value);
                    }
                    // Keying the effect on uiState re-launches it whenever uiState changes while
                    // the item is still missing.
                    Layouts.launchedEffect((EffectBlock) value, composer, uiState);
                    composer.endReplaceableGroup(false);
                }
                // Closes the ItemUiState group opened before the search, after whichever inner
                // group ran.
                composer.endReplaceableGroup(false);
            } else if (ComposeUtils.matches(uiState, PlaylistsState.INSTANCE)) {
                composer.startReplaceableGroup(353028603);
                List playlistsOf = playlistState.items;
                Set selectedIds = (Set) screenState.selectedIds;
                // Throws NullPointerException when screenState holds no selected-id set.
                selectedIds.getClass();
                // Chains a lazy sequence over the items through the step objects and the
                // SetContains check on selectedIds. Nothing is evaluated until the iterator below
                // is drained.
                ListSequence source = new ListSequence(playlistsOf, (byte) 0);
                Empties firstStep = new Empties((byte) 25);
                MapSequence mapped = new MapSequence(source, firstStep, (byte) 0);
                Empties secondStep = new Empties((byte) 26);
                SequenceMarker marker = SequenceMarker.INSTANCE;
                FilterSequence filtered = new FilterSequence(mapped, secondStep);
                SetContains contains = new SetContains(selectedIds, (byte) 24);
                MapSequence selected = new MapSequence(filtered, contains, (byte) 0);
                Empties thirdStep = new Empties((byte) 27);
                DropSequence dropped = new DropSequence(selected);
                SequenceIterator it2 = new FilterNotNull(dropped, thirdStep);
                List result;
                // Drains the sequence into the smallest fitting list: Lists.EMPTY for none, a
                // singleton for one, and an ArrayList otherwise. For example, three results give
                // an ArrayList of size 3.
                if (!it2.hasNext()) {
                    result = Lists.EMPTY;
                } else {
                    Object first = it2.next();
                    if (!it2.hasNext()) {
                        result = Components.singletonList(first);
                    } else {
                        ArrayList list = new ArrayList<>();
                        list.add(first);
                        while (it2.hasNext()) {
                            list.add(it2.next());
                        }
                        result = list;
                    }
                }
                Rows.itemRows(result, screenState, navigationActions, composer, j >> 3 & 1008);
                composer.endReplaceableGroup(false);
            } else if (ComposeUtils.matches(uiState, GroupedState.INSTANCE)) {
                composer.startReplaceableGroup(353032925);
                Iterable playlistsOf2 = playlistState.items;
                Map orderOf = (Map) screenState.order;
                // Throws NullPointerException when screenState holds no order map.
                orderOf.getClass();
                ArrayList grouped = new ArrayList<>();
                // Keeps only expandable items for which Sorter.orderOf, given the item's entry ids
                // and the order map, returns something other than SortOrder.NONE.
                for (Object element : playlistsOf2) {
                    PlaylistItem it3 = (PlaylistItem) element;
                    if (it3.expandable) {
                        Iterable entries = it3.entries;
                        ArrayList entryIds = new ArrayList<>(CollectionUtils.sizeOf(entries, 10));
                        for (MediaEntry entry : (Iterable<MediaEntry>) entries) {
                            entryIds.add(entry.id);
                        }
                        if (!Sorter.orderOf(entryIds, orderOf).equals(SortOrder.NONE)) {
                            grouped.add(element);
                        }
                    }
                }
                Rows.groupedRows(grouped, screenState, navigationActions, composer, j >> 3 & 1008);
                composer.endReplaceableGroup(false);
            } else {
                // The empty group keeps the slot structure balanced before Errors.unsupported is
                // called. If that call returns, throw null raises NullPointerException.
                composer.startReplaceableGroup(353011696);
                composer.endReplaceableGroup(false);
                Errors.unsupported(uiState);
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeBlock(playlistState, uiState, screenState, navigationActions, lazyListState, changed, (byte) 3);
        }
    }

    /**
     * Draws a full-width outlined button for the selected item, showing whether that item is the
     * one now playing.
     */
    public static final void nowPlayingCard(final ItemSelection itemSelection, final NowPlayingInfo nowPlayingInfo, final NavigationActions navigationActions, ComposeStartWrapper composer, final int changed) {
        int j;
        composer.startRestartGroup(1125685958);
        // Compares a parameter only when the caller left its field at zero. When the caller
        // already supplied a field, those bits are trusted as they stand.
        if ((changed & 6) == 0) {
            j = (((changed & 8) == 0 ? composer.changed(itemSelection) : composer.changedInstance(itemSelection)) ? 4 : 2) | changed;
        } else {
            j = changed;
        }
        if ((changed & 48) == 0) {
            j |= ((changed & 64) == 0 ? composer.changed(nowPlayingInfo) : composer.changedInstance(nowPlayingInfo)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            j |= composer.changed(navigationActions) ? 256 : 128;
        }
        if (composer.shouldExecute(j & 1, (j & 147) != 146)) {
            // True only when nowPlayingInfo is non-null and its id equals the selected item's id,
            // so a null nowPlayingInfo gives false.
            boolean contains = ComposeUtils.matches(nowPlayingInfo != null ? nowPlayingInfo.id : null, itemSelection.item.id);
            // A different item playing counts as not playing for this card.
            boolean playing = contains && nowPlayingInfo.playing;
            Palette buttonColors = ((AppTheme) composer.consume(AppThemeLocals.INSTANCE)).buttons.colors;
            ContentColor contentColor = ThemeColors.rememberContentColor(-4294967296L, 0L, composer, 14);
            UiModifier modifier = Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            // The action captures contains, navigationActions and itemSelection, so it is rebuilt
            // when any of them changes.
            boolean invalid = composer.changedBoolean(contains) | (j & 896) == 256
                    | ((j & 14) == 4 || (j & 8) != 0 && composer.changedInstance(itemSelection));
            Object value = composer.rememberedValue();
            if (invalid || value == Markers.EMPTY) {
                value = new NowPlayingAction((byte) 1, navigationActions, itemSelection, contains);
                composer.updateRememberedValue(value);
            }
            Components.outlinedButton((Callback) value, modifier, false, buttonColors, contentColor, null, Layouts.composableLambda(727644091, new NowPlayingBody((byte) 1, itemSelection, playing), composer), composer, 100663344, 228);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NowPlayingBlock(itemSelection, nowPlayingInfo, navigationActions, changed, (byte) 11);
        }
    }

    /**
     * Draws an outlined button whose body, IconButtonBody, receives the two resource ids.
     */
    public static final void iconButton(final int iconRes, final int labelRes, final UiModifier modifier, final Callback onClick, ComposeStartWrapper composer, final int changed) {
        composer.startRestartGroup(-418558585);
        int j = (composer.changedInt(iconRes) ? 4 : 2) | changed | (composer.changedInt(labelRes) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(j & 1, (j & 1171) != 1170)) {
            Palette buttonColors = ((AppTheme) composer.consume(AppThemeLocals.INSTANCE)).buttons.colors;
            ContentColor contentColor = ThemeColors.rememberContentColor(-4294967296L, -63819473102045184L, composer, 12);
            // onClick's field shifts from bits 9–11 to 0–2 (2048 becomes 4), and modifier's shifts
            // from bits 6–8 to 3–5 (256 becomes 32), matching outlinedButton's argument order.
            Components.outlinedButton(onClick, modifier, false, buttonColors, contentColor, null, Layouts.composableLambda(-808843662, new IconButtonBody(iconRes, labelRes), composer), composer, j >> 9 & 14 | 100663296 | j >> 3 & 112, 228);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconButtonBlock(iconRes, labelRes, modifier, onClick, changed);
        }
    }

    /**
     * Lays out two iconButtons in a column, each with its own remembered NavigationSupplier.
     */
    public static final void sleepTimerButtons(final NavigationActions navigationActions, ComposeStartWrapper composer, final int changed) {
        composer.startRestartGroup(-2057751411);
        int changed4 = (composer.changed(navigationActions) ? 4 : 2) | changed;
        // For one parameter, 3 keeps bit 0 and the field's low bits, and 2 is the "same" value.
        if (composer.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
            UiModifier padded = Layouts.paddingModifier(BaseModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            LayoutPolicy measurePolicy = ColumnLayout.rememberColumnPolicy(new ShapeSpec(12.0F, true, new BrushSpec((byte) 3)), UiConstants.START, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues compositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ThemeColors.composed(composer, padded);
            NodeCompanion.INSTANCE.getClass();
            // Emit the layout node, creating it only while inserting.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The measure policy, local map and key hash are set before applyChanges, and the
            // modifier is set after it.
            NodeUpdater.set(UiConstants.MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiConstants.LOCAL_MAP, composer, compositionLocalMap);
            Integer hash = compositeKeyHash;
            NodeUpdater.set(UiConstants.COMPOSITE_KEY_HASH, composer, hash);
            NodeUpdater.applyChanges(composer);
            NodeUpdater.set(UiConstants.MODIFIER, composer, materialized);
            WeightSpec columnScope = new WeightSpec(1.0F, true);
            int ownBits = changed4 & 14;
            // A field value of 4 means navigationActions changed, so both suppliers are rebuilt.
            boolean invalid = ownBits == 4;
            Object value = composer.rememberedValue();
            Marker empty = Markers.EMPTY;
            if (invalid || value == empty) {
                value = new NavigationSupplier(navigationActions, (byte) 4);
                composer.updateRememberedValue(value);
            }
            iconButton(2131165290, 2131689642, columnScope, (Callback) value, composer, 0);
            WeightSpec columnScope2 = new WeightSpec(1.0F, true);
            boolean invalid2 = ownBits == 4;
            // This reads the next slot after the first supplier, so the two remember blocks must
            // stay in this order.
            Object value2 = composer.rememberedValue();
            if (invalid2 || value2 == empty) {
                value2 = new NavigationSupplier(navigationActions, (byte) 3);
                composer.updateRememberedValue(value2);
            }
            iconButton(2131165286, 2131689639, columnScope2, (Callback) value2, composer, 0);
            // Closes the group of the node emitted above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SleepOptionsBlock(navigationActions, changed, (byte) 17);
        }
    }

    /**
     * Shows two fixed text lines, plus a third when endOfTrack is true.
     */
    public static final void sleepTimerSummary(final boolean endOfTrack, ComposeStartWrapper composer, final int changed) {
        composer.startRestartGroup(1708598222);
        int changed3 = changed | (composer.changedBoolean(endOfTrack) ? 4 : 2);
        if (composer.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier padded = Layouts.paddingModifier(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            BoxPolicy measurePolicy = BoxLayout.rememberBox(Arrangements.TOP, UiConstants.TOP_START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues compositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ThemeColors.composed(composer, padded);
            NodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiConstants.LOCAL_MAP, composer, compositionLocalMap);
            Integer hash = compositeKeyHash;
            NodeUpdater.set(UiConstants.COMPOSITE_KEY_HASH, composer, hash);
            NodeUpdater.applyChanges(composer);
            NodeUpdater.set(UiConstants.MODIFIER, composer, materialized);
            String node = StringResources.stringResource(2131689650, composer);
            ThemeLocal themeLocal = AppThemeLocals.INSTANCE;
            Memo.text(node, null, -63819473102045184L, null, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeLocal)).typography.bodyLarge, composer, 0, 0, 131066);
            Spacers.Spacer(composer, Sizes.heightOf(base, 6.0F));
            Memo.text(StringResources.stringResource(2131689649, composer), null, -51128987203665920L, null, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeLocal)).typography.bodyMedium, composer, 0, 0, 131066);
            // Both branches open a group with its own key, so toggling endOfTrack swaps groups
            // instead of shifting later slots.
            if (endOfTrack) {
                composer.startReplaceableGroup(1207280222);
                Memo.text(StringResources.stringResource(2131689646, composer), null, -34233771272175616L, null, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeLocal)).typography.bodySmall, composer, 0, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1207455434);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SleepSummaryBlock(changed, endOfTrack);
        }
    }

    /**
     * Fills the width with a surface slot whose content, ActionButtonsBody, receives
     * onOpenPlaylists.
     */
    public static final void actionButtons(final Callback onOpenPlaylists, ComposeStartWrapper composer, final int changed) {
        composer.startRestartGroup(571330278);
        int changed2 = (composer.changedInstance(onOpenPlaylists) ? 4 : 2) | changed;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            Palette buttonColors = ((AppTheme) composer.consume(AppThemeLocals.INSTANCE)).buttons.colors;
            ContentColor contentColor = ThemeColors.rememberContentColor(-11286546988662784L, -63819473102045184L, composer, 12);
            Components.surfaceSlot(Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), buttonColors, contentColor, null, Layouts.composableLambda(1920370520, new ActionButtonsBody(onOpenPlaylists, (byte) 1), composer), composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionButtonsBlock(onOpenPlaylists, changed, (byte) 7);
        }
    }

    /**
     * Registers one lazy item per entry, with keys from a SectionKey built on playlistId and a
     * content-type block over the same list. A null entries list throws NullPointerException.
     */
    public static final void addPlaylistItems(ListBuilderScope LazyColumn, final List entries, final String playlistId, final ScreenState selectionState, final NavigationActions actions) {
        entries.getClass();
        SectionKey sectionKey = new SectionKey(playlistId, (byte) 2);
        int size = entries.size();
        KeyBlock keyBlock = new KeyBlock(sectionKey, entries, (byte) 11);
        ContentTypeBlock contentType = new ContentTypeBlock(entries, (byte) 3);
        PlaylistSectionBody body = new PlaylistSectionBody(entries, selectionState, actions, entries);
        LazyColumn.items(size, keyBlock, contentType, new ComposableBlock(2039820996, true, body));
    }
}
