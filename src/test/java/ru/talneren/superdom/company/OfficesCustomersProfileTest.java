/*
 * Drives offices, a customer and the profile through their presenters, interactors and
 * repositories, which are wired by hand or built by screen objects, against a stub server that is
 * fresh for each test. Each test creates a StubSession for a place, and "101" yields data while
 * "999" yields a refusal. Asynchronous results are collected into lists or views and awaited with
 * StubSession.waitFor, and the final test also checks the server's state through its own HTTP
 * call.
 */
package ru.talneren.superdom.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.terrakok.cicerone.Cicerone;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.db.BaseResourceManger;
import ru.talneren.superdom.data.http.model.response.data.CustomerData;
import ru.talneren.superdom.data.http.repository.CustomerRepositoryImpl;
import ru.talneren.superdom.data.http.service.CustomerService;
import ru.talneren.superdom.domain.interactor.CustomerInteractorImpl;
import ru.talneren.superdom.domain.listener.CustomerListener;
import ru.talneren.superdom.explotation.offices.data.remote.datasource.OfficeRemoteDataSourceImpl;
import ru.talneren.superdom.explotation.offices.data.remote.network.OfficesApi;
import ru.talneren.superdom.explotation.offices.data.repository.OfficeRepositoryImpl;
import ru.talneren.superdom.explotation.offices.domain.interactor.OfficeInteractorImpl;
import ru.talneren.superdom.explotation.offices.domain.model.Office;
import ru.talneren.superdom.explotation.offices.presentation.presenter.OfficePresenter;
import ru.talneren.superdom.explotation.offices.presentation.view.OfficeView;
import ru.talneren.superdom.shared.profile.data.model.response.data.CurrentCustomerResponse;
import ru.talneren.superdom.shared.profile.data.network.ProfileApi;
import ru.talneren.superdom.shared.profile.data.repository.ProfileRepositoryImpl;
import ru.talneren.superdom.shared.profile.data.source.remote.ProfileRemoteDataSourceImpl;
import ru.talneren.superdom.shared.profile.domain.interactor.ProfileInteractor;
import ru.talneren.superdom.shared.upload.data.remote.datasource.UploadRemoteDataSourceImpl;
import ru.talneren.superdom.shared.upload.data.remote.network.UploadApi;
import ru.talneren.superdom.shared.upload.data.repository.UploadRepositoryImpl;
import ru.talneren.superdom.shared.user.data.repository.UserRepositoryImpl;
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSourceImpl;
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSourceImpl;
import ru.talneren.superdom.shared.user.data.remote.network.UserApi;
import ru.talneren.superdom.shared.user.domain.entity.User;
import ru.talneren.superdom.shared.user.domain.interactor.SetUserNameInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.UpdateUserAvatarInteractor;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;
import stubs.server.StubServer;

