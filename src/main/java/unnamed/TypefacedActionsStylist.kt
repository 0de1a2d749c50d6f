package unnamed

import androidx.leanback.widget.GuidedAction
import androidx.leanback.widget.GuidedActionsStylist

/**
 * The actions stylist of the app's guided steps: each bound action gets the app's fonts, the medium
 * face on its title and the regular face on its description. The helper is asked for at bind time,
 * since the fragment's fonts are injected after the stylist is made.
 */
class TypefacedActionsStylist(private val typefaceHelper: () -> TypefaceHelper) : GuidedActionsStylist() {
    override fun onBindViewHolder(vh: ViewHolder, action: GuidedAction) {
        super.onBindViewHolder(vh, action)
        val helper = typefaceHelper()
        vh.titleView?.typeface = helper.getMediumTypeface()
        vh.descriptionView?.typeface = helper.getRegularTypeface()
    }
}
