// Stand-in for media3's device id change listener (outside code): remembers the device the audio plays on.
package unnamed;

import java.util.function.IntConsumer;

public final class DeviceIdCallback implements IntConsumer {
    private final PlayerEngine engine;

    public DeviceIdCallback(PlayerEngine engine) {
        this.engine = engine;
    }

    @Override
    public void accept(int deviceId) {
        engine.deviceId = deviceId;
    }
}
