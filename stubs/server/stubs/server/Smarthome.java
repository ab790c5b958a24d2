// The smart home's actions that change more than the item posted to: a device's signal, a scenario's activation and its devices.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.server.Exchange.Reply;

/**
 * POST smarthome/devices/{id}/signal {name, value}: the device's signal of that name takes the value,
 * and a relay is on unless the value is "0".
 * POST smarthome/scenarios/{id}/activate: the scenario is on, and the others of its level (same parent) off.
 * GET smarthome/devices/{id}: the device, a stream signal's url (a camera's, seeded as a path of this server) made whole
 * with the host the request came to.
 * PUT smarthome/scenarios/{id}/device {deviceId, isActive, controls: [{name, form: [{id, value}]}]}: the scenario's
 * device takes the flag, and each named control's form field of that id the value; the device is answered.
 * POST smarthome/devices {serialNumber, smartHomeRoomId | smartHomeRoomName, title, name}: the device joins the list in
 * that room (a new room of that name is made first); a serial already added or no room is refused.
 */
final class Smarthome {
    private final Store store;

    Smarthome(Store store) {
        this.store = store;
    }

    void addRoutes(StubServer server) {
        server.route("POST", "smarthome/devices", StubServer.USER, ex -> store.editItems("smarthome/devices", items -> {
            JsonObject body = ex.json();
            String serial = Exchange.string(body, "serialNumber"), roomName = Exchange.string(body, "smartHomeRoomName");
            for (JsonElement e : items) {
                if (serial != null && serial.equals(Exchange.string(e.getAsJsonObject(), "serialNumber"))) {
                    return Exchange.fail(400, "Устройство уже добавлено", "Это устройство уже есть в вашем доме", ex.path);
                }
            }
            JsonArray rooms = store.spec("smarthome/devices").getAsJsonObject("data").getAsJsonArray("rooms");
            JsonObject room = roomName == null ? find(rooms, Exchange.string(body, "smartHomeRoomId")) : null;
            if (room == null && roomName != null && !roomName.trim().isEmpty()) {
                JsonObject added = new JsonObject();
                added.addProperty("id", nextId(rooms));
                added.addProperty("title", roomName.trim());
                added.addProperty("icon", "");
                rooms.add(added);
                store.editItems("smarthome/rooms", list -> { if (list != null) list.add(added.deepCopy()); return null; });
                room = added;
            }
            if (room == null) return Exchange.fail(400, "Выберите комнату", "Укажите комнату для устройства", ex.path);
            JsonObject device = new JsonObject();
            device.addProperty("id", nextId(items));
            device.addProperty("title", Exchange.string(body, "title"));
            device.addProperty("deviceName", Exchange.string(body, "title"));
            device.addProperty("icon", "");
            device.addProperty("statusIcon", "");
            device.add("roomId", room.get("id"));
            device.add("roomTitle", room.get("title"));
            device.addProperty("serialNumber", serial);
            device.addProperty("isEnabled", false);
            device.addProperty("isRele", false);
            device.addProperty("isActionAllowed", false);
            device.add("signals", new JsonArray());
            device.add("settingsTypes", new JsonArray());
            items.add(device);
            JsonObject answer = new JsonObject();
            answer.addProperty("title", "Устройство добавлено");
            answer.addProperty("subTitle", Exchange.string(body, "title"));
            answer.addProperty("successMessage", "Устройство появится в комнате «" + room.get("title").getAsString() + "»");
            return Exchange.ok(answer);
        }));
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
        server.route("GET", "smarthome/devices/{id}", StubServer.USER, ex -> store.editItems("smarthome/devices", items -> {
            JsonObject device = find(items, ex.vars.get("id"));
            if (device == null) return Exchange.fail(404, "Не найдено", "Устройство не найдено", ex.path);
            JsonObject answer = device.deepCopy();
            if (answer.has("signals")) for (JsonElement e : answer.getAsJsonArray("signals")) {
                JsonObject meta = e.getAsJsonObject().getAsJsonObject("meta");
                String url = meta == null ? null : Exchange.string(meta, "url");
                if (url != null && url.startsWith("/")) meta.addProperty("url", "http://" + ex.header("Host") + url);
            }
            return Exchange.ok(answer);
        }));
        server.route("PUT", "smarthome/scenarios/{id}/device", StubServer.USER, ex -> store.editItems("smarthome/scenarios", items -> {
            JsonObject scenario = find(items, ex.vars.get("id"));
            if (scenario == null) return Exchange.fail(404, "Не найдено", "Сценарий не найден", ex.path);
            JsonObject body = ex.json();
            JsonObject device = find(scenario.getAsJsonArray("devices"), Exchange.string(body, "deviceId"));
            if (device == null) return Exchange.fail(404, "Не найдено", "Устройство не найдено", ex.path);
            if (body.has("isActive")) device.add("isActive", body.get("isActive"));
            if (body.has("controls")) for (JsonElement c : body.getAsJsonArray("controls")) {
                JsonObject control = named(device.getAsJsonArray("controls"), Exchange.string(c.getAsJsonObject(), "name"));
                if (control != null) for (JsonElement f : c.getAsJsonObject().getAsJsonArray("form")) {
                    JsonObject field = find(control.getAsJsonArray("form"), Exchange.string(f.getAsJsonObject(), "id"));
                    if (field != null) field.addProperty("value", Exchange.string(f.getAsJsonObject(), "value"));
                }
            }
            return Exchange.ok(device);
        }));
    }

    private static JsonObject named(JsonArray items, String name) {
        if (items != null) for (JsonElement e : items) {
            if (name != null && name.equals(Exchange.string(e.getAsJsonObject(), "name"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static long nextId(JsonArray items) {
        long next = 1;
        for (JsonElement e : items) next = Math.max(next, e.getAsJsonObject().get("id").getAsLong() + 1);
        return next;
    }

    private static JsonObject find(JsonArray items, String id) {
        if (items != null) for (JsonElement e : items) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }
}
