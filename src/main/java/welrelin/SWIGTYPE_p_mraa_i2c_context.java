/*
 * Holds a native i2c context address without ever freeing it; the boolean argument is ignored.
 */
package welrelin;

public class SWIGTYPE_p_mraa_i2c_context {
  private long swigCPtr;
  
  protected SWIGTYPE_p_mraa_i2c_context(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_mraa_i2c_context() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_mraa_i2c_context obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
