/*
 * A ByteOrderedDataInputStream reader that can seek. Both constructors mark k at the start with Integer.MAX_VALUE as the
 * limit, and c relies on that mark.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInputStream {
    public SeekableByteOrderedDataInputStream(InputStream stream) {
        super(stream);
        if (!stream.markSupported()) {
            FailureHelpers.throwIllegalArgument("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        k.mark(Integer.MAX_VALUE);
    }

    // Moves to an absolute position, rewinding to the start mark when it lies behind the current one
    public final void seek(long position) throws IOException {
        int current = this.bytesRead;
        // Example: with l at 10, c(4) resets k, sets l to 0 and passes 4 to b, while c(15) passes
        // 15 - 10 = 5. A position equal to l passes 0.
        if (current > position) {
            this.bytesRead = 0;
            k.reset();
        } else {
            position -= (long) current;
        }
        skipFully((int) position);
    }

    public SeekableByteOrderedDataInputStream(byte[] bytes) {
        super(bytes);
        k.mark(Integer.MAX_VALUE);
    }
}
