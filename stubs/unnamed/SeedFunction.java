// Stand-in for the activity-result library's random request-code generator lambda (outside code).
package unnamed;

import java.util.Random;

public final class SeedFunction implements NoArgFunction {
    private static final int INITIAL_REQUEST_CODE = 0x10000;
    private final Random random = new Random();

    public SeedFunction(byte kind) {
    }

    /** A random request code from 0x10000 up to Integer.MAX_VALUE. */
    @Override
    public Object invoke() {
        return random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE + 1) + INITIAL_REQUEST_CODE;
    }
}
