// The public zone's filters, worked out here: the form is the seed's, the results are the seed's projects or offers.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * POST showcase/filters/{filter_type} takes the form's answered fields ({"data": [{"id", "value"}]}),
 * names each by its element of the seed form "showcase/filters/{filter_type}", and answers how many
 * items of the listed resource (building projects or offers) in the region have those values, with
 * the query string that asks for them and the form with the chosen values selected.
 * GET showcase/building-projects/{buildingId}/offers: the project's offers (publiczone/offers) counted by their
 * category, one item a category; 404 for a project the projects list does not hold.
 * POST showcase/booking-form?bookingId= and POST showcase/bookings/{id}/confirm move the booking's row of
 * publiczone/my-places on (form filled, then booked); once booked, its offer (as publiczone/offers lists it) joins the
 * reservations, publiczone/booking, where GET and DELETE publiczone/booking/{offerId} open and cancel it as the seed's,
 * the cancel taking its booked row out of publiczone/my-places;
 * 404 for a booking with no row at that step. GET showcase/offers/{offerId} of a reserved offer has "cancel" in place of its "booking" button.
 * POST showcase/bookings {"offerId"} books the offer (of showcase/offers and publiczone/offers): the booking's row joins publiczone/my-places
 * at "Заполните анкету". GET showcase/bookings/{bookingId}/summary and GET publiczone/places/{id} (a seeded place
 * first) are made from the booking's row (and its offer, where showcase/offers holds it); 404 for a booking with no row.
 */
final class PublicZone {
    private static final Map<String, String> RESULTS = Map.of(
            "building-projects", "showcase/building-projects",
            "offers", "publiczone/offers");

    private final Store store;

    PublicZone(Store store) {
        this.store = store;
    }

