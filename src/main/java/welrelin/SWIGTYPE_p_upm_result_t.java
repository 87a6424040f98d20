package welrelin;

/**
* SWIG pointer to UPM result type
*/
public class SWIGTYPE_p_upm_result_t {
  /**
   * Address of a native result value; this class never frees it.
   */
  private long swigCPtr;
  
  /**
  * Class constructor
  * @param cPtr C pointer
  * @param futureUse Unused
  */
  protected SWIGTYPE_p_upm_result_t(long cPtr, boolean futureUse) {
    // futureUse is ignored, so no ownership is recorded.
    swigCPtr = cPtr;
  }
  
  /**
  * Default constructor with a null C pointer
  */
  protected SWIGTYPE_p_upm_result_t() {
    swigCPtr = 0;
  }
  
  /**
  * Get C pointer
  * @param obj UPM result type object
  */
  protected static long getCPtr(SWIGTYPE_p_upm_result_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
