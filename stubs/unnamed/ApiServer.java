// Stand-in for the app's HTTP API server (outside code), for runs and tests on this machine: serves a small
// catalog of coffrets, a short real WAV file per audio stream, artwork pictures, records plays and refuses every code.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

public final class ApiServer {
    /** Each audio lasts this long: 8000 one-byte samples a second. */
    public static final int AUDIO_SECONDS = 30;
    private static final String[][] COFFRETS = {
            {"c1", "Contes du soir", "true", "a1", "Le loup et la lune", "a2", "La petite barque"},
            {"c2", "Chansons douces", "true", "a3", "Berceuse du vent", "a4", "La ronde des étoiles"},
            {"c3", "Coffret mystère", "false", "a5", "Le secret du phare"}};
    private final HttpServer server;
    private final boolean emptyCatalog;
    /** The audio ids whose plays were recorded, in order. */
    public final List<String> plays = new CopyOnWriteArrayList<>();
    /** The codes that were sent, all refused. */
    public final List<String> codes = new CopyOnWriteArrayList<>();

    private ApiServer(boolean emptyCatalog) {
        this.emptyCatalog = emptyCatalog;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on a free local port; with emptyCatalog the catalog has no coffret. */
    public static ApiServer start(boolean emptyCatalog) {
        return new ApiServer(emptyCatalog);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public List<String> coffretTitles() {
        List<String> titles = new ArrayList<>();
        for (String[] coffret : COFFRETS) {
            titles.add(coffret[1]);
        }
        return titles;
    }

    public List<String> audioIds(int coffret) {
        return column(coffret, 3);
    }

    public List<String> audioTitles(int coffret) {
        return column(coffret, 4);
    }

    private static List<String> column(int coffret, int first) {
        List<String> values = new ArrayList<>();
        for (int i = first; i < COFFRETS[coffret].length; i += 2) {
            values.add(COFFRETS[coffret][i]);
        }
        return values;
    }

    private void handle(HttpExchange exchange) throws IOException {
        List<String> path = Arrays.asList(exchange.getRequestURI().getPath().replaceFirst("^/api/v1/", "").split("/"));
        String method = exchange.getRequestMethod();
        byte[] body = exchange.getRequestBody().readAllBytes();
        try {
            if (method.equals("GET") && path.equals(List.of("coffrets"))) {
                send(exchange, 200, catalog().toString().getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("GET") && path.size() == 3 && path.get(0).equals("audios") && path.get(2).equals("stream")) {
                send(exchange, 200, wav(path.get(1)));
            } else if (method.equals("POST") && path.size() == 3 && path.get(0).equals("audios") && path.get(2).equals("plays")) {
                plays.add(path.get(1));
                send(exchange, 204, null);
            } else if (method.equals("GET") && path.size() == 2 && path.get(0).equals("artwork")) {
                send(exchange, 200, picture(path.get(1)));
            } else if (method.equals("POST") && path.equals(List.of("unlock"))) {
                codes.add(new JSONObject(new String(body, StandardCharsets.UTF_8)).optString("code"));
                send(exchange, 403, "Code refused".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(exchange, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JSONArray catalog() throws org.json.JSONException {
        JSONArray coffrets = new JSONArray();
        for (int c = 0; c < (emptyCatalog ? 0 : COFFRETS.length); c++) {
            JSONArray audios = new JSONArray();
            for (int i = 3; i < COFFRETS[c].length; i += 2) {
                audios.put(new JSONObject().put("id", COFFRETS[c][i]).put("title", COFFRETS[c][i + 1]).put("artwork", baseUrl() + "api/v1/artwork/" + COFFRETS[c][i]));
            }
            coffrets.put(new JSONObject().put("id", COFFRETS[c][0]).put("title", COFFRETS[c][1]).put("description", audios.length() + " audios")
                    .put("unlocked", Boolean.parseBoolean(COFFRETS[c][2])).put("audios", audios));
        }
        return coffrets;
    }

    /** A mono 8-bit 8 kHz WAV file: a tone whose pitch depends on the audio id. */
    private static byte[] wav(String audioId) {
        int samples = 8000 * AUDIO_SECONDS;
        ByteBuffer out = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        out.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        double step = 2 * Math.PI * (220 + 20 * (audioId.hashCode() & 15)) / 8000;
        for (int i = 0; i < samples; i++) {
            out.put((byte) (128 + 60 * Math.sin(i * step)));
        }
        return out.array();
    }

    private static byte[] picture(String audioId) throws IOException {
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((audioId.hashCode() & 15) / 16f, 0.6f, 0.9f);
        for (int y = 0; y < 32; y++) {
            for (int x = 0; x < 32; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