    void addRoutes(StubServer server) {
        server.route("POST", "showcase/filters/{filter_type}", StubServer.ANY, this::update);
        server.route("POST", "publiczone/favorites", StubServer.USER, this::addFavorite);
        server.route("POST", "showcase/booking-form", StubServer.USER, ex ->
                moveBooking(ex.query.get("bookingId"), 1, 2, "Подтвердите бронь") == null
                        ? Exchange.fail(404, "Не найдено", "Анкета этой брони уже заполнена или бронь не найдена", ex.path) : store.handle(ex));
        server.route("POST", "showcase/bookings/{id}/confirm", StubServer.USER, ex -> {
            JsonObject row = moveBooking(ex.vars.get("id"), 2, 3, "Забронировано");
            if (row == null) return Exchange.fail(404, "Не найдено", "Бронь не ждёт подтверждения или не найдена", ex.path);
            JsonObject answer = new JsonObject();
            answer.add("id", row.get("bookingId"));
            answer.addProperty("title", row.get("offerCategoryTitle").getAsString() + ", " + row.get("offerTotalAreaSize").getAsString());
            answer.add("buildingProjectTitle", row.get("buildingProjectTitle"));
            JsonObject offer = item("publiczone/offers", row.get("offerId"));
            if (offer != null) store.editItems("publiczone/booking", items -> {
                items.add(offer.deepCopy());
                return null;
            });
            return Exchange.ok(answer);
        });
        server.route("DELETE", "publiczone/booking/{offerId}", StubServer.USER, ex -> {
            Exchange booked = new Exchange("DELETE", "publiczone/my-places?bookingStatusId=3&offerId=" + ex.vars.get("offerId"), ex.headers, new byte[0]);
            Exchange.Reply reply = store.handle(ex);
            if (reply.status == 200) store.handle(booked);
            return reply;
        });
        server.route("POST", "showcase/bookings", StubServer.USER, this::book);
        server.route("GET", "showcase/offers/{offerId}", StubServer.ANY, ex -> {
            JsonObject booked = item("publiczone/booking", new com.google.gson.JsonPrimitive(ex.vars.get("offerId")));
            Exchange.Reply reply = store.handle(ex);
            if (booked == null || reply.status != 200) return reply;
            JsonObject offer = Orders.data(reply);
            for (JsonElement b : offer.getAsJsonArray("offerButtons")) {
                if (!b.getAsJsonObject().get("name").getAsString().equals("booking")) continue;
                b.getAsJsonObject().addProperty("name", "cancel");
                b.getAsJsonObject().addProperty("title", "Отменить бронь");
            }
            return Exchange.ok(offer);
        });
        server.route("GET", "showcase/bookings/{bookingId}/summary", StubServer.USER, ex -> {
            JsonObject row = bookingRow(ex.vars.get("bookingId"));
            if (row == null) return Exchange.fail(404, "Не найдено", "Бронь не найдена", ex.path);
            JsonObject summary = store.data(ex.path).deepCopy();
            String[] values = {row.get("buildingProjectTitle").getAsString() + ", " + row.get("offerCategoryTitle").getAsString().toLowerCase(java.util.Locale.ROOT),
                    row.get("offerTotalAreaSize").getAsString(), row.get("statusTitle").getAsString()};
            com.google.gson.JsonArray sections = summary.getAsJsonArray("blocks").get(0).getAsJsonObject().getAsJsonArray("sections");
            for (int i = 0; i < values.length; i++) sections.get(i).getAsJsonObject().addProperty("valueString", values[i]);
            return Exchange.ok(summary);
        });
        server.route("GET", "publiczone/places/{id}", StubServer.USER, ex -> {
            JsonObject row = bookingRow(ex.vars.get("id"));
            if (item("publiczone/places", new com.google.gson.JsonPrimitive(ex.vars.get("id"))) != null || row == null) return store.handle(ex);
            JsonObject offer = item("showcase/offers", row.get("offerId")), place = new JsonObject(), status = new JsonObject();
            place.add("id", row.get("bookingId"));
            place.addProperty("title", row.get("offerCategoryTitle").getAsString() + ", " + row.get("offerTotalAreaSize").getAsString());
            if (offer != null) place.add("subtitle", offer.get("generalInfo"));
            place.add("buildingProjectTitle", row.get("buildingProjectTitle"));
            place.addProperty("image", "");
            place.add("blocks", new com.google.gson.JsonArray());
            place.add("buttons", new com.google.gson.JsonArray());
            status.add("title", row.get("statusTitle"));
            status.addProperty("status", "booked");
            status.addProperty("isCompleted", false);
            place.add("acceptance", status);
            return Exchange.ok(place);
        });
        server.route("GET", "showcase/building-projects/{buildingId}/offers", StubServer.ANY, ex -> {
            String project = ex.vars.get("buildingId");
            if (item("showcase/building-projects", new com.google.gson.JsonPrimitive(project)) == null) {
                return Exchange.fail(404, "Не найдено", "Такого проекта нет", ex.path);
            }
            Map<String, JsonObject> categories = new LinkedHashMap<>();
            for (JsonElement e : store.spec("publiczone/offers").getAsJsonArray("items")) {
                JsonObject offer = e.getAsJsonObject();
                if (!offer.get("buildingProjectId").getAsString().equals(project)) continue;
                JsonObject category = categories.computeIfAbsent(offer.get("offerCategoryId").getAsString(), id -> {
                    JsonObject c = new JsonObject();
                    c.add("title", offer.get("offerCategoryTitle"));
                    c.addProperty("badge", "0");
                    c.addProperty("action", "offers");
                    c.add("offerCategoryId", offer.get("offerCategoryId"));
                    return c;
                });
                int count = category.get("badge").getAsInt() + 1;
                category.addProperty("badge", String.valueOf(count));
                category.addProperty("subtitle", count + (count % 10 == 1 && count % 100 != 11 ? " предложение"
                        : count % 10 >= 2 && count % 10 <= 4 && (count % 100 < 12 || count % 100 > 14) ? " предложения" : " предложений"));
            }
            com.google.gson.JsonArray items = new com.google.gson.JsonArray();
            categories.values().forEach(items::add);
            JsonObject answer = new JsonObject();
            answer.add("items", items);
            return Exchange.ok(answer);
        });
        // The offer lists add and remove favourites under showcase/favorites; the favourites list reads publiczone/favorites.
        server.route("POST", "showcase/favorites", StubServer.USER, ex -> {
            Exchange.Reply reply = store.handle(ex);
            addFavorite(ex);
            return reply;
        });
        server.route("DELETE", "showcase/favorites/{offerId}", StubServer.USER, ex -> {
            store.handle(new Exchange("DELETE", "publiczone/favorites/" + ex.vars.get("offerId"), ex.headers, new byte[0]));
            return store.handle(ex);
        });
        // The offer lists put offers to compare under showcase/offers/compare; the comparison screen reads publiczone/compare-list.
        server.route("POST", "showcase/offers/compare", StubServer.USER, ex -> {
            Exchange.Reply reply = store.handle(ex);
            addCompared(ex);
            return reply;
        });
        server.route("DELETE", "showcase/offers/compare", StubServer.USER, ex -> {
            store.handle(new Exchange("DELETE", "publiczone/compare-list?offerId=" + ex.query.get("offerId"), ex.headers, new byte[0]));
            return store.handle(ex);
        });
    }

