/*
 * Single-method callback that runs one action when perform is called.
 */
package unnamed;

public interface Performable {
   void perform();
}
