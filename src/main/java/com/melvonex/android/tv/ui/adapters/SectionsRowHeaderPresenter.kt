/*
 * Renders leanback row headers from a custom layout and shows the ListRow's header name in the
 * header_label view. When a header's select level changes, the label is restyled. Only a fully
 * selected header gets the selected colour and the wider maximum width. Every other level,
 * including the values in between during the header transition, gets the not-selected colour and
 * the narrower width.
 */
package com.melvonex.android.tv.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowHeaderPresenter
import com.melvonex.android.tv.R

class SectionsRowHeaderPresenter : RowHeaderPresenter() {

    override fun onCreateViewHolder(viewGroup: ViewGroup): ViewHolder {
        // Inflating with a null parent means the layout params of the XML root are not applied.
        val root = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.custom_header_item_layout, null)
        return ViewHolder(root)
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any?) {
        // An item that is not a ListRow, or a row without a header item, results in an empty
        // label.
        val row = item as? ListRow
        val headerItem = row?.headerItem
        viewHolder.view.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            (findViewById<View>(R.id.header_label) as? TextView)?.text = headerItem?.name.orEmpty()
        }
    }

    override fun onSelectLevelChanged(holder: ViewHolder) {
        val rootView = holder.view
        val titleView = rootView.findViewById<View>(R.id.header_label) as? TextView
        // selectLevel moves between 0 and 1 during the transition, and only exactly 1f counts as
        // selected. For example, 0.9f still gets the not-selected style.
        if (holder.selectLevel == 1f) {
            titleView?.setTextColor(ContextCompat.getColor(rootView.context, R.color.header_row_color_selected))
            titleView?.apply {
                // The selected width comes from its own dimension, so the title of the focused
                // header can show a different amount of text.
                maxWidth = holder.view.context.resources
                        .getDimensionPixelSize(R.dimen.headers_title_max_width_selected)
            }
        } else {
            titleView?.setTextColor(ContextCompat.getColor(rootView.context, R.color.header_row_color_not_selected))
            titleView?.apply {
                maxWidth = holder.view.context.resources
                        .getDimensionPixelSize(R.dimen.headers_title_max_width)
            }
        }
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {
    }

}
