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
