/*
 * Shows live TV channels in movie-style cards with a title, a live label and an extra badge image.
 * Each bind starts two Glide loads: the cover image goes into the main image with cached,
 * row-sized options, and the preferred image goes into the badge view with default options.
 * Unbinding clears only the main image request.
 */
package com.melvonex.android.tv.features.vitrine.presenters

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import com.melvonex.android.domain.features.list.models.Channel
import com.melvonex.android.tv.R
import com.melvonex.android.tv.commons.toHtml
import com.melvonex.android.tv.core.platform.AbstractCardPresenter
import com.melvonex.android.tv.features.vitrine.cards.MovieCardView
import com.bumptech.glide.Glide
import com.melvonex.android.tv.utils.LocaleHelper
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class TvChannelCardPresenter @Inject constructor(
    @ApplicationContext
    activityContext: Context
) : AbstractCardPresenter<Channel, MovieCardView>(
    ContextThemeWrapper(activityContext, R.style.ChannelRowCardTheme)
) {
    private val requestOptions by lazy {
        RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.movie_card_place_holder_wide)
            .error(R.drawable.movie_card_place_holder_wide)
            .override(
                context.resources.getDimensionPixelSize(R.dimen.poster_row_width),
                context.resources.getDimensionPixelSize(R.dimen.poster_row_height)
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
    }

    override fun bindCardView(
        card: Channel
        , cardView: MovieCardView
    ) {
        // The display title is converted with toHtml before being shown, and the content line
        // always reads the live_play string.
        cardView.titleText = card.title.displayTitle.toHtml()
        cardView.contentText = cardView.resources.getString(R.string.live_play)
        // The badge view must exist in the card layout, because the non-null assertion throws if
        // findViewById finds none. The badge is made visible on every bind, and the also block
        // passes it on to the second load as it.
        cardView.findViewById<ImageView>(R.id.extra_badge)!!.apply {
            visibility = View.VISIBLE
        }.also {

            // The placeholder and the error drawable are the same wide image, and the decoded size
            // is pinned to poster_row_width by poster_row_height.
            Glide.with(context)
                .load(card.cover.coverImage.url)
                .apply(
                    requestOptions
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(cardView.mainImageView)

            // This load sets no size override or placeholder, so Glide takes the target size from
            // the badge view itself.
            Glide.with(context)
                .load(card.cover.preferredImage.url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(it)
        }
    }

    override fun createCardView(): MovieCardView {
        // The card text uses the font of the current language, read when each view is created.
        return MovieCardView(context, LocaleHelper.getFontPath())
    }

    /**
     * Only the main image request is released here, after the base cleanup.
     */
    override fun unbindCardView(cardView: MovieCardView) {
        super.unbindCardView(cardView)
        Glide.with(context).clear(cardView.mainImageView)
    }
}
