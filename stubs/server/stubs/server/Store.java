// A stand-in for the app's backend: resources kept in memory by path, loaded from stubs/server/seed/resources/*.json.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import stubs.server.Exchange.Reply;

/**
 * Each seed file maps a path (segments may be {name}) to a resource:
 * "auth": "user" (default), "any" (also the showcase token) or "none";
 * "data": the object answered, or for a list the fields around it;
 * "list": the field of data that holds "items" ("" when data is the list itself);
 * "page": page size for fromRow; "next": the field of data that gets the next fromRow (-1 at the end);
 * "event": the socket event sent when an item changes; "defaults": the fields a posted item starts with;
 * "search": the fields in which GET path?query=text (or ?search=text) looks for the text, ignoring case.
 * "order": the fields by whose number GET path?order=field (or -field) answers the list, rising (falling).
 * GET path answers the list filtered by placeId, buildingId, {name} parts and query fields the items have (an empty value filters nothing);
 * GET/PUT/PATCH/DELETE path/{id} read, change and remove an item; POST path adds one, with the
 * {name} parts, query fields, placeId and buildingId it was posted under; DELETE path?field=value removes those items.
 * A resource with no list answers data, and POST/PUT/PATCH merge into it.
 * "byId": {"<id>": {...data...}} instead of data: the resource answers the entry its path's first {name} part names,
 * 404 for an id with no entry.
 */
final class Store {
    static final Set<String> PAGING = Set.of("fromRow", "limit", "offset");

    static final class Resource {
        final String path;
        final String[] parts;
        final JsonObject spec;

        Resource(String path, JsonObject spec) {
            this.path = path;
            this.parts = path.split("/");
            this.spec = spec;
        }

        String string(String name, String orElse) {
            JsonElement e = spec.get(name);
            return e == null || e.isJsonNull() ? orElse : e.getAsString();
        }

        boolean isList() {
            return spec.has("list");
        }

        JsonArray items() {
            if (!spec.has("items")) spec.add("items", new JsonArray());
            return spec.getAsJsonArray("items");
        }
    }

    private final List<Resource> resources = new ArrayList<>();
    private final StubServer server;

