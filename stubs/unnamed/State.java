// Stand-in for the Compose runtime's State (outside code).
package unnamed;

public interface State extends ComposeState {
}
