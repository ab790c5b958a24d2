/*
 * Runs the chat and incident interactors against a fresh in-process stub server, through the
 * Retrofit and OkHttp client that the app's module builds. start() signs in over plain OkHttp and
 * stores the token and current place on the application's user. It then builds the client from
 * that user. Every listener callback writes into the single result field. awaitResult idles the
 * main looper until something is there, then clears it, so each step of a test must wait for
 * exactly one answer before making the next call.
 */
package ru.talneren.superdom.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.model.request.item.RequestMessageItem;
import ru.talneren.superdom.data.http.model.response.data.ChatData;
import ru.talneren.superdom.data.http.model.response.data.OrderData;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems;
import ru.talneren.superdom.data.http.repository.IncidentRepositoryImpl;
import ru.talneren.superdom.data.http.repository.NewChatRepositoryImpl;
import ru.talneren.superdom.data.http.service.ChatService;
import ru.talneren.superdom.data.http.service.IncidentService;
import ru.talneren.superdom.data.http.service.UploadFileService;
import ru.talneren.superdom.di.module.RetrofitSetupModule;
import ru.talneren.superdom.domain.entity.ChatTypeEnum;
import ru.talneren.superdom.domain.listener.IncidentDetailListener;
import ru.talneren.superdom.domain.listener.IncidentNoticeListener;
import ru.talneren.superdom.domain.listener.NewChatListener;
import ru.talneren.superdom.presentation.model.Incident;
import ru.talneren.superdom.presentation.model.IncidentSubscribe;
import ru.talneren.superdom.presentation.model.ShortIncident;
import ru.talneren.superdom.shared.user.domain.entity.User;
import stubs.server.StubServer;

