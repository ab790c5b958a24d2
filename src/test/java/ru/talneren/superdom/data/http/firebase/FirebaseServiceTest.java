/*
 * Feeds pushes to FirebaseService through onMessageReceived with a RemoteMessage built from a
 * Bundle, then reads what it posted from the shadow NotificationManager. A tap's intent opens
 * PushHelperActivity, which forwards to MainActivity with a "direction" extra, makes the push's
 * place current and finishes. The stub server supplies the customer's places for the invoice case;
 * the chat pushes need no session. A push with no type must post nothing.
 */
package ru.talneren.superdom.data.http.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.company.StubSessionAccess;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.PushHelperActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.shared.user.domain.entity.User;
import stubs.server.StubServer;

/** A push arrives through the service's own entry, is shown, and its tap opens the screen it names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class FirebaseServiceTest {
  private StubServer server;

  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
    server.exportUrls();
  }

  @After
  public void stop() {
    server.stop();
  }

  /**
   * A new service instance per push; every push is read back from id 1, so a later one replaces
   * the earlier and each is checked as it arrives.
   */
  private static Notification receive(Bundle data) {
    FirebaseService service = Robolectric.buildService(FirebaseService.class).create().get();
    service.onMessageReceived(new RemoteMessage(data));
    NotificationManager manager = (NotificationManager) MyApplication.getInstance()
        .getSystemService(Context.NOTIFICATION_SERVICE);
    // Null when nothing was posted under id 1, which the last test relies on.
    return shadowOf(manager).getNotification(1);
  }

  @Test
  public void anInvoicePushForTheCustomersPlaceOpensTheirZoneOnTheInvoices() throws Exception {
    // Customer "101" is signed in, and their places are loaded before the push arrives.
    StubSessionAccess.signIn(server, "101");
    User user = MyApplication.getInstance().getUser_2();
    // The filters are null and the callback only returns Unit, as the Kotlin function type
    // requires from Java; the loop below waits for the places instead.
    user.loadUserPlaces(null, null, null, null, null, (places, registrations) -> kotlin.Unit.INSTANCE);
    // Up to 1500 passes of 20 ms, until at least two places are known.
    for (int i = 0; i < 1500 && user.getUserPlaces().size() < 2; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    Bundle data = new Bundle();
    data.putString("targetType", "invoice");
    data.putString("targetId", "77");
    // One of the customer's places; the tap is expected to make it current.
    data.putString("placeId", "102");
    data.putString("title", "Новый счёт");
    data.putString("body", "Счёт за декабрь");

    Notification shown = receive(data);
    assertEquals("Новый счёт", shadowOf(shown).getContentTitle().toString());
    // getSavedIntent reads the intent held inside the PendingIntent.
    Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
    assertEquals(PushHelperActivity.class.getName(), tap.getComponent().getClassName());

    // Starting the helper with the tap's intent shows where it forwards.
    PushHelperActivity helper = Robolectric.buildActivity(PushHelperActivity.class, tap).setup().get();
    Intent zone = shadowOf(helper).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), zone.getComponent().getClassName());
    assertEquals("invoice", zone.getStringExtra("direction"));
    assertEquals("102", user.getCurrentPlace());
    // The helper finishes once it has handed over to MainActivity.
    assertTrue(helper.isFinishing());
  }

  private static Bundle push(String type) {
    Bundle data = new Bundle();
    data.putString("targetType", type);
    data.putString("targetId", "1");
    return data;
  }

  @Test
  public void twoPushesInARowEachOpenTheirOwnChat() {
    Notification construction = receive(push("chat-construction"));
    // Each push's tap must keep its own direction, checked before the next push replaces it under
    // id 1.
    assertEquals("chat-construction", shadowOf(construction.contentIntent).getSavedIntent().getStringExtra("direction"));
    Notification exploitation = receive(push("chat-exploitation"));
    assertEquals("chat-exploitation", shadowOf(exploitation.contentIntent).getSavedIntent().getStringExtra("direction"));
  }

  @Test
  public void aPushWithoutATypeIsDropped() {
    Bundle data = new Bundle();
    data.putString("title", "?");
    // With no targetType nothing is posted, so id 1 stays empty.
    assertEquals(null, receive(data));
  }
}
