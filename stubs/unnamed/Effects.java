// Stand-in for the Compose runtime's effects and remembered lambdas (outside code); an instance is one effect kept in a slot.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.Arrays;

public final class Effects {
    final Object[] keys;
    boolean cancelled;
    Object handle;

    Effects(Object[] keys) {
        this.keys = keys;
    }

    void dispose() {
        cancelled = true;
        if (handle instanceof DisposeHandle) {
            ((DisposeHandle) handle).dispose();
        } else if (handle instanceof NoArgFunction) {
            ((NoArgFunction) handle).invoke();
        }
        handle = null;
    }

    /** Keeps the effect in the next slot; returns a new one to start when the keys differ from the kept one. */
    private static Effects keep(ComposeStartWrapper composer, Object[] keys) {
        Object kept = composer.rememberedValue();
        if (kept instanceof Effects && Arrays.equals(((Effects) kept).keys, keys)) {
            return null;
        }
        if (kept instanceof Effects) {
            ((Effects) kept).dispose();
        }
        Effects effect = new Effects(keys);
        composer.updateRememberedValue(effect);
        return effect;
    }

    /** LaunchedEffect: the block runs on the main looper after the pass, again whenever a key changes. */
    static void launch(ComposeStartWrapper composer, Object[] keys, Function2 block) {
        Effects effect = keep(composer, keys);
        if (effect != null) {
            composer.applied.add(() -> new Handler(Looper.getMainLooper()).post(() -> {
                if (!effect.cancelled) {
                    block.invoke(null, null);
                }
            }));
        }
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        launch(composer, new Object[] {key}, block);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        launch(composer, new Object[] {key1, key2}, block);
    }

    /** DisposableEffect: runs after the pass; its handle is disposed when the key changes or the effect leaves. */
    public static void disposableEffect(Object key, OneArgFunction effect, Composer composer) {
        Effects kept = keep(composer, new Object[] {key});
        if (kept != null) {
            composer.applied.add(() -> kept.handle = effect.invoke(new DisposableEffectScope()));
        }
    }

    /** Remembers a composable lambda under its key, keeping the same object and taking the newest body. */
    public static ComposableLambda rememberComposableLambda(int key, Object body, Composer composer) {
        return (ComposableLambda) Layouts.composableLambda(key, body, composer);
    }

    /** Confirmation dialog: a confirm and a dismiss button. */
    public static void confirmDialog(NoArgFunction onConfirm, NoArgFunction onDismiss, Composer composer, int changed) {
        LinearLayout row = new LinearLayout(composer.host.getContext());
        row.addView(Memo.button(composer, composer.host.getContext().getString(android.R.string.ok), onConfirm));
        row.addView(Memo.button(composer, composer.host.getContext().getString(android.R.string.cancel), onDismiss));
        composer.emit(row);
    }
}
