package unnamed;

import android.content.Context;

import fr.obranex.mallesonore.R;

/** Builds the app's API URLs on the base URL: the mallesonore.api system property, else the api_base_url string. */
public final class ApiUrls {
    final Context context;

    public ApiUrls(Context context) {
        this.context = context;
    }

    public String buildUrl(String... segments) {
        String base = System.getProperty("mallesonore.api", context.getString(R.string.api_base_url));
        return base + (base.endsWith("/") ? "" : "/") + String.join("/", segments);
    }

    public String urlFor(ApiResource resource) {
        return buildUrl(resource.segments);
    }
}
