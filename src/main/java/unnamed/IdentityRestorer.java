package unnamed;

/** Restores a saved filter as is. */
public final class IdentityRestorer implements OneArgFunction {
    public static final IdentityRestorer INSTANCE = new IdentityRestorer();

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
