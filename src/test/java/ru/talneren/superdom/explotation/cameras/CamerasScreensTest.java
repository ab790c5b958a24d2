/*
 * Runs the cameras feature end to end under Robolectric against a local StubServer that each test
 * starts fresh and stops in teardown. The main test goes from MainActivity's services cards into
 * CamerasActivity, then through the camera list, the live player, the archive span selection and
 * archive playback. Its helpers poll the main looper, find views by their text, lay out recyclers
 * so their rows exist, and read the player's private state. The other two tests check that a
 * recreated error dialog keeps its text, and that the error layout appears when the stored token
 * is refused.
 */
package ru.talneren.superdom.explotation.cameras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import ru.talneren.superdom.explotation.cameras.domain.model.MjpegPlayingState;
import ru.talneren.superdom.explotation.cameras.presentation.activity.CamerasActivity;
import ru.talneren.superdom.explotation.cameras.presentation.dialog.CameraErrorDialogFragment;
import ru.talneren.superdom.explotation.cameras.presentation.fragment.ArchiveCameraFragment;
import ru.talneren.superdom.explotation.cameras.presentation.fragment.CameraFragment;
import ru.talneren.superdom.explotation.cameras.presentation.fragment.DetailCameraFragment;
import ru.talneren.superdom.presentation.activity.Finger;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.shared.widget.designsystem.dates.Dates;
import ru.talneren.superdom.shared.widget.global.mjpegplayer.MjpegPlayerView;
import stubs.server.StubServer;

