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
 * GET showcase/mortgage/form?offerId=|bookingId=: the seed form with the offer's (the booking's offer's) place and price;
 * with neither, no price. GET showcase/mortgage/offers?price=&deposit=&term=: the seed banks with their monthly payment
 * worked out from the credit (price less deposit), their rate and the term.
 * POST showcase/acceptances/{offerId}/defects {"id", "comment", "mediaFiles"}: the defect joins the acceptance's
 * defects "В работе", its files at their uploads URL (in mediaFiles, and the URLs in images), and is counted there and on its kind, subcategory and room of the form.
 * GET showcase/acceptances/{offerId}/signatories: the seed's owners, then the customer's confidants by their own id
 * (the id the app keeps for a confidant it has just added to sign).
 */
final class AfterSale {
    private final Store store;

    AfterSale(Store store) {
        this.store = store;
    }

    void addRoutes(StubServer server) {
        server.route("GET", "showcase/acceptances/{offerId}/times", StubServer.USER, this::times);
        server.route("GET", "showcase/mortgage/form", StubServer.USER, this::mortgageForm);
        server.route("GET", "showcase/mortgage/offers", StubServer.USER, this::mortgageOffers);
        server.route("POST", "showcase/acceptances/{offerId}/defects", StubServer.USER, ex -> addDefect(ex, server.uploadsUrl()));
        server.route("GET", "showcase/acceptances/{offerId}/signatories", StubServer.USER, ex -> {
            JsonObject seeded = store.data(ex.path);
            if (seeded == null) return Exchange.fail(404, "Не найдено", "Приёмка не найдена", ex.path);
            JsonObject answer = seeded.deepCopy();
            com.google.gson.JsonArray persons = new com.google.gson.JsonArray();
            for (JsonElement e : seeded.getAsJsonArray("persons")) if (e.getAsJsonObject().get("isOwner").getAsBoolean()) persons.add(e);
            for (JsonElement e : store.spec("showcase/confidants").getAsJsonArray("items")) {
                JsonObject confidant = e.getAsJsonObject(), person = new JsonObject();
                person.addProperty("id", confidant.get("id").getAsString());
                person.addProperty("fullName", Customers.fullName(confidant));
                person.addProperty("description", "Доверенное лицо");
                person.addProperty("isOwner", false);
                persons.add(person);
            }
            answer.add("persons", persons);
            return Exchange.ok(answer);
        });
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

    /** The offer of showcase/offers the request names by offerId, or through its booking's row of publiczone/my-places. */
    private JsonObject offer(Exchange ex) {
        String offerId = ex.named("offerId"), bookingId = ex.named("bookingId");
        if (bookingId != null) for (JsonElement e : store.spec("publiczone/my-places").getAsJsonArray("items")) {
            if (e.getAsJsonObject().has("bookingId") && e.getAsJsonObject().get("bookingId").getAsString().equals(bookingId)) offerId = e.getAsJsonObject().get("offerId").getAsString();
        }
        if (offerId != null) for (JsonElement e : store.spec("showcase/offers").getAsJsonArray("items")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(offerId)) return e.getAsJsonObject();
        }
        return null;
    }

    private Exchange.Reply mortgageForm(Exchange ex) {
        JsonObject form = store.data("showcase/mortgage/form").deepCopy(), offer = offer(ex);
        if (offer == null && (ex.named("offerId") != null || ex.named("bookingId") != null)) {
            return Exchange.fail(404, "Не найдено", "Предложение не найдено", ex.path);
        }
        form.remove("price");
        form.remove("offerTypeSubtitle");
        if (offer != null) {
            form.addProperty("price", Long.parseLong(offer.get("price").getAsString().replaceAll("[^0-9]", "")));
            form.add("offerTypeSubtitle", offer.get("generalInfo"));
        }
        return Exchange.ok(form);
    }

