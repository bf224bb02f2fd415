// Stand-in for media3's AudioAttributes (outside code): audio output is a device, so nothing reads these.
package unnamed;

public final class AudioSettings {
    public AudioSettings(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior, boolean first, boolean second) {
    }
}
