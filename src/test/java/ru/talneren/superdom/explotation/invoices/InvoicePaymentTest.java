/*
 * Tests paying an invoice under Robolectric against a StubServer. Setup signs in as "101" before
 * each test, and every activity opened through open() is tracked so teardown destroys it.
 * Robolectric only records started intents, so the tests build each next activity from the
 * recorded intent and pass results back with receiveResult by hand. The main flow runs
 * InvoiceActivity's pay button, then PaymentFormActivity's method choice and fields, then
 * PaymentWebViewActivity's posted message, then the result panel back on the invoice. Two tests
 * drive PaymentFormItemAdapter directly with rebound holders; the others cover a restored invoice
 * and a refused form.
 */
package ru.talneren.superdom.explotation.invoices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import ru.talneren.superdom.R;
import ru.talneren.superdom.company.StubSessionAccess;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.item.PaymentFormItem;
import ru.talneren.superdom.presentation.activity.AutoPaymentActivity;
import ru.talneren.superdom.presentation.activity.InvoiceActivity;
import ru.talneren.superdom.presentation.activity.PaymentFormActivity;
import ru.talneren.superdom.presentation.activity.PaymentWebViewActivity;
import ru.talneren.superdom.presentation.adapter.PaymentFormItemAdapter;
import stubs.server.StubServer;

