/*
 * Exposes static functions that act on an ims_context. Each one converts the context to its
 * address through getCPtr, with 0 for null, and passes commands as swigValue integers. Values read
 * back go through a caller-supplied SWIGTYPE_p_unsigned_short address. Every result comes back
 * wrapped as a SWIGTYPE_p_upm_result_t around the returned native address.
 */
package welrelin;

public class javaupm_ims implements javaupm_imsConstants {
  public static ims_context ims_init(short int_num, short address) {
    long cPtr = javaupm_imsJNI.ims_init(int_num, address);
    // A zero address becomes null. Otherwise the wrapper is built with ownership false, so its
    // delete only clears the Java field and never calls delete_ims_context.
    return (cPtr == 0) ? null : new ims_context(cPtr, false);
  }
  
  public static void ims_close(ims_context ctx) {
    // ims_close receives the context's address. Because the wrapper does not own it, calling
    // delete on the wrapper frees nothing.
    javaupm_imsJNI.ims_close(ims_context.getCPtr(ctx), ctx);
  }
  
  public static SWIGTYPE_p_upm_result_t ims_read(ims_context ctx, IMS_RD_COMMAND command, SWIGTYPE_p_unsigned_short value) {
    // The returned address is wrapped without a zero check, so a non-null holder is always
    // returned. If value is null, the native side receives 0 as the output address.
    return new SWIGTYPE_p_upm_result_t(javaupm_imsJNI.ims_read(ims_context.getCPtr(ctx), ctx, command.swigValue(), SWIGTYPE_p_unsigned_short.getCPtr(value)), true);
  }
  
  public static SWIGTYPE_p_upm_result_t ims_write(ims_context ctx, IMS_WR_COMMAND command, short data) {
    return new SWIGTYPE_p_upm_result_t(javaupm_imsJNI.ims_write(ims_context.getCPtr(ctx), ctx, command.swigValue(), data), true);
  }
  
  public static SWIGTYPE_p_upm_result_t ims_get_version(ims_context ctx, SWIGTYPE_p_unsigned_short value) {
    return new SWIGTYPE_p_upm_result_t(javaupm_imsJNI.ims_get_version(ims_context.getCPtr(ctx), ctx, SWIGTYPE_p_unsigned_short.getCPtr(value)), true);
  }
  
  public static SWIGTYPE_p_upm_result_t ims_get_moisture(ims_context ctx, SWIGTYPE_p_unsigned_short value) {
    return new SWIGTYPE_p_upm_result_t(javaupm_imsJNI.ims_get_moisture(ims_context.getCPtr(ctx), ctx, SWIGTYPE_p_unsigned_short.getCPtr(value)), true);
  }
  
  public static SWIGTYPE_p_upm_result_t ims_get_light(ims_context ctx, SWIGTYPE_p_unsigned_short value) {
    return new SWIGTYPE_p_upm_result_t(javaupm_imsJNI.ims_get_light(ims_context.getCPtr(ctx), ctx, SWIGTYPE_p_unsigned_short.getCPtr(value)), true);
  }
  
  public static SWIGTYPE_p_upm_result_t ims_get_temperature(ims_context ctx, SWIGTYPE_p_unsigned_short value) {
    return new SWIGTYPE_p_upm_result_t(javaupm_imsJNI.ims_get_temperature(ims_context.getCPtr(ctx), ctx, SWIGTYPE_p_unsigned_short.getCPtr(value)), true);
  }
  
  public static SWIGTYPE_p_upm_result_t ims_reset(ims_context ctx) {
    return new SWIGTYPE_p_upm_result_t(javaupm_imsJNI.ims_reset(ims_context.getCPtr(ctx), ctx), true);
  }
  
  public static SWIGTYPE_p_upm_result_t ims_reset_i2c_address(ims_context ctx, short new_address) {
    return new SWIGTYPE_p_upm_result_t(javaupm_imsJNI.ims_reset_i2c_address(ims_context.getCPtr(ctx), ctx, new_address), true);
  }
  
  public static SWIGTYPE_p_upm_result_t ims_sleep(ims_context ctx) {
    return new SWIGTYPE_p_upm_result_t(javaupm_imsJNI.ims_sleep(ims_context.getCPtr(ctx), ctx), true);
  }
  
}
