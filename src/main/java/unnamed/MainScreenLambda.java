/*
 * One Function2 whose behaviour the kind byte picks; the int constructor leaves kind at 0, which
 * falls to the default branch.
 */
package unnamed;

/** 21 saves the filter as is; 23 the scaffold's empty action slot; an int restarts CoffretScreen. */
public final class MainScreenLambda implements Function2 {
    final byte kind;
    final int changed;

    public MainScreenLambda(byte kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public MainScreenLambda(int changed) {
        this.kind = 0;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 21:
                return second;
            case 23:
                return Unit.INSTANCE;
            default:
                // changed | 1 sets the low bit before CoffretScreen runs again, and the first
                // argument must be a Composer.
                CoffretScreenKt.CoffretScreen(changed | 1, (Composer) first);
                return Unit.INSTANCE;
        }
    }
}
