/*
 * Runs MjpegDownloader against a StubServer started fresh for each test. One test points it at the
 * camera stream path and waits for three frames to reach the frame callback. The other points it
 * at a non-stream path and waits for the unsupported-url callback. Each test waits on a latch and
 * cancels the downloader in finally, before @After stops the server.
 */
package ru.talneren.superdom.shared.widget.global.mjpegplayer;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import stubs.server.StubServer;

/** The camera video: the player's downloader cuts the frames out of the stub server's MJPEG stream. */
@RunWith(RobolectricTestRunner.class)
public class MjpegDownloaderTest {
  private StubServer server;

  @Before
  public void start() throws Exception {
    server = StubServer.start(0, 0);
  }

  @After
  public void stop() {
    server.stop();
  }

  @Test
  public void framesOfTheCameraStreamAreDecoded() throws Exception {
    // Three counts, so the test passes only if the stream keeps yielding frames after the first.
    CountDownLatch frames = new CountDownLatch(3);
    MjpegDownloader downloader = new MjpegDownloader(server.apiUrl() + "/mjpeg/1",
        bitmap -> { frames.countDown(); return Unit.INSTANCE; },
        () -> 100,
        url -> Unit.INSTANCE);
    downloader.start();
    try {
      // await returns false after 20 seconds, so a silent stream fails here instead of hanging the
      // run.
      assertTrue("no frames from the stream", frames.await(20, TimeUnit.SECONDS));
    } finally {
      downloader.cancel();
    }
  }

  @Test
  public void aNonStreamIsReportedAsUnsupported() throws Exception {
    CountDownLatch unsupported = new CountDownLatch(1);
    MjpegDownloader downloader = new MjpegDownloader(server.apiUrl() + "/endpoints",
        bitmap -> Unit.INSTANCE,
        () -> 100,
        url -> { unsupported.countDown(); return Unit.INSTANCE; });
    downloader.start();
    try {
      assertTrue(unsupported.await(20, TimeUnit.SECONDS));
    } finally {
      downloader.cancel();
    }
  }
}
