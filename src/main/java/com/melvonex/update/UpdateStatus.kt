package com.melvonex.update

/** Where the download of an update stands. */
sealed interface UpdateStatus

object IdleStatus : UpdateStatus

data class DownloadingStatus(val url: String) : UpdateStatus

data class DownloadedStatus(val path: String) : UpdateStatus

/**
 * What the update check found: nothing to do, an update the user may postpone (optional) or one
 * the app cannot be used without (forced).
 */
sealed interface UpdateDecision {
    object None : UpdateDecision

    data class Optional(val update: com.melvonex.android.domain.features.config.models.Update) : UpdateDecision

    data class Forced(val update: com.melvonex.android.domain.features.config.models.Update) : UpdateDecision
}
