/*
 * Walks sign-in through its screens against a fresh stub server. askForCode fills the phone
 * screen, accepts the checkbox, clicks next and returns the intent of the screen that starts. The
 * tests then build the code screen from that intent and type either the code the server issued or
 * a different one. Typing the code is enough for the screen to act; no button is pressed. waitFor
 * pumps the main looper between polls so that network results reach the screens.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import stubs.server.StubServer;

/** Sign-in as a user goes through it: the phone screen asks for a code, the code screen sends it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class RegistrationFlowTest {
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
   * Polls up to 1500 times at 20 ms, about 30 seconds. It returns the first non-null value, or
   * null on timeout, leaving the caller's assertions to fail.
   */
  private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
    T result = value.get();
    for (int i = 0; i < 1500 && result == null; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      result = value.get();
    }
    return result;
  }

  private Intent askForCode(String phone) throws InterruptedException {
    NewRegistrationActivity phoneScreen = Robolectric.buildActivity(NewRegistrationActivity.class,
        NewRegistrationActivity.Companion.newInstance(MyApplication.getInstance())).setup().get();
    View next = phoneScreen.findViewById(R.id.nextButton);
    ((EditText) phoneScreen.findViewById(R.id.editPhone)).setText(phone);
    // With the phone typed but the checkbox still clear, next stays disabled; setting the checkbox
    // is what lets the click go through.
    assertFalse(next.isEnabled());
    ((CheckBox) phoneScreen.findViewById(R.id.checkBox)).setChecked(true);
    next.performClick();
    return waitFor(() -> shadowOf(phoneScreen).getNextStartedActivity());
  }

  @Test
  public void theIssuedCodeSignsTheCustomerInAndOpensTheirZone() throws Exception {
    // The phone is typed with formatting, yet the code is looked up below under the digits
    // 79990000001, so the number is stored in digits only.
    Intent codeIntent = askForCode("+7 (999) 000-00-01");
    assertEquals(NewCodeRegistrationActivity.class.getName(), codeIntent.getComponent().getClassName());

    NewCodeRegistrationActivity codeScreen = Robolectric.buildActivity(NewCodeRegistrationActivity.class, codeIntent)
        .setup().get();
    ((EditText) codeScreen.findViewById(R.id.editCode)).setText(server.accounts.issuedCode("79990000001"));
    Intent zone = waitFor(() -> shadowOf(codeScreen).getNextStartedActivity());

    assertNotNull(zone);
    assertEquals(MainActivity.class.getName(), zone.getComponent().getClassName());
    // A successful code leaves the user with a stored token as well as opening MainActivity.
    assertNotNull(MyApplication.getInstance().getUser_2().getToken());
  }

  @Test
  public void aWrongCodeIsRefusedAndCleared() throws Exception {
    // A leading 8 is looked up below as 79990000001, so this spelling reaches the same account as
    // "+7 (999) 000-00-01".
    Intent codeIntent = askForCode("89990000001");
    NewCodeRegistrationActivity codeScreen = Robolectric.buildActivity(NewCodeRegistrationActivity.class, codeIntent)
        .setup().get();
    String issued = server.accounts.issuedCode("79990000001");
    EditText code = codeScreen.findViewById(R.id.editCode);
    // Chooses a code that always differs from the issued one: "1111" if the server issued "0000",
    // otherwise "0000".
    code.setText(issued.equals("0000") ? "1111" : "0000");
    View incorrect = codeScreen.findViewById(R.id.incorrectCodeLayout);
    // Waits for both effects of a refusal: the error layout shows and the field has been emptied.
    waitFor(() -> incorrect.getVisibility() == View.VISIBLE && code.length() == 0 ? incorrect : null);

    assertEquals(View.VISIBLE, incorrect.getVisibility());
    assertEquals("", code.getText().toString());
    assertEquals(null, shadowOf(codeScreen).getNextStartedActivity());
  }
}
