// The keys of the access types: removing one takes it out of the keys its type lists; the barriers' and intercoms' details and actions.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;

import stubs.server.Exchange.Reply;

/**
 * POST access/deactivate {type, keyId}: the key leaves data.keys of access/{type}; 404 when that
 * type holds no such key.
 * GET smarthome/access/{id}: the barrier or intercom of that id from the sections' items (other paths go to the store).
 * POST smarthome/access/{id}/action {action}: done when it is the item's action and the item is not offline; the time
 * of the last one done is kept as lastActionAt.
 */
final class AccessKeys {
    private final Store store;

    AccessKeys(Store store) {
        this.store = store;
    }

    void addRoutes(StubServer server) {
        server.route("POST", "access/deactivate", StubServer.USER, this::deactivate);
        server.route("GET", "smarthome/access/{id}", StubServer.USER, ex -> {
            JsonObject item = accessItem(ex.vars.get("id"));
            return item != null ? Exchange.ok(item) : store.handle(ex);
        });
        server.route("POST", "smarthome/access/{id}/action", StubServer.USER, ex -> {
            JsonObject item = accessItem(ex.vars.get("id"));
            if (item == null) return Exchange.fail(404, "Не найдено", "Такой точки доступа нет", ex.path);
            String action = Exchange.string(ex.json(), "action");
            if (action == null || !action.equals(Exchange.string(item, "action"))) {
                return Exchange.fail(400, "Команда не выполнена", "Это действие недоступно", "action " + action);
            }
            if (item.has("offline") && item.get("offline").getAsBoolean()) {
                return Exchange.fail(409, "Нет связи", "«" + Exchange.string(item, "title") + "» сейчас не отвечает", ex.path);
            }
            synchronized (store) {
                item.addProperty("lastActionAt", System.currentTimeMillis() / 1000);
            }
            return Exchange.ok(null);
        });
    }

    private JsonObject accessItem(String id) {
        JsonObject spec = store.spec("smarthome/access");
        synchronized (store) {
            for (JsonElement section : spec.getAsJsonArray("items")) {
                JsonElement items = section.getAsJsonObject().get("items");
                if (items != null && items.isJsonArray()) for (JsonElement e : items.getAsJsonArray()) {
                    if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private Reply deactivate(Exchange ex) {
        JsonObject body = ex.json();
        String type = body.has("type") ? body.get("type").getAsString() : "";
        String keyId = body.has("keyId") ? body.get("keyId").getAsString() : "";
        JsonObject data = store.data("access/" + type);
        if (data != null && data.has("keys")) {
            synchronized (store) {
                JsonArray keys = data.getAsJsonArray("keys");
                for (Iterator<JsonElement> it = keys.iterator(); it.hasNext(); ) {
                    if (it.next().getAsJsonObject().get("id").getAsString().equals(keyId)) {
                        it.remove();
                        return Exchange.ok(null);
                    }
                }
            }
        }
        return Exchange.fail(404, "Не найдено", "Такого ключа нет", "no key " + keyId + " of " + type);
    }
}
