package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

private val Context.logoConfigStore: DataStore<Preferences> get() = preferencesStore("logo_config")

/** The DataStore of the remote logo config (the logo URLs and flags that storeMobileLogos and storeTvLogos write). */
object ConnectivityProvider {
    @JvmStatic
    fun provide(context: Context): DataStore<Preferences> = context.applicationContext.logoConfigStore
}
