// Stand-in for media3's device id listener registration (outside code): the context, weakly held, and its callback.
package unnamed;

public final class DeviceIdRegistration {
    public final Object contextRef;
    public final Object callback;

    public DeviceIdRegistration(Object contextRef, Object callback) {
        this.contextRef = contextRef;
        this.callback = callback;
    }
}