/** The chat and incident interactors through the app's Retrofit to the stub server and back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ChatIncidentInteractorsTest {
  private StubServer server;
  private Retrofit retrofit;
  private ApiErrorHandler errorHandler;
  /**
   * Holds the last listener answer in its own type. Successes store data objects; failures store
   * strings such as "send error" or "error: " plus a title, so tests compare them directly.
   */
  private Object result;

  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
    server.exportUrls();
    MyApplication app = MyApplication.getInstance();
    User user = app.getUser_2();
    user.createUser("1", signIn("+79990000001"));
    // The place is read through the user object; the second chat test switches it mid-test and
    // expects the server to refuse.
    user.setCurrentPlace("101");
    RetrofitSetupModule module = new RetrofitSetupModule();
    OkHttpClient client = module.provideOkHttpClient(module.provideInterceptorAuthorization(app, user));
    retrofit = module.provideRetrofit(client);
    // Built directly rather than through the module, from the same app and Retrofit.
    errorHandler = new ApiErrorHandler(app, retrofit);
  }

  @After
  public void stop() {
    server.stop();
  }

  /**
   * Uses the same code-then-token login as the other stub-server tests, but returns the token so
   * that start() can store it before building the client.
   */
  private String signIn(String phone) throws Exception {
    OkHttpClient http = new OkHttpClient();
    MediaType json = MediaType.get("application/json");
    String base = server.apiUrl();
    http.newCall(new Request.Builder().url(base + "/auth/code")
        .post(RequestBody.create("{\"phone\":\"" + phone + "\"}", json)).build()).execute().close();
    String body = "{\"phone\":\"" + phone + "\",\"code\":\"" + server.accounts.issuedCode(phone) + "\"}";
    try (Response r = http.newCall(new Request.Builder().url(base + "/auth").post(RequestBody.create(body, json)).build())
        .execute()) {
      return new JSONObject(r.body().string()).getJSONObject("data").getString("token");
    }
  }

  /** Lets the main looper run until a listener has reported. */
  private Object awaitResult() throws InterruptedException {
    // Runs up to 1500 rounds of 10 ms, about 15 seconds plus idling time. Idling runs callbacks
    // queued on the main looper, which Robolectric otherwise holds until the test lets it run.
    for (int i = 0; i < 1500 && result == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    Object r = result;
    // Clearing before returning keeps the next wait from seeing this answer a second time.
    result = null;
    assertNotNull("no answer from the interactor", r);
    return r;
  }

  private NewChatInteractorImpl chat() {
    // Every chat call goes through one repository built on the chat and upload services.
    NewChatInteractorImpl interactor = new NewChatInteractorImpl(new NewChatRepositoryImpl(errorHandler,
        retrofit.create(ChatService.class), retrofit.create(UploadFileService.class)));
    interactor.setListener(new NewChatListener() {
      @Override public void onChatLoaded(ChatData chatData) { result = chatData; }
      @Override public void onPaginationLoaded(ChatData chatData) { result = chatData; }
      @Override public void onChatUpdated(ChatData chatData) { result = chatData; }
      @Override public void onOrderLoaded(OrderData orderData) { result = orderData; }
      @Override public void onMessageSent(MessageItem localItem, MessageItem sentItem) { result = sentItem; }
      @Override public void onMessageSendError(MessageItem localItem) { result = "send error"; }
      @Override public void onMessageChanged(MessageItem messageItem) { result = messageItem; }
      @Override public void onMessageDeleted(MessageItem messageItem) { result = "deleted"; }
      @Override public void onMessageDeleteError(String message) { result = message; }
      @Override public void onFileUploaded(ResponseUploadFileItems file) { result = file; }
      @Override public void onFileUploadError(String title, String message) { result = message; }
      @Override public void onPersonalDataLoaded(String personalData) { result = personalData; }
      // Failures record only the title, so a test can tell them apart by the server's error title.
      @Override public void onLoadingError(String title, String message) { result = "error: " + title; }
    });
    return interactor;
  }

  @Test
  public void exploitationChatReadsSendsChangesAndDeletes() throws Exception {
    NewChatInteractorImpl interactor = chat();
    interactor.loadChat(null, null, 0, ChatTypeEnum.EXPLOITATION_CHAT);
    ChatData chat = (ChatData) awaitResult();
    assertEquals("Управляющая компания", chat.getChatName());
    assertEquals("Здравствуйте! Чем можем помочь?", chat.getMessageItems().get(0).getText());
    assertEquals(-1, chat.getNextRow());

    // A new empty MessageItem is passed as the local item. The listener keeps only the sent item
    // the server returned, and the edit and delete below use its id.
    interactor.sendMessage(new MessageItem(), new RequestMessageItem("Течёт кран", null, null, null, null),
        null, null, ChatTypeEnum.EXPLOITATION_CHAT);
    MessageItem sent = (MessageItem) awaitResult();
    assertEquals("Течёт кран", sent.getText());
    assertTrue(sent.isOwnMessage());

    interactor.editMessage(new RequestMessageItem("Течёт кран на кухне", null, null, null, null), sent.getId(),
        null, null, ChatTypeEnum.EXPLOITATION_CHAT);
    assertEquals("Течёт кран на кухне", ((MessageItem) awaitResult()).getText());

    // Once the sent message is deleted, reloading the chat shows one message again.
    interactor.deleteMessage(sent, null, null, ChatTypeEnum.EXPLOITATION_CHAT);
    assertEquals("deleted", awaitResult());
    interactor.updateChat(null, null, ChatTypeEnum.EXPLOITATION_CHAT);
    assertEquals(1, ((ChatData) awaitResult()).getMessageItems().size());
  }

  @Test
  public void orderChatKeepsToItsOrderAndAForeignPlaceIsRefused() throws Exception {
    NewChatInteractorImpl interactor = chat();
    // The message is sent with the pair "2", "1", and the chat is then loaded with "1", "1". That
    // chat still holds only its single message, so the sent one did not land there.
    interactor.sendMessage(new MessageItem(), new RequestMessageItem("Когда придёт мастер?", null, null, null, null),
        "2", "1", ChatTypeEnum.ORDER_CHAT);
    // The send's answer is awaited and dropped so that it cannot be taken as the chat load's
    // answer.
    awaitResult();
    interactor.loadChat("1", "1", 0, ChatTypeEnum.ORDER_CHAT);
    List<MessageItem> items = ((ChatData) awaitResult()).getMessageItems();
    assertEquals(1, items.size());
    assertEquals("Диспетчер", items.get(0).getAuthor());
    interactor.loadOrder("1", "1");
    assertEquals("Замена смесителя", ((OrderData) awaitResult()).getTitle());

    // This user object is the one the client was built from, and the switch affects the requests
    // that follow, as the refusals below show.
    MyApplication.getInstance().getUser_2().setCurrentPlace("201");
    interactor.loadChat(null, null, 0, ChatTypeEnum.EXPLOITATION_CHAT);
    assertEquals("error: Доступ запрещён", awaitResult());
    interactor.sendMessage(new MessageItem(), new RequestMessageItem("Привет", null, null, null, null),
        null, null, ChatTypeEnum.EXPLOITATION_CHAT);
    // A refused send arrives through onMessageSendError rather than onLoadingError.
    assertEquals("send error", awaitResult());
  }

  @Test
  public void showcaseChatAnswersItsWelcomeAndPersonalData() throws Exception {
    NewChatInteractorImpl interactor = chat();
    interactor.loadChat(null, null, 0, ChatTypeEnum.PUBLIC_ZONE_CHAT);
    ChatData chat = (ChatData) awaitResult();
    assertEquals("Добро пожаловать в чат", chat.getWelcomeItem().getTitle());
    assertEquals(2, chat.getMessageItems().get(0).getReplyOptions().size());
    interactor.loadPersonalData(ChatTypeEnum.PUBLIC_ZONE_CHAT);
    // The personal data arrives as a plain string.
    assertEquals("https://example.org/personal-data-consent.pdf", awaitResult());
  }

  @Test
  public void incidentIsMappedAndSubscriptionAnswered() throws Exception {
    IncidentRepositoryImpl repository = new IncidentRepositoryImpl(retrofit.create(IncidentService.class), errorHandler);
    IncidentDetailInteractorImpl detail = new IncidentDetailInteractorImpl(repository);
    detail.setListener(new IncidentDetailListener() {
      @Override public void onIncidentLoaded(Incident incident) { result = incident; }
      @Override public void onLoadingError(String title, String message) { result = "error: " + title; }
    });
    detail.loadIncident(31);
    Incident incident = (Incident) awaitResult();
    assertEquals("Отключение горячей воды", incident.getTitle());
    assertEquals("ул. Речная, 5, подъезд 2", incident.getPlaces().get(1).getAddress());
    assertTrue(incident.getEstimatedSolutionTime().length() > 0);
    detail.loadIncident(32);
    Incident unestimated = (Incident) awaitResult();
    // An incident without an estimate or description maps those fields to empty strings, not null.
    assertEquals("", unestimated.getEstimatedSolutionTime());
    assertEquals("", unestimated.getDescription());
    detail.loadIncident(99);
    // An unknown id reaches onLoadingError, carrying the server's error title.
    assertEquals("error: Не найдено", awaitResult());

    // The notice interactor shares the repository, and the result field, with the detail
    // interactor.
    IncidentNoticeInteractorImpl notice = new IncidentNoticeInteractorImpl(repository);
    notice.setListener(new IncidentNoticeListener() {
      @Override public void onSubscribe(IncidentSubscribe subscribe) { result = subscribe; }
      @Override public void onIncidents(List<ShortIncident> incidents) { result = incidents; }
      @Override public void onError() { result = "error"; }
      @Override public void onLoadingError(String title, String message) { result = "error: " + title; }
    });
    notice.subscribeOnIncident(5);
    assertEquals("Вы подписаны", ((IncidentSubscribe) awaitResult()).getTitle());

    // Each key is an index prefix followed by a fixed name. Index 0 has both an id and a title,
    // index 1 is absent, and index 2 has only an id. Only the complete index-0 entry comes back,
    // as ShortIncident(31, its title).
    Bundle places = new Bundle();
    places.putInt("0incidentActivityPlaceIdKey", 31);
    places.putString("0incidentActivityPlaceTitleKey", "ул. Речная, 5");
    places.putInt("2incidentActivityPlaceIdKey", 32);
    notice.getIncidents(places);
    assertEquals(List.of(new ShortIncident(31, "ул. Речная, 5")), awaitResult());
  }
}
