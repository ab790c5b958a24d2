// A stand-in for the app's backend: the poster's order, which books seats and makes a record.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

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
 * POST newsfeed/{id}/reactions/{reactionId}: the item of the newsfeed keeps the reaction, and the news
 * item (newsfeed/{id}/{entityName}) counts one more of it, a new one joining its reactions.
 * GET newsfeed/{id}/{entityName}: the item of that id seeded under that entity name (news, poll); 404 for another.
 * POST adverts, PUT adverts/{id}: an advert without a title is refused (400, its message in
 * userMessages); else it is placed or changed.
 * GET posters/list?categoryId=&order=: the posters of that category (0: of all), by start time
 * (startTime) or recommended first (recommended, the highest recommendation first).
 * GET posters/{id}/order: the order form of that card (posters/cards/{id}): its seats, place, price.
 * GET posters/{id}/order/calculation?memberIds=1,2: those members and the card's price for each.
 * GET posters/{id}/members: the seed's members and the people added to the place (currentplace/customer)
 * since the start.
 * GET posters/records/{id}/cancel: the refund of that record, its price for each of its members.
 */
final class Posters {
    private static final int NOT_ENOUGH_SEATS = 429;

    private final Store store;
    /** The people added to the place from this second on join the posters' members. */
    private final long started = System.currentTimeMillis() / 1000;

    Posters(Store store) {
        this.store = store;
    }

    void addRoutes(StubServer server) {
        server.route("POST", "posters/{id}/record", StubServer.USER, this::record);
        server.route("POST", "posters/records/{id}/cancel", StubServer.USER, this::cancel);
        server.route("POST", "posters/records/{id}/cancel-free", StubServer.USER, this::cancel);
        server.route("POST", "adverts/{id}/close", StubServer.USER, this::closeAdvert);
        server.route("POST", "adverts", StubServer.USER, this::titledAdvert);
        server.route("PUT", "adverts/{id}", StubServer.USER, this::titledAdvert);
        server.route("GET", "posters/list", StubServer.USER, this::list);
        server.route("GET", "posters/{id}/order", StubServer.USER, this::orderForm);
        server.route("GET", "posters/{id}/order/calculation", StubServer.USER, this::calculation);
        server.route("GET", "posters/{id}/members", StubServer.USER, this::members);
        server.route("GET", "posters/records/{id}/cancel", StubServer.USER, this::refund);
        server.route("POST", "newsfeed/{id}/reactions/{reactionId}", StubServer.USER, this::react);
        server.route("GET", "newsfeed/{id}/{entityName}", StubServer.USER, ex -> {
            Reply refused = server.checkPlace(StubServer.USER, ex);
            if (refused != null) return refused;
            JsonObject item = newsItem(ex.vars.get("id"), ex.vars.get("entityName"));
            return item == null ? Exchange.fail(404, "Не найдено", "Запись не найдена", ex.path) : Exchange.ok(item);
        });
    }

