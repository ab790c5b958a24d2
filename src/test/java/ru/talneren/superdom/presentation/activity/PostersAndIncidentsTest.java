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
import ru.talneren.superdom.presentation.dialog.posters.PostersRequestMoreBottomSheetDialog;
import ru.talneren.superdom.presentation.fragment.poster.category.PosterCategoryFragment;
import ru.talneren.superdom.presentation.fragment.poster.category.PosterCategorySelectOrderBottomSheet;
import ru.talneren.superdom.presentation.fragment.poster.request.cancellation.PosterRequestCancellationFragment;
import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenterTest;
import ru.talneren.superdom.shared.user.domain.entity.User;
import stubs.server.StubServer;

/** The incident screens and the poster's sheets, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PostersAndIncidentsTest {
  private StubServer server;
  private String token;

  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
    server.exportUrls();
    token = CreateMetricsPresenterTest.signIn(server);
    User user = MyApplication.getInstance().getUser_2();
    user.createUser("1", token);
    user.setCurrentPlace("101");
    user.setCurrentBuilding("11");
  }

  @After
  public void stop() {
    server.stop();
  }

  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idle();
    for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private static String text(android.app.Activity activity, int id) {
    View view = activity.findViewById(id);
    return view == null ? null : ((TextView) view).getText().toString();
  }

  @Test
  public void theIncidentNoticeListsThePlacesAndSubscribingShowsTheThanks() throws Exception {
    Intent intent = new Intent(MyApplication.getInstance(), IncidentActivity.class)
        .putExtra("IncidentActivityTitleKey", "Есть аварии")
        .putExtra("incidentActivityMessageKey", "Отправить всё равно?")
        .putExtra("0incidentActivityPlaceIdKey", 31)
        .putExtra("0incidentActivityPlaceTitleKey", "Отключение горячей воды")
        .putExtra("incidentServiceId", 5);
    IncidentActivity activity = Robolectric.buildActivity(IncidentActivity.class, intent).setup().get();
    waitFor(() -> activity.findViewById(R.id.recycler) != null
        && ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount() > 0);
    assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount());
    assertEquals("Есть аварии", text(activity, R.id.title));

    activity.findViewById(R.id.subscribe_button).findViewById(R.id.cardView).performClick();
    waitFor(() -> "Вы подписаны".equals(text(activity, R.id.title)));
    assertEquals("Вы подписаны", text(activity, R.id.title));
  }

  @Test
  public void anIncidentIdOpensItsDetailsFromTheServer() throws Exception {
    Intent intent = new Intent(MyApplication.getInstance(), IncidentActivity.class).putExtra("incidentIdKey", 31);
    IncidentActivity activity = Robolectric.buildActivity(IncidentActivity.class, intent).setup().get();
    waitFor(() -> activity.findViewById(R.id.sub_title) != null
        && !text(activity, R.id.sub_title).isEmpty());
    assertEquals("Отключение горячей воды", text(activity, R.id.sub_title));
    RecyclerView addresses = activity.findViewById(R.id.recycler);
    assertEquals(2, addresses.getAdapter().getItemCount());
  }

  @Test
  public void thePosterFiltersOpenTheCategoryWhoseOrderSheetChangesTheOrder() throws Exception {
    PosterActivity poster = Robolectric.buildActivity(PosterActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    poster.findViewById(R.id.filterButton).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Fragment category = poster.getSupportFragmentManager().findFragmentById(R.id.container);
    assertTrue(String.valueOf(category), category instanceof PosterCategoryFragment);
    RecyclerView posters = category.requireView().findViewById(R.id.postersRecycler);
    waitFor(() -> posters.getAdapter().getItemCount() > 0);
    assertTrue(posters.getAdapter().getItemCount() > 0);
    assertEquals(View.VISIBLE, category.requireView().findViewById(R.id.filtersLayout).getVisibility());

    TextView order = category.requireView().findViewById(R.id.orderButton);
    assertEquals(poster.getString(R.string.sort_by_start_time), order.getText().toString());
    order.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Fragment sheet = category.getChildFragmentManager().getFragments().get(0);
    assertTrue(String.valueOf(sheet), sheet instanceof PosterCategorySelectOrderBottomSheet);
    sheet.requireView().findViewById(R.id.recommendedText).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(poster.getString(R.string.sort_is_recommend), order.getText().toString());
    waitFor(() -> posters.getAdapter().getItemCount() > 0);
    assertTrue(posters.getAdapter().getItemCount() > 0);
  }

  @Test
  public void aRecordsMoreSheetOpensTheCancellationFormWhichCancelsTheRecord() throws Exception {
    PosterActivity poster = Robolectric.buildActivity(PosterActivity.class,
        PosterActivity.Companion.getIntent(MyApplication.getInstance(), null, null, 1)).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    Fragment details = poster.getSupportFragmentManager().findFragmentById(R.id.container);
    View more = details.requireView().findViewById(R.id.moreButton);
    waitFor(() -> more.getVisibility() == View.VISIBLE);
    more.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Fragment sheet = details.getChildFragmentManager().getFragments().get(0);
    assertTrue(String.valueOf(sheet), sheet instanceof PostersRequestMoreBottomSheetDialog);
    sheet.requireView().findViewById(R.id.cancelButton).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    Fragment form = poster.getSupportFragmentManager().findFragmentById(R.id.container);
    assertTrue(String.valueOf(form), form instanceof PosterRequestCancellationFragment);
    RecyclerView amounts = form.requireView().findViewById(R.id.amountRecyclerView);
    waitFor(() -> amounts.getAdapter() != null && amounts.getAdapter().getItemCount() > 0);
    assertEquals(1, amounts.getAdapter().getItemCount());
    ((EditText) form.requireView().findViewById(R.id.textInput)).setText("Не смогу прийти");
    form.requireView().findViewById(R.id.cancellationRequestButton).performClick();
    waitFor(() -> serverHas("posters/records/1", "Отменена"));
    assertTrue(serverHas("posters/records/1", "Отменена"));
  }

  private boolean serverHas(String path, String text) {
    Request request = new Request.Builder().url(server.apiUrl() + "/" + path)
        .addHeader("Authorization", token).addHeader("placeId", "101").build();
    try (Response r = new OkHttpClient().newCall(request).execute()) {
      return r.body().string().contains(text);
    } catch (Exception e) {
      return false;
    }
  }
}
