// A stand-in for the app's backend: the service requests ("orders") of the requests tab and a request's card.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubs.server.Exchange.Reply;

/**
 * Over the resources "exploitation/orders" (the list rows) and "orders" (the cards):
 * GET exploitation/orders?sort=not_read|new|old&search=text: the rows whose title or number holds
 * the text, unread first, newest (highest id) first or oldest first;
 * PUT orders/{id}/cancel, POST orders/{id}/reopen {text} (a reason is required) and
 * PUT orders/{id}/rate {rating 1..5, comment}: change the card, and the row's status with it.
 * GET exploitation/orders/{id}/dates: the next seven days (Moscow midnights), each available while
 * it has a free time; GET exploitation/orders/{id}/times?date=day: that day's hours 9:00..17:00, a time
 * another request holds (its row's visitAt) taken; POST exploitation/orders/{id}/time (timestamp, one
 * of the free times) sets the row's visitAt. An unknown request is 404.
 */
final class Orders {
    private final Store store;

    Orders(Store store) {
        this.store = store;
    }

    void addRoutes(StubServer server) {
        server.route("GET", "exploitation/orders", StubServer.USER, this::list);
        server.route("GET", "exploitation/orders/{id}/dates", StubServer.USER, ex -> visit(ex, (row, taken) -> {
            JsonArray days = new JsonArray();
            long today = java.time.LocalDate.now(MOSCOW).atStartOfDay(MOSCOW).toEpochSecond();
            for (int i = 1; i <= 7; i++) {
                long day = today + i * 86400L;
                days.add(slot(day, freeTimes(day, taken).size() > 0));
            }
            return times(days);
        }));
        server.route("GET", "exploitation/orders/{id}/times", StubServer.USER, ex -> visit(ex, (row, taken) -> {
            long day = midnight(number(ex.query.get("date")));
            if (day <= 0) return Exchange.fail(400, "Ошибка", "Выберите день", "date=" + ex.query.get("date"));
            JsonArray hours = new JsonArray();
            for (int h = 9; h <= 17; h++) hours.add(slot(day + h * 3600L, !taken.contains(day + h * 3600L)));
            return times(hours);
        }));
        server.route("POST", "exploitation/orders/{id}/time", StubServer.USER, ex -> visit(ex, (row, taken) -> {
            long time = number(Exchange.string(ex.json(), "timestamp"));
            if (!freeTimes(midnight(time), taken).contains(time)) {
                return Exchange.fail(400, "Ошибка", "Это время уже занято, выберите другое", "timestamp " + time);
            }
            row.addProperty("visitAt", time);
            JsonObject answer = new JsonObject();
            answer.addProperty("message", "Мастер придёт в выбранное время");
            return Exchange.ok(answer);
        }));
        server.route("PUT", "orders/{id}/cancel", StubServer.USER, ex -> change(ex, status("Отменена", false, true)));
        server.route("POST", "orders/{id}/reopen", StubServer.USER, ex -> {
            String text = Exchange.string(ex.json(), "text");
            if (text == null || text.trim().isEmpty()) {
                return Exchange.fail(400, "Ошибка", "Укажите причину", "reopen without a reason");
            }
            JsonObject change = status("Переоткрыта", true, false);
            change.addProperty("reopenReason", text.trim());
            return change(ex, change);
        });
        server.route("PUT", "orders/{id}/rate", StubServer.USER, ex -> {
            JsonObject body = ex.json();
            int rating = body.has("rating") ? body.get("rating").getAsInt() : 0;
            if (rating < 1 || rating > 5) {
                return Exchange.fail(400, "Ошибка", "Оценка должна быть от 1 до 5", "rating " + rating);
            }
            JsonObject change = new JsonObject();
            change.addProperty("rating", rating);
            change.addProperty("ratingComment", body.has("comment") ? body.get("comment").getAsString() : "");
            return change(ex, change);
        });
    }

    private static final java.time.ZoneId MOSCOW = java.time.ZoneId.of("Europe/Moscow");

    /** The answer for the request's row and the times the other rows hold; 404 when there is no such row. */
    private Reply visit(Exchange ex, java.util.function.BiFunction<JsonObject, java.util.Set<Long>, Reply> answer) {
        return store.editItems("exploitation/orders", items -> {
            JsonObject row = null;
            java.util.Set<Long> taken = new java.util.HashSet<>();
            for (JsonElement e : items == null ? new JsonArray() : items) {
                JsonObject item = e.getAsJsonObject();
                if (item.get("id").getAsString().equals(ex.vars.get("id"))) row = item;
                else if (item.has("visitAt")) taken.add(item.get("visitAt").getAsLong());
            }
            return row == null ? Exchange.fail(404, "Не найдено", "Заявка не найдена", ex.path) : answer.apply(row, taken);
        });
    }

