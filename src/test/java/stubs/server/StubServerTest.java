package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The stub server over loopback, as the app's HTTP and socket.io clients reach it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StubServerTest {
  private StubServer server;
  private final OkHttpClient http = new OkHttpClient();
  private int status;

  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
  }

  @After
  public void stop() {
    server.stop();
  }

  private JsonObject call(String method, String path, String token, String placeId, String json) throws Exception {
    Request.Builder b = new Request.Builder().url(server.apiUrl() + path)
        .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
    if (token != null) b.header("Authorization", token);
    if (placeId != null) b.header("placeId", placeId);
    try (Response r = http.newCall(b.build()).execute()) {
      status = r.code();
      return JsonParser.parseString(r.body().string()).getAsJsonObject();
    }
  }

  private String signIn(String phone) throws Exception {
    call("POST", "/auth/code", null, null, "{\"phone\":\"" + phone + "\"}");
    String code = server.accounts.issuedCode(phone);
    return call("POST", "/auth", null, null, "{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}")
        .getAsJsonObject("data").get("token").getAsString();
  }

  @Test
  public void bootstrapAndRegistrationByCode() throws Exception {
    JsonObject boot = call("GET", "//showcase/bootstrap", null, null, null);
    assertTrue(boot.get("success").getAsBoolean());
    String showcaseToken = boot.getAsJsonObject("data").get("unauthorizedToken").getAsString();

    JsonObject code = call("POST", "/auth/code", null, null, "{\"phone\":\"+79995550011\"}");
    assertEquals(60, code.getAsJsonObject("data").get("timeout").getAsInt());
    String issued = server.accounts.issuedCode("+79995550011");
    String wrong = issued.equals("0000") ? "1111" : "0000";
    JsonObject refused = call("POST", "/auth", null, null, "{\"phone\":\"+79995550011\",\"code\":\"" + wrong + "\"}");
    assertEquals(400, status);
    assertFalse(refused.get("success").getAsBoolean());
    assertNotNull(refused.getAsJsonArray("userMessages").get(0).getAsString());

    JsonObject auth = call("POST", "/auth", null, null, "{\"phone\":\"+79995550011\",\"code\":\"" + issued + "\"}");
    JsonObject data = auth.getAsJsonObject("data");
    assertFalse(data.get("needPassword").getAsBoolean());
    assertTrue(data.get("hasRequestNameAndEmail").getAsBoolean());

    call("GET", "/current-customer/places/", showcaseToken, null, null);
    assertEquals(403, status);
    JsonObject places = call("GET", "/current-customer/places/", data.get("token").getAsString(), null, null)
        .getAsJsonObject("data");
    assertEquals(0, places.getAsJsonArray("places").size());
    assertTrue(places.get("isRegistrationAllowed").getAsBoolean());
  }

  @Test
  public void changeShowsInNextReadAndOnTheSocket() throws Exception {
    String token = signIn("+79990000001");
    BlockingQueue<Object> events = new LinkedBlockingQueue<>();
    Socket socket = IO.socket(server.socketUrl());
    socket.on(Socket.EVENT_CONNECT, a -> socket.emit("authorization_req", token(token)));
    socket.on("authorization_res", a -> events.add(a[0]));
    socket.on("chat-exploitation", a -> events.add(a[0]));
    socket.connect();
    try {
      assertEquals(true, ((JSONObject) events.poll(10, TimeUnit.SECONDS)).getBoolean("success"));

      JsonObject sent = call("POST", "/exploitation/chat-messages", token, "101", "{\"text\":\"Течёт кран\"}")
          .getAsJsonObject("data");
      assertEquals("Течёт кран", ((JSONObject) events.poll(10, TimeUnit.SECONDS)).getString("text"));
      JsonElement last = call("GET", "/exploitation/chat-messages?fromRow=0", token, "101", null)
          .getAsJsonObject("data").getAsJsonArray("items").get(1);
      assertEquals(sent, last);

      call("DELETE", "/exploitation/chat-messages/" + sent.get("id").getAsString(), token, "101", null);
      assertEquals(1, call("GET", "/exploitation/chat-messages", token, "101", null)
          .getAsJsonObject("data").getAsJsonArray("items").size());

      call("GET", "/exploitation/chat-messages", token, "201", null);
      assertEquals(403, status);
    } finally {
      socket.disconnect();
    }
  }

  @Test
  public void uploadTakesThePartNamedDot() throws Exception {
    String token = signIn("+79990000001");
    RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart(".", "%D1%84%D0%BE%D1%82%D0%BE.jpg", RequestBody.create(new byte[] {1, 2, 3}, null))
        .build();
    Request request = new Request.Builder().url(server.uploadsUrl()).header("Authorization", token).post(body).build();
    JsonObject item;
    try (Response r = http.newCall(request).execute()) {
      JsonObject root = JsonParser.parseString(r.body().string()).getAsJsonObject();
      assertEquals("OK", root.get("status").getAsString());
      item = root.getAsJsonArray("items").get(0).getAsJsonObject();
    }
    assertEquals("фото.jpg", item.get("originalName").getAsString());
    try (Response r = http.newCall(new Request.Builder().url(item.get("url").getAsString()).build()).execute()) {
      assertEquals(3, r.body().bytes().length);
    }
  }

  private static JSONObject token(String token) {
    try {
      return new JSONObject().put("Token", token);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
