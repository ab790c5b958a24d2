// A stand-in for the app's backend: the LK zone's home page, its control tab, showcase button and events.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import stubs.server.Exchange.Reply;

/**
 * GET sections/control: the control tab of the place the request names: the payment widget from
 * its invoices (sections/invoices), the meter widget from the readings forms (meteringdata/form:
 * the meters of all its groups, and those with a reading), the cards of sections/control; each left out when the
 * widget/settings widget of its screenCode ("invoices", "meters", a card's kind) is hidden.
 * GET sections/showcase-button: the customer's showcaseButton, null for one without the public zone.
 * GET newsfeed/unread: how many of the place's newsfeed items are unread; POST newsfeed/read-all
 * marks them read.
 */
final class Home {
    private final Store store;
    private final Accounts accounts;
    private StubServer server;

    Home(Store store, Accounts accounts) {
        this.store = store;
        this.accounts = accounts;
    }

    void addRoutes(StubServer server) {
        this.server = server;
        server.route("GET", "sections/control", StubServer.USER, this::control);
        server.route("GET", "sections/showcase-button", StubServer.USER, ex -> Exchange.ok(accounts.customer(ex).get("showcaseButton")));
        server.route("GET", "newsfeed/unread", StubServer.USER, ex -> {
            int count = 0;
            for (JsonElement e : events(ex)) if (!e.getAsJsonObject().get("isRead").getAsBoolean()) count++;
            JsonObject data = new JsonObject();
            data.addProperty("count", count);
            return Exchange.ok(data);
        });
        server.route("POST", "newsfeed/read-all", StubServer.USER, ex -> {
            String place = Store.scoped(ex, "placeId");
            return store.editItems("newsfeed", items -> {
                for (JsonElement e : items) if (place == null || place.equals(Exchange.string(e.getAsJsonObject(), "placeId"))) e.getAsJsonObject().addProperty("isRead", true);
                return Exchange.ok(new JsonObject());
            });
        });
    }

    private JsonArray events(Exchange ex) {
        Reply listed = store.handle(new Exchange("GET", "newsfeed" + placeQuery(ex), ex.headers, null));
        return parse(listed).getAsJsonObject("data").getAsJsonArray("items");
    }

    /** The request's place (as a query or a header) as a query of its own. */
    private static String placeQuery(Exchange ex) {
        String place = Store.scoped(ex, "placeId");
        return place == null ? "" : "?placeId=" + place;
    }

    private static JsonObject parse(Reply reply) {
        return JsonParser.parseString(new String(reply.body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private Reply control(Exchange ex) {
        Reply section = server.handle(new Exchange("GET", "sections/invoices" + placeQuery(ex), ex.headers, null));
        if (section.status != 200) return section;
        JsonObject invoices = parse(section).getAsJsonObject("data");
        JsonObject data = new JsonObject();
        synchronized (store) {
            JsonArray widgets = store.data("widget/settings").getAsJsonArray("widgets");
            if (shown(widgets, "invoices")) {
                JsonObject payment = new JsonObject();
                payment.add("title", invoices.get("debtTitle"));
                payment.add("description", invoices.get("debtSubTitle"));
                payment.add("tooltip", invoices.get("tooltip"));
                int paid = 0, all = invoices.getAsJsonArray("items").size();
                for (JsonElement e : invoices.getAsJsonArray("items")) if (e.getAsJsonObject().get("valueSign").getAsInt() >= 0) paid++;
                payment.addProperty("invoicesPaid", all == 0 ? "" : "Оплачено " + paid + " из " + all + " счетов");
                JsonArray buttons = new JsonArray();
                if (invoices.get("hasPaymentButton").getAsBoolean()) buttons.add(button("redirectToPayment", invoices.get("paymentButtonTitle").getAsString()));
                buttons.add(button("paymentQrButton", "Оплатить по QR"));
                payment.add("buttons", buttons);
                data.add("payment", payment);
            } else {
                data.add("payment", null);
            }
            if (shown(widgets, "meters")) {
                JsonArray meters = new JsonArray();
                for (Map.Entry<String, JsonElement> g : store.spec("meteringdata/form").getAsJsonObject("byGroup").entrySet()) {
                    meters.addAll(g.getValue().getAsJsonObject().getAsJsonArray("items"));
                }
                int sent = 0;
                for (JsonElement e : meters) if (!"".equals(Exchange.string(e.getAsJsonObject(), "value1"))) sent++;
                JsonObject meter = new JsonObject();
                meter.addProperty("title", "Счётчики");
                meter.addProperty("description", sent == meters.size() ? "Показания переданы" : "Передайте показания до 25 числа");
                meter.addProperty("devicesCount", meters.size());
                meter.addProperty("sentCount", sent);
                data.add("meter", meter);
            } else {
                data.add("meter", null);
            }
            JsonArray cards = new JsonArray();
            for (JsonElement e : store.data("sections/control").getAsJsonArray("cards")) {
                if (shown(widgets, e.getAsJsonObject().get("kind").getAsString())) cards.add(e);
            }
            data.add("cards", cards);
        }
        return Exchange.ok(data);
    }

    private static JsonObject button(String name, String title) {
        JsonObject button = new JsonObject();
        button.addProperty("name", name);
        button.addProperty("title", title);
        return button;
    }

    /** Whether no widget of this screenCode is hidden. */
    private static boolean shown(JsonArray widgets, String screenCode) {
        for (JsonElement e : widgets) {
            JsonObject widget = e.getAsJsonObject();
            if (screenCode.equals(Exchange.string(widget, "screenCode")) && widget.get("isHidden").getAsBoolean()) return false;
        }
        return true;
    }
}
