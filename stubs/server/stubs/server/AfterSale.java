// The after-sale actions that change more than the resource posted to: cancelling an appeal; and the answers
// computed from the request: an acceptance's times for the day asked, a building's photo report for a month it has.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * POST showcase/feedback/{id}/cancel: the appeal's status becomes cancelled and the answer carries
 * the message the app shows; an unknown appeal is refused.
 * GET showcase/acceptances/{offerId}/times?date=&engineerId=: the offer's seeded times of day on the day
 * asked, which must be one of its dates (and the engineer one of its engineers); none free on a day not available.
 * GET showcase/buildings/{buildingId}/photo-reports/{year}/{month}: 404 for a month the building's reports do not list.
 */
final class AfterSale {
    private final Store store;

    AfterSale(Store store) {
        this.store = store;
    }

    void addRoutes(StubServer server) {
        server.route("GET", "showcase/acceptances/{offerId}/times", StubServer.USER, this::times);
        server.route("GET", "showcase/buildings/{buildingId}/photo-reports/{year}/{month}", StubServer.ANY, ex -> {
            JsonObject reports = store.data("showcase/buildings/" + ex.vars.get("buildingId") + "/photo-reports");
            boolean listed = false;
            for (JsonElement year : reports == null ? new com.google.gson.JsonArray() : reports.getAsJsonArray("items")) {
                for (JsonElement report : year.getAsJsonObject().getAsJsonArray("items")) {
                    listed |= report.getAsJsonObject().get("year").getAsString().equals(ex.vars.get("year"))
                            && report.getAsJsonObject().get("month").getAsString().equals(ex.vars.get("month"));
                }
            }
            return listed ? store.handle(ex) : Exchange.fail(404, "Не найдено", "Фотоотчёт не найден", ex.path);
        });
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

    private Exchange.Reply times(Exchange ex) {
        String offerId = ex.vars.get("offerId");
        JsonObject seeded = store.data("showcase/acceptances/" + offerId + "/times");
        JsonObject dates = store.data("showcase/acceptances/" + offerId + "/dates");
        if (seeded == null || dates == null) return Exchange.fail(404, "Не найдено", "Приёмка не найдена", ex.path);
        JsonObject offer = dates.getAsJsonArray("items").get(0).getAsJsonObject();
        String engineer = ex.named("engineerId");
        boolean known = engineer == null;
        for (JsonElement e : offer.getAsJsonArray("engineers")) known |= e.getAsJsonObject().get("id").getAsString().equals(engineer);
        JsonObject day = null;
        for (JsonElement e : offer.getAsJsonObject("availableDates").getAsJsonArray("items")) {
            if (e.getAsJsonObject().get("timestamp").getAsString().equals(ex.query.get("date"))) day = e.getAsJsonObject();
        }
        if (day == null || !known) return Exchange.fail(400, "Запись на приёмку", "Выберите день и инженера из предложенных", ex.path);
        boolean open = day.get("isAvailable").getAsBoolean();
        long midnight = Orders.midnight(day.get("timestamp").getAsLong());
        com.google.gson.JsonArray items = new com.google.gson.JsonArray();
        for (JsonElement e : seeded.getAsJsonArray("items")) {
            JsonObject slot = e.getAsJsonObject().deepCopy();
            long shift = midnight - Orders.midnight(slot.get("timestamp").getAsLong());
            slot.addProperty("timestamp", slot.get("timestamp").getAsLong() + shift);
            slot.addProperty("seanceEndTime", slot.get("seanceEndTime").getAsLong() + shift);
            if (!open) {
                slot.addProperty("isAvailable", false);
                slot.addProperty("slotsCount", 0);
            }
            items.add(slot);
        }
        JsonObject answer = new JsonObject();
        answer.add("timezone", seeded.get("timezone"));
        answer.add("items", items);
        return Exchange.ok(answer);
    }
}
