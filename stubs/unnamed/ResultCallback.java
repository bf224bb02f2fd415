// Stand-in for androidx activity-compose's result callback over the current onResult state (outside code).
package unnamed;

public final class ResultCallback {
    public final Object state;

    public ResultCallback(MutableState state, byte kind) { this.state = state; }
}
