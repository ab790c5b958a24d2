// The cameras' live video: an MJPEG stream of frames the server draws, for the app's MJPEG player.
package stubs.server;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.imageio.ImageIO;

import stubs.server.Exchange.Reply;

/**
 * GET mjpeg/{cameraId}: a multipart/x-mixed-replace body of a few JPEG frames, each showing the
 * camera and the time; the body ends after them and the player connects again for more.
 */
final class Cameras {
    private static final String BOUNDARY = "frame";
    private static final int FRAMES = 5;

    void addRoutes(StubServer server) {
        server.route("GET", "mjpeg/{cameraId}", StubServer.NONE, ex -> stream(ex.vars.get("cameraId")));
    }

    private Reply stream(String cameraId) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        String time = new SimpleDateFormat("HH:mm:ss").format(new Date());
        for (int i = 0; i < FRAMES; i++) {
            byte[] jpeg = frame("Камера " + cameraId, time + " · " + (i + 1));
            body.write(("--" + BOUNDARY + "\r\nContent-Type: image/jpeg\r\nContent-Length: " + jpeg.length + "\r\n\r\n")
                    .getBytes(StandardCharsets.US_ASCII));
            body.write(jpeg);
            body.write("\r\n".getBytes(StandardCharsets.US_ASCII));
        }
        return Reply.bytes(body.toByteArray(), "multipart/x-mixed-replace; boundary=" + BOUNDARY);
    }

    private static byte[] frame(String title, String subtitle) throws IOException {
        BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(40, 48, 56));
        g.fillRect(0, 0, 320, 180);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        g.drawString(title, 16, 80);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 16));
        g.drawString(subtitle, 16, 110);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }
}
