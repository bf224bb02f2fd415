package unnamed;

/** The API's fixed resources, as path segments under the base URL. */
public enum ApiResource {
    COFFRETS("api", "v1", "coffrets"),
    UNLOCK("api", "v1", "unlock");

    final String[] segments;

    ApiResource(String... segments) {
        this.segments = segments;
    }
}
