// Stand-in for the media library's parsed H.265 sequence parameter set (outside code); parsing stops before the VUI.
package unnamed;

import java.util.Arrays;

public final class H265SpsData
{
    public final int a;                  // sps_max_sub_layers_minus1
    public final H265ProfileTierLevel b;
    public final int c;                  // bit depth of luma minus 8
    public final int d;                  // bit depth of chroma minus 8
    public final int e;                  // width after the conformance window
    public final int f;                  // height after the conformance window
    public final int g;                  // coded width
    public final int h;                  // coded height
    public final float i = 1f;           // pixel aspect ratio (VUI not parsed)
    public final int j;                  // max_num_reorder_pics of the highest sub-layer
    public final int k = -1;             // colour space, range and transfer (VUI not parsed)
    public final int l = -1;
    public final int m = -1;

    private final byte[] bits;
    private int position;

    /** Parses the unit in data[offset, limit) that starts with its two header bytes. */
    public H265SpsData(byte[] data, int offset, int limit) {
        bits = Arrays.copyOfRange(data, offset, limit);
        Utils.unescapeStream(bits, bits.length);
        position = 16 + 4;
        a = read(3);
        position++;
        int profileSpace = read(2);
        boolean tier = read(1) == 1;
        int profileIdc = read(5);
        int compatibility = read(32);
        int[] constraints = new int[6];
        for (int n = 0; n < 6; n++) {
            constraints[n] = read(8);
        }
        b = new H265ProfileTierLevel(profileSpace, tier, profileIdc, compatibility, constraints, read(8));
        int skip = 0;
        for (int n = 0; n < a; n++) {
            skip += (read(1) == 1 ? 88 : 0) + (read(1) == 1 ? 8 : 0);
        }
        position += (a > 0 ? 2 * (8 - a) : 0) + skip;
        readUe();
        int chroma = readUe();
        if (chroma == 3) {
            position++;
        }
        g = readUe();
        h = readUe();
        int cropX = 0;
        int cropY = 0;
        if (read(1) == 1) {
            int unitX = chroma == 1 || chroma == 2 ? 2 : 1;
            int unitY = chroma == 1 ? 2 : 1;
            cropX = unitX * (readUe() + readUe());
            cropY = unitY * (readUe() + readUe());
        }
        e = g - cropX;
        f = h - cropY;
        c = readUe();
        d = readUe();
        readUe();
        int reorder = 0;
        for (int n = read(1) == 1 ? 0 : a; n <= a; n++) {
            readUe();
            reorder = readUe();
            readUe();
        }
        j = reorder;
    }

    private int read(int count) {
        int value = 0;
        for (int n = 0; n < count; n++, position++) {
            value = (value << 1) | (bits[position >> 3] >> (7 - (position & 7)) & 1);
        }
        return value;
    }

    private int readUe() {
        int zeros = 0;
        while (read(1) == 0) {
            zeros++;
        }
        return (1 << zeros) - 1 + read(zeros);
    }
}
