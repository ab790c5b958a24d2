// Cancelling one of the resident's single or permanent passes (PUT pass/{id}/cancel, PUT permanentPass/{id}/cancel),
// the barrier a parking pass opens (GET parking/passes/{passId}/barrier),
// extending a parking pass (GET parking/{parkingId}/initial?passId=, POST parking/passes/{passId}/extension), paying it (POST parking/passes/{passId}/pay),
// ending it early (GET parking/passes/{passId}/refund, POST parking/passes/{passId}/cancel), its cars
// (GET/PUT parking/passes/{passId}/cars), choosing its users (POST parking/passes/{id}/users) and renting a
// parking space (POST parking/{parkingId}/passes).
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
        // The pass is valid to the extension's end and waits for its payment: the invoice and tariffs are the
        // extension's, priced by the parking's tariffs, and its pay button's link names the pass.
        server.route("POST", "parking/passes/{passId}/extension", StubServer.USER, ex -> {
            String passId = ex.vars.get("passId");
            JsonObject pass = pass(server, ex, passId);
            if (pass == null) return Exchange.fail(404, "Не найдено", "Пропуск не найден", "pass " + passId);
            JsonObject body = ex.json();
            String parkingId = pass.getAsJsonObject("parking").get("id").getAsString();
            JsonObject tariffs = new JsonObject();
            tariffs.add("slotTariff", tariff(server, ex, parkingId, body.get("tariffSlotId")));
            tariffs.add("cameraTariff", tariff(server, ex, parkingId, body.get("tariffCameraId")));
            JsonObject invoice = invoice(body.get("quantity").getAsInt(), tariffs);
            JsonObject change = new JsonObject();
            change.add("validTo", body.get("validTo"));
            change.addProperty("validToText", new java.text.SimpleDateFormat("dd.MM.yyyy HH:mm")
                    .format(new java.util.Date(body.get("validTo").getAsLong() * 1000)));
            change.add("invoice", invoice);
            change.add("tariffs", tariffs);
            change.add("debt", invoice.get("total"));
            JsonArray buttons = new JsonArray();
            for (JsonElement b : pass.getAsJsonArray("buttons")) if (!b.getAsJsonObject().get("name").getAsString().equals("pay")) buttons.add(b);
            JsonObject pay = payment(passId);
            pay.addProperty("name", "pay");
            pay.addProperty("title", "Оплатить");
            buttons.add(pay);
            change.add("buttons", buttons);
            change.add("extension", body);
            return server.handle(new Exchange("PUT", "parking/passes/" + passId, ex.headers,
                    change.toString().getBytes(StandardCharsets.UTF_8)));
        });
        // The initial data for extending a pass (?passId=): the extension starts where the pass ends;
        // a rent (no pass) starts at the next whole hour.
        server.route("GET", "parking/{parkingId}/initial", StubServer.USER, ex -> {
            Exchange.Reply reply = store.handle(ex);
            JsonObject pass = ex.query.containsKey("passId") ? pass(server, ex, ex.query.get("passId")) : null;
            if (reply.status != 200) return reply;
            JsonObject data = Orders.data(reply).deepCopy();
            data.add("startDate", pass != null ? pass.get("validTo") : new JsonPrimitive((System.currentTimeMillis() / 3600000 + 1) * 3600));
            return Exchange.ok(data);
        });
        // Paying a pass: its payment context and the link that names it.
        server.route("POST", "parking/passes/{passId}/pay", StubServer.USER, ex -> {
            if (pass(server, ex, ex.vars.get("passId")) == null) return Exchange.fail(404, "Не найдено", "Пропуск не найден", "pass " + ex.vars.get("passId"));
            return Exchange.ok(payment(ex.vars.get("passId")));
        });
        // Ending a pass early: the refund is the unused whole days (or hours) left to its end at its tariffs;
        // the cancel archives the pass with that refund in its message.
        server.route("GET", "parking/passes/{passId}/refund", StubServer.USER, ex -> {
            JsonObject pass = pass(server, ex, ex.vars.get("passId"));
            if (pass == null || pass.get("archive").getAsBoolean()) return Exchange.fail(404, "Не найдено", "Пропуск не найден", "pass " + ex.vars.get("passId"));
            return Exchange.ok(refund(pass));
        });
        server.route("POST", "parking/passes/{passId}/cancel", StubServer.USER, ex -> {
            JsonObject pass = pass(server, ex, ex.vars.get("passId"));
            if (pass == null || pass.get("archive").getAsBoolean()) return Exchange.fail(404, "Не найдено", "Пропуск не найден", "pass " + ex.vars.get("passId"));
            JsonObject change = JsonParser.parseString("{\"archive\":true,\"status\":{\"id\":4,\"title\":\"Архив\",\"color\":\"#8F8F8F\"},"
                    + "\"debt\":null,\"buttons\":[]}").getAsJsonObject();
            change.addProperty("message", "Пропуск завершён досрочно, возврат " + refund(pass).get("total").getAsString() + " ₽");
            server.handle(new Exchange("PUT", "parking/passes/" + ex.vars.get("passId"), ex.headers,
                    change.toString().getBytes(StandardCharsets.UTF_8)));
            return Exchange.ok(null);
        });
        // A pass's cars: the resident's cars, added when the pass holds them (its carIds).
        server.route("GET", "parking/passes/{passId}/cars", StubServer.USER, ex -> {
            JsonObject pass = pass(server, ex, ex.vars.get("passId"));
            if (pass == null) return Exchange.fail(404, "Не найдено", "Пропуск не найден", "pass " + ex.vars.get("passId"));
            JsonArray held = pass.has("carIds") ? pass.getAsJsonArray("carIds") : new JsonArray();
            JsonArray cars = new JsonArray();
            for (JsonElement e : data(server, ex, "cars").getAsJsonArray("items")) {
                JsonObject car = new JsonObject();
                car.add("id", e.getAsJsonObject().get("id"));
                car.addProperty("added", held.contains(e.getAsJsonObject().get("id")));
                car.add("model", e.getAsJsonObject().get("carModel"));
                car.add("number", e.getAsJsonObject().get("regNumber"));
                cars.add(car);
            }
            JsonObject answer = new JsonObject();
            answer.add("cars", cars);
            return Exchange.ok(answer);
        });
        // The cars chosen for a pass become the cars it holds.
        server.route("PUT", "parking/passes/{passId}/cars", StubServer.USER, ex -> {
            JsonArray chosen = ex.json().getAsJsonArray("cars");
            JsonObject change = new JsonObject();
            change.add("carIds", chosen);
            change.addProperty("carsCount", chosen.size());
            Exchange.Reply changed = server.handle(new Exchange("PUT", "parking/passes/" + ex.vars.get("passId"), ex.headers,
                    change.toString().getBytes(StandardCharsets.UTF_8)));
            return changed.status != 200 ? changed : Exchange.ok(null);
        });
        // Opening a barrier with a pass: the pass's parking and the resident's cars it holds (its carIds).
        server.route("GET", "parking/passes/{passId}/barrier", StubServer.USER, ex -> {
            JsonObject pass = pass(server, ex, ex.vars.get("passId"));
            if (pass == null) return Exchange.fail(404, "Не найдено", "Пропуск не найден", "pass " + ex.vars.get("passId"));
            JsonObject answer = new JsonObject();
            for (JsonElement e : data(server, ex, "parking").getAsJsonArray("parkings")) {
                if (e.getAsJsonObject().get("id").equals(pass.getAsJsonObject("parking").get("id"))) answer.add("parking", e);
            }
            JsonArray held = pass.has("carIds") ? pass.getAsJsonArray("carIds") : new JsonArray();
            JsonArray cars = new JsonArray();
            for (JsonElement e : data(server, ex, "cars").getAsJsonArray("items")) {
                if (!held.contains(e.getAsJsonObject().get("id"))) continue;
                JsonObject car = new JsonObject();
                car.add("id", e.getAsJsonObject().get("id"));
                car.add("model", e.getAsJsonObject().get("carModel"));
                car.add("number", e.getAsJsonObject().get("regNumber"));
                cars.add(car);
            }
            answer.add("cars", cars);
            return Exchange.ok(answer);
        });
        // The cars chosen for a parking place become the cars of its first group's first person, as its page shows them.
        server.route("PUT", "parking/places/{placeId}/cars", StubServer.USER, ex -> {
            String place = "parking/places/" + ex.vars.get("placeId");
            Exchange.Reply stored = store.handle(ex);
            if (stored.status != 200) return stored;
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
     * parking's tariffs, its size that of the space; a space held by a pass that is not archived is refused.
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
            for (JsonElement size : data(server, ex, "parking/" + parkingId + "/sizes").getAsJsonArray("sizes")) {
                if (size.getAsJsonObject().get("id").equals(slot.get("slotSizeId"))) slot.add("size", size.getAsJsonObject().get("title"));
            }
            JsonObject parking = null;
            for (JsonElement e : data(server, ex, "parking").getAsJsonArray("parkings")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(parkingId)) parking = e.getAsJsonObject().deepCopy();
            }
            if (parking == null) return Exchange.fail(404, "Не найдено", "Парковка не найдена", "parking " + parkingId);
            parking.remove("address");
            parking.add("phone", com.google.gson.JsonNull.INSTANCE);
            JsonObject tariffs = new JsonObject();
            tariffs.add("slotTariff", tariff(server, ex, parkingId, body.get("tariffSlotId")));
            tariffs.add("cameraTariff", tariff(server, ex, parkingId, body.get("tariffCameraId")));
            JsonObject invoice = invoice(body.get("quantity").getAsInt(), tariffs);
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("dd.MM.yyyy HH:mm");
            JsonObject pass = JsonParser.parseString("{\"archive\":false,\"status\":{\"id\":5,\"title\":\"Ожидает оплаты\","
                    + "\"color\":\"#FFC21D\"},\"message\":null,\"carsCount\":0,\"carIds\":[],\"customersCount\":1,\"items\":[],\"buttons\":[]}").getAsJsonObject();
            pass.add("parking", parking);
            pass.add("slot", slot);
            pass.add("validTo", body.get("validTo"));
            pass.add("debt", invoice.get("total"));
            pass.addProperty("validFromText", format.format(new java.util.Date(body.get("validFrom").getAsLong() * 1000)));
            pass.addProperty("validToText", format.format(new java.util.Date(body.get("validTo").getAsLong() * 1000)));
            pass.add("invoice", invoice);
            pass.add("tariffs", tariffs);
            Exchange.Reply added = server.handle(new Exchange("POST", "parking/passes", ex.headers,
                    pass.toString().getBytes(StandardCharsets.UTF_8)));
            JsonObject created = new JsonObject();
            JsonObject id = new JsonObject();
            id.add("id", Orders.data(added).get("id"));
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

    /** The invoice for quantity days or hours at the tariffs (slotTariff, cameraTariff or null). */
    private static JsonObject invoice(int quantity, JsonObject tariffs) {
        long slotCost = cost(quantity, tariffs.get("slotTariff"));
        long cameraCost = cost(quantity, tariffs.get("cameraTariff"));
        JsonObject invoice = new JsonObject();
        invoice.addProperty("quantity", (double) quantity);
        invoice.addProperty("slot", String.valueOf(slotCost));
        invoice.addProperty("camera", tariffs.get("cameraTariff").isJsonNull() ? null : String.valueOf(cameraCost));
        invoice.addProperty("total", String.valueOf(slotCost + cameraCost));
        return invoice;
    }

    private static long cost(long quantity, JsonElement tariff) {
        return tariff == null || tariff.isJsonNull() ? 0 : quantity * tariff.getAsJsonObject().get("price").getAsLong();
    }

    /** What ending the pass now gives back: its whole days (hours for an hour tariff) left, at its tariffs. */
    private static JsonObject refund(JsonObject pass) {
        JsonObject tariffs = pass.getAsJsonObject("tariffs");
        long unit = tariffs.getAsJsonObject("slotTariff").get("type").getAsString().equals("hour") ? 3600 : 86400;
        long left = Math.max(0, (pass.get("validTo").getAsLong() - System.currentTimeMillis() / 1000) / unit);
        left = Math.min(left, pass.getAsJsonObject("invoice").get("quantity").getAsLong());
        JsonObject refund = new JsonObject();
        refund.addProperty("slot", String.valueOf(cost(left, tariffs.get("slotTariff"))));
        refund.addProperty("camera", String.valueOf(cost(left, tariffs.get("cameraTariff"))));
        refund.addProperty("total", String.valueOf(cost(left, tariffs.get("slotTariff")) + cost(left, tariffs.get("cameraTariff"))));
        return refund;
    }

    private static JsonObject payment(String passId) {
        JsonObject pay = new JsonObject();
        pay.addProperty("paymentContext", "ctx-pass-" + passId);
        pay.addProperty("paymentLink", "https://pay.example.org/pass/" + passId);
        return pay;
    }

    /** The resident's parking pass with this id, or null when there is none. */
    private static JsonObject pass(StubServer server, Exchange ex, String passId) {
        Exchange.Reply got = server.handle(new Exchange("GET", "parking/passes/" + passId, ex.headers, null));
        return got.status != 200 ? null : Orders.data(got);
    }

    /** The data of a GET on path, as the server answers it. */
    private static JsonObject data(StubServer server, Exchange ex, String path) {
        return Orders.data(server.handle(new Exchange("GET", path, ex.headers, null)));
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
