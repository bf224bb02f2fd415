package unnamed;

/** The code dialog's state: typed code, refusal message, busy while the server is asked. */
public final class CodeEntryState {
    public final String code;
    public final String error;
    public final boolean busy;

    public CodeEntryState(String code, String error, boolean busy) {
        this.code = code;
        this.error = error;
        this.busy = busy;
    }

    /** Bit 1 of mask keeps the old error, bit 2 keeps busy (the given values are used otherwise). */
    public static CodeEntryState copy(CodeEntryState s, String code, String error, int mask) {
        return new CodeEntryState(code, (mask & 1) != 0 ? s.error : error, (mask & 2) != 0 ? s.busy : false);
    }
}
