package unnamed

import androidx.annotation.Keep

/**
 * Sealed with an empty body; subtypes must sit in this module and package.
 */
@Keep
sealed interface UiState {

}
