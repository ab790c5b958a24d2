/*
 * Checks which stored keys may reach a reader. openWith stores one key, runs BLEViewModel.openDoor
 * and polls for the published state: Empty when no key is valid now, Unidentified when a valid key
 * goes to a reader search that finds nothing. The last test checks KeyProvider directly, filtering
 * by validity and by the reader's access mask, and the mask it builds. The store is a process-wide
 * singleton, emptied after each test.
 */
package ru.talneren.superdom.core.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lansaria.access.key.Key;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.access.KeyProvider;
import app.sdk.reader.point.AccessPoint;
import core.access.keys.KeyStore;
import ru.talneren.superdom.core.MyApplication;

/** Which stored keys may open a door: only those valid now, and only for the reader's types. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class KeyValidityTest {
  @After
  public void clear() {
    // Keys left behind would change what openDoor finds in the next test.
    for (Key key : KeyStore.INSTANCE.all()) KeyStore.INSTANCE.remove(key.getId());
  }

  private static RequestAccessState openWith(Key key) throws InterruptedException {
    KeyStore.INSTANCE.add(key);
    BLEViewModel viewModel = new BLEViewModel(MyApplication.getInstance());
    viewModel.openDoor();
    // 200 passes of 20 ms give about 4 seconds; on timeout null is returned and the assertEquals
    // fails.
    for (int i = 0; i < 200 && viewModel.getRequestAccessState().getValue() == null; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return viewModel.getRequestAccessState().getValue();
  }

  @Test
  public void aKeyNotYetValidDoesNotOpen() throws Exception {
    // Valid only from an hour ahead, so no key is usable now.
    assertEquals(Empty.INSTANCE, openWith(new Key("later", 1, System.currentTimeMillis() + 3_600_000, 0, false)));
  }

  @Test
  public void aKeyWithinItsPeriodGoesToTheReader() throws Exception {
    long now = System.currentTimeMillis();
    // A window from a minute ago to an hour ahead contains now.
    assertEquals(Unidentified.INSTANCE, openWith(new Key("now", 1, now - 60_000, now + 3_600_000, false)));
  }

  @Test
  public void aReaderIsOfferedOnlyValidKeysOfItsTypes() {
    long now = System.currentTimeMillis();
    KeyStore.INSTANCE.add(new Key("door", 1, 0, 0, false));
    KeyStore.INSTANCE.add(new Key("gate", 2, 0, 0, false));
    // Type 1 like "door", but its end passed a second ago.
    KeyStore.INSTANCE.add(new Key("expired", 1, 0, now - 1000, false));
    KeyProvider provider = new KeyProvider(MyApplication.getInstance());

    AccessPoint.AccessMask mask = new AccessPoint.AccessMask();
    mask.getBits().set(1);
    assertEquals(1, provider.filterKeys(new AccessPoint(mask)).size());
    // The type-2 gate and the expired type-1 key are both left out.
    assertEquals("door", provider.filterKeys(new AccessPoint(mask)).get(0).getId());

    // With true the mask is expected to carry bits 1, 2 and 4 together.
    AccessPoint.AccessMask all = provider.buildAccessMask(true);
    assertTrue(all.getBits().get(1) && all.getBits().get(2) && all.getBits().get(4));
  }
}
