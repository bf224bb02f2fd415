// Stand-in for the media library's media format (outside code).
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Carries only a small part of media3's Format: fields such as bitrate, language, frame rate and
 * sample rate do not exist in this stub.
 */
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
    public final int maxNumReorderSamples;
    public final int maxSubLayers;
    public final List<byte[]> initializationData;

    public Format(FormatBuilder builder) {
        id = builder.id;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        codecs = builder.codecsString;
        width = builder.width;
        height = builder.height;
        codedWidth = builder.codedWidth;
        codedHeight = builder.codedHeight;
        colorInfo = builder.colorInfo;
        pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
        maxNumReorderSamples = builder.maxNumReorderSamples;
        maxSubLayers = builder.maxSubLayers;
        initializationData = builder.initializationData == null ? Collections.emptyList() : builder.initializationData;
    }
}
