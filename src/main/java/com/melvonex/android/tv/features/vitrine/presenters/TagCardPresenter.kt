/*
 * Shows tags in cards whose content is filled by the tag view itself. The presenter passes each
 * item to bind and calls unbind when the view is released, and it hands the injected context to
 * the base class without a theme.
 */
package com.melvonex.android.tv.features.vitrine.presenters

import android.content.Context
import com.melvonex.android.domain.features.list.models.Tag
import com.melvonex.android.tv.core.platform.AbstractCardPresenter
import com.melvonex.android.tv.features.vitrine.cards.TagCardImageView
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class TagCardPresenter @Inject constructor(
    @ApplicationContext
    context: Context
) : AbstractCardPresenter<Tag, TagCardImageView>(context) {

    override fun bindCardView(card: Tag, cardView: TagCardImageView) {
        cardView.bind(card)
    }

    override fun createCardView(): TagCardImageView {
        return TagCardImageView(context)
    }

    /**
     * The view's own unbind runs after the base class cleanup.
     */
    override fun unbindCardView(cardView: TagCardImageView) {
        super.unbindCardView(cardView)
        cardView.unbind()
    }
}
