// Cancelling one of the resident's single or permanent passes (PUT pass/{id}/cancel, PUT permanentPass/{id}/cancel),
// extending a parking pass (POST parking/passes/{passId}/extension), choosing its users (POST parking/passes/{id}/users)
// and renting a parking space (POST parking/{parkingId}/passes).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The pass stays in its list, as the app's lists show it, with the cancelled status and no
 * cancel action left: a PUT of those fields on the list's item, under the same place.
 */
final class Passes {
    private final Store store;
    /** The passes booked by renting, whose info is read from their item in the pass list. */
    private final java.util.Set<String> rented = java.util.concurrent.ConcurrentHashMap.newKeySet();

    Passes(Store store) {
        this.store = store;
    }

    void addRoutes(StubServer server) {
        cancel(server, "pass", "pass");
        cancel(server, "permanentPass", "permanentPass");
        rent(server);
        // The pass is valid to the extension's end and waits for its payment.
        server.route("POST", "parking/passes/{passId}/extension", StubServer.USER, ex -> {
            JsonObject change = new JsonObject();
            change.add("validTo", ex.json().get("validTo"));
            change.add("extension", ex.json());
            return server.handle(new Exchange("PUT", "parking/passes/" + ex.vars.get("passId"), ex.headers,
                    change.toString().getBytes(StandardCharsets.UTF_8)));
        });
        // The cars chosen for a parking place become the cars of its first group's first person, as its page shows them.
        server.route("PUT", "parking/places/{placeId}/cars", StubServer.USER, ex -> {
            String place = "parking/places/" + ex.vars.get("placeId");
            store.handle(ex);
            JsonArray chosen = ex.json().getAsJsonArray("cars");
            JsonArray cars = new JsonArray();
            for (JsonElement car : data(server, ex, "cars").getAsJsonArray("items")) {
                if (chosen.contains(car.getAsJsonObject().get("id"))) cars.add(car);
            }
            JsonArray groups = data(server, ex, place).getAsJsonArray("groups");
            groups.get(0).getAsJsonObject().getAsJsonArray("people").get(0).getAsJsonObject().add("cars", cars);
            JsonObject change = new JsonObject();
            change.add("groups", groups);
            server.handle(new Exchange("PUT", place, ex.headers, change.toString().getBytes(StandardCharsets.UTF_8)));
            return Exchange.ok(null);
        });
        // The users the pass lets in become exactly those posted.
        server.route("POST", "parking/passes/{id}/users", StubServer.USER, ex -> {
            String path = "parking/passes/" + ex.vars.get("id") + "/users";
            JsonArray chosen = ex.json().getAsJsonArray("users");
            JsonObject listed = JsonParser.parseString(new String(
                    server.handle(new Exchange("GET", path, ex.headers, null)).body, StandardCharsets.UTF_8)).getAsJsonObject();
            if (!listed.get("success").getAsBoolean()) return Exchange.fail(404, "Не найдено", "Пропуск не найден", path);
            for (JsonElement user : listed.getAsJsonArray("data")) {
                String id = user.getAsJsonObject().get("id").getAsString();
                boolean added = chosen.contains(new JsonPrimitive(Integer.parseInt(id)));
                server.handle(new Exchange("PUT", path + "/" + id, ex.headers,
                        ("{\"added\":" + added + "}").getBytes(StandardCharsets.UTF_8)));
            }
            return Exchange.ok(null);
        });
    }

