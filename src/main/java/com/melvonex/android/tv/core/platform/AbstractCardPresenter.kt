/*
 * Base Leanback presenter that reduces card handling to typed hooks. Subclasses create a card view
 * of type T and fill it from a DATA item. They may also reset it on unbind. The view holder only
 * wraps the view, and each bind or unbind casts it back to T.
 */
package com.melvonex.android.tv.core.platform

import android.content.Context
import android.view.ViewGroup
import androidx.leanback.widget.BaseCardView
import androidx.leanback.widget.Presenter

abstract class AbstractCardPresenter<DATA : Any, T : BaseCardView>(val context: Context) :
    Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val cardView = createCardView()
        return ViewHolder(cardView)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        // Throws if the view is not a T.
        val cardView = viewHolder.view as T
        bindCardView(item as DATA, cardView)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        val cardView = viewHolder.view as T
        unbindCardView(cardView)
    }

    /**
     * Does nothing by default; override it to clear what bindCardView set before the view is
     * reused.
     */
    open fun unbindCardView(cardView: T) {
    }

    abstract fun createCardView(): T

    abstract fun bindCardView(
        card: DATA,
        cardView: T,
    )
}
