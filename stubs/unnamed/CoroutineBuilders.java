// Stand-in for kotlinx.coroutines' launch (outside code): runs the block on the main looper.
package unnamed;

public final class CoroutineBuilders {
    public static Object launch(Object scope, Object context, Function2 block, int start) {
        Utils.postOrRun(() -> block.invoke(scope, null));
        return null;
    }
}
