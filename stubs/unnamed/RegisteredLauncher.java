// Stand-in for androidx activity's registered launcher (outside code).
package unnamed;

public final class RegisteredLauncher {
    final ActivityResultRegistry registry;
    final String key;
    final ActivityResultContract contract;

    public RegisteredLauncher(ActivityResultRegistry registry, String key, ActivityResultContract contract) { this.registry = registry; this.key = key; this.contract = contract; }

    public void unregister() {
        registry.keyToCallback.remove(key);
        // Drops the code even mid-launch, whereas androidx keeps it then.
        Integer code = registry.keyToRc.remove(key);
        if (code != null) {
            registry.rcToKey.remove(code);
        }
    }
}
