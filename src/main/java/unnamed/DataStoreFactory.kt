package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

// The file name is not in the decompiled code (guessed).
private val Context.appPrefsStore: DataStore<Preferences> by preferencesDataStore(name = "app_prefs")

/**
 * The app's preferences DataStore (language, consent, login methods, debug endpoint) that
 * ContextPrefsStoreFactory observes and writes.
 */
object DataStoreFactory {
    /** The one store of the process: the delegate hands out the same instance for every context of the app. */
    @JvmStatic
    fun create(context: Context): DataStore<Preferences> = context.applicationContext.appPrefsStore
}
