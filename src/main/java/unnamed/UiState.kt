/*
 * Declares an empty sealed Circuit UI state, so its implementers must be in this module and
 * package.
 */
package unnamed

import com.slack.circuit.runtime.CircuitUiState


@KeepRule
sealed interface UiState : CircuitUiState {

}
