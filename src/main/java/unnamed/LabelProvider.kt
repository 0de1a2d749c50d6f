package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.melvonex.android.tv.features.detail.TvDetailActivity
import com.melvonex.android.tv.ui.activities.AuthenticationActivity

/**
 * The search screen's navigator (SearchFragment.searchNavigator, the type the first commit names): opens the screen
 * of a result's click destination; false when the destination opens nothing.
 */
fun interface LabelProvider {
    fun open(destination: AbstractHolder): Boolean
}

/**
 * The search screen's [LabelProvider], over its activity: a title opens its detail page, a sign-in link the sign-in
 * screen, a web link the device's browser (when one is installed); other destinations open nothing from search.
 */
class SearchNavigator(private val activity: Activity) : LabelProvider {
    override fun open(destination: AbstractHolder): Boolean {
        val intent = when (destination) {
            is DetailDestination -> TvDetailActivity.newIntent(activity, destination.comingSoonText, destination.title.title)
            is SignInDestination -> AuthenticationActivity.createIntent(activity)
            is ExternalDestination -> destination.url?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
            is UrlDestination -> Intent(Intent.ACTION_VIEW, Uri.parse(destination.url))
            else -> null
        }
        if (intent == null || intent.component == null && intent.resolveActivity(activity.packageManager) == null) return false
        activity.startActivity(intent)
        return true
    }
}
