// Adding a person to the current place (POST currentplace/customer): the person is kept in that list
// and also joins the grouped list of the place's people that currentplace/customers answers. A person's
// form (GET currentplace/customer/{id}/form) is that person's fields in that list, the status as roleId.
// A new company's invitation (POST application/inviteCompany) is refused without a name or phone, else kept.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.server.Exchange.Reply;

final class Customers {
    private final Store store;

    Customers(Store store) {
        this.store = store;
    }

    void addRoutes(StubServer server) {
        server.route("POST", "currentplace/customer", StubServer.USER, this::add);
        server.route("POST", "application/inviteCompany", StubServer.USER, ex -> {
            for (String name : new String[]{"name", "phone"}) {
                if (text(ex.json(), name).trim().isEmpty()) {
                    return Exchange.fail(400, "Ошибка", "Укажите название и телефон компании", "no " + name);
                }
            }
            return store.handle(ex);
        });
        server.route("GET", "currentplace/customer/{id}/form", StubServer.USER, ex -> store.editItems("currentplace/customer", items -> {
            for (JsonElement e : items == null ? new JsonArray() : items) {
                JsonObject person = e.getAsJsonObject();
                if (!person.get("id").getAsString().equals(ex.vars.get("id"))) continue;
                JsonObject customer = new JsonObject();
                for (String name : new String[]{"phoneNumber", "dateBirth", "firstName", "lastName", "middleName", "sex"}) {
                    if (person.has(name)) customer.add(name, person.get(name));
                }
                customer.add("roleId", person.get("placeToCustomerStatusId"));
                JsonObject answer = new JsonObject();
                answer.add("customer", customer);
                return Exchange.ok(answer);
            }
            return Exchange.fail(404, "Не найдено", "Жилец не найден", ex.path);
        }));
    }

    /**
     * The person goes into the group of their status (placeToCustomerStatusId, titled as the place's
     * other people of that status are), or into the last group when no one has it yet.
     */
    private Reply add(Exchange ex) {
        synchronized (store) {
            JsonElement status = ex.json().get("placeToCustomerStatusId");
            String title = null;
            JsonArray known = store.spec("currentplace/customer").getAsJsonArray("items");
            for (JsonElement e : known) {
                JsonObject other = e.getAsJsonObject();
                if (status != null && !status.isJsonNull() && status.equals(other.get("placeToCustomerStatusId"))) {
                    title = other.get("placeToCustomerStatusTitle").getAsString();
                }
            }
            Reply added = store.handle(ex);
            if (added.status != 200) return added;
            JsonObject item = Orders.data(added);
            JsonArray groups = store.data("currentplace/customers").getAsJsonArray("items");
            JsonObject group = groups.get(groups.size() - 1).getAsJsonObject();
            for (JsonElement g : groups) {
                JsonArray people = g.getAsJsonObject().getAsJsonArray("customers");
                if (title != null && !people.isEmpty()
                        && title.equals(people.get(0).getAsJsonObject().get("placeToCustomerStatusTitle").getAsString())) {
                    group = g.getAsJsonObject();
                }
            }
            JsonArray people = group.getAsJsonArray("customers");
            if (title == null) {
                title = people.isEmpty() ? group.get("placeToCustomerStatusTitle").getAsString()
                        : people.get(0).getAsJsonObject().get("placeToCustomerStatusTitle").getAsString();
            }
            for (JsonElement e : known) {
                JsonObject stored = e.getAsJsonObject();
                if (stored.get("id").equals(item.get("id"))) {
                    stored.addProperty("placeToCustomerStatusTitle", title);
                    stored.addProperty("fullName", fullName(item));
                }
            }
            JsonObject person = new JsonObject();
            person.addProperty("id", item.get("id").getAsString());
            for (String name : new String[]{"firstName", "lastName", "middleName", "image"}) {
                person.addProperty(name, text(item, name));
            }
            person.addProperty("placeToCustomerStatusTitle", title);
            person.addProperty("isActive", true);
            person.addProperty("isDeleteAllowed", true);
            people.add(person);
            return added;
        }
    }

    /** The person's last, first and middle names, those given, one space apart. */
    static String fullName(JsonObject person) {
        return (text(person, "lastName") + " " + text(person, "firstName") + " " + text(person, "middleName")).trim().replaceAll(" +", " ");
    }

    private static String text(JsonObject item, String name) {
        JsonElement v = item.get(name);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }
}
