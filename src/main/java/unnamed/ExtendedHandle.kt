/*
 * Declares a memberless interface that only extends ComposeScope.
 */
package unnamed

public interface ExtendedHandle: ComposeScope
