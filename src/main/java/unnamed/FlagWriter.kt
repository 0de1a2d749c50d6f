package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.melvonex.android.data.features.flags.Flag
import com.melvonex.android.tv.features.flags.dataStore

/**
 * Writes one flag into the preferences being edited.
 */
fun interface FlagWriter {
    fun invoke(preferences: MutablePreferences, flag: Flag)
}

/**
 * The feature-flag preferences of this app.
 */
fun Context.getDataStore(): DataStore<Preferences> = dataStore
