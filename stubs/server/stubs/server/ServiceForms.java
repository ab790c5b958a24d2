// A stand-in for the app's backend: services ordered through their forms, and requests' forms edited.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

import stubs.server.Exchange.Reply;

/**
 * POST services/{id}/order: the service becomes a new request, in the requests tab
 * (exploitation/orders) and as a request card of the same id holding the form sent, in events or,
 * for a service whose scopeTypeId is not -1, in orders; the answer is the seed's services/{id}/order
 * under the new request's id and the service's scopeTypeId. A pass service (its seed names the list of
 * each pass type under "passLists") makes the pass itself instead, from its form's named fields.
 * POST services/{id}/question: the service's question request, a card in orders (titled as the service)
 * whose chat is the question's; made on the service's first question, the same one after.
 * POST services/{id}/calculate: the price of the service, for its send button; 404 for an unknown service.
 * GET loyalty-program/category/{id}?tagId= (and its construction/ copy): the category's partners, with a tag only
 * those whose tagIds hold it.
 * POST events/{id}/edit: each {id, value} of formData becomes the value of the edit form's field
 * of that id (a list is written comma-separated, as the form reads it), so the form opens edited.
 * GET sections/services?searchQuery=text: the services tab with only the services whose title holds
 * the text, ignoring case (a category left empty goes), so a text no service holds answers none.
 */
final class ServiceForms {
    private final Store store;
    private StubServer server;

    ServiceForms(Store store) {
        this.store = store;
    }

    void addRoutes(StubServer server) {
        this.server = server;
        server.route("POST", "services/{id}/order", StubServer.USER, this::order);
        server.route("POST", "services/{id}/question", StubServer.USER, this::question);
        server.route("POST", "services/{id}/calculate", StubServer.USER, ex -> {
            Reply got = call(ex, "GET", "services/" + ex.vars.get("id"), null);
            if (got.status != 200) return got;
            long price = data(got).has("price") ? data(got).get("price").getAsLong() : 0;
            JsonObject sum = new JsonObject();
            sum.addProperty("totalSum", price);
            sum.addProperty("totalSumFormatted", String.format(java.util.Locale.ROOT, "%,d ₽", price).replace(',', ' '));
            return Exchange.ok(sum);
        });
        server.route("POST", "events/{id}/edit", StubServer.USER, this::edit);
        for (String zone : new String[]{"", "construction/"}) {
            server.route("GET", zone + "loyalty-program/category/{id}", zone.isEmpty() ? StubServer.USER : StubServer.ANY, ex -> {
                Reply got = store.handle(ex);
                String tag = ex.query.get("tagId");
                if (got.status != 200 || tag == null || tag.isEmpty()) return got;
                JsonObject category = data(got);
                JsonArray tagged = new JsonArray();
                for (JsonElement e : category.getAsJsonArray("items")) {
                    JsonArray tags = e.getAsJsonObject().getAsJsonArray("tagIds");
                    if (tags != null && tags.contains(new com.google.gson.JsonPrimitive(Integer.parseInt(tag)))) tagged.add(e);
                }
                category.add("items", tagged);
                return Exchange.ok(category);
            });
        }
        server.route("GET", "sections/services", StubServer.USER, this::search);
    }

    private Reply search(Exchange ex) {
        String text = ex.query.getOrDefault("searchQuery", "").toLowerCase();
        Reply got = store.handle(ex);
        if (got.status != 200 || text.isEmpty()) return got;
        JsonObject tab = data(got), items = tab.getAsJsonObject("items");
        items.add("pinned", titled(items.getAsJsonArray("pinned"), text));
        JsonArray categories = new JsonArray();
        for (JsonElement e : items.getAsJsonArray("all")) {
            JsonObject category = e.getAsJsonObject();
            category.add("items", titled(category.getAsJsonArray("items"), text));
            if (!category.getAsJsonArray("items").isEmpty()) categories.add(category);
        }
        items.add("all", categories);
        return Exchange.ok(tab);
    }

