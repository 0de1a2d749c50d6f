package unnamed

import androidx.lifecycle.viewModelScope
import com.melvonex.playback.preview.data.DefaultPlaybackPreview
import com.melvonex.playback.preview.data.PreviewFrame
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class PreviewViewModel(
    val previewRepository: DefaultPlaybackPreview,
) : AbstractViewModel() {
    /**
     * previewState holds the empty frame until the preview (DefaultPlaybackPreview.vttSegment) emits a value.
     */
    val previewState = previewRepository.vttSegment.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        PreviewFrame.EMPTY
    )

    /** The sprite sheets to preload (DefaultPlaybackPreview.previewsToPreload), none until they are known. */
    val previews = previewRepository.previewsToPreload.stateIn(
        viewModelScope, SharingStarted.Eagerly, emptyList())
}
