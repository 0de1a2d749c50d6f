/*
 * Shows ListDataItem.Tag items as CategoryCardImageView cards in a Leanback row, building every
 * card with the activity context given to the presenter. Binding hands the tag to the card, and
 * unbinding clears the card's cover through a Glide request manager for that same context.
 */
package com.melvonex.android.tv.ui.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.melvonex.android.tv.models.entities.ListDataItem
import com.bumptech.glide.Glide as GlideApp
import com.melvonex.android.tv.widgets.CategoryCardImageView

class CategoryCardPresenter(private val activityContext: Context) : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            CategoryCardImageView(activityContext)
        )
    }

    /**
     * Items must be ListDataItem.Tag; any other type fails the cast.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        (viewHolder.view as? CategoryCardImageView)?.bind(item as ListDataItem.Tag)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        (viewHolder.view as? CategoryCardImageView)?.clearCover(GlideApp.with(activityContext))
    }

}
