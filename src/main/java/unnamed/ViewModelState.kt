package unnamed


/**
 * Provides the UI state of type UiState for composables.
 */
@KeepRule
interface ViewModelState<UiState : BaseUiState> : ComposableProvider<UiState>
