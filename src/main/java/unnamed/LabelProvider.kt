package unnamed

import android.app.Activity
import com.melvonex.android.tv.features.detail.TvDetailActivity
import com.melvonex.android.tv.ui.activities.AuthenticationActivity
import com.melvonex.android.tv.ui.activities.WebViewActivity

/**
 * The search screen's navigator (SearchFragment.searchNavigator, the type the first commit names): opens the screen
 * of a result's click destination; false when the destination opens nothing.
 */
fun interface LabelProvider {
    fun open(destination: AbstractHolder): Boolean
}

/**
 * The search screen's [LabelProvider], over its activity: a title opens its detail page, a sign-in link the sign-in
 * screen, a web link the in-app web page; other destinations open nothing from search.
 */
class SearchNavigator(private val activity: Activity) : LabelProvider {
    override fun open(destination: AbstractHolder): Boolean {
        val intent = when (destination) {
            is DetailDestination -> TvDetailActivity.newIntent(activity, destination.comingSoonText, destination.title.title)
            is SignInDestination -> AuthenticationActivity.createIntent(activity)
            else -> destination.webAddress?.let { WebViewActivity.createIntent(activity, it) }
        }
        if (intent == null) return false
        activity.startActivity(intent)
        return true
    }
}
