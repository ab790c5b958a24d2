/*
 * Robolectric tests that drive the app's chat screens, along with the defect video, poster card
 * and records history, against a stub server started for each test and stopped after it. Setup
 * signs in, stores the token on the application's user and fixes place 101 and building 11. Each
 * test builds an activity or fragment and uses waitFor to run the main looper until a condition
 * holds. It then acts on views and checks the effect either in the UI or by reading the server's
 * own data back with serverHas. Where no window lays a list out, the test measures and lays it out
 * at 1080x1920 itself so that view holders exist.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.annotation.Config;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.item.AcceptanceMediaFileItem;
import ru.talneren.superdom.presentation.adapter.DefectMediaAdapter;
import ru.talneren.superdom.presentation.adapter.NewChatAdapter;
import ru.talneren.superdom.presentation.fragment.global.ChatFragment;
import ru.talneren.superdom.presentation.fragment.poster.card.PosterCardImageFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealFragment;
import ru.talneren.superdom.presentation.fragment.poster.mynotes.PosterMyRecordsTabHistoryFragment;
import ru.talneren.superdom.presentation.presenter.PosterPresenterKtKt;
import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenterTest;
import ru.talneren.superdom.shared.user.domain.entity.User;
import stubs.server.StubServer;

/** The chat as the screens embed it, a defect's video, a poster card's image and the records' history, on the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ChatInScreensTest {
  private StubServer server;
  private String token;

  @Before
  public void start() throws Exception {
    // Each test gets a server of its own here, and stop() shuts it down.
    server = StubServer.start(0, 0);
    Finger.touchMode();
    server.exportUrls();
    // The token is kept so that serverHas can send it as the Authorization header on its own
    // requests.
    token = CreateMetricsPresenterTest.signIn(server);
    // The user's id and token are set before any screen is built, and place 101 matches the
    // placeId header that serverHas sends.
    User user = MyApplication.getInstance().getUser_2();
    user.createUser("1", token);
    user.setCurrentPlace("101");
    user.setCurrentBuilding("11");
  }

  @After
  public void stop() {
    server.stop();
  }

  /**
   * The main looper runs once before the first check, so work that is already posted takes effect
   * even when the condition holds at once. The loop then polls up to 1500 times at 20 ms, about 30
   * seconds. When time runs out it returns without failing, so callers that need the condition
   * assert it afterwards.
   */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idle();
    for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * Sends a GET to the API path with the test's token and place 101, and reports whether the raw
   * body contains the text. Any exception, such as a failed call or a missing body, counts as
   * false, so the method can be polled inside waitFor.
   */
  private boolean serverHas(String path, String text) {
    Request request = new Request.Builder().url(server.apiUrl() + "/" + path)
        .addHeader("Authorization", token).addHeader("placeId", "101").build();
    try (Response r = new OkHttpClient().newCall(request).execute()) {
      return r.body().string().contains(text);
    } catch (Exception e) {
      return false;
    }
  }

  @Test
  @Config(qualifiers = "w411dp-h891dp-xxhdpi")
  public void aRequestsCardsChatOpensOverTheCardAndSendsTwoMessages() throws Exception {
    // Request 101 with scope type 1 is the order whose chat the server queries below use.
    Intent intent = new Intent(MyApplication.getInstance(), EventDetailsActivity.class)
        .putExtra("id", "101").putExtra("scopeTypeId", 1);
    EventDetailsActivity card = Robolectric.buildActivity(EventDetailsActivity.class, intent).setup().get();
    // Waiting for both visibility and a click listener means the tap lands only after the card has
    // loaded its data.
    waitFor(() -> card.findViewById(R.id.chatButton).isShown() && card.findViewById(R.id.chatButton).hasOnClickListeners());
    Finger.tap(card.findViewById(R.id.chatButton));
    // The chat is looked up in the card activity's own chatContainer, so it has to open over the
    // card and not as a new screen.
    Fragment chat = card.getSupportFragmentManager().findFragmentById(R.id.chatContainer);
    assertTrue(String.valueOf(chat), chat instanceof ChatFragment);
    RecyclerView list = chat.requireView().findViewById(R.id.recyclerView);
    TextView name = chat.requireView().findViewById(R.id.chatName);
    waitFor(() -> name.getText().length() > 0);
    assertEquals("Замена смесителя", name.getText().toString());

    // Each text is confirmed on the server before the next one is typed, which fixes their order:
    // the second text ends up at adapter position 1.
    for (String text : new String[]{"Мастер не пришёл", "Жду до вечера"}) {
      ((EditText) chat.requireView().findViewById(R.id.editMessage)).setText(text);
      Finger.tap(chat.requireView().findViewById(R.id.sendButton));
      waitFor(() -> serverHas("chatmessages?orderId=101&scopeTypeId=1", text));
      assertTrue(serverHas("chatmessages?orderId=101&scopeTypeId=1", text));
    }
    // Exactly two items means the chat for this order starts empty on the stub server and shows
    // only the two sent messages.
    waitFor(() -> list.getAdapter().getItemCount() == 2);
    assertEquals(2, list.getAdapter().getItemCount());
    // Each message stands in its bubble, the view that draws the bubble's background.
    View message = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.text);
    // The qualifiers on this test give a concrete screen size, so layout runs and the parent's
    // height is a real measured value.
    assertTrue(((View) message.getParent()).getId() == R.id.messageForm && ((View) message.getParent()).getHeight() > 0);
  }

  @Test
  public void eachServicesQuestionOpensItsOwnChatWhichSendsAMessage() throws Exception {
    // Service 11 is asked twice and service 12 once. The two services must get different request
    // ids, the other service's chat must not hold the first question, and asking service 11 again
    // must return the same id.
    String socket = ask(11, "Сколько стоит выезд?"), outlet = ask(12, "Какие розетки ставите?");
    assertTrue(!socket.equals(outlet));
    assertTrue(!serverHas("chatmessages?orderId=" + outlet, "Сколько стоит выезд?"));
    assertEquals(socket, ask(11, "А в субботу?"));
  }

  /** Asks the service's question from its page, sends the text in the chat it opens; the chat's request id. */
  private String ask(int service, String text) throws Exception {
    // The page is opened for one service id passed as the targetId extra.
    ServiceDetailsActivity page = Robolectric.buildActivity(ServiceDetailsActivity.class,
        new Intent(MyApplication.getInstance(), ServiceDetailsActivity.class).putExtra("targetId", service)).setup().get();
    View question = page.findViewById(R.id.questionButton);
    waitFor(() -> question.getVisibility() == View.VISIBLE);
    question.performClick();
    // A one-element array lets the lambda store the fragment it finds, because a lambda can only
    // capture effectively final locals.
    Fragment[] chat = {null};
    // Polls until fragment_container holds a ChatFragment whose view has been created, since
    // requireView below would throw before that.
    waitFor(() -> (chat[0] = page.getSupportFragmentManager().findFragmentById(R.id.fragment_container)) instanceof ChatFragment
        && chat[0].getView() != null);
    assertTrue(String.valueOf(chat[0]), chat[0] instanceof ChatFragment);
    View content = chat[0].requireView().findViewById(R.id.contentLayout);
    // The content layout turning visible is the signal that the chat has loaded and can take
    // input.
    waitFor(() -> content.getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, content.getVisibility());

    // The orderId argument is the request id the chat posts under, and it is what ask returns.
    String id = chat[0].requireArguments().getString("orderId");
    ((EditText) chat[0].requireView().findViewById(R.id.editMessage)).setText(text);
    chat[0].requireView().findViewById(R.id.sendButton).performClick();
    waitFor(() -> serverHas("chatmessages?orderId=" + id, text));
    assertTrue(serverHas("chatmessages?orderId=" + id, text));
    return id;
  }

  @Test
  public void aDealsCallSheetOpensTheManagersChatWhichSendsAMessage() throws Exception {
    org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> controller =
        Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class);
    // The theme has to be set before setup creates the activity's views, so this happens between
    // buildActivity and setup.
    controller.get().setTheme(R.style.LightThemeActivity);
    androidx.fragment.app.FragmentActivity activity = controller.setup().get();
    DealFragment deal = new DealFragment("301", null);
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, deal).commitNow();
    waitFor(() -> deal.getView() != null && deal.requireView().findViewById(R.id.phoneCard).hasOnClickListeners());
    Finger.tap(deal.requireView().findViewById(R.id.phoneCard));
    shadowOf(Looper.getMainLooper()).idle();
    // The call sheet is a child of the deal fragment, so it is found by tag in the deal's child
    // fragment manager.
    Fragment sheet = deal.getChildFragmentManager().findFragmentByTag("CallActionBottomSheet");
    RecyclerView actions = sheet.requireView().findViewById(R.id.rvAction);
    // The sheet's list is measured and laid out by hand so that holders exist. The height is
    // AT_MOST, which lets the list take only the height it needs.
    actions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    actions.layout(0, 0, 1080, 1920);
    // The action at position 2 is the one this test expects to open the manager's chat.
    actions.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.container).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    // The chat opens in the host activity's fragmentContainer, not inside the deal fragment.
    Fragment chat = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    assertTrue(String.valueOf(chat), chat instanceof ChatFragment);
    View content = chat.requireView().findViewById(R.id.contentLayout);
    waitFor(() -> content.getVisibility() == View.VISIBLE);
    ((EditText) chat.requireView().findViewById(R.id.editMessage)).setText("Когда выдадут ключи?");
    chat.requireView().findViewById(R.id.sendButton).performClick();
    waitFor(() -> serverHas("construction/chat-messages", "Когда выдадут ключи?"));
    assertTrue(serverHas("construction/chat-messages", "Когда выдадут ключи?"));
  }

  @Test
  public void theExploitationChatShowsTheOperatorsReplyAsItArrives() throws Exception {
    NewChatActivity chat = Robolectric.buildActivity(NewChatActivity.class, NewChatActivity.getIntent(MyApplication.getInstance(),
        null, null, ru.talneren.superdom.domain.entity.ChatTypeEnum.EXPLOITATION_CHAT)).setup().get();
    RecyclerView list = chat.findViewById(R.id.recyclerView);
    // The exploitation chat starts with one message, so a count of 2 below can only come from the
    // reply.
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

    // The operator's reply reaches the server, whose socket announces it to the app (SocketUtil: CHAT_COMMON).
    Request reply = new Request.Builder().url(server.apiUrl() + "/exploitation/chat-messages")
        .addHeader("Authorization", token).addHeader("placeId", "101")
        .post(okhttp3.RequestBody.create("{\"text\":\"Мастер выехал\",\"isOwnMessage\":false,\"author\":\"УК Речная\"}",
            okhttp3.MediaType.get("application/json"))).build();
    new OkHttpClient().newCall(reply).execute().close();
    // The bus event is posted by hand here and makes the chat reload, which picks up the reply
    // already stored on the server.
    org.greenrobot.eventbus.EventBus.getDefault().post(new ru.talneren.superdom.domain.events.BusEvent(
        ru.talneren.superdom.domain.events.BusEventType.CHAT_COMMON));
    waitFor(() -> list.getAdapter().getItemCount() == 2);
    NewChatAdapter adapter = (NewChatAdapter) list.getAdapter();
    assertEquals("Мастер выехал", adapter.getAllMessages().get(1).getText());
    assertEquals(2, adapter.getItemViewType(1));
  }

  @Test
  public void anOwnMessageStillSendingShowsTheClockAndNoSentTick() {
    org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> controller =
        Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class);
    controller.get().setTheme(R.style.LightThemeActivity);
    android.widget.FrameLayout parent = new android.widget.FrameLayout(controller.setup().get());
    // No server call is made here. The adapter is fed items directly and each holder is created
    // and bound without a RecyclerView.
    java.util.ArrayList<ru.talneren.superdom.data.http.model.response.item.MessageItem> items = new java.util.ArrayList<>();
    // A text, an image and a video message of one's own, each still on its way to the server.
    for (int type : new int[]{1, 2, 3}) {
      ru.talneren.superdom.data.http.model.response.item.MessageItem item = new ru.talneren.superdom.data.http.model.response.item.MessageItem();
      item.setChatMessageTypeId(type);
      item.setText("Когда дадут воду?");
      item.setFileUrl("/uploads/lift.mp4");
      item.setOwnMessage(true);
      item.setSending(true);
      // The creation time is in seconds: milliseconds divided by 1000.
      item.setCreatedAt(System.currentTimeMillis() / 1000);
      items.add(item);
    }
    NewChatAdapter adapter = new NewChatAdapter(items, null, false);
    for (int i = 0; i < items.size(); i++) {
      RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(i));
      // The cast is needed because the adapter binds holders of type ChatBaseViewHolder.
      adapter.onBindViewHolder((ru.talneren.superdom.presentation.adapter.holder.ChatBaseViewHolder) holder, i);
      assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.statusIcon).getVisibility());
      // While a message is still sending, only the status icon is visible and the sent indicator
      // is hidden, for each of the three message types.
      assertTrue("message " + i, holder.itemView.findViewById(R.id.messageStatusIndicator).getVisibility() != View.VISIBLE);
    }
  }

  @Test
  @Config(qualifiers = "w411dp-h891dp-xxhdpi")
  public void aChatsVideoPlaysFromItsThumbnail() throws Exception {
    // The video message is stored on the server before the chat opens, so it arrives with the
    // first load.
    Request video = new Request.Builder().url(server.apiUrl() + "/exploitation/chat-messages")
        .addHeader("Authorization", token).addHeader("placeId", "101")
        .post(okhttp3.RequestBody.create("{\"chatMessageTypeId\":3,\"fileUrl\":\"/uploads/lift.mp4\",\"isOwnMessage\":false}",
            okhttp3.MediaType.get("application/json"))).build();
    new OkHttpClient().newCall(video).execute().close();
    NewChatActivity chat = Robolectric.buildActivity(NewChatActivity.class, NewChatActivity.getIntent(MyApplication.getInstance(),
        null, null, ru.talneren.superdom.domain.entity.ChatTypeEnum.EXPLOITATION_CHAT)).setup().get();
    RecyclerView list = chat.findViewById(R.id.recyclerView);
    // The video is expected at position 1, after the single message the chat starts with.
    waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);

    Finger.tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnPlayVideo));
    // The tap only records the intent to start the player, and the test reads that recorded intent
    // back here.
    Intent player = shadowOf(chat).getNextStartedActivity();
    assertEquals(ChatFullScreenVideoPlayerActivity.class.getName(), player.getComponent().getClassName());
    // The file URL travels to the player unchanged, as the relative path the server stored.
    assertEquals("/uploads/lift.mp4", player.getStringExtra("chat_video_path"));
  }

  @Test
  public void aDefectsVideoOpensTheVideoScreenOnItsAddress() throws Exception {
    String url = server.apiUrl() + "/files/defect.mp4";
    androidx.appcompat.app.AppCompatActivity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
    RecyclerView list = new RecyclerView(activity);
    list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
    java.util.ArrayList<AcceptanceMediaFileItem> media = new java.util.ArrayList<>();
    // A single media item is used, with the URL served by the stub server.
    media.add(new AcceptanceMediaFileItem(url, 4, "0:12"));
    list.setAdapter(new DefectMediaAdapter(media, false));
    activity.setContentView(list);
    // Laying the list out exactly at 1080x1920 creates the holder at position 0 before the test
    // reads it.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    View card = list.findViewHolderForAdapterPosition(0).itemView;
    assertEquals(View.VISIBLE, card.findViewById(R.id.playIcon).getVisibility());
    card.findViewById(R.id.cardView).performClick();

    Intent video = shadowOf(activity).getNextStartedActivity();
    assertEquals(ShowVideoActivity.class.getName(), video.getComponent().getClassName());
    ShowVideoActivity screen = Robolectric.buildActivity(ShowVideoActivity.class, video).setup().get();
    // Starting the video screen from the captured intent checks that the player's current media
    // item has the exact URL the adapter was given.
    assertEquals(url, screen.getExoPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
    screen.findViewById(R.id.backButton).performClick();
    assertTrue(screen.isFinishing());
  }

  /**
   * Measures the root exactly at 1080x1920, lays it out and returns the list with id recycler
   * found inside it. It is called on every poll, so views that appear later are laid out as well.
   */
  private static RecyclerView laidOutList(View root) {
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    return root.findViewById(R.id.recycler);
  }

  @Test
  public void aPosterCardShowsItsImagesPagesAndTheRecordsHistoryTabListsThePastRecord() throws Exception {
    // The POSTER_CARD_KEY extra makes PosterActivity show card 2 in its container.
    PosterActivity poster = Robolectric.buildActivity(PosterActivity.class, new Intent(MyApplication.getInstance(),
        PosterActivity.class).putExtra(PosterPresenterKtKt.POSTER_CARD_KEY, 2)).setup().get();
    Fragment card = poster.getSupportFragmentManager().findFragmentById(R.id.container);
    androidx.viewpager2.widget.ViewPager2 images = card.requireView().findViewById(R.id.images);
    // Tag f0 is the one ViewPager2's FragmentStateAdapter gives the fragment at item id 0. Waiting
    // for that tag means the first image page has actually been created.
    waitFor(() -> images.getAdapter() != null && card.getChildFragmentManager().findFragmentByTag("f0") != null);
    assertEquals(1, images.getAdapter().getItemCount());
    assertTrue(card.getChildFragmentManager().findFragmentByTag("f0") instanceof PosterCardImageFragment);

    // A second PosterActivity without the extra shows the main poster screen, which holds the
    // records button.
    PosterActivity main = Robolectric.buildActivity(PosterActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    main.findViewById(R.id.recordsButton).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Fragment records = main.getSupportFragmentManager().findFragmentById(R.id.container);
    ((androidx.viewpager2.widget.ViewPager2) records.requireView().findViewById(R.id.pager)).setCurrentItem(1, false);
    Fragment[] history = {null};
    RecyclerView[] list = {null};
    // Each poll lays out the records view and then the history page, so that the pager creates the
    // page and the history list binds its rows before the count is read.
    waitFor(() -> {
      laidOutList(records.requireView());
      history[0] = records.getChildFragmentManager().findFragmentByTag("f1");
      list[0] = history[0] == null || history[0].getView() == null ? null : laidOutList(history[0].requireView());
      return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0;
    });
    assertTrue(String.valueOf(history[0]), history[0] instanceof PosterMyRecordsTabHistoryFragment);
    assertEquals(1, list[0].getAdapter().getItemCount());
    // The adapter is a FastAdapter, and its first item must be a MyRecordItem whose record has
    // this title.
    assertEquals("Осенняя ярмарка", ((ru.talneren.superdom.presentation.adapter.holder.MyRecordItem)
        ((com.mikepenz.fastadapter.FastAdapter<?>) list[0].getAdapter()).getItem(0)).getRecord().getTitle());
  }
}
