/*
 * Declares continuation-passing setters for a flag, a Duration4 value and a Long timestamp, and
 * getters for a flag and a Duration4 value; each getter also takes a value argument, and every
 * method returns an untyped result.
 */
package unnamed

import kotlin.coroutines.Continuation

interface UsageStore {
    fun setFlag(value: Boolean, continuation: Continuation<*>): Any?

    fun setValue(value: Duration4, continuation: Continuation<*>): Any?

    fun setTimestamp(value: Long, continuation: Continuation<*>): Any?

    fun getFlag(value: Boolean, continuation: Continuation<*>): Any?

    fun getValue(value: Duration4, continuation: Continuation<*>): Any?
}
