// Stand-in for the media library's format builder (outside code).
package unnamed;

import java.util.List;

public final class xx0
{
    public String a;         // id
    public String n;         // container MIME type
    public String o;         // sample MIME type
    public String k;         // codecs
    public int v = -1;       // width
    public int w = -1;       // height
    public int y = -1;       // coded width
    public int z = -1;       // coded height
    public ColorInfo G;
    public float D = 1f;     // pixel aspect ratio
    public int q = -1;       // max number of reorder samples
    public int H = -1;       // max number of sub-layers
    public List<byte[]> r;   // initialization data
}
