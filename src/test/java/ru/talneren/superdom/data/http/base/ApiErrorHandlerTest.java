/*
 * Checks how ApiErrorHandler turns failures into ApiError. An HttpException whose body is the
 * server's JSON envelope yields userTitle, the first of userMessages, and the HTTP status; a body
 * that is not the envelope yields the app's default texts with the status kept; a failure with no
 * reply comes back as the same object. The last test runs BaseRemoteRepository.apiCompose over a
 * Single whose envelope has no success field and expects an ApiError. The Retrofit instance only
 * supplies converters; its base URL is never contacted.
 */
package ru.talneren.superdom.data.http.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.google.gson.Gson;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ApiErrorHandlerTest {
  private ApiErrorHandler handler;

  @Before
  public void setUp() {
    Retrofit retrofit = new Retrofit.Builder()
        .baseUrl("http://127.0.0.1/")
        .addConverterFactory(GsonConverterFactory.create())
        .build();
    // The handler gets the app, whose default strings appear in the second test, and the Retrofit
    // instance.
    handler = new ApiErrorHandler(MyApplication.getInstance(), retrofit);
  }

  /**
   * Response.error wraps the given code and body in a failed response; HttpException takes its
   * code from it.
   */
  private static HttpException httpError(int code, String body) {
    return new HttpException(Response.error(code,
        ResponseBody.create(body, MediaType.parse("application/json"))));
  }

  @Test
  public void httpErrorCarriesTheServersTitleMessageAndStatus() {
    ApiError error = (ApiError) handler.handle(httpError(422,
        "{\"success\":false,\"userTitle\":\"Нельзя\",\"userMessages\":[\"Номер занят\",\"второе\"]}"));

    assertEquals("Нельзя", error.getTitle());
    // Only the first message becomes the error's message; "второе" is dropped.
    assertEquals("Номер занят", error.getMessage());
    assertEquals(422, error.getStatusCode());
  }

  @Test
  public void httpErrorWithoutTheEnvelopeGetsTheDefaultTexts() {
    // An HTML body cannot be read as the envelope, so the default texts are used while 502 is
    // kept.
    ApiError error = (ApiError) handler.handle(httpError(502, "<html>Bad gateway</html>"));

    MyApplication app = MyApplication.getInstance();
    assertEquals(app.getString(R.string.error_title), error.getTitle());
    assertEquals(app.getString(R.string.unknown_error_message), error.getMessage());
    assertEquals(502, error.getStatusCode());
  }

  @Test
  public void failureWithoutReplyPassesThrough() {
    IOException noConnection = new IOException("no route");
    // assertSame: the same exception object, not a wrapped copy.
    assertSame(noConnection, handler.handle(noConnection));
  }

  @Test
  public void envelopeWithoutSuccessFailsTheCall() {
    // An empty anonymous subclass is enough to reach apiCompose.
    BaseRemoteRepository repository = new BaseRemoteRepository(handler) {};
    BaseResponse<?> response = new Gson().fromJson(
        "{\"userTitle\":\"Ошибка оплаты\",\"userMessages\":[\"Карта отклонена\"]}", BaseResponse.class);

    TestObserver<BaseResponse<?>> observer =
        Single.<BaseResponse<?>>just(response).compose(repository.<BaseResponse<?>>apiCompose()).test();
    // Waits in case the composed chain finishes on another thread.
    observer.awaitTerminalEvent();

    Throwable error = observer.errors().get(0);
    assertTrue(error instanceof ApiError);
    assertEquals("Карта отклонена", error.getMessage());
  }
}