/** The cameras: the services tab's card opens them, a camera plays, a span of the archive's marked day plays as a record. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, qualifiers = "w1080dp-h1920dp")
public class CamerasScreensTest {
  private StubServer server;
  /**
   * Kept so stop() can destroy the CamerasActivity; the main test's MainActivity controller is a
   * local and is destroyed inside the test.
   */
  private ActivityController<CamerasActivity> controller;

  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
    Finger.touchMode();
    // The server has to be started before it can export its URLs, so these two calls stay in this
    // order.
    server.exportUrls();
  }

  @After
  public void stop() {
    // The field stays null if a test fails before it builds the activity, so the check keeps
    // teardown from hiding that failure behind a NullPointerException.
    if (controller != null) controller.destroy();
    server.stop();
  }

  /**
   * Polls up to 1500 rounds. Each round sleeps 20 ms so the stub server's threads get real time,
   * then idles the main looper so the callbacks they posted run. The worst case is about 30 s. If
   * the condition is already true on the first check, it returns at once.
   */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Rechecks the condition once more, so a timeout fails the test instead of returning quietly.
    assertTrue(done.getAsBoolean());
  }

  /**
   * Depth-first search that returns the first TextView whose characters equal text exactly. It
   * returns null when nothing matches, and also for views that are neither a TextView nor a
   * ViewGroup.
   */
  private static View withText(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = withText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /**
   * A RecyclerView under Robolectric has no rows until it is laid out, so it is measured at
   * exactly 1080 wide and at most 1920 high, then laid out. Only positions that fit in that height
   * get a holder; any other position makes findViewHolderForAdapterPosition return null, and
   * reading itemView then throws.
   */
  private static View child(RecyclerView recycler, int position) {
    recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    recycler.layout(0, 0, 1080, recycler.getMeasuredHeight());
    return recycler.findViewHolderForAdapterPosition(position).itemView;
  }

  /**
   * Idles first so pending fragment transactions commit, then returns whatever fragment now sits
   * in the container. Callers call it again after each click because the fragment changes.
   */
  private Fragment screen() {
    shadowOf(Looper.getMainLooper()).idle();
    return controller.get().getSupportFragmentManager().findFragmentById(R.id.container);
  }

  /**
   * Reads the player's private _playingState field by reflection and compares it by identity with
   * the IsPlaying.INSTANCE singleton. If the field is missing or unreadable, an AssertionError is
   * thrown, so the test fails at that point.
   */
  private static boolean playing(MjpegPlayerView player) {
    try {
      java.lang.reflect.Field state = MjpegPlayerView.class.getDeclaredField("_playingState");
      state.setAccessible(true);
      return state.get(player) == MjpegPlayingState.IsPlaying.INSTANCE;
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** Picks a time in the picker the view opens, its "--:--" tapped as a finger does. */
  private static void pickTime(View view, int hour) {
    Finger.tap(view);
    // The tap is expected to show the picker, so the most recent dialog is cast to
    // TimePickerDialog.
    TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
    // Minutes are always 0, so an hour of 1 sets 01:00.
    picker.updateTime(hour, 0);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
  }

  @Test
  public void theCamerasCardOpensACameraThatPlaysAndASpanOfAnArchiveDay() throws Exception {
    // Signs in before MainActivity is built, so the activity starts with a session.
    StubSessionAccess.signIn(server, "101");
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    // The services event is posted only once the main fragment is attached.
    waitFor(() -> main.get().getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_MAIN) != null);
    EventBus.getDefault().post(new BusEvent(BusEventType.OPEN_SERVICES));
    ViewGroup cards = main.get().getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_SERVICES)
        .requireView().findViewById(R.id.ujinCardsLayout);
    // Waits until the server's cards are added; the test expects exactly three.
    waitFor(() -> cards.getChildCount() == 3);
    // Clicks the cardView of every card whose subtree holds the cameras label. The loop does not
    // stop at the first match.
    for (int i = 0; i < cards.getChildCount(); i++) {
      if (withText(cards.getChildAt(i), "Камеры") != null) cards.getChildAt(i).findViewById(R.id.cardView).performClick();
    }
    shadowOf(Looper.getMainLooper()).idle();
    // Robolectric records started activities instead of launching them, so the intent is taken
    // here and later used to build CamerasActivity with the same extras.
    Intent opened = shadowOf(main.get()).getNextStartedActivity();
    main.destroy();
    assertEquals(CamerasActivity.class.getName(), opened.getComponent().getClassName());

    controller = Robolectric.buildActivity(CamerasActivity.class, opened).setup();
    RecyclerView list = screen().requireView().findViewById(R.id.camerasRecycler);
    waitFor(() -> list.getAdapter() != null);
    // The stub's list holds two cameras; the first one is opened.
    assertEquals(2, list.getAdapter().getItemCount());
    child(list, 0).performClick();
    CameraFragment camera = (CameraFragment) screen();
    MjpegPlayerView live = camera.requireView().findViewById(R.id.playerMjpegView);
    waitFor(() -> playing(live));

    // The archive icon leads to the span-selection screen. Its views are read from select for the
    // rest of the test.
    camera.requireView().findViewById(R.id.archiveImage).performClick();
    View select = screen().requireView();
    Dates dates = select.findViewById(R.id.dates);
    waitFor(() -> dates.getItems().size() == 3);
    // The three days stand side by side; today's, marked, shows its number on its card.
    TextView today = child(dates.findViewById(R.id.recyclerView), 2).findViewById(R.id.numberText);
    assertEquals(R.id.circleCard, ((View) today.getParent()).getId());
    // Picks the span 01:00 to 02:00. After pressing the button, the test expects a single child
    // fragment that carries the given message.
    pickTime(select.findViewById(R.id.startTimeText), 1);
    pickTime(select.findViewById(R.id.endTimeText), 2);
    select.findViewById(R.id.sureButton).performClick();
    Fragment selectScreen = screen();
    waitFor(() -> selectScreen.getChildFragmentManager().getFragments().size() == 1);
    assertEquals("За выбранное время записей нет", ((TextView) selectScreen.getChildFragmentManager().getFragments().get(0)
        .requireView().findViewById(R.id.text)).getText().toString());

    // Picks 10:00 to 11:00, a span the test expects to have records.
    pickTime(select.findViewById(R.id.startTimeText), 10);
    pickTime(select.findViewById(R.id.endTimeText), 11);
    // The first press finds the span's records, the next one watches them.
    waitFor(() -> screen() instanceof ArchiveCameraFragment || !select.findViewById(R.id.sureButton).performClick());
    View archive = screen().requireView();
    MjpegPlayerView record = archive.findViewById(R.id.playerMjpegView);
    waitFor(() -> playing(record));
    assertTrue(playing(record));
    // Builds today's date in UTC with Russian month names in the "d MMMM" pattern: the day has no
    // leading zero and is followed by the month name. The picked hours are then appended to form
    // the expected header.
    String day = java.time.LocalDate.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("d MMMM", new java.util.Locale("ru")));
    assertTrue(withText(archive, day + ", 10:00–11:00") != null);
    // The bar spans the page; the full-screen icon stands on the record and opens it in full.
    assertEquals(archive.getWidth(), archive.findViewById(R.id.seekBar).getWidth());
    View fullScreen = archive.findViewById(R.id.fullScreenImage);
    assertTrue(fullScreen.getTop() >= record.getTop() && fullScreen.getBottom() <= record.getBottom());
    Finger.tap(fullScreen);
    assertTrue(screen() instanceof DetailCameraFragment);
    // The first back press leaves the full-screen detail.
    controller.get().onBackPressed();

    // The second back press must land back on the live camera screen.
    controller.get().onBackPressed();
    assertTrue(screen() instanceof CameraFragment);
  }

  @Test
  public void anErrorDialogShowsItsTextAgainOnARecreatedScreen() throws Exception {
    controller = Robolectric.buildActivity(CamerasActivity.class).setup();
    // The dialog gets its text through the constructor. After recreate() the fragment manager
    // builds it anew, so the assertion below needs that text to survive the activity's saved
    // state.
    new CameraErrorDialogFragment("За выбранное время записей нет").show(controller.get().getSupportFragmentManager(), "error");
    shadowOf(Looper.getMainLooper()).idle();

    controller.recreate();
    View error = controller.get().getSupportFragmentManager().findFragmentByTag("error").requireView();
    assertEquals("За выбранное время записей нет", ((TextView) error.findViewById(R.id.text)).getText().toString());
  }

  @Test
  public void aRefusedListShowsTheErrorState() throws Exception {
    // Stores user "1" with a token the server does not accept, instead of signing in through the
    // stub, so the camera list request is refused.
    MyApplication.getInstance().getUser_2().createUser("1", "not-a-token");
    controller = Robolectric.buildActivity(CamerasActivity.class).setup();
    View error = screen().requireView().findViewById(R.id.errorLayout);
    waitFor(() -> error.getVisibility() == View.VISIBLE);

    // The error text id comes from ru.talneren.domus.R, a different R class from the one used
    // elsewhere in this file.
    assertEquals("Войдите в приложение заново",
        ((TextView) screen().requireView().findViewById(ru.talneren.domus.R.id.errorText)).getText().toString());
  }
}
