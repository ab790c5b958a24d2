// The smart home's actions that change more than the item posted to: a device's signal and a scenario's activation.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.server.Exchange.Reply;

/**
 * POST smarthome/devices/{id}/signal {name, value}: the device's signal of that name takes the value,
 * and a relay is on unless the value is "0".
 * POST smarthome/scenarios/{id}/activate: the scenario is on, and the others of its level (same parent) off.
 */
final class Smarthome {
    private final Store store;

    Smarthome(Store store) {
        this.store = store;
    }

    void addRoutes(StubServer server) {
        server.route("POST", "smarthome/devices/{id}/signal", StubServer.USER, ex -> store.editItems("smarthome/devices", items -> {
            JsonObject device = find(items, ex.vars.get("id"));
            if (device == null) return Exchange.fail(404, "Не найдено", "Устройство не найдено", ex.path);
            JsonObject body = ex.json();
            String name = Exchange.string(body, "name");
            String value = Exchange.string(body, "value");
            if (device.has("signals")) for (JsonElement e : device.getAsJsonArray("signals")) {
                JsonObject signal = e.getAsJsonObject();
                if (signal.has("name") && signal.get("name").getAsString().equals(name)) signal.addProperty("value", value);
            }
            if (device.has("isRele") && device.get("isRele").getAsBoolean()) device.addProperty("isEnabled", !"0".equals(value));
            return Exchange.ok(null);
        }));
        server.route("POST", "smarthome/scenarios/{id}/activate", StubServer.USER, ex -> store.editItems("smarthome/scenarios", items -> {
            JsonObject scenario = find(items, ex.vars.get("id"));
            if (scenario == null) return Exchange.fail(404, "Не найдено", "Сценарий не найден", ex.path);
            JsonElement parent = scenario.get("parent");
            for (JsonElement e : items) {
                JsonObject other = e.getAsJsonObject();
                if (String.valueOf(other.get("parent")).equals(String.valueOf(parent))) other.addProperty("isEnabled", other == scenario);
            }
            return Exchange.ok(null);
        }));
    }

    private static JsonObject find(JsonArray items, String id) {
        if (items != null) for (JsonElement e : items) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }
}