    private Exchange.Reply mortgageOffers(Exchange ex) {
        long price, deposit, term;
        try {
            price = Long.parseLong(ex.query.get("price"));
            deposit = Long.parseLong(ex.query.get("deposit"));
            term = Long.parseLong(ex.query.get("term"));
        } catch (RuntimeException e) {
            return Exchange.fail(400, "Ипотечный калькулятор", "Укажите стоимость, взнос и срок", ex.path);
        }
        if (deposit >= price || term < 1) return Exchange.fail(400, "Ипотечный калькулятор", "Взнос должен быть меньше стоимости", ex.path);
        JsonObject answer = store.data("showcase/mortgage/offers").deepCopy();
        String years = term + (term % 10 == 1 && term % 100 != 11 ? " год" : term % 10 >= 2 && term % 10 <= 4 && (term % 100 < 12 || term % 100 > 14) ? " года" : " лет");
        for (JsonElement e : answer.getAsJsonArray("items")) {
            JsonObject bank = e.getAsJsonObject();
            bank.addProperty("creditSum", rubles(price - deposit));
            mortgageTerms(bank, price - deposit, term, years);
            for (JsonElement program : bank.getAsJsonArray("mortgagePrograms")) mortgageTerms(program.getAsJsonObject(), price - deposit, term, years);
        }
        return Exchange.ok(answer);
    }

    /** The annuity payment of the credit at the item's rate over the term, and the term, as the item shows them. */
    private static void mortgageTerms(JsonObject item, long credit, long term, String years) {
        double rate = Double.parseDouble(item.get("rateTitle").getAsString().replaceAll("[^0-9.,]", "").replace(',', '.')) / 1200;
        long payment = Math.round(rate == 0 ? (double) credit / (term * 12) : credit * rate / (1 - Math.pow(1 + rate, -term * 12)));
        item.addProperty("paymentTitle", rubles(payment) + "/мес");
        item.addProperty("termTitle", years);
    }

    private static String rubles(long sum) {
        return String.format(java.util.Locale.ROOT, "%,d ₽", sum).replace(',', ' ');
    }

    private Exchange.Reply addDefect(Exchange ex, String uploads) {
        String offerId = ex.vars.get("offerId");
        JsonObject defects = store.data("showcase/acceptances/" + offerId + "/defects"), form = store.data("showcase/acceptances/" + offerId + "/form");
        JsonObject posted = ex.json();
        if (defects == null || form == null || !posted.has("id")) return Exchange.fail(404, "Не найдено", "Приёмка не найдена", ex.path);
        synchronized (store) {
            for (JsonElement category : form.getAsJsonArray("categories")) {
                JsonObject room = category.getAsJsonObject();
                for (JsonElement sub : room.has("subcategories") ? room.getAsJsonArray("subcategories") : new com.google.gson.JsonArray()) {
                    JsonObject part = sub.getAsJsonObject();
                    for (JsonElement kind : part.has("defects") ? part.getAsJsonArray("defects") : new com.google.gson.JsonArray()) {
                        if (!kind.getAsJsonObject().get("id").getAsString().equals(posted.get("id").getAsString())) continue;
                        for (JsonObject counted : new JsonObject[]{kind.getAsJsonObject(), part, room}) {
                            counted.addProperty("defectsCount", counted.get("defectsCount").getAsInt() + 1);
                        }
                        JsonObject defect = new JsonObject();
                        com.google.gson.JsonArray list = defects.getAsJsonArray("defects");
                        defect.addProperty("id", Store.nextId(list));
                        defect.addProperty("inspectionId", 1);
                        defect.add("title", kind.getAsJsonObject().get("title"));
                        defect.addProperty("categoryTitle", room.get("title").getAsString() + " · " + part.get("title").getAsString());
                        defect.add("description", posted.get("comment"));
                        defect.addProperty("deadline", "");
                        defect.add("status", defects.getAsJsonArray("statuses").get(0).deepCopy());
                        com.google.gson.JsonArray media = new com.google.gson.JsonArray(), images = new com.google.gson.JsonArray();
                        for (JsonElement m : posted.has("mediaFiles") ? posted.getAsJsonArray("mediaFiles") : media) {
                            JsonObject file = m.getAsJsonObject().deepCopy();
                            file.addProperty("url", uploads + Exchange.string(file, "name"));
                            media.add(file);
                            images.add(file.get("url"));
                        }
                        defect.add("images", images);
                        defect.add("mediaFiles", media);
                        list.add(defect);
                        defects.addProperty("defectsTotal", list.size());
                        return Exchange.ok(null);
                    }
                }
            }
        }
        return Exchange.fail(400, "Замечание", "Такого замечания нет в форме осмотра", ex.path);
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
