package unnamed;

/** 21 saves the filter as is; 23 the scaffold's empty action slot; an int restarts CoffretScreen. */
public final class z10 implements dz0 {
    final byte kind;
    final int changed;

    public z10(byte kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public z10(int changed) {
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
                CoffretScreenKt.CoffretScreen(changed | 1, (xz0) first);
                return Unit.INSTANCE;
        }
    }
}
