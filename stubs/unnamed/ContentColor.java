// Stand-in for the Compose material library's container and content colour pair (outside code).
package unnamed;

public final class ContentColor {
    public final long container;
    public final long content;

    public ContentColor(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
