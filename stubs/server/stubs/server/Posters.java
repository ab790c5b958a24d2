// A stand-in for the app's backend: the poster's order, which books seats and makes a record.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

import stubs.server.Exchange.Reply;

/**
 * POST posters/{id}/record with {memberIds}: the members take seats of the poster's card
 * (posters/cards/{id}); when fewer are free the answer is 429, as the app reads a lack of seats.
 * Else the record joins the customer's records (posters/records) with the chosen members of
 * posters/{id}/members, the card names it (posterRecordId), and the answer is the seed's
 * posters/{id}/record under the new record's id.
 * POST posters/records/{id}/cancel (a paid record, with its reason) and .../cancel-free: the record
 * becomes cancelled and moves to the history.
 * POST adverts/{id}/close: the ad board's advert is taken off the board, and the answer's
 * closeMessage closes its page.
 * POST newsfeed/{id}/reactions/{reactionId}: the news item (newsfeed/{id}/{entityName}) counts one
 * more of that reaction, a new one joining its reactions.
 */
final class Posters {
    private static final int NOT_ENOUGH_SEATS = 429;

    private final Store store;

    Posters(Store store) {
        this.store = store;
    }

    void addRoutes(StubServer server) {
        server.route("POST", "posters/{id}/record", StubServer.USER, this::record);
        server.route("POST", "posters/records/{id}/cancel", StubServer.USER, this::cancel);
        server.route("POST", "posters/records/{id}/cancel-free", StubServer.USER, this::cancel);
        server.route("POST", "adverts/{id}/close", StubServer.USER, this::closeAdvert);
        server.route("POST", "newsfeed/{id}/reactions/{reactionId}", StubServer.USER, this::react);
    }

    private Reply react(Exchange ex) {
        synchronized (store) {
            JsonObject news = store.data("newsfeed/" + ex.vars.get("id") + "/news");
            if (news == null) return Exchange.fail(404, "Не найдено", "Новость не найдена", ex.path);
            if (!news.has("reactions")) news.add("reactions", new JsonArray());
            String title = ex.vars.get("reactionId");
            for (JsonElement e : news.getAsJsonArray("reactions")) {
                JsonObject reaction = e.getAsJsonObject();
                if (!title.equals(Exchange.string(reaction, "title"))) continue;
                reaction.addProperty("count", (reaction.has("count") ? reaction.get("count").getAsInt() : 0) + 1);
                return Exchange.ok(new JsonObject());
            }
            JsonObject reaction = new JsonObject();
            reaction.addProperty("title", title);
            reaction.addProperty("count", 1);
            news.getAsJsonArray("reactions").add(reaction);
            return Exchange.ok(new JsonObject());
        }
    }

    private Reply call(Exchange ex, String method, String path, JsonObject body) {
        byte[] bytes = body == null ? null : body.toString().getBytes(StandardCharsets.UTF_8);
        return store.handle(new Exchange(method, path, ex.headers, bytes));
    }

    private static JsonObject data(Reply reply) {
        JsonElement data = JsonParser.parseString(new String(reply.body, StandardCharsets.UTF_8))
                .getAsJsonObject().get("data");
        return data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
    }

    private Reply record(Exchange ex) {
        String id = ex.vars.get("id");
        Reply got = call(ex, "GET", "posters/cards/" + id, null);
        if (got.status != 200) return got;
        JsonObject card = data(got);
        JsonObject sent = ex.json();
        JsonArray ids = sent.has("memberIds") ? sent.getAsJsonArray("memberIds") : new JsonArray();
        if (ids.isEmpty()) return Exchange.fail(400, "Ошибка", "Выберите участников", "no memberIds");
        int occupied = card.get("seatsCountOccupied").getAsInt();
        int free = card.get("seatsCount").getAsInt() - occupied;
        if (ids.size() > free) {
            return Exchange.fail(NOT_ENOUGH_SEATS, "Недостаточно мест", "Свободных мест: " + free, "seats " + free);
        }
        JsonObject seats = new JsonObject();
        seats.addProperty("seatsCountOccupied", occupied + ids.size());
        seats.addProperty("seatsCountInfo", "Осталось мест: " + (free - ids.size()));
        call(ex, "PUT", "posters/cards/" + id, seats);

        JsonObject all = data(call(ex, "GET", "posters/" + id + "/members", null));
        JsonArray members = new JsonArray();
        for (JsonElement m : all.has("items") ? all.getAsJsonArray("items") : new JsonArray()) {
            if (ids.contains(m.getAsJsonObject().get("id"))) members.add(m);
        }
        int price = card.has("price") ? card.get("price").getAsInt() : 0;
        JsonObject record = new JsonObject();
        for (String name : new String[]{"title", "startTime", "isMultiDay", "description", "rules", "placeTitle"}) {
            if (card.has(name)) record.add(name, card.get(name));
        }
        record.addProperty("price", price);
        record.addProperty("previewUrl", "");
        record.addProperty("history", false);
        record.addProperty("statusTitle", price > 0 ? "Ожидает оплаты" : "Подтверждена");
        record.addProperty("statusColorName", price > 0 ? "static_accent_yellow" : "static_accent_green");
        record.addProperty("amountText", price > 0 ? price * ids.size() + " ₽" : "Бесплатно");
        record.add("members", members);
        JsonObject made = data(call(ex, "POST", "posters/records", record));
        int recordId = made.get("id").getAsInt();
        JsonObject number = new JsonObject();
        number.addProperty("requestNumber", "Заявка № " + recordId);
        call(ex, "PUT", "posters/records/" + recordId, number);
        JsonObject booked = new JsonObject();
        booked.addProperty("posterRecordId", recordId);
        call(ex, "PUT", "posters/cards/" + id, booked);

        JsonObject answer = data(call(ex, "GET", "posters/" + id + "/record", null));
        answer.addProperty("recordId", recordId);
        return Exchange.ok(answer);
    }

    private Reply cancel(Exchange ex) {
        JsonObject cancelled = new JsonObject();
        cancelled.addProperty("statusTitle", "Отменена");
        cancelled.addProperty("statusColorName", "static_black_secondary");
        cancelled.addProperty("history", true);
        Reply put = call(ex, "PUT", "posters/records/" + ex.vars.get("id"), cancelled);
        return put.status == 200 ? Exchange.ok(new JsonObject()) : put;
    }

    private Reply closeAdvert(Exchange ex) {
        return store.editItems("adverts", items -> {
            if (items != null) for (int i = 0; i < items.size(); i++) {
                if (!items.get(i).getAsJsonObject().get("id").getAsString().equals(ex.vars.get("id"))) continue;
                items.remove(i);
                JsonObject answer = new JsonObject();
                answer.addProperty("closeMessage", "Объявление снято");
                return Exchange.ok(answer);
            }
            return Exchange.fail(404, "Не найдено", "Объявление не найдено", ex.path);
        });
    }
}
