/*
 * Creates and fills poster-row cards, each a PosterCardView built under the PosterRowCardTheme
 * wrapper. A PosterCardView swaps its info-area background between two fixed colors whenever its
 * selection changes. Binding picks a branch by item type: a MovieMore item becomes a static "show
 * more" tile, and four ListDataItem types each load one image URL through Glide with the same
 * crop, error and size options. Unbinding cancels the pending Glide request and clears the image
 * before the view is reused.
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

/**
 * A CardPresenter is used to generate Views and bind Objects to them on demand. It contains an
 * Image CardView.
 *
 * @param activityContext the context to initiate CardViews with proper style.
 */
class PosterCardPresenter(activityContext: Context) : Presenter() {
  /**
   * Cards are built under this theme wrapper, and Glide requests and resource colors are resolved
   * through it.
   */
  private val themeContext: ContextThemeWrapper = ContextThemeWrapper(activityContext, R.style.PosterRowCardTheme)

  /**
   * @see ImageCardView
   */
  override fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?) {
    // Logs every bind at debug level, including the item's toString, through Timber.
    Timber.d("onBindViewHolder() called with: viewHolder = [$viewHolder], item = [$item]")
    val cardView = viewHolder?.view as ImageCardView
    when (item) {
      is MovieMore -> {
        // The "show more" tile has no image load: it shows a fixed icon centered inside the image
        // view on a colored background.
        cardView.titleText = cardView.context.getString(R.string.show_more)
        cardView.contentText = ""
        cardView.mainImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        cardView.mainImageView.setImageResource(R.drawable.ic_more_big)
        cardView.mainImageView.setBackgroundColor(ContextCompat.getColor(themeContext, R.color.all_item_load_more_background_color))
      }
      is ListDataItem.MovieThumbPlay -> {
        cardView.titleText = item.movie_title
        // With a null thumbplay or image field, Glide gets a null model. No fallback is set, so
        // the error drawable is shown.
        GlideApp.with(themeContext)
          .load(item.thumbplay?.thumbplay_img_m)
          .apply(RequestOptions()
            .centerCrop()
            .error(R.drawable.movie_card_place_holder_wide)
            .override(
              cardView.resources?.getDimensionPixelSize(R.dimen.poster_row_width)!!,
              cardView.resources?.getDimensionPixelSize(R.dimen.poster_row_height)!!)
            .diskCacheStrategy(DiskCacheStrategy.ALL))
          .transition(DrawableTransitionOptions.withCrossFade())
          .into(cardView.mainImageView)
      }
      is ListDataItem.MovieTheater -> {
        cardView.titleText = item.movieTitle
        GlideApp.with(themeContext)
          .load(item.pic?.medium)
          .apply(RequestOptions()
            .centerCrop()
            .error(R.drawable.movie_card_place_holder_wide)
            .override(
              cardView.resources?.getDimensionPixelSize(R.dimen.poster_row_width)!!,
              cardView.resources?.getDimensionPixelSize(R.dimen.poster_row_height)!!)
            .diskCacheStrategy(DiskCacheStrategy.ALL))
          .transition(DrawableTransitionOptions.withCrossFade())
          .into(cardView.mainImageView)
      }
      is ListDataItem.PosterBrick -> {
        // Brick and header-slider posters show only the image, with an empty title.
        cardView.titleText = ""
        GlideApp.with(themeContext)
          .load(item.pic?.brickPic?.url)
          .apply(RequestOptions()
            .centerCrop()
            .error(R.drawable.movie_card_place_holder_wide)
            .override(
              cardView.resources?.getDimensionPixelSize(R.dimen.poster_row_width)!!,
              cardView.resources?.getDimensionPixelSize(R.dimen.poster_row_height)!!)
            .diskCacheStrategy(DiskCacheStrategy.ALL))
          .transition(DrawableTransitionOptions.withCrossFade())
          .into(cardView.mainImageView)
      }
      is ListDataItem.HeaderSlider -> {
        cardView.titleText = ""
        GlideApp.with(themeContext)
          .load(item.headerSliderImage?.url)
          .apply(RequestOptions()
            .centerCrop()
            .error(R.drawable.movie_card_place_holder_wide)
            .override(
              cardView.resources?.getDimensionPixelSize(R.dimen.poster_row_width)!!,
              cardView.resources?.getDimensionPixelSize(R.dimen.poster_row_height)!!)
            .diskCacheStrategy(DiskCacheStrategy.ALL))
          .transition(DrawableTransitionOptions.withCrossFade())
          .into(cardView.mainImageView)
      }

      else -> {
        cardView.badgeImage = null
        cardView.setMainImage(null, false)
      }
    }

  }

  /**
   * @see .onBindViewHolder
   */
  override fun onCreateViewHolder(ignored: ViewGroup?): ViewHolder {
    // isFocusable and isFocusableInTouchMode let the card take focus, which drives the setSelected
    // color swap.
    val cardView = PosterCardView(themeContext)
    cardView.isFocusable = true
    cardView.isFocusableInTouchMode = true
    // The card passes itself in, so the info area gets the unselected color before any selection
    // event happens.
    cardView.updateInfoArea(cardView, false)

    return ViewHolder(cardView)
  }

  /**
   * Cancelling the Glide load for this view stops a late result for the previous item from
   * overwriting the reused card.
   */
  override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
    val view = viewHolder?.view
    val cardView = view as? ImageCardView
    cardView?.mainImageView?.let { GlideApp.with(themeContext).clear(it) }
    cardView?.setMainImage(null)
  }

  /**
   * A nested class rather than an inner one, so it cannot reach the presenter's themeContext. Its
   * colors are parsed from literal strings instead of read from resources.
   */
  class PosterCardView(context: Context) : ImageCardView(context) {

    /**
     * Both colors are parsed once per card, when the card is constructed.
     */
    private val selectedColor = Color.parseColor("#2b2b2b")
    private val defaultColor = Color.parseColor("#262626")

    /**
     * The info-area color is set before the superclass handles the selection change, so it follows
     * focus on every toggle.
     */
    override fun setSelected(selected: Boolean) {
      updateInfoArea(this, selected)
      super.setSelected(selected)
    }

    /**
     * Public so that onCreateViewHolder can apply the default color. It colors whichever view it
     * receives, not necessarily this one.
     */
    fun updateInfoArea(view: ImageCardView, selected: Boolean) {
      val color: Int = if (selected) {
        selectedColor
      } else {
        defaultColor
      }
      view.setInfoAreaBackgroundColor(color)
    }
  }
}
