// A stand-in for the app's backend: its customers, sign-in codes and tokens, kept in memory from stubs/server/seed/customers.json.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import stubs.server.Exchange.Reply;

public final class Accounts {
    /** Seconds before a code may be asked for again (GetAuthCodeData.timeout); an earlier request gets 429. */
    static final int CODE_TIMEOUT = 60;

    /** Each customer: profile (CurrentCustomerData), password, places, registrations, isRegistrationAllowed. */
    private final JsonArray customers;
    /** Places no customer holds yet, each with the "account" a registration request names it by. */
    private final JsonArray places;
    private final Set<String> unauthorizedTokens = new HashSet<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    /** Tokens issued to a customer with a password, usable only to check that password. */
    private final Set<String> pendingTokens = new HashSet<>();
    private final Map<String, String> codes = new HashMap<>();
    /** When each phone's last code was issued: another one is refused for CODE_TIMEOUT seconds. */
    private final Map<String, Long> issuedAt = new HashMap<>();
    /** Phones whose last code was asked for with forgotPassword: signing in with it skips the old password. */
    private final Set<String> forgotPassword = new HashSet<>();
    private final SecureRandom random = new SecureRandom();

    Accounts(Path seedDir) throws Exception {
        customers = JsonParser.parseString(
                new String(Files.readAllBytes(seedDir.resolve("customers.json")), StandardCharsets.UTF_8))
                .getAsJsonArray();
        Path free = seedDir.resolve("places.json");
        places = Files.exists(free)
                ? JsonParser.parseString(new String(Files.readAllBytes(free), StandardCharsets.UTF_8)).getAsJsonArray()
                : new JsonArray();
    }

    void addRoutes(StubServer server) {
        server.route("GET", "showcase/bootstrap", StubServer.NONE, this::bootstrap);
        server.route("POST", "auth/code", StubServer.NONE, this::issueCode);
        server.route("POST", "auth", StubServer.NONE, this::checkCode);
        server.route("POST", "auth/password", StubServer.PENDING, this::checkPassword);
        server.route("DELETE", "auth", StubServer.USER, ex -> {
            synchronized (this) {
                tokens.remove(ex.header("Authorization"));
            }
            return Exchange.ok(null);
        });
        server.route("GET", "current-customer", StubServer.USER, ex -> Exchange.ok(profile(customer(ex))));
        server.route("PUT", "current-customer", StubServer.USER, this::updateProfile);
        server.route("PATCH", "current-customer", StubServer.USER, this::updateProfile);
        server.route("GET", "current-customer/places", StubServer.USER, ex -> {
            JsonObject c = customer(ex);
            JsonObject data = new JsonObject();
            data.add("places", c.get("places").deepCopy());
            data.add("registrations", c.get("registrations").deepCopy());
            data.add("isRegistrationAllowed", c.get("isRegistrationAllowed"));
            if (c.has("actions")) data.add("actions", c.get("actions").deepCopy());
            return Exchange.ok(data);
        });
        server.route("POST", "current-customer/registrations", StubServer.USER, this::addRegistration);
        server.route("DELETE", "current-customer/registrations/{id}", StubServer.USER, this::deleteRegistration);
        server.route("POST", "current-customer/password", StubServer.USER, ex -> setPassword(ex, false));
        server.route("PUT", "current-customer/password", StubServer.USER, ex -> setPassword(ex, true));
        server.route("POST", "current-customer/actions", StubServer.USER, this::answerAction);
        server.route("POST", "current-customer/push-token", StubServer.USER, this::savePushToken);
    }

