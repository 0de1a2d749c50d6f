/*
 * Presents home-row cards on top of MovieCardPresenter, with the MovieWithInfo card style by
 * default. A MovieMore item is drawn as a "show more" card with a centred icon on a coloured
 * background, and every other item is passed to the parent bind.
 */
package com.melvonex.android.tv.ui.adapters

import android.content.Context
import android.widget.ImageView
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter
import com.melvonex.android.tv.R
import com.melvonex.android.tv.models.entities.MovieMore

/**
 * A [MovieCardPresenter] that also displays a "show more" card for [MovieMore] items.
 */
open class HomeWithMoreCardPresenter(
    activityContext: Context,
    @StyleRes cardStyle: Int = R.style.MovieCardTheme_WithInfo,
) : MovieCardPresenter(activityContext, cardStyle) {
    override fun onBindViewHolder(
        viewHolder: Presenter.ViewHolder?,
        item: Any?,
    ) {
        // The unchecked cast throws if the holder is null or its view is not an ImageCardView.
        val cardView = viewHolder?.view as ImageCardView
        if (item is MovieMore) {
            cardView.titleText = cardView.context.getString(R.string.show_more)
            cardView.contentText = ""
            // CENTER_INSIDE keeps the more icon at its own size inside the image area, without
            // cropping it.
            cardView.mainImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            cardView.mainImageView.setImageResource(R.drawable.ic_more_big)
            cardView.mainImageView.setBackgroundColor(
                ContextCompat.getColor(
                    cardView.context,
                    R.color.all_item_load_more_background_color,
                ),
            )
        } else {
            // Clears any load-more background colour left on a reused card before the parent binds
            // a normal item into it.
            cardView.mainImageView.setBackgroundColor(0)
            super.onBindViewHolder(viewHolder, item)
        }
    }
}
