/*
 * Tests the IMS wrapper and its C-style functions against an I2C bus held as a directory, where
 * each device is a file of register bytes named by its hex address. Each write shows up as a line
 * of hex bytes in the log file. Each test builds a device file from REGS, drives the sensor, then
 * checks the returned values and the log. emptyBus runs before each test, so the log holds only
 * that test's writes.
 */
package welrelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Before;
import org.junit.Test;
import sun.misc.Unsafe;

/** Runs through the stand-in of stubs/mraa: bus 0 is the folder i2c-0 under MRAA_I2C_DIR. */
public class IMSTest {
  /**
   * MRAA_I2C_DIR must be set, since Path.of throws NullPointerException on a null first part and
   * class initialisation would fail.
   */
  private static final Path BUS = Path.of(System.getenv("MRAA_I2C_DIR"), "i2c-0");
  // One 2-byte slot per command: moisture 300, address 0x20, light 0x1234, 25.3 C, version 5, not busy.
  private static final byte[] REGS = {1, 44, 0, 0, 0x20, 0, 0, 0, 0x12, 0x34, 0, (byte) 253, 0, 0, 5, 0, 0, 0, 0, 0};

  @Before
  public void emptyBus() throws IOException {
    Files.createDirectories(BUS);
    Files.deleteIfExists(BUS.resolve("log"));
  }

  /** Makes the sensor file at address from REGS with bytes put at offset, and opens it. */
  private static IMS sensor(int address, int offset, int... bytes) throws IOException {
    // Cloning keeps REGS unchanged, so one test's overrides cannot leak into the next.
    byte[] regs = REGS.clone();
    for (int i = 0; i < bytes.length; i++) {
      regs[offset + i] = (byte) bytes[i];
    }
    // The file name is the address as two lowercase hex digits, so 0x21 becomes "21", and it must
    // exist before the IMS is built.
    Files.write(BUS.resolve(String.format("%02x", address)), regs);
    return new IMS((short) 0, (short) address);
  }

  private static String log() throws IOException {
    return Files.readString(BUS.resolve("log"));
  }

  @Test
  public void moisture() throws IOException {
    // The bytes 0x02 and 0x9A at offset 0 give 0x029A = 666.
    assertEquals(0x29A, sensor(0x21, 0, 0x02, 0x9A).get_moisture());
  }

  @Test
  public void temperatureIsSignedTenths() throws IOException {
    // 0xFFF6 read as a signed 16-bit value is -10 tenths, so the expected temperature is -1.0 C.
    assertEquals(-1.0f, sensor(0x21, 10, 0xFF, 0xF6).get_temperature(), 0.001f);
  }

  @Test
  public void version() throws IOException {
    assertEquals(7, sensor(0x21, 14, 7).get_version());
  }

  @Test
  public void lightIsReadWhenStillBusyAfterThreeSeconds() throws IOException {
    // Eleven bytes from offset 8 set light to 0xABCD and put 1 at offset 18, so the busy slot
    // never reads zero.
    IMS ims = sensor(0x21, 8, 0xAB, 0xCD, 0, 0, 0, 0, 0, 0, 0, 0, 1);
    long start = System.nanoTime();
    assertEquals(0xABCD, ims.get_light());
    // The test expects a wait of at least three seconds before the light value is returned anyway.
    assertTrue(System.nanoTime() - start >= 3_000_000_000L);
    assertEquals("21 03\n", log());
  }

  @Test
  public void rawReadAndWrite() throws IOException {
    IMS ims = sensor(0x21, 0);
    assertEquals(0x20, ims.read(IMS_RD_COMMAND.IMS_GET_ADDRESS));
    assertEquals(0x1234, ims.read(IMS_RD_COMMAND.IMS_GET_LIGHT));
    ims.write(IMS_WR_COMMAND.IMS_SET_ADDRESS, (short) 0x22);
    ims.write(IMS_WR_COMMAND.IMS_MEASURE_LIGHT, (short) 0x22);
    // Reads add nothing to the log, and the 0x22 passed with the measure command does not appear
    // in it.
    assertEquals("21 01 22\n21 03\n", log());
  }

  @Test
  public void resetAndSleepReachTheDevice() throws IOException {
    IMS ims = sensor(0x21, 0);
    ims.reset();
    ims.sleep();
    assertEquals("21 06\n21 08\n", log());
  }

  @Test
  public void resetI2cAddressSetsThenResets() throws IOException {
    IMS ims = sensor(0x21, 0);
    ims.reset_i2c_address((short) 0x23);
    assertEquals("21 01 23\n21 06\n", log());
    // The device file is still named 21, so reads at the old address keep working.
    assertEquals(5, ims.get_version());
  }

  @Test
  public void cStyleCallsFillTheValueSlot() throws Exception {
    sensor(0x22, 0, 0x01, 0x02).delete();
    // Unsafe gives raw native memory to act as the unsigned short output slot.
    Field field = Unsafe.class.getDeclaredField("theUnsafe");
    field.setAccessible(true);
    Unsafe unsafe = (Unsafe) field.get(null);
    long slot = unsafe.allocateMemory(2);
    ims_context ctx = javaupm_ims.ims_init((short) 0, (short) 0x22);
    SWIGTYPE_p_upm_result_t result = javaupm_ims.ims_get_moisture(ctx, new SWIGTYPE_p_unsigned_short(slot, false));
    // The result pointer is read as an int, and 0 is expected after a successful read.
    assertEquals(0, unsafe.getInt(SWIGTYPE_p_upm_result_t.getCPtr(result)));
    assertEquals(0x0102, unsafe.getShort(slot));
    javaupm_ims.ims_write(ctx, IMS_WR_COMMAND.IMS_SLEEP, (short) 0);
    assertEquals("22 08\n", log());
    javaupm_ims.ims_close(ctx);
    unsafe.freeMemory(slot);
  }

  @Test
  public void defaultAddressOnBusZero() throws IOException {
    sensor(0x20, 0).delete();
    IMS ims = new IMS((short) javaupm_ims.IMS_ADDRESS_DEFAULT);
    assertEquals(300, ims.get_moisture());
    assertEquals(25.3f, ims.get_temperature(), 0.001f);
    ims.delete();
  }

  @Test
  public void errors() {
    RuntimeException e = assertThrows(RuntimeException.class, () -> new IMS((short) 9, (short) 0x20));
    assertEquals("ims_init() failed", e.getMessage());
    // Bus 9 has no directory, so the wrapper throws and the C-style init returns null.
    assertNull(javaupm_ims.ims_init((short) 9, (short) 0x20));
    // No file exists for 0x7E, yet construction succeeds and only the first read fails.
    IMS absent = new IMS((short) 0, (short) 0x7E);
    e = assertThrows(RuntimeException.class, absent::get_moisture);
    assertEquals("ims_get_moisture() failed", e.getMessage());
  }
}
