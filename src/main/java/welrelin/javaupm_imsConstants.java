/*
 * Holds the default sensor address, read once from the native library when the interface is
 * initialised.
 */
package welrelin;

public interface javaupm_imsConstants {
  public final static int IMS_ADDRESS_DEFAULT = javaupm_imsJNI.IMS_ADDRESS_DEFAULT_get();
}
