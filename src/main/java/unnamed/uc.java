package unnamed;

/** Callbacks over one holder of the main screen. */
public final class uc implements NoArgFunction {
    final SnapshotMutableState state;
    final byte kind;

    public uc(SnapshotMutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
            case 13:
                // Asks for confirmation / opens the player sheet.
                state.setValue(Boolean.TRUE);
                break;
            case 12:
                state.setValue(Screen.Home);
                break;
            case 14:
                // Opens or closes the menu.
                state.setValue(!(Boolean) state.getValue());
                break;
            case 15:
                state.setValue(CoffretsFilter.INSTANCE);
                break;
            case 21:
                NowPlayingInfo info = (NowPlayingInfo) state.getValue();
                return info != null && info.playing;
            default:
                // 5 closes the player sheet, 6/8 the menu, 9 the confirmation, 10/11 the dialog.
                state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
