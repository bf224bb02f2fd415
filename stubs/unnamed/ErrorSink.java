// Stand-in for the outside library's error callback (outside code).
package unnamed;

public interface ErrorSink {
    void onError(Throwable error);
}
