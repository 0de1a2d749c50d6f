package unnamed

import com.melvonex.android.domain.features.details.models.`Media$FileType`
import com.melvonex.detail.DetailScope
import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus

/*
 * The TV title-detail screen's events (DetailUiState.onEvent, handled by the detail presenter). Those that
 * need a link of the loaded title (rate, trailer, pay) carry it, as the header that draws the title knows it.
 */

/** Play the title in the app's player. */
object OnPlayClickedEvent : DetailScope

/** Back: leave the detail screen. */
object OnBackClickedEvent : DetailScope

/** Sign in (the login button of a signed-out user). */
object OnLoginClickedEvent : DetailScope

/** Load the title again (the error view's retry). */
object OnRetryClickedEvent : DetailScope

/** Bookmark the title, or remove its bookmark. */
object OnBookmarkClickedEvent : DetailScope

/** The pending message was shown. */
object OnMessageShownEvent : DetailScope

/** Like or dislike the title ([status]; the vote that stands is withdrawn) through the vote's [url]. */
data class OnRateClickedEvent(@JvmField val status: LikeStatus, @JvmField val url: String) : DetailScope

/** Play the title's trailer at [url]. */
data class OnTrailerClickedEvent(
    @JvmField val url: String,
    @JvmField val fileType: `Media$FileType`,
    @JvmField val title: String,
) : DetailScope

/** Buy the title or a subscription: the pay page at [url]. */
data class OnPayClickedEvent(@JvmField val url: String) : DetailScope

/** Open the series' seasons and episodes. */
object OnSeriesClickedEvent : DetailScope

/** Open a related title. */
data class OnRelatedClickedEvent(@JvmField val uid: String, @JvmField val title: String?) : DetailScope
