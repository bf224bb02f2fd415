// Stand-in for the compiler-made lambda that MainActivity sets as content: composes the main screen.
package unnamed;

public final class ContentLambda implements Function2 {
    public final byte kind;

    public ContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CoffretScreenKt.CoffretScreen(0, (Composer) composer);
        return Unit.INSTANCE;
    }
}
