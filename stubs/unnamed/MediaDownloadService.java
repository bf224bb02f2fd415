// Stand-in for media3's DownloadService (outside code): copies a playlist's audio streams into the app's cache.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MediaDownloadService extends Service {
    public MediaDownloadService() {
        super();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String coffretId = intent == null ? null : intent.getStringExtra("coffret_id");
        AppContainer container = AppContainers.from(this);
        NetworkSourceFactory network = new NetworkSourceFactory();
        new Thread(() -> {
            try {
                for (Object item : container.repository.coffrets()) {
                    PlaylistItem playlist = (PlaylistItem) item;
                    if (!playlist.id.equals(coffretId)) continue;
                    for (Object entry : playlist.entries) {
                        String audioId = ((MediaEntry) entry).id;
                        String url = container.streamUrl(audioId);
                        container.downloads().cache.put(url, network.fetch(url));
                    }
                }
            } catch (Exception e) {
                android.util.Log.w("MediaDownloadService", "download failed", e);
            }
            Utils.postOrRun(() -> stopSelf(startId));
        }).start();
        // The service is not restarted if killed, whereas media3's DownloadService returns
        // START_STICKY.
        return START_NOT_STICKY;
    }
}
