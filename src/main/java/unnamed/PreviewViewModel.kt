package unnamed

import com.melvonex.playback.preview.data.DefaultPlaybackPreview

@HiltViewModel
class PreviewViewModel(
    val previewRepository: DefaultPlaybackPreview,
) : AbstractViewModel() {
    /**
     * previewState holds PreviewState.Initial until selectedPreview emits a value.
     */
    val previewState = Extensions.stateIn(
        previewRepository.selectedPreview,
        viewModelScope,
        PreviewState.Initial
    )

    init {
        Extensions.stateIn(previewRepository.previews, viewModelScope, emptyList<Any>())
    }
}
