package unnamed

import androidx.lifecycle.viewModelScope
import com.melvonex.playback.preview.data.DefaultPlaybackPreview
import com.melvonex.playback.preview.data.PlaybackWindow
import com.melvonex.playback.preview.data.PreviewFrame
import com.melvonex.playback.preview.data.ViewSize
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class PreviewViewModel @Inject constructor(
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

    /** The title whose thumbnails are previewed (its uid: the watch data gives its thumbnail track). */
    fun selectTitle(uid: String) {
        @Suppress("UNCHECKED_CAST")
        (previewRepository.selectedVttFlow as kotlinx.coroutines.flow.MutableStateFlow<String?>).value = uid
    }

    /** Where the seek bar points now, in the content's duration. */
    fun updateScrubPosition(window: PlaybackWindow) {
        @Suppress("UNCHECKED_CAST")
        (previewRepository.scrubPositionFlow as kotlinx.coroutines.flow.MutableStateFlow<PlaybackWindow>).value = window
    }

    /** The preview bar's measured sizes (PreviewThumbsBar.computeSizes). */
    fun updatePreviewDimens(dimens: ViewSize) = previewRepository.receive(dimens)
}
