/*
 * Holds one shared DefaultServiceImpl, created when the class is first initialized.
 */
package unnamed;

public abstract class ServiceHolder {

  public static final DefaultServiceImpl INSTANCE = new DefaultServiceImpl();

}
