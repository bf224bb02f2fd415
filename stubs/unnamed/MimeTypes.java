// Stand-in for the media library's MIME type helpers (outside code).
package unnamed;

import java.util.Locale;

public final class MimeTypes
{
    private MimeTypes() {
    }

    public static String normalizeMimeType(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(Locale.ROOT);
    }
}
