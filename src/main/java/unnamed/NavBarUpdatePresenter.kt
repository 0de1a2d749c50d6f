package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import com.melvonex.android.domain.features.config.models.Update
import com.melvonex.update.DownloadedStatus
import com.melvonex.update.DownloadingStatus
import com.melvonex.update.UpdateDecision
import com.melvonex.update.UpdateManager
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** What the drawer's update screen does: check again, download the offered file update, install it, or postpone it. */
sealed interface NavBarUpdateEvent {
    object Check : NavBarUpdateEvent
    object Download : NavBarUpdateEvent
    object Install : NavBarUpdateEvent
    object Later : NavBarUpdateEvent
}

/** The update screen's state: the check's outcome and the download as the update library's [UpdateState] tells them. */
data class NavBarUpdateUiState(val update: UpdateState, val eventSink: (NavBarUpdateEvent) -> Unit) : CircuitUiState

/**
 * The presenter of the drawer's update screen (NavBarUpdateScreen, binding 136): checks the update config through the
 * update manager (binding 137); an update it offers can be downloaded (a file update) and installed, or postponed
 * when it is not forced; none means the app is up to date.
 */
class NavBarUpdatePresenter(private val navigator: Navigator, private val updateManager: UpdateManager) : Presenter<CircuitUiState> {
    @Composable
    override fun present(): NavBarUpdateUiState {
        var checks by remember { mutableIntStateOf(0) }
        var decision by remember { mutableStateOf<UpdateDecision?>(null) }
        var error by remember { mutableStateOf<Throwable?>(null) }
        val status by updateManager.state().collectAsState()
        val scope = rememberCoroutineScope()
        LaunchedEffect(checks) {
            decision = null
            error = null
            try {
                decision = updateManager.checkForUpdate()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error = e
            }
        }
        // A finished download is recorded by the manager as it is reported.
        LaunchedEffect(Unit) { updateManager.downloads().collect {} }
        val offered = when (val found = decision) {
            is UpdateDecision.Forced -> found.update
            is UpdateDecision.Optional -> found.update
            else -> null
        }
        val state = UpdateState(
            currentUpdate = if (status is DownloadingStatus || status is DownloadedStatus) offered else null,
            availableUpdate = offered,
            isUpdateAvailable = offered != null,
            loading = decision == null && error == null,
            downloadStatus = if (status is DownloadingStatus) offered?.let(::UpdateStatus) else null,
            installStatus = if (status is DownloadedStatus) offered?.let(::UpdateStatus) else null,
            error = error,
        )
        return NavBarUpdateUiState(state) { event ->
            when (event) {
                NavBarUpdateEvent.Check -> checks++
                // Only a file update is downloaded here; a store update is opened by the screen.
                NavBarUpdateEvent.Download -> (offered as? Update.File)?.let(updateManager::download)
                NavBarUpdateEvent.Install -> updateManager.install(null)
                NavBarUpdateEvent.Later -> scope.launch {
                    if (offered != null && updateManager.dismiss(offered)) navigator.pop()
                }
            }
        }
    }
}
