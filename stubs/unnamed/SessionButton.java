// Stand-in for media3's CommandButton (outside code).
package unnamed;

public final class SessionButton {
    public final int icon;
    public final int command;
    public final CharSequence displayName;
    public final IntList slots;

    SessionButton(int icon, int command, CharSequence displayName, IntList slots) {
        this.icon = icon;
        this.command = command;
        this.displayName = displayName;
        this.slots = slots;
    }
}
