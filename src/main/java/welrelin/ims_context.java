/*
 * Holds a native context address and follows the same ownership rule as IMS. The no-argument
 * constructor allocates and owns it, and delete or finalize frees it once. set_i2c_context stores
 * another holder's address, or 0 for null. get_i2c_context returns a fresh holder around the
 * stored address on each call, and that holder is never freed.
 */
package welrelin;

public class ims_context {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected ims_context(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ims_context obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_imsJNI.delete_ims_context(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void set_i2c_context(SWIGTYPE_p_mraa_i2c_context value) {
    javaupm_imsJNI.ims_context__i2c_context_set(swigCPtr, this, SWIGTYPE_p_mraa_i2c_context.getCPtr(value));
  }
  
  public SWIGTYPE_p_mraa_i2c_context get_i2c_context() {
    return new SWIGTYPE_p_mraa_i2c_context(javaupm_imsJNI.ims_context__i2c_context_get(swigCPtr, this), true);
  }
  
  public ims_context() {
    this(javaupm_imsJNI.new_ims_context(), true);
  }
  
}
