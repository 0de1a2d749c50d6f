package unnamed

import android.app.Activity
import android.content.Intent

/**
 * The activity's handler of the screens that live outside Circuit (circuitx AndroidScreenStarter), remembered by
 * the activity's content and given to StoreHelper.rememberStore. kind names the activity whose content built it
 * (0 CircuitMoreActivity, 4 TvNewVitrineActivity, 5 TvShortsActivity, 6 TvTimesUpActivity, 14 ParentalControlActivity);
 * all of them hand these screens alike.
 */
class ScreenActionHandler(private val activity: Activity, val kind: Int) : ActionHandler {
    override fun handle(screen: Parcelable2): Boolean = when (screen) {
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
        // Closing the times-up screen or backing out of the OTP leaves the activity.
        else -> if (ClosingScreens.closes(screen)) {
            activity.finish()
            true
        } else {
            false
        }
    }

    private companion object {
        const val AUTHENTICATION_ACTIVITY = "com.melvonex.android.tv.ui.activities.AuthenticationActivity"
        const val DETAIL_ACTIVITY = "com.melvonex.android.tv.features.detail.TvDetailActivity"
    }
}
