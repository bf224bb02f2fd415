/*
 * Builds the app's HTTP API on request, which sends a method, a URL and an optional body, then
 * returns the response text or throws IOException. coffrets parses the JSON catalog into
 * PlaylistItems and publishes it to current. unlock and recordPlay only post, and streamUrl
 * returns what streamUrls yields for the audio id.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The app's HTTP API. Calls block: run them off the main thread. */
public final class Repository {
    /** The last catalog loaded, null before the first load. */
    public final ReadOnlyFlow current = new ReadOnlyFlow(new MutableFlow(null));
    final ApiUrls urls;
    final ActionHandler streamUrls;
    final ActionHandler resourceUrls;

    public Repository(ApiUrls urls) {
        this.urls = urls;
        streamUrls = new ActionHandler(1, urls, ApiUrls.class, "streamUrl", "streamUrl(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 1);
        resourceUrls = new ActionHandler(1, urls, ApiUrls.class, "urlFor", "urlFor(Lunnamed/ApiResource;)Ljava/lang/String;", 0, (byte) 2);
    }

    /** The coffrets with their audios. */
    public List coffrets() throws IOException, org.json.JSONException {
        JSONArray array = new JSONArray(request("GET", (String) resourceUrls.dispatch(ApiResource.COFFRETS), null));
        List<PlaylistItem> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject coffret = array.getJSONObject(i);
            // Each coffret needs an audios array, an id, a title and a boolean unlocked, or a
            // JSONException is thrown. description and artwork use optString and become empty
            // strings when absent.
            JSONArray audios = coffret.getJSONArray("audios");
            List<MediaEntry> entries = new ArrayList<>();
            for (int j = 0; j < audios.length(); j++) {
                JSONObject audio = audios.getJSONObject(j);
                entries.add(new MediaEntry(audio.getString("id"), audio.getString("title"), audio.optString("artwork")));
            }
            items.add(new PlaylistItem(coffret.getString("id"), coffret.getString("title"), coffret.optString("description"), coffret.getBoolean("unlocked"), entries));
        }
        // current is set only after every coffret has parsed, so a failure leaves the previous
        // catalog in place.
        current.flow.setValue(items);
        return items;
    }

    /** Sends an unlock code; a refused code throws with the server's message. */
    public void unlock(String code) throws IOException, org.json.JSONException {
        // The response text is discarded; success means only that the status was below 400.
        request("POST", (String) resourceUrls.dispatch(ApiResource.UNLOCK), new JSONObject().put("code", code).toString());
    }

    public String streamUrl(String audioId) {
        return (String) streamUrls.dispatch(audioId);
    }

    public void recordPlay(String audioId) throws IOException {
        // Even the empty body is non-null, so the request sets doOutput and writes zero bytes.
        request("POST", urls.buildUrl("api", "v1", "audios", audioId, "plays"), "");
    }

    static String request(String method, String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // From status 400 up the error stream is read; it can be null, and then text is empty.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = in == null ? "" : new String(readAll(in), StandardCharsets.UTF_8);
            if (code >= 400) {
                // An empty error body gives a message such as "HTTP 404". RefreshState publishes
                // this message as its error.
                throw new IOException(text.isEmpty() ? "HTTP " + code : text);
            }
            return text;
        } finally {
            // Runs after success and after any throw, including the IOException above.
            connection.disconnect();
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies 8192-byte chunks until read returns -1 at end of stream.
            for (int n; (n = input.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
