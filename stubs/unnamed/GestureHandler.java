// Stand-in for the UI toolkit's handler that receives a node's gesture at an offset (outside code).
package unnamed;

public interface GestureHandler {
    void onGesture(long packedOffset, GestureCallback done);
}
