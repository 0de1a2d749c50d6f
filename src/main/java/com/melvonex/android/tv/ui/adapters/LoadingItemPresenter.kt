package com.melvonex.android.tv.ui.adapters

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.melvonex.android.tv.widgets.LoadingCardView

/**
 * A [Presenter] that displays a loading item in a [LoadingCardView].
 */
class LoadingItemPresenter : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Each item gets a LoadingCardView built in code, so no layout is inflated.
        val cardView = LoadingCardView(parent.context)
        return ViewHolder(cardView)
    }

    /**
     * The loading card shows no item data, so binding leaves the view as created.
     */
    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        item: Any,
    ) {
        // doesn't need an implementation
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        // doesn't need an implementation
    }
}
