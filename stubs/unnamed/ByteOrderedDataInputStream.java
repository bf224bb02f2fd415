// Stand-in for the image metadata library's byte-ordered data input stream (outside code): k is the source, l the bytes read.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class ByteOrderedDataInputStream extends InputStream
{
    public final InputStream k;
    public int bytesRead;

    public ByteOrderedDataInputStream(InputStream stream) {
        k = stream;
    }

    public ByteOrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    @Override
    public int read() throws IOException {
        int value = k.read();
        if (value >= 0) {
            bytesRead++;
        }
        return value;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count = k.read(buffer, offset, length);
        if (count > 0) {
            bytesRead += count;
        }
        return count;
    }

    /** Skips exactly count bytes or throws EOFException. */
    public final void skipFully(int count) throws IOException {
        for (int left = count; left > 0; ) {
            long skipped = k.skip(left);
            if (skipped <= 0) {
                if (k.read() < 0) {
                    throw new EOFException();
                }
                skipped = 1;
            }
            left -= (int) skipped;
            bytesRead += (int) skipped;
        }
    }
}
