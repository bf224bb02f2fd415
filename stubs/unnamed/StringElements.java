// Stand-in for the Kotlin standard library's CharSequence.asSequence (outside code).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class StringElements implements ElementSequence {
    private final CharSequence text;

    public StringElements(CharSequence text, byte kind) {
        this.text = text;
    }

    public Iterator iterator() {
        // Copies every char eagerly, unlike Kotlin's lazy sequence.
        ArrayList chars = new ArrayList();
        for (int i = 0; i < text.length(); i++) {
            chars.add(text.charAt(i));
        }
        return chars.iterator();
    }
}
