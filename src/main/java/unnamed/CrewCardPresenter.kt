/*
 * Leanback presenter that builds focusable circular crew cards and binds crew members to them.
 * onCreateViewHolder creates a CrewCardView from a themed context, sizes its main image square
 * from one dimension, and pads it by the selected-border width inside a circular border drawable.
 * onBindViewHolder fills the title, a born-in subtitle and a circle-cropped picture with a
 * placeholder. onUnbindViewHolder clears the main image when the holder is released.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.leanback.widget.Presenter

import com.melvonex.imageloading.loadInto
import com.talbevio.aparat.kids.tv.R

class CrewCardPresenter(
    context: androidx.fragment.app.FragmentActivity?,
    val localeProvider: LocaleProvider,
) : Presenter() {
    /**
     * Cards are built from this themed context, so they take the crew card style rather than the
     * plain activity theme.
     */
    val themedContext = ThemedContext(context, R.style.MovieCrewCardTheme)
    val cardSizeRes: Int = R.dimen.search_crew_card_size


    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        val wrapper = CrewCardView(themedContext)
        val imageView = wrapper.findViewById<View>(R.id.main_image)
        val lp = imageView.layoutParams as FrameLayout.LayoutParams

        // Width and height come from the same dimension, so the image is square; toInt drops any
        // fractional pixel, e.g. 120.6 becomes 120.
        lp.width = wrapper.resources.getDimension(cardSizeRes).toInt()
        lp.height = wrapper.resources.getDimension(cardSizeRes).toInt()


        imageView.layoutParams = lp
        imageView.background = themedContext.getDrawable(R.drawable.shape_circle_border)






        // Padding equal to the border width insets the picture from the edge of the circle border
        // drawable.
        val borderSize = themedContext.resources.getDimensionPixelSize(R.dimen.size_item_movie_selected_border)
        imageView.setPadding(borderSize, borderSize, borderSize, borderSize)



        // Focusable in touch mode as well, so the card can take focus whichever input mode is
        // active.
        wrapper.isFocusable = true
        wrapper.isFocusableInTouchMode = true
        return Presenter.ViewHolder(wrapper)
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any?) {
        val card = viewHolder.view as? CrewCardView
        // Items that are not CrewMember, or holders whose view is not a CrewCardView, are left
        // unchanged.
        if (item is CrewMember && card != null) {
            card.titleText = item.name.clean()
            val place = item.birthPlace

            // The language is looked up, but the birth date is not shown on the card.
            localeProvider.currentLanguage()

            // An empty birth place gives no subtitle, and the card's content text is cleared.
            val subtitle = if (place.isNotEmpty()) {
                card.resources?.getString(
                    R.string.born_in,
                    place,
                )
            } else {
                null
            }
            card.contentText = subtitle ?: ""
            val url = item.picture.image.url
            val defaultDrawableRes = R.drawable.movie_crew_card_place_holder
            // The same placeholder resource fills both drawable arguments, and the picture is
            // circle-cropped.
            card.mainImageView?.loadInto(
                url,
                defaultDrawableRes,
                defaultDrawableRes,
                ListHelpers.singletonList(CircleCrop),
            )
        }
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {
        (viewHolder.view as? CrewCardView)?.mainImage = null
    }
}
