package unnamed;

/** The pod screen's state: its code field and the pod details being edited. */
public final class PodState {
    public final CodeField codeField;
    public final Details details;

    public PodState(CodeField codeField, Details details) {
        this.codeField = codeField;
        this.details = details;
    }

    /** Bit 1 of mask keeps the old code field, bit 2 the old details. */
    public static PodState copy(PodState s, CodeField codeField, Details details, boolean b, Object o4, Object o5, Object o6, Object o7, int mask) {
        return new PodState((mask & 1) != 0 ? s.codeField : codeField, (mask & 2) != 0 ? s.details : details);
    }
}
