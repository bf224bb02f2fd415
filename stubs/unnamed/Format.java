// Stand-in for the media library's media format (outside code).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Format
{
    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String codecs;
    public final int width;
    public final int height;
    public final int codedWidth;
    public final int codedHeight;
    public final ColorInfo colorInfo;
    public final float pixelWidthHeightRatio;
    /** Max number of reorder samples, -1 when unknown. */
    public final int r;
    public final int maxSubLayers;
    public final List<byte[]> initializationData;

    public Format(xx0 builder) {
        id = builder.a;
        containerMimeType = builder.n;
        sampleMimeType = builder.o;
        codecs = builder.k;
        width = builder.v;
        height = builder.w;
        codedWidth = builder.y;
        codedHeight = builder.z;
        colorInfo = builder.G;
        pixelWidthHeightRatio = builder.D;
        r = builder.q;
        maxSubLayers = builder.H;
        initializationData = builder.r == null ? Collections.emptyList() : builder.r;
    }
}
