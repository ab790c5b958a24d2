/*
 * Drives the parking rent form under Robolectric against a stub server that is started before and
 * stopped after each test. Most tests enter through chooseADay, which leaves the form on its day
 * tab with the first parking chosen. They then click through the form's steps, wait for its
 * asynchronous loads with PassScreensTest.waitFor, and check both the screen texts and what the
 * server stored, read back over HTTP with the signed-in user's token. Two tests reach their code
 * another way: one calls the daily presenter's startDay function directly, the other routes
 * straight to step two.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.company.StubSessionAccess;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.fragment.parking.form.ParkingRentFormStepTwoFragment;
import stubs.server.StubServer;

/** Renting a parking space from the parking pass page: the parking, the day tab, the booking. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ParkingRentTest {
  /**
   * Created before each test and stopped after it; its apiUrl is the base of every request call
   * builds.
   */
  private StubServer server;

  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
    // Runs before sign-in and before any activity is built, so whatever the export sets is already
    // in place when the screens start loading.
    server.exportUrls();
    // call later reads its Authorization token from the application's user, so the server requests
    // here rely on this sign-in having run first.
    StubSessionAccess.signIn(server, "101");
  }

  @After
  public void stop() {
    // Pairs with start: each test starts and stops its own server instance.
    server.stop();
  }

  /**
   * Sends one request to the stub server and returns the response body as a string. The app user's
   * current token goes in the Authorization header. A null json sends no body, which is how the
   * GETs here are issued; OkHttp rejects a null body for POST, so POST calls must pass JSON. The
   * status code is not checked, so a refusal comes back as whatever body the server sent.
   */
  private String call(String method, String path, String json) throws Exception {
    Request request = new Request.Builder().url(server.apiUrl() + path)
        .header("Authorization", MyApplication.getInstance().getUser_2().getToken())
        .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json"))).build();
    // try-with-resources closes the response once the body has been read into a string.
    try (Response r = new OkHttpClient().newCall(request).execute()) {
      return r.body().string();
    }
  }

  /**
   * Clicks the first view in depth-first order that has a click listener: the view itself if it
   * listens, otherwise its children by index. It returns false when nothing in the tree listens.
   * Callers here ignore the result, so a tap on a button whose listener is not yet attached does
   * nothing.
   */
  private static boolean tap(View view) {
    if (view.hasOnClickListeners()) return view.performClick();
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (tap(((ViewGroup) view).getChildAt(i))) return true;
    }
    return false;
  }

  /**
   * Depth-first search for any TextView whose text contains the given string. A partial match
   * counts, so a size label only has to include the expected text, not equal it.
   */
  private static boolean shows(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
    }
    return false;
  }

  /** Opens the rent form of the parking from the pass page and chooses a day on the day tab. */
  private ParkingPassesActivity chooseADay() throws Exception {
    ParkingPassesActivity activity = Robolectric.buildActivity(ParkingPassesActivity.class).setup().get();
    // waitFor gives up after its attempt limit without failing, so a page that never shows the
    // rent button fails at a later step, not here.
    PassScreensTest.waitFor(() -> activity.findViewById(R.id.rentButton).getVisibility() == View.VISIBLE);
    activity.findViewById(R.id.rentButton).performClick();
    PassScreensTest.waitFor(() -> activity.findViewById(R.id.parkingTitle) != null);
    assertEquals("Паркинг корпуса 1", ((TextView) activity.findViewById(R.id.parkingTitle)).getText().toString());
    ((View) activity.findViewById(R.id.parkingTitle).getParent()).performClick();
    // The click above goes to the title's parent view, not to the title text. The day tab counts
    // as ready once its tariff text is non-empty; the assertion then pins the day tariff that
    // later totals build on, 100 for one day.
    PassScreensTest.waitFor(() -> activity.findViewById(R.id.rateText) != null
        && ((TextView) activity.findViewById(R.id.rateText)).getText().length() > 0);
    assertEquals("100 ₽/сутки", ((TextView) activity.findViewById(R.id.rateText)).getText().toString());
    return activity;
  }

  @Test
  public void aParkingSpaceIsRentedForTheChosenDayAndTheBookingShows() throws Exception {
    ParkingPassesActivity activity = chooseADay();
    // tap is used instead of performClick because the next button's listener may sit on an inner
    // child view rather than on the button's root.
    tap(activity.findViewById(R.id.nextButton));
    // The second step shows the booking the server made: one day of the space at its day tariff.
    PassScreensTest.waitFor(() -> activity.findViewById(R.id.totalCost) != null
        && ((TextView) activity.findViewById(R.id.totalCost)).getText().length() > 0);
    // One day at the 100 day tariff gives a total of 100.
    assertEquals("100 ₽", ((TextView) activity.findViewById(R.id.totalCost)).getText().toString());

    // Reads the passes back from the server to confirm the booking was stored against space id
    // 103, number 19, with total 100, matching the total on screen.
    String passes = call("GET", "/parking/passes", null);
    assertTrue(passes, passes.contains("\"slot\":{\"id\":103,\"number\":\"19\""));
    assertTrue(passes, passes.contains("\"total\":\"100\""));
  }

  @Test
  public void aDailyRentStartingAtTomorrowsMidnightOpensTheCalendarOnTomorrow() {
    java.util.Calendar tomorrow = java.util.Calendar.getInstance();
    // Calendar.set normalises an overflowing day, so on the last day of a month DAY_OF_MONTH + 1
    // rolls into the next month's first day. Hours, minutes and seconds are zeroed, but
    // milliseconds keep getInstance's value. Dividing by 1000 drops them and passes startDay
    // seconds, and the expected 1 is the day after today.
    tomorrow.set(tomorrow.get(java.util.Calendar.YEAR), tomorrow.get(java.util.Calendar.MONTH), tomorrow.get(java.util.Calendar.DAY_OF_MONTH) + 1, 0, 0, 0);
    // Under a whole day away, yet a calendar day later than today.
    assertEquals(1, ru.talneren.superdom.presentation.presenter.ParkingRentStepOneDailyPresenterKt.startDay(tomorrow.getTimeInMillis() / 1000));
  }

  @Test
  public void anHourlyRentStartsTodayAtTheNextHourAndLastsTheChosenHoursAtTheHourTariff() throws Exception {
    ParkingPassesActivity activity = chooseADay();
    ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
    // Tab index 1 is the hourly tab; the wait lasts until its hours control is actually shown.
    PassScreensTest.waitFor(() -> activity.findViewById(R.id.hoursPlus) != null && activity.findViewById(R.id.hoursPlus).isShown());
    // Two presses on the hours plus. The expected 60 total and the three-hour span below imply the
    // count starts at one, so two presses give three hours, each at 20.
    activity.findViewById(R.id.hoursPlus).performClick();
    activity.findViewById(R.id.hoursPlus).performClick();
    // Hours chosen, the tab asks for no time.
    assertFalse(activity.findViewById(R.id.hourErrorText).isShown());
    tap(activity.findViewById(R.id.nextButton));
    PassScreensTest.waitFor(() -> activity.findViewById(R.id.totalCost) != null
        && ((TextView) activity.findViewById(R.id.totalCost)).getText().length() > 0);
    assertEquals("60 ₽", ((TextView) activity.findViewById(R.id.totalCost)).getText().toString());
    // With a car chosen, the booking's last step shows its times: from the next whole hour, for three hours.
    // The button listens once the pass's cars have come in (none yet).
    PassScreensTest.waitFor(() -> activity.findViewById(R.id.selectVehicleButton).getVisibility() == View.VISIBLE
        && activity.findViewById(R.id.selectVehicleButton).hasOnClickListeners());
    activity.findViewById(R.id.selectVehicleButton).performClick();
    // The latest dialog is the cars dialog the click just opened. The first row's checkbox is
    // checked and the dialog dismissed; the wait below then sees the choice as the one item in the
    // recycler.
    Dialog cars = ShadowDialog.getLatestDialog();
    ((android.widget.CheckBox) ((ViewGroup) cars.findViewById(R.id.carsContainer)).getChildAt(0).findViewById(R.id.checkBox)).setChecked(true);
    cars.dismiss();
    PassScreensTest.waitFor(() -> ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount() == 1);
    // The action button sends the booking with the chosen car; the pass time text filling in marks
    // the last step as loaded.
    tap(activity.findViewById(R.id.action));
    PassScreensTest.waitFor(() -> activity.findViewById(R.id.passTimeText) != null
        && ((TextView) activity.findViewById(R.id.passTimeText)).getText().length() > 0);
    // The expected start is the next whole hour in epoch seconds. currentTimeMillis / 3600000
    // counts whole hours since the epoch, + 1 moves to the next one, and * 3600 turns it into
    // seconds. For example, 7,201,000 ms gives 2 hours, so start is 3 * 3600 = 10800 s. The end
    // adds three hours, 10800 + 10800 = 21600.
    long start = (System.currentTimeMillis() / 3600000 + 1) * 3600;
    // SimpleDateFormat without a zone uses the default time zone and locale, so both instants are
    // formatted the same way the expected text is compared.
    java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("dd.MM.yyyy HH:mm");
    assertEquals(format.format(new java.util.Date(start * 1000)) + " - " + format.format(new java.util.Date((start + 3 * 3600) * 1000)),
        ((TextView) activity.findViewById(R.id.passTimeText)).getText().toString());
  }

  @Test
  public void theSizeRowPicksASizeWhoseSpaceIsBookedAndTheCarsDialogPutsACarIntoTheRent() throws Exception {
    ParkingPassesActivity activity = chooseADay();
    // Clicking the rate title opens the size list. The wait needs exactly two laid-out rows, and
    // the second one is the larger size.
    activity.findViewById(R.id.rateTitle).performClick();
    PassScreensTest.waitFor(() -> activity.findViewById(R.id.recycler) != null
        && ((RecyclerView) activity.findViewById(R.id.recycler)).getChildCount() == 2);
    RecyclerView sizes = activity.findViewById(R.id.recycler);
    assertTrue(shows(sizes.getChildAt(1), "До 6,5 м"));
    // Choosing the second row brings the form back with the size title changed to the larger
    // size's name.
    sizes.getChildAt(1).performClick();
    PassScreensTest.waitFor(() -> activity.findViewById(R.id.rateTitle) != null
        && ((TextView) activity.findViewById(R.id.rateTitle)).getText().toString().equals("Размер места: Большое"));
    tap(activity.findViewById(R.id.nextButton));
    PassScreensTest.waitFor(() -> activity.findViewById(R.id.parkingPointDesc) != null
        && ((TextView) activity.findViewById(R.id.parkingPointDesc)).getText().length() > 0);
    // The space of that size is booked; no car is on the pass yet, and the dialog adds the resident's car.
    assertEquals("Размер места: Большое", ((TextView) activity.findViewById(R.id.parkingPointDesc)).getText().toString());
    // A booking made for the larger size is stored against space id 106, number 30, not the 103
    // the default day booking takes.
    assertTrue(call("GET", "/parking/passes", null).contains("\"slot\":{\"id\":106,\"number\":\"30\""));
    // The button listens once the pass's cars have come in (none yet).
    PassScreensTest.waitFor(() -> activity.findViewById(R.id.selectVehicleButton).getVisibility() == View.VISIBLE
        && activity.findViewById(R.id.selectVehicleButton).hasOnClickListeners());
    activity.findViewById(R.id.selectVehicleButton).performClick();
    Dialog cars = ShadowDialog.getLatestDialog();
    ((android.widget.CheckBox) ((ViewGroup) cars.findViewById(R.id.carsContainer)).getChildAt(0).findViewById(R.id.checkBox)).setChecked(true);
    cars.dismiss();
    PassScreensTest.waitFor(() -> ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount() == 1);
    assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.editButton).getVisibility());
    // The car is attached to pass 6 asynchronously. The lambda turns a failed request into false,
    // so the poll keeps going instead of ending the wait with an exception.
    PassScreensTest.waitFor(() -> {
      try { return call("GET", "/parking/passes/6/cars", null).contains("\"added\":true"); } catch (Exception e) { return false; }
    });
    assertTrue(call("GET", "/parking/passes/6/cars", null).contains("\"id\":5,\"added\":true"));
  }

  @Test
  public void theSizesScreenShowsTheServersRefusal() throws Exception {
    ParkingPassesActivity activity = chooseADay();
    // From here on requests carry the token "revoked", which the test expects the server to
    // refuse. The form already loaded, so only the sizes load started by the next click meets the
    // refusal.
    MyApplication.getInstance().getUser_2().createUser("1", "revoked");
    activity.findViewById(R.id.rateTitle).performClick();
    PassScreensTest.waitFor(() -> activity.findViewById(R.id.errorLayout) != null
        && activity.findViewById(R.id.errorLayout).getVisibility() == View.VISIBLE);
    assertEquals("Доступ запрещён", ((TextView) activity.findViewById(R.id.errorTitle)).getText().toString());
    assertEquals(View.GONE, activity.findViewById(R.id.recycler).getVisibility());
  }

  @Test
  public void aRetryOnTheBookingThatFailsAgainLeavesItsButtonReadyForTheNextTry() throws Exception {
    ParkingPassesActivity activity = Robolectric.buildActivity(ParkingPassesActivity.class).setup().get();
    PassScreensTest.waitFor(() -> activity.findViewById(R.id.rentButton).getVisibility() == View.VISIBLE);
    // The token is replaced after the list page has shown its rent button, so only the step-two
    // loads are refused. The router then opens the step-two fragment with argument 2 directly,
    // skipping step one.
    MyApplication.getInstance().getUser_2().createUser("1", "revoked");
    // The booking's page opens as the first step opens it; the server refuses its loads.
    activity.getRouter().navigateTo(FragmentScreen.Companion.invoke(null, true, factory -> ParkingRentFormStepTwoFragment.Companion.create(2)));
    // A one-element array lets the wait lambda keep the fragment it finds, since a lambda can only
    // capture effectively final locals.
    Fragment[] page = {null};
    PassScreensTest.waitFor(() -> (page[0] = activity.getSupportFragmentManager().findFragmentById(R.id.container)) instanceof ParkingRentFormStepTwoFragment
        && page[0].getView() != null && page[0].requireView().findViewById(R.id.errorLayout).isShown());
    View error = page[0].requireView().findViewById(R.id.errorLayout);
    View update = error.findViewById(R.id.updateButton);
    // Right after the tap the retry has not answered yet, so the button's progress bar is visible.
    // The wait then lasts until the refused reload hides it again.
    tap(update);
    assertEquals(View.VISIBLE, update.findViewById(R.id.progressBar).getVisibility());
    PassScreensTest.waitFor(() -> update.findViewById(R.id.progressBar).getVisibility() == View.GONE);

    // After the second refusal the error layout is still shown and the spinner is gone, leaving
    // the button ready to be tapped once more.
    assertTrue(error.isShown());
    assertEquals(View.GONE, update.findViewById(R.id.progressBar).getVisibility());
  }

  @Test
  public void aSpaceAlreadyBookedIsRefusedWithTheServersMessage() throws Exception {
    // Books space 103 before the form opens; it is the same space the form's day booking takes, so
    // that booking meets a space already taken. validFrom and validTo are epoch seconds 86400
    // apart, one day.
    call("POST", "/parking/10/passes", "{\"parkingSlotId\":103,\"tariffSlotId\":1,\"tariffCameraId\":null,"
        + "\"quantity\":1,\"validFrom\":1767214800,\"validTo\":1767301200}");
    ParkingPassesActivity activity = chooseADay();
    tap(activity.findViewById(R.id.nextButton));
    // The refusal arrives as a dialog; its text is searched through the whole decor view of the
    // dialog's window.
    PassScreensTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
    Dialog refused = ShadowDialog.getLatestDialog();
    assertTrue(shows(refused.getWindow().getDecorView(), "Это машиноместо уже забронировано"));
    // A null totalCost means step two never opened after the refusal.
    assertEquals(null, activity.findViewById(R.id.totalCost));
  }
}
