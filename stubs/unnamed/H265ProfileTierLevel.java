// Stand-in for the media library's H.265 general profile, tier and level (outside code).
package unnamed;

public final class H265ProfileTierLevel
{
    public final int generalProfileSpace;      // general_profile_space
    public final boolean generalTierFlag;  // general_tier_flag
    public final int generalProfileIdc;      // general_profile_idc
    public final int generalProfileCompatibilityFlags;      // general_profile_compatibility_flags
    public final int[] constraintBytes;    // the six constraint bytes
    public final int generalLevelIdc;      // general_level_idc

    public H265ProfileTierLevel(int a, boolean b, int c, int d, int[] e, int f) {
        this.generalProfileSpace = a;
        this.generalTierFlag = b;
        this.generalProfileIdc = c;
        this.generalProfileCompatibilityFlags = d;
        this.constraintBytes = e;
        this.generalLevelIdc = f;
    }
}
