/*
 * Final subclass of LockFreeTaskQueue that adds no members or behaviour.
 */
package unnamed;

public final class EmptySubclass extends LockFreeTaskQueue {
}
