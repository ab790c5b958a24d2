/*
 * Checks that ProjectsModel loads the region list through the stub server and hands either the
 * data or the server's refusal to its listener. loadRegions starts a fresh stub server and
 * registers a customer with a real sign-in token or the token "expired". It then polls until one
 * of the listener's callbacks writes the AtomicReference. stop shuts the server afterwards.
 */
package ru.talneren.superdom.presentation.model;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenterTest;
import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ProjectsModelTest {
  /**
   * Each test calls loadRegions, which sets this field before stop runs.
   */
  private StubServer server;

  @After
  public void stop() {
    server.stop();
  }

  /** Loads the regions and returns the answer, or "error: <message>". */
  private String loadRegions(boolean signedIn) throws Exception {
    server = StubServer.start(0, 0);
    server.exportUrls();
    MyApplication.getInstance().getUser_2().createUser("1", signedIn ? CreateMetricsPresenterTest.signIn(server) : "expired");
    AtomicReference<String> answer = new AtomicReference<>();
    ProjectsModel model = new ProjectsModel();
    model.setOnLoadRegionsCompleteListener(new ProjectsModel.OnLoadRegionsCompleteListener() {
      @Override
      public void onComplete(JSONObject data) {
        // The array's JSON text is compared as a whole, so field order and escaping in the stub's
        // answer matter.
        answer.set(data.optJSONArray("data").toString());
      }

      @Override
      public void onError(String message) {
        answer.set("error: " + message);
      }
    });
    model.loadRegions();
    // This waits at most 1500 rounds of 10 ms, about 15 seconds. If no callback arrives, null is
    // returned and the assertion fails. Idling the main looper runs callbacks posted there on the
    // test thread.
    for (int i = 0; i < 1500 && answer.get() == null; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return answer.get();
  }

  @Test
  public void regionsComeFromTheServer() throws Exception {
    assertEquals("[{\"id\":\"77\",\"title\":\"Москва\"},{\"id\":\"50\",\"title\":\"Московская область\"}]", loadRegions(true));
  }

  @Test
  public void aRefusalReachesTheListenerWithTheServersMessage() throws Exception {
    assertEquals("error: Войдите в приложение заново", loadRegions(false));
  }
}
