/*
 * Wraps one native IMS object whose address is kept in swigCPtr, forwarding every method to a
 * static native call in javaupm_imsJNI with that address and this. Both public constructors create
 * the native object and take ownership. delete, or finalize at garbage collection, frees it once
 * and then sets the address to 0. Commands are passed as their swigValue integers.
 */
package welrelin;

public class IMS {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected IMS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IMS obj) {
    // A null wrapper maps to address 0, so callers get a zero pointer instead of an exception.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that an explicit delete and a finalizer run cannot both free the same native
   * object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_imsJNI.delete_IMS(swigCPtr);
      }
      // Zeroed even when the object is not owned, so a detached wrapper passes 0 from now on.
      swigCPtr = 0;
    }
  }
  
  public IMS(short bus, short devAddr) {
    this(javaupm_imsJNI.new_IMS__SWIG_0(bus, devAddr), true);
  }
  
  public IMS(short devAddr) {
    this(javaupm_imsJNI.new_IMS__SWIG_1(devAddr), true);
  }
  
  public void write(IMS_WR_COMMAND command, short data) {
    javaupm_imsJNI.IMS_write(swigCPtr, this, command.swigValue(), data);
  }
  
  public int read(IMS_RD_COMMAND command) {
    return javaupm_imsJNI.IMS_read(swigCPtr, this, command.swigValue());
  }
  
  public int get_version() {
    return javaupm_imsJNI.IMS_get_version(swigCPtr, this);
  }
  
  public int get_moisture() {
    return javaupm_imsJNI.IMS_get_moisture(swigCPtr, this);
  }
  
  public int get_light() {
    return javaupm_imsJNI.IMS_get_light(swigCPtr, this);
  }
  
  public float get_temperature() {
    return javaupm_imsJNI.IMS_get_temperature(swigCPtr, this);
  }
  
  public void reset() {
    javaupm_imsJNI.IMS_reset(swigCPtr, this);
  }
  
  public void reset_i2c_address(short new_address) {
    javaupm_imsJNI.IMS_reset_i2c_address(swigCPtr, this, new_address);
  }
  
  public void sleep() {
    javaupm_imsJNI.IMS_sleep(swigCPtr, this);
  }
  
}