    /**
     * Renting a space books it as a pass awaiting payment in the resident's pass list, priced by the
     * parking's tariffs; a space held by a pass that is not archived is refused.
     */
    private void rent(StubServer server) {
        server.route("POST", "parking/{parkingId}/passes", StubServer.USER, ex -> {
            String parkingId = ex.vars.get("parkingId");
            JsonObject body = ex.json();
            int slotId = body.get("parkingSlotId").getAsInt();
            for (JsonElement pass : data(server, ex, "parking/passes").getAsJsonArray("items")) {
                JsonObject held = pass.getAsJsonObject();
                if (!held.get("archive").getAsBoolean() && held.getAsJsonObject("slot").get("id").getAsInt() == slotId) {
                    return Exchange.fail(409, "Машиноместо занято", "Это машиноместо уже забронировано", "slot " + slotId);
                }
            }
            JsonObject slot = null;
            for (JsonElement e : data(server, ex, "parking/" + parkingId + "/slots").getAsJsonArray("slots")) {
                if (e.getAsJsonObject().get("id").getAsInt() == slotId) slot = e.getAsJsonObject().deepCopy();
            }
            if (slot == null) return Exchange.fail(404, "Не найдено", "Машиноместо не найдено", "slot " + slotId);
            JsonObject initial = data(server, ex, "parking/" + parkingId + "/initial");
            slot.addProperty("size", initial.getAsJsonObject("size").get("title").getAsString());
            JsonObject parking = null;
            for (JsonElement e : data(server, ex, "parking").getAsJsonArray("parkings")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(parkingId)) parking = e.getAsJsonObject().deepCopy();
            }
            if (parking == null) return Exchange.fail(404, "Не найдено", "Парковка не найдена", "parking " + parkingId);
            parking.remove("address");
            parking.add("phone", com.google.gson.JsonNull.INSTANCE);
            int quantity = body.get("quantity").getAsInt();
            JsonObject slotTariff = tariff(server, ex, parkingId, body.get("tariffSlotId"));
            JsonObject cameraTariff = tariff(server, ex, parkingId, body.get("tariffCameraId"));
            long slotCost = slotTariff == null ? 0 : quantity * slotTariff.get("price").getAsLong();
            long cameraCost = cameraTariff == null ? 0 : quantity * cameraTariff.get("price").getAsLong();
            JsonObject invoice = new JsonObject();
            invoice.addProperty("quantity", (double) quantity);
            invoice.addProperty("slot", String.valueOf(slotCost));
            invoice.addProperty("camera", cameraTariff == null ? null : String.valueOf(cameraCost));
            invoice.addProperty("total", String.valueOf(slotCost + cameraCost));
            JsonObject tariffs = new JsonObject();
            tariffs.add("slotTariff", slotTariff);
            tariffs.add("cameraTariff", cameraTariff);
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("dd.MM.yyyy HH:mm");
            JsonObject pass = JsonParser.parseString("{\"archive\":false,\"status\":{\"id\":5,\"title\":\"Ожидает оплаты\","
                    + "\"color\":\"#FFC21D\"},\"message\":null,\"carsCount\":0,\"customersCount\":1,\"items\":[],\"buttons\":[]}").getAsJsonObject();
            pass.add("parking", parking);
            pass.add("slot", slot);
            pass.add("validTo", body.get("validTo"));
            pass.addProperty("debt", String.valueOf(slotCost + cameraCost));
            pass.addProperty("validFromText", format.format(new java.util.Date(body.get("validFrom").getAsLong() * 1000)));
            pass.addProperty("validToText", format.format(new java.util.Date(body.get("validTo").getAsLong() * 1000)));
            pass.add("invoice", invoice);
            pass.add("tariffs", tariffs);
            Exchange.Reply added = server.handle(new Exchange("POST", "parking/passes", ex.headers,
                    pass.toString().getBytes(StandardCharsets.UTF_8)));
            JsonObject created = new JsonObject();
            JsonObject id = new JsonObject();
            id.add("id", JsonParser.parseString(new String(added.body, StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("data").get("id"));
            created.add("pass", id);
            rented.add(id.get("id").getAsString());
            return Exchange.ok(created);
        });
        // A rented pass's booking info: its dates, parking, space, invoice and tariffs.
        server.route("GET", "parking/passes/{passId}/info", StubServer.USER, ex -> {
            String passId = ex.vars.get("passId");
            if (!rented.contains(passId)) return store.handle(ex);
            JsonObject pass = data(server, ex, "parking/passes/" + passId);
            JsonObject info = new JsonObject();
            info.add("id", pass.get("id"));
            info.add("validFrom", pass.get("validFromText"));
            info.add("validTo", pass.get("validToText"));
            for (String name : new String[]{"parking", "slot", "invoice", "tariffs"}) info.add(name, pass.get(name));
            return Exchange.ok(info);
        });
    }

    /** The data of a GET on path, as the server answers it. */
    private static JsonObject data(StubServer server, Exchange ex, String path) {
        return JsonParser.parseString(new String(server.handle(new Exchange("GET", path, ex.headers, null)).body,
                StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
    }

    /** The parking's day tariff (its initial data) or hour tariff with this id, with its type; null for none. */
    private static JsonObject tariff(StubServer server, Exchange ex, String parkingId, JsonElement id) {
        if (id == null || id.isJsonNull()) return null;
        JsonObject initial = data(server, ex, "parking/" + parkingId + "/initial");
        for (String name : new String[]{"slotTariff", "cameraTariff"}) {
            JsonObject t = initial.getAsJsonObject(name);
            if (t != null && t.get("id").getAsInt() == id.getAsInt()) {
                JsonObject found = t.deepCopy();
                found.addProperty("type", "day");
                found.addProperty("price", t.get("price").getAsString());
                return found;
            }
        }
        JsonObject hourly = data(server, ex, "parking/" + parkingId + "/tariffs");
        for (String name : new String[]{"slotTariffs", "cameraTariffs"}) {
            for (JsonElement e : hourly.getAsJsonArray(name)) {
                if (e.getAsJsonObject().get("id").getAsInt() == id.getAsInt()) return e.getAsJsonObject().deepCopy();
            }
        }
        return null;
    }

    private void cancel(StubServer server, String list, String statusPrefix) {
        String cancelled = "{\"" + statusPrefix + "StatusId\":4,\"" + statusPrefix + "StatusTitle\":\"Отменён\","
                + "\"" + statusPrefix + "StatusColorName\":\"grey\",\"isCancellable\":false}";
        server.route("PUT", list + "/{id}/cancel", StubServer.USER, ex -> {
            StringBuilder uri = new StringBuilder(list + "/" + ex.vars.get("id") + "?");
            for (Map.Entry<String, String> e : ex.query.entrySet()) uri.append(e.getKey()).append('=').append(e.getValue()).append('&');
            return server.handle(new Exchange("PUT", uri.toString(), ex.headers, cancelled.getBytes(StandardCharsets.UTF_8)));
        });
    }
}
