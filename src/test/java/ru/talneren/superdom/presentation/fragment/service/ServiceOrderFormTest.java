/*
 * Robolectric tests drive the service order screen, the request edit screen, the brand page and
 * the services tab against a StubServer. Each result is then confirmed by querying the stub's HTTP
 * API directly with OkHttp. start() signs in and stores the token on the user, so screens and
 * direct queries share it; tests that need a refused request recreate the user with the token
 * "expired". A test keeps its main activity controller in a field so stop() can destroy it before
 * stopping the server. The get and valueOf helpers read back stored forms, whose fields are
 * matched by numeric id.
 */
package ru.talneren.superdom.presentation.fragment.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.activity.BrendActivity;
import ru.talneren.superdom.presentation.activity.EventEditDetailsActivity;
import ru.talneren.superdom.presentation.activity.Finger;
import ru.talneren.superdom.presentation.activity.ServiceDetailsActivity;
import ru.talneren.superdom.presentation.adapter.AddFilesAdapter;
import ru.talneren.superdom.presentation.adapter.AddPhotoAdapter;
import ru.talneren.superdom.presentation.dialog.ServiceDescriptionDialog;
import ru.talneren.superdom.presentation.fragment.global.ChatFragment;
import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenterTest;
import stubs.server.StubServer;

