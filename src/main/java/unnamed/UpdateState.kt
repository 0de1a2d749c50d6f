package unnamed

import com.melvonex.android.domain.features.config.models.Update

/**
 * What the in-app update view model shows: the update being handled (current) or offered
 * (available), whether one is offered, whether the check still runs, the download and install
 * progress of the chosen update, and the last error of the update library.
 */
data class UpdateState(
    val currentUpdate: Update?,
    val availableUpdate: Update?,
    val isUpdateAvailable: Boolean,
    val loading: Boolean,
    val downloadStatus: UpdateStatus?,
    val installStatus: UpdateStatus?,
    val error: Throwable?,
)

/** The update a download or install step works on. */
data class UpdateStatus(val update: Update)
