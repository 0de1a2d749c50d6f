package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** A preferences DataStore under the name its Java callers use. */
interface PreferenceStore : DataStore<Preferences>

object PrefsStores {
    /** The given DataStore seen as a PreferenceStore. */
    @JvmStatic
    fun of(dataStore: DataStore<Preferences>): PreferenceStore =
        dataStore as? PreferenceStore ?: object : PreferenceStore, DataStore<Preferences> by dataStore {}
}

/** Downloads an APK (its URL given) and hands it to the package installer. */
interface InstallSource {
    fun install(path: String)

    fun cancel()

    /** Where the download stands (FileUpdateDefault: a DownloadState). */
    fun getState(): kotlinx.coroutines.flow.StateFlow<*>
}
