/*
 * Runs the poster interactors and the ad board repository against a StubServer, through Retrofit
 * and the error handler built by the app's own module. Each test builds an interactor on the
 * shared PosterRepositoryImpl and captures the listener result in an AtomicReference. waitFor then
 * polls until the reference is non-null, idling Robolectric's main looper so queued callbacks can
 * run. Error callbacks are mostly ignored, so a failure shows as a null result after the wait. The
 * ad board checks block on RxJava results directly and need no looper.
 */
package ru.talneren.superdom.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonParser;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.PosterRepositoryImpl;
import ru.talneren.superdom.data.http.service.PosterService;
import ru.talneren.superdom.di.module.RetrofitSetupModule;
import ru.talneren.superdom.domain.listener.PosterCardListener;
import ru.talneren.superdom.domain.listener.PosterListener;
import ru.talneren.superdom.domain.listener.PosterMyRecordsListener;
import ru.talneren.superdom.domain.model.posters.record.CancelFormPosterRecordModel;
import ru.talneren.superdom.domain.model.posters.record.PosterRecordModel;
import ru.talneren.superdom.data.http.model.request.posters.BodyCancelRequest;
import ru.talneren.superdom.presentation.model.RecordsScreenModel;
import android.graphics.Typeface;
import ru.talneren.superdom.explotation.adboard.data.remote.datasource.AdBoardRemoteDataSourceImpl;
import ru.talneren.superdom.explotation.adboard.data.remote.network.AdBoardApi;
import ru.talneren.superdom.explotation.adboard.data.repository.AdBoardRepositoryImpl;
import ru.talneren.superdom.explotation.adboard.domain.model.ComplainType;
import ru.talneren.superdom.presentation.model.PosterButton;
import ru.talneren.superdom.presentation.model.PosterCardScreenModel;
import ru.talneren.superdom.presentation.model.PosterMainScreenModel;
import stubs.server.StubServer;

