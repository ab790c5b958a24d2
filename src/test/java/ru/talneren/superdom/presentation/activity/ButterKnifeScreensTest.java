/*
 * Opens the settings, customers, customer card, new company invitation and auto payment screens
 * under Robolectric, against a fresh StubServer signed in at place 101. Screens are built through
 * open, which records each controller, so stop destroys them after the test and before the server
 * stops. Asynchronous loads are awaited with waitFor, which sleeps and idles the main looper until
 * a condition holds or about 30 seconds pass. Effects on the server are checked by reading the
 * stub API directly with OkHttp and the user's token.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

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
import stubs.server.StubServer;

/** The screens bound by ButterKnife, opened the way the app opens them, showing what the stub server holds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ButterKnifeScreensTest {
  private StubServer server;
  /**
   * Every controller built through open. They are destroyed in stop so no activity outlives its
   * test or its server.
   */
  private final java.util.List<ActivityController<?>> controllers = new java.util.ArrayList<>();

  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
    server.exportUrls();
    // Signs in on the fresh server at place 101 before any screen is built.
    StubSessionAccess.signIn(server, "101");
  }

  @After
  public void stop() {
    for (ActivityController<?> c : controllers) c.destroy();
    server.stop();
  }

  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    // Unlike the board test's version, there is no idle before the first check. If done already
    // holds on entry, the looper is not run at all.
    for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * Built with setup(), so the screen is resumed and visible before it is returned.
   */
  private <T extends Activity> T open(Class<T> screen, Intent intent) {
    ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
    controllers.add(c);
    return c.get();
  }

  private static Intent intent(Class<?> screen) {
    return new Intent(MyApplication.getInstance(), screen);
  }

  @Test
  public void settingsShowTheCustomersNotificationSwitches() throws Exception {
    // The user info is loaded first and awaited through its callback, so the settings screen is
    // built with it in place.
    boolean[] loaded = {false};
    MyApplication.getInstance().getUser_2().updateUserInfo(() -> loaded[0] = true, null);
    waitFor(() -> loaded[0]);
    SettingsActivity settings = open(SettingsActivity.class, intent(SettingsActivity.class));
    ViewGroup switches = settings.findViewById(R.id.switchesLayout);
    waitFor(() -> switches.getChildCount() > 0);

    assertEquals(View.GONE, settings.findViewById(R.id.errorLayout).getVisibility());
    // The stub server's data gives two switches, the first one for new bills.
    assertEquals(2, switches.getChildCount());
    assertEquals("Новые счета", ((TextView) switches.getChildAt(0).findViewById(R.id.title)).getText().toString());
  }

  @Test
  public void customersListThePlacesCustomers() throws Exception {
    CustomersActivity customers = open(CustomersActivity.class,
        intent(CustomersActivity.class).putExtra("title", "Жители"));
    RecyclerView list = customers.findViewById(R.id.recyclerView);
    waitFor(() -> list.getAdapter() != null);

    assertEquals("Жители", ((TextView) customers.findViewById(R.id.pageTitle)).getText().toString());
    assertEquals(View.VISIBLE, customers.findViewById(R.id.contentLayout).getVisibility());
    assertTrue(list.getAdapter().getItemCount() > 0);
    // Looked up inside contentLayout, so it is the list shown there. isShown plus a non-empty
    // global visible rect show that it is really on screen.
    View inContent = customers.findViewById(R.id.contentLayout).findViewById(R.id.recyclerView);
    assertTrue(inContent.isShown() && inContent.getGlobalVisibleRect(new android.graphics.Rect()));
  }

  @Test
  public void aCustomerOfTheListOpensWithWhatTheServerHolds() throws Exception {
    CustomersActivity customers = open(CustomersActivity.class, intent(CustomersActivity.class));
    RecyclerView list = customers.findViewById(R.id.recyclerView);
    waitFor(() -> list.getAdapter() != null);
    // The list is never laid out, so the adapter is driven by hand: a holder of view type 0 is
    // created and bound to group position 1.
    RecyclerView.ViewHolder group = list.getAdapter().createViewHolder(list, 0);
    list.getAdapter().bindViewHolder(group, 1);
    RecyclerView people = group.itemView.findViewById(R.id.customersRecycler);
    RecyclerView.ViewHolder person = people.getAdapter().createViewHolder(people, 0);
    people.getAdapter().bindViewHolder(person, 0);
    // Tapping the first person of that group starts the customer card.
    person.itemView.findViewById(R.id.layout).performClick();

    Intent card = shadowOf(customers).getNextStartedActivity();
    assertEquals(CustomerActivity.class.getName(), card.getComponent().getClassName());
    CustomerActivity customer = open(CustomerActivity.class, card);
    TextView name = customer.findViewById(R.id.name);
    // The name is filled in once the card's load answers.
    waitFor(() -> name.getText().length() > 0);
    assertEquals("Соколов Олег Петрович", name.getText().toString());
    View inContent = customer.findViewById(R.id.contentLayout).findViewById(R.id.name);
    assertTrue(inContent.isShown() && inContent.getGlobalVisibleRect(new android.graphics.Rect()));
  }

  @Test
  public void aUserAddedFromTheListReachesTheServerAndTheListReloads() throws Exception {
    CustomersActivity customers = open(CustomersActivity.class, intent(CustomersActivity.class));
    View create = customers.findViewById(R.id.createButton);
    // The create button is awaited before it is tapped.
    waitFor(() -> create.getVisibility() == View.VISIBLE);
    create.performClick();
    // Idling commits the add-user form into the container.
    shadowOf(Looper.getMainLooper()).idle();
    // The sex and the role, each picked on its own page, both stay on the form, which cannot be saved empty.
    for (int pick : new int[]{R.id.sexLayout, R.id.roleLayout}) {
      // The form is looked up through the fragment each time, since the pick page and the form
      // take turns in the container.
      form(customers).findViewById(pick).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      RecyclerView items = form(customers).findViewById(R.id.recycler);
      // measure(0, 0) passes UNSPECIFIED for both sides. The layout that follows gives 1000x2000,
      // so the holder at position 0 exists to be tapped.
      items.measure(0, 0);
      items.layout(0, 0, 1000, 2000);
      items.findViewHolderForAdapterPosition(0).itemView.performClick();
      shadowOf(Looper.getMainLooper()).idle();
    }
    View form = form(customers);
    assertEquals("Мужской", ((TextView) form.findViewById(R.id.selectSex)).getText().toString());
    assertEquals("Член семьи", ((TextView) form.findViewById(R.id.selectRole)).getText().toString());
    // With only the sex and the role chosen, the save button stays disabled. The create button is
    // hidden while the form is open.
    assertFalse(form.findViewById(R.id.button).isEnabled());
    assertEquals(View.GONE, create.getVisibility());
    ((TextView) form.findViewById(R.id.phone)).setText("+79990000003");
    ((TextView) form.findViewById(R.id.name)).setText("Мария");
    ((TextView) form.findViewById(R.id.lastName)).setText("Соколова");
    RecyclerView list = customers.findViewById(R.id.recyclerView);
    // The adapter from before saving is kept. The wait ends only when the create button is back
    // and a new adapter has been set by the reload.
    RecyclerView.Adapter<?> before = list.getAdapter();
    form.findViewById(R.id.button).performClick();
    waitFor(() -> create.getVisibility() == View.VISIBLE && list.getAdapter() != before);

    assertEquals(View.VISIBLE, create.getVisibility());
    assertEquals(null, customers.getSupportFragmentManager().findFragmentById(R.id.container));
    // Customer 3 is the one just added, read back from the server.
    okhttp3.Request read = new okhttp3.Request.Builder().url(server.apiUrl() + "/currentplace/customer/3")
        .header("Authorization", MyApplication.getInstance().getUser_2().getToken()).build();
    try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(read).execute()) {
      assertTrue(r.body().string().contains("\"firstName\":\"Мария\""));
    }
    RecyclerView.ViewHolder group = list.getAdapter().createViewHolder(list, 0);
    // The last group of the reloaded list now holds two people, and the one at index 1 is the new
    // user.
    list.getAdapter().bindViewHolder(group, list.getAdapter().getItemCount() - 1);
    RecyclerView people = group.itemView.findViewById(R.id.customersRecycler);
    assertEquals(2, people.getAdapter().getItemCount());
    RecyclerView.ViewHolder added = people.getAdapter().createViewHolder(people, 0);
    people.getAdapter().bindViewHolder(added, 1);
    assertTrue(viewText(added.itemView).contains("Мария"));
  }

  @Test
  public void theCreateButtonComesBackWhenTheAddUserPageIsLeftWithoutAUser() throws Exception {
    CustomersActivity customers = open(CustomersActivity.class, intent(CustomersActivity.class));
    View create = customers.findViewById(R.id.createButton);
    waitFor(() -> create.getVisibility() == View.VISIBLE);
    create.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.GONE, create.getVisibility());

    // Back goes through the dispatcher, so callbacks registered on it get to handle it.
    customers.getOnBackPressedDispatcher().onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();

    // Leaving without saving removes the form and brings back the create button.
    assertEquals(null, customers.getSupportFragmentManager().findFragmentById(R.id.container));
    assertEquals(View.VISIBLE, create.getVisibility());
  }

  private static View form(CustomersActivity customers) {
    // The view of the fragment now in the container. requireView throws if the fragment has no
    // view.
    return customers.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
  }

  /**
   * Concatenates all text under a view, depth first, with a space after each child's part, so a
   * contains check can match across several labels.
   */
  private static String viewText(View view) {
    if (view instanceof TextView) return ((TextView) view).getText().toString();
    StringBuilder all = new StringBuilder();
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(viewText(((ViewGroup) view).getChildAt(i))).append(' ');
    }
    return all.toString();
  }

  @Test
  public void newCompanySendsTheInvitationAndShowsTheServersAnswer() throws Exception {
    NewCompanyActivity newCompany = open(NewCompanyActivity.class, NewCompanyActivity.getActivityIntent(MyApplication.getInstance()));
    // An empty invitation is refused with the server's words.
    newCompany.findViewById(R.id.sendButton).performClick();
    waitFor(() -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().findViewById(R.id.description) != null);
    assertEquals("Укажите название и телефон компании",
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.description)).getText().toString().trim());
    // Reset so getLatestDialog no longer returns the refusal dialog, and the next wait can end
    // only on a new one.
    ShadowDialog.reset();
    assertEquals("Название компании", ((TextView) newCompany.findViewById(R.id.editName)).getHint().toString());
    ((TextView) newCompany.findViewById(R.id.editName)).setText("УК Речная");
    ((TextView) newCompany.findViewById(R.id.editPhone)).setText("+79990000002");
    newCompany.findViewById(R.id.radio2).performClick();
    newCompany.findViewById(R.id.sendButton).performClick();
    waitFor(() -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().findViewById(R.id.description) != null);

    Dialog ready = ShadowDialog.getLatestDialog();
    // The success text comes from the server's answer to the filled invitation.
    assertEquals("Заявка отправлена, мы свяжемся с компанией.",
        ((TextView) ready.findViewById(R.id.description)).getText().toString());
    okhttp3.Request read = new okhttp3.Request.Builder().url(server.apiUrl() + "/application/inviteCompany")
        .header("Authorization", MyApplication.getInstance().getUser_2().getToken()).build();
    try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(read).execute()) {
      // The stored invitation on the server must carry the name that was sent.
      assertTrue(r.body().string().contains("\"name\":\"УК Речная\""));
    }
  }

  @Test
  public void autoPaymentsCardPickerListsTheServersCards() throws Exception {
    AutoPaymentActivity autoPayment = open(AutoPaymentActivity.class, intent(AutoPaymentActivity.class));
    TextView type = autoPayment.findViewById(R.id.paymentTypeTitle);
    // The picker is opened only after the payment type title shows that the screen's data has
    // loaded.
    waitFor(() -> type.getText().length() > 0);
    autoPayment.findViewById(R.id.paymentTypeLayout).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    // The card picker appears inside fragment_container. The stub server holds two cards.
    RecyclerView cards = autoPayment.findViewById(R.id.fragment_container).findViewById(R.id.recyclerView);
    assertNotNull(cards);
    assertEquals(2, cards.getAdapter().getItemCount());
  }
}
