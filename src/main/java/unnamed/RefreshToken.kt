package unnamed

import androidx.compose.runtime.MutableState

/**
 * A forced-refresh marker: a list request carries the current token, and putting a new token into the state makes
 * the next request differ from the last one (tokens are equal only to themselves), which reloads the list.
 */
class RefreshToken {
    companion object {
        /** Replaces the token in state, so the next request built from it reloads. */
        @JvmStatic
        fun refresh(state: MutableState<RefreshToken>) {
            state.value = RefreshToken()
        }
    }
}
