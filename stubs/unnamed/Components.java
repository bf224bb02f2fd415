// Stand-in for the image-loading library's component registry (outside code).
package unnamed;

import java.util.List;

public final class Components {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetchers;
    public final List decoders;

    public Components(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }

    /** Runs the first fetcher registered for the source's type; null when none takes it. */
    public Object fetch(Object source) {
        for (Object f : fetchers) {
            py0 fetcher = ((TypedFactory) f).fetcherFor(source);
            if (fetcher != null) return fetcher.invoke(source);
        }
        return null;
    }
}
