/*
 * Follows barriers and intercoms from the home screen's services tab into their own activity,
 * against a stub server the app is pointed at before each test. launch builds the activity, waits
 * until either its content or its error state appears, and keeps the controller so the activity is
 * destroyed afterwards. Tests find rows by their visible text through a depth-first search, open a
 * barrier's details sheet, press its action and read back the status the sheet shows. The last
 * test checks that turning on incoming calls makes the home screen ask for call permissions, and
 * that dismissing the request is remembered.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.company.StubSessionAccess;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.dialog.GateDetailsDialog;
import ru.talneren.superdom.presentation.fragment.global.SipPermissionFragment;
import stubs.server.StubServer;

/** Barriers and intercoms: the services tab's card opens them, a barrier opens its details sheet, which sends its action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class UjinAccessActivityTest {
  private StubServer server;
  /**
   * Holds the activity under test so stop can destroy it even when a test fails midway.
   */
  private ActivityController<?> controller;

  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
    Finger.touchMode();
    server.exportUrls();
  }

  @After
  public void stop() {
    // The activity is destroyed while the server it talks to is still running.
    if (controller != null) controller.destroy();
    server.stop();
  }

  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    // Polls up to 1500 times, 20 ms apart (about 30 s), idling the main looper so posted work
    // runs.
    for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // A timeout fails the test right here instead of leaving it to a later assertion.
    assertTrue(done.getAsBoolean());
  }

  private static View withText(View view, String text) {
    // contentEquals compares the characters of any CharSequence, so styled text still matches.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    // Depth-first in child order: the first matching view is returned, and null if none matches.
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = withText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  private UjinAccessActivity launch(Intent intent) throws Exception {
    ActivityController<UjinAccessActivity> c = Robolectric.buildActivity(UjinAccessActivity.class, intent).setup();
    // Stored before waiting, so a wait that times out still leaves the activity for stop to
    // destroy.
    controller = c;
    View content = c.get().findViewById(R.id.contentLayout);
    View error = c.get().findViewById(R.id.errorLayout);
    // Either state ends the load, and the test checks which one appeared.
    waitFor(() -> content.getVisibility() == View.VISIBLE || error.getVisibility() == View.VISIBLE);
    return c.get();
  }

  @Test
  public void theBarriersCardOfTheServicesTabShowsTheSectionsAndABarriersDetails() throws Exception {
    StubSessionAccess.signIn(server, "101");
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    // The services fragment is looked up only after the home fragment exists.
    waitFor(() -> main.get().getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_MAIN) != null);
    // Posting this bus event is what switches the home screen to its services tab here.
    EventBus.getDefault().post(new BusEvent(BusEventType.OPEN_SERVICES));
    ViewGroup cards = main.get().getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_SERVICES)
        .requireView().findViewById(R.id.ujinCardsLayout);
    // All three cards must be built before the search, or the card sought might not exist yet.
    waitFor(() -> cards.getChildCount() == 3);
    for (int i = 0; i < cards.getChildCount(); i++) {
      // The click goes to the card view inside the matching child, where the custom card takes its
      // clicks.
      if (withText(cards.getChildAt(i), "Шлагбаумы и домофоны") != null) cards.getChildAt(i).findViewById(R.id.cardView).performClick();
    }
    shadowOf(Looper.getMainLooper()).idle();
    // The started intent is read before the home activity is destroyed.
    Intent opened = shadowOf(main.get()).getNextStartedActivity();
    main.destroy();
    assertEquals(UjinAccessActivity.class.getName(), opened.getComponent().getClassName());

    UjinAccessActivity activity = launch(opened);
    View sections = activity.findViewById(R.id.sectionsContainer);
    assertTrue(withText(sections, "Шлагбаумы") != null && withText(sections, "Подъезд 1") != null);

    // The row sits two levels above its title text, and the row is what takes the tap.
    Finger.tap((View) withText(sections, "Въезд с улицы").getParent().getParent());
    assertTrue(ShadowDialog.getLatestDialog() instanceof GateDetailsDialog);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertEquals("Готово: команда выполнена", sheetAnswer());
  }

  /** Waits for the open sheet's details, presses its action button and answers the sheet's status once shown. */
  private static String sheetAnswer() throws InterruptedException {
    android.app.Dialog sheet = ShadowDialog.getLatestDialog();
    View button = sheet.findViewById(R.id.gateActionButton);
    // The action button becomes visible only once the barrier's details have arrived.
    waitFor(() -> button.getVisibility() == View.VISIBLE);
    assertEquals("Открыть шлагбаум", ((TextView) button).getText().toString());
    // Its words are readable on its fill.
    assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(((TextView) button).getCurrentTextColor(),
        button.getBackgroundTintList().getColorForState(button.getDrawableState(), 0)) > 3);
    button.performClick();
    TextView status = sheet.findViewById(R.id.gateStatus);
    // The status appears only after the action's answer comes back.
    waitFor(() -> status.getVisibility() == View.VISIBLE);
    return status.getText().toString();
  }

  @Test
  public void aBarrierThatDoesNotAnswerShowsTheRefusalInItsSheet() throws Exception {
    StubSessionAccess.signIn(server, "101");
    UjinAccessActivity activity = launch(new Intent(MyApplication.getInstance(), UjinAccessActivity.class));
    Finger.tap((View) withText(activity.findViewById(R.id.sectionsContainer), "Выезд во двор").getParent().getParent());

    assertEquals("Нет связи\n«Выезд во двор» сейчас не отвечает", sheetAnswer());
    // After the failure the action button stays enabled, so it can be pressed again.
    assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.gateActionButton).isEnabled());
  }

  @Test
  public void aRefusedLoadShowsTheErrorState() throws Exception {
    // A token the stub server does not accept, so the load ends in the error state.
    MyApplication.getInstance().getUser_2().createUser("1", "not-a-token");
    UjinAccessActivity activity = launch(new Intent(MyApplication.getInstance(), UjinAccessActivity.class));

    assertEquals(View.VISIBLE, activity.findViewById(R.id.errorLayout).getVisibility());
    assertEquals("Войдите в приложение заново",
        ((TextView) activity.findViewById(ru.talneren.domus.R.id.errorText)).getText().toString());
  }

  @Test
  public void incomingCallsTurnedOnMakeTheHomeAskForTheCallPermissionsUntilDismissed() throws Exception {
    StubSessionAccess.signIn(server, "101");
    UjinAccessActivity activity = launch(new Intent(MyApplication.getInstance(), UjinAccessActivity.class));
    activity.findViewById(R.id.accessSettingButton).performClick();
    // The settings dialog may show before its switch exists, so the wait covers both.
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.inputCallSwitch) != null);
    ShadowDialog.getLatestDialog().findViewById(R.id.inputCallSwitch).findViewById(R.id.cardView).performClick();
    // The flag on the user shows the change was applied, beyond the switch moving.
    waitFor(() -> MyApplication.getInstance().getUser_2().getHasSipCalls());

    // The home screen holds the page's container; no permission is granted yet.
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    androidx.fragment.app.Fragment page = main.get().getSupportFragmentManager().findFragmentById(R.id.sipFragmentContainer);
    assertTrue(page instanceof SipPermissionFragment);

    Finger.tap(page.requireView().findViewById(R.id.cancelButton));
    // Lets the dismissal take effect before the activity is torn down.
    shadowOf(Looper.getMainLooper()).idle();
    main.destroy();
    // A fresh home screen reads the saved choice, and its empty container shows that the dismissal
    // outlived the first instance.
    main = Robolectric.buildActivity(MainActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(null, main.get().getSupportFragmentManager().findFragmentById(R.id.sipFragmentContainer));
    main.destroy();
  }
}
