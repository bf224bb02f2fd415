/*
 * Holds the code dialog state and an unlocked flag; submitCode marks the state busy, calls
 * Repository.unlock on a new thread, then posts the outcome back to update the state.
 */
package unnamed;

/** Sends a typed unlock code to the server; a refusal is shown as the state's error. */
public class CodeEntryViewModel {
    public final AppContainer container;
    public final StateStore uiState = new StateStore(new CodeEntryState("", null, false));
    public final MutableFlow unlocked = new MutableFlow(Boolean.FALSE);

    public CodeEntryViewModel(AppContainer container) {
        this.container = container;
    }

    public void submitCode() {
        CodeEntryState start = (CodeEntryState) uiState.getValue();
        // Any previous error is cleared while the request runs.
        uiState.setValue(new CodeEntryState(start.code, null, true));
        new Thread(() -> {
            String error = null;
            try {
                container.repository.unlock(start.code);
            } catch (Exception e) {
                // An exception with no message falls back to toString, so the error stays non-null
                // and the attempt still counts as refused.
                error = e.getMessage() != null ? e.getMessage() : e.toString();
            }
            String refusal = error;
            Utils.postOrRun(() -> {
                // The code is read again from the current state, so text typed while the request
                // ran is kept.
                uiState.setValue(new CodeEntryState(((CodeEntryState) uiState.getValue()).code, refusal, false));
                if (refusal == null) {
                    unlocked.setValue(Boolean.TRUE);
                }
            });
        }).start();
    }
}
