/*
 * Keeps a socket.io connection to the API's socket URL and turns the server's messages into
 * EventBus events. The constructor builds the socket and registers initSocket with MyApplication,
 * so a changed URL rebuilds it. connect then installs the handlers and opens the connection. On
 * connect, one handler sends the user's token in an authorization request; chat, badge-related and
 * common-chat messages each post their own bus events.
 */
package ru.talneren.superdom.core.page;

import android.util.Log;

import androidx.lifecycle.LifecycleObserver;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class SocketUtil implements LifecycleObserver {
    private Socket mSocket;

    /**
     * A malformed URL is ignored and leaves any previous socket in place. A rebuilt socket has no
     * handlers and stays unconnected until connect runs.
     */
    public void initSocket() {
        try {
            mSocket = IO.socket(API.getSocketUrl());
        } catch (URISyntaxException ignored) {
        }
    }

    public SocketUtil() {
        initSocket();
        MyApplication.getInstance().setOnSocketUrlChanged(this::initSocket);
    }

    private void initEmitters() {
        mSocket.off();
        mSocket.on(Socket.EVENT_CONNECT, connectSocket);
        mSocket.on("chat", updateChat);
        mSocket.on("news", updateBadges);
        mSocket.on("poll", updateBadges);
        mSocket.on("bill", updateBadges);
        mSocket.on("event", updateBadges);
        mSocket.on("metric", updateBadges);

        mSocket.on("chat-construction", commonChatMsg);
        mSocket.on("chat-exploitation", commonChatMsg);

        mSocket.on("authorization_res", authorizationResult);

        // Each call replaces the handlers on the current socket, so repeated connect calls on the
        // same socket do not post duplicate events.
        mSocket.connect();
    }

    private final Emitter.Listener connectSocket = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            // Sends the authorized token when it is non-empty, otherwise the unauthorized one. For
            // example, an empty token with an unauthorized token set sends the unauthorized token
            // as Token.
            JSONObject jo = new JSONObject();
            try {
                if (user.getToken().isEmpty())
                    jo.put("Token", user.getUnAuthorizedToken());
                else jo.put("Token", user.getToken());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mSocket.emit("authorization_req", jo);
        }
    };

    /**
     * A chat message posts two separate events, one to refresh the chat and one to refresh the
     * badges.
     */
    private final Emitter.Listener updateChat = args -> {
        EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_CHAT));
        EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_BADGES));
    };

    private final Emitter.Listener commonChatMsg = args -> {
        Log.d("testSocket", "chat - construction");
        EventBus.getDefault().post(new BusEvent(BusEventType.CHAT_COMMON));
    };

    private final Emitter.Listener updateBadges = args -> {
        EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_BADGES));
    };

    /**
     * The server's authorization reply is only logged, one line per argument.
     */
    private final Emitter.Listener authorizationResult = args -> {
        for (Object data : args) {
            Log.i("SOCKET-AUTH", data.toString());
        }
    };

    /**
     * Instance initializers run before the constructor body, so user is set before the first
     * initSocket and before any listener can read it.
     */
    private final User user = MyApplication.getInstance().getUser_2();

    public void connect() {
        initEmitters();
    }

    /**
     * Disconnects the current socket only. The handlers stay until the next connect clears and
     * re-adds them.
     */
    public void disconnect() {
        mSocket.disconnect();
    }
}
