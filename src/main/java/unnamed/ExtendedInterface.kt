/*
 * Memberless interface whose only role is to extend BaseInterface.
 */
package unnamed

public interface ExtendedInterface : BaseInterface
