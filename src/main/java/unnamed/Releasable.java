/*
 * Declares one method, release, that takes no arguments and returns nothing.
 */
package unnamed;

public interface Releasable {
     void release();
}
