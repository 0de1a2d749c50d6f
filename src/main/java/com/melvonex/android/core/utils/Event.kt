/*
 * Wraps a value so that only the first getContentIfNotHandled call receives it, while peekContent
 * can read it any number of times.
 */
package com.melvonex.android.core.utils

open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * Returns the content once and then null, so a null content looks the same as an event that
     * was already handled.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled)
            null
        else {
            hasBeenHandled = true
            content
        }
    }

    fun hasBeenHandled() = hasBeenHandled
    fun peekContent(): T = content

    /**
     * The handled flag is part of equality, so consuming an event makes it unequal to an
     * unconsumed copy.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Event<*>

        if (content != other.content) return false
        return hasBeenHandled == other.hasBeenHandled
    }

    override fun hashCode(): Int {
        var result = content?.hashCode() ?: 0
        result = 31 * result + hasBeenHandled.hashCode()
        return result
    }
}
