// Stand-in for the UI toolkit's default input filter (outside code).
package unnamed;

public final class InputFilters {
    public static final CharFilter DEFAULT = new CharFilter() { };
}
