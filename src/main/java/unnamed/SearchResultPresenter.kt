package unnamed

import android.view.ViewGroup
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter
import com.melvonex.android.tv.ui.fragments.SearchFragment
import com.talbevio.aparat.kids.tv.R

/** One search result as a focusable card with its title, in the search screen's typeface. */
class SearchResultPresenter(private val fragment: SearchFragment) : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val card = ImageCardView(parent.context).apply {
            isFocusable = true
            isFocusableInTouchMode = true
            val resources = parent.resources
            setMainImageDimensions(
                resources.getDimensionPixelSize(R.dimen.search_result_card_width),
                resources.getDimensionPixelSize(R.dimen.search_result_card_height),
            )
        }
        return ViewHolder(card)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        val card = viewHolder.view as ImageCardView
        card.titleText = (item as? BaseMediaItem)?.header?.title
        card.findViewById<android.widget.TextView>(androidx.leanback.R.id.title_text)?.typeface =
            fragment.typefaceHelper.getDefaultTypeface()
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        (viewHolder.view as ImageCardView).titleText = null
    }
}
