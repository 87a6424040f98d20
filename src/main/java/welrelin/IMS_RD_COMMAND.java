/*
 * Maps each read command to an integer code that the native library supplies when the enum class
 * is initialised, and swigValue() returns that stored code.
 */
package welrelin;

/**
 * Read commands; each value is the native command code.
 */
public enum IMS_RD_COMMAND {
  IMS_GET_CAPACITANCE(javaupm_imsJNI.IMS_GET_CAPACITANCE_get()),
  IMS_GET_ADDRESS(javaupm_imsJNI.IMS_GET_ADDRESS_get()),
  IMS_GET_LIGHT(javaupm_imsJNI.IMS_GET_LIGHT_get()),
  IMS_GET_TEMPERATURE(javaupm_imsJNI.IMS_GET_TEMPERATURE_get()),
  IMS_GET_VERSION(javaupm_imsJNI.IMS_GET_VERSION_get()),
  IMS_GET_BUSY(javaupm_imsJNI.IMS_GET_BUSY_get());

  private final int swigValue;

  IMS_RD_COMMAND(int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }
}
