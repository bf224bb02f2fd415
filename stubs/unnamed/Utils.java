// Stand-in for small shared library helpers (outside code): Kotlin equality, media3's postOrRun and the video NAL unit helpers.
package unnamed;

public final class Utils
{
    private Utils() {
    }

    /** Device, model, SDK level and hardware, as media3 logs them. */
    public static final String deviceInfo = deviceInfo();

    private static String deviceInfo() {
        try {
            return android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", " + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;
        } catch (LinkageError e) {
            // Plain JVM tests have no Android build properties.
            return "unknown";
        }
    }

    /** Runs the task now on the main thread, else posts it to the main looper. */
    public static void postOrRun(Runnable task) {
        postOrRun(new android.os.Handler(android.os.Looper.getMainLooper()), task);
    }

    public static void postOrRun(android.os.Handler handler, Runnable task) {
        if (handler.getLooper() == android.os.Looper.myLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }

    /** The bundle's Parcelable under key when it has the class, else null (BundleCompat). */
    public static Object getParcelable(android.os.Bundle bundle, String key, Class type) {
        Object value = bundle.getParcelable(key);
        return type.isInstance(value) ? value : null;
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void clearPrefixFlags(boolean[] prefixFlags) {
        prefixFlags[0] = false;
        prefixFlags[1] = false;
        prefixFlags[2] = false;
    }

    /**
     * Returns the index of the next 00 00 01 start code whose header byte lies before end, or end.
     * The flags carry a start code cut off at the previous end: [0] 00 00 01, [1] 00 00, [2] 00; the
     * index returned then lies before start.
     */
    public static int findNalUnit(byte[] data, int start, int end, boolean[] prefixFlags) {
        int carried = prefixFlags[0] ? 3 : prefixFlags[1] ? 2 : prefixFlags[2] ? 1 : 0;
        int total = carried + end - start;
        clearPrefixFlags(prefixFlags);
        for (int p = 0; p + 3 < total; p++) {
            if (at(data, start, carried, p) == 0 && at(data, start, carried, p + 1) == 0 && at(data, start, carried, p + 2) == 1) {
                return start - carried + p;
            }
        }
        if (total >= 3 && at(data, start, carried, total - 3) == 0 && at(data, start, carried, total - 2) == 0 && at(data, start, carried, total - 1) == 1) {
            prefixFlags[0] = true;
        } else if (total >= 2 && at(data, start, carried, total - 2) == 0 && at(data, start, carried, total - 1) == 0) {
            prefixFlags[1] = true;
        } else if (total >= 1 && at(data, start, carried, total - 1) == 0) {
            prefixFlags[2] = true;
        }
        return end;
    }

    private static int at(byte[] data, int start, int carried, int p) {
        return p < carried ? (p == 2 ? 1 : 0) : data[start + p - carried] & 0xFF;
    }

    /** Removes emulation prevention bytes (the 03 in 00 00 03) in place and returns the new length. */
    public static int unescapeStream(byte[] data, int limit) {
        int out = 0;
        int zeros = 0;
        for (int i = 0; i < limit; i++) {
            if (zeros >= 2 && data[i] == 3) {
                zeros = 0;
                continue;
            }
            zeros = data[i] == 0 ? zeros + 1 : 0;
            data[out++] = data[i];
        }
        return out;
    }

    public static H265SpsData parseH265SpsNalUnit(byte[] data, int offset, int limit, Object vpsData) {
        return new H265SpsData(data, offset, limit);
    }
}