    /** The device's push token and the notifications chosen ({"name": enabled}): the profile's subscribe items keep them. */
    private synchronized Reply savePushToken(Exchange ex) {
        JsonObject body = ex.json();
        String token = Exchange.string(body, "token");
        if (token == null || token.isEmpty() || !body.has("subscribe") || !body.get("subscribe").isJsonObject()) {
            return Exchange.fail(400, "Ошибка", "Не указан токен устройства или подписки", "token and subscribe are required");
        }
        JsonObject c = customer(ex);
        c.addProperty("pushToken", token);
        JsonObject chosen = body.getAsJsonObject("subscribe");
        if (c.getAsJsonObject("profile").has("subscribe")) for (JsonElement e : c.getAsJsonObject("profile").getAsJsonArray("subscribe")) {
            JsonElement enabled = chosen.get(e.getAsJsonObject().get("name").getAsString());
            if (enabled != null && enabled.isJsonPrimitive()) e.getAsJsonObject().addProperty("isEnabled", enabled.getAsBoolean());
        }
        return Exchange.ok(null);
    }

    private synchronized Reply bootstrap(Exchange ex) {
        String token = UUID.randomUUID().toString();
        unauthorizedTokens.add(token);
        JsonObject data = new JsonObject();
        data.addProperty("unauthorizedToken", token);
        return Exchange.ok(data);
    }

    private synchronized Reply issueCode(Exchange ex) {
        String phone = phone(ex.json());
        if (phone == null || phone.length() < 10) {
            return Exchange.fail(400, "Ошибка", "Введите номер телефона полностью", "phone is required");
        }
        Long last = issuedAt.get(phone);
        long now = System.currentTimeMillis();
        if (last != null && now - last < CODE_TIMEOUT * 1000L) {
            return Exchange.fail(429, "Слишком много запросов",
                    "Новый код можно запросить через " + ((CODE_TIMEOUT * 1000L - (now - last)) / 1000 + 1) + " сек", "code asked again too soon");
        }
        issuedAt.put(phone, now);
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        JsonElement forgot = ex.json().get("forgotPassword");
        if (forgot != null && !forgot.isJsonNull() && forgot.getAsBoolean()) forgotPassword.add(phone);
        else forgotPassword.remove(phone);
        System.out.println("stub server: code for " + phone + " is " + code);
        JsonObject data = new JsonObject();
        data.addProperty("title", "Введите код");
        data.addProperty("message", "Код отправлен на номер " + phone);
        data.addProperty("timeout", CODE_TIMEOUT);
        return Exchange.ok(data);
    }

    private synchronized Reply checkCode(Exchange ex) {
        JsonObject body = ex.json();
        String phone = phone(body);
        String code = Exchange.string(body, "code");
        if (phone == null || code == null || !code.equals(codes.get(phone))) {
            return Exchange.fail(400, "Неверный код", "Проверьте код из СМС и введите его ещё раз", "wrong code");
        }
        codes.remove(phone);
        JsonObject c = byPhone(phone);
        if (c == null) {
            c = newCustomer(phone);
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, c);
        boolean needPassword = !c.get("password").isJsonNull() && !forgotPassword.remove(phone);
        if (needPassword) pendingTokens.add(token);
        JsonObject profile = c.getAsJsonObject("profile");
        JsonObject data = new JsonObject();
        data.addProperty("customerId", profile.get("id").getAsString());
        data.addProperty("token", token);
        data.addProperty("needPassword", needPassword);
        data.addProperty("hasRequestNameAndEmail", profile.get("firstName").getAsString().isEmpty());
        return Exchange.ok(data);
    }

    private synchronized Reply checkPassword(Exchange ex) {
        String token = ex.header("Authorization");
        String password = Exchange.string(ex.json(), "password");
        if (password == null || !password.equals(tokens.get(token).get("password").getAsString())) {
            return Exchange.fail(400, "Неверный пароль", "Проверьте пароль и введите его ещё раз", "wrong password");
        }
        pendingTokens.remove(token);
        return Exchange.ok(null);
    }

    private synchronized Reply setPassword(Exchange ex, boolean change) {
        JsonObject c = customer(ex);
        JsonObject body = ex.json();
        String newPassword = Exchange.string(body, "newPassword", "password");
        String confirmation = Exchange.string(body, "newPasswordConfirmation", "passwordConfirmation");
        if (change && !c.get("password").isJsonNull()
                && !c.get("password").getAsString().equals(Exchange.string(body, "oldPassword"))) {
            return Exchange.fail(400, "Неверный пароль", "Текущий пароль введён неверно", "wrong old password");
        }
        if (newPassword == null || newPassword.length() < 4 || !newPassword.equals(confirmation)) {
            return Exchange.fail(400, "Ошибка", "Пароли не совпадают или слишком короткие", "bad new password");
        }
        c.addProperty("password", newPassword);
        return Exchange.ok(null);
    }

