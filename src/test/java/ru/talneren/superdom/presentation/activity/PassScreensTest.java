package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.shared.user.domain.entity.User;
import stubs.server.StubServer;

/** The resident's pass lists and parking passes, from their openers to the stub server and back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PassScreensTest {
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

  private void signIn() throws Exception {
    OkHttpClient http = new OkHttpClient();
    String phone = "+79990000001";
    http.newCall(post("/auth/code", "{\"phone\":\"" + phone + "\"}")).execute().close();
    String code = server.accounts.issuedCode(phone);
    try (Response r = http.newCall(post("/auth", "{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}")).execute()) {
      String token = JsonParser.parseString(r.body().string()).getAsJsonObject()
          .getAsJsonObject("data").get("token").getAsString();
      User user = MyApplication.getInstance().getUser_2();
      user.createUser("1", token);
      user.setCurrentPlace("101");
      user.setCurrentBuilding("11");
    }
  }

  private Request post(String path, String json) {
    return new Request.Builder().url(server.apiUrl() + path)
        .post(RequestBody.create(json, MediaType.get("application/json"))).build();
  }

  static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private static RecyclerView list(View root) {
    RecyclerView list = root.findViewById(R.id.recyclerView);
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    return list;
  }

  private static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  @Test
  public void theOrderedPassesPageListsTheSinglePassesAndCancelsOne() throws Exception {
    signIn();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    EventBus.getDefault().post(new ru.talneren.superdom.domain.events.BusEvent(
        ru.talneren.superdom.domain.events.BusEventType.OPEN_PASS_PAGE));
    Intent opened = shadowOf(main).getNextStartedActivity();
    assertEquals(PassActivity.class.getName(), opened.getComponent().getClassName());

    PassActivity activity = Robolectric.buildActivity(PassActivity.class, opened).setup().get();
    View single = activity.getSupportFragmentManager().getFragments().get(0).requireView();
    waitFor(() -> list(single).getAdapter() != null && list(single).getChildCount() == 2);
    View row = list(single).getChildAt(0);
    assertEquals("Заказан", text(row, R.id.statusText));
    assertEquals("А123ВС77", text(row, R.id.passRegNumber));

    // The cancellable pass offers cancelling; the server marks it cancelled and the list reloads.
    row.findViewById(R.id.card).performClick();
    Dialog actions = ShadowDialog.getLatestDialog();
    list(actions.findViewById(R.id.recyclerView).getRootView()).getChildAt(0).findViewById(R.id.lay).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
    waitFor(() -> list(single).getChildCount() == 2 && text(list(single).getChildAt(0), R.id.statusText).equals("Отменён"));
    assertEquals("Отменён", text(list(single).getChildAt(0), R.id.statusText));
  }

  @Test
  public void thePassesPageShowsItsErrorStateWhenTheServerRefuses() throws Exception {
    MyApplication.getInstance().getUser_2().createUser("1", "not-a-token");
    PassActivity activity = Robolectric.buildActivity(PassActivity.class).setup().get();
    View single = activity.getSupportFragmentManager().getFragments().get(0).requireView();
    waitFor(() -> single.findViewById(R.id.errorLayout).getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, single.findViewById(R.id.errorLayout).getVisibility());
    assertEquals(View.GONE, single.findViewById(R.id.recyclerView).getVisibility());
  }

  @Test
  public void theParkingPassesPageListsThePassesAndOpensOneInForce() throws Exception {
    signIn();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    EventBus.getDefault().post(new ru.talneren.superdom.domain.events.BusEvent(
        ru.talneren.superdom.domain.events.BusEventType.OPEN_PARKING));
    Intent opened = shadowOf(main).getNextStartedActivity();
    ParkingPassesActivity activity = Robolectric.buildActivity(ParkingPassesActivity.class, opened).setup().get();
    View root = activity.findViewById(R.id.container);
    waitFor(() -> list(root).getChildCount() == 2);
    RecyclerView passes = list(root);
    assertEquals(2, passes.getAdapter().getItemCount());
    assertEquals("Паркинг корпуса 1", text(passes.getChildAt(0), R.id.parkingText));

    passes.getChildAt(0).performClick();
    waitFor(() -> activity.findViewById(R.id.countUsersCardView) != null
        && ((TextView) activity.findViewById(R.id.countUsersCardView)).getText().length() > 0);
    assertEquals("2", ((TextView) activity.findViewById(R.id.countUsersCardView)).getText().toString());
    assertTrue(((TextView) activity.findViewById(R.id.title)).getText().toString().contains("1"));
  }
}
