package unnamed

import android.view.ContextThemeWrapper
import android.view.ViewGroup
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter
import com.melvonex.android.tv.ui.fragments.SearchFragment
import com.talbevio.aparat.kids.tv.R

/** One search result (a title, or a crew member of a crew row) as a focusable card with its title or name, in the search screen's typeface. */
class SearchResultPresenter(private val fragment: SearchFragment) : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Leanback's card styles come from its theme, which the app's theme does not carry (as RepositoryDataSource).
        val card = ImageCardView(ContextThemeWrapper(parent.context, androidx.leanback.R.style.Theme_Leanback)).apply {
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
        card.titleText = (item as? BaseMediaItem)?.header?.title ?: (item as? CrewMember)?.header?.title
        card.findViewById<android.widget.TextView>(androidx.leanback.R.id.title_text)?.typeface =
            fragment.typefaceHelper.getDefaultTypeface()
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        (viewHolder.view as ImageCardView).titleText = null
    }
}
