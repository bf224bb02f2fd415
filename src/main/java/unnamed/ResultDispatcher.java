/*
 * A single Function1 whose behaviour is chosen by kind, using five captured values that each case
 * casts to its own types. Kind 0 registers a result callback and contract under a key in an
 * ActivityResultRegistry, assigning a request code on first use and delivering pending results. It
 * then returns a DisposeHandle. Kind 1 copies text state onto a target. Kinds 2 to 4 call ai1.a
 * with key strings and v10 wrappers for a playlist, mosaic or entry screen. Any other kind
 * computes a cursor line and paint and passes them to canvas.m.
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
                // The last three target fields come from nodeHolder.a and are all set to null when
                // that node is null.
                zj3 textFieldValue = (zj3) valueA;
                la nodeHolder = (la) valueB;
                s71 textState = (s71) valueC;
                xm callbacks = (xm) valueD;
                w60 handler = (w60) valueE;
                fj1 target = (fj1) obj;
                xi1 node = nodeHolder.a;
                target.h = textFieldValue;
                target.i = textState;
                target.c = callbacks;
                target.d = handler;
                target.e = node != null ? node.z : null;
                target.f = node != null ? node.A : null;
                target.g = node != null ? (lu3) hu.v(node, t30.n) : null;
                return unit;
            case 2:
                // Header and picture entries are always added, and a description only when pd3.N
                // returns false for it.
                PlaylistItem playlistItem = (PlaylistItem) valueA;
                ScreenState screenState = (ScreenState) valueB;
                NavigationActions navigationActions = (NavigationActions) valueC;
                Function0 supplier = (Function0) valueD;
                Function1 function = (Function1) valueE;
                ai1 scope = (ai1) obj;
                scope.getClass();
                ai1.a(scope, "header", new v10(-1937686384, true, new HeaderContent(playlistItem, supplier, (byte) 2)));
                ai1.a(scope, "picture", new v10(-1286454777, true, new PlaylistContent(playlistItem, (byte) 0)));
                String str2 = playlistItem.description;
                List list = playlistItem.audios;
                if (!pd3.N(str2)) {
                    ai1.a(scope, "description", new v10(-90696917, true, new PlaylistContent(playlistItem, (byte) 1)));
                }
                // Unlocked playlists add offline and audios-title entries only when audios exist,
                // then pass the list to PlaylistScreens.addPlaylistItems; locked ones add count and locked
                // entries instead.
                if (playlistItem.unlocked) {
                    if (!list.isEmpty()) {
                        ai1.a(scope, "offline", new v10(-658531331, true, new OfflineContent(playlistItem, screenState, navigationActions, (byte) 0)));
                    }
                    if (!list.isEmpty()) {
                        // The audios-title v10 is created on first use and cached in
                        // PlaylistSingletons, so later calls reuse it.
                        v10 audiosTitle = PlaylistSingletons.audiosTitle;
                        if (audiosTitle == null) {
                            audiosTitle = new v10(1121388596, false, new FixedContent((byte) 6));
                            PlaylistSingletons.audiosTitle = audiosTitle;
                        }
                        ai1.a(scope, "audios-title", audiosTitle);
                    }
                    PlaylistScreens.addPlaylistItems(scope, list, "audio", screenState, navigationActions);
                } else {
                    ai1.a(scope, "count", new v10(-859801941, true, new PlaylistContent(playlistItem, (byte) 2)));
                    ai1.a(scope, "locked", new v10(2102611810, true, new ActionContent(playlistItem, navigationActions, function, (byte) 0)));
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
                ai1 scope2 = (ai1) obj;
                scope2.getClass();
                ai1.a(scope2, "title", new v10(-1008145657, true, new StateContent(playlistState, (byte) 6)));
                ai1.a(scope2, "unlock", new v10(-1429166672, true, new NavigationContent(navigationActions2, (byte) 2)));
                if (resumePoint != null) {
                    v10 resumeTitle = MosaicSingletons.resumeTitle;
                    if (resumeTitle == null) {
                        resumeTitle = new v10(221774860, false, new FixedContent((byte) 27));
                        MosaicSingletons.resumeTitle = resumeTitle;
                    }
                    ai1.a(scope2, "resume-title", resumeTitle);
                    ai1.a(scope2, "resume", new v10(876167029, true, new ActionContent(resumePoint, screenState2, navigationActions2, (byte) 3)));
                }
                v10 mosaicTitle = MosaicSingletons.mosaicTitle;
                if (mosaicTitle == null) {
                    mosaicTitle = new v10(282111695, false, new FixedContent((byte) 25));
                    MosaicSingletons.mosaicTitle = mosaicTitle;
                }
                ai1.a(scope2, "mosaic-title", mosaicTitle);
                if (arrayList.isEmpty()) {
                    v10 emptyContent = MosaicSingletons.emptyContent;
                    if (emptyContent == null) {
                        emptyContent = new v10(-591556235, false, new FixedContent((byte) 26));
                        MosaicSingletons.emptyContent = emptyContent;
                    }
                    ai1.a(scope2, "empty", emptyContent);
                }
                scope2.b(arrayList.size(), new ItemKey(new MosaicKeys((byte) 19), arrayList, (byte) 10), new ItemContentType(arrayList, (byte) 2), new v10(802480018, true, new MosaicItemContent(arrayList, navigationActions2, (byte) 1)));
                // The shortcuts entry is added last, and only when the playlist state has
                // shortcuts.
                if (playlistState.hasShortcuts()) {
                    ai1.a(scope2, "shortcuts", new v10(1119722132, true, new NavigationContent(navigationActions2, (byte) 3)));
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
                ai1 scope3 = (ai1) obj;
                scope3.getClass();
                ai1.a(scope3, "header", new v10(-1601245276, true, new HeaderContent(page, supplier2, (byte) 8)));
                List list2 = page.entries;
                if (list2.isEmpty()) {
                    v10 emptyContent2 = EntrySingletons.emptyContent;
                    if (emptyContent2 == null) {
                        emptyContent2 = new v10(-1977212417, false, new FixedEntryContent((byte) 2));
                        EntrySingletons.emptyContent = emptyContent2;
                    }
                    ai1.a(scope3, "empty", emptyContent2);
                }
                scope3.b(list2.size(), new ItemKey(new EntryKeys((byte) 8), list2, (byte) 12), new EntryContentType(list2, (byte) 4), new v10(802480018, true, new EntryItemContent(list2, set, function2, function3)));
                return unit;
            default:
                // Any other kind computes a vertical cursor line from the mapped selection offset
                // and the cursor's layout rectangle.
                t80 cursorAnimation = (t80) valueA;
                oa2 offsetMapping = (oa2) valueB;
                zj3 cursorValue = (zj3) valueC;
                ej1 fieldState = (ej1) valueD;
                fa3 brush = (fa3) valueE;
                gg1 drawScope = (gg1) obj;
                drawScope.a();
                vu canvasScope = drawScope.k;
                float alpha = cursorAnimation.c.h();
                // When alpha is 0, nothing is passed to the canvas.
                if (alpha != 0.0f) {
                    long selection = cursorValue.b;
                    int rangeInit = xk3.c;
                    // The upper 32 bits of cursorValue.b go through offsetMapping.F to give the
                    // layout offset.
                    int offset = offsetMapping.F((int) (selection >> 32));
                    rk3 layoutProxy = fieldState.d();
                    // Without a layout, a zero rectangle is used, and the clamp below then puts
                    // the line at halfWidth.
                    yr2 cursorRect = layoutProxy != null ? layoutProxy.a.c(offset) : new yr2(0.0f, 0.0f, 0.0f, 0.0f);
                    // The width is 2.0 passed through drawScope.E and floored, and results below 1
                    // become 1.
                    float width = (float) Math.floor(drawScope.E(2.0f));
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    float halfWidth = width / 2.0f;
                    // x is shifted right by half the width, then clamped between halfWidth and the
                    // float packed in the upper 32 bits of canvasScope.d() minus halfWidth; the
                    // lower bound is applied last, so it wins if the two cross.
                    float cursorX = cursorRect.a + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - halfWidth;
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
                    // (cursorRect.b or .d) in the lower 32; the mask stops sign extension of the
                    // lower half from overwriting the upper.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(cursorRect.b) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(cursorRect.d) & 0xffffffffL;
                    su canvas = canvasScope.k.c;
                    sa strokePaint = canvasScope.n;
                    // The stroke paint is created once and cached on canvasScope.n; each setting
                    // below is applied only when the current value differs.
                    if (strokePaint == null) {
                        strokePaint = jq1.d();
                        strokePaint.n(1);
                        canvasScope.n = strokePaint;
                    }
                    Paint androidPaint = (Paint) strokePaint.b;
                    // With a brush, alpha and canvasScope.d() go to brush.a; otherwise alpha is
                    // set only when the Android paint's alpha divided by 255 differs from it.
                    if (brush != null) {
                        brush.a(alpha, canvasScope.d(), strokePaint);
                    } else if (androidPaint.getAlpha() / 255.0f != alpha) {
                        strokePaint.e(alpha);
                    }
                    if (!Utils.areEqual((no) strokePaint.d, null)) {
                        strokePaint.h(null);
                    }
                    if (strokePaint.a != 3) {
                        strokePaint.f(3);
                    }
                    if (androidPaint.getStrokeWidth() != width) {
                        strokePaint.m(width);
                    }
                    if (androidPaint.getStrokeMiter() != 4.0f) {
                        androidPaint.setStrokeMiter(4.0f);
                    }
                    if (!(strokePaint.b() == 0)) {
                        strokePaint.k(0);
                    }
                    if (!(strokePaint.c() == 0)) {
                        strokePaint.l(0);
                    }
                    if (!androidPaint.isFilterBitmap()) {
                        strokePaint.i(1);
                    }
                    canvas.m(start, end, strokePaint);
                }
                return unit;
        }
    }
}
