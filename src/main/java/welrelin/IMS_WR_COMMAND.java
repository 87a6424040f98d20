package welrelin;

/**
 * Write commands; each value is the native command code.
 */
public enum IMS_WR_COMMAND {
  /**
   * Codes come from the native library at enum load, so it must be loadable first.
   */
  IMS_SET_ADDRESS(javaupm_imsJNI.IMS_SET_ADDRESS_get()),
  IMS_MEASURE_LIGHT(javaupm_imsJNI.IMS_MEASURE_LIGHT_get()),
  IMS_RESET(javaupm_imsJNI.IMS_RESET_get()),
  IMS_SLEEP(javaupm_imsJNI.IMS_SLEEP_get());

  private final int swigValue;

  IMS_WR_COMMAND(int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }
}