    /** The customer's answer to an action the places asked for (e.g. "policy"): it is no longer asked. */
    private synchronized Reply answerAction(Exchange ex) {
        JsonObject c = customer(ex);
        String action = Exchange.string(ex.json(), "action");
        if (action == null || Exchange.string(ex.json(), "result") == null) {
            return Exchange.fail(400, "Ошибка", "Не указано действие или ответ", "action and result are required");
        }
        if (c.has("actions")) c.getAsJsonArray("actions").remove(new com.google.gson.JsonPrimitive(action));
        return Exchange.ok(null);
    }

    /**
     * A registration request: a building (from registration/buildings) and the account number. An
     * account of a place the seed's buildings list settles the request at once (the place is the
     * customer's, data null); any other waits for the company (statusId 1).
     */
    private synchronized Reply addRegistration(Exchange ex) {
        JsonObject c = customer(ex);
        JsonObject body = ex.json();
        String buildingId = Exchange.string(body, "buildingId");
        String account = Exchange.string(body, "account");
        if (buildingId == null || buildingId.isEmpty() || account == null || account.isEmpty()) {
            return Exchange.fail(400, "Ошибка", "Укажите адрес и номер лицевого счёта", "buildingId and account are required");
        }
        for (JsonElement e : places) {
            JsonObject place = e.getAsJsonObject();
            if (account.equals(place.get("account").getAsString()) && buildingId.equals(place.get("buildingId").getAsString())) {
                JsonObject held = place.deepCopy();
                held.remove("account");
                c.getAsJsonArray("places").add(held);
                return Exchange.ok(null);
            }
        }
        int id = 1;
        for (JsonElement e : c.getAsJsonArray("registrations")) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt() + 1);
        JsonObject registration = new JsonObject();
        registration.addProperty("id", id);
        registration.addProperty("title", "Заявка на регистрацию");
        registration.addProperty("subTitle", "Лицевой счёт " + account);
        registration.addProperty("buildingImage", "");
        registration.addProperty("statusId", 1);
        registration.addProperty("statusTitle", "Заявка на рассмотрении");
        registration.addProperty("statusDescription", "Управляющая компания проверит данные и подтвердит регистрацию");
        c.getAsJsonArray("registrations").add(registration);
        return Exchange.ok(registration);
    }

    private synchronized Reply deleteRegistration(Exchange ex) {
        JsonArray registrations = customer(ex).getAsJsonArray("registrations");
        for (int i = 0; i < registrations.size(); i++) {
            if (registrations.get(i).getAsJsonObject().get("id").getAsString().equals(ex.vars.get("id"))) {
                registrations.remove(i);
                return Exchange.ok(null);
            }
        }
        return Exchange.fail(404, "Не найдено", "Заявка не найдена или уже удалена", "registration " + ex.vars.get("id"));
    }

    private synchronized Reply updateProfile(Exchange ex) {
        JsonObject profile = customer(ex).getAsJsonObject("profile");
        for (Map.Entry<String, JsonElement> e : ex.json().entrySet()) {
            if (!e.getKey().equals("id")) profile.add(e.getKey(), e.getValue());
        }
        // A new avatar (the address its upload got) replaces the default picture; an empty one brings it back.
        if (ex.json().has("image")) profile.addProperty("isDefaultImage", profile.get("image").getAsString().isEmpty());
        profile.addProperty("fullName", (profile.get("lastName").getAsString() + " " + profile.get("firstName").getAsString()
                + " " + profile.get("middleName").getAsString()).trim().replaceAll(" +", " "));
        String lastName = profile.get("lastName").getAsString();
        profile.addProperty("shortName", (profile.get("firstName").getAsString()
                + (lastName.isEmpty() ? "" : " " + lastName.charAt(0) + ".")).trim());
        return Exchange.ok(profile(customer(ex)));
    }

    private JsonObject profile(JsonObject c) {
        JsonObject p = c.getAsJsonObject("profile").deepCopy();
        p.addProperty("hasPassword", !c.get("password").isJsonNull());
        return p;
    }

    /** The digits of the phone: "+7 999 000-00-01" and "79990000001" are the same customer. */
    private static String phone(JsonObject body) {
        String phone = Exchange.string(body, "phone", "phoneNumber");
        return phone == null ? null : phone.replaceAll("[^0-9]", "");
    }

    private JsonObject byPhone(String phone) {
        for (JsonElement e : customers) {
            if (phone.equals(e.getAsJsonObject().getAsJsonObject("profile").get("phoneNumber").getAsString().replaceAll("[^0-9]", ""))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject newCustomer(String phone) {
        int id = 1;
        for (JsonElement e : customers) {
            id = Math.max(id, e.getAsJsonObject().getAsJsonObject("profile").get("id").getAsInt() + 1);
        }
        JsonObject c = customers.get(0).getAsJsonObject().deepCopy();
        JsonObject p = c.getAsJsonObject("profile");
        p.addProperty("id", id);
        p.addProperty("phoneNumber", "+" + phone);
        for (String name : new String[]{"firstName", "lastName", "middleName", "fullName", "shortName", "email", "birthDate"}) {
            p.addProperty(name, "");
        }
        p.addProperty("createdAt", System.currentTimeMillis() / 1000);
        c.add("password", com.google.gson.JsonNull.INSTANCE);
        c.add("places", new JsonArray());
        c.add("registrations", new JsonArray());
        c.addProperty("isRegistrationAllowed", true);
        customers.add(c);
        return c;
    }

    /** The customer of the request's user token (the route's check has let it through). */
    synchronized JsonObject customer(Exchange ex) {
        return tokens.get(ex.header("Authorization"));
    }

    /** USER: a signed-in customer; PENDING: one that still owes the password; ANY: also the showcase token. */
    synchronized boolean allows(int level, Exchange ex) {
        String token = ex.header("Authorization");
        boolean user = token != null && tokens.containsKey(token);
        boolean pending = user && pendingTokens.contains(token);
        switch (level) {
            case StubServer.NONE: return true;
            case StubServer.PENDING: return pending;
            case StubServer.USER: return user && !pending;
            default: return user && !pending || unauthorizedTokens.contains(ex.header("unauthorizedToken"));
        }
    }

    /** For the socket: the customer a token names, a JsonObject with no fields for the showcase token, else null. */
    synchronized JsonObject byToken(String token) {
        if (token != null && tokens.containsKey(token) && !pendingTokens.contains(token)) return tokens.get(token);
        return unauthorizedTokens.contains(token) ? new JsonObject() : null;
    }

    /** Something new for the place (a chat message, an invoice): each customer holding it gets one more badge on it. */
    synchronized void addBadge(String placeId) {
        for (JsonElement c : customers) {
            for (JsonElement e : c.getAsJsonObject().getAsJsonArray("places")) {
                JsonObject place = e.getAsJsonObject();
                if (!place.get("id").getAsString().equals(placeId)) continue;
                place.addProperty("placeBadges", place.get("placeBadges").getAsInt() + 1);
                place.addProperty("customerBadges", place.get("customerBadges").getAsInt() + 1);
            }
        }
    }

    /** The place of the customer's places with this id, or null. */
    static JsonObject place(JsonObject customer, String placeId) {
        for (JsonElement e : customer.getAsJsonArray("places")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(placeId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Whether the customer holds the place (an id of its places). */
    static boolean hasPlace(JsonObject customer, String placeId) {
        if (!customer.has("places")) return false;
        for (JsonElement e : customer.getAsJsonArray("places")) {
            if (placeId.equals(e.getAsJsonObject().get("id").getAsString())) return true;
        }
        return false;
    }

    /** The last code issued to the phone and not yet used (what the SMS would carry). */
    public synchronized String issuedCode(String phone) {
        return codes.get(phone.replaceAll("[^0-9]", ""));
    }
}
