package unnamed

import androidx.annotation.Keep

@Keep
interface LifecycleCallbacks {
    /**
     * Implementations should expect stop to follow start.
     */
    fun start()
    fun stop()
}
