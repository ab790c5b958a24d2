// A stand-in for the app's backend: the payment form recalculated for what the customer filled in, and meter readings sent.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Map;

import stubs.server.Exchange.Reply;

/**
 * POST payment-form/calculate: the payment form (payment-form) with the values posted for its
 * fields, the sum the customer entered, and all its ways to pay.
 * GET meteringdata/form?meteringGroupId=: the readings form of that meter group (byGroup), 404 for another.
 * GET meteringdata/chart?meteringGroupId=: that meter group's own chart (byGroup), 404 for another.
 * POST meteringdata/bunch-create?meteringGroupId=: each {meteringDeviceId, value1..3} of meteringData becomes the
 * values of that meter in the group's readings form, so the form opens with them, and the reading
 * joins the meters history (events of eventTypeIds 4), first.
 * POST invoices/qrcode: the details of the payment code posted as qr ("ST0001x|Name=…|PersonalAcc=…|…"):
 * payee, its bank, the personal account (PersAcc) and the sum (Sum, in kopecks), and a pay link that
 * carries the code; 400 for another code.
 * GET payments?start=yyyy-MM-dd&end=yyyy-MM-dd: the payments made in the app from the start day to
 * the end day, both whole (either may be left out).
 * GET sections/invoices: the invoices tab of the place the request names: its invoices (the items
 * of sections/invoices posted under that place; a POST adds one and sends "bill"), titled by its
 * address, and the debt their negative sums add up to.
 * POST events/{eventId}/refunds: the refund is kept, and the request's payment.refund stops being
 * available, so its card reads the refund as in processing.
 * POST autopayment: the settings (autopayment) take the email, card (scopeId), places and their
 * types, limit and way to pay posted, and are answered as GET autopayment serves them.
 */
final class Payments {
    private final Store store;
    private final Accounts accounts;

    Payments(Store store, Accounts accounts) {
        this.store = store;
        this.accounts = accounts;
    }

    void addRoutes(StubServer server) {
        server.route("POST", "payment-form/calculate", StubServer.USER, this::calculate);
        server.route("GET", "meteringdata/form", StubServer.USER, ex -> ofGroup("meteringdata/form", ex, "Форма показаний недоступна"));
        server.route("GET", "meteringdata/chart", StubServer.USER, ex -> ofGroup("meteringdata/chart", ex, "График недоступен"));
        server.route("POST", "meteringdata/bunch-create", StubServer.USER, this::readings);
        server.route("POST", "invoices/qrcode", StubServer.USER, this::qrcode);
        server.route("GET", "payments", StubServer.USER, this::paymentsOfPeriod);
        server.route("GET", "sections/invoices", StubServer.USER, this::invoicesSection);
        server.route("POST", "events/{eventId}/refunds", StubServer.USER, this::refund);
        server.route("POST", "autopayment", StubServer.USER, this::autopayment);
    }

    private Reply calculate(Exchange ex) {
        JsonObject form;
        synchronized (store) {
            JsonObject seed = store.data("payment-form");
            if (seed == null) return Exchange.fail(404, "Не найдено", "Форма оплаты недоступна", ex.path);
            form = seed.deepCopy();
        }
        JsonObject posted = ex.json();
        for (JsonElement e : form.getAsJsonArray("form")) {
            JsonObject field = e.getAsJsonObject();
            JsonElement value = posted.get(Exchange.string(field, "name"));
            if (value != null && !value.isJsonNull()) field.addProperty("value", value.getAsString());
        }
        JsonElement sum = posted.get("sum");
        if (sum != null && !sum.isJsonNull() && !sum.getAsString().isEmpty()) {
            form.addProperty("sum", String.format(java.util.Locale.ROOT, "%.2f", Double.parseDouble(sum.getAsString().replace(',', '.'))));
        }
        return Exchange.ok(form);
    }

    /** The entry (byGroup) of the resource at path for the meter group the request names, or null. */
    private JsonObject group(String path, Exchange ex) {
        JsonElement entry = store.spec(path).getAsJsonObject("byGroup").get(String.valueOf(ex.query.get("meteringGroupId")));
        return entry == null ? null : entry.getAsJsonObject();
    }

    private Reply ofGroup(String path, Exchange ex, String missing) {
        synchronized (store) {
            JsonObject entry = group(path, ex);
            return entry == null ? Exchange.fail(404, "Не найдено", missing, ex.path) : Exchange.ok(entry);
        }
    }

