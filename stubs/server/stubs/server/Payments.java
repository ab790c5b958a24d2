// A stand-in for the app's backend: the payment form recalculated for what the customer filled in, and meter readings sent.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import stubs.server.Exchange.Reply;

/**
 * POST payment-form/calculate: the payment form (payment-form) with the values posted for its
 * fields, the sum the customer entered, and all its ways to pay.
 * POST meteringdata/bunch-create: each {meteringDeviceId, value1..3} of meteringData becomes the
 * values of that meter in the readings form (meteringdata/form), so the form opens with them.
 */
final class Payments {
    private final Store store;

    Payments(Store store) {
        this.store = store;
    }

    void addRoutes(StubServer server) {
        server.route("POST", "payment-form/calculate", StubServer.USER, this::calculate);
        server.route("POST", "meteringdata/bunch-create", StubServer.USER, this::readings);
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

    private Reply readings(Exchange ex) {
        synchronized (store) {
            JsonObject form = store.data("meteringdata/form");
            if (form == null) return Exchange.fail(404, "Не найдено", "Форма показаний недоступна", ex.path);
            for (JsonElement sent : ex.json().getAsJsonArray("meteringData")) {
                JsonObject reading = sent.getAsJsonObject();
                for (JsonElement e : form.getAsJsonArray("items")) {
                    JsonObject meter = e.getAsJsonObject();
                    if (!meter.get("meteringDeviceId").getAsString().equals(reading.get("meteringDeviceId").getAsString())) continue;
                    for (Map.Entry<String, JsonElement> v : reading.entrySet()) {
                        if (v.getKey().startsWith("value")) meter.add(v.getKey(), v.getValue());
                    }
                }
            }
        }
        return Exchange.ok(new JsonObject());
    }
}
