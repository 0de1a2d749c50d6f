package unnamed

@ExecutionScope
interface ComposableProvider<UiState : BaseUiState> {

    fun createState(previewIndex: Int, playbackPreferences: MediaItem): UiState

    @ExecutionScope
    interface Factory {
        /**
         * The returned provider has a star-projected state type, so callers cannot rely on a
         * concrete UiState.
         */
        fun create(
            previewRepository: PreviewRepository,
            sessionRepository: SessionRepository,
            savedStateHandle: StateHandle,
        ): ComposableProvider<*>
    }
}
