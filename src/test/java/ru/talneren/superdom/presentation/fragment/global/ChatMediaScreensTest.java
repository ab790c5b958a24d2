/*
 * Exercises chat-related UI classes directly in bare Robolectric activities, with no server:
 * NewChatAdapter fed through ChatViewModel, EnumsSelectDialog as the message action menu,
 * ChatFullScreenVideoPlayerActivity started with a path extra, and PhotoSliderFragment given its
 * argument bundle. Each test builds its own activity. The only state that outlives a test is
 * ClosedAt's static field, which the photo test resets before use.
 */
package ru.talneren.superdom.presentation.fragment.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.enums.ChatMsgActionSubMenuEnum;
import ru.talneren.superdom.data.http.model.response.data.ChatData;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.data.http.model.response.item.ReplyOptionItem;
import ru.talneren.superdom.data.http.model.response.item.WelcomeItem;
import ru.talneren.superdom.presentation.activity.ChatFullScreenVideoPlayerActivity;
import ru.talneren.superdom.presentation.adapter.NewChatAdapter;
import ru.talneren.superdom.presentation.dialog.EnumsSelectDialog;
import ru.talneren.superdom.presentation.model.ChatViewModel;
import ru.talneren.superdom.presentation.model.SliderMedialModel;

/** The chat's rows, its action menu, its video player and the photo slider, through their own classes. */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaScreensTest {

  /**
   * createdAt is a fixed base plus the id, so ascending ids give ascending timestamps; id 3, for
   * example, gets 1700000003.
   */
  private static MessageItem message(int id, String text, boolean own, int type) {
    MessageItem item = new MessageItem();
    item.setId(id);
    item.setText(text);
    item.setOwnMessage(own);
    item.setChatMessageTypeId(type);
    item.setCreatedAt(1700000000L + id);
    return item;
  }

  /**
   * The list is sized and laid out by hand at 1080×4000, tall enough that every row of these small
   * tests is bound as a child at once. The adapter's callback does nothing.
   */
  private static RecyclerView showList(FragmentActivity activity, ArrayList<MessageItem> items) {
    RecyclerView list = new RecyclerView(activity);
    list.setLayoutManager(new LinearLayoutManager(activity));
    list.setAdapter(new NewChatAdapter(items, () -> { }, false));
    activity.setContentView(list, new FrameLayout.LayoutParams(1080, 4000));
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 4000);
    return list;
  }

  @Test
  public void chatPageShowsWelcomeFirstAndOnlyTheLastMessageOffersItsButtons() {
    FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
    ChatData data = new ChatData();
    // The asked message and the last one both carry reply options; the own answer in between
    // carries none.
    MessageItem asked = message(1, "Когда удобно?", false, 1);
    asked.setReplyOptions(new ArrayList<>(Arrays.asList(new ReplyOptionItem("m", "Утром"))));
    MessageItem answered = message(2, "Утром", true, 1);
    MessageItem last = message(3, "А время?", false, 1);
    last.setReplyOptions(new ArrayList<>(Arrays.asList(new ReplyOptionItem("t", "В 10"))));
    data.setMessageItems(new ArrayList<>(Arrays.asList(asked, answered, last)));
    data.setWelcomeItem(new WelcomeItem("Добро пожаловать", "Задайте вопрос", null, false));
    ChatViewModel page = new ChatViewModel(data);

    // The list holds the welcome row followed by the three messages, hence the four children
    // asserted next.
    RecyclerView list = showList(activity, page.getMessageItems());

    assertEquals(4, list.getChildCount());
    assertEquals("Добро пожаловать", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
    // Child 1 is the first question: it has options but is not the last message, so its buttons
    // are hidden. Child 3 is the last message, and its buttons show.
    assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.chatBotButtonContainer).getVisibility());
    assertEquals(View.VISIBLE, list.getChildAt(3).findViewById(R.id.chatBotButtonContainer).getVisibility());

    NewChatAdapter adapter = (NewChatAdapter) list.getAdapter();
    // Pages in one older message with id 0. The first entry must still have type 7, and the new
    // message must land at index 1, ahead of the three already shown.
    adapter.updatePaginationChat(new ArrayList<>(Arrays.asList(message(0, "Раньше", false, 1))));
    assertEquals(7, adapter.getAllMessages().get(0).getType());
    assertEquals("Раньше", adapter.getAllMessages().get(1).getText());
  }

  @Test
  public void messageActionsDialogHandsTheChosenActionOver() {
    FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
    // A one-element array lets the listener lambda store the choice, since a local variable it
    // captures cannot be reassigned.
    ChatMsgActionSubMenuEnum[] chosen = new ChatMsgActionSubMenuEnum[1];
    EnumsSelectDialog dialog = new EnumsSelectDialog(activity);
    dialog.setTitle("Сообщение");
    dialog.setItems(new ArrayList<>(Arrays.asList(ChatMsgActionSubMenuEnum.COPY_MSG, ChatMsgActionSubMenuEnum.DELETE_MSG)));
    dialog.setOnItemSelectedListener(item -> chosen[0] = item);
    dialog.show();

    // The list belongs to the dialog, so it is found through the latest dialog rather than the
    // activity. It is measured with an AT_MOST height so it can wrap its two rows.
    RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, 2000);
    // Child 1 is DELETE_MSG, the second item in the order passed to setItems.
    View delete = list.getChildAt(1);
    assertEquals("Удалить", ((TextView) delete.findViewById(R.id.title)).getText().toString());
    delete.performClick();

    assertEquals(ChatMsgActionSubMenuEnum.DELETE_MSG, chosen[0]);
    // Picking an item both reports it and dismisses the dialog.
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void chatVideoPlaysTheGivenPathAndCloses() {
    Intent intent = new Intent().putExtra("chat_video_path", "http://127.0.0.1/uploads/clip.mp4");
    ActivityController<ChatFullScreenVideoPlayerActivity> controller =
        Robolectric.buildActivity(ChatFullScreenVideoPlayerActivity.class, intent).setup();
    ChatFullScreenVideoPlayerActivity activity = controller.get();
    VideoView video = activity.findViewById(R.id.chatVideoView);
    // The VideoView's shadow records the path it was given, which must equal the intent's
    // chat_video_path extra unchanged.
    assertEquals("http://127.0.0.1/uploads/clip.mp4", shadowOf(video).getVideoPath());
    // Right after setup the loading indicator is still visible.
    assertEquals(View.VISIBLE, activity.findViewById(R.id.loadVideoProgress).getVisibility());

    activity.findViewById(R.id.ivCloseFullScreenVideoBtn).performClick();
    // The close button finishes the activity.
    assertTrue(activity.isFinishing());
  }

  @Test
  public void photoSliderOpensAtTheTappedPhotoAndClosesThroughItsHost() {
    FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
    FrameLayout container = new FrameLayout(activity);
    // The container needs an id so the fragment transaction can target it.
    container.setId(View.generateViewId());
    activity.setContentView(container);
    // The static field outlives a test, so it is reset to a value no position can have.
    ClosedAt.position = -1;
    Bundle args = new Bundle();
    // The first argument 1 is the starting position among three URLs, so the counter shows it
    // one-based as 2/3.
    args.putSerializable("img_urls", new SliderMedialModel(1,
        new ArrayList<>(Arrays.asList("http://127.0.0.1/a.jpg", "http://127.0.0.1/b.jpg", "http://127.0.0.1/c.jpg")), null));
    // The listener travels inside the Bundle as a Serializable. The result is kept in a static
    // field so the test can read it whichever instance the fragment calls.
    args.putSerializable("back_pressed_listener", new ClosedAt());
    PhotoSliderFragment slider = new PhotoSliderFragment();
    slider.setArguments(args);
    activity.getSupportFragmentManager().beginTransaction().add(container.getId(), slider).commitNow();
    shadowOf(Looper.getMainLooper()).idle();

    View view = slider.requireView();
    assertEquals("2/3", ((TextView) view.findViewById(R.id.count_pager)).getText().toString());
    assertNotNull(view.findViewById(R.id.photo_container));
    view.findViewById(R.id.iv_close_fragment_photo_button).performClick();
    // The close button reports the current position, which is still 1 because no swipe happened.
    assertEquals(1, ClosedAt.position);
  }

  /**
   * Records the position the slider reports when it is closed.
   */
  static class ClosedAt implements OnPhotoSliderBackPressed {
    static int position;

    @Override
    public void onBackPressed(int currentPosition) {
      position = currentPosition;
    }
  }
}
