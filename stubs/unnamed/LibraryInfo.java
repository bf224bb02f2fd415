// Stand-in for media3's MediaLibraryInfo (outside code): the registered module names.
package unnamed;

import java.util.HashSet;

public final class LibraryInfo {
    public static final HashSet registeredModules = new HashSet();
    public static String modulesDescription = "media3.common, media3.exoplayer, media3.session";
}