    /**
     * The offer of the posted {"offerId"} joins the comparison list once, as that list shows it:
     * its title, price and plan, under the title of its building project.
     */
    private Exchange.Reply addCompared(Exchange ex) {
        JsonElement offerId = ex.json().get("offerId");
        JsonObject offer = item("publiczone/offers", offerId);
        if (offer == null) return Exchange.fail(404, "Не найдено", "Такого предложения нет", ex.path);
        JsonObject project = item("showcase/building-projects", offer.get("buildingProjectId"));
        JsonObject compared = new JsonObject();
        compared.add("offerId", offer.get("id"));
        compared.add("title", offer.get("title"));
        compared.add("subTitle", project != null ? project.get("title") : offer.get("subTitle"));
        compared.add("price", offer.get("price"));
        compared.add("image", offer.get("plan"));
        return store.editItems("publiczone/compare-list", items -> {
            long next = 1;
            for (JsonElement e : items) {
                if (e.getAsJsonObject().get("offerId").getAsString().equals(offerId.getAsString())) return Exchange.ok(e);
                next = Math.max(next, e.getAsJsonObject().get("id").getAsLong() + 1);
            }
            compared.addProperty("id", next);
            items.add(compared);
            return Exchange.ok(compared);
        });
    }

    /** The booking of the posted {"offerId"}, its row added to publiczone/my-places at the form's step. */
    private Exchange.Reply book(Exchange ex) {
        JsonObject offer = item("showcase/offers", ex.json().get("offerId")), listed = item("publiczone/offers", ex.json().get("offerId"));
        if (offer == null || listed == null) return Exchange.fail(404, "Не найдено", "Такого предложения нет", ex.path);
        Exchange.Reply reply = store.handle(ex);
        JsonObject booking = Orders.data(reply), row = new JsonObject();
        row.addProperty("id", booking.get("id").getAsString());
        row.addProperty("itemType", "booking");
        row.add("bookingId", booking.get("id"));
        row.addProperty("bookingStatusId", 1);
        row.addProperty("offerId", offer.get("id").getAsString());
        row.addProperty("offerTotalAreaSize", offer.get("generalInfo").getAsString().split(", ")[1]);
        row.add("buildingProjectTitle", offer.get("buildingProjectTitle"));
        row.add("offerCategoryTitle", listed.get("offerCategoryTitle"));
        row.addProperty("statusTitle", "Заполните анкету");
        row.addProperty("isActive", true);
        row.addProperty("isDeleteAllowed", false);
        store.editItems("publiczone/my-places", items -> {
            items.add(row);
            return null;
        });
        return reply;
    }

