package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The stored TV part of the remote logo config (logos, splash logo and flags), read at once. */
fun getTvConfig(context: Context): TvConfig? = runBlocking {
    ConnectivityFlow(ConnectivityProvider.provide(context)).flow.first().tv
}
