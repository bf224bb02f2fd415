// Stand-in for media3's CacheDataSource.Factory (outside code): the cache first, else the network, then stored.
package unnamed;

import java.io.IOException;

public final class CachedSourceFactory {
    private final MediaCache cache;
    private final NetworkSourceFactory upstream;

    public CachedSourceFactory(MediaCache cache, NetworkSourceFactory upstream) {
        this.cache = cache;
        this.upstream = upstream;
    }

    public byte[] open(String url) throws IOException {
        byte[] data = cache.get(url);
        if (data == null) {
            data = upstream.fetch(url);
            cache.put(url, data);
        }
        return data;
    }
}
