// Stand-in for media3's CueGroup (outside code): this audio player shows no text.
package unnamed;

public final class TextCues {
    public static final TextCues EMPTY = new TextCues();
}
