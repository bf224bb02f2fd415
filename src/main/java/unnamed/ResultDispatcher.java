/*
 * A single Function1 whose behaviour is chosen by kind, using five captured values that each case
 * casts to its own types. Kind 0 registers a result callback and contract under a key in an
 * ActivityResultRegistry, assigning a request code on first use and delivering pending results. It
 * then returns a DisposeHandle. Kind 1 copies text state onto a target. Kinds 2 to 4 call LazyListScope.item
 * with key strings and ComposableLambda wrappers for a playlist, mosaic or entry screen. Any other kind
 * computes a cursor line and paint and passes them to canvas.drawLine.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The values given to the constructor must match the types that the kind's branch casts them to;
 * any kind outside 0 to 4 takes the default branch.
 */
public final class ResultDispatcher implements Function1 {
    public final byte kind;
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;
    public final Object valueE;

    public ResultDispatcher(Object valueA, Object valueB, Object valueC, Object valueD, Object valueE, byte kind) {
        this.kind = kind;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
    }

    @Override
    public Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object valueE = this.valueE;
        Object valueD = this.valueD;
        Object valueC = this.valueC;
        Object valueB = this.valueB;
        Object valueA = this.valueA;
        switch (kind) {
            case 0:
                final ActivityResultLauncherHolder holder = (ActivityResultLauncherHolder) valueA;
                final ActivityResultRegistry registry = (ActivityResultRegistry) valueB;
                final String key = (String) valueC;
                final ActivityResultContract contract = (ActivityResultContract) valueD;
                final MutableState onResultState = (MutableState) valueE;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // Results are delivered through the Function1 in callback.state, read at delivery
                // time.
                final ResultCallback callback = new ResultCallback(onResultState, (byte) 0);
                State resultState = (MutableState) callback.state;
                Bundle pendingResults = registry.pendingResults;
                Map rcToKey = registry.rcToKey;
                LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
                key.getClass();
                LinkedHashMap keyToRc = registry.keyToRc;
                // A request code is assigned only the first time a key is seen, and later
                // registrations reuse it.
                if ((Integer) keyToRc.get(key) == null) {
                    SeedFunction seed = new SeedFunction((byte) 0);
                    // Candidates come from a generated sequence, and the first one not already in
                    // rcToKey is taken; if the sequence runs out, Failures.raise is called and
                    // null is returned.
                    GeneratingSequence generator = new GeneratingSequence(seed, new NextValueFunction(seed, (byte) 24), (byte) 2);
                    Iterator it = new ConstrainedOnceSequence(generator).iterator();
                    Number candidate;
                    do {
                        if (!it.hasNext()) {
                            Failures.raise("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        candidate = (Number) it.next();
                    } while (rcToKey.containsKey(candidate.intValue()));
                    int requestCode = candidate.intValue();
                    // Both maps are updated together, so each key and its code map to each other.
                    rcToKey.put(requestCode, key);
                    keyToRc.put(key, requestCode);
                }
                // Any earlier callback and contract for the key are replaced.
                registry.keyToCallback.put(key, new CallbackAndContract(callback, contract));
                // A result parsed before registration is delivered once and removed, so it is not
                // delivered again.
                if (parsedPendingResults.containsKey(key)) {
                    Object parsedResult = parsedPendingResults.get(key);
                    parsedPendingResults.remove(key);
                    ((Function1) resultState.getValue()).invoke(parsedResult);
                }
                // Only a result code of -1 (Activity.RESULT_OK) with a non-null intent delivers
                // intent.getData(); every other result delivers null, and the bundle entry is
                // removed.
                ActivityResult result = (ActivityResult) Utils.getParcelable(pendingResults, key, ActivityResult.class);
                if (result != null) {
                    pendingResults.remove(key);
                    int i = result.resultCode;
                    Intent intent = result.data;
                    ((Function1) resultState.getValue()).invoke(i == -1 ? intent != null ? intent.getData() : null : null);
                }
                // The holder gets a launcher bound to this registry, key and contract, and the
                // returned handle keeps the holder.
                holder.launcher = new RegisteredLauncher(registry, key, contract);
                return new DisposeHandle(holder, (byte) 0);
            case 1:
                // The last three target fields come from nodeHolder.focusedNode and are all set to null when
                // that node is null.
                TextFieldValue textFieldValue = (TextFieldValue) valueA;
                FocusedNodeHolder nodeHolder = (FocusedNodeHolder) valueB;
                TextFieldInputState textState = (TextFieldInputState) valueC;
                KeyboardActions callbacks = (KeyboardActions) valueD;
                TextFieldHandler handler = (TextFieldHandler) valueE;
                TextFieldModifierTarget target = (TextFieldModifierTarget) obj;
                LayoutNode node = nodeHolder.focusedNode;
                target.fieldValue = textFieldValue;
                target.textFieldState = textState;
                target.keyboardActions = callbacks;
                target.textFieldHandler = handler;
                target.e = node != null ? node.z : null;
                target.f = node != null ? node.A : null;
                target.viewConfiguration = node != null ? (ViewConfiguration) CompositionLocalConsumers.currentValueOf(node, CompositionLocals.viewConfigurationLocal) : null;
                return unit;
            case 2:
                // Header and picture entries are always added, and a description only when StringChecks.isNullOrBlank
                // returns false for it.
                PlaylistItem playlistItem = (PlaylistItem) valueA;
                ScreenState screenState = (ScreenState) valueB;
                NavigationActions navigationActions = (NavigationActions) valueC;
                Function0 supplier = (Function0) valueD;
                Function1 function = (Function1) valueE;
                LazyListScope scope = (LazyListScope) obj;
                scope.getClass();
                LazyListScope.item(scope, "header", new ComposableLambda(-1937686384, true, new HeaderContent(playlistItem, supplier, (byte) 2)));
                LazyListScope.item(scope, "picture", new ComposableLambda(-1286454777, true, new PlaylistContent(playlistItem, (byte) 0)));
                String str2 = playlistItem.description;
                List list = playlistItem.audios;
                if (!StringChecks.isNullOrBlank(str2)) {
                    LazyListScope.item(scope, "description", new ComposableLambda(-90696917, true, new PlaylistContent(playlistItem, (byte) 1)));
                }
                // Unlocked playlists add offline and audios-title entries only when audios exist,
                // then pass the list to PlaylistScreens.addPlaylistItems; locked ones add count and locked
                // entries instead.
                if (playlistItem.unlocked) {
                    if (!list.isEmpty()) {
                        LazyListScope.item(scope, "offline", new ComposableLambda(-658531331, true, new OfflineContent(playlistItem, screenState, navigationActions, (byte) 0)));
                    }
                    if (!list.isEmpty()) {
                        // The audios-title ComposableLambda is created on first use and cached in
                        // PlaylistSingletons, so later calls reuse it.
                        ComposableLambda audiosTitle = PlaylistSingletons.audiosTitle;
                        if (audiosTitle == null) {
                            audiosTitle = new ComposableLambda(1121388596, false, new FixedContent((byte) 6));
                            PlaylistSingletons.audiosTitle = audiosTitle;
                        }
                        LazyListScope.item(scope, "audios-title", audiosTitle);
                    }
                    PlaylistScreens.addPlaylistItems(scope, list, "audio", screenState, navigationActions);
                } else {
                    LazyListScope.item(scope, "count", new ComposableLambda(-859801941, true, new PlaylistContent(playlistItem, (byte) 2)));
                    LazyListScope.item(scope, "locked", new ComposableLambda(2102611810, true, new ActionContent(playlistItem, navigationActions, function, (byte) 0)));
                }
                return unit;
            case 3:
                // Title and unlock entries come first; resume-title and resume are added only for
                // a non-null resumePoint, and empty only when arrayList is empty.
                ResumePoint resumePoint = (ResumePoint) valueA;
                ArrayList arrayList = (ArrayList) valueB;
                PlaylistState playlistState = (PlaylistState) valueC;
                NavigationActions navigationActions2 = (NavigationActions) valueD;
                ScreenState screenState2 = (ScreenState) valueE;
                LazyListScope scope2 = (LazyListScope) obj;
                scope2.getClass();
                LazyListScope.item(scope2, "title", new ComposableLambda(-1008145657, true, new StateContent(playlistState, (byte) 6)));
                LazyListScope.item(scope2, "unlock", new ComposableLambda(-1429166672, true, new NavigationContent(navigationActions2, (byte) 2)));
                if (resumePoint != null) {
                    ComposableLambda resumeTitle = MosaicSingletons.resumeTitle;
                    if (resumeTitle == null) {
                        resumeTitle = new ComposableLambda(221774860, false, new FixedContent((byte) 27));
                        MosaicSingletons.resumeTitle = resumeTitle;
                    }
                    LazyListScope.item(scope2, "resume-title", resumeTitle);
                    LazyListScope.item(scope2, "resume", new ComposableLambda(876167029, true, new ActionContent(resumePoint, screenState2, navigationActions2, (byte) 3)));
                }
                ComposableLambda mosaicTitle = MosaicSingletons.mosaicTitle;
                if (mosaicTitle == null) {
                    mosaicTitle = new ComposableLambda(282111695, false, new FixedContent((byte) 25));
                    MosaicSingletons.mosaicTitle = mosaicTitle;
                }
                LazyListScope.item(scope2, "mosaic-title", mosaicTitle);
                if (arrayList.isEmpty()) {
                    ComposableLambda emptyContent = MosaicSingletons.emptyContent;
                    if (emptyContent == null) {
                        emptyContent = new ComposableLambda(-591556235, false, new FixedContent((byte) 26));
                        MosaicSingletons.emptyContent = emptyContent;
                    }
                    LazyListScope.item(scope2, "empty", emptyContent);
                }
                scope2.items(arrayList.size(), new ItemKey(new MosaicKeys((byte) 19), arrayList, (byte) 10), new ItemContentType(arrayList, (byte) 2), new ComposableLambda(802480018, true, new MosaicItemContent(arrayList, navigationActions2, (byte) 1)));
                // The shortcuts entry is added last, and only when the playlist state has
                // shortcuts.
                if (playlistState.hasShortcuts()) {
                    LazyListScope.item(scope2, "shortcuts", new ComposableLambda(1119722132, true, new NavigationContent(navigationActions2, (byte) 3)));
                }
                return unit;
            case 4:
                // The header is always added, the cached empty entry only when page.entries is
                // empty, and then one item per entry.
                EntryPage page = (EntryPage) valueA;
                Function0 supplier2 = (Function0) valueB;
                Set set = (Set) valueC;
                Function1 function2 = (Function1) valueD;
                Function1 function3 = (Function1) valueE;
                LazyListScope scope3 = (LazyListScope) obj;
                scope3.getClass();
                LazyListScope.item(scope3, "header", new ComposableLambda(-1601245276, true, new HeaderContent(page, supplier2, (byte) 8)));
                List list2 = page.entries;
                if (list2.isEmpty()) {
                    ComposableLambda emptyContent2 = EntrySingletons.emptyContent;
                    if (emptyContent2 == null) {
                        emptyContent2 = new ComposableLambda(-1977212417, false, new FixedEntryContent((byte) 2));
                        EntrySingletons.emptyContent = emptyContent2;
                    }
                    LazyListScope.item(scope3, "empty", emptyContent2);
                }
                scope3.items(list2.size(), new ItemKey(new EntryKeys((byte) 8), list2, (byte) 12), new EntryContentType(list2, (byte) 4), new ComposableLambda(802480018, true, new EntryItemContent(list2, set, function2, function3)));
                return unit;
            default:
                // Any other kind computes a vertical cursor line from the mapped selection offset
                // and the cursor's layout rectangle.
                CursorAnimationState cursorAnimation = (CursorAnimationState) valueA;
                OffsetMapping offsetMapping = (OffsetMapping) valueB;
                TextFieldValue cursorValue = (TextFieldValue) valueC;
                LegacyTextFieldState fieldState = (LegacyTextFieldState) valueD;
                Brush brush = (Brush) valueE;
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                drawScope.drawContent();
                CanvasDrawScope canvasScope = drawScope.canvasDrawScope;
                float alpha = cursorAnimation.cursorAlpha.getValue();
                // When alpha is 0, nothing is passed to the canvas.
                if (alpha != 0.0f) {
                    long selection = cursorValue.selectionRange;
                    int rangeInit = TextRange.c;
                    // The upper 32 bits of cursorValue.selectionRange go through offsetMapping.originalToTransformed to give the
                    // layout offset.
                    int offset = offsetMapping.originalToTransformed((int) (selection >> 32));
                    TextLayoutResultProxy layoutProxy = fieldState.getLayoutResult();
                    // Without a layout, a zero rectangle is used, and the clamp below then puts
                    // the line at halfWidth.
                    Rect cursorRect = layoutProxy != null ? layoutProxy.layoutResult.getCursorRect(offset) : new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    // The width is 2.0 passed through drawScope.toPx and floored, and results below 1
                    // become 1.
                    float width = (float) Math.floor(drawScope.toPx(2.0f));
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    float halfWidth = width / 2.0f;
                    // x is shifted right by half the width, then clamped between halfWidth and the
                    // float packed in the upper 32 bits of canvasScope.getSize() minus halfWidth; the
                    // lower bound is applied last, so it wins if the two cross.
                    float cursorX = cursorRect.left + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - halfWidth;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    if (cursorX < halfWidth) {
                        cursorX = halfWidth;
                    }
                    // Odd line widths are centred on a half pixel to stay crisp.
                    float lineX;
                    // For example, width 3 and cursorX 11.5 give floor 11 plus 0.5 = 11.5, while
                    // width 2 and cursorX 11 give rint 11.
                    if ((int) width % 2 == 1) {
                        lineX = ((float) Math.floor(cursorX)) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(cursorX);
                    }
                    // Each point packs lineX as raw float bits in the upper 32 bits and a y value
                    // (cursorRect.top or .bottom) in the lower 32; the mask stops sign extension of the
                    // lower half from overwriting the upper.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(cursorRect.top) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(cursorRect.bottom) & 0xffffffffL;
                    AndroidCanvas canvas = canvasScope.drawContext.drawCanvas;
                    AndroidPaint strokePaint = canvasScope.cachedStrokePaint;
                    // The stroke paint is created once and cached on canvasScope.cachedStrokePaint; each setting
                    // below is applied only when the current value differs.
                    if (strokePaint == null) {
                        strokePaint = MapCopyAndPaint.createPaint();
                        strokePaint.setStyle(1);
                        canvasScope.cachedStrokePaint = strokePaint;
                    }
                    Paint androidPaint = (Paint) strokePaint.internalPaint;
                    // With a brush, alpha and canvasScope.getSize() go to brush.applyTo; otherwise alpha is
                    // set only when the Android paint's alpha divided by 255 differs from it.
                    if (brush != null) {
                        brush.applyTo(alpha, canvasScope.getSize(), strokePaint);
                    } else if (androidPaint.getAlpha() / 255.0f != alpha) {
                        strokePaint.setAlpha(alpha);
                    }
                    if (!Utils.areEqual((ColorFilter) strokePaint.internalColorFilter, null)) {
                        strokePaint.setColorFilter(null);
                    }
                    if (strokePaint.blendModeValue != 3) {
                        strokePaint.setBlendMode(3);
                    }
                    if (androidPaint.getStrokeWidth() != width) {
                        strokePaint.setStrokeWidth(width);
                    }
                    if (androidPaint.getStrokeMiter() != 4.0f) {
                        androidPaint.setStrokeMiter(4.0f);
                    }
                    if (!(strokePaint.getStrokeCap() == 0)) {
                        strokePaint.setStrokeCap(0);
                    }
                    if (!(strokePaint.getStrokeJoin() == 0)) {
                        strokePaint.setStrokeJoin(0);
                    }
                    if (!androidPaint.isFilterBitmap()) {
                        strokePaint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, strokePaint);
                }
                return unit;
        }
    }
}
