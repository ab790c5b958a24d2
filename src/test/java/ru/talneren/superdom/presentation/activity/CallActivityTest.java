/*
 * Exercises an intercom call under Robolectric with no server. In the first test, CallActivity
 * opened with ANSWER_CALL_ACTION shows a prompt dialog, and the dialog's dismiss control finishes
 * the activity. In the second, CustomSipManager is given a stored SIP payload, opens CallActivity
 * with the payload's target, and gives up when no call arrives. The second test moves the main
 * looper's clock forward instead of sleeping, so the delayed give-up runs at once.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.sip.CustomSipManager;

/** An intercom call announced by a push: the call prompt, and what this device without SIP does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class CallActivityTest {

  @Test
  public void incomingCallPromptDismissEndsTheScreen() {
    Intent intent = new Intent(MyApplication.getInstance(), CallActivity.class).setAction(CustomSipManager.ANSWER_CALL_ACTION);
    ActivityController<CallActivity> controller = Robolectric.buildActivity(CallActivity.class, intent).setup();

    // The dialog is shown during setup(), so it is already the latest dialog here.
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals(MyApplication.getInstance().getString(R.string.sip_call_title),
        ((TextView) dialog.findViewById(R.id.titleTextView)).getText().toString());

    dialog.findViewById(R.id.dismissLay).performClick();
    assertTrue(controller.get().isFinishing());
  }

  @Test
  public void aCallPushOnADeviceWithoutSipGivesUpAndClearsThePayload() {
    // The payload's targetId of 5 is what the opened screen must carry as its targetId extra. The
    // true flag is passed as it stands.
    MyApplication.getInstance().setSipPayload("{\"targetId\":5,\"placeId\":101,\"buildingId\":11,"
        + "\"user\":{\"number\":\"1001\",\"password\":\"p\"},\"server\":{\"ip\":\"10.0.0.1\"}}", true);
    CustomSipManager manager = new CustomSipManager(MyApplication.getInstance());
    // The permissions and overlay access are granted just before init, the state in which init is
    // expected to announce the call and open CallActivity.
    shadowOf(MyApplication.getInstance()).grantPermissions(android.Manifest.permission.RECORD_AUDIO,
        android.Manifest.permission.USE_SIP, android.Manifest.permission.WAKE_LOCK);
    org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);

    manager.init();
    assertTrue(manager.hasIncomingCall());
    Intent opened = shadowOf(MyApplication.getInstance()).getNextStartedActivity();
    assertEquals(CallActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals(5, opened.getIntExtra("targetId", -1));

    // No call arrives (registration fails at once), so after 8 s the manager gives up.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(9));
    assertFalse(manager.hasIncomingCall());
    // Giving up is expected to clear the stored payload to an empty string.
    assertEquals("", MyApplication.getInstance().getSipPayload());
  }
}
