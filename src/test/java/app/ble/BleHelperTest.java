/*
 * Checks that buildType8Frame puts bytes 1 and 8 before a nine-character key and rejects a
 * three-character key. It also checks that PacketEncoder turns three payload bytes into 18 bytes,
 * with 190 first and, last, the value Crc.Dallas computes over the packet with 0 and 16, and that
 * a 14-byte payload is rejected.
 */
package app.ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import app.sdk.crypto.Crc;

/** The frames BleHelper builds for a reader. */
public class BleHelperTest {

  @Test
  public void keyFrameKeepsLengthEightAndEncodedPacketIsSealedWithItsCrc() {
    byte[] frame = BleHelper.INSTANCE.buildType8Frame("ABCDEFGHI");
    assertArrayEquals(new byte[]{1, 8, 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I'}, frame);
    assertThrows(IllegalArgumentException.class, () -> BleHelper.INSTANCE.buildType8Frame("ABC"));

    BleHelper.PacketEncoder encoder = new BleHelper.PacketEncoder();
    byte[] packet = encoder.encode(new byte[]{5, 6, 7}, BleHelper.PacketEncoder.Companion.getDefaultRange());
    assertEquals(18, packet.length);
    assertEquals((byte) 190, packet[0]);
    assertEquals((byte) Crc.Dallas.INSTANCE.compute(packet, 0, 16), packet[17]);
    assertThrows(IllegalArgumentException.class,
        () -> encoder.encode(new byte[14], BleHelper.PacketEncoder.Companion.getDefaultRange()));
  }
}
