// Stand-in for the Compose runtime's MutableState (outside code).
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
