/*
 * Shows brick posters as image-only cards sized to the poster row dimensions. Unlike the other
 * image presenters here, it builds its Glide request options on every bind and reads the sizes
 * from the card view's own resources. It clears the image request when a view is unbound.
 */
package com.melvonex.android.tv.features.vitrine.presenters

import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper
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

class PosterBrickCardPresenter @Inject constructor(
    @ApplicationContext activityContext: Context
) : AbstractCardPresenter<Poster.Brick, ImageCardView>(
    ContextThemeWrapper(activityContext, R.style.PosterRowCardTheme)
) {

    override fun bindCardView(card: Poster.Brick, cardView: ImageCardView) {
        // The wide placeholder shows until the cover arrives and then cross-fades to it. The
        // decoded size is pinned to poster_row_width by poster_row_height pixels.
        Glide.with(context)
            .load(card.cover.preferredImage.url)
            .apply(
                RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.movie_card_place_holder_wide)
                    .override(
                        cardView.resources?.getDimensionPixelSize(R.dimen.poster_row_width)!!,
                        cardView.resources?.getDimensionPixelSize(R.dimen.poster_row_height)!!
                    )
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(cardView.mainImageView)
    }

    /**
     * Dropping the image request after the base unbind keeps a recycled view from receiving the
     * previous poster.
     */
    override fun unbindCardView(cardView: ImageCardView) {
        super.unbindCardView(cardView)
        Glide.with(context).clear(cardView.mainImageView)
    }

    override fun createCardView(): ImageCardView {
        // The title is emptied once, when the view is created, rather than on each bind.
        return ImageCardView(context).apply {
            titleText = ""
        }
    }
}
