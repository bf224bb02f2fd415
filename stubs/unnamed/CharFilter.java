// Stand-in for the UI toolkit's text input filter type (outside code).
package unnamed;

public interface CharFilter {
}
