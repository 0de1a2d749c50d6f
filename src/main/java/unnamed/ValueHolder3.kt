package unnamed

import androidx.annotation.Keep

@Keep
interface ValueHolder3<T> {
    /**
     * Read-only value exposed by the holder.
     */
    val value: T
}