    private Reply react(Exchange ex) {
        synchronized (store) {
            store.editItems("newsfeed", items -> {
                for (JsonElement e : items) {
                    if (e.getAsJsonObject().get("id").getAsString().equals(ex.vars.get("id"))) e.getAsJsonObject().addProperty("reaction", ex.vars.get("reactionId"));
                }
                return null;
            });
            JsonObject news = newsItem(ex.vars.get("id"), "news");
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

    /** The newsfeed item seeded under this id and entity name, or null. */
    private JsonObject newsItem(String id, String entityName) {
        JsonObject named = store.data("newsfeed/" + id + "/" + entityName);
        return named == null || !named.has(entityName) || !named.get(entityName).isJsonObject() ? null : named.getAsJsonObject(entityName);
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

        JsonObject all = data(members(ex));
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

    private Reply titledAdvert(Exchange ex) {
        String title = Exchange.string(ex.json(), "title");
        if (title == null || title.trim().isEmpty()) {
            return Exchange.fail(400, "Объявление не отправлено", "Укажите заголовок объявления", "advert without a title");
        }
        return store.handle(ex);
    }

    private Reply list(Exchange ex) {
        String category = ex.query.remove("categoryId"), order = ex.query.remove("order");
        Reply got = store.handle(ex);
        if (got.status != 200) return got;
        JsonObject data = data(got);
        List<JsonElement> posters = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("items")) {
            if (category == null || category.equals("0") || category.equals(Exchange.string(e.getAsJsonObject(), "categoryId"))) posters.add(e);
        }
        String by = "recommended".equals(order) ? "recommendation" : "startTime";
        posters.sort(Comparator.comparingLong((JsonElement e) -> e.getAsJsonObject().get(by).getAsLong()));
        if (by.equals("recommendation")) Collections.reverse(posters);
        JsonArray items = new JsonArray();
        posters.forEach(items::add);
        data.add("items", items);
        return Exchange.ok(data);
    }

    private Reply orderForm(Exchange ex) {
        Reply got = call(ex, "GET", "posters/cards/" + ex.vars.get("id"), null);
        if (got.status != 200) return got;
        JsonObject card = data(got);
        JsonObject form = data(store.handle(ex));
        int free = card.get("seatsCount").getAsInt() - card.get("seatsCountOccupied").getAsInt();
        form.add("id", card.get("id"));
        form.add("title", card.get("title"));
        form.add("seatsCount", card.get("seatsCount"));
        form.addProperty("seatsFreeCount", free);
        form.getAsJsonObject("membersInfo").addProperty("value",
                "Выберите до " + free + (free % 10 == 1 && free % 100 != 11 ? " участника" : " участников"));
        form.add("startTime", card.get("startTime"));
        form.add("address", card.get("placeTitle"));
        form.add("priceInfo", total(form.getAsJsonArray("priceInfo"), card.get("price").getAsInt()));
        return Exchange.ok(form);
    }

    private Reply calculation(Exchange ex) {
        Reply got = call(ex, "GET", "posters/cards/" + ex.vars.get("id"), null);
        if (got.status != 200) return got;
        List<String> ids = List.of(ex.query.getOrDefault("memberIds", "").split(","));
        JsonObject answer = data(store.handle(ex));
        JsonArray chosen = new JsonArray();
        for (JsonElement m : data(members(ex)).getAsJsonArray("items")) {
            if (ids.contains(Exchange.string(m.getAsJsonObject(), "id"))) chosen.add(m);
        }
        answer.add("members", chosen);
        answer.add("priceInfo", total(answer.getAsJsonArray("priceInfo"), data(got).get("price").getAsInt() * chosen.size()));
        return Exchange.ok(answer);
    }

    private Reply members(Exchange ex) {
        synchronized (store) {
            JsonObject all = store.data("posters/" + ex.vars.get("id") + "/members").deepCopy();
            JsonArray items = all.getAsJsonArray("items");
            long next = Store.nextId(items);
            for (JsonElement e : store.spec("currentplace/customer").getAsJsonArray("items")) {
                JsonObject person = e.getAsJsonObject();
                if (person.get("createdAt").getAsLong() < started) continue;
                JsonObject member = new JsonObject();
                member.addProperty("id", next++);
                member.addProperty("title", Exchange.string(person, "fullName"));
                member.addProperty("image", "");
                member.addProperty("isAvailable", true);
                member.addProperty("isEditable", true);
                items.add(member);
            }
            return Exchange.ok(all);
        }
    }

    private Reply refund(Exchange ex) {
        Reply got = call(ex, "GET", "posters/records/" + ex.vars.get("id"), null);
        if (got.status != 200) return got;
        JsonObject record = data(got), form = data(store.handle(ex));
        int members = record.has("members") ? Math.max(1, record.getAsJsonArray("members").size()) : 1;
        form.add("refundInfo", total(form.getAsJsonArray("refundInfo"), record.get("price").getAsInt() * members));
        return Exchange.ok(form);
    }

    /** The seed's price lines with the sum as the last line's price. */
    private static JsonArray total(JsonArray lines, int sum) {
        lines.get(lines.size() - 1).getAsJsonObject().getAsJsonObject("price")
                .addProperty("text", sum > 0 ? sum + " ₽" : "Бесплатно");
        return lines;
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
