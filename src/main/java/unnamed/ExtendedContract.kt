/*
 * Declares a memberless interface that only extends BaseContract.
 */
package unnamed

public interface ExtendedContract : BaseContract
