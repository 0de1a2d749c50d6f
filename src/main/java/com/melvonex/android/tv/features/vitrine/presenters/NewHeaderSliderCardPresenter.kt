/*
 * Presents header slider posters as image-only leanback cards, loading each cover with Glide at
 * the poster card's pixel size. Views come from createCardView, are filled in bindCardView, and
 * have their image request cleared in unbindCardView. The request options are built lazily on
 * first use and shared by every later bind.
 */
package com.melvonex.android.tv.features.vitrine.presenters

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.leanback.widget.ImageCardView
import com.melvonex.android.domain.features.list.models.Poster
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.platform.AbstractCardPresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NewHeaderSliderCardPresenter @Inject constructor(
    @ApplicationContext activityContext: Context
) : AbstractCardPresenter<Poster.HeaderSlider, ImageCardView>(
    ContextThemeWrapper(activityContext, R.style.PosterCardTheme)
) {

    private val requestOptions by lazy {
        RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.movie_card_place_holder_wide)
            .override(
                context.resources.getDimensionPixelSize(R.dimen.poster_card_width),
                context.resources.getDimensionPixelSize(R.dimen.poster_card_height)
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
    }

    override fun bindCardView(
        card: Poster.HeaderSlider,
        cardView: ImageCardView
    ) {
        // Cleared on each bind so the card shows only the image.
        cardView.titleText = ""
        Glide.with(context)
            .load(card.cover.preferredImage.url)
            .apply(requestOptions)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(cardView.mainImageView)
    }

    /**
     * Clearing the Glide request after the base cleanup releases the image. It also keeps a late
     * load from landing on the view once the view is reused for another item.
     */
    override fun unbindCardView(cardView: ImageCardView) {
        super.unbindCardView(cardView)
        Glide.with(context).clear(cardView.mainImageView)
    }

    override fun createCardView(): ImageCardView {
        return ImageCardView(context)
    }
}
