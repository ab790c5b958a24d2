// A stand-in for the app's backend: one HTTP request as the stub server reads it, and the reply it builds.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class Exchange {
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final String method;
    /** The path without leading, trailing or doubled slashes, segments decoded. */
    public final String path;
    public final Map<String, String> query = new LinkedHashMap<>();
    public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public final byte[] body;
    /** Values of the {name} parts of the matched route or resource path. */
    public final Map<String, String> vars = new LinkedHashMap<>();

    public Exchange(String method, String uri, Map<String, String> headers, byte[] body) {
        this.method = method.toUpperCase();
        this.headers.putAll(headers);
        this.body = body == null ? new byte[0] : body;
        int q = uri.indexOf('?');
        String rawPath = q < 0 ? uri : uri.substring(0, q);
        if (rawPath.matches("^[a-zA-Z]+://.*")) {
            rawPath = rawPath.replaceFirst("^[a-zA-Z]+://[^/]*", "");
        }
        StringBuilder p = new StringBuilder();
        for (String segment : rawPath.split("/+")) {
            if (!segment.isEmpty()) {
                p.append(p.length() == 0 ? "" : "/").append(decode(segment));
            }
        }
        path = p.toString();
        if (q >= 0) {
            parseForm(uri.substring(q + 1), query);
        }
    }

    static void parseForm(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int e = pair.indexOf('=');
            into.put(decode(e < 0 ? pair : pair.substring(0, e)), e < 0 ? "" : decode(pair.substring(e + 1)));
        }
    }

    private static String decode(String s) {
        try {
            // A plus sign stays a plus here, unlike standard form decoding with URLDecoder, which
            // turns it into a space. A malformed escape, which makes URLDecoder throw, leaves the
            // text as it came.
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    public String header(String name) {
        return headers.get(name);
    }

    /** A query parameter, else a header of that name; null when neither names a value. */
    public String named(String name) {
        String v = query.get(name);
        if (v == null || v.isEmpty()) v = headers.get(name);
        return v == null || v.isEmpty() || v.equals("null") ? null : v;
    }

    /** The body as a JSON object: a JSON body, or url-encoded fields. */
    public JsonObject json() {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            return JsonParser.parseString(text).getAsJsonObject();
        }
        JsonObject o = new JsonObject();
        Map<String, String> fields = new LinkedHashMap<>();
        parseForm(text, fields);
        fields.forEach(o::addProperty);
        return o;
    }

    public static String string(JsonObject o, String... names) {
        for (String name : names) {
            JsonElement e = o.get(name);
            if (e != null && !e.isJsonNull()) return e.getAsString();
        }
        return null;
    }

    /** A reply: a JSON body, or raw bytes. */
    public static final class Reply {
        public final int status;
        public final byte[] body;
        public final String contentType;

        Reply(int status, byte[] body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        public static Reply json(int status, JsonElement body) {
            return new Reply(status, GSON.toJson(body).getBytes(StandardCharsets.UTF_8),
                    "application/json; charset=utf-8");
        }

        public static Reply bytes(byte[] body, String contentType) {
            return new Reply(200, body, contentType);
        }
    }

    /** The envelope the app reads: success, data, userTitle, userMessages, debugMessage. */
    public static Reply ok(JsonElement data) {
        JsonObject o = envelope(true, null, null, null);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return Reply.json(200, o);
    }

    public static Reply fail(int status, String title, String message, String debug) {
        JsonObject o = envelope(false, title, message, debug);
        o.add("data", JsonNull.INSTANCE);
        return Reply.json(status, o);
    }

    static JsonObject envelope(boolean success, String title, String message, String debug) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("userTitle", title);
        JsonArray messages = new JsonArray();
        if (message != null) messages.add(message);
        o.add("userMessages", messages);
        o.addProperty("debugMessage", debug);
        return o;
    }

    public interface Handler {
        Reply handle(Exchange ex) throws Exception;
    }
}