    /** The day's free hours (9:00..17:00, day being its Moscow midnight). */
    private static List<Long> freeTimes(long day, java.util.Set<Long> taken) {
        List<Long> free = new ArrayList<>();
        for (int h = 9; h <= 17; h++) if (!taken.contains(day + h * 3600L)) free.add(day + h * 3600L);
        return free;
    }

    /** The Moscow midnight (UTC+3) the moment falls after (the acceptance times use it too). */
    static long midnight(long time) {
        return time - Math.floorMod(time + 3 * 3600L, 86400L);
    }

    private static JsonObject slot(long timestamp, boolean available) {
        JsonObject slot = new JsonObject();
        slot.addProperty("timestamp", timestamp);
        slot.addProperty("isAvailable", available);
        return slot;
    }

    private static Reply times(JsonArray items) {
        JsonObject data = new JsonObject();
        data.addProperty("timezone", MOSCOW.getId());
        data.add("items", items);
        return Exchange.ok(data);
    }

    private static long number(String text) {
        try {
            return Long.parseLong(text);
        } catch (Exception e) {
            return 0;
        }
    }

    private static JsonObject status(String title, boolean cancelable, boolean reopenable) {
        JsonObject change = new JsonObject();
        change.addProperty("statusTitle", title);
        change.addProperty("isCancelable", cancelable);
        change.addProperty("isReopenable", reopenable);
        return change;
    }

    private Reply list(Exchange ex) {
        Reply reply = store.handle(forward(ex, "GET", "exploitation/orders", null));
        if (reply.status != 200) return reply;
        JsonObject data = data(reply);
        List<JsonElement> rows = new ArrayList<>();
        data.getAsJsonArray("items").forEach(rows::add);
        String search = ex.query.getOrDefault("search", "").trim().toLowerCase(Locale.ROOT);
        if (!search.isEmpty()) {
            rows.removeIf(row -> !(text(row, "title") + " " + text(row, "number")).toLowerCase(Locale.ROOT).contains(search));
        }
        Comparator<JsonElement> byId = Comparator.comparingLong(row -> row.getAsJsonObject().get("id").getAsLong());
        switch (ex.query.getOrDefault("sort", "not_read")) {
            case "new":
                rows.sort(byId.reversed());
                break;
            case "old":
                rows.sort(byId);
                break;
            default:
                rows.sort(Comparator.comparing(row -> row.getAsJsonObject().get("unreadMessages").getAsInt() > 0 ? 0 : 1));
        }
        JsonArray items = new JsonArray();
        rows.forEach(items::add);
        data.add("items", items);
        return Exchange.ok(data);
    }

    /** Changes the card, then the row's status; 404 when there is no such card. */
    private Reply change(Exchange ex, JsonObject change) {
        String id = ex.vars.get("id");
        byte[] body = change.toString().getBytes(StandardCharsets.UTF_8);
        Reply reply = store.handle(forward(ex, "PUT", "orders/" + id, body));
        if (reply.status == 200 && change.has("statusTitle")) {
            JsonObject row = new JsonObject();
            row.add("statusTitle", change.get("statusTitle"));
            store.handle(forward(ex, "PUT", "exploitation/orders/" + id, row.toString().getBytes(StandardCharsets.UTF_8)));
        }
        return reply;
    }

    /** The same caller (token, place) asking the resources directly. */
    private static Exchange forward(Exchange ex, String method, String path, byte[] body) {
        StringBuilder uri = new StringBuilder(path);
        String sep = "?";
        for (Map.Entry<String, String> e : ex.query.entrySet()) {
            if (e.getKey().equals("placeId") || e.getKey().equals("buildingId")) {
                uri.append(sep).append(e.getKey()).append('=').append(e.getValue());
                sep = "&";
            }
        }
        return new Exchange(method, uri.toString(), ex.headers, body);
    }

    /** The data of a reply of the store. */
    static JsonObject data(Reply reply) {
        return JsonParser.parseString(new String(reply.body, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
    }

    private static String text(JsonElement row, String name) {
        JsonElement e = row.getAsJsonObject().get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
