// Stand-in for media3's ConditionVariable (outside code): opened once, awaited with a timeout.
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ReleaseSignal {
    private final CountDownLatch latch;

    public ReleaseSignal(int opened) {
        latch = new CountDownLatch(opened != 0 ? 0 : 1);
    }

    public void open() {
        latch.countDown();
    }

    public boolean await(long timeoutMs) {
        try {
            return latch.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
