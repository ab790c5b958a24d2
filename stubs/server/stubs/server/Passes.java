// Cancelling one of the resident's single or permanent passes (PUT pass/{id}/cancel, PUT permanentPass/{id}/cancel).
package stubs.server;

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
