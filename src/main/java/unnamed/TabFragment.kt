package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.talbevio.aparat.kids.tv.R

@AndroidEntryPoint
@ProfileScreen
class ProfileFragment() : HiltFragment() {
    lateinit var typefaceHelper: TypefaceProvider

    /**
     * Resolved lazily, on first access rather than at construction.
     */
    val profileArgs: ProfileArgs by lazy(ProfileLambdas(16))

    override val typefaceProvider: TypefaceProvider
        get() = typefaceHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentViewSetup.setup(this)
    }

    override fun onCreateHeader(savedInstanceState: Bundle?): HeaderStyle.HeaderInfo {
        val title = getString(R.string.profile)
        val description = profileArgs.displayName
        // activity!! throws if the fragment is not attached when the header is built.
        val context: Context = activity!!
        val drawable: Drawable? = context.getDrawable(R.drawable.ic_profile_white)
        return HeaderStyle.HeaderInfo(title, description, "", drawable)
    }

    override fun onBuildItems(
        items: MutableList<ProfileItem>,
        savedInstanceState: Bundle?
    ) {
        // Username and email rows are always added and shown disabled.
        items.add(
            ProfileItem.Builder(activity)
                .title(R.string.username)
                .enabled(false)
                .value(profileArgs.username)
                .build()
        )
        items.add(
            ProfileItem.Builder(activity)
                .title(R.string.email)
                .enabled(false)
                .value(profileArgs.email)
                .build()
        )
        // The mobile row appears only when a number is present.
        if (profileArgs.mobileNumber.isNotEmpty()) {
            items.add(
                ProfileItem.Builder(activity)
                    .title(R.string.mobile_number)
                    .enabled(false)
                    .value(profileArgs.mobileNumber)
                    .build()
            )
        }
    }

    companion object
}
