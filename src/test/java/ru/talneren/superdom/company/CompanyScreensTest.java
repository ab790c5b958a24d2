/*
 * Checks the managing company's screens, and the code under them, against a stub server started
 * fresh for each test. Each test first calls signIn, whose session supplies the retrofit and error
 * handler that hand-built repositories and interactors use. Place "101" gets answers and "999" is
 * refused. Screens are built with Robolectric and read once waitFor sees them loaded, presenters
 * get fake views that record what they are shown, and the repository is read with blockingGet.
 */
package ru.talneren.superdom.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;
import java.util.List;



import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.base.ApiError;
import ru.talneren.superdom.data.http.model.response.data.ContactsData;
import ru.talneren.superdom.data.http.repository.ContactsRepositoryImpl;
import ru.talneren.superdom.data.http.service.ContactsService;
import ru.talneren.superdom.domain.interactor.ContactsInteractorImpl;
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.datasource.CurrentCompanyDataSourceImpl;
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.network.CurrentCompanyApi;
import ru.talneren.superdom.explotation.currentu441ompany.data.repository.CurrentCompanyRepositoryImpl;
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.CurrentCompany;
import ru.talneren.superdom.presentation.activity.CurrentCompanyActivity;
import ru.talneren.superdom.presentation.activity.DocumentsActivity;
import ru.talneren.superdom.presentation.activity.RequisitesActivity;
import ru.talneren.superdom.presentation.activity.boundary.ContactsView;
import ru.talneren.superdom.presentation.activity.boundary.NewCompanyView;
import ru.talneren.superdom.presentation.presenter.ContactsPresenter;
import ru.talneren.superdom.presentation.presenter.NewCompanyPresenter;
import stubs.server.StubServer;

