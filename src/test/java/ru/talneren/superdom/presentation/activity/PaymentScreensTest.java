/*
 * Drives the payment screens under Robolectric and checks what each one hands back or opens. The
 * web payment page and the QR scanner run without a network: a message posted to the page, or a
 * result given to the scanner's handler, must finish the screen with RESULT_OK and the raw text in
 * an extra. The requisites and scheduled-invoice screens load from a StubServer that the test
 * starts and signs into, and tearDown stops it; both screens are polled until their progress
 * layout hides. The details and invoice screens are checked only up to the Intent they start,
 * which is never launched.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenterTest;
import stubs.server.StubServer;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PaymentScreensTest {

  /**
   * The extras name the page kind and the address. The WebView's shadow records the last URL
   * loaded, so the first assertion holds only if setup loaded exactly the url extra.
   */
  @Test
  public void paymentPageOpensTheServersLinkAndHandsBackItsMessage() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentWebViewActivity.class)
        .putExtra("type", "payment").putExtra("url", "https://pay.example/checkout");
    PaymentWebViewActivity activity = Robolectric.buildActivity(PaymentWebViewActivity.class, intent).setup().get();
    WebView webView = activity.findViewById(R.id.webView);
    assertEquals("https://pay.example/checkout", shadowOf(webView).getLastLoadedUrl());

    // The reply is handled through the main looper, so the looper must be idled before the result
    // is read. The JSON comes back byte for byte in the data extra, not parsed.
    activity.postMessage("{\"status\":true,\"sum\":\"3450\"}");
    shadowOf(Looper.getMainLooper()).idle();

    ShadowActivity shadow = shadowOf(activity);
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    assertEquals("{\"status\":true,\"sum\":\"3450\"}", shadow.getResultIntent().getStringExtra("data"));
  }

  @Test
  public void scannedCodeIsHandedBackAsQr() {
    QRScannerActivity activity = Robolectric.buildActivity(QRScannerActivity.class).setup().get();

    // The camera is a device: the code a camera would read is handed to the scanner's handler.
    activity.handleResult(new Result("ST00012|Name=УК Речная|Sum=345000", null, null, BarcodeFormat.QR_CODE));

    // handleResult finishes the scanner at once, with no idling, and returns the scanned text,
    // Cyrillic included, unchanged under qr.
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    assertEquals("ST00012|Name=УК Речная|Sum=345000", shadowOf(activity).getResultIntent().getStringExtra("qr"));
  }

  /**
   * Only the server-backed tests set this field. The payment, scanner and details tests leave it
   * null, which is why tearDown checks it.
   */
  private StubServer server;

  @After
  public void tearDown() {
    if (server != null) server.stop();
  }

  /**
   * Starts the server, signs in or plants a refused token, picks place 101 and opens the
   * requisites screen with its url extra set to requisites. With signedIn false the token is the
   * literal expired, which the error-state test relies on the server turning down.
   */
  private InvoicesCostsRequisitsActivity openRequisites(boolean signedIn) throws Exception {
    server = StubServer.start(0, 0);
    server.exportUrls();
    MyApplication.getInstance().getUser_2().createUser("1", signedIn ? CreateMetricsPresenterTest.signIn(server) : "expired");
    MyApplication.getInstance().getUser_2().setCurrentPlace("101");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoicesCostsRequisitsActivity.class)
        .putExtra("url", "requisites").putExtra("id", "1").putExtra("scopeId", "1").putExtra("scopeTypeId", "3");
    InvoicesCostsRequisitsActivity activity = Robolectric.buildActivity(InvoicesCostsRequisitsActivity.class, intent).setup().get();
    // Polls at most 1500 rounds of 10 ms, about 15 s, and idles the main looper each round so the
    // response callbacks run. It stops as soon as the progress layout is no longer VISIBLE. On
    // timeout it still returns, so a slow load shows up as a failed assertion in the caller.
    for (int i = 0; i < 1500 && activity.findViewById(R.id.progressLayout).getVisibility() == View.VISIBLE; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return activity;
  }

  @Test
  public void invoiceRequisitesShowTheServersGroups() throws Exception {
    InvoicesCostsRequisitsActivity activity = openRequisites(true);
    assertEquals(View.VISIBLE, activity.findViewById(R.id.contentLayout).getVisibility());
    assertEquals("Реквизиты для оплаты", ((TextView) activity.findViewById(R.id.pageTitle2)).getText().toString());
    // The title text could sit in more than one header. Collecting every view with that text and
    // dropping those not shown proves that exactly one is on screen.
    java.util.ArrayList<View> titles = new java.util.ArrayList<>();
    activity.getWindow().getDecorView().findViewsWithText(titles, "Реквизиты для оплаты", View.FIND_VIEWS_WITH_TEXT);
    titles.removeIf(v -> !v.isShown());
    assertEquals(1, titles.size());
    // Two back buttons exist, and != demands that exactly one of them is shown: both shown or both
    // hidden fails.
    assertTrue(activity.findViewById(R.id.goBackButton).isShown() != activity.findViewById(R.id.goBackButton2).isShown());
    assertEquals(2, ((RecyclerView) activity.findViewById(R.id.requisitsRecycler)).getAdapter().getItemCount());
    // Looking the recycler up under contentLayout proves the groups sit inside the visible
    // content. getGlobalVisibleRect returning false would mean it is clipped to nothing.
    View inContent = activity.findViewById(R.id.contentLayout).findViewById(R.id.requisitsRecycler);
    assertTrue(inContent.isShown() && inContent.getGlobalVisibleRect(new android.graphics.Rect()));
  }

  @Test
  public void refusedRequisitesShowTheErrorState() throws Exception {
    InvoicesCostsRequisitsActivity activity = openRequisites(false);
    assertEquals(View.VISIBLE, activity.findViewById(R.id.errorLayout).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.contentLayout).getVisibility());
  }

  @Test
  public void scannedCodesDetailsShowTheRecipientAndPayOnItsPage() {
    // The screen reads the data extra as JSON. legalName and totalSum are shown verbatim, and
    // paymentLink becomes the url extra of the page the pay button opens.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentDetailsActivity.class).putExtra("data",
        "{\"legalName\":\"ООО «УК Речная»\",\"inn\":\"7700000000\",\"totalSum\":\"3 450,00 ₽\",\"paymentLink\":\"https://pay.example/qr\"}");
    PaymentDetailsActivity activity = Robolectric.buildActivity(PaymentDetailsActivity.class, intent).setup().get();
    assertEquals("ООО «УК Речная»", ((TextView) activity.findViewById(R.id.legalName)).getText().toString());
    assertEquals("3 450,00 ₽", ((TextView) activity.findViewById(R.id.totalSum)).getText().toString());

    activity.findViewById(R.id.payButton).performClick();

    // getNextStartedActivity returns the Intent without launching it, so the web page itself is
    // never built here.
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(PaymentWebViewActivity.class.getName(), started.getComponent().getClassName());
    assertEquals("https://pay.example/qr", started.getStringExtra("url"));
  }

  @Test
  public void scheduledInvoiceShowsItsSumAndOpensItsRequisites() throws Exception {
    server = StubServer.start(0, 0);
    server.exportUrls();
    MyApplication.getInstance().getUser_2().createUser("1", CreateMetricsPresenterTest.signIn(server));
    MyApplication.getInstance().getUser_2().setCurrentPlace("101");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoicesDetailsActivity.class)
        .putExtra("id", "1").putExtra("scopeId", "1").putExtra("scopeTypeId", "3");
    InvoicesDetailsActivity activity = Robolectric.buildActivity(InvoicesDetailsActivity.class, intent).setup().get();
    for (int i = 0; i < 1500 && activity.findViewById(R.id.progressLayout).getVisibility() == View.VISIBLE; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // value2 holds the invoice sum as formatted text, and the recycler shows four rows for the
    // server's invoice.
    assertEquals("3 450,00 ₽", ((TextView) activity.findViewById(R.id.value2)).getText().toString());
    assertEquals(4, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

    // The requisites button must open the requisites screen with the same url extra that
    // openRequisites uses.
    activity.findViewById(R.id.requisitsButton).performClick();

    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(InvoicesCostsRequisitsActivity.class.getName(), started.getComponent().getClassName());
    assertEquals("requisites", started.getStringExtra("url"));
  }
}