/** The poster screens' interactors and the ad board complaints through the app's Retrofit, from the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PosterInteractorsTest {
  private StubServer server;
  private Retrofit retrofit;
  private ApiErrorHandler errorHandler;
  /**
   * One repository serves every poster interactor, so all of them share the same service and error
   * handler.
   */
  private PosterRepositoryImpl repository;

  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
    server.exportUrls();
    MyApplication app = MyApplication.getInstance();
    RetrofitSetupModule module = new RetrofitSetupModule();
    retrofit = module.provideRetrofit(module.provideOkHttpClient(
        module.provideInterceptorAuthorization(app, app.getUser_2())));
    errorHandler = module.provideApiErrorHandler(app, retrofit);
    repository = new PosterRepositoryImpl(errorHandler, retrofit.create(PosterService.class));
  }

  @After
  public void stop() {
    server.stop();
  }

  /**
   * Requests a code, reads it from the stub's account store, and stores the exchanged token on
   * user id "1" for the interceptor to send.
   */
  private void signIn() throws Exception {
    String phone = "+79990000001";
    OkHttpClient http = new OkHttpClient();
    MediaType json = MediaType.get("application/json");
    http.newCall(new Request.Builder().url(server.apiUrl() + "/auth/code")
        .post(RequestBody.create("{\"phone\":\"" + phone + "\"}", json)).build()).execute().close();
    String code = server.accounts.issuedCode(phone);
    try (Response r = http.newCall(new Request.Builder().url(server.apiUrl() + "/auth")
        .post(RequestBody.create("{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}", json)).build()).execute()) {
      MyApplication.getInstance().getUser_2().createUser("1", JsonParser.parseString(r.body().string())
          .getAsJsonObject().getAsJsonObject("data").get("token").getAsString());
    }
  }

  /**
   * Makes up to 1500 rounds of a 20 ms sleep and a main-looper idle, about 30 seconds. It returns
   * silently on timeout, leaving the reference null.
   */
  private static void waitFor(AtomicReference<?> result) throws InterruptedException {
    for (int i = 0; i < 1500 && result.get() == null; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void thePosterMainScreenComesFromTheServer() throws Exception {
    signIn();
    AtomicReference<PosterMainScreenModel> loaded = new AtomicReference<>();
    PosterInteractorImpl interactor = new PosterInteractorImpl(repository);
    interactor.setListener(new PosterListener() {
      @Override public void onPostersLoaded(PosterMainScreenModel model) { loaded.set(model); }
      // Errors are ignored, so a failed request leaves loaded null and assertNotNull reports it.
      @Override public void onLoadingError(String title, String message) { }
    });

    interactor.loadPosters();
    waitFor(loaded);

    PosterMainScreenModel model = loaded.get();
    assertNotNull(model);
    // The model is expected to carry a records badge of 1, two item groups with a known first
    // title in the second group, and two categories.
    assertEquals(1, model.getRecordsBadge());
    assertEquals(2, model.getItems().size());
    assertEquals("Гончарная мастерская", model.getItems().get(1).getItems().get(0).getTitle());
    assertEquals(2, model.getCategories().size());
  }

  @Test
  public void onlyTheFirstOfSeveralCardButtonsIsHighlighted() throws Exception {
    signIn();
    AtomicReference<PosterCardScreenModel> loaded = new AtomicReference<>();
    PosterCardInteractorImpl interactor = new PosterCardInteractorImpl(repository);
    interactor.setListener(new PosterCardListener() {
      @Override public void onCardLoaded(PosterCardScreenModel model) { loaded.set(model); }
      @Override public void onLoadingError(String title, String message) { }
    });

    interactor.loadCard(2);
    waitFor(loaded);
    // Card 2's buttons: only the first is expected to be highlighted, and its audience target is a
    // single entry.
    List<PosterButton> two = loaded.get().getButtons();
    assertTrue(two.get(0).isHighlighted());
    assertFalse(two.get(1).isHighlighted());
    assertEquals("Взрослые", loaded.get().getAudienceTarget());

    // Reset before reuse, otherwise waitFor would return at once with card 2's model.
    loaded.set(null);
    interactor.loadCard(1);
    waitFor(loaded);
    // Card 1's first button is expected not highlighted, so highlighting depends on the card and
    // not only on button position. Its audience target joins two entries with ", ".
    assertFalse(loaded.get().getButtons().get(0).isHighlighted());
    assertEquals("Взрослые, Дети", loaded.get().getAudienceTarget());
  }

  @Test
  public void aRefusedRequestReachesTheListenerAsTheServersError() throws Exception {
    // A token the server refuses. The title the error handler passes on is what the test expects.
    MyApplication.getInstance().getUser_2().createUser("1", "not-a-token");
    AtomicReference<String> error = new AtomicReference<>();
    PosterInteractorImpl interactor = new PosterInteractorImpl(repository);
    interactor.setListener(new PosterListener() {
      @Override public void onPostersLoaded(PosterMainScreenModel model) { }
      @Override public void onLoadingError(String title, String message) { error.set(title); }
    });

    interactor.loadPosters();
    // waitFor works on the error reference too, because any non-null value ends the wait.
    waitFor(error);

    assertEquals("Доступ запрещён", error.get());
  }

  @Test
  public void complaintTypesComeFromTheAdBoard() throws Exception {
    signIn();
    AdBoardRepositoryImpl adBoard = new AdBoardRepositoryImpl(
        new AdBoardRemoteDataSourceImpl(retrofit.create(AdBoardApi.class)), errorHandler);

    // blockingGet runs the request synchronously, so no looper is idled for the ad board.
    List<ComplainType> types = adBoard.getComplainTypes().blockingGet();

    assertEquals(3, types.size());
    assertEquals("Мошенничество", types.get(0).getTitle());
    // The complaint uses the first type's id. blockingAwait rethrows a failure, which fails the
    // test.
    adBoard.sendComplain("5", types.get(0).getId(), "Просит предоплату").blockingAwait();
  }

  @Test
  public void aPaidRecordIsCancelledThroughItsCancelForm() throws Exception {
    signIn();
    AtomicReference<CancelFormPosterRecordModel> form = new AtomicReference<>();
    // A Boolean reference, because waitFor ends only on a non-null value.
    AtomicReference<Boolean> cancelled = new AtomicReference<>();
    PosterMyRecordsInteractorImpl interactor = new PosterMyRecordsInteractorImpl(repository);
    interactor.setListener(new PosterMyRecordsListener() {
      @Override public void onRecordsLoaded(RecordsScreenModel model) { }
      @Override public void onRecordLoaded(PosterRecordModel model) { }
      @Override public void onCancelFormLoaded(CancelFormPosterRecordModel model) { form.set(model); }
      @Override public void onSuccess() { cancelled.set(true); }
      @Override public void onLoadingError(String title, String message) { }
    });

    interactor.loadCancelForm(2);
    waitFor(form);
    // The refund row's price is expected bold and its title normal, so the mapping sets a typeface
    // on each text part.
    assertEquals("300 ₽", form.get().getRefundInfo().get(0).getPrice().getText());
    assertEquals(Typeface.BOLD, form.get().getRefundInfo().get(0).getPrice().getTypeface());
    assertEquals(Typeface.NORMAL, form.get().getRefundInfo().get(0).getTitle().getTypeface());

    // Cancels the same record, 2, whose cancel form was just loaded. onSuccess sets the flag that
    // ends the wait.
    interactor.cancelRequest(2, new BodyCancelRequest("Не смогу прийти"));
    waitFor(cancelled);
    assertTrue(cancelled.get());
  }
}
