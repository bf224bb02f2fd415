// Stand-in for the media library's H.265 general profile, tier and level (outside code).
package unnamed;

public final class H265ProfileTierLevel
{
    public final int a;      // general_profile_space
    public final boolean b;  // general_tier_flag
    public final int c;      // general_profile_idc
    public final int d;      // general_profile_compatibility_flags
    public final int[] e;    // the six constraint bytes
    public final int f;      // general_level_idc

    public H265ProfileTierLevel(int a, boolean b, int c, int d, int[] e, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
