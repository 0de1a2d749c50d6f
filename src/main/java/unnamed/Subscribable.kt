/*
 * Extends EventPublisher without adding any members of its own.
 */
package unnamed

public interface Subscribable : EventPublisher