    private static JsonArray titled(JsonArray services, String text) {
        JsonArray kept = new JsonArray();
        for (JsonElement e : services) {
            String title = Exchange.string(e.getAsJsonObject(), "title");
            if (title != null && title.toLowerCase().contains(text)) kept.add(e);
        }
        return kept;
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

    private Reply order(Exchange ex) {
        Reply got = call(ex, "GET", "services/" + ex.vars.get("id"), null);
        if (got.status != 200) return got;
        JsonObject service = data(got);
        JsonObject seed = store.spec("services/" + ex.vars.get("id"));
        if (seed != null && seed.has("passLists")) return orderPass(ex, service, seed.getAsJsonObject("passLists"));
        String title = Exchange.string(service, "title");
        int scope = scope(service);
        JsonObject card = new JsonObject();
        card.addProperty("scopeTypeId", scope);
        card.addProperty("title", title);
        card.addProperty("image", "");
        card.addProperty("cost", Exchange.string(service, "priceLabel"));
        card.addProperty("date", new SimpleDateFormat("dd.MM.yyyy").format(new Date()));
        card.addProperty("statusTitle", "Новая");
        card.addProperty("statusColor", "gray-gray-20");
        card.addProperty("unreadMessages", 0);
        card.addProperty("warning", "");
        JsonObject listed = data(call(ex, "POST", "exploitation/orders", card));
        String id = listed.get("id").getAsString();
        JsonObject number = new JsonObject();
        number.addProperty("number", "№ " + id);
        call(ex, "PUT", "exploitation/orders/" + id, number);
        JsonObject request = new JsonObject();
        request.addProperty("eventTypeIds", 1);
        request.addProperty("title", title);
        request.addProperty("statusTitle", "Новая");
        request.addProperty("statusColor", "gray-gray-20");
        request.addProperty("serviceId", service.has("id") ? service.get("id").getAsInt() : 0);
        JsonObject sent = ex.json();
        request.add("form", sent.has("form") ? sent.get("form") : new JsonArray());
        request.addProperty("id", Integer.parseInt(id));
        request.addProperty("createdAt", System.currentTimeMillis() / 1000);
        store.editItems(scope == -1 ? "events" : "orders", items -> {
            items.add(request);
            return null;
        });
        JsonObject answer = data(call(ex, "GET", "services/" + ex.vars.get("id") + "/order", null));
        answer.addProperty("id", Integer.parseInt(id));
        answer.addProperty("scopeTypeId", scope);
        return Exchange.ok(answer);
    }

    private Reply question(Exchange ex) {
        Reply got = call(ex, "GET", "services/" + ex.vars.get("id"), null);
        if (got.status != 200) return got;
        String of = ex.vars.get("id");
        JsonObject[] asked = {null};
        store.editItems("orders", items -> {
            for (JsonElement e : items) if (of.equals(Exchange.string(e.getAsJsonObject(), "questionOf"))) asked[0] = e.getAsJsonObject();
            return null;
        });
        if (asked[0] == null) {
            JsonObject card = new JsonObject();
            card.addProperty("title", Exchange.string(data(got), "title"));
            card.addProperty("image", "");
            card.addProperty("scopeTypeId", "-1");
            card.addProperty("questionOf", of);
            asked[0] = data(call(ex, "POST", "orders", card));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", asked[0].get("id").getAsInt());
        answer.addProperty("scopeTypeId", -1);
        return Exchange.ok(answer);
    }

    /** The service's scopeTypeId: -1 (a request read at events/{id}) when its seed names none. */
    private static int scope(JsonObject service) {
        return service.has("scopeTypeId") ? service.get("scopeTypeId").getAsInt() : -1;
    }

    /**
     * The pass goes into the list its type names, ordered and cancellable, at the request's place:
     * each form field with a "name" gives that field of the pass (an empty one null, a date its
     * seconds, the type also its title); the answer is the pass as the result screen shows it (its heading
     * statusMessage), with its text to share.
     */
    private Reply orderPass(Exchange ex, JsonObject service, JsonObject lists) {
        JsonObject sent = ex.json();
        JsonArray values = sent.has("form") ? sent.getAsJsonArray("form") : new JsonArray();
        SimpleDateFormat day = new SimpleDateFormat("dd.MM.yyyy");
        day.setLenient(false);
        JsonObject pass = new JsonObject();
        String list = null;
        for (JsonElement f : service.getAsJsonArray("orderForm")) {
            JsonObject field = f.getAsJsonObject();
            if (!field.has("name")) continue;
            String name = field.get("name").getAsString();
            String value = null;
            for (JsonElement v : values) {
                JsonElement given = v.getAsJsonObject().get("value");
                if (v.getAsJsonObject().get("id").getAsString().equals(field.get("id").getAsString())
                        && given != null && !given.isJsonNull() && !given.getAsString().trim().isEmpty()) {
                    value = given.getAsString().trim();
                }
            }
            if (field.get("type").getAsString().equals("date")) {
                try {
                    pass.addProperty(name, day.parse(value).getTime() / 1000);
                } catch (Exception e) {
                    return Exchange.fail(400, "Заказ пропуска", "Укажите " + Exchange.string(field, "title").toLowerCase(), name + "=" + value);
                }
            } else if (name.equals("passTypeId")) {
                list = value == null || !lists.has(value) ? null : lists.get(value).getAsString();
                if (list == null) return Exchange.fail(400, "Заказ пропуска", "Выберите тип пропуска", name + "=" + value);
                pass.addProperty(name, Integer.parseInt(value));
                for (JsonElement option : field.getAsJsonArray("values")) {
                    if (value.equals(Exchange.string(option.getAsJsonObject(), "value"))) {
                        pass.addProperty("passTypeTitle", Exchange.string(option.getAsJsonObject(), "title"));
                    }
                }
            } else {
                pass.addProperty(name, value);
            }
        }
        if (list == null) return Exchange.fail(400, "Заказ пропуска", "Выберите тип пропуска", "no passTypeId");
        String placeId = ex.named("placeId");
        pass.addProperty("placeId", placeId);
        JsonObject customer = server.accounts.customer(ex);
        for (JsonElement place : customer.has("places") ? customer.getAsJsonArray("places") : new JsonArray()) {
            if (place.getAsJsonObject().get("id").getAsString().equals(placeId)) pass.add("buildingId", place.getAsJsonObject().get("buildingId"));
        }
        pass.addProperty(list + "StatusId", 1);
        pass.addProperty(list + "StatusTitle", "Заказан");
        pass.addProperty(list + "StatusColorName", "blue");
        pass.add("data", com.google.gson.JsonNull.INSTANCE);
        if (list.equals("pass") && pass.has("startAt")) pass.add("dateArrival", pass.get("startAt"));
        pass.addProperty("isCancellable", true);
        pass.addProperty("hasRetryButton", false);
        pass.addProperty("hasShareButton", false);
        JsonObject added = data(call(ex, "POST", list, pass));
        JsonObject message = new JsonObject();
        message.addProperty("status", true);
        message.addProperty("statusMessage", "Пропуск заказан");
        message.add("description", pass.get("passTypeTitle"));
        message.add("passRegNumber", pass.get("regNumber"));
        if (pass.has("startAt")) message.addProperty("passArrivedAt", day.format(new Date(pass.get("startAt").getAsLong() * 1000)));
        // The text to share: the pass's type, who and what car it lets in, and from when.
        StringBuilder share = new StringBuilder(Exchange.string(pass, "passTypeTitle"));
        for (String name : new String[]{"human", "carModel", "regNumber"}) {
            if (pass.has(name) && !pass.get(name).isJsonNull()) share.append(", ").append(pass.get(name).getAsString());
        }
        if (message.has("passArrivedAt")) share.append(", с ").append(message.get("passArrivedAt").getAsString());
        message.addProperty("shareText", share.toString());
        message.add("buttons", JsonParser.parseString("[{\"name\":\"passShare\",\"title\":\"Поделиться\",\"active\":true}]"));
        JsonObject answer = new JsonObject();
        answer.add("id", added.get("id"));
        answer.addProperty("scopeTypeId", scope(service));
        answer.add("pass", message);
        return Exchange.ok(answer);
    }

    private Reply edit(Exchange ex) {
        String path = "events/" + ex.vars.get("id") + "/edit";
        Reply got = call(ex, "GET", path, null);
        if (got.status != 200) return got;
        JsonObject data = data(got);
        JsonArray form = data.has("orderForm") ? data.getAsJsonArray("orderForm") : new JsonArray();
        JsonObject sent = ex.json();
        JsonArray values = sent.has("formData") ? sent.getAsJsonArray("formData") : new JsonArray();
        for (JsonElement v : values) {
            JsonObject value = v.getAsJsonObject();
            for (JsonElement f : form) {
                JsonObject field = f.getAsJsonObject();
                if (!field.has("id") || !field.get("id").getAsString().equals(value.get("id").getAsString())) continue;
                JsonElement given = value.get("value");
                if (given == null || given.isJsonNull()) {
                    field.addProperty("value", "");
                } else if (given.isJsonArray()) {
                    StringBuilder joined = new StringBuilder();
                    for (JsonElement e : given.getAsJsonArray()) {
                        if (joined.length() > 0) joined.append(",");
                        joined.append(e.getAsString());
                    }
                    field.addProperty("value", joined.toString());
                } else {
                    field.add("value", given);
                }
            }
        }
        JsonObject update = new JsonObject();
        update.add("orderForm", form);
        return call(ex, "PUT", path, update);
    }
}
