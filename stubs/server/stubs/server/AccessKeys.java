// The keys of the access types: removing one takes it out of the keys its type lists.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;

import stubs.server.Exchange.Reply;

/**
 * POST access/deactivate {type, keyId}: the key leaves data.keys of access/{type}; 404 when that
 * type holds no such key.
 */
final class AccessKeys {
    private final Store store;

    AccessKeys(Store store) {
        this.store = store;
    }

    void addRoutes(StubServer server) {
        server.route("POST", "access/deactivate", StubServer.USER, this::deactivate);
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
