// Stand-in for androidx activity's ActivityResultRegistry (outside code).
package unnamed;

/**
 * Fields only; androidx's register, dispatchResult and onLaunch are absent.
 */
public class ActivityResultRegistry {
    public final android.os.Bundle pendingResults = new android.os.Bundle();
    public final java.util.Map<Integer, String> rcToKey = new java.util.HashMap<>();
    public final java.util.LinkedHashMap<String, Object> parsedPendingResults = new java.util.LinkedHashMap<>();
    public final java.util.LinkedHashMap<String, Integer> keyToRc = new java.util.LinkedHashMap<>();
    public final java.util.LinkedHashMap<String, CallbackAndContract> keyToCallback = new java.util.LinkedHashMap<>();
}