    /** The row of publiczone/my-places of the booking with this id, or null. */
    private JsonObject bookingRow(String bookingId) {
        for (JsonElement e : store.spec("publiczone/my-places").getAsJsonArray("items")) {
            if (e.getAsJsonObject().has("bookingId") && e.getAsJsonObject().get("bookingId").getAsString().equals(bookingId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The row of publiczone/my-places of the booking at status from, moved to status to with its title; null when none is. */
    private JsonObject moveBooking(String bookingId, int from, int to, String title) {
        JsonObject[] moved = new JsonObject[1];
        store.editItems("publiczone/my-places", items -> {
            for (JsonElement e : items) {
                JsonObject row = e.getAsJsonObject();
                if (!row.has("bookingId") || !row.get("bookingId").getAsString().equals(bookingId) || row.get("bookingStatusId").getAsInt() != from) continue;
                row.addProperty("bookingStatusId", to);
                row.addProperty("statusTitle", title);
                moved[0] = row;
            }
            return null;
        });
        return moved[0];
    }

    /** The item of the seed list at path with this id, or null. */
    private JsonObject item(String path, JsonElement id) {
        JsonObject spec = store.spec(path);
        if (id == null || id.isJsonNull() || spec == null || !spec.has("items")) return null;
        for (JsonElement e : spec.getAsJsonArray("items")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id.getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * POST publiczone/favorites {"offerId"} puts the offer (as the offers list holds it) into the
     * favourites under its own id, so DELETE publiczone/favorites/{offerId} takes it out again.
     */
    private Exchange.Reply addFavorite(Exchange ex) {
        JsonElement offerId = ex.json().get("offerId");
        JsonObject offers = store.spec("publiczone/offers");
        JsonObject offer = null;
        if (offerId != null && offers != null && offers.has("items")) {
            for (JsonElement e : offers.getAsJsonArray("items")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(offerId.getAsString())) offer = e.getAsJsonObject();
            }
        }
        if (offer == null) return Exchange.fail(404, "Не найдено", "Такого предложения нет", ex.path);
        JsonObject favorite = offer.deepCopy();
        favorite.addProperty("inFavorite", true);
        return store.editItems("publiczone/favorites", items -> {
            for (JsonElement e : items) {
                if (e.getAsJsonObject().get("id").getAsString().equals(offerId.getAsString())) return Exchange.ok(e);
            }
            items.add(favorite);
            return Exchange.ok(favorite);
        });
    }

    private Exchange.Reply update(Exchange ex) {
        JsonObject seed = store.spec("showcase/filters/{filter_type}");
        String results = RESULTS.get(ex.vars.get("filter_type"));
        if (seed == null || results == null) {
            return Exchange.fail(404, "Не найдено", "Таких фильтров нет", ex.path);
        }
        JsonObject data = seed.getAsJsonObject("data").deepCopy();
        Map<Integer, JsonObject> elements = new LinkedHashMap<>();
        for (JsonElement section : data.getAsJsonObject("form").getAsJsonArray("sections")) {
            for (JsonElement element : section.getAsJsonObject().getAsJsonArray("elements")) {
                elements.put(element.getAsJsonObject().get("id").getAsInt(), element.getAsJsonObject());
            }
        }
        Map<String, String> chosen = new LinkedHashMap<>();
        JsonElement answered = ex.json().get("data");
        if (answered != null && answered.isJsonArray()) {
            for (JsonElement e : answered.getAsJsonArray()) {
                JsonObject field = e.getAsJsonObject();
                JsonObject element = elements.get(field.get("id").getAsInt());
                if (element == null || !field.has("value") || field.get("value").isJsonNull()) continue;
                String value = field.get("value").getAsString();
                if (value.endsWith(".0")) value = value.substring(0, value.length() - 2);
                chosen.put(element.get("name").getAsString(), value);
                if (element.has("values")) {
                    for (JsonElement v : element.getAsJsonArray("values")) {
                        JsonObject option = v.getAsJsonObject();
                        option.addProperty("selected", option.has("value")
                                && ("," + value + ",").contains("," + option.get("value").getAsString() + ","));
                    }
                }
            }
        }
        String region = ex.query.get("region");
        JsonObject spec = store.spec(results);
        int count = 0;
        if (spec != null && spec.has("items")) {
            for (JsonElement e : spec.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                boolean match = region == null || region.isEmpty() || !item.has("region")
                        || item.get("region").getAsString().equals(region);
                for (Map.Entry<String, String> c : chosen.entrySet()) {
                    match &= item.has(c.getKey()) && ("," + c.getValue() + ",").contains("," + item.get(c.getKey()).getAsString() + ",");
                }
                if (match) count++;
            }
        }
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> c : chosen.entrySet()) {
            if (query.length() > 0) query.append('&');
            query.append(c.getKey()).append('=').append(c.getValue());
        }
        data.addProperty("resultsCount", count);
        data.addProperty("resultsCountTitle", count > 0 ? "Показать " + count : "Ничего не найдено");
        data.addProperty("resultsQueryStrings", query.toString());
        return Exchange.ok(data);
    }
}
