// The home screen's widget settings: saving the customer's order and flags, and going back to the seed's.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * PUT widget/update {widgets: [{widgetId, isHidden}]}: widget/settings takes that order (widgets the body
 * does not name keep theirs, after the named ones) and each named widget its hidden flag.
 * POST widget/reset-to-default: widget/settings is the seed's again.
 */
final class Widgets {
    private static final String SETTINGS = "widget/settings";

    private final Store store;
    private final JsonObject defaults;

    Widgets(Store store) {
        this.store = store;
        JsonObject spec = store.spec(SETTINGS);
        this.defaults = spec == null ? new JsonObject() : spec.getAsJsonObject("data").deepCopy();
    }

    void addRoutes(StubServer server) {
        server.route("PUT", "widget/update", StubServer.USER, ex -> {
            synchronized (store) {
                JsonArray widgets = store.spec(SETTINGS).getAsJsonObject("data").getAsJsonArray("widgets");
                JsonArray ordered = new JsonArray();
                for (JsonElement e : ex.json().getAsJsonArray("widgets")) {
                    JsonObject sent = e.getAsJsonObject();
                    for (JsonElement w : widgets) {
                        JsonObject widget = w.getAsJsonObject();
                        if (!widget.get("widgetId").equals(sent.get("widgetId")) || ordered.contains(widget)) continue;
                        widget.add("isHidden", sent.get("isHidden"));
                        ordered.add(widget);
                    }
                }
                for (JsonElement w : widgets) if (!ordered.contains(w)) ordered.add(w);
                store.spec(SETTINGS).getAsJsonObject("data").add("widgets", ordered);
            }
            return Exchange.ok(new JsonObject());
        });
        server.route("POST", "widget/reset-to-default", StubServer.USER, ex -> {
            synchronized (store) {
                store.spec(SETTINGS).add("data", defaults.deepCopy());
            }
            return Exchange.ok(new JsonObject());
        });
    }
}
