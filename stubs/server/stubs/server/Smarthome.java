// The smart home's actions that change more than the item posted to: a device's signal, a scenario's activation and its devices.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import stubs.server.Exchange.Reply;

/**
 * POST smarthome/devices/{id}/signal {name, value}: the device's signal (or setting) of that name takes the value,
 * and a relay is on unless the value is "0".
 * PUT smarthome/devices/{id}/signal {name, title}: the device's signal of that name takes the title.
 * POST/PUT smarthome/devices/{deviceId}/buttons[/{buttonId}] {action}: the button takes the title of that possible action;
 * a new one is named "Кнопка" and its number among the device's buttons.
 * POST smarthome/scenarios/{id}/activate: the scenario is on, and the others of its level (same parent) off.
 * GET smarthome/devices/{id}: the device, a stream signal's url (a camera's, seeded as a path of this server) made whole
 * with the host the request came to.
 * PUT smarthome/scenarios/{id}/device {deviceId, isActive, controls: [{name, form: [{id, value}]}]}: the scenario's
 * device takes the flag, and each named control's form field of that id the value; the device is answered.
 * POST smarthome/devices {serialNumber, smartHomeRoomId | smartHomeRoomName, title, name}: the device joins the list in
 * that room (a new room of that name is made first); a serial already added or no room is refused. A device added by its
 * code (a serial read or typed) takes the code as its serial, and "Устройство" and the code as its title when it has none.
 * POST smarthome/device-list {name, type, login, password, code}: the devices an account holds (the seed's list); for type
 * "qr" the one device of the code, an empty code refused.
 * GET smarthome/counters/{signalId}/chart?dateStart=yyyy-MM-dd&dateType=week|month|quarter|year: the counter signal's
 * readings from that day, one bar a day for a week or a month, one a month for a quarter or a year; a day's reading is
 * the signal's meta.readings taken in turn by the day's number; a day after today has none yet.
 * GET smarthome/devices/{id}/chart?signal=name&dateStart=yyyy-MM-dd&dateType=day|week|month: the device's charted signal
 * (meta.buttonsBlock.chart) around its current value: four values a day, one a day for a week or a month.
 */
final class Smarthome {
    private final Store store;

    Smarthome(Store store) {
        this.store = store;
    }

