// Stand-in for media3's SimpleCache (outside code): stream bytes kept on disk, keyed by URL.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

public final class MediaCache {
    private final File dir;

    public MediaCache(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    private File fileFor(String url) {
        return new File(dir, UUID.nameUUIDFromBytes(url.getBytes(StandardCharsets.UTF_8)).toString());
    }

    /** The cached bytes, or null when the URL is not cached. */
    public byte[] get(String url) {
        File file = fileFor(url);
        try {
            return file.exists() ? Files.readAllBytes(file.toPath()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public void put(String url, byte[] data) throws IOException {
        File part = new File(dir, UUID.randomUUID() + ".part");
        Files.write(part.toPath(), data);
        if (!part.renameTo(fileFor(url))) {
            part.delete();
            throw new IOException("cannot store " + url);
        }
    }
}
