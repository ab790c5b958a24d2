/*
 * Drives the adverts board, the category picker, the advert form, the advert details page, the
 * chat screen and the poster screens under Robolectric against a StubServer that is started anew
 * before each test and stopped after it. Each test builds a screen with Robolectric and then polls
 * with waitFor, which idles the main looper between short sleeps, until the asynchronous load has
 * produced the state under test. Results are checked on the views and, through serverHas, by
 * reading back over HTTP what the stub server holds for the signed-in token. Several tests set the
 * user's current place to "999" before a screen loads, and expect its error state. The user must
 * be created and placed in start before any activity is built.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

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
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.domain.entity.ChatTypeEnum;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.fragment.poster.PosterMainFragment;
import ru.talneren.superdom.presentation.fragment.poster.order.PosterOrderFragment;
import ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsFragment;
import ru.talneren.superdom.presentation.model.PosterOrderMember;
import ru.talneren.superdom.presentation.presenter.PosterPresenterKtKt;
import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenterTest;
import ru.talneren.superdom.shared.user.domain.entity.User;
import stubs.server.StubServer;

/** The ad board, the chat screen and the poster's opener and order, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AdvertsBoardTest {
  /**
   * A new server for each test, so data written by one test, such as a placed advert or a filled
   * poster, does not reach the next one.
   */
  private StubServer server;
  /**
   * Token from signing in to this server. serverHas and the direct OkHttp calls send it as the
   * Authorization header.
   */
  private String token;

  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
    Finger.touchMode();
    server.exportUrls();
    // The token from this sign-in is used to create the app's user, so the screens' own requests
    // run as the signed-in user.
    token = CreateMetricsPresenterTest.signIn(server);
    User user = MyApplication.getInstance().getUser_2();
    user.createUser("1", token);
    // Place 101 is also the placeId that serverHas sends. Tests that need a refusal overwrite it
    // with 999 before they build a screen.
    user.setCurrentPlace("101");
    user.setCurrentBuilding("11");
  }

  @After
  public void stop() {
    // Runs after every test, failed ones included, so no server outlives its test.
    server.stop();
  }

  /** Runs the main looper at least once (ButterKnife's click debounce re-arms there), then until done holds. */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    // This first idle runs unconditionally. Work posted before the call is processed even when
    // done already holds on entry.
    shadowOf(Looper.getMainLooper()).idle();
    // At most 1500 rounds of 20 ms, about 30 s. On timeout the method returns without failing, and
    // the assertion that follows reports the problem.
    for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * Gives the list an exact 1080x1920 px size and lays it out so that RecyclerView creates view
   * holders. Without layout, findViewHolderForAdapterPosition finds nothing to return.
   */
  private static RecyclerView laidOut(RecyclerView list) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    return list;
  }

  /** How many shown texts under the view hold the text. */
  private static int shown(View view, String text) {
    // A view that is not VISIBLE counts 0 together with its whole subtree, so text under a GONE or
    // INVISIBLE parent is never counted.
    if (view.getVisibility() != View.VISIBLE) return 0;
    // A TextView, a CheckBox's label included, is treated as a leaf and counts 1 if its text
    // contains the substring.
    if (view instanceof TextView) return ((TextView) view).getText().toString().contains(text) ? 1 : 0;
    int count = 0;
    // For a view that is neither a TextView nor a ViewGroup, the instanceof check ends the loop at
    // once, so it adds 0. A group adds up its children recursively.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) count += shown(((ViewGroup) view).getChildAt(i), text);
    return count;
  }

  @Test
  public void theBoardListsTheAdvertsPlacesOneAndItsMyTabShowsOnlyTheOwnOnes() throws Exception {
    // setup() takes the activity through create, start, resume and visible, so its load has
    // already been requested. The adapter is awaited because it is set only once the answer
    // arrives.
    AdvertsActivity activity = Robolectric.buildActivity(AdvertsActivity.class).setup().get();
    // A one-element array lets the lambdas below see the list that is looked up again after the
    // tab switch.
    RecyclerView[] list = {activity.findViewById(R.id.recyclerView)};
    waitFor(() -> list[0].getAdapter() != null);

    assertEquals(2, list[0].getAdapter().getItemCount());
    AHBottomNavigation navigation = activity.findViewById(R.id.navigation);
    assertEquals(3, navigation.getItemsCount());

    // Tab 1 does not change the page. It starts the category picker, and the selection returns to
    // tab 0, as the next two asserts check.
    navigation.setCurrentItem(1);
    assertEquals(AdvertsCategoryActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    assertEquals(0, navigation.getCurrentItem());

    navigation.setCurrentItem(2);
    shadowOf(Looper.getMainLooper()).idle();
    // The list is looked up again after tab 2 replaces the page, and it is awaited again before
    // its count is read.
    list[0] = activity.findViewById(R.id.recyclerView);
    waitFor(() -> list[0].getAdapter() != null);
    // Of the two adverts on the board, one belongs to this user.
    assertEquals(1, list[0].getAdapter().getItemCount());
    assertEquals("Мои объявления", ((TextView) activity.findViewById(R.id.pageTitle)).getText().toString());
  }

  @Test
  public void anAdvertWithoutAPriceShowsItsDescriptionAndATapOpensItsDetails() throws Exception {
    AdvertsActivity activity = Robolectric.buildActivity(AdvertsActivity.class).setup().get();
    RecyclerView list = activity.findViewById(R.id.recyclerView);
    waitFor(() -> list.getAdapter() != null);
    laidOut(list);

    View bicycle = list.findViewHolderForAdapterPosition(1).itemView;
    // The advert at position 1 has no price, so its price view shows its description. Position 0
    // has a price, shown with the ruble sign.
    assertEquals("Городской, 21 скорость.", ((TextView) bicycle.findViewById(R.id.price)).getText().toString());
    assertEquals("8000 ₽", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
        .findViewById(R.id.price)).getText().toString());

    bicycle.findViewById(R.id.card).performClick();
    Intent details = shadowOf(activity).getNextStartedActivity();
    assertEquals(AdvertDetailsActivity.class.getName(), details.getComponent().getClassName());
    // The defaults 0 and true make a missing extra fail these asserts rather than pass them by
    // chance.
    assertEquals(2, details.getIntExtra("targetId", 0));
    assertFalse(details.getBooleanExtra("isOwnAdvert", true));
  }

  @Test
  public void theBoardShowsItsErrorStateWhenTheServerRefuses() throws Exception {
    // Set before the activity is built, so the first load already goes out for place 999.
    MyApplication.getInstance().getUser_2().setCurrentPlace("999");
    AdvertsActivity activity = Robolectric.buildActivity(AdvertsActivity.class).setup().get();
    View error = activity.findViewById(R.id.errorLayout);
    waitFor(() -> error.getVisibility() == View.VISIBLE);

    assertEquals(View.VISIBLE, error.getVisibility());
    // Once the error layout shows, the progress layout is gone, so the two never show together.
    assertEquals(View.GONE, activity.findViewById(R.id.progressLayout).getVisibility());
  }

  @Test
  public void categoryPagesStepDownAndBackAndALeafOpensTheAdvertForm() throws Exception {
    AdvertsCategoryActivity activity = Robolectric.buildActivity(AdvertsCategoryActivity.class).setup().get();
    LinearLayout rows = activity.findViewById(R.id.rootContainer);
    waitFor(() -> rows.getChildCount() > 0);
    // The root page of the picker has two rows.
    assertEquals(2, rows.getChildCount());

    // Row 0 has children, so tapping it steps into its sub-page in the same container, and the
    // second title becomes that row's name.
    rows.getChildAt(0).performClick();
    assertEquals("Спорт", ((TextView) rows.getChildAt(1)).getText().toString());
    assertEquals("Продам", ((TextView) activity.findViewById(R.id.pageTitle2)).getText().toString());

    // Back on a sub-page returns to the root page instead of finishing the activity.
    activity.onBackPressed();
    assertFalse(activity.isFinishing());
    assertEquals("Отдам даром", ((TextView) rows.getChildAt(1)).getText().toString());

    // Row 1 of the root page is a leaf, so it opens the advert form with type 3 and hasPrice
    // false. The defaults 0 and true make a missing extra fail the asserts.
    rows.getChildAt(1).performClick();
    Intent form = shadowOf(activity).getNextStartedActivity();
    assertEquals(CreateAdvertActivity.class.getName(), form.getComponent().getClassName());
    assertEquals(3, form.getIntExtra("type", 0));
    assertFalse(form.getBooleanExtra("hasPrice", true));

    activity.onBackPressed();
    // Back on the root page finishes the picker.
    assertTrue(activity.isFinishing());
  }

  @Test
  public void anAdvertPlacedFromTheBoardIsRefusedWithoutATitleThenShowsUnderMine() throws Exception {
    AdvertsActivity board = Robolectric.buildActivity(AdvertsActivity.class).setup().get();
    AHBottomNavigation navigation = board.findViewById(R.id.navigation);
    navigation.setCurrentItem(1);
    // The picker is started for a result. Its intent is kept so that result can be handed back to
    // the board later.
    Intent categories = shadowOf(board).getNextStartedActivityForResult().intent;
    AdvertsCategoryActivity category = Robolectric.buildActivity(AdvertsCategoryActivity.class, categories).setup().get();
    LinearLayout rows = category.findViewById(R.id.rootContainer);
    waitFor(() -> rows.getChildCount() > 0);
    rows.getChildAt(1).performClick();
    // Row 1 of the root page is the price-less leaf from the previous test. Its form intent is
    // kept for returning the result later.
    Intent formIntent = shadowOf(category).getNextStartedActivityForResult().intent;

    CreateAdvertActivity form = Robolectric.buildActivity(CreateAdvertActivity.class, formIntent).setup().get();
    // The form shows its content only after its own load, so the fields are filled after that
    // point.
    waitFor(() -> form.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
    ((EditText) form.findViewById(R.id.editAbout)).setText("Детские, почти новые.");
    ((android.widget.CheckBox) form.findViewById(R.id.checkbox)).setChecked(true);
    // The consent text appears exactly once among the visible texts under policyLay.
    assertEquals(1, shown(form.findViewById(R.id.policyLay), "Я согласен с правилами размещения объявлений"));
    // First send, with no title. The form must stay open while a dialog with an ok button reports
    // the refusal.
    form.findViewById(R.id.sendButton).performClick();
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog().findViewById(R.id.okButton) != null);
    assertEquals("Объявление не отправлено", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
    assertFalse(form.isFinishing());

    ((EditText) form.findViewById(R.id.editName)).setText("Санки");
    // Second send, now with the title set. The form finishes with RESULT_OK.
    form.findViewById(R.id.sendButton).performClick();
    waitFor(form::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    // Robolectric does not pass results between activities, so each result is handed back by hand:
    // the form's result to the picker, then the picker's result code to the board.
    shadowOf(category).receiveResult(formIntent, Activity.RESULT_OK, null);
    assertTrue(category.isFinishing());
    shadowOf(board).receiveResult(categories, shadowOf(category).getResultCode(), null);
    // The OK result moves the board to tab 2, the user's own adverts. The count there goes from 1
    // to 2 with the new advert.
    assertEquals(2, navigation.getCurrentItem());
    waitFor(() -> board.findViewById(R.id.recyclerView) != null
        && ((RecyclerView) board.findViewById(R.id.recyclerView)).getAdapter() != null
        && ((RecyclerView) board.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
    assertEquals("Мои объявления", ((TextView) board.findViewById(R.id.pageTitle)).getText().toString());
    // The advert must also be stored on the server, not only shown in the list.
    assertTrue(serverHas("adverts", "Санки"));
  }

  /** The own advert 1's page, its edit action tapped: the advert form it opens. */
  private CreateAdvertActivity ownAdvertForm() throws Exception {
    // Opened as the user's own advert 1. Its functions layout then holds two action cards, and the
    // first one opens the edit form.
    AdvertDetailsActivity own = Robolectric.buildActivity(AdvertDetailsActivity.class, new Intent(MyApplication.getInstance(),
        AdvertDetailsActivity.class).putExtra("targetId", 1).putExtra("isOwnAdvert", true)).setup().get();
    LinearLayout actions = own.findViewById(R.id.functionsLay);
    waitFor(() -> actions.getChildCount() == 2);
    actions.getChildAt(0).findViewById(R.id.cardView).performClick();
    // The intent started by the edit action is replayed into a real CreateAdvertActivity, which
    // then loads advert 1.
    return Robolectric.buildActivity(CreateAdvertActivity.class,
        shadowOf(own).getNextStartedActivity()).setup().get();
  }

  @Test
  public void anOwnAdvertIsEditedThroughItsForm() throws Exception {
    CreateAdvertActivity form = ownAdvertForm();
    EditText title = form.findViewById(R.id.editName);
    // The title is changed only after the form has been filled from the server, so the load cannot
    // overwrite the edit.
    waitFor(() -> title.getText().length() > 0);
    assertEquals("Детская коляска", title.getText().toString());
    title.setText("Коляска-трость");
    form.findViewById(R.id.sendButton).performClick();
    waitFor(form::isFinishing);
    // Advert 1 read back from the server must carry the new title.
    assertTrue(serverHas("adverts/1", "Коляска-трость"));
  }

  @Test
  public void aPriceWithACommaIsSentFromTheAdvertForm() throws Exception {
    CreateAdvertActivity form = ownAdvertForm();
    EditText price = form.findViewById(R.id.editCost);
    waitFor(() -> price.getText().length() > 0);
    // A comma as the decimal separator. The server copy must hold it with a dot, 7500.5.
    price.setText("7500,5");
    form.findViewById(R.id.sendButton).performClick();
    waitFor(form::isFinishing);
    assertTrue(serverHas("adverts/1", "7500.5"));
  }

  @Test
  public void theCategoriesShowTheErrorStateWhenTheServerRefuses() throws Exception {
    MyApplication.getInstance().getUser_2().setCurrentPlace("999");
    AdvertsCategoryActivity activity = Robolectric.buildActivity(AdvertsCategoryActivity.class).setup().get();
    View error = activity.findViewById(R.id.errorLayout);
    waitFor(() -> error.getVisibility() == View.VISIBLE);

    // While the error shows, the content layout is GONE.
    assertEquals(View.GONE, activity.findViewById(R.id.contentLayout).getVisibility());
    // The place is restored before the retry, so the reload triggered by updateButton in the same
    // activity succeeds.
    MyApplication.getInstance().getUser_2().setCurrentPlace("101");
    activity.findViewById(R.id.updateButton).performClick();
    LinearLayout rows = activity.findViewById(R.id.rootContainer);
    waitFor(() -> rows.getChildCount() > 0);
    assertEquals(View.VISIBLE, activity.findViewById(R.id.contentLayout).getVisibility());
  }

  @Test
  public void theChatScreenShowsTheMessagesAndSendsOne() throws Exception {
    // The exploitation chat, opened through NewChatActivity.getIntent with both other arguments
    // null.
    NewChatActivity activity = Robolectric.buildActivity(NewChatActivity.class,
        NewChatActivity.getIntent(MyApplication.getInstance(), null, null, ChatTypeEnum.EXPLOITATION_CHAT)).setup().get();
    RecyclerView list = activity.findViewById(R.id.recyclerView);
    waitFor(() -> list.getAdapter() != null);
    // The stub server holds one message for this chat.
    assertEquals(1, list.getAdapter().getItemCount());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.contentLayout).getVisibility());

    ((EditText) activity.findViewById(R.id.editMessage)).setText("Когда будет вода?");
    activity.findViewById(R.id.sendButton).performClick();
    // The wait watches the server rather than the list. The list is checked afterwards to have
    // grown from 1 to 2.
    waitFor(() -> serverHas("exploitation/chat-messages", "Когда будет вода?"));

    assertTrue(serverHas("exploitation/chat-messages", "Когда будет вода?"));
    assertEquals(2, list.getAdapter().getItemCount());
  }

  @Test
  public void theChatScreenShowsItsErrorStateWhenTheServerRefuses() throws Exception {
    MyApplication.getInstance().getUser_2().setCurrentPlace("999");
    NewChatActivity activity = Robolectric.buildActivity(NewChatActivity.class,
        NewChatActivity.getIntent(MyApplication.getInstance(), null, null, ChatTypeEnum.EXPLOITATION_CHAT)).setup().get();
    View error = activity.findViewById(R.id.errorLayout);
    waitFor(() -> error.getVisibility() == View.VISIBLE);

    assertEquals(View.VISIBLE, error.getVisibility());
    // The error layout replaces the content layout, which is GONE.
    assertEquals(View.GONE, activity.findViewById(R.id.contentLayout).getVisibility());
  }

  @Test
  public void thePostersEventOpensThePosterOnItsMainPage() throws Exception {
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    // EventBus.getDefault() is a process-wide instance, so the main activity is destroyed right
    // after the post, before the poster is built.
    EventBus.getDefault().post(new BusEvent(BusEventType.OPEN_POSTERS));
    Intent opened = shadowOf(main.get()).getNextStartedActivity();
    main.pause().stop().destroy();
    assertEquals(PosterActivity.class.getName(), opened.getComponent().getClassName());

    // Robolectric records the started intent without launching it, so the intent is replayed into
    // a new PosterActivity.
    PosterActivity poster = Robolectric.buildActivity(PosterActivity.class, opened).setup().get();
    // Idling commits the fragment transaction before the container is queried.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(poster.getSupportFragmentManager().findFragmentById(R.id.container) instanceof PosterMainFragment);
    RecyclerView blocks = poster.findViewById(R.id.blocksRecycler);
    waitFor(() -> blocks.getAdapter().getItemCount() > 0);
    // The stub server's main page has two blocks.
    assertEquals(2, blocks.getAdapter().getItemCount());
  }

  @Test
  @Config(qualifiers = "w411dp-h891dp-xxhdpi")
  public void searchingTheBoardShowsOnlyTheMatchingAdvertsAndItsClearMarkShowsAllAgain() throws Exception {
    AdvertsActivity activity = Robolectric.buildActivity(AdvertsActivity.class).setup().get();
    waitFor(() -> ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter() != null);
    // Without a search term the title reads all adverts.
    assertEquals("Все объявления", ((TextView) activity.findViewById(R.id.pageTitle)).getText().toString());
    EditText search = activity.findViewById(R.id.editSearch);
    assertEquals("Поиск объявлений", search.getHint().toString());

    search.setText("велосипед");
    // The filtered count is polled until it drops from 2 to 1.
    waitFor(() -> ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1);

    // Laid out so that the holder at position 0 exists and its title can be read.
    RecyclerView list = laidOut(activity.findViewById(R.id.recyclerView));
    assertEquals(1, list.getAdapter().getItemCount());
    assertEquals("Велосипед", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
        .findViewById(R.id.title)).getText().toString());
    Finger.tap(activity.findViewById(R.id.clearButton));
    // The clear mark empties the search text, and the full count of 2 comes back.
    waitFor(() -> list.getAdapter().getItemCount() == 2);
    assertEquals("", search.getText().toString());
    assertEquals(2, list.getAdapter().getItemCount());
  }

  @Test
  public void aPhotoFromTheCameraIsUploadedAndSentWithTheText() throws Exception {
    // Granted before the activity is built. The camera button is then expected to start
    // ACTION_IMAGE_CAPTURE, as asserted below.
    shadowOf(MyApplication.getInstance()).grantPermissions(Manifest.permission.CAMERA);
    NewChatActivity activity = Robolectric.buildActivity(NewChatActivity.class,
        NewChatActivity.getIntent(MyApplication.getInstance(), null, null, ChatTypeEnum.EXPLOITATION_CHAT)).setup().get();
    RecyclerView list = activity.findViewById(R.id.recyclerView);
    waitFor(() -> list.getAdapter() != null);

    activity.findViewById(R.id.attachDialogCameraButton).performClick();
    Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
    // The capture result is handed back by hand with a 4x4 bitmap in the "data" extra, the form of
    // a capture result when no output file was given.
    shadowOf(activity).receiveResult(camera, Activity.RESULT_OK,
        new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
    ((EditText) activity.findViewById(R.id.editMessage)).setText("Показания счётчика");
    activity.findViewById(R.id.sendButton).performClick();
    // Waits until the server's messages contain a file name starting with IMG_, that is, until the
    // photo has been sent.
    waitFor(() -> serverHas("exploitation/chat-messages", "IMG_"));

    assertTrue(serverHas("exploitation/chat-messages", "Показания счётчика"));
    assertTrue(serverHas("exploitation/chat-messages", "IMG_"));
    assertEquals(2, list.getAdapter().getItemCount());
    // Position 1, after the single stored message, is the message just sent.
    ru.talneren.superdom.data.http.model.response.item.MessageItem sent =
        ((ru.talneren.superdom.presentation.adapter.NewChatAdapter) list.getAdapter()).getAllMessages().get(1);
    // The upload can finish after the message is listed, so isSending is polled before the type
    // and file URL are read.
    waitFor(() -> !sent.isSending());
    assertEquals(3, sent.getType());
    // Type 3 with a .jpg file under the stub server's uploads URL. The URL itself is the failure
    // message.
    assertTrue(sent.getFileUrl(), sent.getFileUrl().startsWith(server.uploadsUrl()) && sent.getFileUrl().endsWith(".jpg"));
  }

  /** Opens poster 2's card, its record button opens the order, where Ivan is picked and booked. */
  private PosterActivity bookIvanOnPosterTwo() throws Exception {
    // The latest dialog before booking is kept, so the final wait ends on any new dialog, whatever
    // the answer was.
    android.app.Dialog before = ShadowDialog.getLatestDialog();
    PosterActivity poster = Robolectric.buildActivity(PosterActivity.class, new Intent(MyApplication.getInstance(),
        PosterActivity.class).putExtra(PosterPresenterKtKt.POSTER_CARD_KEY, 2)).setup().get();
    LinearLayout buttons = poster.findViewById(R.id.buttonsLayout);
    // Card 2 shows two buttons. The one at index 1 opens the order form.
    waitFor(() -> buttons.getChildCount() == 2);
    buttons.getChildAt(1).findViewById(R.id.cardView).performClick();
    // Idling commits the switch to the order fragment before the container is queried.
    shadowOf(Looper.getMainLooper()).idle();
    Fragment order = poster.getSupportFragmentManager().findFragmentById(R.id.container);
    assertTrue(String.valueOf(order), order instanceof PosterOrderFragment);
    TextView title = order.requireView().findViewById(R.id.title);
    waitFor(() -> title.getText().length() > 0);
    assertEquals("Гончарная мастерская", title.getText().toString());

    ArrayList<PosterOrderMember> chosen = new ArrayList<>();
    chosen.add(new PosterOrderMember(1, "Иван Петров", "", null, true, false));
    Bundle result = new Bundle();
    result.putParcelableArrayList("POSTER_SELECT_USER_KEY", chosen);
    // Delivers the chosen member as a fragment result under POSTER_SELECT_USER_KEY. The book
    // button is awaited only after this, since the result is what enables it.
    poster.getSupportFragmentManager().setFragmentResult("POSTER_SELECT_USER_KEY", result);
    View book = order.requireView().findViewById(R.id.bookButton);
    waitFor(book::isEnabled);
    book.performClick();
    // An identity comparison with the earlier dialog, so either answer dialog ends the wait.
    waitFor(() -> ShadowDialog.getLatestDialog() != before);
    return poster;
  }

  @Test
  public void thePosterOrderBooksTheChosenMemberAndOpensTheNewRecord() throws Exception {
    PosterActivity poster = bookIvanOnPosterTwo();

    assertTrue(serverHas("posters/records", "Гончарная мастерская"));
    // Card 2's occupied seats read 10 after this one booking.
    assertTrue(serverHas("posters/cards/2", "\"seatsCountOccupied\":10"));
    android.app.Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals("Вы записаны", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
    // Dismissing the confirmation switches the container to the details of the new record.
    dialog.findViewById(R.id.okButton).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(poster.getSupportFragmentManager().findFragmentById(R.id.container) instanceof PosterRequestDetailsFragment);
  }

  @Test
  public void anOrderForMoreThanTheFreeSeatsIsRefusedAndTheFormStartsAgain() throws Exception {
    // Sets card 2's occupied seats to 10 on the server before the poster opens. In the other order
    // test one booking brings the count to 10, so starting at 10 leaves no seat for the booking.
    Request fill = new Request.Builder().url(server.apiUrl() + "/posters/cards/2")
        .put(RequestBody.create("{\"seatsCountOccupied\":10}", MediaType.parse("application/json")))
        .addHeader("Authorization", token).build();
    // Closing the response releases its connection. Only the server's new state matters here.
    new OkHttpClient().newCall(fill).execute().close();
    PosterActivity poster = bookIvanOnPosterTwo();

    android.app.Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals("Недостаточно мест", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
    assertFalse(serverHas("posters/records", "Гончарная мастерская"));
    View select = poster.findViewById(R.id.selectUsersButton);
    // While the refusal dialog shows, the member picker button is GONE. After ok the form starts
    // over with the picker button back and the member list hidden.
    assertEquals(View.GONE, select.getVisibility());
    dialog.findViewById(R.id.okButton).performClick();
    waitFor(() -> select.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, poster.findViewById(R.id.membersRecycler).getVisibility());
  }

  @Test
  public void thePosterOrderShowsItsErrorStateWhenTheServerRefusesTheForm() throws Exception {
    PosterActivity poster = Robolectric.buildActivity(PosterActivity.class, new Intent(MyApplication.getInstance(),
        PosterActivity.class).putExtra(PosterPresenterKtKt.POSTER_CARD_KEY, 2)).setup().get();
    LinearLayout buttons = poster.findViewById(R.id.buttonsLayout);
    waitFor(() -> buttons.getChildCount() == 2);
    // The place changes only after the card's buttons have loaded, so only the order form's own
    // request goes out for place 999.
    MyApplication.getInstance().getUser_2().setCurrentPlace("999");
    buttons.getChildAt(1).findViewById(R.id.cardView).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Fragment order = poster.getSupportFragmentManager().findFragmentById(R.id.container);
    assertTrue(String.valueOf(order), order instanceof PosterOrderFragment);
    // The error layout is looked up inside the fragment's statusView, not on the activity.
    View error = order.requireView().findViewById(R.id.statusView).findViewById(R.id.errorLayout);
    waitFor(() -> error.getVisibility() == View.VISIBLE);

    assertEquals(View.VISIBLE, error.getVisibility());
    assertEquals(View.GONE, order.requireView().findViewById(R.id.statusView).findViewById(R.id.progressLayout).getVisibility());
  }

  @Test
  public void thePosterMainRecordsButtonOpensTheRecordsWhoseActiveTabListsTheServersRecord() throws Exception {
    // Without a card extra, PosterActivity opens its main fragment.
    PosterActivity poster = Robolectric.buildActivity(PosterActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    poster.findViewById(R.id.recordsButton).performClick();
    // Idling commits the switch to the records fragment.
    shadowOf(Looper.getMainLooper()).idle();
    Fragment records = poster.getSupportFragmentManager().findFragmentById(R.id.container);
    assertTrue(String.valueOf(records), records instanceof ru.talneren.superdom.presentation.fragment.poster.mynotes.PosterRecordsFragment);
    View root = records.requireView();
    RecyclerView[] list = {null};
    // On every poll the root is measured and laid out at 1080x1920 and the recycler is looked up
    // again. A null list or adapter just continues the wait.
    waitFor(() -> {
      root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      root.layout(0, 0, 1080, 1920);
      list[0] = root.findViewById(R.id.recycler);
      return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0;
    });
    // The active tab lists the one record that the server holds.
    assertEquals(1, list[0].getAdapter().getItemCount());
  }

  @Test
  public void thePosterMainBadgeGoesWhenAReloadBringsItsCountToZero() throws Exception {
    PosterActivity poster = Robolectric.buildActivity(PosterActivity.class).setup().get();
    TextView badge = poster.findViewById(R.id.recordsBadge);
    // The badge starts visible with the server's count of 1.
    waitFor(() -> badge.getVisibility() == View.VISIBLE);
    assertEquals("1", badge.getText().toString());

    Request seen = new Request.Builder().url(server.apiUrl() + "/posters")
        .put(RequestBody.create("{\"recordsBadge\":0}", MediaType.parse("application/json")))
        .addHeader("Authorization", token).build();
    // Zeroes the badge on the server. The main fragment's presenter is then asked to reload
    // directly with loadData(true).
    new OkHttpClient().newCall(seen).execute().close();
    ((PosterMainFragment) poster.getSupportFragmentManager().findFragmentById(R.id.container)).presenter.loadData(true);
    waitFor(() -> badge.getVisibility() == View.GONE);
    assertEquals(View.GONE, badge.getVisibility());
    // The records count is separate from the badge and stays 2 after the reload.
    assertEquals("2", ((TextView) poster.findViewById(R.id.recordsCount)).getText().toString());
  }

  /**
   * Reads a stub API path with the test's token and place 101, and checks the raw body for a
   * substring. Any exception reads as false, so inside waitFor a failed read keeps the polling
   * going instead of throwing.
   */
  private boolean serverHas(String path, String text) {
    Request request = new Request.Builder().url(server.apiUrl() + "/" + path)
        .addHeader("Authorization", token).addHeader("placeId", "101").build();
    // try-with-resources closes the response on both outcomes.
    try (Response r = new OkHttpClient().newCall(request).execute()) {
      return r.body().string().contains(text);
    } catch (Exception e) {
      return false;
    }
  }
}
