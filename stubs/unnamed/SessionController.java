// Stand-in for media3's MediaSession.ControllerInfo (outside code).
package unnamed;

public final class SessionController {
    public final String packageName;

    public SessionController(String packageName) {
        this.packageName = packageName;
    }
}
