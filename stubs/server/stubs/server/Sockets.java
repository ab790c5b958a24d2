// A stand-in for the app's backend: its socket.io server, which tells signed-in clients what changed.
package stubs.server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonObject;

import java.util.Map;

final class Sockets {
    private static final String CUSTOMER = "customer";

    private final SocketIOServer io;

    Sockets(int port, Accounts accounts) {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        io = new SocketIOServer(config);
        // SocketUtil sends {"Token": user token, or the showcase token while signed out} on connect.
        io.addEventListener("authorization_req", Map.class, (client, data, ack) -> {
            Object token = data == null ? null : data.get("Token");
            JsonObject customer = accounts.byToken(token == null ? null : token.toString());
            if (customer != null) client.set(CUSTOMER, customer);
            client.sendEvent("authorization_res", Map.of("success", customer != null));
        });
    }

    void start() {
        io.start();
    }

    void stop() {
        io.stop();
    }

    /** Sends the event to each authorized client; an item of a place goes only to the customers holding it. */
    void send(String event, JsonObject item) {
        Object payload = Exchange.GSON.fromJson(item, Map.class);
        String placeId = item.has("placeId") && !item.get("placeId").isJsonNull() ? item.get("placeId").getAsString() : null;
        for (SocketIOClient client : io.getAllClients()) {
            JsonObject customer = client.get(CUSTOMER);
            if (customer != null && (placeId == null || Accounts.hasPlace(customer, placeId))) {
                client.sendEvent(event, payload);
            }
        }
    }
}
