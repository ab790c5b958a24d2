/*
 * Drives AdvertsListPresenter against the stub server with a signed-in customer and a
 * dynamic-proxy view that records every view call's name and arguments. setUp signs in and sets
 * the current place and building before each test, and tearDown stops the server. Tests start a
 * load or apply a filter, then use await to poll the main looper until the named call shows up.
 * The lists are cleared between stages so later awaits see only new calls.
 */
package ru.talneren.superdom.presentation.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.items.FiltersButtonItem;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;
import ru.talneren.superdom.presentation.activity.boundary.AllAdvertsView;
import ru.talneren.superdom.presentation.adapter.AdvertsAdapter;
import ru.talneren.superdom.shared.user.domain.entity.User;
import stubs.server.StubServer;

/** The rules of the adverts list: filters narrow it, an empty answer shows the placeholder, own adverts have no filters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AdvertsListPresenterTest {
  private StubServer server;
  /**
   * calls and args grow together, so the same index in both lists describes one view call.
   */
  private final List<String> calls = new ArrayList<>();
  private final List<Object[]> args = new ArrayList<>();

  @Before
  public void setUp() throws Exception {
    server = StubServer.start(0, 0);
    server.exportUrls();
    User user = MyApplication.getInstance().getUser_2();
    user.createUser("1", CreateMetricsPresenterTest.signIn(server));
    user.setCurrentPlace("101");
    user.setCurrentBuilding("11");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  private AdvertsListPresenter presenter(boolean isMyAdverts) {
    AdvertsListPresenter presenter = new AdvertsListPresenter();
    presenter.setIsMyAdverts(isMyAdverts);
    presenter.attachView((AllAdvertsView) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {AllAdvertsView.class}, (proxy, method, a) -> {
          // Object methods such as equals, hashCode and toString go to the test instance instead
          // of being recorded, so they never appear among the view calls.
          if (method.getDeclaringClass() == Object.class) return method.invoke(this, a);
          calls.add(method.getName());
          args.add(a);
          return null;
        }));
    return presenter;
  }

  private Object[] await(String call) throws InterruptedException {
    for (int i = 0; i < 1500; i++) {
      // lastIndexOf picks the most recent matching call, so repeated awaits of one name return the
      // same arguments until a newer call arrives.
      int at = calls.lastIndexOf(call);
      if (at >= 0) return args.get(at);
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Raised after about 15 seconds of polling, listing every call seen so far.
    throw new AssertionError(call + " never came; calls: " + calls);
  }

  @Test
  public void theFiltersComeFromTheServerAndNarrowTheList() throws Exception {
    AdvertsListPresenter presenter = presenter(false);
    presenter.loadDataAsFirst(true, "", "");
    @SuppressWarnings("unchecked")
    List<ModalFilterItem> filters = (List<ModalFilterItem>) await("initFiltersButton")[0];
    @SuppressWarnings("unchecked")
    List<FiltersButtonItem> buttons = (List<FiltersButtonItem>) await("initFiltersButton")[1];
    assertEquals("advertCategoryId", filters.get(0).getName());
    assertEquals(3, filters.get(0).getValues().size());
    assertEquals("Показать", buttons.get(0).getTitle());
    assertEquals(View.VISIBLE, await("setFiltersButtonVisibility")[0]);
    assertEquals(2, ((AdvertsAdapter) await("initRecycler")[0]).getItemCount());

    // Clearing here makes the next initRecycler await wait for the filtered reload instead of
    // returning the first load's adapter.
    calls.clear();
    args.clear();
    // With category 2 the two adverts narrow to one, the refresh indicator is switched off and no
    // placeholder appears.
    presenter.applyFilters("", "advertCategoryId=2");
    assertEquals(1, ((AdvertsAdapter) await("initRecycler")[0]).getItemCount());
    assertEquals(false, await("setRefreshing")[0]);
    assertFalse(calls.contains("showPlaceholder"));
  }

  @Test
  public void filtersNothingMatchesShowThePlaceholder() throws Exception {
    // No load precedes this, so applying the filter makes the request itself; category 3 matches
    // nothing, which gives the placeholder text and an empty adapter.
    presenter(false).applyFilters("", "advertCategoryId=3");

    assertEquals("Объявлений пока нет", await("showPlaceholder")[0]);
    assertEquals(0, ((AdvertsAdapter) await("initRecycler")[0]).getItemCount());
  }

  @Test
  public void theOwnAdvertsHaveNoFilters() throws Exception {
    presenter(true).loadDataAsFirst(true, "", "");

    assertEquals(1, ((AdvertsAdapter) await("initRecycler")[0]).getItemCount());
    assertEquals(View.GONE, await("setFiltersButtonVisibility")[0]);
    // Checked only after the list and the button visibility have arrived, so loading has already
    // run.
    assertFalse(calls.contains("initFiltersButton"));
  }
}
