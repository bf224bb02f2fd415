/*
 * Changes the pod screen's state only through compare-and-set loops. Each loop reads the current
 * PodState, copies it with one part replaced, and retries if another write came in between.
 */
package unnamed;

/** Holds the pod screen's code field and details; edits go through EditOperation. */
public final class PodViewModel {
    public final StateStore uiState;

    public PodViewModel(Details details) {
        uiState = new StateStore(new PodState(new CodeField(0, null, ""), details));
    }

    /**
     * Kind 0 passes true as the new code field's second argument, and other kinds pass false; the
     * text is kept.
     */
    public void onEvent(PodEvent event) {
        Object current;
        PodState state;
        do {
            current = uiState.getValue();
            state = (PodState) current;
        } while (!uiState.compareAndSet(current, PodState.copy(state, new CodeField(0, event.kind == 0, state.codeField.text), null, false, null, null, null, null, 2)));
    }

    /**
     * edit.apply can run more than once when the loop retries.
     */
    public void applyEdit(EditOperation edit) {
        Object current;
        do {
            current = uiState.getValue();
        } while (!uiState.compareAndSet(current, PodState.copy((PodState) current, null, (Details) edit.apply(((PodState) current).details), false, null, null, null, null, 1)));
    }
}
