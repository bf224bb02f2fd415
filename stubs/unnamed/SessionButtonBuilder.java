// Stand-in for media3's CommandButton.Builder (outside code).
package unnamed;

public final class SessionButtonBuilder {
    private final int icon;
    private int command;
    public CharSequence displayName;
    public IntList slots;

    public SessionButtonBuilder(int icon) {
        this.icon = icon;
    }

    public void setCommand(int command) {
        this.command = command;
    }

    /**
     * Skips media3's check that exactly one command is set.
     */
    public SessionButton build() {
        return new SessionButton(icon, command, displayName, slots);
    }
}
