// A stand-in for the app's backend: a chat message sent with an uploaded file comes back as that file's message.
package stubs.server;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import stubs.server.Exchange.Reply;

/**
 * POST of a message to a chat (a request's, the exploitation, the construction or a poster record's)
 * naming an uploaded file (fileName, fileTypeId as the uploads host gave it: 1 picture, 2 video,
 * 3 file): the message gets the file's address (fileUrl) and its kind in the chat
 * (chatMessageTypeId = fileTypeId + 1, as the chat's presenter shows it); then the chat's resource
 * takes it.
 * GET chatmessages?orderId=: the request's chat, titled as that request (its card in the requests' lists).
 */
final class Chats {
    private final Store store;

    Chats(Store store) {
        this.store = store;
    }

    void addRoutes(StubServer server) {
        for (String path : new String[]{"chatmessages", "exploitation/chat-messages", "construction/chat-messages",
                "posters/record/{id}/chat-message"}) {
            server.route("POST", path, StubServer.USER, ex -> send(server, ex));
        }
        server.route("GET", "chatmessages", StubServer.USER, this::requestChat);
    }

    private Reply requestChat(Exchange ex) {
        Reply chat = store.handle(ex);
        if (chat.status != 200) return chat;
        JsonObject data = Orders.data(chat);
        for (String list : Store.EVENTS) {
            JsonObject spec = store.spec(list), request = spec == null ? null : Smarthome.find(spec.getAsJsonArray("items"), ex.query.get("orderId"));
            String title = request == null ? null : Exchange.string(request, "title");
            if (title != null) {
                data.addProperty("title", title);
                break;
            }
        }
        return Exchange.ok(data);
    }

    private Reply send(StubServer server, Exchange ex) {
        JsonObject message = ex.json();
        String file = Exchange.string(message, "fileName");
        if (file != null && message.has("fileTypeId")) {
            message.addProperty("chatMessageTypeId", message.get("fileTypeId").getAsInt() + 1);
            message.addProperty("fileUrl", server.uploadsUrl() + URLEncoder.encode(file, StandardCharsets.UTF_8));
        }
        StringBuilder uri = new StringBuilder(ex.path);
        String sep = "?";
        for (Map.Entry<String, String> e : ex.query.entrySet()) {
            uri.append(sep).append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
            sep = "&";
        }
        return store.handle(new Exchange("POST", uri.toString(), ex.headers,
                message.toString().getBytes(StandardCharsets.UTF_8)));
    }
}
