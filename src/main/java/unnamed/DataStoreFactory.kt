package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import java.util.WeakHashMap

// The file name is not in the decompiled code (guessed).
private val Context.appPrefsStore: DataStore<Preferences> get() = preferencesStore("app_prefs")

private val stores = WeakHashMap<Context, MutableMap<String, DataStore<Preferences>>>()

/**
 * The preferences store [name] of this context's application, made once for the application (a `preferencesDataStore`
 * delegate makes one for the process, which a later application of the process, such as the next test's, would share).
 */
fun Context.preferencesStore(name: String): DataStore<Preferences> = synchronized(stores) {
    stores.getOrPut(applicationContext) { HashMap() }.getOrPut(name) {
        val file = applicationContext.preferencesDataStoreFile(name)
        PreferenceDataStoreFactory.create { file }
    }
}

/**
 * The app's preferences DataStore (language, consent, login methods, debug endpoint) that
 * ContextPrefsStoreFactory observes and writes.
 */
object DataStoreFactory {
    /** The one store of the application: the same instance for every context of the app. */
    @JvmStatic
    fun create(context: Context): DataStore<Preferences> = context.applicationContext.appPrefsStore
}
