// Stand-in for media3's session lambdas (outside code): kind 17 sets the session extras.
package unnamed;

import android.os.Bundle;

public final class SessionTask implements Runnable {
    private final SessionImpl impl;
    private final Bundle extras;

    public SessionTask(SessionImpl impl, Bundle extras, byte kind) {
        this.impl = impl;
        this.extras = extras;
    }

    @Override
    public void run() {
        impl.setSessionExtras(extras);
    }
}
