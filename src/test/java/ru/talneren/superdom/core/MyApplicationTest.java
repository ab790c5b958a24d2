/*
 * Checks how MyApplication picks its backend: the superdom.api system property is the base URL
 * until setAPI chooses one, setAPI notifies the socket-change callback, and a matching entry of
 * the saved api_list supplies socket and upload addresses. logOut must clear the session yet keep
 * the push token and region, as seen through a freshly built User.
 */
package ru.talneren.superdom.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.shared.user.domain.entity.User;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MyApplicationTest {

  @After
  public void clearProperty() {
    // System properties outlive a test, so a leftover value would set the base URL of every later
    // test.
    System.clearProperty("superdom.api");
  }

  @Test
  public void apiAddressIsThePropertyUntilOneIsChosenWhichAlsoMovesTheSocket() {
    MyApplication app = MyApplication.getInstance();
    System.setProperty("superdom.api", "http://127.0.0.1:8080");
    // The configured address comes back with a trailing slash added.
    assertEquals("http://127.0.0.1:8080/", API.getBaseUrl());

    // A one-element array lets the lambda set the flag, since captured locals must be effectively
    // final.
    boolean[] socketMoved = {false};
    app.setOnSocketUrlChanged(() -> socketMoved[0] = true);
    app.setAPI("https://customer-api.stage.example");

    assertEquals("https://customer-api.stage.example/", API.getBaseUrl());
    assertTrue(socketMoved[0]);
  }

  @Test
  public void socketAndUploadsFollowTheChosenEntryOfTheApiList() {
    MyApplication app = MyApplication.getInstance();
    app.getSharedPreferences("LocalPrefs", Context.MODE_PRIVATE).edit()
        .putString("api_list", "[{\"title\":\"Local\",\"webUrl\":\"http://10.0.0.1\","
            + "\"socketUrl\":\"http://10.0.0.1:3000\",\"uploadsUrl\":\"http://10.0.0.1:4000\"}]")
        .commit();
    String defaultSocket = app.getSocketUrl();

    app.setAPI("http://10.0.0.1");

    assertEquals("http://10.0.0.1:3000", API.getSocketUrl());
    assertEquals("http://10.0.0.1:4000", API.getUploadsUrl());
    // The socket address must change from the one used before an entry was chosen.
    assertTrue(!defaultSocket.equals(app.getSocketUrl()));
  }

  @Test
  public void logOutSignsTheUserOutButKeepsThePushTokenAndRegion() {
    MyApplication app = MyApplication.getInstance();
    User user = app.getUser_2();
    user.createUser("7", "token-7");
    user.setFCMToken("fcm-1");
    user.setPzCurrentRegion("msk");

    app.logOut();

    // A second User sees only what the first one persisted, so these checks cover storage, not the
    // in-memory object.
    User reloaded = new User();
    assertEquals("", reloaded.getToken());
    assertEquals("", reloaded.getId());
    assertEquals("fcm-1", reloaded.getFCMToken());
    assertEquals("msk", reloaded.getPzCurrentRegion());
  }
}
