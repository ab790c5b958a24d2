// The after-sale actions that change more than the resource posted to: cancelling an appeal.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * POST showcase/feedback/{id}/cancel: the appeal's status becomes cancelled and the answer carries
 * the message the app shows; an unknown appeal is refused.
 */
final class AfterSale {
    private final Store store;

    AfterSale(Store store) {
        this.store = store;
    }

    void addRoutes(StubServer server) {
        server.route("POST", "showcase/feedback/{id}/cancel", StubServer.USER, ex -> store.editItems("showcase/feedback", items -> {
            if (items != null) for (JsonElement e : items) {
                JsonObject appeal = e.getAsJsonObject();
                if (!appeal.get("id").getAsString().equals(ex.vars.get("id"))) continue;
                appeal.addProperty("statusTitle", "Отменено");
                appeal.addProperty("statusColor", "text_secondary");
                JsonObject answer = new JsonObject();
                answer.addProperty("title", "Обращение отменено");
                return Exchange.ok(answer);
            }
            return Exchange.fail(404, "Не найдено", "Обращение не найдено", ex.path);
        }));
    }
}
