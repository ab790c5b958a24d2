/*
 * Checks the meters dashboard, a meter group's readings form and the readings history under
 * Robolectric, against a StubServer started for each test, through both what the screens show and
 * what the server stores. Frames are paused, so the tests lay RecyclerViews out by hand with
 * layout before looking rows up by tag or by position, and let time pass only through waitFor.
 * openGroup is the shared path from a dashboard group card to a loaded form. formMeters reads
 * group 7's form straight from the server to confirm what a send stored. Several tests swap the
 * user's token for one the server refuses, to reach the error states.
 */
package ru.talneren.superdom.explotation.meter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import ru.talneren.superdom.R;
import ru.talneren.superdom.company.StubSessionAccess;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.activity.CreateMetricsActivity;
import ru.talneren.superdom.presentation.activity.Finger;
import ru.talneren.superdom.presentation.activity.MetricsActivity;
import ru.talneren.superdom.presentation.adapter.MeteringGroupAdapter;
import stubs.server.StubServer;

/** The meters dashboard, and readings sent from a meter group's form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, qualifiers = "w411dp-h891dp-xxhdpi")
public class MetersScreensTest {
  /**
   * A new server is started for each test in start and stopped in stop.
   */
  private StubServer server;
  /**
   * Every activity opened through open, in order, so stop can destroy each one; the
   * turned-dashboard test removes its own controller from this list.
   */
  private final List<ActivityController<?>> controllers = new ArrayList<>();

  @Before
  public void start() throws Exception {
    // The error views pulse for ever: frames come only as the test moves the clock.
    ShadowChoreographer.setPaused(true);
    server = StubServer.start(0, 0);
    Finger.touchMode();
    server.exportUrls();
    // The sign-in must come before any screen or formMeters call, since both use getUser_2's
    // token.
    StubSessionAccess.signIn(server, "101");
  }

  @After
  public void stop() {
    for (ActivityController<?> c : controllers) c.pause().stop().destroy();
    server.stop();
  }

  /**
   * Up to 500 rounds, each a 20 ms real sleep for other threads followed by 20 ms of main-looper
   * time, which is about 10 s; after that the condition is asserted.
   */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
    assertTrue(done.getAsBoolean());
  }

  private <T extends Activity> T open(Class<T> screen, Intent intent) {
    ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
    controllers.add(c);
    return c.get();
  }

  /**
   * A variant that hands saved state to setup, so the activity is created as after a configuration
   * change; the turned-dashboard test uses it.
   */
  private <T extends Activity> T open(Class<T> screen, Intent intent, Bundle saved) {
    ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup(saved);
    controllers.add(c);
    return c.get();
  }

  /** The readings form that the dashboard's group card at the position opens. */
  private CreateMetricsActivity openGroup(int position) throws InterruptedException {
    MetricsActivity dashboard = open(MetricsActivity.class, new Intent(MyApplication.getInstance(), MetricsActivity.class));
    RecyclerView groups = dashboard.findViewById(R.id.metricsRecycler);
    // The dashboard must list both groups, at positions 0 and 1, before a card can be tapped, and
    // callers pass one of those positions.
    waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 2);
    // One frame lays the dashboard out in its window, so the card is where a finger finds it.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    // findViewHolderForAdapterPosition returns null for rows that are not laid out, which the idle
    // frame above prevents.
    Finger.tap(groups.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.card));
    // The tap only records the intent, so the form is opened here from it and carries whatever
    // extras the dashboard put in.
    Intent readings = shadowOf(dashboard).getNextStartedActivity();
    assertEquals(CreateMetricsActivity.class.getName(), readings.getComponent().getClassName());
    CreateMetricsActivity form = open(CreateMetricsActivity.class, readings);
    // scrollView turning visible marks the form's meters as loaded.
    waitFor(() -> form.findViewById(R.id.scrollView).getVisibility() == View.VISIBLE);
    return form;
  }

  /**
   * With frames paused nothing lays the list out. This measures it 1080 px wide and up to 4000 px
   * tall, then lays it out at the measured height; only then does RecyclerView bind rows that
   * findViewWithTag and findViewHolderForAdapterPosition can find.
   */
  private static void layout(RecyclerView list) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, list.getMeasuredHeight());
  }

  /**
   * Reads meter group 7's form with the current user's token and returns data.items, one object
   * per meter in server order. Each call is a fresh request, so it sees the latest stored values.
   */
  private JsonArray formMeters() throws Exception {
    Request request = new Request.Builder().url(server.apiUrl() + "/meteringdata/form?meteringGroupId=7")
        .header("Authorization", MyApplication.getInstance().getUser_2().getToken()).build();
    try (Response r = new OkHttpClient().newCall(request).execute()) {
      return JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("items");
    }
  }

  @Test
  public void aMeterGroupOfTheDashboardTakesReadingsAndTheServerKeepsThem() throws Exception {
    CreateMetricsActivity form = openGroup(0);
    // There is no support action bar; the title lives in the layout's toolbarTitle instead.
    assertNull(form.getSupportActionBar());
    assertEquals("Вода", ((TextView) form.findViewById(R.id.toolbarTitle)).getText().toString());
    RecyclerView meters = form.findViewById(R.id.recyclerView);
    // This is the loaded state: the list and the send button are shown, and retry and progress are
    // both hidden.
    assertTrue(meters.isShown() && form.findViewById(R.id.sendButton).isShown());
    assertFalse(form.findViewById(R.id.buttonRetry).isShown() || form.findViewById(R.id.progressLayout).isShown());
    // Rows are bound only after this layout, and their fields are then found by the tags the
    // adapter gives them.
    layout(meters);
    ((EditText) meters.findViewWithTag("edittext_31_0")).setText("125");
    ((EditText) meters.findViewWithTag("edittext_32_0")).setText("83.9");
    form.findViewById(R.id.sendButton).performClick();

    // String.valueOf turns the null of a missing toast into "null", so equals never throws while
    // the toast is awaited.
    waitFor(() -> "Показания успешно сохранены".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    // The first two meters of group 7 hold the two typed values, each stored as text exactly as it
    // was typed.
    assertEquals("125", formMeters().get(0).getAsJsonObject().get("value1").getAsString());
    assertEquals("83.9", formMeters().get(1).getAsJsonObject().get("value1").getAsString());
    // The form is loaded again and shows what the server now holds.
    waitFor(() -> ((MeteringGroupAdapter) meters.getAdapter()).getItems().get(0).value1.equals("125"));
    // The title shows once, and the back arrow closes the form.
    assertFalse(form.findViewById(R.id.toolbarTitle2).isShown());
    // The tap goes to cancelButton's first child, and finishing is checked at once, with no wait.
    Finger.tap(((ViewGroup) form.findViewById(R.id.cancelButton)).getChildAt(0));
    assertTrue(form.isFinishing());
  }

  @Test
  public void theElectricityGroupOpensItsOwnMeterAndItsReadingsGoToIt() throws Exception {
    // Position 1 on the dashboard is the electricity group.
    CreateMetricsActivity form = openGroup(1);
    assertEquals("Электричество", ((TextView) form.findViewById(R.id.toolbarTitle)).getText().toString());
    RecyclerView meters = form.findViewById(R.id.recyclerView);
    layout(meters);
    // It has one meter, whose two fields carry the _0 and _1 tag suffixes used below.
    assertEquals(1, meters.getAdapter().getItemCount());
    // Its chart is its own: electricity's one series.
    RecyclerView chart = form.findViewById(R.id.tagsRecycler);
    // The chart's adapter is set apart from the meters list, so it is awaited before the chart is
    // laid out.
    waitFor(() -> chart.getAdapter() != null);
    layout(chart);
    assertEquals(1, chart.getAdapter().getItemCount());
    assertTrue(((TextView) chart.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text)).getText().toString().startsWith("Электричество"));
    ((EditText) meters.findViewWithTag("edittext_41_0")).setText("5230");
    ((EditText) meters.findViewWithTag("edittext_41_1")).setText("2250");
    form.findViewById(R.id.sendButton).performClick();

    // The form reloads after the send; its item showing value2 as 2250 proves the second field
    // went to this meter.
    waitFor(() -> ((MeteringGroupAdapter) meters.getAdapter()).getItems().get(0).value2.equals("2250"));
    // formMeters reads group 7, the water group, whose first meter must still be empty:
    // electricity's readings did not land there.
    assertEquals("", formMeters().get(0).getAsJsonObject().get("value1").getAsString());
  }

  @Test
  public void aReadingJustSentIsFirstInTheHistory() throws Exception {
    // The form is opened directly with group id "7" and its title, skipping the dashboard.
    CreateMetricsActivity form = open(CreateMetricsActivity.class, new Intent(MyApplication.getInstance(), CreateMetricsActivity.class)
        .putExtra("id", "7").putExtra("title", "Вода"));
    waitFor(() -> form.findViewById(R.id.scrollView).getVisibility() == View.VISIBLE);
    RecyclerView meters = form.findViewById(R.id.recyclerView);
    layout(meters);
    ((EditText) meters.findViewWithTag("edittext_31_0")).setText("125");
    ((EditText) meters.findViewWithTag("edittext_32_0")).setText("83.9");
    form.findViewById(R.id.sendButton).performClick();
    waitFor(() -> "Показания успешно сохранены".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

    // The dashboard is opened after the send, so its history includes the new reading.
    MetricsActivity dashboard = open(MetricsActivity.class, new Intent(MyApplication.getInstance(), MetricsActivity.class));
    TextView history = dashboard.findViewById(R.id.historyText);
    waitFor(() -> history.getVisibility() == View.VISIBLE);
    history.performClick();
    // The history view exists only after the tap, hence the null check; 3 rows is one more than
    // the 2 the tests without a send see.
    waitFor(() -> dashboard.findViewById(R.id.meteringHistoryRecyclerView) != null
        && ((RecyclerView) dashboard.findViewById(R.id.meteringHistoryRecyclerView)).getAdapter().getItemCount() == 3);
    RecyclerView readings = dashboard.findViewById(R.id.meteringHistoryRecyclerView);
    layout(readings);
    ArrayList<View> today = new ArrayList<>();
    // FIND_VIEWS_WITH_TEXT matches any view whose text contains the searched text, ignoring case.
    // The date is today's in the Russian "d MMMM" pattern, the same shape as "24 октября" in the
    // next test.
    readings.findViewHolderForAdapterPosition(0).itemView.findViewsWithText(today,
        java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("d MMMM", new java.util.Locale("ru"))), View.FIND_VIEWS_WITH_TEXT);
    // Exactly one view in the first row holds today's date, so the newest reading is on top.
    assertEquals(1, today.size());
  }

  @Test
  public void theHistoryTextOpensThePastReadingsEachOpeningItsEvent() throws Exception {
    MetricsActivity dashboard = open(MetricsActivity.class, new Intent(MyApplication.getInstance(), MetricsActivity.class));
    TextView history = dashboard.findViewById(R.id.historyText);
    // Waiting for listContent too makes sure the dashboard itself has loaded, not just its history
    // link.
    waitFor(() -> history.getVisibility() == View.VISIBLE && dashboard.findViewById(R.id.listContent).getVisibility() == View.VISIBLE);
    assertEquals("История показаний", history.getText().toString());
    ArrayList<View> titles = new ArrayList<>();
    // The search matches any text that contains "Показания", such as "История показаний" since
    // case is ignored. The list is therefore cut down to shown views whose text is exactly that
    // word.
    dashboard.getWindow().getDecorView().findViewsWithText(titles, "Показания", View.FIND_VIEWS_WITH_TEXT);
    titles.removeIf(v -> !v.isShown() || !"Показания".contentEquals(((TextView) v).getText()));
    assertEquals(1, titles.size());
    // Comparing two booleans with != holds only when exactly one of the two back buttons is shown.
    assertTrue(dashboard.findViewById(R.id.goBack2).isShown() != dashboard.findViewById(R.id.goBackButton).isShown());
    history.performClick();
    waitFor(() -> dashboard.findViewById(R.id.meteringHistoryRecyclerView) != null
        && ((RecyclerView) dashboard.findViewById(R.id.meteringHistoryRecyclerView)).getAdapter().getItemCount() == 2);
    RecyclerView readings = dashboard.findViewById(R.id.meteringHistoryRecyclerView);
    layout(readings);
    ArrayList<View> dated = new ArrayList<>();
    // Row 1 is the reading dated "24 октября"; clicking it must open its event, id "95".
    readings.findViewHolderForAdapterPosition(1).itemView.findViewsWithText(dated, "24 октября", View.FIND_VIEWS_WITH_TEXT);
    assertEquals(1, dated.size());
    readings.findViewHolderForAdapterPosition(1).itemView.performClick();
    Intent event = shadowOf(dashboard).getNextStartedActivity();
    assertEquals(ru.talneren.superdom.presentation.activity.EventDetailsActivity.class.getName(), event.getComponent().getClassName());
    assertEquals("95", event.getStringExtra("id"));
  }

  @Test
  public void aRefusedHistoryShowsItsErrorAndItsRetryLoadsTheReadings() throws Exception {
    MetricsActivity dashboard = open(MetricsActivity.class, new Intent(MyApplication.getInstance(), MetricsActivity.class));
    TextView history = dashboard.findViewById(R.id.historyText);
    waitFor(() -> history.getVisibility() == View.VISIBLE);
    // The working token is kept so it can be put back before the retry.
    String token = MyApplication.getInstance().getUser_2().getToken();
    // Spoiling the token after the dashboard has loaded makes only the history request fail.
    MyApplication.getInstance().getUser_2().createUser("1", "expired");
    history.performClick();
    // The status view exists only once the history is opened, so it is null-checked first.
    waitFor(() -> dashboard.findViewById(R.id.meteringHistoryStatusView) != null && dashboard.findViewById(R.id.meteringHistoryStatusView)
        .findViewById(R.id.errorLayout).getVisibility() == View.VISIBLE);

    // With the token restored, the retry click goes to the cardView inside updateButton, and the
    // history must then reach its 2 rows with the status view GONE.
    MyApplication.getInstance().getUser_2().createUser("1", token);
    dashboard.findViewById(R.id.meteringHistoryStatusView).findViewById(R.id.updateButton).findViewById(R.id.cardView).performClick();
    RecyclerView readings = dashboard.findViewById(R.id.meteringHistoryRecyclerView);
    waitFor(() -> readings.getAdapter().getItemCount() == 2);
    assertEquals(View.GONE, dashboard.findViewById(R.id.meteringHistoryStatusView).getVisibility());
  }

  @Test
  public void refusedMetersShowTheErrorState() throws Exception {
    // The token is refused before either screen opens, so both first loads fail.
    MyApplication.getInstance().getUser_2().createUser("1", "expired");
    MetricsActivity dashboard = open(MetricsActivity.class, new Intent(MyApplication.getInstance(), MetricsActivity.class));
    CreateMetricsActivity form = open(CreateMetricsActivity.class, new Intent(MyApplication.getInstance(), CreateMetricsActivity.class)
        .putExtra("id", "7").putExtra("title", "Вода"));

    waitFor(() -> dashboard.findViewById(R.id.errorLayout).getVisibility() == View.VISIBLE
        && form.findViewById(R.id.errorLayout).getVisibility() == View.VISIBLE);
    assertFalse(dashboard.findViewById(R.id.metricsRecycler).isShown());
    assertFalse(form.findViewById(R.id.recyclerView).isShown());
  }

  @Test
  public void aTurnedDashboardDoesNotOpenTheGroupFormAgain() throws Exception {
    // Built by hand instead of with open, so the test can run the lifecycle up to
    // saveInstanceState itself.
    ActivityController<MetricsActivity> c = Robolectric.buildActivity(MetricsActivity.class,
        new Intent(MyApplication.getInstance(), MetricsActivity.class)).setup();
    controllers.add(c);
    RecyclerView groups = c.get().findViewById(R.id.metricsRecycler);
    waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 2);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    Finger.tap(groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card));
    // getNextStartedActivity consumes the intent it returns, so that intent is not left over for
    // the check after the turn.
    assertEquals(CreateMetricsActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());

    // The device turns: the screen is made anew and keeps its presenter.
    Bundle saved = new Bundle();
    // saveInstanceState runs between stop and destroy, as on a real configuration change, and
    // fills saved.
    c.pause().stop().saveInstanceState(saved).destroy();
    // Removed so that stop does not destroy it a second time.
    controllers.remove(c);
    MetricsActivity turned = open(MetricsActivity.class, new Intent(MyApplication.getInstance(), MetricsActivity.class), saved);
    // idle runs every task the recreated screen posted, and none of them may start the form again.
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shadowOf(turned).getNextStartedActivity());
  }

  @Test
  public void readingsTypedBeforeTheListIsBoundAgainOrScrolledAwayAreKeptAndSent() throws Exception {
    CreateMetricsActivity form = openGroup(0);
    RecyclerView meters = form.findViewById(R.id.recyclerView);
    layout(meters);
    ((EditText) meters.findViewWithTag("edittext_31_0")).setText("125");
    ((EditText) meters.findViewWithTag("edittext_32_0")).setText("83.9");
    // notifyDataSetChanged makes the rows bind again; the typed text must survive the rebinding.
    meters.getAdapter().notifyDataSetChanged();
    layout(meters);
    assertEquals("125", ((EditText) meters.findViewWithTag("edittext_31_0")).getText().toString());
    // The list shrinks to its first row, so the second meter's row is no longer laid out.
    int row = meters.getChildAt(0).getHeight();
    // At exactly one row's height, RecyclerView lays out and keeps only row 0.
    meters.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(row, View.MeasureSpec.EXACTLY));
    meters.layout(0, 0, 1080, row);
    // The second field is no longer in the tree, yet its value must still reach the server below,
    // which needs the value to be held apart from the view.
    assertNull(meters.findViewWithTag("edittext_32_0"));

    form.findViewById(R.id.sendButton).performClick();
    waitFor(() -> "Показания успешно сохранены".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    assertEquals("125", formMeters().get(0).getAsJsonObject().get("value1").getAsString());
    assertEquals("83.9", formMeters().get(1).getAsJsonObject().get("value1").getAsString());
  }
}
