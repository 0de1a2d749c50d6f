/*
 * Binds movie thumbnail data onto themed movie cards for a leanback row, and turns a blank-titled
 * item into a load-more card instead of a poster. The base presenter creates views through
 * createCardView and hands each item to bindCardView. Images load through Glide with options that
 * are built once and reused for every bind.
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
import com.bumptech.glide.Glide
import com.melvonex.android.tv.utils.LocaleHelper
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The injected context is wrapped in the movie card theme before it reaches the base class, so
 * cards created from the base context get that theme.
 */
class MovieThumbnailCardPresenter @Inject constructor(
    @ApplicationContext activityContext: Context
) : AbstractCardPresenter<Movie.Thumbnail, MovieCardView>(
    ContextThemeWrapper(activityContext, R.style.MovieCardTheme_WithInfo)
) {

    /**
     * Built lazily on first bind so context is read after construction; decoded size is
     * pinned to the card's pixel dimensions.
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

    /**
     * Uses the same pixel size as requestOptions, but scales the image to fit inside the card
     * without cropping, and sets no placeholder or error drawable.
     */
    private val moreRequestOptions by lazy {
        RequestOptions()
            .override(
                context.resources.getDimensionPixelSize(R.dimen.movie_card_width),
                context.resources.getDimensionPixelSize(R.dimen.movie_card_height)
            )
            .centerInside()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
    }


    override fun bindCardView(card: Movie.Thumbnail, cardView: MovieCardView) {
        // An empty title marks the load-more card
        if (card.title == Title.blank) {
            cardView.bindLoadMore()
        } else {
            cardView.titleText = card.title.persian
            // When the device language is anything other than "en", the english title appears as
            // the second line. On "en" devices this bind leaves the content text untouched.
            if (LocaleHelper.getDeviceLanguage() != "en") {
                cardView.contentText = card.title.english
            }

            // The placeholder shows until the cover loads and is also used as the error image. The
            // cross-fade runs from whatever is showing to the loaded image, which is decoded at
            // the card's pixel size.
            Glide.with(context)
                .load(card.cover.preferredImage.url)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(cardView.mainImageView)
        }
    }

    override fun createCardView(): MovieCardView {
        return MovieCardView(context)
    }
}
