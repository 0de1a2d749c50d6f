/*
 * Presents thumb-play movies as wide MovieCardView cards themed with PosterRowCardTheme. Each card
 * shows the Persian title as its title, the English title as content text and the preferred cover
 * image. Unlike the theater presenter, it has no load-more branch, so every item is bound as a
 * regular movie.
 */
package com.melvonex.android.tv.features.vitrine.presenters

import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper
import com.melvonex.android.domain.features.list.models.Movie
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.platform.AbstractCardPresenter
import com.melvonex.android.tv.features.vitrine.cards.MovieCardView
import com.bumptech.glide.Glide as GlideApp
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MovieThumbPlayCardPresenter @Inject constructor(@ApplicationContext activityContext: Context) : AbstractCardPresenter<Movie.ThumbPlay, MovieCardView>(
    ContextThemeWrapper(activityContext, R.style.PosterRowCardTheme)
) {
    /**
     * Lazy because it reads dimensions from the themed context. Covers are centre-cropped to the
     * poster row size, show the wide placeholder while loading, and are cached in both source and
     * resized form.
     */
    private val requestOptions by lazy {
        RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.movie_card_place_holder_wide)
            .override(
                context.resources.getDimensionPixelSize(R.dimen.poster_row_width),
                context.resources.getDimensionPixelSize(R.dimen.poster_row_height)
            ).diskCacheStrategy(DiskCacheStrategy.ALL)
    }

    override fun bindCardView(card: Movie.ThumbPlay, cardView: MovieCardView) {
        cardView.setTitleText(card.title.persian)
        cardView.setContentText(card.title.english)
        GlideApp.with(context).load(card.cover.preferredImage.url)
            .apply(requestOptions)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(cardView.mainImageView)
    }

    override fun createCardView(): MovieCardView {
        return MovieCardView(context)
    }

    /**
     * Clearing the request on unbind stops a recycled card from receiving the previous item's
     * cover.
     */
    override fun unbindCardView(cardView: MovieCardView) {
        super.unbindCardView(cardView)
        GlideApp.with(context).clear(cardView.mainImageView)
    }
}
