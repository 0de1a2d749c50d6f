package unnamed

import androidx.annotation.Keep

/**
 * Has no members other than an empty companion.
 */
@Keep
interface ServiceLocator3 {
    companion object
}