/**
 * Ordering a service through its form on ServiceDetailsActivity, and editing a request on
 * EventEditDetailsActivity, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ServiceOrderFormTest {
  private StubServer server;
  /**
   * Token issued by the stub in start(). get() sends it as the Authorization header.
   */
  private String token;
  /**
   * Set by tests that build their main activity, so stop() destroys it. Other controllers a test
   * builds are destroyed, or left, by that test.
   */
  private ActivityController<? extends Activity> controller;

  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
    Finger.touchMode();
    server.exportUrls();
    token = CreateMetricsPresenterTest.signIn(server);
    // The user is created with the token before any screen is built, so every request a screen
    // makes is authorized.
    MyApplication.getInstance().getUser_2().createUser("1", token);
  }

  @After
  public void stop() {
    // Destroys the remembered activity before the server goes away. The field is null when a test
    // stored no controller.
    if (controller != null) controller.destroy();
    server.stop();
  }

  /**
   * Same polling as the other tests, but with 10 ms sleeps: up to 1500 rounds, about 15 seconds,
   * returning without failing on timeout.
   */
  static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * Opens service 11 and waits until its content is visible and the form field tagged "text_1"
   * exists, which means the form has been built from the server's data. The controller is stored
   * so stop() destroys it.
   */
  private ServiceDetailsActivity openService() throws InterruptedException {
    Intent intent = new Intent(MyApplication.getInstance(), ServiceDetailsActivity.class).putExtra("targetId", 11);
    ActivityController<ServiceDetailsActivity> c = Robolectric.buildActivity(ServiceDetailsActivity.class, intent).setup();
    controller = c;
    ServiceDetailsActivity activity = c.get();
    waitFor(() -> activity.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE
        && activity.getWindow().getDecorView().findViewWithTag("text_1") != null);
    return activity;
  }

  /**
   * Sends an authorized GET to the stub API and parses the body as a JSON object.
   * Try-with-resources closes the response, and a body that is not an object throws, which fails
   * the test.
   */
  private JsonObject get(String path) throws Exception {
    try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.apiUrl() + path)
        .header("Authorization", token).build()).execute()) {
      return JsonParser.parseString(r.body().string()).getAsJsonObject();
    }
  }

  /**
   * Scans the form for the item whose "id" equals id and returns its "value" as JSON text. Strings
   * therefore keep their quotes ("\"1\"") and arrays their brackets. Returns null when no item
   * matches.
   */
  private static String valueOf(JsonArray form, int id) {
    for (int i = 0; i < form.size(); i++) {
      JsonObject item = form.get(i).getAsJsonObject();
      if (item.get("id").getAsInt() == id) return item.get("value").toString();
    }
    return null;
  }

  /**
   * Writes an 8x8 ARGB PNG into the activity's cache directory and returns a file Uri, giving the
   * pickers a real, readable image.
   */
  private static Uri pngFile(Activity activity, String name) throws Exception {
    File file = new File(activity.getCacheDir(), name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return Uri.fromFile(file);
  }

  private static Button sendButton(View root) {
    return root.findViewById(R.id.container).findViewById(R.id.button);
  }

  @Test
  @Config(qualifiers = "w411dp-h891dp-xxhdpi")
  public void aServiceIsOrderedWithItsFormFilledAndAPhotoAttached() throws Exception {
    ServiceDetailsActivity activity = openService();
    View root = activity.getWindow().getDecorView();
    Button send = sendButton(root);
    // The button is awaited until it is enabled and shows its price, with a space grouping
    // thousands: 1500 reads "1 500 ₽".
    waitFor(() -> send.isEnabled() && send.getText().toString().contains("1 500 ₽"));
    assertEquals("ОТПРАВИТЬ · 1 500 ₽", send.getText().toString());

    ((EditText) root.findViewWithTag("text_1")).setText("Капает кран");
    View parts = root.findViewWithTag("string_3");
    // The field tagged "string_3" starts hidden and shows only after switch_2 is tapped.
    assertFalse(parts.isShown());
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    // The button's height is taken after layout settles and before the extra field shows, for
    // comparison after the photo is attached.
    int height = send.getHeight();
    Finger.tap(root.findViewWithTag("switch_2").findViewById(R.id.cardView));
    assertTrue(parts.isShown());
    ((EditText) parts).setText("картридж");

    // The photo slot offers the camera or the gallery; the gallery hands back a picture.
    View photos = (View) root.findViewWithTag("image_4").getParent();
    ((AddPhotoAdapter) ((RecyclerView) photos.findViewById(R.id.recyclerView)).getAdapter()).click(0, 0);
    // The chooser is the latest dialog. Item 1 of its list is the gallery, which starts a picker
    // for a result.
    AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
    shadowOf(chooser.getListView()).performItemClick(1);
    ShadowActivity shadow = shadowOf(activity);
    Intent picker = shadow.getNextStartedActivityForResult().intent;
    // The picker returns a PNG. Once its upload finishes, the field tagged "image_4" holds the
    // upload's id, so an empty text means no id yet.
    shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(pngFile(activity, "leak.png")));
    TextView photoIds = root.findViewWithTag("image_4");
    waitFor(() -> !photoIds.getText().toString().isEmpty());

    waitFor(send::isEnabled);
    // The pager has grown with the shown field: the send button keeps its height.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    assertEquals(height, send.getHeight());
    Finger.tap(send);
    // The activity finishing is the sign that the order was accepted.
    waitFor(activity::isFinishing);
    assertTrue(activity.isFinishing());

    JsonArray requests = get("/exploitation/orders").getAsJsonObject("data").getAsJsonArray("items");
    // The stub starts with two requests, so the new one is the third item, at index 2.
    assertEquals(3, requests.size());
    JsonObject created = requests.get(2).getAsJsonObject();
    assertEquals("Замена смесителя", created.get("title").getAsString());
    JsonArray form = get("/events/" + created.get("id").getAsString()).getAsJsonObject("data").getAsJsonArray("form");
    // Each form value comes back as JSON text: the typed text, "1" for the switch turned on, the
    // extra part, and an array holding the photo's upload id.
    assertEquals("\"Капает кран\"", valueOf(form, 1));
    assertEquals("\"1\"", valueOf(form, 2));
    assertEquals("\"картридж\"", valueOf(form, 3));
    assertEquals("[\"" + photoIds.getText() + "\"]", valueOf(form, 4));
    try (Response photo = new OkHttpClient().newCall(new Request.Builder()
        .url(server.apiUrl() + "/uploads/" + photoIds.getText()).build()).execute()) {
      // The uploaded photo must be served under its id.
      assertEquals(200, photo.code());
    }
  }

  @Test
  public void theCameraAsksForItsPermissionAndOpensOnceItIsGranted() throws Exception {
    ServiceDetailsActivity activity = openService();
    View photos = (View) activity.getWindow().getDecorView().findViewWithTag("image_4").getParent();
    ((AddPhotoAdapter) ((RecyclerView) photos.findViewById(R.id.recyclerView)).getAdapter()).click(0, 0);
    // Item 0 of the chooser is the camera. Choosing it first requests the CAMERA permission rather
    // than starting the camera.
    shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
    ShadowActivity shadow = shadowOf(activity);
    ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
    assertEquals(android.Manifest.permission.CAMERA, asked.requestedPermissions[0]);
    shadowOf(MyApplication.getInstance()).grantPermissions(android.Manifest.permission.CAMERA);
    // The permission is granted on the shadow application, and the result is delivered by hand
    // with 0, which is PERMISSION_GRANTED. Only then must the image-capture intent start.
    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0});
    assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, shadow.getNextStartedActivityForResult().intent.getAction());
  }

  @Test
  public void anotherServiceOpensWithItsOwnFormAndPrice() throws Exception {
    // Built directly because openService always opens service 11 and waits for its form.
    Intent intent = new Intent(MyApplication.getInstance(), ServiceDetailsActivity.class).putExtra("targetId", 21);
    ActivityController<ServiceDetailsActivity> c = Robolectric.buildActivity(ServiceDetailsActivity.class, intent).setup();
    controller = c;
    View root = c.get().getWindow().getDecorView();
    waitFor(() -> root.findViewById(R.id.container) != null);
    Button send = sendButton(root);
    waitFor(() -> send.getText().toString().contains("₽"));
    assertEquals("ОТПРАВИТЬ · 500 ₽", send.getText().toString());
    // Service 21's form has a "text_1" field but no "switch_2", unlike service 11.
    assertTrue(root.findViewWithTag("text_1") != null && root.findViewWithTag("switch_2") == null);
  }

  @Test
  public void aServiceJustOrderedOpensItsNewRequestsCard() throws Exception {
    // Readings sent just before make an event too: the request's card is still the request's.
    try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.apiUrl() + "/meteringdata/bunch-create?meteringGroupId=7")
        .header("Authorization", token).post(okhttp3.RequestBody.create("{\"meteringData\":[{\"meteringDeviceId\":\"31\",\"value1\":\"125\"}]}",
            okhttp3.MediaType.get("application/json"))).build()).execute()) {
      // Posting readings creates an event on the server before the order, so the card must not
      // pick up that event.
      assertEquals(200, r.code());
    }
    // MainActivity is built before the order, and the card's intent is read from the activities it
    // starts, so it must be alive when the order completes.
    ActivityController<ru.talneren.superdom.presentation.activity.MainActivity> main =
        Robolectric.buildActivity(ru.talneren.superdom.presentation.activity.MainActivity.class).setup();
    ServiceDetailsActivity activity = openService();
    Button send = sendButton(activity.getWindow().getDecorView());
    waitFor(send::isEnabled);
    send.performClick();
    waitFor(activity::isFinishing);
    Intent card = shadowOf(main.get()).getNextStartedActivity();
    // Destroyed here because it is not stored in controller.
    main.destroy();
    assertEquals(ru.talneren.superdom.presentation.activity.EventDetailsActivity.class.getName(),
        card.getComponent().getClassName());
    JsonArray requests = get("/exploitation/orders").getAsJsonObject("data").getAsJsonArray("items");
    // The card must carry the id of the third request, the order just sent.
    assertEquals(requests.get(2).getAsJsonObject().get("id").getAsString(), card.getStringExtra("id"));
    ru.talneren.superdom.presentation.activity.EventDetailsActivity opened =
        Robolectric.buildActivity(ru.talneren.superdom.presentation.activity.EventDetailsActivity.class, card).setup().get();
    waitFor(() -> opened.findViewById(R.id.content).getVisibility() == View.VISIBLE);
    assertEquals("Замена смесителя", ((TextView) opened.findViewById(R.id.title)).getText().toString());
  }

  @Test
  public void aDocumentAttachedToTheFormIsSentWithTheOrder() throws Exception {
    ServiceDetailsActivity activity = openService();
    View root = activity.getWindow().getDecorView();
    RecyclerView files = root.findViewWithTag("file_5");
    ((AddFilesAdapter) files.getAdapter()).getActionListener().addFile();
    ShadowActivity shadow = shadowOf(activity);
    Intent picker = shadow.getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
    shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(pngFile(activity, "act.png")));
    // The list is ready when it holds two rows and the second row shows its remove button.
    waitFor(() -> files.getChildCount() == 2
        && files.getChildAt(1).findViewById(R.id.removeButton).getVisibility() == View.VISIBLE);

    Button send = sendButton(root);
    waitFor(send::isEnabled);
    send.performClick();
    waitFor(activity::isFinishing);
    JsonArray requests = get("/exploitation/orders").getAsJsonObject("data").getAsJsonArray("items");
    JsonArray form = get("/events/" + requests.get(2).getAsJsonObject().get("id").getAsString())
        .getAsJsonObject("data").getAsJsonArray("form");
    // Field 5's value is JSON text for an array of upload ids, and exactly one id is expected.
    JsonArray sent = JsonParser.parseString(valueOf(form, 5)).getAsJsonArray();
    assertEquals(1, sent.size());
    try (Response saved = new OkHttpClient().newCall(new Request.Builder()
        .url(server.apiUrl() + "/uploads/" + sent.get(0).getAsString()).build()).execute()) {
      assertEquals(200, saved.code());
    }
  }

  @Test
  public void theServicesBrandPageOpensWithItsAddressBeforeTheMapsArrive() throws Exception {
    ServiceDetailsActivity service = openService();
    waitFor(() -> service.findViewById(R.id.logoCircle).getVisibility() == View.VISIBLE);
    android.widget.ImageView logo = service.findViewById(R.id.logo), top = service.findViewById(R.id.topImage);
    // Both the logo and the top image must have drawables before the logo is tapped.
    waitFor(() -> logo.getDrawable() != null && top.getDrawable() != null);
    assertTrue(logo.getDrawable() != null && top.getDrawable() != null);
    Finger.tap(logo);
    // The tap must start BrendActivity, and its intent is used to build that page.
    Intent brandIntent = shadowOf(service).getNextStartedActivity();
    assertEquals(BrendActivity.class.getName(), brandIntent.getComponent().getClassName());

    ActivityController<BrendActivity> c = Robolectric.buildActivity(BrendActivity.class, brandIntent).setup();
    BrendActivity brand = c.get();
    TextView count = brand.findViewById(R.id.addressesCount);
    waitFor(() -> count.getText().length() > 0);
    java.util.ArrayList<View> titled = new java.util.ArrayList<>();
    brand.getWindow().getDecorView().findViewsWithText(titled, "Сервис «Мастер на час»", View.FIND_VIEWS_WITH_TEXT);
    assertFalse(titled.isEmpty());
    // One address is shown as "1 адрес".
    assertEquals("1 адрес", count.getText().toString());
    assertEquals(View.VISIBLE, brand.findViewById(R.id.contentLayout).getVisibility());
    // addressesCount must be inside contentLayout and shown there, not only present elsewhere in
    // the window.
    View inContent = brand.findViewById(R.id.contentLayout).findViewById(R.id.addressesCount);
    assertTrue(inContent.isShown());
    // This controller is not stored in controller, so it is torn down here.
    c.pause().stop().destroy();
  }

  @Test
  public void withTheServerGoneTheBrandPagesErrorStandsBelowTheBackArrowAndItsOneRetryLoadsItOnceTheServerIsBack() throws Exception {
    // The port is read before stopping, so the server can come back at the same address the app
    // already uses.
    int port = java.net.URI.create(server.apiUrl()).getPort();
    server.stop();
    Intent intent = new Intent(MyApplication.getInstance(), BrendActivity.class).putExtra("id", 5);
    ActivityController<BrendActivity> c = Robolectric.buildActivity(BrendActivity.class, intent).setup();
    controller = c;
    BrendActivity brand = c.get();
    waitFor(() -> brand.findViewById(R.id.errorLayout).isShown());
    View toolbar = brand.findViewById(R.id.toolbar);
    int[] text = new int[2], bar = new int[2];
    brand.findViewById(ru.talneren.domus.R.id.errorText).getLocationInWindow(text);
    toolbar.getLocationInWindow(bar);
    // The error text's top must be at or below the toolbar's bottom in window coordinates. For
    // example, a toolbar at y 0 with height 150 needs the text at y 150 or more.
    assertTrue(toolbar.isShown() && text[1] >= bar[1] + toolbar.getHeight());
    java.util.ArrayList<View> buttons = new java.util.ArrayList<>();
    brand.getWindow().getDecorView().addTouchables(buttons);
    // Every touchable view except Buttons is dropped. Exactly one must remain, the update button,
    // so the error offers a single retry.
    buttons.removeIf(v -> !(v instanceof Button));
    assertEquals(java.util.Collections.singletonList(brand.findViewById(R.id.update)), buttons);

    // The server restarted keeps no sign-in: the user signs in to it.
    server = StubServer.start(port, 0);
    MyApplication.getInstance().getUser_2().createUser("1", CreateMetricsPresenterTest.signIn(server));
    Finger.tap(brand.findViewById(R.id.update));
    // A single tap on update must load the page once the server is back.
    waitFor(() -> brand.findViewById(R.id.contentLayout).isShown());
    assertEquals("1 адрес", ((TextView) brand.findViewById(R.id.addressesCount)).getText().toString());
  }

  @Test
  public void aServiceWhoseTermsMustBeAcceptedIsNotOrderedBeforeTheyAre() throws Exception {
    // The service is changed on the server so that it requires agreement, before the screen loads
    // it.
    try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.apiUrl() + "/services/11")
        .header("Authorization", token).put(okhttp3.RequestBody.create("{\"isAgreementRequired\":true}",
            okhttp3.MediaType.get("application/json"))).build()).execute()) {
      assertEquals(200, r.code());
    }
    ServiceDetailsActivity activity = openService();
    View root = activity.getWindow().getDecorView();
    Button send = sendButton(root);
    waitFor(send::isEnabled);
    send.performClick();
    // Idling lets the dialog show. Its message names the missing agreement, and the server must
    // still hold only two requests.
    shadowOf(Looper.getMainLooper()).idle();
    TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.description);
    assertEquals("Примите условия оказания услуги", message.getText().toString());
    assertEquals(2, get("/exploitation/orders").getAsJsonObject("data").getAsJsonArray("items").size());

    ((android.widget.CheckBox) root.findViewWithTag("policy_11")).setChecked(true);
    send.performClick();
    waitFor(activity::isFinishing);
    assertEquals(3, get("/exploitation/orders").getAsJsonObject("data").getAsJsonArray("items").size());
  }

  @Test
  @Config(qualifiers = "w411dp-h891dp-xxhdpi")
  public void theInfoButtonOpensTheServicesDescription() throws Exception {
    ServiceDetailsActivity activity = openService();
    Finger.tap(activity.findViewById(R.id.infoButton));
    shadowOf(Looper.getMainLooper()).idle();
    // The description dialog is a child fragment of OrderFormFragment, found by its TAG. If no
    // page is an OrderFormFragment, dialog stays null and the next line throws.
    ServiceDescriptionDialog dialog = null;
    for (androidx.fragment.app.Fragment page : activity.getSupportFragmentManager().getFragments()) {
      if (page instanceof OrderFormFragment) {
        dialog = (ServiceDescriptionDialog) page.getChildFragmentManager().findFragmentByTag(ServiceDescriptionDialog.TAG);
      }
    }
    assertEquals("Работа мастера", ((TextView) dialog.requireView().findViewById(R.id.descTextView)).getText().toString());
    assertEquals(View.VISIBLE, dialog.requireView().findViewById(R.id.questionButton).getVisibility());
  }

  @Test
  public void theQuestionButtonShowsItsWordsAndItsChatCoversTheForm() throws Exception {
    ServiceDetailsActivity activity = openService();
    View question = activity.findViewById(R.id.questionButton);
    // The question button must be shown and have a visible area on screen.
    assertTrue(question.isShown() && question.getGlobalVisibleRect(new android.graphics.Rect()));
    // The button's first child holds its label.
    assertEquals("Задать вопрос", ((TextView) ((android.view.ViewGroup) question).getChildAt(0)).getText().toString());
    question.performClick();
    View container = activity.findViewById(R.id.fragment_container);
    // The chat counts as open once ChatFragment sits in the container and the container has a
    // height.
    waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ChatFragment
        && container.getHeight() > 0);
    // The chat fills the screen, on its own background, drawn over the form and the question button.
    android.graphics.Rect chat = new android.graphics.Rect();
    android.graphics.Rect form = new android.graphics.Rect();
    assertTrue(container.getGlobalVisibleRect(chat) && activity.findViewById(R.id.contentLayout).getGlobalVisibleRect(form));
    // The chat's visible area must contain the form's, and its z must be above the question
    // button's.
    assertTrue(chat.contains(form));
    assertTrue(container.getZ() > question.getZ());
    // A background on the chat's view keeps the form from showing through.
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView().getBackground() != null);
  }

  @Test
  public void anOrderTheServerCannotTakeLeavesTheFormWithTheError() throws Exception {
    ServiceDetailsActivity activity = openService();
    Button send = sendButton(activity.getWindow().getDecorView());
    waitFor(send::isEnabled);
    // The server is stopped only after the form has loaded, so only the send fails.
    server.stop();
    send.performClick();
    // The dialog is awaited until it is showing and has its description view.
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog().findViewById(R.id.description) != null);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertFalse(activity.isFinishing());
    // A new server is started so the field holds a running server for stop().
    server = StubServer.start(0, 0);
  }

  @Test
  public void theServiceScreenShowsItsErrorStateWhenTheServerRefuses() throws Exception {
    // The user gets the token "expired" before the screen opens, so its first load is refused.
    MyApplication.getInstance().getUser_2().createUser("1", "expired");
    Intent intent = new Intent(MyApplication.getInstance(), ServiceDetailsActivity.class).putExtra("targetId", 11);
    ActivityController<ServiceDetailsActivity> c = Robolectric.buildActivity(ServiceDetailsActivity.class, intent).setup();
    controller = c;
    View error = c.get().findViewById(R.id.errorLayout);
    waitFor(() -> error.getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, error.getVisibility());
    assertEquals(View.GONE, c.get().findViewById(R.id.contentLayout).getVisibility());
  }

  @Test
  public void aRequestIsEditedWithADocumentAddedAndSaved() throws Exception {
    // The storage permission is granted up front, and the test expects the document picker to
    // start at once with no permission request.
    shadowOf(MyApplication.getInstance()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
    Intent intent = new Intent(MyApplication.getInstance(), EventEditDetailsActivity.class)
        .putExtra(EventEditDetailsActivity.EVENT_ID_FORM, "101").putExtra(EventEditDetailsActivity.SCOPE_TYPE_FORM, 1);
    ActivityController<EventEditDetailsActivity> c = Robolectric.buildActivity(EventEditDetailsActivity.class, intent).setup();
    controller = c;
    EventEditDetailsActivity activity = c.get();
    View root = activity.getWindow().getDecorView();
    waitFor(() -> root.findViewWithTag("text_1") != null);
    assertEquals("Замена смесителя", ((TextView) activity.findViewById(R.id.pageTitle)).getText().toString());
    EditText comment = root.findViewWithTag("text_1");
    assertEquals("Течёт смеситель на кухне", comment.getText().toString());
    comment.setText("Течёт смеситель и кран");

    RecyclerView files = root.findViewWithTag("file_5");
    ((AddFilesAdapter) files.getAdapter()).getActionListener().addFile();
    ShadowActivity shadow = shadowOf(activity);
    Intent picker = shadow.getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
    shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(pngFile(activity, "act.png")));
    waitFor(() -> files.getChildCount() == 2
        && files.getChildAt(1).findViewById(R.id.removeButton).getVisibility() == View.VISIBLE);

    // Save is clicked on the card view inside saveButton.
    activity.findViewById(R.id.saveButton).findViewById(R.id.cardView).performClick();
    waitFor(activity::isFinishing);
    assertTrue(activity.isFinishing());
    // The edit endpoint returns its fields under "orderForm" rather than "form".
    JsonArray form = get("/events/101/edit?scopeTypeId=1").getAsJsonObject("data").getAsJsonArray("orderForm");
    assertEquals("\"Течёт смеситель и кран\"", valueOf(form, 1));
    // Here field 5's value is a single JSON string id, not an array as in the order form.
    String document = JsonParser.parseString(valueOf(form, 5)).getAsString();
    try (Response saved = new OkHttpClient().newCall(new Request.Builder()
        .url(server.apiUrl() + "/uploads/" + document).build()).execute()) {
      assertEquals(200, saved.code());
    }
  }

  @Test
  public void theEditScreenShowsItsErrorStateWhenTheServerRefuses() throws Exception {
    MyApplication.getInstance().getUser_2().createUser("1", "expired");
    Intent intent = new Intent(MyApplication.getInstance(), EventEditDetailsActivity.class)
        .putExtra(EventEditDetailsActivity.EVENT_ID_FORM, "101").putExtra(EventEditDetailsActivity.SCOPE_TYPE_FORM, 1);
    ActivityController<EventEditDetailsActivity> c = Robolectric.buildActivity(EventEditDetailsActivity.class, intent).setup();
    controller = c;
    // On this screen the error layout is looked up inside statusLayout.
    View error = c.get().findViewById(R.id.statusLayout).findViewById(R.id.errorLayout);
    waitFor(() -> error.getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, error.getVisibility());
    assertEquals(View.GONE, c.get().findViewById(R.id.contentLayout).getVisibility());
  }

  @Test
  public void theServicesTabListsTheServersServicesOpensOneAndSearches() throws Exception {
    MyApplication.getInstance().getUser_2().setCurrentPlace("101");
    // Place "101" and building "11" are set before MainActivity starts, so its tabs load for them.
    MyApplication.getInstance().getUser_2().setCurrentBuilding("11");
    ActivityController<ru.talneren.superdom.presentation.activity.MainActivity> c =
        Robolectric.buildActivity(ru.talneren.superdom.presentation.activity.MainActivity.class).setup();
    controller = c;
    androidx.fragment.app.FragmentManager fm = c.get().getSupportFragmentManager();
    // The tabs come with the places: the event switches tabs once they are there.
    waitFor(() -> fm.findFragmentByTag("invoices") != null);
    org.greenrobot.eventbus.EventBus.getDefault().post(new ru.talneren.superdom.domain.events.BusEvent(
        ru.talneren.superdom.domain.events.BusEventType.OPEN_SERVICES));
    // The services fragment and its view are awaited after the event is posted.
    waitFor(() -> fm.findFragmentByTag("services") != null && fm.findFragmentByTag("services").getView() != null);
    View tab = fm.findFragmentByTag("services").requireView();
    RecyclerView sections = tab.findViewById(R.id.serviceMainRecycler);
    waitFor(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() > 0);
    assertEquals(View.VISIBLE, tab.findViewById(R.id.globalLayout).getVisibility());
    // The pinned services stand on screen under a dark header.
    RecyclerView pinned = tab.findViewById(R.id.servicesRecycler1);
    // Exactly two pinned services must be laid out with a height above zero.
    waitFor(() -> pinned.getAdapter() != null && pinned.getChildCount() == 2 && pinned.getHeight() > 0);
    assertTrue(pinned.isShown() && pinned.getGlobalVisibleRect(new android.graphics.Rect()));
    assertEquals("Пропуск", ((TextView) pinned.getChildAt(0).findViewById(R.id.text)).getText().toString());
    TextView title = tab.findViewById(R.id.headerLayout).findViewById(R.id.title);
    assertTrue(title.isShown() && title.getText().length() > 0);
    // 0xFF000000 is opaque black, the colour expected for the header title.
    assertEquals(0xFF000000, title.getCurrentTextColor());
    sections.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    // The sections list is measured and laid out by hand at 1080x1920 so its rows exist before one
    // is clicked.
    sections.layout(0, 0, 1080, 1920);
    // findViewById returns the first rootLayout in the sections list, and clicking it must open
    // service 11.
    sections.findViewById(R.id.rootLayout).performClick();
    Intent service = shadowOf(c.get()).getNextStartedActivity();
    assertEquals(ServiceDetailsActivity.class.getName(), service.getComponent().getClassName());
    assertEquals(11, service.getIntExtra("targetId", 0));

    tab.findViewById(R.id.searchButton).performClick();
    // The search screen is built from the intent MainActivity started, and it must list results.
    Intent search = shadowOf(c.get()).getNextStartedActivity();
    ActivityController<ru.talneren.superdom.presentation.activity.ServiceSearchActivity> s =
        Robolectric.buildActivity(ru.talneren.superdom.presentation.activity.ServiceSearchActivity.class, search).setup();
    RecyclerView found = s.get().findViewById(R.id.searchRecycler);
    waitFor(() -> found.getAdapter() != null && found.getAdapter().getItemCount() > 0);
    assertEquals(View.VISIBLE, found.getVisibility());
    // This controller is not stored in controller, so it is torn down here.
    s.pause().stop().destroy();
  }

  @Test
  public void theServiceSearchShowsOnlyTheMatchingServicesOrNothingFound() throws Exception {
    MyApplication.getInstance().getUser_2().setCurrentPlace("101");
    MyApplication.getInstance().getUser_2().setCurrentBuilding("11");
    ActivityController<ru.talneren.superdom.presentation.activity.ServiceSearchActivity> c =
        Robolectric.buildActivity(ru.talneren.superdom.presentation.activity.ServiceSearchActivity.class).setup();
    controller = c;
    RecyclerView found = c.get().findViewById(R.id.searchRecycler);
    // At first three services match this place. "розетк" narrows the list to one and "пылесос" to
    // none, which shows noResults and hides the list.
    waitFor(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 3);
    EditText search = c.get().findViewById(R.id.editSearch);
    search.setText("розетк");
    waitFor(() -> found.getAdapter().getItemCount() == 1);
    assertEquals(1, found.getAdapter().getItemCount());

    search.setText("пылесос");
    View nothing = c.get().findViewById(R.id.noResults);
    waitFor(() -> nothing.getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, nothing.getVisibility());
    assertEquals("Ничего не найдено", ((TextView) c.get().findViewById(R.id.noResultsText)).getText().toString());
    assertEquals(View.GONE, found.getVisibility());
  }

  @Test
  public void theServicesTabShowsItsErrorStateWhenTheServerRefuses() throws Exception {
    ActivityController<ru.talneren.superdom.presentation.activity.MainActivity> c =
        Robolectric.buildActivity(ru.talneren.superdom.presentation.activity.MainActivity.class).setup();
    controller = c;
    // The services fragment is awaited before the token is replaced, so the load that follows the
    // event is the refused one.
    waitFor(() -> c.get().getSupportFragmentManager().findFragmentByTag("services") != null);
    MyApplication.getInstance().getUser_2().createUser("1", "expired");
    org.greenrobot.eventbus.EventBus.getDefault().post(new ru.talneren.superdom.domain.events.BusEvent(
        ru.talneren.superdom.domain.events.BusEventType.OPEN_SERVICES));
    androidx.fragment.app.FragmentManager fm = c.get().getSupportFragmentManager();
    waitFor(() -> fm.findFragmentByTag("services") != null && fm.findFragmentByTag("services").getView() != null);
    android.view.ViewGroup status = fm.findFragmentByTag("services").requireView().findViewById(R.id.statusUtilLayout);
    // The error layout is looked up inside statusUtilLayout until it appears.
    waitFor(() -> status.findViewById(R.id.errorLayout) != null);
    assertTrue("the error state with its retry button", status.findViewById(R.id.errorLayout) != null);
  }
}
