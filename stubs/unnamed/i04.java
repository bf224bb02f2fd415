// Stand-in for the Compose runtime's effects and remembered lambdas (outside code); an instance is one effect kept in a slot.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.Arrays;

public final class i04 {
    final Object[] keys;
    boolean cancelled;
    Object handle;

    i04(Object[] keys) {
        this.keys = keys;
    }

    void dispose() {
        cancelled = true;
        if (handle instanceof DisposeHandle) {
            ((DisposeHandle) handle).dispose();
        } else if (handle instanceof ny0) {
            ((ny0) handle).a();
        }
        handle = null;
    }

    /** Keeps the effect in the next slot; returns a new one to start when the keys differ from the kept one. */
    private static i04 keep(ComposeStartWrapper composer, Object[] keys) {
        Object kept = composer.rememberedValue();
        if (kept instanceof i04 && Arrays.equals(((i04) kept).keys, keys)) {
            return null;
        }
        if (kept instanceof i04) {
            ((i04) kept).dispose();
        }
        i04 effect = new i04(keys);
        composer.updateRememberedValue(effect);
        return effect;
    }

    /** LaunchedEffect: the block runs on the main looper after the pass, again whenever a key changes. */
    static void launch(ComposeStartWrapper composer, Object[] keys, dz0 block) {
        i04 effect = keep(composer, keys);
        if (effect != null) {
            composer.applied.add(() -> new Handler(Looper.getMainLooper()).post(() -> {
                if (!effect.cancelled) {
                    block.invoke(null, null);
                }
            }));
        }
    }

    public static void p(dz0 block, xz0 composer, Object key) {
        launch(composer, new Object[] {key}, block);
    }

    public static void q(Object key1, Object key2, dz0 block, xz0 composer) {
        launch(composer, new Object[] {key1, key2}, block);
    }

    /** DisposableEffect: runs after the pass; its handle is disposed when the key changes or the effect leaves. */
    public static void i(Object key, py0 effect, xz0 composer) {
        i04 kept = keep(composer, new Object[] {key});
        if (kept != null) {
            composer.applied.add(() -> kept.handle = effect.invoke(new DisposableEffectScope()));
        }
    }

    /** Remembers a composable lambda under its key, keeping the same object and taking the newest body. */
    public static v10 j0(int key, Object body, xz0 composer) {
        return (v10) Layouts.composableLambda(key, body, composer);
    }

    /** Confirmation dialog: a confirm and a dismiss button. */
    public static void u(ny0 onConfirm, ny0 onDismiss, xz0 composer, int changed) {
        LinearLayout row = new LinearLayout(composer.host.getContext());
        row.addView(Memo.button(composer, composer.host.getContext().getString(android.R.string.ok), onConfirm));
        row.addView(Memo.button(composer, composer.host.getContext().getString(android.R.string.cancel), onDismiss));
        composer.emit(row);
    }
}
