/*
 * Declares the native entry points used by IMS, ims_context and javaupm_ims. The static
 * initializer loads the javaupm_ims library when this class is first initialized, which happens on
 * the first native call. If loading fails, it prints the error and exits the JVM with status 1, so
 * a missing library ends the process instead of raising a catchable error.
 */
package welrelin;

public class javaupm_imsJNI {
  /**
   * Each _get method returns a constant from the native library as an int.
   */
  public final static native int IMS_ADDRESS_DEFAULT_get();
  public final static native int IMS_GET_CAPACITANCE_get();
  public final static native int IMS_GET_ADDRESS_get();
  public final static native int IMS_GET_LIGHT_get();
  public final static native int IMS_GET_TEMPERATURE_get();
  public final static native int IMS_GET_VERSION_get();
  public final static native int IMS_GET_BUSY_get();
  public final static native int IMS_SET_ADDRESS_get();
  public final static native int IMS_MEASURE_LIGHT_get();
  public final static native int IMS_RESET_get();
  public final static native int IMS_SLEEP_get();
  /**
   * Wherever a method takes a long followed by a wrapper, the wrappers pass their own swigCPtr and
   * this.
   */
  public final static native void ims_context__i2c_context_set(long jarg1, ims_context jarg1_, long jarg2);
  public final static native long ims_context__i2c_context_get(long jarg1, ims_context jarg1_);
  public final static native long new_ims_context();
  public final static native void delete_ims_context(long jarg1);
  /**
   * A long result is a native address, and 0 means no object, as ims_init checks.
   */
  public final static native long ims_init(short jarg1, short jarg2);
  public final static native void ims_close(long jarg1, ims_context jarg1_);
  public final static native long ims_read(long jarg1, ims_context jarg1_, int jarg2, long jarg3);
  public final static native long ims_write(long jarg1, ims_context jarg1_, int jarg2, short jarg3);
  public final static native long ims_get_version(long jarg1, ims_context jarg1_, long jarg2);
  public final static native long ims_get_moisture(long jarg1, ims_context jarg1_, long jarg2);
  public final static native long ims_get_light(long jarg1, ims_context jarg1_, long jarg2);
  public final static native long ims_get_temperature(long jarg1, ims_context jarg1_, long jarg2);
  public final static native long ims_reset(long jarg1, ims_context jarg1_);
  public final static native long ims_reset_i2c_address(long jarg1, ims_context jarg1_, short jarg2);
  public final static native long ims_sleep(long jarg1, ims_context jarg1_);
  /**
   * The two IMS constructors map to these by argument count: bus and address, or address only.
   */
  public final static native long new_IMS__SWIG_0(short jarg1, short jarg2);
  public final static native long new_IMS__SWIG_1(short jarg1);
  /**
   * Called only from IMS.delete, and only while that wrapper still owns the pointer.
   */
  public final static native void delete_IMS(long jarg1);
  public final static native void IMS_write(long jarg1, IMS jarg1_, int jarg2, short jarg3);
  public final static native int IMS_read(long jarg1, IMS jarg1_, int jarg2);
  public final static native int IMS_get_version(long jarg1, IMS jarg1_);
  public final static native int IMS_get_moisture(long jarg1, IMS jarg1_);
  public final static native int IMS_get_light(long jarg1, IMS jarg1_);
  public final static native float IMS_get_temperature(long jarg1, IMS jarg1_);
  public final static native void IMS_reset(long jarg1, IMS jarg1_);
  public final static native void IMS_reset_i2c_address(long jarg1, IMS jarg1_, short jarg2);
  public final static native void IMS_sleep(long jarg1, IMS jarg1_);
  
  static {
    try {
        // loadLibrary maps the name to the platform file, for example libjavaupm_ims.so on Linux.
        System.loadLibrary("javaupm_ims");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library failed to load. \n" + e);
      // Exiting here stops the whole JVM, so no caller can catch or recover from the load failure.
      System.exit(1);
    }
  }
  
}
