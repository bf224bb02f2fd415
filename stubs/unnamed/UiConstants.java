// Stand-in for Compose UI's alignments and node property setters (outside code).
package unnamed;

public final class UiConstants {
    public static final BrushSpec START = new BrushSpec((byte) 0);
    public static final BrushSpec TOP_START = new BrushSpec((byte) 1);
    public static final Object MEASURE_POLICY = "measurePolicy";
    public static final Object LOCAL_MAP = "localMap";
    public static final Object COMPOSITE_KEY_HASH = "compositeKeyHash";
    public static final Object MODIFIER = "modifier";
}
