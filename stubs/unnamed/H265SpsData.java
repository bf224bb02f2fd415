// Stand-in for the media library's parsed H.265 sequence parameter set (outside code); parsing stops before the VUI.
package unnamed;

import java.util.Arrays;

public final class H265SpsData
{
    public final int maxSubLayersMinus1;                  // sps_max_sub_layers_minus1
    public final H265ProfileTierLevel generalProfileTierLevel;
    public final int bitDepthLumaMinus8;                  // bit depth of luma minus 8
    public final int bitDepthChromaMinus8;                  // bit depth of chroma minus 8
    public final int width;                  // width after the conformance window
    public final int height;                  // height after the conformance window
    public final int codedWidth;                  // coded width
    public final int codedHeight;                  // coded height
    public final float pixelWidthHeightRatio = 1f;           // pixel aspect ratio (VUI not parsed)
    public final int maxNumReorderPics;                  // max_num_reorder_pics of the highest sub-layer
    public final int colorSpace = -1;             // colour space, range and transfer (VUI not parsed)
    public final int colorRange = -1;
    public final int colorTransfer = -1;

    private final byte[] bits;
    private int position;

    /** Parses the unit in data[offset, limit) that starts with its two header bytes. */
    public H265SpsData(byte[] data, int offset, int limit) {
        bits = Arrays.copyOfRange(data, offset, limit);
        Utils.unescapeStream(bits, bits.length);
        position = 16 + 4;
        maxSubLayersMinus1 = read(3);
        position++;
        int profileSpace = read(2);
        boolean tier = read(1) == 1;
        int profileIdc = read(5);
        int compatibility = read(32);
        int[] constraints = new int[6];
        for (int n = 0; n < 6; n++) {
            constraints[n] = read(8);
        }
        generalProfileTierLevel = new H265ProfileTierLevel(profileSpace, tier, profileIdc, compatibility, constraints, read(8));
        int skip = 0;
        for (int n = 0; n < maxSubLayersMinus1; n++) {
            skip += (read(1) == 1 ? 88 : 0) + (read(1) == 1 ? 8 : 0);
        }
        position += (maxSubLayersMinus1 > 0 ? 2 * (8 - maxSubLayersMinus1) : 0) + skip;
        readUe();
        int chroma = readUe();
        if (chroma == 3) {
            position++;
        }
        codedWidth = readUe();
        codedHeight = readUe();
        int cropX = 0;
        int cropY = 0;
        if (read(1) == 1) {
            int unitX = chroma == 1 || chroma == 2 ? 2 : 1;
            int unitY = chroma == 1 ? 2 : 1;
            cropX = unitX * (readUe() + readUe());
            cropY = unitY * (readUe() + readUe());
        }
        width = codedWidth - cropX;
        height = codedHeight - cropY;
        bitDepthLumaMinus8 = readUe();
        bitDepthChromaMinus8 = readUe();
        readUe();
        int reorder = 0;
        for (int n = read(1) == 1 ? 0 : maxSubLayersMinus1; n <= maxSubLayersMinus1; n++) {
            readUe();
            reorder = readUe();
            readUe();
        }
        maxNumReorderPics = reorder;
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
