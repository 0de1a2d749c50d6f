/*
 * Presents theater movies as MovieCardView cards themed with MovieCardTheme. Binding branches on
 * the title: an item whose title equals Title.blank is drawn as a load-more card, and any other
 * item gets its Persian title and a centre-cropped cover loaded through Glide. Unbinding clears
 * the Glide request on the main image, so recycled cards drop loads that are still pending.
 */
package com.melvonex.android.tv.features.vitrine.presenters

import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper
import com.melvonex.android.domain.features.list.models.Movie
import com.melvonex.android.domain.features.list.models.Title
import com.melvonex.android.tv.R
import com.melvonex.android.tv.commons.bindLoadMore
import com.melvonex.android.tv.core.platform.AbstractCardPresenter
import com.melvonex.android.tv.features.vitrine.cards.MovieCardView
import com.bumptech.glide.Glide as GlideApp
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MovieTheaterCardPresenter @Inject constructor(@ApplicationContext activityContext: Context) : AbstractCardPresenter<Movie.Theater, MovieCardView>(
    ContextThemeWrapper(activityContext, R.style.MovieCardTheme)
) {
    /**
     * Built lazily on the first bind because it reads dimensions from the themed context. The one
     * instance is reused for every card: it sizes covers to the movie card dimensions and uses the
     * same placeholder while loading and on error.
     */
    private val requestOptions by lazy {
        RequestOptions()
            .override(
                context.resources.getDimensionPixelSize(R.dimen.movie_card_width),
                context.resources.getDimensionPixelSize(R.dimen.movie_card_height)
            )
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.drawable.movie_card_place_holder)
            .placeholder(R.drawable.movie_card_place_holder)
    }
    private val moreRequestOptions by lazy {
        RequestOptions()
            .override(
                context.resources.getDimensionPixelSize(R.dimen.movie_card_width),
                context.resources.getDimensionPixelSize(R.dimen.movie_card_height)
            )
            .centerInside()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
    }

    override fun bindCardView(card: Movie.Theater, cardView: MovieCardView) {
        // A blank title marks the load-more card
        if (card.title == Title.blank) {
            cardView.bindLoadMore()
        } else {
            // Only the Persian title is set here, and the cover comes from the item's preferred
            // image.
            cardView.setTitleText(card.title.persian)
            GlideApp.with(context)
                .load(card.cover.preferredImage.url)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(cardView.mainImageView)
        }
    }

    override fun createCardView(): MovieCardView {
        return MovieCardView(context)
    }

    override fun unbindCardView(cardView: MovieCardView) {
        super.unbindCardView(cardView)
        GlideApp.with(context).clear(cardView.mainImageView)
    }
}