/** The managing company's screens against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class CompanyScreensTest {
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

  /**
   * Set by signIn and read by companyRepository and the contacts test, so each test calls signIn
   * before anything else.
   */
  private StubSession session;

  private void signIn(String place) throws Exception {
    session = new StubSession(server, place);
  }

  /**
   * Polling and idling are left to StubSession.waitFor.
   */
  private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
    StubSession.waitFor(done);
  }

  @Test
  public void documentsShowWhatTheServerAnswered() throws Exception {
    signIn("101");
    DocumentsActivity activity = Robolectric.buildActivity(DocumentsActivity.class,
        new android.content.Intent().putExtra("url", "currentcompany/documents")).setup().get();
    View content = activity.findViewById(R.id.content);
    // Content turns visible once the answer is shown; the count and the hidden error layout are
    // checked after that.
    waitFor(() -> content.getVisibility() == View.VISIBLE);

    RecyclerView list = activity.findViewById(R.id.documentsRecycler);
    assertEquals(2, list.getAdapter().getItemCount());
    assertEquals(View.GONE, activity.findViewById(R.id.errorLayout).getVisibility());
  }

  @Test
  public void requisitesShowTheServersGroupsInTheirPage() throws Exception {
    signIn("101");
    RequisitesActivity activity = Robolectric.buildActivity(RequisitesActivity.class).setup().get();
    View content = activity.findViewById(R.id.content);
    waitFor(() -> content.getVisibility() == View.VISIBLE);

    RecyclerView list = content.findViewById(R.id.requisitsRecycler);
    // The list must be both shown and filled, not only filled.
    assertTrue(list.isShown() && list.getAdapter().getItemCount() > 0);
  }

  @Test
  public void requisitesShowTheErrorStateWhenTheServerRefuses() throws Exception {
    // Signed in as the refused place: the wait ends when the error layout becomes visible, and the
    // content must stay hidden.
    signIn("999");
    RequisitesActivity activity = Robolectric.buildActivity(RequisitesActivity.class).setup().get();
    View error = activity.findViewById(R.id.errorLayout);
    waitFor(() -> error.getVisibility() == View.VISIBLE);

    assertEquals(View.VISIBLE, error.getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.content).getVisibility());
  }

  private CurrentCompanyRepositoryImpl companyRepository() {
    // Built by hand from the session's retrofit and error handler, so the same pair serves the
    // answered and the refused case.
    return new CurrentCompanyRepositoryImpl(
        new CurrentCompanyDataSourceImpl(session.retrofit.create(CurrentCompanyApi.class)), session.errorHandler);
  }

  @Test
  public void currentCompanyIsMappedFromTheAnswer() throws Exception {
    signIn("101");
    // blockingGet holds the test thread until the Single gives its company or throws.
    CurrentCompany company = companyRepository().getCurrentCompany().blockingGet();

    assertEquals("УК Речная", company.getCompany().getTitle());
    assertEquals("requisites", company.getSections().get(0).getActionType());
    assertEquals(null, company.getContacts().getEmail());
    assertEquals("+7 800 555-01-01", company.getContacts().getPhone().getValue());
    // The file list comes back empty rather than null.
    assertTrue(company.getRequisites().getFiles().isEmpty());
  }

  @Test
  public void refusedCompanyComesAsTheServersError() throws Exception {
    signIn("999");
    Throwable error = companyRepository().getCurrentCompany()
        .map(c -> (Throwable) null).onErrorReturn(t -> t).blockingGet();

    // The refusal reaches the caller as an ApiError carrying the server's title.
    assertTrue(error instanceof ApiError);
    assertEquals("Доступ запрещён", ((ApiError) error).getTitle());
  }

  @Test
  public void newCompanyInviteShowsTheServersAnswer() throws Exception {
    signIn("101");
    List<String> shown = new ArrayList<>();
    NewCompanyPresenter presenter = new NewCompanyPresenter();
    // Each call the presenter makes on the view is written to shown in order: errors with their
    // message, the ready dialog with its text.
    presenter.attachView(new NewCompanyView() {
      public void showErrorDialog(String title, String message) { shown.add("error " + message); }
      public void showErrorDialog(String title, JSONArray userMessages) { shown.add("error " + userMessages); }
      public void showReadyDialog(String messageBody) { shown.add("ready " + messageBody); }
      public void hideProgressDialog() { shown.add("hide"); }
      public void showProgressDialog() { shown.add("progress"); }
      public void exitPage() { }
    });
    presenter.sendData("+7 999 000-00-09", "ООО Клининг", 2);
    // Waits for three entries, then checks their order: progress, hide, then the ready dialog.
    waitFor(() -> shown.size() >= 3);

    assertEquals("progress", shown.get(0));
    assertEquals("hide", shown.get(1));
    assertEquals("ready Заявка отправлена, мы свяжемся с компанией.", shown.get(2));
  }

  @Test
  public void companyContactsAreShownByKind() throws Exception {
    signIn("101");
    ContactsPresenter presenter = new ContactsPresenter("currentcompany");
    // Set before the view is attached, so the contacts load through the session's client; the test
    // then waits for showContacts.
    presenter.interactor = new ContactsInteractorImpl(new ContactsRepositoryImpl(session.errorHandler,
        session.retrofit.create(ContactsService.class)));
    List<ContactsData> shown = new ArrayList<>();
    presenter.attachView(new ContactsView() {
      public void showContacts(ContactsData data) { shown.add(data); }
      public void setErrorMessage(String title, String body) { }
      public void showProgress() { }
      public void showContent() { }
      public void showError() { }
    });
    waitFor(() -> !shown.isEmpty());

    assertEquals("+7 800 555-01-01", shown.get(0).getPhones().get(0).getValue());
    assertEquals("info@uk-rechnaya.example", shown.get(0).getEmails().get(0).getValue());
    // The contacts come sorted into phones, emails and socials, the last being empty here.
    assertTrue(shown.get(0).getSocials().isEmpty());
  }

  @Test
  public void currentCompanyCardsLeadToTheirScreens() throws Exception {
    signIn("101");
    CurrentCompanyActivity activity = Robolectric.buildActivity(CurrentCompanyActivity.class).setup().get();
    android.widget.LinearLayout cards = activity.findViewById(R.id.cardsList);
    // Waits for three cards in the layout; the staff list is then expected to hold one entry.
    waitFor(() -> cards.getChildCount() == 3);

    assertEquals(View.VISIBLE, activity.findViewById(R.id.content).getVisibility());
    View inContent = activity.findViewById(R.id.content).findViewById(R.id.cardsList);
    // getGlobalVisibleRect returns true only when some part of the view lies on screen, so the
    // list must be visible and not only laid out.
    assertTrue(inContent.isShown() && inContent.getGlobalVisibleRect(new android.graphics.Rect()));
    assertEquals(1, ((android.widget.LinearLayout) activity.findViewById(R.id.staffList)).getChildCount());
    // The second card opens the documents screen with the documents url as its extra.
    cards.getChildAt(1).findViewById(R.id.card).performClick();
    android.content.Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(DocumentsActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("currentcompany/documents", next.getStringExtra("url"));
  }

  @Test
  public void currentCompanyShowsItsCardsAndStaffAgainWhenRecreated() throws Exception {
    signIn("101");
    org.robolectric.android.controller.ActivityController<CurrentCompanyActivity> controller =
        Robolectric.buildActivity(CurrentCompanyActivity.class).setup();
    waitFor(() -> ((android.widget.LinearLayout) controller.get().findViewById(R.id.cardsList)).getChildCount() == 3);
    // recreate rebuilds the activity as after a configuration change; the new one must fill its
    // three cards and its staff entry again.
    CurrentCompanyActivity activity = controller.recreate().get();
    android.widget.LinearLayout cards = activity.findViewById(R.id.cardsList);
    waitFor(() -> cards.getChildCount() == 3 && activity.findViewById(R.id.content).getVisibility() == View.VISIBLE);

    assertEquals(1, ((android.widget.LinearLayout) activity.findViewById(R.id.staffList)).getChildCount());
    assertTrue(cards.isShown());
  }

  /** A document of the list is fetched and handed to a viewer; one of no known kind opens as a page. */
  @Test
  public void documentsOpenAViewerOrThePageForAnUnknownKind() throws Exception {
    signIn("101");
    String files = server.apiUrl() + "/test-files/";
    // A route added for this test only: two documents whose urls point back at the stub server's
    // files route, one ending in a pdf name and one with no extension.
    server.route("GET", "test-documents", StubServer.NONE, ex -> stubs.server.Exchange.ok(com.google.gson.JsonParser.parseString(
        "{\"items\":[{\"title\":\"Лицензия\",\"url\":\"" + files + "license.pdf\"},"
            + "{\"title\":\"Правила\",\"url\":\"" + files + "rules\"}]}")));
    server.route("GET", "test-files/{name}", StubServer.NONE,
        ex -> stubs.server.Exchange.Reply.bytes("%PDF-1.4".getBytes(), "application/pdf"));
    DocumentsActivity activity = Robolectric.buildActivity(DocumentsActivity.class,
        new android.content.Intent().putExtra("url", "test-documents")).setup().get();
    RecyclerView list = activity.findViewById(R.id.documentsRecycler);
    waitFor(() -> list.getAdapter() != null);
    org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(MyApplication.getInstance());
    android.content.Intent[] opened = new android.content.Intent[2];
    for (int i = 0; i < 2; i++) {
      // For each position a row is built and bound by hand with view type 0, so the click works
      // without the list laying out its children.
      RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
      list.getAdapter().bindViewHolder(row, i);
      row.itemView.findViewById(R.id.layout).performClick();
      // A copy of i for the lambda, which stores each started intent into opened while it polls.
      int at = i;
      waitFor(() -> (opened[at] = app.getNextStartedActivity()) != null);
    }

    assertEquals(android.content.Intent.ACTION_VIEW, opened[0].getAction());
    // The fetched pdf is handed over under the document's title with a .pdf extension.
    assertEquals("Лицензия.pdf", opened[0].getData().getLastPathSegment());
    assertEquals(ru.talneren.superdom.presentation.activity.PersonalDataActivity.class.getName(),
        opened[1].getComponent().getClassName());
    // The page gets the document's own url.
    assertEquals(files + "rules", opened[1].getStringExtra("url"));
  }

  /** The company fragment CurrentCompanyScreens builds loads its sections; the contacts one opens the contacts the server holds. */
  @Test
  public void currentCompanyScreenLeadsToTheContacts() throws Exception {
    signIn("101");
    androidx.fragment.app.FragmentActivity host =
        Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
    androidx.fragment.app.Fragment screen = ru.talneren.superdom.explotation.currentu441ompany.CurrentCompanyScreens.INSTANCE
        .currentCompanyScreen().createFragment(host.getSupportFragmentManager().getFragmentFactory());
    // Created through the screen's factory and added with commitNow, so its view exists at once.
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
    RecyclerView sections = screen.requireView().findViewById(R.id.sectionsRecycler);
    waitFor(() -> sections.getAdapter() != null);
    RecyclerView.ViewHolder row = sections.getAdapter().createViewHolder(sections, 0);
    // Binds the third section, position 2, which this test expects to be the one that opens the
    // contacts.
    sections.getAdapter().bindViewHolder(row, 2);
    row.itemView.findViewById(R.id.itemRow).performClick();

    android.content.Intent next = org.robolectric.Shadows.shadowOf(host).getNextStartedActivity();
    assertEquals(ru.talneren.superdom.presentation.activity.ContactsActivity.class.getName(), next.getComponent().getClassName());
    // The started intent is used to build the contacts activity itself.
    android.app.Activity contacts = Robolectric.buildActivity(
        ru.talneren.superdom.presentation.activity.ContactsActivity.class, next).setup().get();
    android.view.ViewGroup phones = contacts.findViewById(R.id.phonesListView);
    waitFor(() -> phones.getChildCount() > 0);
    // One phone, as the server's contacts answer holds.
    assertEquals(1, phones.getChildCount());
    View inContent = contacts.findViewById(R.id.content).findViewById(R.id.phonesListView);
    assertTrue(inContent.isShown() && inContent.getGlobalVisibleRect(new android.graphics.Rect()));
  }
}
