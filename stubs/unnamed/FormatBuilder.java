// Stand-in for the media library's format builder (outside code).
package unnamed;

import java.util.List;

public final class FormatBuilder
{
    public String id;         // id
    public String containerMimeType;         // container MIME type
    public String sampleMimeType;         // sample MIME type
    public String codecsString;         // codecs
    public int width = -1;       // width
    public int height = -1;       // height
    public int codedWidth = -1;       // coded width
    public int codedHeight = -1;       // coded height
    public ColorInfo colorInfo;
    public float pixelWidthHeightRatio = 1f;     // pixel aspect ratio
    public int maxNumReorderSamples = -1;       // max number of reorder samples
    public int maxSubLayers = -1;       // max number of sub-layers
    public List<byte[]> initializationData;   // initialization data
}
