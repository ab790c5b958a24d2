/*
 * Robolectric tests host ApiFragment in a bare FragmentActivity, with a StubServer started before
 * each test and stopped after it. One test seeds the "api_list" preference with a reachable
 * address and an address expected not to answer. It then polls the rendered list until each row's
 * no-connection mark settles. The other test recreates the host activity and checks the margin on
 * the restored fragment's cancel button.
 */
package ru.talneren.superdom.presentation.fragment.global;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.item.ApiItem;
import stubs.server.StubServer;

/** The API switch probes each stored address and marks the ones that do not answer, and outlives its host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ApiFragmentTest {
  /**
   * Fresh server for each test; only the probing test uses its addresses.
   */
  private StubServer server;

  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
  }

  @After
  public void stop() {
    server.stop();
  }

  @Test
  public void eachAddressIsProbedAndTheSilentOneMarked() throws Exception {
    ApiItem stub = new ApiItem("Stub", server.apiUrl(), server.socketUrl(), server.uploadsUrl(), true);
    // The second entry's API address is one the test expects to get no answer from, while its
    // other addresses are the stub's.
    ApiItem silent = new ApiItem("Silent", "http://127.0.0.1:9", server.socketUrl(), server.uploadsUrl(), true);
    // The reachable entry is stored already marked as having no connection. For its mark to end
    // GONE, the probe has to clear the mark, not just leave a default.
    stub.setHasConnection(false);
    MyApplication.getInstance().getSharedPreferences("LocalPrefs", Context.MODE_PRIVATE).edit()
        .putString("api_list", new Gson().toJson(Arrays.asList(stub, silent))).commit();

    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, new ApiFragment(false)).commitNow();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

    RecyclerView list = activity.findViewById(R.id.recyclerView);
    View[] marks = new View[2];
    // Up to 1500 rounds of 20 ms. Each round drains the looper and lays the list out at 1080x1920
    // so the RecyclerView creates its rows. Once exactly two rows exist, both marks are read
    // again, because rows may be rebound. The loop stops when the first mark is GONE and the
    // second VISIBLE.
    for (int i = 0; i < 1500 && (marks[0] == null || marks[0].getVisibility() != View.GONE
        || marks[1].getVisibility() != View.VISIBLE); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 1080, 1920);
      if (list.getChildCount() == 2) {
        marks[0] = list.getChildAt(0).findViewById(R.id.noConnectionLayout);
        marks[1] = list.getChildAt(1).findViewById(R.id.noConnectionLayout);
      }
    }

    assertEquals(View.GONE, marks[0].getVisibility());
    assertEquals(View.VISIBLE, marks[1].getVisibility());
  }

  @Test
  public void theScreenKeepsItsTopMarginWhenItsHostIsRecreated() {
    ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
    c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ApiFragment(true)).commitNow();
    // recreate destroys the activity and builds a new one, and the fragment manager restores the
    // fragment into it. The fragment read back is the restored one, not the instance added above.
    ApiFragment restored = (ApiFragment) c.recreate().get().getSupportFragmentManager().getFragments().get(0);
    // The margin is expected on the restored instance as well. It is 20 dp converted by ScreenUtil
    // plus the new activity's status bar height.
    assertEquals(ScreenUtil.toDP(20) + StatusBar.getHeight(restored.requireActivity()),
        ((ViewGroup.MarginLayoutParams) restored.cancelButton.getLayoutParams()).topMargin);
  }
}
