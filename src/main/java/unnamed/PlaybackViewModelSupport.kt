package unnamed

import com.melvonex.android.tv.models.entities.Movie
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import timber.log.Timber

/*
 * Types the player's PlaybackViewModel names, written from that caller (its only one so far).
 */

/** Marks a view model that the component builds (Hilt's view-model marker). */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class InjectableViewModel

/** Marks a class of the player feature. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class PlaybackFeature

/** Marks a view model whose public state is stable for Compose. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class StableViewModel

/** Whether the device has a network connection now. */
interface NetworkMonitor {
    val isConnected: Boolean
}

/** [NetworkMonitor] over the system connectivity service: connected when the active network has internet. */
class ConnectivityNetworkMonitor(context: Context) : NetworkMonitor {
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override val isConnected: Boolean
        get() {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
}

/** The analytics events of the player. */
interface AnalyticsService {
    /** A title started playing: its id, names, length in minutes and seconds, and the next episode if any. */
    fun playVideo(
        itemId: String?,
        title: String?,
        director: String?,
        country: String?,
        isSerial: Boolean?,
        durationMinutes: Int?,
        durationSeconds: Int?,
        nextEpisodeTitleEn: String?,
        nextEpisodeTitleFa: String?,
        nextEpisodeUid: String?,
    )
}

/** The app's log, over Timber: [trees] are the planted trees, [forest] writes to all of them. */
object AppLogger {
    val trees: List<Timber.Tree>
        get() = Timber.forest()

    val forest: LogForest = LogForest

    object LogForest {
        /** Writes [message] at debug level to every planted tree. */
        fun log(message: String) {
            Timber.d(message)
        }
    }
}

/** The movie's watch action: what the viewer may do with it (watch, coming soon, forbidden, ...). */
val Movie.watchAction: com.melvonex.android.tv.models.entities.legacy.LegacyWatchAction?
    get() = watch_action

/** The server's text for the watch action, shown when playback is refused. */
val com.melvonex.android.tv.models.entities.legacy.LegacyWatchAction.message: String?
    get() = txt

/** What a coming-soon title shows in place of playback: its button text, else the action's text. */
val com.melvonex.android.tv.models.entities.legacy.LegacyWatchAction.comingSoonText: String?
    get() = btn_txt ?: txt

/** The next episode's English title. */
val NextSerialPart.titleEn: String?
    get() = movieTitleEn

/** The next episode's Persian title. */
val NextSerialPart.titleFa: String?
    get() = movieTitle

/** Where the visit of the playing title is posted. */
val com.melvonex.android.tv.models.entities.SendViewStats.url: String?
    get() = formAction
