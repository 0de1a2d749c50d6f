/*
 * Presents settings entries as ImageCardView cards whose info area switches between two fixed
 * shades on selection. The cards are styled by a theme passed in, which defaults to
 * DefaultCardTheme. Binding reads a SettingItem and can apply per-item colours to the title and
 * the info field. It also stores the item on the card, sets the title and, when an icon id is
 * given, sets the main image.
 */
package com.melvonex.android.tv.ui.adapters

import android.content.Context
import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter
import com.melvonex.android.tv.R
import com.melvonex.android.tv.models.entities.legacy.SettingItem

class SettingsCardViewPresenter(
        context: Context,
        cardThemeResId: Int = R.style.DefaultCardTheme
) : Presenter() {
    /**
     * This shadows the constructor parameter, so card creation and all colour lookups go through
     * the themed wrapper.
     */
    private val context = ContextThemeWrapper(context, cardThemeResId)
    private var selectedInfoAreaColor = Color.parseColor("#2b2b2b")
    private var unselectedInfoAreaColor = Color.parseColor("#262626")

    private fun updateInfoAreaColor(view: ImageCardView, selected: Boolean) {
        val color = if (selected) selectedInfoAreaColor else unselectedInfoAreaColor
        view.setInfoAreaBackgroundColor(color)
    }


    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder? {
        val cardView = object : ImageCardView(context) {
            override fun setSelected(selected: Boolean) {
                updateInfoAreaColor(this, selected)
                super.setSelected(selected)
            }
        }
        // A new card starts with the unselected shade until setSelected is first called.
        updateInfoAreaColor(cardView, false)

        return ViewHolder(cardView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        // If the item is not a SettingItem, or the view is not an ImageCardView, the card is left
        // unchanged.
        val cardView = viewHolder.view as? ImageCardView
        cardView?.also { imageCardView ->
            (item as? SettingItem)?.also {
                // Custom colours are applied only when infoAreaColor is set. infoTextColor is then
                // read with !!, so an item with an area colour must also have a text colour.
                if (it.infoAreaColor != null) {
                    imageCardView.findViewById<TextView>(R.id.title_text)
                            ?.setBackgroundColor(ContextCompat.getColor(context, it.infoAreaColor!!))
                    imageCardView.findViewById<TextView>(R.id.title_text)
                            ?.setTextColor(ContextCompat.getColor(context, it.infoTextColor!!))
                    imageCardView.findViewById<View>(R.id.info_field)
                            ?.setBackgroundColor(ContextCompat.getColor(context, it.infoAreaColor!!))
                }
                // The bound SettingItem is stored on the view itself, so it can be read back from
                // the card.
                imageCardView.tag = it
                imageCardView.titleText = it.title
                // An intResId of zero or below leaves the main image as it was.
                if (it.intResId > 0)
                    imageCardView.mainImageView.setImageResource(it.intResId)
            }
        }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
    }

}
