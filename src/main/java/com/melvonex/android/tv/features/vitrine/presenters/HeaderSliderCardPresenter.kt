/*
 * Presents header slider items as image cards themed with PosterCardTheme and loads each item's
 * slider image through Glide. The presenter creates HeaderSliderCardView instances and binds them
 * by delegating to the view's bindCard. On unbind it clears the Glide request on the main image,
 * so a recycled card does not receive a stale image.
 */
package com.melvonex.android.tv.features.vitrine.presenters

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.leanback.widget.ImageCardView
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.platform.AbstractCardPresenter
import com.melvonex.android.tv.models.entities.ListDataItem
import com.bumptech.glide.Glide as GlideApp
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

class HeaderSliderCardPresenter(activityContext: Context) :
    AbstractCardPresenter<ListDataItem.HeaderSlider, HeaderSliderCardPresenter.HeaderSliderCardView>(
        ContextThemeWrapper(activityContext, R.style.PosterCardTheme)
    ) {
    override fun bindCardView(card: ListDataItem.HeaderSlider, cardView: HeaderSliderCardView) {
        cardView.bindCard(card, context)
    }

    override fun createCardView(): HeaderSliderCardView {
        return HeaderSliderCardView(context)
    }

    override fun unbindCardView(cardView: HeaderSliderCardView) {
        super.unbindCardView(cardView)
        GlideApp.with(context).clear(cardView.mainImageView)
    }

    class HeaderSliderCardView internal constructor(context: Context) : ImageCardView(context) {

        fun bindCard(card: ListDataItem.HeaderSlider, context: Context) {
            // The title is blanked so a recycled card shows no text left over from an earlier
            // binding.
            setTitleText("")
            GlideApp
                .with(context)
                .load(card.headerSliderImage?.url)
                .apply(
                    RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.movie_card_place_holder_wide)
                        .override(
                            context.resources.getDimensionPixelSize(R.dimen.poster_card_width),
                            context.resources.getDimensionPixelSize(R.dimen.poster_card_height)
                        ).diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mainImageView)
        }

    }
}
