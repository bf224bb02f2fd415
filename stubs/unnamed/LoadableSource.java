// Stand-in for the image-loading library's network source (an image address) (outside code).
package unnamed;

public final class LoadableSource {
    public final String url;

    public LoadableSource(String url) {
        this.url = url;
    }
}
