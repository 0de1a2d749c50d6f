/*
 * Declares a single operation that takes no arguments and returns nothing, for implementers to run
 * on demand.
 */
package unnamed

public interface Action2 {

    public fun perform()

}
