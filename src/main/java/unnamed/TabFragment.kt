/*
 * Guided-step fragment that shows an account's profile as a read-only list. The guidance header
 * carries the profile title, the account's display name and a profile icon. onCreateActions adds
 * disabled username and email rows, and adds a mobile number row only when a number is present.
 * The account is taken from the account manager on first use and then kept for the fragment's
 * lifetime.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import com.melvonex.android.tv.models.entities.SolvonixAccount
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import dagger.hilt.android.AndroidEntryPoint
import com.talbevio.aparat.kids.tv.R

@AndroidEntryPoint
@ProfileScreen
class ProfileFragment() : HiltFragment() {
    /**
     * Must be assigned before typefaceProvider is read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var typefaceHelper: TypefaceProvider

    /**
     * The lazy delegate reads the account only once, so later changes to the account manager's
     * account are not reflected here.
     */
    val profileArgs: SolvonixAccount by lazy { SolvonixAccountManager.account }

    val typefaceProvider: TypefaceProvider
        get() = typefaceHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewSetup.install(this)
    }

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance {
        val title = getString(R.string.profile)
        val description = profileArgs.displayName
        // activity!! throws if the fragment is not attached when the guidance is built.
        val context: Context = activity!!
        // getDrawable may return null, in which case the guidance is shown without an icon; the
        // breadcrumb is left empty.
        val drawable: Drawable? = context.getDrawable(R.drawable.ic_profile_white)
        return GuidanceStylist.Guidance(title, description, "", drawable)
    }

    override fun onCreateActions(
        items: MutableList<GuidedAction>,
        savedInstanceState: Bundle?
    ) {
        // Rows are disabled, so they only display values and cannot be acted on.
        items.add(
            GuidedAction.Builder(activity)
                .title(R.string.username)
                .enabled(false)
                .description(profileArgs.username)
                .build()
        )
        items.add(
            GuidedAction.Builder(activity)
                .title(R.string.email)
                .enabled(false)
                .description(profileArgs.email)
                .build()
        )
        // An empty mobile number string leaves out the whole row, rather than showing a blank
        // value.
        if (profileArgs.mobile_number.isNotEmpty()) {
            items.add(
                GuidedAction.Builder(activity)
                    .title(R.string.mobile_number)
                    .enabled(false)
                    .description(profileArgs.mobile_number)
                    .build()
            )
        }
    }

    companion object
}