    void addRoutes(StubServer server) {
        server.route("POST", "smarthome/devices", StubServer.USER, ex -> store.editItems("smarthome/devices", items -> {
            JsonObject body = ex.json();
            String serial = Exchange.string(body, "serialNumber", "code"), roomName = Exchange.string(body, "smartHomeRoomName");
            String title = Exchange.string(body, "title") != null ? Exchange.string(body, "title") : "Устройство " + serial;
            for (JsonElement e : items) {
                if (serial != null && serial.equals(Exchange.string(e.getAsJsonObject(), "serialNumber"))) {
                    return Exchange.fail(400, "Устройство уже добавлено", "Это устройство уже есть в вашем доме", ex.path);
                }
            }
            JsonArray rooms = store.spec("smarthome/devices").getAsJsonObject("data").getAsJsonArray("rooms");
            JsonObject room = roomName == null ? find(rooms, Exchange.string(body, "smartHomeRoomId")) : null;
            if (room == null && roomName != null && !roomName.trim().isEmpty()) {
                JsonObject added = new JsonObject();
                added.addProperty("id", Store.nextId(rooms));
                added.addProperty("title", roomName.trim());
                added.addProperty("icon", "");
                rooms.add(added);
                store.editItems("smarthome/rooms", list -> { if (list != null) list.add(added.deepCopy()); return null; });
                room = added;
            }
            if (room == null) return Exchange.fail(400, "Выберите комнату", "Укажите комнату для устройства", ex.path);
            JsonObject device = new JsonObject();
            device.addProperty("id", Store.nextId(items));
            device.addProperty("title", title);
            device.addProperty("deviceName", title);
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
            answer.addProperty("subTitle", title);
            answer.addProperty("successMessage", "Устройство появится в комнате «" + room.get("title").getAsString() + "»");
            return Exchange.ok(answer);
        }));
        server.route("POST", "smarthome/device-list", StubServer.USER, ex -> {
            JsonObject body = ex.json();
            if (!"qr".equals(Exchange.string(body, "type"))) return Exchange.ok(store.data("smarthome/device-list"));
            String code = Exchange.string(body, "code");
            if (code == null || code.trim().isEmpty()) return Exchange.fail(400, "Неверный серийный номер", "Укажите номер с корпуса устройства", ex.path);
            JsonObject device = new JsonObject();
            device.addProperty("title", "Устройство " + code.trim());
            device.addProperty("serial", code.trim());
            JsonArray list = new JsonArray();
            list.add(device);
            JsonObject answer = new JsonObject();
            answer.addProperty("title", "Устройство по номеру");
            answer.add("items", list);
            return Exchange.ok(answer);
        });
        server.route("GET", "smarthome/counters/{signalId}/chart", StubServer.USER, ex -> store.editItems("smarthome/devices", items -> {
            JsonObject signal = null;
            for (JsonElement d : items) for (JsonElement e : d.getAsJsonObject().getAsJsonArray("signals")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(ex.vars.get("signalId"))) signal = e.getAsJsonObject();
            }
            if (signal == null || !"counter".equals(Exchange.string(signal, "type"))) {
                return Exchange.fail(404, "Не найдено", "Счётчик не найден", ex.path);
            }
            JsonObject meta = signal.getAsJsonObject("meta");
            JsonArray readings = meta.getAsJsonArray("readings");
            String type = String.valueOf(ex.query.get("dateType"));
            LocalDate start = LocalDate.parse(ex.query.getOrDefault("dateStart", LocalDate.now().toString()));
            Locale ru = new Locale("ru");
            JsonArray bars = new JsonArray();
            boolean byMonth = type.equals("quarter") || type.equals("year");
            int count = type.equals("week") ? 7 : type.equals("month") ? start.lengthOfMonth() : type.equals("quarter") ? 3 : 12;
            for (int i = 0; i < count; i++) {
                LocalDate from = byMonth ? start.plusMonths(i) : start.plusDays(i);
                LocalDate to = byMonth ? from.plusMonths(1) : from.plusDays(1);
                double value = 0;
                for (LocalDate day = from; day.isBefore(to) && !day.isAfter(LocalDate.now()); day = day.plusDays(1)) {
                    value += readings.get((int) (day.toEpochDay() % readings.size())).getAsDouble();
                }
                JsonObject bar = new JsonObject();
                bar.addProperty("title", from.format(DateTimeFormatter.ofPattern(byMonth ? "LLL" : "dd.MM", ru)));
                bar.addProperty("fullTitle", from.format(DateTimeFormatter.ofPattern(byMonth ? "LLLL yyyy" : "d MMMM yyyy", ru)));
                bar.addProperty("value", Math.round(value * 10) / 10.0);
                bars.add(bar);
            }
            JsonObject answer = new JsonObject();
            answer.add("measure", meta.get("measure"));
            answer.add("items", bars);
            return Exchange.ok(answer);
        }));
        server.route("GET", "smarthome/devices/{id}/chart", StubServer.USER, ex -> store.editItems("smarthome/devices", items -> {
            JsonObject device = find(items, ex.vars.get("id")), signal = null;
            for (JsonElement e : device == null ? new JsonArray() : device.getAsJsonArray("signals")) {
                JsonObject meta = e.getAsJsonObject().getAsJsonObject("meta");
                JsonObject block = meta == null ? null : meta.getAsJsonObject("buttonsBlock");
                if (block != null && block.get("chart").getAsBoolean() && e.getAsJsonObject().get("name").getAsString().equals(ex.query.get("signal"))) {
                    signal = e.getAsJsonObject();
                }
            }
            if (signal == null) return Exchange.fail(404, "Не найдено", "У устройства нет такого графика", ex.path);
            String type = String.valueOf(ex.query.get("dateType"));
            LocalDate start = LocalDate.parse(ex.query.getOrDefault("dateStart", LocalDate.now().toString()));
            int count = type.equals("week") ? 7 : type.equals("month") ? start.lengthOfMonth() : 4;
            double[] wave = {-0.5, 0, 0.5, -1};
            double now = signal.get("value").getAsDouble();
            JsonArray values = new JsonArray();
            for (int i = 0; i < count; i++) values.add(now + wave[(int) ((start.toEpochDay() + i) % wave.length)]);
            JsonObject answer = new JsonObject();
            answer.add("measure", signal.getAsJsonObject("meta").get("measure"));
            answer.add("values", values);
            answer.add("placeholder", com.google.gson.JsonParser.parseString(
                    "{\"emoji\":\"📉\",\"title\":\"Нет данных за этот период\",\"description\":\"\"}"));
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
            store.editItems("smarthome/devices/{deviceId}/settings", categories -> {
                for (JsonElement c : categories) {
                    JsonObject setting = c.getAsJsonObject().get("deviceId").getAsString().equals(ex.vars.get("id"))
                            ? named(c.getAsJsonObject().getAsJsonArray("signals"), name) : null;
                    if (setting != null) setting.addProperty("value", value);
                }
                return null;
            });
            return Exchange.ok(null);
        }));
        server.route("PUT", "smarthome/devices/{id}/signal", StubServer.USER, ex -> store.editItems("smarthome/devices", items -> {
            JsonObject device = find(items, ex.vars.get("id"));
            JsonObject signal = device == null ? null : named(device.getAsJsonArray("signals"), Exchange.string(ex.json(), "name"));
            if (signal == null) return Exchange.fail(404, "Не найдено", "Сигнал не найден", ex.path);
            signal.addProperty("title", Exchange.string(ex.json(), "title"));
            return Exchange.ok(null);
        }));
        server.route("POST", "smarthome/devices/{deviceId}/buttons", StubServer.USER, ex -> store.handle(withAction(ex)));
        server.route("PUT", "smarthome/devices/{deviceId}/buttons/{buttonId}", StubServer.USER, ex -> store.handle(withAction(ex)));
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

    /** The request with the title of the possible action it posts, and a new button's name numbered among the device's buttons. */
    private Exchange withAction(Exchange ex) {
        JsonObject body = ex.json();
        String path = "smarthome/devices/{deviceId}/buttons";
        JsonObject action = named(store.spec(path).getAsJsonObject("data").getAsJsonArray("possibleActions"), Exchange.string(body, "action"));
        if (action != null) body.add("actionTitle", action.get("title"));
        if (ex.method.equals("POST")) store.editItems(path, items -> {
            int count = 1;
            for (JsonElement e : items) if (e.getAsJsonObject().get("deviceId").getAsString().equals(ex.vars.get("deviceId"))) count++;
            body.addProperty("buttonName", "Кнопка " + count);
            return null;
        });
        return new Exchange(ex.method, ex.path, ex.headers, body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static JsonObject named(JsonArray items, String name) {
        if (items != null) for (JsonElement e : items) {
            if (name != null && name.equals(Exchange.string(e.getAsJsonObject(), "name"))) return e.getAsJsonObject();
        }
        return null;
    }

    static JsonObject find(JsonArray items, String id) {
        if (items != null) for (JsonElement e : items) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }
}
