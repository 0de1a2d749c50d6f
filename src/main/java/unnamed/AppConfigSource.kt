package unnamed

import com.melvonex.android.data.features.flags.LoginAppConfig

/** Reads the remote app config the login screen needs. */
fun interface AppConfigSource {
    suspend fun appConfig(): LoginAppConfig
}