    private Reply readings(Exchange ex) {
        synchronized (store) {
            JsonObject form = group("meteringdata/form", ex);
            if (form == null) return Exchange.fail(404, "Не найдено", "Форма показаний недоступна", ex.path);
            JsonArray summary = new JsonArray();
            for (JsonElement sent : ex.json().getAsJsonArray("meteringData")) {
                JsonObject reading = sent.getAsJsonObject();
                for (JsonElement e : form.getAsJsonArray("items")) {
                    JsonObject meter = e.getAsJsonObject();
                    if (!meter.get("meteringDeviceId").getAsString().equals(reading.get("meteringDeviceId").getAsString())) continue;
                    for (Map.Entry<String, JsonElement> v : reading.entrySet()) {
                        if (v.getKey().startsWith("value")) meter.add(v.getKey(), v.getValue());
                    }
                    JsonObject line = new JsonObject();
                    line.addProperty("title", Exchange.string(meter, "meteringTypeTitle"));
                    line.addProperty("value", Exchange.string(reading, "value1"));
                    summary.add(line);
                }
            }
            JsonObject event = new JsonObject();
            event.addProperty("eventTypeIds", 4);
            event.addProperty("title", "Показания счётчиков");
            event.addProperty("formatedDate", LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("d MMMM", new java.util.Locale("ru"))));
            event.addProperty("image", "");
            event.addProperty("statusTitle", "Принято");
            event.addProperty("statusColor", "brand-button-primary");
            event.addProperty("statusTextColor", "static-white-primary");
            event.add("summary", summary);
            event.addProperty("createdAt", System.currentTimeMillis() / 1000);
            // The newest reading comes first, as in the seed's history.
            store.editItems("events", items -> {
                event.addProperty("id", store.nextEventId());
                items.add(event);
                for (int i = items.size() - 1; i > 0; i--) items.set(i, items.get(i - 1));
                items.set(0, event);
                return null;
            });
        }
        return Exchange.ok(new JsonObject());
    }

    private Reply qrcode(Exchange ex) {
        String qr = Exchange.string(ex.json(), "qr");
        if (qr == null || !qr.startsWith("ST0001")) return Exchange.fail(400, "Ошибка", "Это не QR-код для оплаты", ex.path);
        Map<String, String> fields = new java.util.HashMap<>();
        for (String part : qr.split("\\|")) {
            int eq = part.indexOf('=');
            if (eq > 0) fields.put(part.substring(0, eq), part.substring(eq + 1));
        }
        JsonObject data;
        synchronized (store) {
            data = store.data("invoices/qrcode").deepCopy();
        }
        data.addProperty("legalName", fields.getOrDefault("Name", ""));
        data.addProperty("inn", fields.getOrDefault("PayeeINN", ""));
        data.addProperty("bankAccount", fields.getOrDefault("PersonalAcc", ""));
        data.addProperty("bankName", fields.getOrDefault("BankName", ""));
        data.addProperty("bic", fields.getOrDefault("BIC", ""));
        data.addProperty("accountNumber", fields.getOrDefault("PersAcc", ""));
        String sum = fields.getOrDefault("Sum", "0");
        data.addProperty("totalSum", String.format(new java.util.Locale("ru"), "%,.2f ₽", Long.parseLong(sum.matches("\\d+") ? sum : "0") / 100.0));
        data.addProperty("paymentLink", Exchange.string(data, "paymentLink") + "?qr=" + java.net.URLEncoder.encode(qr, StandardCharsets.UTF_8));
        return Exchange.ok(data);
    }

    private Reply refund(Exchange ex) {
        synchronized (store) {
            Reply asked = store.handle(ex);
            if (asked.status != 200) return asked;
            String event = "events/" + ex.vars.get("eventId");
            Reply card = store.handle(new Exchange("GET", event, ex.headers, null));
            if (card.status != 200) return asked;
            JsonElement payment = Orders.data(card).get("payment");
            if (payment == null || !payment.isJsonObject() || !payment.getAsJsonObject().has("refund")
                    || !payment.getAsJsonObject().get("refund").isJsonObject()) return asked;
            payment.getAsJsonObject().getAsJsonObject("refund").addProperty("isAvailable", false);
            JsonObject change = new JsonObject();
            change.add("payment", payment);
            store.handle(new Exchange("PUT", event, ex.headers, change.toString().getBytes(StandardCharsets.UTF_8)));
            return asked;
        }
    }

    private Reply autopayment(Exchange ex) {
        JsonObject posted = ex.json();
        synchronized (store) {
            JsonObject settings = store.data("autopayment");
            if (settings == null) return Exchange.fail(404, "Не найдено", "Автоплатёж недоступен", ex.path);
            String email = Exchange.string(posted, "email"), limit = Exchange.string(posted, "limit");
            if (email != null) settings.getAsJsonObject("paymentEmail").addProperty("value", email);
            if (limit != null) settings.getAsJsonObject("limit").addProperty("value", limit);
            String card = Exchange.string(posted, "scopeId"), way = Exchange.string(posted, "paymentType");
            if (card != null) for (JsonElement e : settings.getAsJsonArray("paymentToken")) {
                JsonObject token = e.getAsJsonObject();
                token.addProperty("isDefault", "save".equals(Exchange.string(token, "type")) && card.equals(Exchange.string(token, "scopeId")));
            }
            if (way != null) for (JsonElement e : settings.getAsJsonArray("paymentTypes")) {
                JsonObject type = e.getAsJsonObject();
                type.addProperty("isSelected", way.equals(Exchange.string(type, "type")));
                if (way.equals(Exchange.string(type, "type")) && posted.has("paymentValue")) type.add("value", posted.get("paymentValue"));
            }
            JsonArray places = posted.has("places") ? posted.getAsJsonArray("places") : new JsonArray();
            for (JsonElement p : places) {
                for (JsonElement e : settings.getAsJsonArray("places")) {
                    JsonObject place = e.getAsJsonObject();
                    if (!place.get("id").getAsString().equals(p.getAsJsonObject().get("id").getAsString())) continue;
                    place.add("enabled", p.getAsJsonObject().get("enabled"));
                    for (JsonElement t : p.getAsJsonObject().getAsJsonArray("types")) {
                        for (JsonElement o : place.getAsJsonArray("types")) {
                            if (Exchange.string(o.getAsJsonObject(), "name").equals(Exchange.string(t.getAsJsonObject(), "name"))) {
                                o.getAsJsonObject().add("enabled", t.getAsJsonObject().get("enabled"));
                            }
                        }
                    }
                }
            }
            return Exchange.ok(settings);
        }
    }

    private Reply paymentsOfPeriod(Exchange ex) {
        Reply all = store.handle(new Exchange("GET", "payments", ex.headers, null));
        if (all.status != 200) return all;
        JsonObject reply = JsonParser.parseString(new String(all.body, StandardCharsets.UTF_8)).getAsJsonObject();
        long from = day(ex.query.get("start"), 0), to = day(ex.query.get("end"), 1);
        JsonObject data = reply.getAsJsonObject("data");
        JsonArray kept = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("items")) {
            long at = e.getAsJsonObject().get("createdAt").getAsLong();
            if (at >= from && at < to) kept.add(e);
        }
        data.add("items", kept);
        return Exchange.ok(data);
    }

    private Reply invoicesSection(Exchange ex) {
        Reply listed = store.handle(ex);
        if (listed.status != 200) return listed;
        JsonObject data = Orders.data(listed);
        JsonObject place = Accounts.place(accounts.customer(ex), Store.scoped(ex, "placeId"));
        double debt = 0;
        for (JsonElement e : data.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("valueSign").getAsInt() < 0) debt += item.get("totalSum").getAsDouble();
        }
        data.addProperty("title", place == null ? "" : place.get("address").getAsString());
        data.addProperty("debtTitle", debt > 0 ? String.format(new java.util.Locale("ru"), "К оплате %,.2f ₽", debt) : "Задолженности нет");
        if (debt == 0) data.addProperty("debtSubTitle", "");
        data.addProperty("hasPaymentButton", debt > 0);
        return Exchange.ok(data);
    }

    /** The second the day starts (or the next day, with plusDays 1), in UTC; no day: no bound. */
    private static long day(String date, int plusDays) {
        if (date == null || date.isEmpty()) return plusDays == 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        return LocalDate.parse(date).plusDays(plusDays).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
    }
}
