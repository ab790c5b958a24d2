// A stand-in for the app's backend: its uploads host, which keeps posted files in memory and serves them back, with the
// seed's pictures (stubs/server/seed/uploads) from the start.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.Exchange.Reply;

final class Uploads {
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern DISPOSITION = Pattern.compile("name=\"([^\"]*)\"(?:; *filename=\"([^\"]*)\")?");

    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> mimes = new HashMap<>();

    Uploads(Path seed) throws Exception {
        if (!Files.isDirectory(seed)) return;
        try (java.util.stream.Stream<Path> list = Files.list(seed)) {
            for (Path file : (Iterable<Path>) list::iterator) {
                files.put(file.getFileName().toString(), Files.readAllBytes(file));
                mimes.put(file.getFileName().toString(), java.net.URLConnection.guessContentTypeFromName(file.toString()));
            }
        }
    }

    void addRoutes(StubServer server) {
        server.route("POST", "uploads", StubServer.ANY, this::upload);
        server.route("GET", "uploads/{name}", StubServer.NONE, ex -> {
            synchronized (this) {
                byte[] file = files.get(ex.vars.get("name"));
                return file == null ? Exchange.fail(404, "Не найдено", "Файл не найден", ex.path)
                        : Reply.bytes(file, mimes.get(ex.vars.get("name")));
            }
        });
    }

    /**
     * The app posts one part named "." whose filename is URL-encoded. The answer carries the file
     * both as BaseResponse.items[0] and in the status/items form CreateAdvertModel reads.
     */
    private synchronized Reply upload(Exchange ex) throws Exception {
        String type = ex.header("Content-Type");
        Matcher b = BOUNDARY.matcher(type == null ? "" : type);
        if (!b.find()) {
            return Exchange.fail(400, "Ошибка", "Файл не передан", "not multipart/form-data");
        }
        byte[] delimiter = ("\r\n--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = concat("\r\n".getBytes(StandardCharsets.ISO_8859_1), ex.body);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int headersStart = at + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = headersEnd < 0 ? -1 : indexOf(body, delimiter, headersEnd);
            if (next < 0) break;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            Matcher d = DISPOSITION.matcher(headers);
            if (d.find() && d.group(1).equals(".")) {
                byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next);
                String original = URLDecoder.decode(d.group(2) == null ? "file" : d.group(2), "UTF-8");
                return stored(ex, original, content);
            }
            at = next;
        }
        return Exchange.fail(400, "Ошибка", "Файл не передан", "no part named \".\"");
    }

    private Reply stored(Exchange ex, String original, byte[] content) throws Exception {
        int dot = original.lastIndexOf('.');
        String extension = dot < 0 ? "" : original.substring(dot).toLowerCase();
        String name = UUID.randomUUID() + extension;
        String mime = java.net.URLConnection.guessContentTypeFromName(original);
        if (mime == null) mime = "application/octet-stream";
        files.put(name, content);
        mimes.put(name, mime);
        String host = ex.header("Host");
        JsonObject item = new JsonObject();
        item.addProperty("success", true);
        item.addProperty("fileTypeId", mime.startsWith("image/") ? 1 : mime.startsWith("video/") ? 2 : 3);
        item.addProperty("name", name);
        item.addProperty("originalName", original);
        item.addProperty("url", "http://" + host + "/uploads/" + name);
        item.addProperty("size", content.length);
        item.addProperty("uuid", name.substring(0, 36));
        item.addProperty("hash", HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(content)));
        item.addProperty("mime", mime);
        item.addProperty("clientIP", "127.0.0.1");
        item.add("message", null);
        item.add("fileTemporaryPath", null);
        item.addProperty("isAlreadyStored", false);
        JsonObject o = Exchange.envelope(true, null, null, null);
        o.addProperty("status", "OK");
        JsonArray items = new JsonArray();
        items.add(item);
        o.add("items", items);
        return Reply.json(200, o);
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] r = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
