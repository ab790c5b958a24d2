/*
 * Opens an invoice through InvoicePresenter against the stub server and checks what reaches a
 * recording proxy view. open stores the customer with the given token, sets the current place and
 * attaches the proxy. It sets action, scope id and scope type, calls loadData, and polls until
 * showContent or showError arrives. last then reads the most recent arguments of a named call.
 */
package ru.talneren.superdom.presentation.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.activity.boundary.InvoiceView;
import ru.talneren.superdom.presentation.adapter.InvoicesDetailsAdapter;
import stubs.server.StubServer;

/** An invoice opened from the invoices tab: InvoicePresenter through InvoiceModel to the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class InvoicePresenterTest {
  private StubServer server;
  private final List<String> calls = new ArrayList<>();
  private final List<Object[]> args = new ArrayList<>();

  @Before
  public void setUp() throws Exception {
    server = StubServer.start(0, 0);
    server.exportUrls();
  }

  @After
  public void tearDown() {
    server.stop();
  }

  private void open(String token) throws Exception {
    MyApplication.getInstance().getUser_2().createUser("1", token);
    MyApplication.getInstance().getUser_2().setCurrentPlace("101");
    InvoicePresenter presenter = new InvoicePresenter(RuntimeEnvironment.getApplication());
    presenter.attachView((InvoiceView) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {InvoiceView.class}, (proxy, method, a) -> {
          if (method.getDeclaringClass() == Object.class) return method.invoke(this, a);
          calls.add(method.getName());
          args.add(a);
          return null;
        }));
    presenter.setAction("invoices/1");
    presenter.setScopeId("1");
    presenter.setScopeTypeId("3");
    presenter.loadData();
    // Stops at whichever end state appears first, after at most about 15 seconds; the loop never
    // fails by itself, so the assertions decide.
    for (int i = 0; i < 1500 && !calls.contains("showContent") && !calls.contains("showError"); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private Object[] last(String call) {
    // A call that never came gives index -1, so args.get throws and the test fails.
    return args.get(calls.lastIndexOf(call));
  }

  @Test
  public void invoiceShowsItsSumPaymentAndFoldedLines() throws Exception {
    open(CreateMetricsPresenterTest.signIn(server));

    // The sum arrives formatted with grouped thousands, a decimal comma and the ruble sign.
    assertEquals("3 450,00 ₽", last("setDebtTitleText")[0]);
    assertEquals("Оплатить", last("setPaymentButtonText")[0]);
    assertEquals(2, last("initButtonsLay")[0]);
    InvoicesDetailsAdapter lines = (InvoicesDetailsAdapter) last("initExpandableRecycler")[0];
    // The lines start folded: the adapter reports FOLDED_COUNT items.
    assertEquals(InvoicesDetailsAdapter.FOLDED_COUNT, lines.getItemCount());
    // showContent comes after every setter, so the screen is revealed only once filled.
    assertEquals("showContent", calls.get(calls.size() - 1));
  }

  @Test
  public void refusedInvoiceShowsTheErrorState() throws Exception {
    open("expired");

    // The exact list shows the refusal reaches the view only as progress, then error, with no data
    // setters between.
    assertEquals(List.of("showProgress", "showError"), calls);
  }
}
