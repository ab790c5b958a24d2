// The cameras: their list, their archive's days and records, and their video as an MJPEG stream of frames the server draws.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.imageio.ImageIO;

import stubs.server.Exchange.Reply;

/**
 * GET cameras: the seed's cameras, their stream and preview (paths of this server) made whole with the host asked.
 * GET cameras/{id}/archive/days: the starts (seconds, UTC) of the last archiveDays days, today's last; a camera
 * without an archive is refused.
 * GET cameras/{id}/archive/periods?start&end: the records within the span, one a day from recordFrom to recordTo
 * (seconds of the day), cut to the span: {start, finish, items: [{timestamp, duration}]}.
 * GET mjpeg/{cameraId}[?start=seconds]: a multipart/x-mixed-replace body of a few JPEG frames, each showing the camera
 * and the time (the archive's moment when start is given); the body ends after them and the player connects again.
 * GET mjpeg/{cameraId}/preview: one such frame.
 */
final class Cameras {
    private static final String BOUNDARY = "frame";
    private static final int FRAMES = 5;
    private static final long DAY = 86400;
    private final Store store;

    Cameras(Store store) {
        this.store = store;
    }

    void addRoutes(StubServer server) {
        server.route("GET", "mjpeg/{cameraId}", StubServer.NONE, ex -> stream(ex.vars.get("cameraId"), ex.query.get("start")));
        server.route("GET", "mjpeg/{cameraId}/preview", StubServer.NONE,
                ex -> Reply.bytes(frame("Камера " + ex.vars.get("cameraId"), time("HH:mm:ss", System.currentTimeMillis())), "image/jpeg"));
        server.route("GET", "cameras", StubServer.USER, ex -> {
            JsonArray cameras = new JsonArray();
            synchronized (store) {
                for (JsonElement e : store.spec("cameras").getAsJsonArray("items")) {
                    JsonObject camera = e.getAsJsonObject().deepCopy();
                    for (String field : new String[] {"streamURL", "image"}) {
                        String path = Exchange.string(camera, field);
                        if (path != null && path.startsWith("/")) camera.addProperty(field, "http://" + ex.header("Host") + path);
                    }
                    cameras.add(camera);
                }
            }
            JsonObject data = new JsonObject();
            data.add("cameras", cameras);
            return Exchange.ok(data);
        });
        server.route("GET", "cameras/{id}/archive/days", StubServer.USER, ex -> {
            JsonObject camera = camera(ex.vars.get("id"));
            if (camera == null) return Exchange.fail(404, "Не найдено", "Камера не найдена", ex.path);
            if (!camera.has("archiveDays")) return Exchange.fail(400, "Архив недоступен", "Эта камера не ведёт запись", ex.path);
            long today = System.currentTimeMillis() / 1000 / DAY * DAY;
            JsonArray days = new JsonArray();
            for (int i = camera.get("archiveDays").getAsInt() - 1; i >= 0; i--) days.add(today - i * DAY);
            JsonObject data = new JsonObject();
            data.add("items", days);
            return Exchange.ok(data);
        });
        server.route("GET", "cameras/{id}/archive/periods", StubServer.USER, ex -> {
            JsonObject camera = camera(ex.vars.get("id"));
            if (camera == null || !camera.has("archiveDays")) return Exchange.fail(404, "Не найдено", "Архив камеры не найден", ex.path);
            long start = Long.parseLong(ex.query.getOrDefault("start", "0"));
            long end = Long.parseLong(ex.query.getOrDefault("end", "0"));
            JsonArray items = new JsonArray();
            for (long day = start / DAY * DAY; day < end; day += DAY) {
                long from = Math.max(start, day + camera.get("recordFrom").getAsLong());
                long to = Math.min(end, day + camera.get("recordTo").getAsLong());
                if (from >= to) continue;
                JsonObject period = new JsonObject();
                period.addProperty("timestamp", from);
                period.addProperty("duration", to - from);
                items.add(period);
            }
            JsonObject data = new JsonObject();
            data.addProperty("start", start);
            data.addProperty("finish", end);
            data.add("items", items);
            return Exchange.ok(data);
        });
    }

    private JsonObject camera(String id) {
        synchronized (store) {
            for (JsonElement e : store.spec("cameras").getAsJsonArray("items")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String time(String pattern, long millis) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private Reply stream(String cameraId, String start) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (int i = 0; i < FRAMES; i++) {
            String moment = start == null ? time("HH:mm:ss", System.currentTimeMillis()) + " · " + (i + 1)
                    : "Архив " + time("dd.MM HH:mm:ss", (Long.parseLong(start) + i) * 1000);
            byte[] jpeg = frame("Камера " + cameraId, moment);
            body.write(("--" + BOUNDARY + "\r\nContent-Type: image/jpeg\r\nContent-Length: " + jpeg.length + "\r\n\r\n")
                    .getBytes(StandardCharsets.US_ASCII));
            body.write(jpeg);
            body.write("\r\n".getBytes(StandardCharsets.US_ASCII));
        }
        return Reply.bytes(body.toByteArray(), "multipart/x-mixed-replace; boundary=" + BOUNDARY);
    }

    private static byte[] frame(String title, String subtitle) throws IOException {
        BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(40, 48, 56));
        g.fillRect(0, 0, 320, 180);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        g.drawString(title, 16, 80);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 16));
        g.drawString(subtitle, 16, 110);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }
}
