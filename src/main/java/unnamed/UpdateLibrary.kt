package unnamed

import com.melvonex.android.domain.features.config.models.Update
import com.melvonex.sharedlogic.vitrine.UpdateAppViewModel
import com.melvonex.update.IdleStatus
import com.melvonex.update.UpdateDecision
import com.melvonex.update.UpdateManager
import com.melvonex.update.common.Install
import com.melvonex.update.common.UpdateLibraryAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The in-app update library the update view model drives: checks the remote config through the
 * update manager, downloads the offered APK when the user confirms, hands it to the installer,
 * and reports what it finds to the view model's state.
 */
class UpdateLibrary @JvmOverloads constructor(
    private val updateManager: UpdateManager,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate),
) {
    /** The last check's outcome; null while no check has finished. */
    private val decision = MutableStateFlow<UpdateDecision?>(null)
    private val errors = MutableSharedFlow<Throwable>(extraBufferCapacity = 16)

    fun checkForUpdates() {
        scope.launch { check() }
    }

    /** One update check (the view model starts the library with it); true when it offers an update. */
    suspend fun check(): Boolean {
        try {
            decision.value = updateManager.checkForUpdate()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errors.emit(e)
            return false
        }
        return offeredUpdate() != null
    }

    private fun offeredUpdate(): Update? = decision.value.offered()

    fun dispatch(action: UpdateLibraryAction) {
        when (action) {
            is Install -> updateManager.install(action.url)
            // Only a file update is downloaded here; a store update is opened by its screen.
            com.melvonex.update.common.Confirm -> (offeredUpdate() as? Update.File)?.let(updateManager::download)
        }
    }

    /** Keeps the view model's state in step with the check's outcome and the download. */
    suspend fun observeUpdateState(viewModel: UpdateAppViewModel) {
        combine(decision, updateManager.state()) { found, status -> found to status }.collect { (found, status) ->
            val offered = found.offered()
            viewModel.stateFlow.update {
                it.copy(
                    availableUpdate = offered,
                    isUpdateAvailable = offered != null,
                    loading = found == null,
                    currentUpdate = if (status is IdleStatus) null else offered,
                )
            }
        }
    }

    suspend fun observeUpdateErrors() {
        errors.collect { Timber.e(it, "update library") }
    }

    private fun UpdateDecision?.offered(): Update? = when (this) {
        is UpdateDecision.Optional -> update
        is UpdateDecision.Forced -> update
        else -> null
    }
}
