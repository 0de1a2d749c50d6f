/*
 * Turns a Leanback row click into the clicked item's ClickAction and hands it to
 * ClickActionHandler. When the clicked view is an ImageCardView, its main image view is passed
 * along with the action.
 */
package com.melvonex.android.tv.features.vitrine.listeners

import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import com.melvonex.android.domain.features.list.models.HasClickAction
import com.melvonex.android.tv.features.vitrine.ClickActionHandler
import javax.inject.Inject

class VitrineItemViewClickedListener @Inject constructor(
    private val clickActionHandler: ClickActionHandler
) : OnItemViewClickedListener {

    override fun onItemClicked(
        itemViewHolder: Presenter.ViewHolder?, item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?, row: Row?
    ) {
        // Clicks on items without a click action are ignored. Cards that are not ImageCardViews
        // still dispatch, but with a null image view.
        if (item is HasClickAction) {
            val imageCardView = itemViewHolder?.view as? ImageCardView
            val imageView = imageCardView?.mainImageView
            val action = (item as HasClickAction).clickAction
            clickActionHandler.handle(action, imageView)
        }
    }
}
