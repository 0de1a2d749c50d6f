package unnamed

import androidx.annotation.Keep

/**
 * A resource source that must be released once it is done.
 */
@ExperimentalAnnotation
@Keep
interface ManagedResource : ResourceSource {

    fun release()
}
