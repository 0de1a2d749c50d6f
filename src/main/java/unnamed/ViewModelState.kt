/*
 * Presenter-based contract parameterized by a UiState bounded by BaseUiState.
 */
package unnamed

import com.slack.circuit.runtime.presenter.Presenter


@KeepRule
interface ViewModelState<UiState : BaseUiState> : Presenter<*><UiState>
