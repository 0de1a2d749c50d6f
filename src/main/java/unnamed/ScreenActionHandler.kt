package unnamed

import android.app.Activity
import android.content.Intent
import com.melvonex.android.tv.features.home.CircuitMoreActivity
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity.Companion.Type
import com.melvonex.android.tv.ui.activities.WebViewActivity
import com.slack.circuitx.android.AndroidScreen
import com.slack.circuitx.android.AndroidScreenStarter

/**
 * The activity's handler of the screens that live outside Circuit (circuitx AndroidScreenStarter), remembered by
 * the activity's content and given to StoreHelper.rememberStore. kind names the activity whose content built it
 * (0 CircuitMoreActivity, 4 TvNewVitrineActivity, 5 TvShortsActivity, 6 TvTimesUpActivity, 14 ParentalControlActivity);
 * all of them hand these screens alike.
 */
class ScreenActionHandler(private val activity: Activity, val kind: Int) : AndroidScreenStarter {
    override fun start(screen: AndroidScreen): Boolean = when (screen) {
        // Sign-in is the legacy authentication activity; 1001 is the login request code (as in TvDetailActivity).
        is LegacyLoginScreen -> {
            activity.startActivityForResult(Intent().setClassName(activity, AUTHENTICATION_ACTIVITY), 1001)
            true
        }
        // A title opens the detail activity with the extras it reads.
        is DetailScreen -> {
            activity.startActivity(
                Intent().setClassName(activity, DETAIL_ACTIVITY)
                    .putExtra("movie_uid_arg", screen.uid)
                    .putExtra("movie_title_arg", screen.title),
            )
            true
        }
        // The home drawer's screens that are activities (VitrinePresenter opens them from the server menu's items).
        // The drawer's login is the direct login (DirectLoginFragment reads arg_is_from_menu: no back button).
        is NavBarLoginScreen -> {
            activity.startActivityForResult(Intent().setClassName(activity, AUTHENTICATION_ACTIVITY).putExtra("arg_is_from_menu", true), 1001)
            true
        }
        is NavBarSearchScreen -> start(SEARCH_ACTIVITY)
        is ParcelEmptyE -> start(SETTINGS_ACTIVITY)
        is NavBarParentalControl -> start(PARENTAL_CONTROL_ACTIVITY)
        is ParcelEmptyC -> start(PROFILE_SELECTION_ACTIVITY)
        // A tag (TagClicked) opens its grid; a SUBSCRIBE item's payment link the direct pay screen.
        is ParcelTag -> {
            activity.startActivity(CircuitMoreIntentFactory.createIntent(CircuitMoreActivity.Companion, activity, null, screen.tag, null, 2))
            true
        }
        is ParcelNote -> {
            activity.startActivity(Intent().setClassName(activity, DIRECT_PAY_ACTIVITY).putExtra("direct_pay_info_url_arg", screen.note))
            true
        }
        // The drawer's LOGOUT item asks in the placeholder activity, which logs out through the item's url; a row's
        // subscription card (VitrineEventHandler) opens the pay-subscription screen there, which reads no argument.
        is NavBarLogoutScreen -> start(placeholder(Type.LOGOUT).putExtra("url", screen.url))
        is SubscribeScreen -> start(placeholder(Type.PAY_SUBSCRIPTION))
        // A row's "more" opens the grid of the row's tag under the row's title (no tag: no grid); a title's card
        // (DetailListMapper's DetailDestination, whose first field is the title's uid) opens the title's page. A live
        // channel (DeepLinkMapper's live destination, its id the channel's) opens the v2 player on a LiveLink without
        // an address: the player fetches the channel's stream (PlaybackV2Presenter). A TAG or FILTER link (DeepLinkMapper's
        // PlaylistDestination, one class for both, its id the tag) opens the tag's grid under the link's title, as TagClicked.
        // A web link opens the in-app web page at its address.
        is HolderScreen -> screen.holder.webAddress?.let { start(WebViewActivity.createIntent(activity, it)) }
            ?: (screen.holder as? DetailDestination)?.let { start(DetailScreen(it.comingSoonText, it.title.title)) }
            ?: (screen.holder as? PlaylistDestination)?.let {
                activity.startActivity(CircuitMoreIntentFactory.createIntent(CircuitMoreActivity.Companion, activity, null, it.id, it.title, 2))
                true
            }
            ?: (screen.holder as? PodcastDestination)?.let {
                activity.startActivity(Intent().setClassName(activity, PLAYER_V2_ACTIVITY).putExtra("content_id", it.id).putExtra("content_url", LiveLink("")))
                true
            } ?: run {
            val more = screen.holder as? MoreLinkHolder
            if (more != null && more.tagId.isNotEmpty()) {
                activity.startActivity(CircuitMoreIntentFactory.createIntent(CircuitMoreActivity.Companion, activity, null, more.tagId, more.title, 2))
            }
            more != null
        }
        // Closing the times-up screen or backing out of the OTP leaves the activity.
        else -> if (ClosingScreens.closes(screen)) {
            activity.finish()
            true
        } else {
            false
        }
    }

    private fun start(className: String): Boolean {
        activity.startActivity(Intent().setClassName(activity, className))
        return true
    }

    private fun start(intent: Intent): Boolean {
        activity.startActivity(intent)
        return true
    }

    /** The placeholder activity showing the fragment of [type] (its extras are the fragment's arguments). */
    private fun placeholder(type: Type) =
        Intent(activity, FragmentWithParamsPlaceholderActivity::class.java).putExtra("placeholder.type.args", type.ordinal)

    private companion object {
        const val AUTHENTICATION_ACTIVITY = "com.melvonex.android.tv.ui.activities.AuthenticationActivity"
        const val SEARCH_ACTIVITY = "com.melvonex.android.tv.ui.activities.SearchActivity"
        const val SETTINGS_ACTIVITY = "com.melvonex.android.tv.features.settings.SettingsActivity"
        const val PARENTAL_CONTROL_ACTIVITY = "com.melvonex.android.tv.features.parentalcontrol.activities.ParentalControlActivity"
        const val PROFILE_SELECTION_ACTIVITY = "com.melvonex.android.tv.features.profileselection.ProfileSelectionActivity"
        const val DIRECT_PAY_ACTIVITY = "com.melvonex.android.tv.features.directpay.DirectPayActivity"
        const val DETAIL_ACTIVITY = "com.melvonex.android.tv.features.detail.TvDetailActivity"
        const val PLAYER_V2_ACTIVITY = "com.melvonex.android.tv.features.playback.v2.PlayerV2Activity"
    }
}
