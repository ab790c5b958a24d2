package ru.talneren.superdom.explotation.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.Pair;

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

import com.google.gson.JsonParser;

import retrofit2.Retrofit;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.base.ApiError;
import ru.talneren.superdom.di.module.RetrofitSetupModule;
import ru.talneren.superdom.explotation.widgets.data.remote.datasource.RemoteWidgetsDatasourceImpl;
import ru.talneren.superdom.explotation.widgets.data.remote.network.WidgetsApi;
import ru.talneren.superdom.explotation.widgets.data.repository.WidgetsRepositoryImpl;
import ru.talneren.superdom.explotation.widgets.domain.intetactor.WidgetsInteractorImpl;
import ru.talneren.superdom.explotation.widgets.domain.model.WidgetsSettingModel;
import ru.talneren.superdom.shared.user.domain.entity.User;
import stubs.server.StubServer;

/** The widget settings through the app's Retrofit, repository and interactor, from the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class WidgetsInteractorImplTest {
  private StubServer server;
  private WidgetsInteractorImpl interactor;

  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
    server.exportUrls();
    MyApplication app = MyApplication.getInstance();
    RetrofitSetupModule module = new RetrofitSetupModule();
    Retrofit retrofit = module.provideRetrofit(module.provideOkHttpClient(
        module.provideInterceptorAuthorization(app, app.getUser_2())));
    interactor = new WidgetsInteractorImpl(new WidgetsRepositoryImpl(module.provideApiErrorHandler(app, retrofit),
        new RemoteWidgetsDatasourceImpl(retrofit.create(WidgetsApi.class))));
  }

  @After
  public void stop() {
    server.stop();
  }

  private String signIn(String phone) throws Exception {
    OkHttpClient http = new OkHttpClient();
    MediaType json = MediaType.get("application/json");
    http.newCall(new Request.Builder().url(server.apiUrl() + "/auth/code")
        .post(RequestBody.create("{\"phone\":\"" + phone + "\"}", json)).build()).execute().close();
    String code = server.accounts.issuedCode(phone);
    try (Response r = http.newCall(new Request.Builder().url(server.apiUrl() + "/auth")
        .post(RequestBody.create("{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}", json)).build()).execute()) {
      return JsonParser.parseString(r.body().string()).getAsJsonObject()
          .getAsJsonObject("data").get("token").getAsString();
    }
  }

  @Test
  public void pinnedWidgetsComeFirstAndTheOthersKeepTheirHiddenFlag() throws Exception {
    User user = MyApplication.getInstance().getUser_2();
    user.createUser("1", signIn("+79990000001"));

    Pair<List<WidgetsSettingModel>, List<WidgetsSettingModel>> settings = interactor.getWidgetsSettings().blockingGet();

    assertEquals(1, settings.getFirst().size());
    assertEquals("Оплата", settings.getFirst().get(0).getTitle());
    assertEquals(2, settings.getSecond().size());
    assertTrue(settings.getSecond().get(1).isHidden());
    interactor.saveSettings(settings.getSecond()).blockingAwait();
  }

  @Test
  public void aRefusedTokenEndsInTheServersError() {
    MyApplication.getInstance().getUser_2().createUser("1", "not-a-token");

    Throwable error = interactor.getWidgetsSettings().test().awaitDone(30, java.util.concurrent.TimeUnit.SECONDS)
        .errors().get(0);

    assertTrue(error instanceof ApiError);
    assertEquals(403, ((ApiError) error).getStatusCode());
  }
}
