/*
 * Renders settings entries as themed cards with a title, an icon and optional colors. bindCardView
 * resolves the title from a string resource or plain text, sets the icon, and then applies the
 * entry's style through applyStyle. Unlike the injected presenters, this one takes its context
 * directly from whoever constructs it.
 */
package com.melvonex.android.tv.features.vitrine.presenters

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.platform.AbstractCardPresenter
import com.melvonex.android.tv.features.vitrine.cards.SettingCardView
import com.melvonex.android.tv.features.vitrine.domain.Setting
import timber.log.Timber

class SettingsCardViewPresenter(activityContext: Context) :
    AbstractCardPresenter<Setting, SettingCardView>(
        ContextThemeWrapper(activityContext, R.style.SettingsCardTheme)
    ) {

    /**
     * Colors the title text and its background, and the info field background, from the style's
     * color resources. The safe calls skip any of these views that the card does not contain.
     */
    private fun applyStyle(cardView: SettingCardView, style: Setting.Style) {
        cardView.findViewById<TextView>(R.id.title_text)?.setBackgroundColor(
            ContextCompat.getColor(context, style.backgroundColorResId)
        )
        cardView.findViewById<TextView>(R.id.title_text)?.setTextColor(
            ContextCompat.getColor(context, style.textColorResId)
        )
        cardView.findViewById<View>(R.id.info_field)?.setBackgroundColor(
            ContextCompat.getColor(context, style.backgroundColorResId)
        )
    }

    override fun bindCardView(card: Setting, cardView: SettingCardView) {
        // A resource id takes precedence over the plain text, which is used only when no id is
        // set.
        val titleText = if (card.textResId != null) {
            context.applicationContext.getString(card.textResId) ?: card.text
        } else {
            card.text
        }
        Timber.d("onBindViewHolder() called with: card = [$card], cardView = [$cardView], titleText=$titleText card.text=${card.text} card.textResId:[${card.textResId}]")
        cardView.titleText = titleText
        cardView.mainImageView.setImageResource(card.iconResId)
        // With a null style, no colors are set during this bind.
        card.style?.let {
            applyStyle(cardView, it)
        }
    }

    override fun createCardView(): SettingCardView {
        return SettingCardView(context)
    }
}
