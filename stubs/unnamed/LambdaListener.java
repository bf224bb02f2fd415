// Stand-in for a player listener built over a Kotlin lambda (outside code): every event code goes to the lambda.
package unnamed;

public final class LambdaListener implements PlayerListener {
    private final OneArgFunction block;

    public LambdaListener(OneArgFunction block) {
        this.block = block;
    }

    @Override
    public void onEvent(int code) {
        block.invoke(code);
    }
}
