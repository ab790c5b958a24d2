/*
 * Runs the rate dialog against a fresh StubServer. start asks the server for a sign-in code, reads
 * the issued code back from the server's accounts, exchanges it for a token and keeps that token.
 * sendComment puts the token and a place on the app's user, opens the dialog, taps dislike, types
 * a comment and sends it, then waits for the dialog that replaces it. One test checks that the
 * comment is stored and that the prompt flag in LocalPrefs is turned off. The other uses a place
 * the server refuses and checks that the refusal title is shown and the flag still reads true.
 */
package ru.talneren.superdom.presentation.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.activity.Finger;
import ru.talneren.superdom.shared.user.domain.entity.User;
import stubs.server.StubServer;

/** A rating comment goes to the server; a refusal shows the server's words. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class RateAppDialogTest {
  /**
   * Used only for calls made by the test itself (sign-in and reading the rating back), never by
   * the app.
   */
  private final OkHttpClient http = new OkHttpClient();
  private StubServer server;
  private String token;

  @Before
  public void start() throws Exception {
    // A new server per test, stopped in stop(), so ratings and issued codes from one test never
    // reach another.
    server = StubServer.start(0, 0);
    Finger.touchMode();
    server.exportUrls();
    String phone = "+79990000001";
    // The response body is not needed, only the side effect of the server issuing a code, so the
    // response is closed at once.
    http.newCall(post("/auth/code", "{\"phone\":\"" + phone + "\"}")).execute().close();
    String code = server.accounts.issuedCode(phone);
    // The token sits at data.token in the JSON envelope; try-with-resources closes the response
    // after the body is read.
    try (Response r = http.newCall(post("/auth", "{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}")).execute()) {
      token = JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
    }
  }

  @After
  public void stop() {
    server.stop();
  }

  /**
   * The path is appended directly to apiUrl, so callers pass it with its leading slash.
   */
  private Request post(String path, String json) {
    return new Request.Builder().url(server.apiUrl() + path)
        .post(RequestBody.create(json, MediaType.get("application/json"))).build();
  }

  /**
   * The token and place go onto the shared user before show(), and the comment box and send button
   * are taken from the same dialog that show() just opened.
   */
  private Dialog sendComment(String place, String comment) throws Exception {
    User user = MyApplication.getInstance().getUser_2();
    user.createUser("1", token);
    user.setCurrentPlace(place);
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    activity.setTheme(R.style.LightThemeActivity);
    RateAppDialog.show(activity);
    Dialog rate = ShadowDialog.getLatestDialog();
    Finger.tap(rate.findViewById(R.id.dislikeButton));
    ((EditText) rate.findViewById(R.id.editComment)).setText(comment);
    Finger.tap(rate.findViewById(R.id.sendButton));
    // Polls at most 1500 times at 20 ms, about 30 s, draining the main looper each round. If
    // nothing replaces the dialog in time, the rate dialog itself is returned, so the caller's
    // title assertion fails instead of hanging.
    for (int i = 0; i < 1500 && ShadowDialog.getLatestDialog() == rate; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return ShadowDialog.getLatestDialog();
  }

  @Test
  public void commentReachesTheServer() throws Exception {
    // Place 101 is one the server accepts, unlike the 999 used in the refusal test.
    Dialog answer = sendComment("101", "Не приходят уведомления");

    assertEquals("Готово", ((TextView) answer.findViewById(R.id.title)).getText().toString());
    // The read uses the same token and the same placeId as the send, so it finds the rating just
    // stored.
    Request read = new Request.Builder().url(server.apiUrl() + "/application/rate")
        .header("Authorization", token).header("placeId", "101").build();
    try (Response r = http.newCall(read).execute()) {
      JsonObject data = JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data");
      assertEquals("Не приходят уведомления", data.get("comment").getAsString());
    }
    // The default is true, so this passes only if the dialog actually wrote false after the
    // successful send.
    assertFalse(MyApplication.getInstance().getSharedPreferences("LocalPrefs", Context.MODE_PRIVATE)
        .getBoolean("isRateDialogAllowed", true));
  }

  @Test
  public void refusalShowsTheServersWords() throws Exception {
    // Place 999 is the one the server refuses.
    Dialog answer = sendComment("999", "Отзыв");

    assertEquals("Доступ запрещён", ((TextView) answer.findViewById(R.id.title)).getText().toString());
    // With a default of true, this passes whether the key was never written or was written as
    // true: a refusal must not turn the prompt off.
    assertTrue(MyApplication.getInstance().getSharedPreferences("LocalPrefs", Context.MODE_PRIVATE)
        .getBoolean("isRateDialogAllowed", true));
  }
}
