// Stand-in for the Compose runtime's rememberSaveable (outside code): made once by the initializer, again when an input changes.
package unnamed;

public final class RememberSaveable {
    public static Object rememberSaveable(Object[] inputs, NoArgFunction init, Composer composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.f(input);
        }
        Object kept = composer.L();
        if (changed || kept == Markers.EMPTY) {
            kept = init.invoke();
            composer.f0(kept);
        }
        return kept;
    }

    public static Object rememberSaveableWithSaver(Object[] inputs, Saver saver, NoArgFunction init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer);
    }
}
