// Cancelling one of the resident's single or permanent passes (PUT pass/{id}/cancel, PUT permanentPass/{id}/cancel),
// extending a parking pass (POST parking/passes/{passId}/extension) and choosing its users (POST parking/passes/{id}/users).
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
    void addRoutes(StubServer server) {
        cancel(server, "pass", "pass");
        cancel(server, "permanentPass", "permanentPass");
        // The pass is valid to the extension's end and waits for its payment.
        server.route("POST", "parking/passes/{passId}/extension", StubServer.USER, ex -> {
            JsonObject change = new JsonObject();
            change.add("validTo", ex.json().get("validTo"));
            change.add("extension", ex.json());
            return server.handle(new Exchange("PUT", "parking/passes/" + ex.vars.get("passId"), ex.headers,
                    change.toString().getBytes(StandardCharsets.UTF_8)));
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