/** Offices, a customer of the place and the profile, from their presenters or interactors to the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class OfficesCustomersProfileTest {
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
   * Wires OfficePresenter by hand: Retrofit's OfficesApi goes into a data source, then a
   * repository with the session's error handler, then an interactor. The router comes from a new
   * Cicerone that no navigator is attached to. The view stub records its calls as strings, and the
   * method returns as soon as three have arrived.
   */
  private List<String> showOffices(String place) throws Exception {
    StubSession session = new StubSession(server, place);
    OfficePresenter presenter = new OfficePresenter();
    presenter.interactor = new OfficeInteractorImpl(new OfficeRepositoryImpl(
        new OfficeRemoteDataSourceImpl(session.retrofit.create(OfficesApi.class)), session.errorHandler));
    presenter.router = Cicerone.create().getRouter();
    List<String> shown = new ArrayList<>();
    presenter.attachView(new OfficeView() {
      // Only the first office's address enters the record, for example "Офисы: ул. Речная, 5".
      public void showOffices(Office office) { shown.add(office.getTitle() + ": " + office.getOffices().get(0).getAddress()); }
      public void callPhone(String phone) { }
      public void openMap(String address) { }
      public void setErrorMessage(String title, String body) { shown.add("error " + title); }
      public void showProgress() { shown.add("progress"); }
      public void showContent() { shown.add("content"); }
      public void showError() { shown.add("error"); }
    });
    StubSession.waitFor(() -> shown.size() >= 3);
    return shown;
  }

  @Test
  public void officesShowWhatTheServerAnswered() throws Exception {
    List<String> shown = showOffices("101");
    assertEquals("progress", shown.get(0));
    assertEquals("Офисы: ул. Речная, 5", shown.get(1));
    assertEquals("content", shown.get(2));
  }

  @Test
  public void officesShowTheErrorWhenTheServerRefuses() throws Exception {
    // Index 0 is not asserted for a refusal; indices 1 and 2 must be the error message with the
    // server's title and then the error state.
    List<String> shown = showOffices("999");
    assertEquals("error Доступ запрещён", shown.get(1));
    assertEquals("error", shown.get(2));
  }

  @Test
  public void customersPaymentDayIsSavedAndReadBack() throws Exception {
    // initData("2") runs before any request, and the update is awaited before the load starts.
    // Without that wait the load could read the payment day from before the update.
    StubSession session = new StubSession(server, "101");
    CustomerInteractorImpl interactor = new CustomerInteractorImpl(
        new CustomerRepositoryImpl(session.errorHandler, session.retrofit.create(CustomerService.class)));
    List<Object> got = new ArrayList<>();
    interactor.setListener(new CustomerListener() {
      public void onLoadCustomerCompleteListener(CustomerData data) { got.add(data); }
      public void onRemoveCustomerCompleteListener() { got.add("removed"); }
      public void onPaymentDayCompleteListener(int paymentDay) { got.add(paymentDay); }
      public void onLoadingError(String title, String message) { got.add("error " + message); }
    });
    interactor.initData("2");
    interactor.updateCustomerPaymentDay(4, 15);
    StubSession.waitFor(() -> got.size() >= 1);
    interactor.loadCustomerData();
    StubSession.waitFor(() -> got.size() >= 2);

    // 15 arrives first through the payment-day callback, then again in the reloaded customer,
    // which shows the server kept the update.
    assertEquals(15, got.get(0));
    assertEquals(15, ((CustomerData) got.get(1)).getPaymentDay());
    assertEquals("Соколов Олег Петрович", ((CustomerData) got.get(1)).getFullName());
  }

  @Test
  public void profileIsLoadedAndKeptAsTheUsersName() throws Exception {
    StubSession session = new StubSession(server, "101");
    // The local data source wraps this same User object, so names set during getProfile can be
    // read from user directly afterwards.
    User user = MyApplication.getInstance().getUser_2();
    UserRepository users = new UserRepositoryImpl(session.errorHandler,
        new UserRemoteDataSourceImpl(session.retrofit.create(UserApi.class)),
        new UserLocalDataSourceImpl(user, new BaseResourceManger(MyApplication.getInstance())));
    // Both user interactors share one users repository, and the profile and upload repositories
    // each get their own Retrofit service.
    ProfileInteractor interactor = new ProfileInteractor(
        new ProfileRepositoryImpl(session.errorHandler,
            new ProfileRemoteDataSourceImpl(session.retrofit.create(ProfileApi.class))),
        new UploadRepositoryImpl(session.errorHandler,
            new UploadRemoteDataSourceImpl(session.retrofit.create(UploadApi.class))),
        new SetUserNameInteractor(users), new UpdateUserAvatarInteractor(users));

    // Besides returning the customer, getProfile is expected to write the name into the user, as
    // the next asserts check.
    CurrentCustomerResponse customer = interactor.getProfile().blockingGet();

    assertEquals("+79990000001", customer.getPhoneNumber());
    assertEquals("Соколова Анна Игоревна", user.getFullName());
    assertEquals("Анна", user.getFirstName());
    assertTrue(customer.getShowConfidants());
  }

  /** The offices fragment OfficesScreen builds gets its presenter's data from the server. */
  @Test
  public void officesScreenListsTheServersOffices() throws Exception {
    // Only the construction is needed here, so the session reference is not kept.
    new StubSession(server, "101");
    androidx.fragment.app.FragmentActivity host =
        org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
    androidx.fragment.app.Fragment screen = ru.talneren.superdom.explotation.offices.OfficesScreen.INSTANCE
        .officeScreen().createFragment(host.getSupportFragmentManager().getFragmentFactory());
    // commitNow attaches the fragment at once, so its view and presenter exist before the wait.
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
    androidx.recyclerview.widget.RecyclerView list = screen.requireView().findViewById(ru.talneren.superdom.R.id.officesRecycler);
    StubSession.waitFor(() -> list.getAdapter().getItemCount() > 0);

    assertEquals(1, list.getAdapter().getItemCount());
  }
  /** A picture picked from the profile's avatar dialog is uploaded, becomes the customer's avatar and the screen shows it. */
  @Test
  public void anAvatarPickedOnTheProfileIsUploadedAndShown() throws Exception {
    new StubSession(server, "101");
    androidx.fragment.app.FragmentActivity host =
        org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
    ru.talneren.superdom.shared.profile.presentation.fragment.ProfileFragment profile =
        ru.talneren.superdom.shared.profile.presentation.fragment.ProfileFragment.Companion.newInstance(
            ru.talneren.superdom.shared.profile.presentation.model.ProfileLocationEnum.EXPLOITATION);
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, profile).commitNow();
    android.widget.ImageView icon = profile.requireView().findViewById(ru.talneren.superdom.R.id.editOrAddAvatarIcon);
    // The icon starts as ic_add_20, which means the customer has no avatar yet.
    StubSession.waitFor(() -> icon.getDrawable() != null);
    assertEquals(ru.talneren.superdom.R.drawable.ic_add_20, org.robolectric.Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());

    // Clicking the avatar opens a dialog of options, and its first option starts a picker for a
    // result.
    profile.requireView().findViewById(ru.talneren.superdom.R.id.avatarLayout).performClick();
    StubSession.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
    androidx.recyclerview.widget.RecyclerView options = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        .findViewById(ru.talneren.superdom.R.id.recyclerView);
    StubSession.waitFor(() -> options.getChildCount() > 0);
    options.getChildAt(0).findViewById(ru.talneren.superdom.R.id.lay).performClick();
    // The exact intent that was started for a result must be passed to receiveResult so the result
    // is routed back to the caller.
    android.content.Intent pick = org.robolectric.Shadows.shadowOf(host).getNextStartedActivityForResult().intent;
    // An actual 8×8 PNG is written to the cache folder so the returned file Uri points to a real
    // image.
    java.io.File picture = new java.io.File(host.getCacheDir(), "avatar.png");
    try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
      android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
          .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
    }
    org.robolectric.Shadows.shadowOf(host).receiveResult(pick, android.app.Activity.RESULT_OK,
        new android.content.Intent().setData(android.net.Uri.fromFile(picture)));
    // The icon switching to ic_edit_20 marks that the upload and the profile update have finished.
    StubSession.waitFor(() -> ru.talneren.superdom.R.drawable.ic_edit_20
        == org.robolectric.Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());

    // The server is read with a plain OkHttp call authorised by the token the app stored,
    // independent of the app's own client.
    okhttp3.Request read = new okhttp3.Request.Builder().url(server.apiUrl() + "/current-customer")
        .header("Authorization", MyApplication.getInstance().getUser_2().getToken()).build();
    String image;
    try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(read).execute()) {
      image = com.google.gson.JsonParser.parseString(r.body().string()).getAsJsonObject()
          .getAsJsonObject("data").get("image").getAsString();
    }
    // The avatar must be a URL under the server's /uploads/, and the app's user must hold that
    // same URL.
    assertTrue(image.startsWith(server.apiUrl() + "/uploads/"));
    assertEquals(image, MyApplication.getInstance().getUser_2().getAvatar());
    assertEquals(ru.talneren.superdom.R.drawable.ic_edit_20,
        org.robolectric.Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());
    // Fetching the image URL with no token must return 200, which shows the server serves the
    // uploaded file.
    try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(image).build()).execute()) {
      assertEquals(200, r.code());
    }
  }
}