    Store(StubServer server, Path dir) throws Exception {
        this.server = server;
        if (!Files.isDirectory(dir)) return;
        try (Stream<Path> files = Files.list(dir)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().collect(Collectors.toList())) {
                JsonObject all = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8))
                        .getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : all.entrySet()) {
                    resources.add(new Resource(new Exchange("GET", e.getKey(), Map.of(), null).path,
                            e.getValue().getAsJsonObject()));
                }
            }
        }
    }

    /** The seed of the resource at this path (null when there is none), for routes written by hand. */
    synchronized JsonObject spec(String path) {
        String normal = new Exchange("GET", path, Map.of(), null).path;
        for (Resource r : resources) if (r.path.equals(normal)) return r.spec;
        return null;
    }

    List<String> paths() {
        List<String> list = new ArrayList<>();
        for (Resource r : resources) list.add(r.path);
        return list;
    }

    /** A hand route's change to the items of the list resource at path (null items when none has it). */
    synchronized Reply editItems(String path, java.util.function.Function<JsonArray, Reply> edit) {
        for (Resource r : resources) if (r.path.equals(path) && r.isList()) return edit.apply(r.items());
        return edit.apply(null);
    }

    /** The data of the resource a GET of path reaches (one with no list), or null when none does. */
    synchronized JsonObject data(String path) {
        String[] segments = new Exchange("GET", path, Map.of(), null).path.split("/");
        for (Resource r : resources) {
            if (r.isList() || segments.length != r.parts.length || !r.spec.has("data") && !r.spec.has("byId")) continue;
            boolean match = true;
            for (int i = 0; i < r.parts.length && match; i++) match = r.parts[i].startsWith("{") || r.parts[i].equals(segments[i]);
            if (match && r.spec.has("byId")) return entry(r, segments);
            if (match) return r.spec.getAsJsonObject("data");
        }
        return null;
    }

    /** The reply for the request, or null when no resource has its path. */
    synchronized Reply handle(Exchange ex) {
        String[] segments = ex.path.split("/");
        // A resource of the whole path first, then a list whose item the last segment names.
        for (int extra = 0; extra < 2; extra++) for (Resource r : resources) {
            if (segments.length != r.parts.length + extra || extra == 1 && !r.isList()) continue;
            ex.vars.clear();
            boolean match = true;
            for (int i = 0; i < r.parts.length && match; i++) {
                if (r.parts[i].startsWith("{")) ex.vars.put(r.parts[i].substring(1, r.parts[i].length() - 1), segments[i]);
                else match = r.parts[i].equals(segments[i]);
            }
            if (!match) continue;
            String level = r.string("auth", "user");
            Reply refused = server.checkPlace(level.equals("none") ? StubServer.NONE : level.equals("any") ? StubServer.ANY : StubServer.USER, ex);
            if (refused != null) return refused;
            String id = segments.length > r.parts.length ? segments[segments.length - 1] : null;
            if (r.isList()) return list(r, ex, id);
            JsonObject entry = r.spec.has("byId") ? entry(r, segments) : null;
            if (r.spec.has("byId") && entry == null) {
                return Exchange.fail(404, "Не найдено", "Запись не найдена или уже удалена", ex.method + " " + ex.path);
            }
            return object(r, ex, entry);
        }
        return null;
    }

    /** The byId entry the first {name} part of the path's segments names, or null. */
    private static JsonObject entry(Resource r, String[] segments) {
        for (int i = 0; i < r.parts.length; i++) {
            if (!r.parts[i].startsWith("{")) continue;
            JsonElement e = r.spec.getAsJsonObject("byId").get(segments[i]);
            return e == null ? null : e.getAsJsonObject();
        }
        return null;
    }

    private Reply object(Resource r, Exchange ex, JsonObject entry) {
        JsonObject data = entry != null ? entry : r.spec.has("data") ? r.spec.getAsJsonObject("data") : new JsonObject();
        if (ex.method.equals("DELETE")) {
            if (entry != null) data.entrySet().clear();
            else r.spec.add("data", new JsonObject());
            server.changed(r, data);
            return Exchange.ok(null);
        }
        if (!ex.method.equals("GET")) {
            for (Map.Entry<String, JsonElement> e : ex.json().entrySet()) data.add(e.getKey(), e.getValue());
            if (entry == null) r.spec.add("data", data);
            server.changed(r, data);
        }
        return Exchange.ok(data);
    }

    /** The id after the highest of the items' ids (1 for none). */
    static long nextId(JsonArray items) {
        long next = 1;
        for (JsonElement e : items) next = Math.max(next, e.getAsJsonObject().get("id").getAsLong() + 1);
        return next;
    }

    /** The lists of requests and events: a request's card and its event share an id, so they take one sequence. */
    static final List<String> EVENTS = List.of("exploitation/orders", "events", "orders");

    /** The next id of the one sequence that the lists of EVENTS take. */
    synchronized long nextEventId() {
        JsonArray all = new JsonArray();
        for (Resource r : resources) if (r.isList() && EVENTS.contains(r.path)) all.addAll(r.items());
        return nextId(all);
    }

    private Reply list(Resource r, Exchange ex, String id) {
        JsonArray items = r.items();
        if (id == null && ex.method.equals("POST")) {
            JsonObject item = r.spec.has("defaults") ? r.spec.getAsJsonObject("defaults").deepCopy() : new JsonObject();
            for (Map.Entry<String, JsonElement> e : ex.json().entrySet()) item.add(e.getKey(), e.getValue());
            item.addProperty("id", EVENTS.contains(r.path) ? nextEventId() : nextId(items));
            ex.vars.forEach(item::addProperty);
            ex.query.forEach((k, v) -> { if (!item.has(k) && !PAGING.contains(k)) item.addProperty(k, v); });
            for (String name : new String[]{"placeId", "buildingId"}) {
                if (!item.has(name) && scoped(ex, name) != null && !items.isEmpty() && items.get(0).getAsJsonObject().has(name)) {
                    item.addProperty(name, scoped(ex, name));
                }
            }
            if (!item.has("createdAt")) item.addProperty("createdAt", System.currentTimeMillis() / 1000);
            items.add(item);
            server.changed(r, item);
            if (r.string("event", null) != null && scoped(ex, "placeId") != null) server.accounts.addBadge(scoped(ex, "placeId"));
            return Exchange.ok(item);
        }
        if (id == null && ex.method.equals("GET")) {
            List<JsonElement> found = new ArrayList<>();
            for (JsonElement e : items) if (visible(e.getAsJsonObject(), ex) && hasText(r, e.getAsJsonObject(), ex.query.getOrDefault("query", ex.query.get("search")))) found.add(e);
            String order = ex.query.getOrDefault("order", ""), by = order.replace("-", "");
            if (r.spec.has("order") && r.spec.getAsJsonArray("order").contains(new com.google.gson.JsonPrimitive(by))) {
                found.sort(java.util.Comparator.comparingLong((JsonElement e) -> number(e, by)));
                if (order.startsWith("-")) java.util.Collections.reverse(found);
            }
            int from = ex.query.containsKey("fromRow") ? Integer.parseInt(ex.query.get("fromRow")) : 0;
            int page = r.spec.has("page") ? r.spec.get("page").getAsInt() : Integer.MAX_VALUE;
            int to = (int) Math.min(found.size(), (long) from + page);
            JsonArray pageItems = new JsonArray();
            for (int i = Math.max(0, from); i < to; i++) pageItems.add(found.get(i).deepCopy());
            String field = r.string("list", "");
            if (field.isEmpty()) return Exchange.ok(pageItems);
            JsonObject data = r.spec.has("data") ? r.spec.getAsJsonObject("data").deepCopy() : new JsonObject();
            data.add(field, pageItems);
            if (r.spec.has("next")) data.addProperty(r.string("next", ""), to < found.size() ? to : -1);
            return Exchange.ok(data);
        }
        for (Iterator<JsonElement> it = items.iterator(); it.hasNext(); ) {
            JsonObject item = it.next().getAsJsonObject();
            if (id == null ? !ex.method.equals("DELETE") || !namedBy(item, ex)
                    : !item.get("id").getAsString().equals(id) || !visible(item, ex)) continue;
            switch (ex.method) {
                case "GET":
                    return Exchange.ok(item);
                case "DELETE":
                    it.remove();
                    server.changed(r, item);
                    return Exchange.ok(null);
                default:
                    for (Map.Entry<String, JsonElement> e : ex.json().entrySet()) {
                        if (!e.getKey().equals("id")) item.add(e.getKey(), e.getValue());
                    }
                    item.addProperty("updatedAt", System.currentTimeMillis() / 1000);
                    server.changed(r, item);
                    return Exchange.ok(item);
            }
        }
        return Exchange.fail(404, "Не найдено", "Запись не найдена или уже удалена", ex.method + " " + ex.path);
    }

    private static long number(JsonElement item, String field) {
        JsonElement v = item.getAsJsonObject().get(field);
        String digits = v == null || v.isJsonNull() ? "" : v.getAsString().replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    private static boolean hasText(Resource r, JsonObject item, String text) {
        if (text == null || text.isEmpty() || !r.spec.has("search")) return true;
        for (JsonElement field : r.spec.getAsJsonArray("search")) {
            JsonElement v = item.get(field.getAsString());
            if (v != null && !v.isJsonNull() && v.getAsString().toLowerCase().contains(text.toLowerCase())) return true;
        }
        return false;
    }

    /** placeId or buildingId as the request names it; "0" names none. */
    static String scoped(Exchange ex, String name) {
        String v = ex.named(name);
        return v == null || v.equals("0") ? null : v;
    }

    private static boolean visible(JsonObject item, Exchange ex) {
        for (String name : new String[]{"placeId", "buildingId"}) {
            String v = scoped(ex, name);
            if (v != null && item.has(name) && !item.get(name).isJsonNull() && !item.get(name).getAsString().equals(v)) return false;
        }
        for (Map.Entry<String, String> e : ex.vars.entrySet()) {
            if (item.has(e.getKey()) && !item.get(e.getKey()).getAsString().equals(e.getValue())) return false;
        }
        return matchesQuery(item, ex);
    }

    /** For DELETE path?field=value: the item has every field the query names, with that value. */
    private static boolean namedBy(JsonObject item, Exchange ex) {
        for (Map.Entry<String, String> e : ex.query.entrySet()) {
            if (!item.has(e.getKey()) || !item.get(e.getKey()).getAsString().equals(e.getValue())) return false;
        }
        return !ex.query.isEmpty() && visible(item, ex);
    }

    private static boolean matchesQuery(JsonObject item, Exchange ex) {
        for (Map.Entry<String, String> e : ex.query.entrySet()) {
            if (PAGING.contains(e.getKey()) || e.getValue().isEmpty() || !item.has(e.getKey()) || item.get(e.getKey()).isJsonNull()) continue;
            JsonElement v = item.get(e.getKey());
            if (v.isJsonPrimitive() && !v.getAsString().equals(e.getValue())) return false;
        }
        return true;
    }
}
