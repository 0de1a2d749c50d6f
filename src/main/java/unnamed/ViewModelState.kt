package unnamed

import androidx.annotation.Keep

/**
 * Provides the UI state of type UiState for composables.
 */
@Keep
interface ViewModelState<UiState : BaseUiState> : ComposableProvider<UiState>
