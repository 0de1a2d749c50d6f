package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher

// View-model component bindings (ScreenFactory2 kind 2) whose value nothing in the tree reads: no screen asks for the
// view model and no class takes the use case. Each holds what its binding gives it.

/** The child repository that variant 2 reads (AppConfig.childRepository): no binding of the component gives one. */
interface ChildRepository

/** Variant 2: the filter list's adapter over the child repository. */
class FilterAdapter(@JvmField val childRepository: ChildRepository)

/**
 * Variant 2, registered under this name in ProviderRegistry2. unnamed/FilterViewModel.kt is another revision (over a
 * filter repository, a navigator and "arg_filters"; its types are not in the tree) that nothing builds.
 */
class FilterViewModel(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val filterAdapter: FilterAdapter,
    @JvmField val errorMapper: ErrorMapper,
) : ViewModel()

/**
 * Variant 25, over the auth repository (AuthRepository = LocalDataSource, binding 13, as the auth view model takes it):
 * PlaybackViewModel holds it (its castSkipHandler) and never reads it.
 */
class AuthStatusUseCase(@JvmField val authRepository: AuthRepository)

/** The preview API that variant 26 reads (AppConfig.previewApi): no binding of the component gives one. */
interface PreviewApi

/** Variant 26: holds the preview API, set after construction. */
class ApiDelegate {
    @JvmField
    var api: PreviewApi? = null
}

/** Variants 26 and 27: over an API (the watch API, binding 231; the content API, binding 135). */
class SourceWrapper(@JvmField val api: Any)

/**
 * Variant 26, registered in ProviderRegistry2 as the seek-bar preview's view model: over the preview source. The tree's
 * unnamed/PreviewViewModel.kt reads previews and a selected preview that DefaultPlaybackPreview does not give.
 */
class PreviewUseCase(
    @JvmField val previewRepository: com.melvonex.playback.preview.data.PreviewRepository,
) : ViewModel()
