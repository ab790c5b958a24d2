/*
 * Exercises BLEViewModel and SingleKeyProvider against a stub key server and the shared KeyStore.
 * checkQR asks the server for a key and publishes a result and a key list as LiveData; openDoor
 * publishes an access state; a provider narrows stored keys to one id, its validity window and the
 * reader's access mask. KeyStore.INSTANCE lives for the whole process, so stop() empties it after
 * each test. Results posted to the main looper surface only while waitFor drains it.
 */
package ru.talneren.superdom.core.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lansaria.Api;
import org.lansaria.access.key.Key;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.access.SingleKeyProvider;
import app.sdk.reader.point.AccessPoint;
import core.access.keys.KeyStore;
import ru.talneren.superdom.core.MyApplication;
import stubs.server.StubServer;

/** Door keys: a QR checked with the key server, opening a door by Bluetooth, choosing a key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class DoorKeysTest {
  private StubServer server;
  private BLEViewModel viewModel;

  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
    server.exportUrls();
    // A fresh view model per test, so LiveData from an earlier test never shows here.
    viewModel = new BLEViewModel(MyApplication.getInstance());
  }

  @After
  public void stop() {
    // Removes every stored key by id so keys from one test never reach the next.
    for (Key key : KeyStore.INSTANCE.all()) KeyStore.INSTANCE.remove(key.getId());
    server.stop();
  }

  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    // Up to 1500 passes of 50 ms, about 75 seconds, idling before sleeping; unlike a bare loop it
    // asserts at the end, so a timeout fails right here.
    for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(done.getAsBoolean());
  }

  @Test
  public void scannedQrGetsTheKeyTheServerIssuedAndOpeningFindsNoReader() throws Exception {
    viewModel.checkQR("QR-ENTRANCE-1");
    // The state starts empty, so any value means the server has answered.
    waitFor(() -> viewModel.getRequestKeyQrState().getValue() != null);

    assertEquals(Api.RequestKeyResult.SUCCESS, viewModel.getRequestKeyQrState().getValue());
    assertEquals("key-1", viewModel.getKeyList().getValue().get(0).getId());

    viewModel.openDoor();
    waitFor(() -> viewModel.getRequestAccessState().getValue() != null);
    // The key was issued, so the state is not Empty; with no reader found nearby it is expected to
    // be Unidentified.
    assertEquals(Unidentified.INSTANCE, viewModel.getRequestAccessState().getValue());
  }

  @Test
  public void refusedAndUnknownQrsShowTheirErrorAndStoreNoKey() throws Exception {
    viewModel.checkQR("QR-USED");
    waitFor(() -> viewModel.getRequestKeyQrState().getValue() != null);
    assertEquals(Api.RequestKeyResult.REJECTED_QR_USED, viewModel.getRequestKeyQrState().getValue());

    viewModel.checkQR("NO-SUCH-QR");
    // The state is not cleared between checks, so this waits for it to change away from the
    // previous refusal.
    waitFor(() -> viewModel.getRequestKeyQrState().getValue() != Api.RequestKeyResult.REJECTED_QR_USED);
    assertEquals(Api.RequestKeyResult.UNKNOWN, viewModel.getRequestKeyQrState().getValue());
    // Neither refusal may add a key.
    assertTrue(viewModel.getKeyList().getValue().isEmpty());
  }

  @Test
  public void openingWithOnlyAnExpiredKeyIsEmpty() {
    // As the keys below show, the third and fourth arguments bound validity in epoch milliseconds,
    // 0 leaving a side open; an end at 1000 is long past, and Empty is expected at once with no
    // waiting.
    KeyStore.INSTANCE.add(new Key("old", 1, 0, 1000, false));

    viewModel.openDoor();

    assertEquals(Empty.INSTANCE, viewModel.getRequestAccessState().getValue());
  }

  @Test
  public void singleKeyProviderOffersOnlyItsValidKeyOfTheReadersType() {
    long now = System.currentTimeMillis();
    KeyStore.INSTANCE.add(new Key("a", 1, 0, 0, false));
    KeyStore.INSTANCE.add(new Key("b", 2, 0, 0, false));
    KeyStore.INSTANCE.add(new Key("c", 1, now + 60_000, 0, false));
    AccessPoint.AccessMask mask = new AccessPoint.AccessMask();
    // Only bit 1 is set, so the reader accepts type 1: "b" of type 2 is refused, and "c" is type 1
    // but starts a minute from now.
    mask.getBits().set(1);
    AccessPoint reader = new AccessPoint(mask);

    // Each provider is limited to its own key id, so only "a" passes.
    assertEquals(1, new SingleKeyProvider(MyApplication.getInstance(), "a").filterKeys(reader).size());
    assertTrue(new SingleKeyProvider(MyApplication.getInstance(), "b").filterKeys(reader).isEmpty());
    assertTrue(new SingleKeyProvider(MyApplication.getInstance(), "c").filterKeys(reader).isEmpty());
  }
}
