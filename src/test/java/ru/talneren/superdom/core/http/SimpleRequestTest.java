/*
 * Runs SimpleRequest against the JDK's built-in HttpServer on a loopback port picked by the
 * system. The handler records the Authorization header and request body and answers 201 with a
 * small JSON body. The listener is set only after execute, and the reply must still reach it once
 * the main looper is drained. The server is stopped in finally, even when an assertion fails.
 */
package ru.talneren.superdom.core.http;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.core.MyApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class SimpleRequestTest {

  @Test
  public void sendsTheUsersTokenAndDeliversTheReplyToAListenerSetAfterExecute() throws Exception {
    AtomicReference<String> authorization = new AtomicReference<>();
    AtomicReference<String> body = new AtomicReference<>();
    // Port 0 lets the system pick a free port, read back later through getAddress.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/rate", exchange -> {
      authorization.set(exchange.getRequestHeaders().getFirst("Authorization"));
      body.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
      byte[] reply = "{\"success\":true}".getBytes(StandardCharsets.UTF_8);
      // The length matches the bytes written, and a non-200 status shows the code is read from the
      // reply.
      exchange.sendResponseHeaders(201, reply.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(reply);
      }
    });
    server.start();
    try {
      // The stored token is expected verbatim as the Authorization header, with no prefix.
      MyApplication.getInstance().getUser_2().createUser("7", "token-7");
      AtomicReference<SimpleRequest.Response> delivered = new AtomicReference<>();

      SimpleRequest request = new SimpleRequest();
      request.load("POST", "http://127.0.0.1:" + server.getAddress().getPort() + "/rate");
      request.setStringBody("{\"comment\":\"ok\"}");
      request.execute();
      // Set after execute: the reply is expected to reach a listener added late.
      request.setOnPostExecute(delivered::set);

      // Up to 1500 passes of 50 ms; each drains the main looper so the delivery can run.
      for (int i = 0; i < 1500 && delivered.get() == null; i++) {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
      }

      assertEquals(201, delivered.get().getHeaders().code());
      assertEquals("{\"success\":true}", delivered.get().getResult());
      assertEquals("token-7", authorization.get());
      assertEquals("{\"comment\":\"ok\"}", body.get());
    } finally {
      server.stop(0);
    }
  }
}
