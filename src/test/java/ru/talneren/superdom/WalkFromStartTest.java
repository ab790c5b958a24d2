package ru.talneren.superdom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.activity.Finger;
import stubs.server.StubServer;

/** The app on a phone of 360 by 740 dp, walked by touch from the launcher: each screen's controls can be seen and tapped. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MyApplication.class, qualifiers = "w360dp-h740dp-xxhdpi")
public class WalkFromStartTest {
  private StubServer server;
  private final List<String> faults = new ArrayList<>();

  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
    Finger.touchMode();
    server.exportUrls();
  }

  @After
  public void stop() {
    server.stop();
  }

  static <T> T waitFor(Supplier<T> value) throws InterruptedException {
    T result = value.get();
    for (int i = 0; i < 1500 && (result == null || Boolean.FALSE.equals(result)); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      result = value.get();
    }
    return result;
  }

  /** The activity the given one started, created as Android creates it. */
  static Activity next(Activity from) throws Exception {
    Intent intent = waitFor(() -> shadowOf(from).getNextStartedActivity());
    assertNotNull(from + " started nothing", intent);
    Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
        .setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /** The shown view with this text. */
  static View text(View root, String text) {
    if (!root.isShown()) return null;
    if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View found = text(((ViewGroup) root).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  private void look(Activity activity, String name) throws Exception {
    shadowOf(Looper.getMainLooper()).idle();
    View root = activity.getWindow().getDecorView();
    faults.addAll(ScreenCheck.report(root, name));
  }

  @Test
  public void aCustomerSignsInAndOpensEachTab() throws Exception {
    Activity welcome = StartApp.launch();
    look(welcome, "01-welcome");
    Finger.tap(welcome.findViewById(R.id.startButton));
    Activity phone = next(welcome);
    look(phone, "02-phone");
    ((EditText) phone.findViewById(R.id.editPhone)).setText("+7 (999) 000-00-01");
    Finger.tap(phone.findViewById(R.id.checkBox));
    Finger.tap(phone.findViewById(R.id.nextButton));
    Activity code = next(phone);
    look(code, "03-code");
    ((EditText) code.findViewById(R.id.editCode)).setText(server.accounts.issuedCode("79990000001"));
    Activity zone = next(code);
    waitFor(() -> text(zone.getWindow().getDecorView(), "Главная") != null);
    look(zone, "04-main");
    for (String tab : new String[] {"Счета", "Услуги", "Заявки", "Умный дом"}) {
      Finger.tap(text(zone.getWindow().getDecorView(), tab));
      Thread.sleep(1500);
      look(zone, "05-" + tab);
    }
    assertEquals(new ArrayList<String>(), faults);
  }
}
