/*
 * Lock registry contract: keyed acquisition, optionally with a priority, per-id frozen and
 * retained queries, and clearing.
 */
package unnamed

interface LockManager {
    fun clear()

    fun tryAcquire(key: Long, lock: LockToken): Boolean

    fun isFrozen(lockId: Long): Boolean

    fun isRetained(lockId: Long): Boolean
    fun tryAcquireWithPriority(key: Long, lock: LockToken, priority: Int): Boolean
}
