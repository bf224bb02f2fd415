// Stand-in for the media library's codec string helpers (outside code).
package unnamed;

public final class CodecSpecificDataUtil
{
    private CodecSpecificDataUtil() {
    }

    /** Builds an RFC 6381 "hvc1" codecs string from the general profile, tier and level fields. */
    public static String buildHevcCodecString(int profileSpace, boolean tier, int profileIdc, int compatibility, int[] constraints, int levelIdc) {
        StringBuilder builder = new StringBuilder("hvc1.")
                .append(new String[] {"", "A", "B", "C"}[profileSpace]).append(profileIdc).append('.')
                .append(Integer.toHexString(Integer.reverse(compatibility)).toUpperCase())
                .append('.').append(tier ? 'H' : 'L').append(levelIdc);
        int last = constraints.length;
        while (last > 0 && constraints[last - 1] == 0) {
            last--;
        }
        for (int n = 0; n < last; n++) {
            builder.append(String.format(".%02X", constraints[n]));
        }
        return builder.toString();
    }
}
