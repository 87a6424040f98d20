/*
 * Opens the sensor on bus 0 at the default address, prints its version, moisture, temperature in
 * degrees Celsius and light, then deletes the wrapper.
 */
import welrelin.IMS;
import welrelin.javaupm_ims;

/** Reads the sensor at the default address on bus 0. */
public class IMS_Example {
  public static void main(String[] args) {
    IMS sensor = new IMS((short) 0, (short) javaupm_ims.IMS_ADDRESS_DEFAULT);
    System.out.println("Version: " + sensor.get_version());
    System.out.println("Moisture: " + sensor.get_moisture());
    System.out.println("Temperature: " + sensor.get_temperature() + " C");
    System.out.println("Light: " + sensor.get_light());
    sensor.delete();
  }
}
