// Stand-in for androidx activity's launcher holder (outside code).
package unnamed;

public final class ActivityResultLauncherHolder {
    public RegisteredLauncher launcher;
}
