/*
 * Creates and fills leanback ImageCardViews for movie rows, styled by a theme wrapper around the
 * given activity context and cardStyle. When a card's selection changes, its info-area background
 * switches between two colors read once from resources when the presenter is built. Binding loads
 * a thumbnail with Glide whenever the item implements HasThumb, then sets the title and content
 * text according to the item's concrete type. Unbinding cancels the card's pending Glide request
 * and clears its image before the view is reused. The English typeface is loaded on the first card
 * creation and shared by all later cards from the same presenter.
 */
package com.melvonex.android.tv.ui.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter
import com.melvonex.android.tv.BuildConfig
import com.melvonex.android.tv.R
import com.melvonex.android.tv.features.background.HasThumb
import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.models.entities.Movie
import com.melvonex.android.tv.models.entities.SearchItem
import com.bumptech.glide.Glide as GlideApp
import com.melvonex.android.tv.utils.LocaleHelper
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import io.github.inflationx.calligraphy3.TypefaceUtils

/**
 * A CardPresenter is used to generate Views and bind Objects to them on demand. It contains an
 * Image CardView.
 *
 * @param activityContext the context to initiate CardViews with proper style.
 * @param cardStyle       CardView style
 */
open class MovieCardPresenter(
        activityContext: Context,
        @param:StyleRes val cardStyle: Int = R.style.MovieCardTheme
) : Presenter() {
    /**
     * Every card is built under this wrapper, and Glide loads and color lookups use it too, so
     * they all resolve against cardStyle.
     */
    private val themeContext: ContextThemeWrapper = ContextThemeWrapper(activityContext, cardStyle)
    /**
     * Stays 0 until the init block below fills in both colors.
     */
    private var selectedBackgroundColor: Int = 0
    private var defaultBackgroundColor: Int = 0
    /**
     * Assigned lazily in onCreateViewHolder and reused for every later card from this presenter.
     */
    private lateinit var englishTypeface: Typeface

    /**
     * Runs once for each created card, so the color and typeface are looked up again for every new
     * view.
     */
    private fun applyTextStyle(cardView: ImageCardView) {
        val color = ContextCompat.getColor(themeContext, R.color.text_primary)
        val regularTypeface = TypefaceUtils.load(themeContext.assets, themeContext.getString(R.string.typeface_path_regular))

        val textView = cardView.findViewById<TextView>(R.id.title_text)
        textView?.let {
            it.setTextColor(color)
            it.typeface = regularTypeface
            // Text is centered only when BuildConfig.IS_NARENGI_APP is true; otherwise the theme's
            // alignment stays.
            if (BuildConfig.IS_NARENGI_APP) {
                it.textAlignment = View.TEXT_ALIGNMENT_CENTER
            }
        }
        val contextTextView = cardView.findViewById<TextView>(R.id.content_text)
        contextTextView?.let {
            it.setTextColor(color)
            it.typeface = regularTypeface
            if (BuildConfig.IS_NARENGI_APP) {
                it.textAlignment = View.TEXT_ALIGNMENT_CENTER
            }
        }
    }

    /**
     * Called from the card's setSelected override and once at creation, so the info area always
     * shows one of the two cached colors.
     */
    private fun updateInfoArea(view: ImageCardView, selected: Boolean) {
        val color: Int = if (selected) {
            selectedBackgroundColor
        } else {
            defaultBackgroundColor
        }
        view.setInfoAreaBackgroundColor(color)
    }

    /**
     * Kotlin runs property initializers and init blocks in the order they appear, so themeContext
     * already exists when this block runs.
     */
    init {
        selectedBackgroundColor = ContextCompat.getColor(themeContext, R.color.movie_card_selected_background_color)
        defaultBackgroundColor = ContextCompat.getColor(themeContext, R.color.movie_card_default_background_color)
    }

    /**
     * @see ImageCardView
     */
    override fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?) {
        val cardView = viewHolder?.view as ImageCardView

        // This check is separate from the when below, so any HasThumb item gets an image request
        // whatever its concrete type.
        if (item is HasThumb) {
            // Loads normalThumb at the card's dimension size with center crop. lowQualityThumb is
            // requested alongside it and shown until the full image arrives. The placeholder is
            // used both while loading and on error, and the image cross-fades in.
            GlideApp.with(themeContext)
                    .load(item.normalThumb)
                    .thumbnail(GlideApp.with(themeContext).load(item.lowQualityThumb))
                    .apply(RequestOptions()
                      .override(
                        cardView.resources.getDimensionPixelSize(R.dimen.movie_card_width),
                        cardView.resources.getDimensionPixelSize(R.dimen.movie_card_height))
                      .centerCrop()
                      .diskCacheStrategy(DiskCacheStrategy.ALL)
                      .placeholder(R.drawable.movie_card_place_holder)
                      .error(R.drawable.movie_card_place_holder)
                    )
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(cardView.mainImageView)
        }
        when (item) {
            is ListDataItem.MovieThumbnail -> {
                cardView.titleText = item.movie_title
                // A null or empty English title both end up as an empty string: for example, an
                // empty title gives null from ifEmpty, then the elvis turns it into "". A
                // non-empty title passes through unchanged.
                cardView.contentText = item.movie_title_en?.ifEmpty { null } ?: ""
            }
            is Movie.NextSerialPart -> {
                cardView.titleText = item.title
                cardView.contentText = item.titleEn?.ifEmpty { null } ?: ""
            }
            is SearchItem -> {
                cardView.titleText = item.movie_title
            }
            else -> {
                cardView.titleText = ""
                cardView.contentText = ""
                cardView.badgeImage = null
                cardView.setMainImage(null, false)
            }
        }
    }

    /**
     * @see .onBindViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // An anonymous subclass catches selection changes so the info-area color follows focus.
        // The color is updated before the superclass handles the change.
        val cardView = object : ImageCardView(themeContext) {
            override fun setSelected(selected: Boolean) {
                updateInfoArea(this, selected)
                super.setSelected(selected)
            }
        }

        cardView.apply {
            isFocusable = true
            isFocusableInTouchMode = true
        }


        // Reads the font file from assets only once per presenter, whose path comes from
        // LocaleHelper, instead of on every card.
        if (!::englishTypeface.isInitialized) {
            englishTypeface = TypefaceUtils.load(themeContext.assets, LocaleHelper.getFontPath())
        }
        val englishText = cardView.findViewById<TextView>(R.id.content_text)
        englishText?.typeface = englishTypeface
        // Sets the unselected color up front, so the info area is styled before any selection
        // event happens.
        updateInfoArea(cardView, false)
        applyTextStyle(cardView)
        return ViewHolder(cardView)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
        val view = viewHolder?.view
        val cardView = view as? ImageCardView
        // Clearing the Glide target cancels any load still running for the previous item, so its
        // result cannot land on the reused card.
        cardView?.mainImageView?.let { GlideApp.with(themeContext).clear(it) }
        cardView?.setMainImage(null)
    }

}
