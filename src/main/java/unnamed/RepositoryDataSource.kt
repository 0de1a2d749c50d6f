package unnamed

import android.view.ContextThemeWrapper
import android.view.ViewGroup
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter
import com.melvonex.imageloading.loadInto
import com.talbevio.aparat.kids.tv.R

/**
 * The card presenter of the player's rows (RelatedItemFactory): a title card for a related title or a season's
 * episode (MovieThumbnail) and for the next episode (NextSerialPart), its title in the app's font.
 */
class RepositoryDataSource(private val fonts: TypefaceProvider) : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // The card's styles come from leanback's theme, which the app's own theme does not extend.
        val card = ImageCardView(ContextThemeWrapper(parent.context, androidx.leanback.R.style.Theme_Leanback))
        card.isFocusable = true
        card.isFocusableInTouchMode = true
        val res = parent.resources
        card.setMainImageDimensions(res.getDimensionPixelSize(R.dimen.movie_card_width), res.getDimensionPixelSize(R.dimen.movie_card_height))
        card.findViewById<android.widget.TextView>(androidx.leanback.R.id.title_text)?.typeface = fonts.getDefaultTypeface()
        return ViewHolder(card)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        val card = viewHolder.view as ImageCardView
        val (title, image) = when (item) {
            is MovieThumbnail -> item.title to item.thumbnailUrl
            is NextSerialPart -> item.movieTitle.orEmpty() to item.thumbnails?.movieImgM.orEmpty()
            else -> return
        }
        card.titleText = title
        card.mainImageView?.let { loadInto(it, image, R.drawable.movie_card_place_holder, R.drawable.movie_card_place_holder) }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        (viewHolder.view as ImageCardView).mainImage = null
    }
}