/** An invoice paid through the server's payment form and payment page, and the result panel it shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class InvoicePaymentTest {
  private StubServer server;
  /**
   * Holds every controller the tests build, including a restored one added by hand, so stop()
   * destroys them all.
   */
  private final List<ActivityController<?>> controllers = new ArrayList<>();

  @Before
  public void start() throws Exception {
    // The result panel's circles pulse for ever: frames then come only as the test moves the clock,
    // so the looper can go idle between them.
    ShadowChoreographer.setPaused(true);
    server = StubServer.start(0, 0);
    server.exportUrls();
    StubSessionAccess.signIn(server, "101");
  }

  @After
  public void stop() {
    // Destroys the activities in the order they were opened, then stops the server.
    for (ActivityController<?> c : controllers) c.destroy();
    server.stop();
  }

  /**
   * Polls up to 500 rounds of 20 ms, about 10 s at most. Because the choreographer is paused,
   * idleFor moves the looper clock forward by 20 ms each round, so delayed tasks and frames still
   * run. The closing assert turns a timeout into a failure.
   */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
    assertTrue(done.getAsBoolean());
  }

  /**
   * setup() takes the activity through create, start and resume. The controller is recorded before
   * the activity is returned.
   */
  private <T extends Activity> T open(Class<T> screen, Intent intent) {
    ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
    controllers.add(c);
    return c.get();
  }

  /**
   * Throws if the id is missing or is not a TextView.
   */
  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /** What the stub server last took for a payment with a saved card. */
  private JsonObject lastCardPayment() throws Exception {
    // A plain GET to the stub's pay endpoint that sends the signed-in user's token as the
    // Authorization header.
    Request request = new Request.Builder().url(server.apiUrl() + "/payment-form/pay")
        .header("Authorization", MyApplication.getInstance().getUser_2().getToken()).build();
    // try-with-resources closes the response once the body has been read into a string; only the
    // "data" object is returned.
    try (Response r = new OkHttpClient().newCall(request).execute()) {
      return JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data");
    }
  }

  private InvoiceActivity openInvoice() {
    // The action, scope id and scope type given here select invoice 1 on the stub. payTheInvoice
    // later checks that the form context "invoice:1" carries this id.
    return open(InvoiceActivity.class, new Intent(MyApplication.getInstance(), InvoiceActivity.class)
        .putExtra("action", "invoices/1").putExtra("scopeId", "1").putExtra("scopeTypeId", "3"));
  }

  private Intent payTheInvoice(InvoiceActivity invoice) throws Exception {
    View pay = invoice.findViewById(R.id.paymentButton2);
    // Waits for the button to be both visible and wired to a listener, so the click below is not
    // lost.
    waitFor(() -> pay.getVisibility() == View.VISIBLE && pay.hasOnClickListeners());
    pay.performClick();
    // The click only records the form intent. The caller opens the form from it and later passes
    // the form's result back with this same intent.
    Intent form = shadowOf(invoice).getNextStartedActivity();
    assertEquals(PaymentFormActivity.class.getName(), form.getComponent().getClassName());
    assertEquals("invoice:1", form.getStringExtra(PaymentFormActivity.PAYMENT_CONTEXT_FORM));
    return form;
  }

  @Test
  public void aSavedCardPaysOnTheServersPageAndTheInvoiceShowsTheResult() throws Exception {
    InvoiceActivity invoice = openInvoice();
    Intent formIntent = payTheInvoice(invoice);
    PaymentFormActivity form = open(PaymentFormActivity.class, formIntent);
    // The form shows its content once the server's form data has loaded. Price and method label
    // are the stub's values.
    waitFor(() -> form.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
    assertTrue(form.findViewById(R.id.contentLayout).findViewById(R.id.priceInfoTextView).isShown());
    assertEquals("3450.00 ₽", text(form, R.id.priceInfoTextView));
    assertEquals("Новая карта", text(form, R.id.paymentSelectedMethodTextView));
    // Each field shows only its own kind: a box, a number or a text.
    ViewGroup rows = form.findViewById(R.id.payment_form_container_recycler_view);
    // Lays the rows out at 1080 wide so their field views exist and isShown can be checked.
    rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    rows.layout(0, 0, 1080, rows.getMeasuredHeight());
    assertTrue(rows.getChildCount() > 0);
    for (int r = 0; r < rows.getChildCount(); r++) {
      ViewGroup fields = (ViewGroup) rows.getChildAt(r);
      for (int f = 0; f < fields.getChildCount(); f++) {
        View field = fields.getChildAt(f);
        // Adds 1 for each of the three containers that is shown; each field must total exactly 1.
        // For example, a number field that shows only its float container counts 0+1+0.
        assertEquals(1, (field.findViewById(R.id.checkBoxFormContainer).isShown() ? 1 : 0)
            + (field.findViewById(R.id.floatFormContainer).isShown() ? 1 : 0) + (field.findViewById(R.id.stringFormContainer).isShown() ? 1 : 0));
      }
    }

    // Google Pay's stand-in is never ready, so only the saved card is left to choose.
    form.findViewById(R.id.paymentSelectedMethodContainer).performClick();
    RecyclerView methods = form.findViewById(R.id.paymentFormMethodRecyclerView);
    methods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    methods.layout(0, 0, 1080, methods.getMeasuredHeight());
    // After the method list opens, the test expects a single entry.
    assertEquals(1, methods.getAdapter().getItemCount());
    methods.findViewHolderForAdapterPosition(0).itemView.performClick();
    // Waits for the price line to become visible again after the choice; the label then shows the
    // masked card.
    waitFor(() -> form.findViewById(R.id.priceInfoTextView).getVisibility() == View.VISIBLE);
    assertEquals("Visa •• 4242", text(form, R.id.paymentSelectedMethodTextView));

    form.findViewById(R.id.defaultPayAppCompatButton).performClick();
    // peek does not consume the recorded intent, so getNextStartedActivity below still returns it.
    waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
    Intent pageIntent = shadowOf(form).getNextStartedActivity();
    assertEquals(PaymentWebViewActivity.class.getName(), pageIntent.getComponent().getClassName());
    assertEquals("https://pay.example/checkout", pageIntent.getStringExtra("url"));
    // Asks the stub what it received for the card payment, checking scope and context on the
    // server side rather than on screen.
    JsonObject paid = lastCardPayment();
    assertEquals(71, paid.get("scopeId").getAsInt());
    assertEquals("invoice:1", paid.get("paymentContext").getAsString());

    // The payment page posts its message; it goes back through the form to the invoice.
    PaymentWebViewActivity page = open(PaymentWebViewActivity.class, pageIntent);
    // The message reports success with a sum, a status text, a description and one active button
    // named "automatically". These values reappear in the invoice's result panel.
    page.postMessage("{\"status\":true,\"sum\":\"3 450,00 ₽\",\"statusMessage\":\"Оплачено\",\"description\":\"Квартплата за октябрь\","
        + "\"buttons\":[{\"name\":\"automatically\",\"title\":\"Подключить автоплатёж\",\"active\":true}]}");
    // Advances the paused clock 20 ms so the handling of the posted message runs on the main
    // looper.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    // Passes the page's result to the form by hand. The form must finish on receiving it, and its
    // own result is then passed to the invoice.
    shadowOf(form).receiveResult(pageIntent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
    assertTrue(form.isFinishing());
    shadowOf(invoice).receiveResult(formIntent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());

    // The panel's views are looked up again on each poll because they exist only once the panel
    // has been added.
    waitFor(() -> invoice.findViewById(R.id.resultTitleText) != null);
    assertEquals("Оплачено", text(invoice, R.id.resultTitleText));
    assertEquals("3 450,00 ₽", text(invoice, R.id.costText));
    ViewGroup buttons = invoice.findViewById(R.id.buttonsContainer);
    // One child per entry in the message's buttons array; clicking the only one must start
    // AutoPaymentActivity and remove the panel.
    assertEquals(1, buttons.getChildCount());
    buttons.getChildAt(0).performClick();
    assertEquals(AutoPaymentActivity.class.getName(), shadowOf(invoice).getNextStartedActivity().getComponent().getClassName());
    waitFor(() -> invoice.findViewById(R.id.resultTitleText) == null);
  }

  @Test
  public void theResultPanelOutlivesTheInvoiceBeingRestored() throws Exception {
    InvoiceActivity invoice = openInvoice();
    // Skips the form and the page and gives the invoice a RESULT_OK result directly, with only a
    // status and a status message.
    shadowOf(invoice).receiveResult(payTheInvoice(invoice), Activity.RESULT_OK,
        new Intent().putExtra("data", "{\"status\":true,\"statusMessage\":\"Оплачено\"}"));
    waitFor(() -> invoice.findViewById(R.id.resultTitleText) != null);
    Bundle saved = new Bundle();
    // Index 0 is the invoice's controller, because openInvoice is the first call to open() in this
    // test.
    controllers.get(0).saveInstanceState(saved);
    // A new activity built from the same intent and restored from the saved bundle must still show
    // the panel.
    ActivityController<InvoiceActivity> restored = Robolectric.buildActivity(InvoiceActivity.class, invoice.getIntent()).setup(saved);
    controllers.add(restored);
    assertTrue(restored.get().findViewById(R.id.resultTitleText).isShown());
  }

  @Test
  public void aFieldRowReboundToAnotherFieldReportsAnEditOnceUnderThatFieldsName() {
    List<String> reported = new ArrayList<>();
    List<Float> sums = new ArrayList<>();
    // The first callback is a Kotlin function taking name, value and validity, so it returns Unit;
    // the second collects sums.
    PaymentFormItemAdapter adapter = new PaymentFormItemAdapter((name, value, valid) -> {
      reported.add(name + "=" + value);
      return kotlin.Unit.INSTANCE;
    }, sums::add);
    List<PaymentFormItem> fields = new ArrayList<>();
    // Two number fields with the value "100", then two text fields; the arguments otherwise differ
    // only between the two kinds.
    for (String name : new String[] {"sum", "penalty"}) fields.add(new PaymentFormItem(name, name, "float", "100", null, null, true, false, null));
    for (String name : new String[] {"email", "phone"}) fields.add(new PaymentFormItem(name, name, "string", "", null, null, false, false, null));
    adapter.submitList(fields);
    RecyclerView list = new RecyclerView(MyApplication.getInstance());
    list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(MyApplication.getInstance()));
    // A row's holder is bound to one field, then reused for the next, as a list does when it recycles.
    PaymentFormItemAdapter.ViewHolder number = adapter.createViewHolder(list, 0), text = adapter.createViewHolder(list, 0);
    // Each holder is bound to one field and then rebound to the next one of the same kind. Only
    // the second binding should count afterwards.
    adapter.bindViewHolder(number, 0);
    adapter.bindViewHolder(number, 1);
    adapter.bindViewHolder(text, 2);
    adapter.bindViewHolder(text, 3);
    // Clears anything the binding itself reported, so only the two edits below are counted.
    reported.clear();
    sums.clear();

    number.getBinding().floatFormNameEditText.setText("250");
    text.getBinding().stringFormNameEditText.setText("+7 999");

    // Each edit must be reported once, under the field bound last: the earlier binding must not
    // report too. Only the number edit adds to the sums, so the list holds 250 and no entry comes
    // from the text edit.
    assertEquals(java.util.Arrays.asList("penalty=250", "phone=+7 999"), reported);
    assertEquals(java.util.Collections.singletonList(250f), sums);
  }

  @Test
  public void aReboundRowShowsOnlyItsOwnFieldAndAReadonlyBoxKeepsItsValue() {
    List<String> reported = new ArrayList<>();
    PaymentFormItemAdapter adapter = new PaymentFormItemAdapter((name, value, valid) -> {
      reported.add(name + "=" + value);
      return kotlin.Unit.INSTANCE;
    }, sum -> { });
    // Four fields: a text field with a comment, a number field, a box with the value "true" and a
    // different flag set, and an unchecked box without a comment.
    adapter.submitList(java.util.Arrays.asList(new PaymentFormItem("email", "email", "string", "", null, "Для чека", false, false, null),
        new PaymentFormItem("sum", "sum", "float", "100", null, null, true, false, null),
        new PaymentFormItem("insurance", "insurance", "checkbox", "true", null, "Страховка", false, true, null),
        new PaymentFormItem("agree", "agree", "checkbox", "false", null, null, false, false, null)));
    ViewGroup list = new android.widget.FrameLayout(MyApplication.getInstance());
    PaymentFormItemAdapter.ViewHolder row = adapter.createViewHolder(list, 0), box = adapter.createViewHolder(list, 0);
    // The row goes from the text field to the number field. The box goes from the unchecked box to
    // the checked one, and taps on its comment and its label follow.
    adapter.bindViewHolder(row, 0);
    adapter.bindViewHolder(row, 1);
    adapter.bindViewHolder(box, 3);
    adapter.bindViewHolder(box, 2);
    box.getBinding().checkBoxCommentTextView.performClick();
    box.getBinding().checkBoxFormTextView.performClick();

    // After rebinding to the number field, the text container and its comment must be hidden.
    assertEquals(View.GONE, row.getBinding().stringFormContainer.getVisibility());
    assertEquals(View.GONE, row.getBinding().stringCommentTextView.getVisibility());
    // The taps must leave the box checked and report nothing.
    assertTrue(box.getBinding().checkBoxFormCheckBox.isChecked());
    assertTrue(reported.isEmpty());
  }

  @Test
  public void aRefusedPaymentFormShowsTheErrorState() throws Exception {
    InvoiceActivity invoice = openInvoice();
    Intent formIntent = payTheInvoice(invoice);
    // The bad token is stored after the pay intent has been taken but before the form opens, so
    // only the form's own request is refused.
    MyApplication.getInstance().getUser_2().createUser("1", "expired");
    PaymentFormActivity form = open(PaymentFormActivity.class, formIntent);
    waitFor(() -> form.findViewById(R.id.errorLayout).getVisibility() == View.VISIBLE);

    assertEquals(View.GONE, form.findViewById(R.id.contentLayout).getVisibility());
    assertEquals("Доступ запрещён", text(form, R.id.errorTitle));
    // A refused form must start no payment page.
    assertNull(shadowOf(form).getNextStartedActivity());
  }
}
