/*
 * Builds focusable leanback ImageCardView cards for a poster row and fills each one according to
 * the type of item it is bound to. Every card overrides setSelected, so its info area switches
 * between two fixed shades as focus moves. A "show more" item gets a local icon. Three
 * ListDataItem kinds load a remote image through Glide with centre crop, a size fixed by the
 * poster row dimensions, full disk caching, a crossfade and a wide placeholder on error. Unbinding
 * cancels the card's Glide request and clears its image before leanback reuses the card.
 */
package com.melvonex.android.tv.ui.adapters

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter
import com.melvonex.android.tv.R
import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.models.entities.MovieMore
import com.bumptech.glide.Glide as GlideApp
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import timber.log.Timber

class PosterRowCardPresenter(activityContext: Context) : Presenter() {
    private val selectedInfoAreaColor = Color.parseColor("#2b2b2b")
    private val unselectedInfoAreaColor = Color.parseColor("#262626")
    /**
     * Every card is created with this wrapper so PosterRowCardTheme styles it, and every Glide
     * request in this presenter is tied to the same context.
     */
    private val themedContext = ContextThemeWrapper(activityContext, R.style.PosterRowCardTheme)

    /**
     * Called once at creation and again on each selection change, so the info area colour always
     * matches the card's current selected state.
     */
    private fun updateInfoAreaColor(view: ImageCardView, selected: Boolean) {
        val color = if (selected) selectedInfoAreaColor else unselectedInfoAreaColor
        view.setInfoAreaBackgroundColor(color)
    }

    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        val cardView = object : ImageCardView(themedContext) {
            override fun setSelected(selected: Boolean) {
                // The colour is updated before delegating, so the info area already has the new
                // shade when the base class handles the selection.
                updateInfoAreaColor(this, selected)
                super.setSelected(selected)
            }
        }.apply {
            isFocusable = true
            isFocusableInTouchMode = true
        }

        // A new card has had no setSelected call yet, so it is given the unselected shade
        // explicitly.
        updateInfoAreaColor(cardView, false)
        return ViewHolder(cardView)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
        val view = (viewHolder?.view as? ImageCardView)

        view?.mainImageView?.let {
            // Clearing the target cancels any load still in flight, so a late result cannot paint
            // an old poster into a card reused for another item.
            GlideApp.with(themedContext).clear(it)
        }
        view?.setMainImage(null)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?) {
        Timber.d("onBindViewHolder() called with: viewHolder = [$viewHolder], item = [$item]")
        val view = viewHolder?.view as ImageCardView

        when (item) {
            is MovieMore -> {
                view.titleText = view.context.getString(R.string.show_more)
                view.contentText = ""
                // CENTER_INSIDE keeps the whole icon visible without cropping, whereas the poster
                // branches crop through Glide's centerCrop.
                view.mainImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE

                view.mainImageView.setImageResource(R.drawable.ic_more_big)
                view.mainImageView.setBackgroundColor(
                    ContextCompat.getColor(
                        themedContext,
                        R.color.all_item_load_more_background_color
                    )
                )
            }
            is ListDataItem.MovieThumbPlay -> {
                view.titleText = item.movie_title
                // If thumbplay or its image URL is null, Glide receives a null model and shows the
                // error drawable, because no fallback drawable is set.
                GlideApp.with(themedContext)
                    .load(item.thumbplay?.thumbplay_img_m)
                    .apply(
                        RequestOptions()
                            .centerCrop()
                            .error(R.drawable.movie_card_place_holder_wide)
                            .override(
                                view.resources
                                    ?.getDimensionPixelSize(R.dimen.poster_row_width)!!,
                                view.resources
                                    ?.getDimensionPixelSize(R.dimen.poster_row_height)!!
                            )
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view.mainImageView)
            }
            is ListDataItem.MovieTheater -> {
                // Uses the same image pipeline as the branch above; only the title field and the
                // URL taken from pic.medium differ.
                view.titleText = item.movieTitle
                GlideApp.with(themedContext)
                    .load(item.pic?.medium)
                    .apply(
                        RequestOptions()
                            .centerCrop()
                            .error(R.drawable.movie_card_place_holder_wide)
                            .override(
                                view.resources
                                    ?.getDimensionPixelSize(R.dimen.poster_row_width)!!,
                                view.resources
                                    ?.getDimensionPixelSize(R.dimen.poster_row_height)!!
                            )
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view.mainImageView)
            }
            is ListDataItem.PosterBrick -> {
                // Brick items show no title, only the brick picture.
                view.titleText = ""
                GlideApp.with(themedContext)
                    .load(item.pic?.brickPic?.url)
                    .apply(
                        RequestOptions()
                            .centerCrop()
                            .error(R.drawable.movie_card_place_holder_wide)
                            .override(
                                view.resources
                                    ?.getDimensionPixelSize(R.dimen.poster_row_width)!!,
                                view.resources
                                    ?.getDimensionPixelSize(R.dimen.poster_row_height)!!
                            )
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view.mainImageView)
            }
            else -> {
                view.badgeImage = null
                // Any other item type gets no badge and no main image, and the false argument
                // turns off the fade for this change.
                view.setMainImage(null, false)
            }
        }
    }


}
