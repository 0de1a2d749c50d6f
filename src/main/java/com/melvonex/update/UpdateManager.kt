package com.melvonex.update

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.melvonex.android.data.features.config.mappers.UpdateDataMapper
import com.melvonex.android.domain.features.config.models.Update
import com.melvonex.shared.features.update.DownloadState
import com.melvonex.shared.features.update.DownloadSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import retrofit2.Retrofit
import unnamed.InstallSource
import unnamed.UpdateApi

/**
 * The in-app update: reads the update section of the remote config (at updateUrl), decides
 * whether the user must update (forced), may update (optional, until they postpone that very
 * update) or has nothing to do, and hands the APK to the installer.
 */
class UpdateManager(
    val apiFactory: Retrofit,
    val signInUrl: String,
    private val updateUrl: String,
    private val preferenceStore: DataStore<Preferences>,
    private val installSource: InstallSource,
    private val updateApi: UpdateApi,
) {
    private val mapper = UpdateDataMapper()
    private val status = MutableStateFlow<UpdateStatus>(IdleStatus)

    fun state(): StateFlow<UpdateStatus> = status

    /** The update the config offers; no update section means Update.Unavailable. */
    suspend fun fetchConfig(): Update =
        updateApi.getUpdateConfig(updateUrl)?.update?.let(mapper::map) ?: Update.Unavailable

    /** Checks the config and decides what the user is shown. */
    suspend fun checkForUpdate(): UpdateDecision = decide(fetchConfig())

    /**
     * A forced update is always shown; an optional one is shown unless the user postponed that
     * same update (its URL) before.
     */
    suspend fun decide(update: Update): UpdateDecision = when {
        update is Update.Unavailable -> UpdateDecision.None
        update.isForced -> UpdateDecision.Forced(update)
        preferenceStore.data.first()[POSTPONED_UPDATE] == update.updateUrl -> UpdateDecision.None
        else -> UpdateDecision.Optional(update)
    }

    fun hasUpdate(update: Update): Boolean = update !is Update.Unavailable

    /** Postpones an optional update; a forced one cannot be postponed (returns false). */
    suspend fun dismiss(update: Update): Boolean {
        if (update.isForced || update is Update.Unavailable) return false
        preferenceStore.edit { it[POSTPONED_UPDATE] = update.updateUrl }
        return true
    }

    /** Starts downloading the APK of a file update; store updates open the store page instead. */
    fun download(update: Update.File) {
        status.value = DownloadingStatus(update.updateUrl)
        installSource.install(update.updateUrl)
    }

    /** Called once the APK is on disk. */
    fun onDownloaded(path: String) {
        status.value = DownloadedStatus(path)
    }

    /** Hands an APK to the installer: the one at path, or without a path the downloaded one. */
    fun install(path: String?) {
        val apk = path ?: (status.value as? DownloadedStatus)?.path ?: return
        installSource.install(apk)
    }

    /** The download's state as the install source reports it; a finished download is recorded (onDownloaded). */
    fun downloads(): Flow<DownloadState> = installSource.getState().filterIsInstance<DownloadState>()
        .onEach { if (it is DownloadSuccess) onDownloaded(it.filePath) }

    fun cancelDownload() {
        installSource.cancel()
        status.value = IdleStatus
    }

    companion object {
        private val POSTPONED_UPDATE = stringPreferencesKey("postponed_update_url")
    }
}
