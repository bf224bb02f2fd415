// Stand-in for androidx activity's BackHandler and Compose material's dialog and colour helpers (outside code).
package unnamed;

public final class m90 {
    /** BackHandler: while enabled, a back press runs onBack (the last one composed wins). */
    public static void a(boolean enabled, ny0 onBack, xz0 composer, int changed, int defaults) {
        if (enabled) {
            composer.backHandlers.add(onBack);
        }
    }

    /** Sleep-timer dialog over the playback model: its summary and a dismiss button. */
    public static void d(PlaybackViewModel model, ny0 onDismiss, xz0 composer, int changed) {
        composer.emit(Memo.button(composer, composer.host.getContext().getString(android.R.string.cancel), onDismiss));
    }

    public static long e(float a, float b, float c, float d, iv2 token) {
        return token.a;
    }
}
