/*
 * Builds comment cards from a given layout, text_icon_card by default, and fills them with Comment
 * items. Items of other types leave the card untouched, and unbinding releases nothing.
 */
package com.melvonex.android.tv.ui.adapters

import androidx.annotation.LayoutRes
import androidx.leanback.widget.Presenter
import android.view.ViewGroup
import com.melvonex.android.tv.R
import com.melvonex.android.tv.models.entities.Comment
import com.melvonex.android.tv.widgets.CommentCardView

/**
 * Presenter that creates [CommentCardView]s and binds [Comment]s to them.
 */
class CommentCardPresenter(@LayoutRes val itemLayout: Int = R.layout.text_icon_card) : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // The layout id is handed to the card view together with the parent's context.
        val cardView = CommentCardView(parent.context, itemLayout)
        return ViewHolder(cardView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        // Only Comment items are bound; anything else falls through the when silently.
        when (item) {
            is Comment -> {
                (viewHolder.view as? CommentCardView)?.bind(item)
            }
        }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {

    }
}
