/*
 * Holds a native unsigned short address without ever freeing it; the boolean argument is ignored.
 */
package welrelin;

public class SWIGTYPE_p_unsigned_short {
  private long swigCPtr;
  
  protected SWIGTYPE_p_unsigned_short(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_unsigned_short() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_unsigned_short obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
