package unnamed;

/** Restores a saved filter as is. */
public final class np1 implements py0 {
    public static final np1 r = new np1();

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
