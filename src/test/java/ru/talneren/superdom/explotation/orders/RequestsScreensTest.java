/*
 * Exercises the requests tab, a request's card with its actions, and the rating screen under
 * Robolectric against a StubServer, checking both the screen state and what the server stores.
 * setUp signs in through the server's own auth endpoints, saves the token in token and makes it
 * the app user's token, so the screens and the card helper act as the same account; card reads a
 * request back by id afterwards. Tests open activities with launch, let time pass only through
 * waitFor, and drive clicks on views. They read the intents Robolectric records instead of
 * following them, and open the next screen themselves where they need it.
 */
package ru.talneren.superdom.explotation.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mikepenz.fastadapter.FastAdapter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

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
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.explotation.orders.presentation.adapter.OrderAdapterItem;
import ru.talneren.superdom.explotation.orders.presentation.fragment.OrdersFragment;
import ru.talneren.superdom.presentation.activity.EventDetailsActivity;
import ru.talneren.superdom.presentation.activity.EventRatingActivity;
import ru.talneren.superdom.presentation.activity.Finger;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.shared.user.domain.entity.User;
import stubs.server.StubServer;

/** The requests tab, a request's card with its actions, its rating and moving it to another time, on the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class RequestsScreensTest {
  /**
   * The phone used for both auth calls; its code is read from the server instead of being
   * received.
   */
  private static final String PHONE = "+79990000001";
  private StubServer server;
  /**
   * The token issued in setUp; card keeps using it even after a test gives the app user another
   * token.
   */
  private String token;
  /**
   * Every activity launched, in order; tearDown destroys each one, and a test's first launch sits
   * at index 0.
   */
  private final List<ActivityController<?>> controllers = new ArrayList<>();

  @Before
  public void setUp() throws Exception {
    server = StubServer.start(0, 0);
    Finger.touchMode();
    server.exportUrls();
    // Asks the server to issue a code for PHONE, which issuedCode then returns; this must come
    // before the /auth call that exchanges the code for a token.
    post("/auth/code", "{\"phone\":\"" + PHONE + "\"}");
    token = JsonParser.parseString(post("/auth", "{\"phone\":\"" + PHONE + "\",\"code\":\"" + server.accounts.issuedCode(PHONE) + "\"}"))
        .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
    User user = MyApplication.getInstance().getUser_2();
    // The app user gets id "1" and the issued token, and its place and building are set too, all
    // before any screen opens.
    user.createUser("1", token);
    user.setCurrentPlace("101");
    user.setCurrentBuilding("11");
  }

  @After
  public void tearDown() {
    for (ActivityController<?> c : controllers) c.pause().stop().destroy();
    server.stop();
  }

  /**
   * A plain JSON POST with no Authorization header, used only for the auth calls made before a
   * token exists.
   */
  private String post(String path, String json) throws Exception {
    Request request = new Request.Builder().url(server.apiUrl() + path)
        .post(RequestBody.create(json, MediaType.get("application/json"))).build();
    try (Response r = new OkHttpClient().newCall(request).execute()) {
      return r.body().string();
    }
  }

  /**
   * Reads request id from the server with scope type 1 and returns its data object; this is how
   * tests confirm what an action stored.
   */
  private JsonObject card(String id) throws Exception {
    Request request = new Request.Builder().url(server.apiUrl() + "/orders/" + id + "?scopeTypeId=1")
        .header("Authorization", token).build();
    try (Response r = new OkHttpClient().newCall(request).execute()) {
      return JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data");
    }
  }

  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    // Up to 600 rounds of a 20 ms real sleep plus 20 ms of main-looper time, which is about 12 s,
    // before the "timed out" assertion fails.
    for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
    assertTrue("timed out", done.getAsBoolean());
  }

  private <T extends Activity> T launch(Class<T> type, Intent intent) {
    ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
    controllers.add(controller);
    return controller.get();
  }

  /** The zone opened as a request's push opens it: on the requests tab. */
  private MainActivity openRequestsTab() {
    return launch(MainActivity.class, MainActivity.Companion.getActivityIntent(MyApplication.getInstance(), "order", null, null, false));
  }

  private EventDetailsActivity openCard(String id) throws Exception {
    // scopeTypeId 1 matches the scope that card reads with and the one the list puts on the
    // intents it starts.
    Intent intent = new Intent(MyApplication.getInstance(), EventDetailsActivity.class)
        .putExtra("id", id).putExtra("scopeTypeId", 1);
    EventDetailsActivity card = launch(EventDetailsActivity.class, intent);
    // content turning visible marks the card as loaded; on a refusal errorLayout shows instead.
    waitFor(() -> card.findViewById(R.id.content).getVisibility() == View.VISIBLE);
    return card;
  }

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /**
   * Depth-first search for a TextView whose text equals text exactly. Visibility is not checked,
   * so hidden views count too.
   */
  private static boolean shows(View view, String text) {
    if (view instanceof TextView) return text.contentEquals(((TextView) view).getText());
    if (!(view instanceof android.view.ViewGroup)) return false;
    android.view.ViewGroup group = (android.view.ViewGroup) view;
    for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), text)) return true;
    return false;
  }

  /**
   * Lists the request ids in adapter order; every item must be an OrderAdapterItem, or the cast
   * fails.
   */
  private static List<String> rows(RecyclerView list) {
    FastAdapter<?> adapter = (FastAdapter<?>) list.getAdapter();
    List<String> ids = new ArrayList<>();
    for (int i = 0; i < adapter.getItemCount(); i++) ids.add(((OrderAdapterItem) adapter.getItem(i)).getModel().getId());
    return ids;
  }

  @Test
  public void requestsTabListsTheServersRequestsSortsThemAndOpensACard() throws Exception {
    MainActivity main = openRequestsTab();
    // The orders fragment is added after launch, so it is awaited by tag before its views are
    // used.
    waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_ORDERS) != null);
    OrdersFragment tab = (OrdersFragment) main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_ORDERS);
    RecyclerView list = tab.requireView().findViewById(R.id.recyclerView);
    waitFor(() -> list.getAdapter().getItemCount() == 2);
    // The server's two requests arrive as 101, then 102.
    assertEquals(List.of("101", "102"), rows(list));

    // The click shows the sort sheet as a child fragment; idle lets its transaction run so the
    // sheet can be found by tag.
    tab.requireView().findViewById(R.id.sortButtonContainer).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Fragment sheet = tab.getChildFragmentManager().findFragmentByTag("SortDialogTag");
    RadioGroup options = (RadioGroup) sheet.requireView();
    ((RadioButton) options.getChildAt(2)).performClick();
    waitFor(() -> rows(list).equals(List.of("101", "102")) && shows(main.findViewById(R.id.sortButtonTitle), "Сначала старые"));
    ((RadioButton) ((RadioGroup) showSort(tab)).getChildAt(1)).performClick();
    waitFor(() -> rows(list).equals(List.of("102", "101")));

    // The list is laid out by hand at 1080 px wide so view holders exist; row 0 is now request
    // 102.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, 1920);
    list.findViewHolderForAdapterPosition(0).itemView.performClick();
    Intent opened = shadowOf(main).getNextStartedActivity();
    assertEquals(EventDetailsActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals("102", opened.getStringExtra("id"));
    // -1 as the default shows a missing extra apart from a real value.
    assertEquals(1, opened.getIntExtra("scopeTypeId", -1));
  }

  @Test
  public void aRequestsStatusReadsInItsColourInTheListAndOnTheCard() throws Exception {
    MainActivity main = openRequestsTab();
    waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_ORDERS) != null);
    RecyclerView list = main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_ORDERS).requireView().findViewById(R.id.recyclerView);
    waitFor(() -> list.getAdapter().getItemCount() == 2);
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, 1920);
    ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag chip =
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.statusTitleTag);
    // width > 0 shows the chip was laid out, not just given its text.
    assertTrue(shows(chip, "В работе") && chip.getWidth() > 0);
    // The chip's background is read as an ARGB int from its main view, a CardView; the card's
    // status text and status background are then compared with fixed ARGB values too, the
    // background with the same one.
    assertEquals(0xFFEDE9FB, ((androidx.cardview.widget.CardView) chip.getMainView()).getCardBackgroundColor().getDefaultColor());
    assertTrue(shows(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.unreadMessageTag), "2"));

    EventDetailsActivity card = openCard("101");
    assertEquals(0xFF5B3FD6, ((TextView) card.findViewById(R.id.statusText)).getCurrentTextColor());
    assertEquals(0xFFEDE9FB, ((androidx.cardview.widget.CardView) card.findViewById(R.id.statusCard)).getCardBackgroundColor().getDefaultColor());
  }

  /**
   * Opens the sort sheet from the tab and returns its root view, which the callers treat as a
   * RadioGroup.
   */
  private static View showSort(OrdersFragment tab) {
    tab.requireView().findViewById(R.id.sortButtonContainer).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return tab.getChildFragmentManager().findFragmentByTag("SortDialogTag").requireView();
  }

  @Test
  public void searchAsksTheServerForMatchingRequestsOnly() throws Exception {
    MainActivity main = openRequestsTab();
    waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_ORDERS) != null);
    View tab = main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_ORDERS).requireView();
    RecyclerView list = tab.findViewById(R.id.recyclerView);
    waitFor(() -> list.getAdapter().getItemCount() == 2);

    ((EditText) tab.findViewById(R.id.editText)).setText("уборка");
    // The list must hold only 102 once the typed text takes effect, and the clear button must
    // show.
    waitFor(() -> rows(list).equals(List.of("102")));
    assertEquals(View.VISIBLE, tab.findViewById(R.id.clearButton).getVisibility());
  }

  @Test
  public void aCardShowsTheRequestAndReopensItWithTheGivenReason() throws Exception {
    EventDetailsActivity card = openCard("102");
    assertEquals("Уборка после ремонта", text(card, R.id.title));
    assertEquals("Выполнена", text(card, R.id.statusText));

    card.findViewById(R.id.reopenButton).performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    dialog.findViewById(R.id.okButton).performClick();
    assertTrue("an empty reason is not sent", dialog.isShowing());

    ((EditText) dialog.findViewById(R.id.editText)).setText("Остались пятна на полу");
    dialog.findViewById(R.id.okButton).performClick();
    // The status changes once the server accepts, and the stored reopenReason must equal the typed
    // text.
    waitFor(() -> "Переоткрыта".equals(text(card, R.id.statusText)));
    assertEquals("Остались пятна на полу", card("102").get("reopenReason").getAsString());
    assertEquals(View.GONE, card.findViewById(R.id.reopenButton).getVisibility());
  }

  @Test
  public void aCardsIncidentRowOpensTheIncident() throws Exception {
    EventDetailsActivity card = openCard("101");
    android.widget.LinearLayout summary = card.findViewById(R.id.summaryLayout);
    // The summary rows come with the loaded card: the first opens nothing, and the second opens
    // incident 31.
    waitFor(() -> summary.getChildCount() == 2);
    summary.getChildAt(0).performClick();
    assertEquals(null, shadowOf(card).getNextStartedActivity());
    summary.getChildAt(1).performClick();

    Intent incident = shadowOf(card).getNextStartedActivity();
    assertEquals(ru.talneren.superdom.presentation.activity.IncidentActivity.class.getName(), incident.getComponent().getClassName());
    // 0 as the default keeps a missing extra apart from the expected 31.
    assertEquals(31, incident.getIntExtra("incidentIdKey", 0));
  }

  @Test
  public void aRecreatedCardShowsItsRowsAgainAndLetsTheOldPresenterGo() throws Exception {
    EventDetailsActivity card = openCard("101");
    // Reads the private presenter field by reflection to keep the instance the first card used.
    java.lang.reflect.Field presenter = EventDetailsActivity.class.getDeclaredField("presenter");
    presenter.setAccessible(true);
    Object old = presenter.get(card);
    // Index 0 is the card, the only activity this test launched.
    ActivityController<?> controller = controllers.get(0);
    controller.recreate();
    // After recreate, controller.get() is the new activity, whose rows must be rebuilt to 2.
    waitFor(() -> ((android.widget.LinearLayout) controller.get().findViewById(R.id.summaryLayout)).getChildCount() == 2);

    // Moxy's PresenterStore keeps presenters in a private presenters map; the old presenter must
    // no longer be among its values.
    java.lang.reflect.Field kept = moxy.PresenterStore.class.getDeclaredField("presenters");
    kept.setAccessible(true);
    assertFalse(((java.util.Map<?, ?>) kept.get(moxy.MvpFacade.getInstance().getPresenterStore())).containsValue(old));
  }

  @Test
  public void theMoreActionsSheetCancelsTheRequestAfterConfirmation() throws Exception {
    EventDetailsActivity card = openCard("101");
    // Reopen is hidden for this request at first, so its appearance at the end comes from the
    // reload.
    assertEquals(View.GONE, card.findViewById(R.id.reopenButton).getVisibility());
    Finger.tap(card.findViewById(R.id.moreButton));
    // idle lets the bottom sheet's fragment transaction run before the sheet is looked up by tag.
    shadowOf(Looper.getMainLooper()).idle();
    Fragment sheet = card.getSupportFragmentManager().findFragmentByTag("RequestCardMoreActionBottomSheetDialog");
    // For this request the sheet offers cancelling but not deleting a draft.
    assertEquals(View.VISIBLE, sheet.requireView().findViewById(R.id.cancelFavours).getVisibility());
    assertEquals(View.GONE, sheet.requireView().findViewById(R.id.deleteDraft).getVisibility());
    sheet.requireView().findViewById(R.id.cancelFavours).performClick();

    // The cancel asks for confirmation in a dialog, and OK confirms it.
    ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
    waitFor(() -> "Отменена".equals(text(card, R.id.statusText)));
    assertEquals("Отменена", card("101").get("statusTitle").getAsString());
    // A cancelled request may be reopened: the reloaded card shows the button the first load hid.
    assertEquals(View.VISIBLE, card.findViewById(R.id.reopenButton).getVisibility());
  }

  @Test
  public void aTappedStarOpensTheRatingWhichTheServerKeeps() throws Exception {
    EventDetailsActivity card = openCard("102");
    card.findViewById(R.id.star3).performClick();
    // 200 ms of main-looper time lets the card's response to the star tap run before the started
    // intent is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    Intent opened = shadowOf(card).getNextStartedActivity();
    assertEquals(EventRatingActivity.class.getName(), opened.getComponent().getClassName());
    // The rating screen starts at the tapped star, 3.
    assertEquals(3, opened.getIntExtra("rating", 0));

    EventRatingActivity rating = launch(EventRatingActivity.class, opened);
    // The choice changes to 4 stars, and the server must store 4, not the 3 passed in.
    rating.findViewById(R.id.star4).performClick();
    ((EditText) rating.findViewById(R.id.editComment)).setText("Чисто и быстро");
    rating.findViewById(R.id.sendButton).performClick();
    waitFor(rating::isFinishing);

    assertEquals(Activity.RESULT_OK, shadowOf(rating).getResultCode());
    JsonObject saved = card("102");
    assertEquals(4, saved.get("rating").getAsInt());
    assertEquals("Чисто и быстро", saved.get("ratingComment").getAsString());
  }

  @Test
  public void aRatingTheServerRefusesStaysOpenWithTheError() throws Exception {
    // Target "999" is an id whose rating the server refuses with the message checked below.
    Intent intent = new Intent(MyApplication.getInstance(), EventRatingActivity.class)
        .putExtra("rating", 5).putExtra("targetId", "999").putExtra("scopeTypeId", 1);
    EventRatingActivity rating = launch(EventRatingActivity.class, intent);
    rating.findViewById(R.id.sendButton).performClick();
    // Both the dialog and its description view must exist before the text is read.
    waitFor(() -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().findViewById(R.id.description) != null);

    assertFalse(rating.isFinishing());
    assertEquals("Запись не найдена или уже удалена",
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.description)).getText().toString());
  }

  @Test
  public void aCardTheServerRefusesShowsTheErrorState() throws Exception {
    // A token the server refuses, set before the card opens.
    MyApplication.getInstance().getUser_2().createUser("1", "not-a-token");
    Intent intent = new Intent(MyApplication.getInstance(), EventDetailsActivity.class)
        .putExtra("id", "101").putExtra("scopeTypeId", 1);
    EventDetailsActivity card = launch(EventDetailsActivity.class, intent);
    waitFor(() -> card.findViewById(R.id.errorLayout).getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, card.findViewById(R.id.content).getVisibility());
  }

  @Test
  public void aNewTimeIsChosenFromTheServersDaysAndTimesAndSent() throws Exception {
    EventDetailsActivity card = openCard("101");
    Finger.tap(card.findViewById(R.id.moreButton));
    shadowOf(Looper.getMainLooper()).idle();
    Fragment sheet = card.getSupportFragmentManager().findFragmentByTag("RequestCardMoreActionBottomSheetDialog");
    sheet.requireView().findViewById(R.id.changeDateTimeButton).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    // The picker shows inside the card itself, since dateTimeRv is found among the card's views.
    assertNotNull(card.findViewById(R.id.dateTimeRv));
    waitFor(() -> card.findViewById(R.id.datesRecycler) != null
        && ((RecyclerView) card.findViewById(R.id.datesRecycler)).getChildCount() > 0);
    RecyclerView days = card.findViewById(R.id.datesRecycler);
    // The server offers 7 days, and confirm stays disabled until both a day and a time are picked.
    assertEquals(7, days.getAdapter().getItemCount());
    View confirm = card.findViewById(R.id.confirmButton);
    assertFalse(confirm.isEnabled());

    // Picking the first day loads its times, which are awaited before the first time is picked.
    days.getChildAt(0).findViewById(R.id.date).performClick();
    RecyclerView times = card.findViewById(R.id.timesRecycler);
    waitFor(() -> times.getVisibility() == View.VISIBLE && times.getChildCount() > 0);
    times.getChildAt(0).findViewById(R.id.time).performClick();
    assertTrue(confirm.isEnabled());

    // The click goes to confirm's inner cardView, and the dialog that follows carries the
    // confirmation text.
    confirm.findViewById(R.id.cardView).performClick();
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    assertEquals("Мастер придёт в выбранное время",
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.description)).getText().toString());
  }
}
