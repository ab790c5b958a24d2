/*
 * Runs MainActivity's invoices tab and the activities it leads to under Robolectric, against a
 * StubServer started and signed in as "101" for each test. invoicesTab() builds MainActivity,
 * opens the tab with an EventBus event, and lays out the loaded list; its controller is the only
 * one teardown destroys. Every wait uses a waitFor that returns the first non-null value or null
 * on timeout, so each caller checks the result itself. The tests follow an invoice card, a
 * payment-schedule row, the history card, the autopayment screen's dialogs and value sheet, and QR
 * scans into payment details.
 */
package ru.talneren.superdom.explotation.invoices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.R;
import ru.talneren.superdom.company.StubSessionAccess;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.activity.Finger;
import ru.talneren.superdom.presentation.activity.InvoiceActivity;
import ru.talneren.superdom.presentation.activity.InvoicesDetailsActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.PaymentFormActivity;
import ru.talneren.superdom.presentation.activity.PaymentStoryActivity;
import ru.talneren.superdom.presentation.activity.PaymentWebViewActivity;
import stubs.server.StubServer;

/** The invoices tab as MainActivity hosts it, and the screens its invoices lead to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, qualifiers = "w411dp-h891dp-xxhdpi")
public class InvoicesTabScreensTest {
  private StubServer server;
  private ActivityController<MainActivity> controller;

  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
    Finger.touchMode();
    server.exportUrls();
    StubSessionAccess.signIn(server, "101");
  }

  @After
  public void stop() {
    if (controller != null) controller.destroy();
    server.stop();
  }

  /**
   * Checks once before sleeping, then polls up to 1500 rounds of 20 ms, idling the main looper
   * each time. It returns the first non-null value, or null after about 30 s without failing.
   */
  private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
    T result = value.get();
    for (int i = 0; i < 1500 && result == null; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      result = value.get();
    }
    return result;
  }

  private MainActivity invoicesTab() throws InterruptedException {
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity main = controller.get();
    // The invoices event is posted only after the main fragment is attached.
    waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_MAIN));
    org.greenrobot.eventbus.EventBus.getDefault().post(new ru.talneren.superdom.domain.events.BusEvent(
        ru.talneren.superdom.domain.events.BusEventType.OPEN_INVOICES));
    // Yields the recycler only once it has an adapter with at least one row, so an empty list
    // keeps the poll going.
    RecyclerView list = waitFor(() -> {
      RecyclerView r = main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_INVOICES).requireView()
          .findViewById(R.id.recyclerView);
      return r != null && r.getAdapter() != null && r.getAdapter().getItemCount() > 0 ? r : null;
    });
    assertNotNull(list);
    // An exact 1080 by 1920 layout makes holders for the visible positions, which the tests look
    // up by adapter position.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    return main;
  }

  @Test
  public void anInvoiceOfTheTabOpensItsCardWhosePayButtonOpensThePayment() throws Exception {
    MainActivity main = invoicesTab();
    RecyclerView list = main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_INVOICES).requireView()
        .findViewById(R.id.recyclerView);
    // The tap goes to the row's inner layout view, not to the item view itself.
    Finger.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout));
    Intent card = shadowOf(main).getNextStartedActivity();
    assertEquals(InvoiceActivity.class.getName(), card.getComponent().getClassName());

    InvoiceActivity invoice = Robolectric.buildActivity(InvoiceActivity.class, card).setup().get();
    TextView sum = invoice.findViewById(R.id.sumTitle);
    // The sum text fills in once the invoice loads; content must be shown and the error layout
    // gone.
    waitFor(() -> sum.getText().length() > 0 ? sum : null);
    assertTrue(sum.getText().length() > 0);
    assertTrue(invoice.findViewById(R.id.contentLayout).isShown());
    assertTrue(sum.isShown());
    assertEquals(View.GONE, invoice.findViewById(R.id.errorLayout).getVisibility());
    Finger.tap(invoice.findViewById(R.id.requisitsButton));
    // The requisites button starts an activity whose url extra is "requisites".
    assertEquals("requisites", shadowOf(invoice).getNextStartedActivity().getStringExtra("url"));

    View pay = invoice.findViewById(R.id.paymentButton2);
    // The pay button is clicked only when it is visible. Either the payment form or the payment
    // web view is accepted as the next screen.
    if (pay.getVisibility() == View.VISIBLE) {
      pay.performClick();
      Intent payment = shadowOf(invoice).getNextStartedActivity();
      String screen = payment.getComponent().getClassName();
      assertTrue(screen, screen.equals(PaymentFormActivity.class.getName())
          || screen.equals(PaymentWebViewActivity.class.getName()));
    }
  }

  @Test
  public void aRowOfAnInvoicesPaymentScheduleOpensItsDetails() throws Exception {
    MainActivity main = invoicesTab();
    RecyclerView list = main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_INVOICES).requireView()
        .findViewById(R.id.recyclerView);
    // Scrolling alone does not create the holder, so the list is laid out again before position 2
    // is read.
    list.scrollToPosition(2);
    list.layout(0, 0, 1080, 1920);
    Finger.tap(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.layout));
    Intent card = shadowOf(main).getNextStartedActivity();
    // Row 2's action points at contract 5's payment schedule instead of a single invoice.
    assertEquals("/contracts/5/paymentschedule", card.getStringExtra("action"));

    InvoiceActivity invoice = Robolectric.buildActivity(InvoiceActivity.class, card).setup().get();
    RecyclerView rows = waitFor(() -> {
      RecyclerView r = invoice.findViewById(R.id.graphRecycler);
      return r.getAdapter() != null ? r : null;
    });
    assertEquals(3, rows.getAdapter().getItemCount());
    rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    rows.layout(0, 0, 1080, 1920);
    // Row 1 of the schedule must open details for invoice "7" in scope "5", the contract from the
    // action.
    rows.findViewHolderForAdapterPosition(1).itemView.performClick();
    Intent details = shadowOf(invoice).getNextStartedActivity();
    assertEquals(InvoicesDetailsActivity.class.getName(),
        details.getComponent().getClassName());
    assertEquals("7", details.getStringExtra("id"));
    assertEquals("5", details.getStringExtra("scopeId"));
    // The row's own invoice: half of its 50 000 paid, not the 3 450 of the flat's invoice.
    TextView debt = Robolectric.buildActivity(InvoicesDetailsActivity.class, details).setup().get().findViewById(R.id.value2);
    // The amount shown is 25 000,00 ₽, half of that row's invoice.
    waitFor(() -> debt.getText().length() > 0 ? debt : null);
    assertEquals("25 000,00 ₽", debt.getText().toString());
  }

  @Test
  public void theStoryCardOpensThePaymentHistory() throws Exception {
    MainActivity main = invoicesTab();
    Finger.tap(main.findViewById(R.id.storyCard));
    Intent story = shadowOf(main).getNextStartedActivity();
    assertEquals(PaymentStoryActivity.class.getName(), story.getComponent().getClassName());

    PaymentStoryActivity history = Robolectric.buildActivity(PaymentStoryActivity.class, story).setup().get();
    // The history screen shows its pager once the looper has run.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, history.findViewById(R.id.viewPager).getVisibility());
  }

  @Test
  public void autoPaymentShowsTheServersPlaces() throws Exception {
    // Built without an intent extra; the places come from the server.
    ru.talneren.superdom.presentation.activity.AutoPaymentActivity autoPayment =
        Robolectric.buildActivity(ru.talneren.superdom.presentation.activity.AutoPaymentActivity.class).setup().get();
    android.view.ViewGroup places = autoPayment.findViewById(R.id.placesContainer);
    waitFor(() -> places.getChildCount() > 0 ? places : null);

    assertTrue(places.getChildCount() > 0);
    assertEquals(View.GONE, autoPayment.findViewById(R.id.errorLayout).getVisibility());
    View inContent = autoPayment.findViewById(R.id.contentLayout).findViewById(R.id.placesContainer);
    // getGlobalVisibleRect returns true only if part of the container lies on screen, so the check
    // goes beyond isShown.
    assertTrue(inContent.isShown() && inContent.getGlobalVisibleRect(new android.graphics.Rect()));
  }

  @Test
  public void anAutopaymentSavedWithANewLimitKeepsItWhenOpenedAgain() throws Exception {
    ru.talneren.superdom.presentation.activity.AutoPaymentActivity autoPayment =
        Robolectric.buildActivity(ru.talneren.superdom.presentation.activity.AutoPaymentActivity.class).setup().get();
    TextView limit = autoPayment.findViewById(R.id.limitValueText);
    waitFor(() -> limit.getText().length() > 0 ? limit : null);
    // The limit dialog is read as the latest dialog right after the tap; 7500 is entered and saved
    // before starting.
    Finger.tap(autoPayment.findViewById(R.id.limitCard));
    android.app.Dialog limitDialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    ((TextView) limitDialog.findViewById(R.id.editLimit)).setText("7500");
    limitDialog.findViewById(R.id.saveButton).performClick();
    autoPayment.findViewById(R.id.startButton).performClick();
    // Waits for a newer dialog than the limit dialog, one that has a description view, and returns
    // that view.
    TextView saved = waitFor(() -> {
      android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
      return d != limitDialog && d != null && d.findViewById(R.id.description) != null ? (TextView) d.findViewById(R.id.description) : null;
    });
    assertEquals("Автоплатёж подключён", saved.getText().toString());

    // A second, fresh activity must load the saved limit and show "7500 ₽".
    ru.talneren.superdom.presentation.activity.AutoPaymentActivity again =
        Robolectric.buildActivity(ru.talneren.superdom.presentation.activity.AutoPaymentActivity.class).setup().get();
    TextView kept = again.findViewById(R.id.limitValueText);
    waitFor(() -> kept.getText().length() > 0 ? kept : null);
    assertEquals("7500 ₽", kept.getText().toString());
  }

  @Test
  public void autoPaymentsLimitTypeAndCardOpenTheirDialogsAndSheet() throws Exception {
    ru.talneren.superdom.presentation.activity.AutoPaymentActivity autoPayment =
        Robolectric.buildActivity(ru.talneren.superdom.presentation.activity.AutoPaymentActivity.class).setup().get();
    TextView limit = autoPayment.findViewById(R.id.limitValueText);
    waitFor(() -> limit.getText().length() > 0 ? limit : null);

    Finger.tap(autoPayment.findViewById(R.id.limitCard));
    android.app.Dialog limitDialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    assertTrue(limitDialog instanceof ru.talneren.superdom.presentation.dialog.AutoPaymentLimitDialog);
    ((TextView) limitDialog.findViewById(R.id.editLimit)).setText("7500");
    limitDialog.findViewById(R.id.saveButton).performClick();
    // The label updates right after saving, without a server round trip.
    assertEquals("7500 ₽", limit.getText().toString());

    RecyclerView types = autoPayment.findViewById(R.id.typeAutoPaymentList);
    types.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    types.layout(0, 0, 1080, 1920);
    // Row 1's button must open the value sheet; the loop keeps the last matching fragment.
    types.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ru.talneren.superdom.explotation.autopayment.presentation.dialog.AutoPaymentBottomSheetDialog sheet = null;
    for (androidx.fragment.app.Fragment f : autoPayment.getSupportFragmentManager().getFragments()) {
      if (f instanceof ru.talneren.superdom.explotation.autopayment.presentation.dialog.AutoPaymentBottomSheetDialog)
        sheet = (ru.talneren.superdom.explotation.autopayment.presentation.dialog.AutoPaymentBottomSheetDialog) f;
    }
    assertNotNull(sheet);
    assertEquals("Фиксированную сумму", ((TextView) sheet.requireView().findViewById(R.id.title)).getText().toString());

    autoPayment.findViewById(R.id.paymentTypeLayout).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The flag is ORed over every fragment, so it is true if any of them is a PaymentTypeFragment.
    boolean typesShown = false;
    for (androidx.fragment.app.Fragment f : autoPayment.getSupportFragmentManager().getFragments()) {
      typesShown |= f instanceof ru.talneren.superdom.presentation.fragment.global.PaymentTypeFragment;
    }
    assertTrue(typesShown);
  }

  @Test
  public void autoPaymentsValueSheetRecreatedWithItsScreenStillHandsItsValueOn() throws Exception {
    ActivityController<ru.talneren.superdom.presentation.activity.AutoPaymentActivity> screen =
        Robolectric.buildActivity(ru.talneren.superdom.presentation.activity.AutoPaymentActivity.class).setup();
    RecyclerView types = screen.get().findViewById(R.id.typeAutoPaymentList);
    // Waits until both rows exist before tapping the second one's button.
    waitFor(() -> types.getChildCount() == 2 ? types : null);
    types.getChildAt(1).findViewById(R.id.button).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    // After recreate() the sheet is a new fragment; get() throws if none was restored.
    screen.recreate();
    androidx.fragment.app.Fragment sheet = screen.get().getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof ru.talneren.superdom.explotation.autopayment.presentation.dialog.AutoPaymentBottomSheetDialog)
        .findFirst().get();
    assertEquals("Фиксированную сумму", ((TextView) sheet.requireView().findViewById(R.id.title)).getText().toString());
    ((TextView) sheet.requireView().findViewById(R.id.inputField)).setText("1500");
    sheet.requireView().findViewById(R.id.button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView recreated = screen.get().findViewById(R.id.typeAutoPaymentList);
    // The entered 1500 must reach the recreated screen: row 1's title must end with it.
    assertNotNull(waitFor(() -> recreated.getChildCount() == 2
        && ((TextView) recreated.getChildAt(1).findViewById(R.id.titleText)).getText().toString().endsWith("1500") ? recreated : null));
    // This controller is a local and not the field, so it is destroyed here.
    screen.destroy();
  }

  @Test
  public void autoPaymentsWaysToPayEachShowTheirLabelOnScreen() throws Exception {
    ru.talneren.superdom.presentation.activity.AutoPaymentActivity autoPayment =
        Robolectric.buildActivity(ru.talneren.superdom.presentation.activity.AutoPaymentActivity.class).setup().get();
    RecyclerView types = autoPayment.findViewById(R.id.typeAutoPaymentList);
    // A row with height above 0 shows the list has been laid out, so widths and visible rects can
    // be checked.
    waitFor(() -> types.getChildCount() == 2 && types.getChildAt(1).getHeight() > 0 ? types : null);
    String[] labels = {"Всю сумму счёта", "Фиксированную сумму"};
    for (int i = 0; i < 2; i++) {
      TextView label = types.getChildAt(i).findViewById(R.id.radioButton).findViewById(R.id.textView);
      assertEquals(labels[i], label.getText().toString());
      assertTrue(labels[i], label.getWidth() > 0 && label.getGlobalVisibleRect(new android.graphics.Rect()));
    }
  }

  @Test
  public void eachScannedCodeOpensItsOwnSumAndAccountEachUnderItsLabel() throws Exception {
    MainActivity main = invoicesTab();
    // Each entry holds the code's Sum value, its account, and the expected amount shown. For
    // example, Sum=3450000 must appear as 34 500,00 ₽, so the amount shown is the Sum value
    // divided by 100.
    for (String[] code : new String[][]{{"3450000", "5101", "34 500,00 ₽"}, {"120000", "5102", "1 200,00 ₽"}}) {
      Finger.tap(main.findViewById(R.id.qrCard));
      // The QR card's intent is taken here and used below to hand the scanner's result back.
      Intent scan = shadowOf(main).getNextStartedActivity();
      // The camera is a device: the scanner's handler is handed the code a camera would read.
      ru.talneren.superdom.presentation.activity.QRScannerActivity scanner =
          Robolectric.buildActivity(ru.talneren.superdom.presentation.activity.QRScannerActivity.class, scan).setup().get();
      scanner.handleResult(new com.google.zxing.Result("ST00012|Name=УК Речная|PersonalAcc=40702810000000000001|BankName=АО Банк"
          + "|BIC=044500000|PayeeINN=7700000000|Sum=" + code[0] + "|PersAcc=" + code[1], null, null, com.google.zxing.BarcodeFormat.QR_CODE));
      // Passes the scanner's result to MainActivity by hand.
      shadowOf(main).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());

      // Waits for MainActivity to start the details screen; getNextStartedActivity consumes the
      // intent it returns.
      Intent intent = waitFor(() -> shadowOf(main).getNextStartedActivity());
      ru.talneren.superdom.presentation.activity.PaymentDetailsActivity details =
          Robolectric.buildActivity(ru.talneren.superdom.presentation.activity.PaymentDetailsActivity.class, intent).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      TextView sum = details.findViewById(R.id.totalSum), account = details.findViewById(R.id.customerAccountNumber);
      // Non-breaking spaces are replaced with plain ones, so either kind of grouping space matches
      // the expected text.
      assertEquals(code[2], sum.getText().toString().replace('\u00a0', ' '));
      assertEquals(code[1], account.getText().toString());
      // Each value sits right under its own label.
      View sumLabel = details.findViewById(R.id.label7), accountLabel = details.findViewById(R.id.label6);
      // The value must start at or below its label's bottom, less than 20 px under it, and the sum
      // must have a height.
      assertTrue(sumLabel.getBottom() <= sum.getTop() && sum.getTop() - sumLabel.getBottom() < 20 && sum.getHeight() > 0);
      assertTrue(accountLabel.getBottom() <= account.getTop() && account.getTop() - accountLabel.getBottom() < 20);
    }
  }
}
