// Stand-in for the Compose runtime's rememberSaveable (outside code): made once by the initializer, again when an input changes.
package unnamed;

public final class n72 {
    public static Object s(Object[] inputs, ny0 init, xz0 composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.f(input);
        }
        Object kept = composer.L();
        if (changed || kept == Markers.EMPTY) {
            kept = init.a();
            composer.f0(kept);
        }
        return kept;
    }

    public static Object t(Object[] inputs, wo2 saver, ny0 init, xz0 composer, int changed) {
        return s(inputs, init, composer);
    }
}
