package unnamed

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.melvonex.android.data.features.login.LoginPreferenceKeys
import java.io.File

/**
 * The preferences DataStore's file (binding 29): kind 0 is the app's user preferences store, holding the
 * signed-in user (LoginPreferenceKeys) and the watch time. The file name is not in the decompiled code (guessed).
 */
class DataStoreFileProvider(private val context: Context, private val kind: Int) : () -> File {
    override fun invoke(): File = when (kind) {
        0 -> context.preferencesDataStoreFile("user_preferences")
        else -> throw IllegalArgumentException("no DataStore file of kind $kind")
    }
}

/**
 * The migration that runs before the store's first read (binding 30): the account that the app kept in
 * its default SharedPreferences (SessionPrefs, keys SessionPrefs.ACCOUNT_KEYS) is copied into the store
 * while the store holds no user yet. The legacy keys stay where they are: SessionPrefs still reads them.
 */
class MigrationSet : DataMigration<Preferences> {
    override suspend fun shouldMigrate(currentData: Preferences): Boolean =
        currentData[LoginPreferenceKeys.TOKEN].isNullOrEmpty() && SessionPrefs.loadAccount().jwt.isNotEmpty()

    override suspend fun migrate(currentData: Preferences): Preferences {
        val account = SessionPrefs.loadAccount()
        val prefs = currentData.toMutablePreferences()
        prefs[LoginPreferenceKeys.USERNAME] = account.user
        prefs[LoginPreferenceKeys.TOKEN] = PlatformDefaults.encrypt(account.jwt)
        prefs[LoginPreferenceKeys.NAME] = account.name
        return prefs.toPreferences()
    }

    override suspend fun cleanUp() = Unit
}
