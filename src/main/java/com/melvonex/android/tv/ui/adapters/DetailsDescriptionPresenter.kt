/*
 * Fills the movie details description layout from a Movie, which is the only item type it binds.
 * onCreateViewHolder inflates the layout, and onBindViewHolder writes text into it and shows
 * optional rows only when the movie has data for them. Category buttons are bound by
 * bindCategoriesUi, which forwards clicks to the optional OnTagClickedListener. The movie message
 * is bound by bindMovieMessageUi, which takes its colour from themeColor.
 */
package com.melvonex.android.tv.ui.adapters

import android.graphics.Color
import android.graphics.PorterDuff
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.leanback.widget.Presenter
import com.melvonex.android.tv.R
import com.melvonex.android.tv.commons.toHtml
import com.melvonex.android.tv.features.category.Category
import com.melvonex.android.tv.models.entities.Movie
import com.melvonex.android.tv.models.entities.MovieResponse
import com.melvonex.android.tv.models.entities.MovieResponse.General.MovieMessage.MovieMessageTheme
import com.melvonex.android.tv.utils.LocaleHelper
import io.github.inflationx.calligraphy3.TypefaceUtils

/**
 * A presenter that binds the details of a [Movie] to the description view.
 */
class DetailsDescriptionPresenter(private val tagClickedListener: OnTagClickedListener?) : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        // The layout is inflated with no root, so it is not attached here; the returned holder's
        // view is attached by the caller.
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.detail_view_content, null)
        return ViewHolder(view)
    }

    /**
     * Maps a message theme to a colour int: ERROR gives the failure colour and SUCCESS gives the
     * success colour. Any other value, including null, gives the primary colour. If the holder or
     * its view is null, each branch falls back to Color.GRAY.
     */
    private fun themeColor(
        theme: MovieMessageTheme?,
        viewHolder: ViewHolder?,
    ): Int {
        return when (theme) {
            MovieMessageTheme.ERROR -> {
                viewHolder?.view?.resources?.getColor(R.color.movie_message_failure) ?: Color.GRAY
            }

            MovieMessageTheme.SUCCESS -> {
                viewHolder?.view?.resources?.getColor(R.color.movie_message_success) ?: Color.GRAY
            }

            else -> {
                viewHolder?.view?.resources?.getColor(R.color.color_Primary) ?: Color.GRAY
            }
        }
    }

    /**
     * Items that are not a Movie, and holders without a view, are ignored without error.
     */
    override fun onBindViewHolder(
        viewHolder: ViewHolder?,
        item: Any?,
    ) {
        (item as? Movie)?.let { movie ->
            val view = viewHolder?.view ?: return
            view.findViewById<TextView?>(R.id.primary_text)?.text = movie.title

            // The English title row is shown only when that title is non-empty and the device
            // language is not "en", so English-language devices never see the title twice.
            if (
                movie.movie_title_en.isNullOrEmpty().not() &&
                LocaleHelper.getDeviceLanguage() != "en"
            ) {
                view.findViewById<TextView?>(R.id.primary_english_text)?.let { tv ->
                    tv.apply {
                        visibility = View.VISIBLE
                        text = movie.movie_title_en
                        typeface = TypefaceUtils.load(view.context.assets, "fonts/Product_Sans_Regular.ttf")
                    }
                }
            }

            // OVERVIEW SECTION
            if (!movie.director.isNullOrEmpty()) {
                view.findViewById<TextView?>(R.id.view_detail_content_director_tv)
                    ?.let {
                        it.visibility = View.VISIBLE
                        it.text = view.resources.getString(R.string.director) + " " + movie.director
                    }
            }
            if (!movie.country_1.isNullOrEmpty()) {
                view.findViewById<TextView?>(R.id.secondary_text_second)
                    ?.let {
                        it.visibility = View.VISIBLE
                        it.text = view.resources.getString(R.string.product_of) + " " + movie.country_1
                    }
            }

            // Matches any hd value that begins with "yes", such as "yes" or "yes-1080". A null
            // value or "no" leaves the row as it is.
            if (movie.hd?.startsWith("yes") == true) {
                view.findViewById<TextView?>(R.id.view_detail_content_hd_tv)
                    ?.let {
                        it.visibility = View.VISIBLE
                        it.text = view.resources.getString(R.string.hd_quality)
                    }
            }

            view.findViewById<TextView?>(R.id.secondary_text_first)
                ?.let {
                    // Duration is always written, and a null durationText becomes an empty string.
                    it.text = movie.durationText.orEmpty()
                }

            // For a ratePercent of 85, the row reads "85%  " followed by the liked-this-film
            // string.
            movie.ratePercent?.let { rate ->
                view.findViewById<TextView?>(R.id.view_detail_content_rank_tv)
                    ?.let {
                        it.visibility = View.VISIBLE
                        it.text = "$rate%  " + view.resources.getString(R.string.liked_this_film)
                    }
            }

            (movie.imdb_rate.takeIf { it.isNotEmpty() && (it.toDoubleOrNull()?.toInt() ?: 0) != 0 })?.let { imdb ->
                val imdbTextView = view.findViewById<TextView?>(R.id.view_detail_content_imdb_tv)
                imdbTextView
                    ?.let {
                        it.visibility = View.VISIBLE
                        // The parsed double is printed, so "7" becomes "7.0/10". The grey span
                        // covers the last three characters, which are "/10".
                        val imdbRate = "${imdb.toDouble()}/10"
                        val builder = SpannableString(imdbRate).apply {
                            // Color the '/10' suffix differently
                            setSpan(ForegroundColorSpan(Color.GRAY), imdbRate.length - 3, imdbRate.length, 0)
                        }
                        it.text = builder
                    }
            } ?: run {
                view.findViewById<TextView?>(R.id.view_detail_content_imdb_tv)
                    ?.isVisible = false
            }

            if (movie.is_dubbed == true) {
                view.findViewById<TextView?>(R.id.view_detail_content_dubbed_tv)
                    ?.let {
                        it.visibility = View.VISIBLE
                        it.text = view.resources.getString(R.string.is_dubbed)
                    }
            }

            if (!movie.categories.isNullOrEmpty()) {
                // Only the first two categories are used; any further entries are ignored.
                bindCategoriesUi(movie.categories, viewHolder)
            }

            if (movie.hasSubtitle()) {
                view.findViewById<TextView?>(R.id.view_detail_content_subtitle_tv)
                    ?.let {
                        it.visibility = View.VISIBLE
                        it.text = view.resources.getString(R.string.has_subtitle)
                    }
            }

            // An empty or null produced_year is written as an empty string.
            view.findViewById<TextView?>(R.id.secondary_text_third)
                ?.let { tv -> tv.text = if (movie.produced_year.isNullOrEmpty()) "" else movie.produced_year }

            (view.findViewById<TextView?>(R.id.content_view_detail_tv))
                .let { tv ->
                    movie.description?.takeIf { it.isNotEmpty() }?.let {
                        (view.findViewById<TextView?>(R.id.extra_text)).let { extraTextTV ->
                            tv?.isVisible = true
                            extraTextTV?.isVisible = true
                            // The description goes through toHtml before it is set, so markup in
                            // it is rendered rather than shown as raw text.
                            extraTextTV?.text = it.toHtml()
                        }
                    }
                }
            // The message block is bound only when hasMessage() returns true; a null message skips
            // it.
            if (movie.message?.hasMessage() == true) {
                bindMovieMessageUi(movie.message, viewHolder)
            }
        }
    }

    private fun bindCategoriesUi(
        categories: List<Category>,
        viewHolder: ViewHolder?,
    ) {
        // The first button is shown only when the first category has a non-empty title. Each
        // button's click handler passes the category's linkKey and title to the listener, if one
        // was given.
        categories.getOrNull(0)?.takeIf { it.title.isEmpty().not() }?.let { firstCategory ->
            viewHolder?.let { vh ->
                vh.view?.findViewById<Button>(R.id.view_detail_content_first_category_bt)?.let { tv ->
                    tv.apply {
                        this.visibility = View.VISIBLE
                        this.text = firstCategory.title
                        setOnClickListener {
                            tagClickedListener?.onTagClicked(firstCategory.linkKey, firstCategory.title)
                        }
                    }
                }
            }
        }

        // Unlike the first, the second category is shown even when its title is empty.
        categories.getOrNull(1)?.let { secondCategory ->
            viewHolder?.let { vh ->
                vh.view?.findViewById<Button>(R.id.view_detail_content_second_category_bt)?.let { tv ->
                    tv.apply {
                        this.visibility = View.VISIBLE
                        this.text = secondCategory.title
                        setOnClickListener {
                            tagClickedListener?.onTagClicked(secondCategory.linkKey, secondCategory.title)
                        }
                    }
                }
            }
        }
    }

    /**
     * One theme colour from themeColor is applied to the message text, to the icon as a MULTIPLY
     * filter, and to the action button. The whole message layout is made visible after its parts
     * are filled in.
     */
    private fun bindMovieMessageUi(
        movieMessage: MovieResponse.General.MovieMessage?,
        viewHolder: ViewHolder?,
    ) {
        movieMessage?.let { message ->
            val colorStateList = themeColor(message.theme, viewHolder)
            viewHolder?.view?.let { view ->

                view.findViewById<TextView>(R.id.movie_message_view_tv)?.let {
                    it.text = message.text
                    it.setTextColor(colorStateList)
                }

                view.findViewById<ImageView>(R.id.movie_message_view_icon_iv)?.let {
                    it.setColorFilter(colorStateList, PorterDuff.Mode.MULTIPLY)
                }

                // The action button is shown only when hasActionButton() is true. Its label comes
                // from the message link, and a null link leaves the label null.
                if (message.hasActionButton()) {
                    view.findViewById<Button>(R.id.movie_message_view_bt)?.let {
                        it.visibility = View.VISIBLE
                        it.setTextColor(colorStateList)
                        it.text = message.link?.link_text
                    }
                }
                view.findViewById<View>(R.id.view_movie_message_layout)?.let {
                    it.isVisible = true
                }
            }
        }
    }

    /**
     * Nothing is released here, and bound views keep their last values until they are bound again.
     */
    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
        // no op
    }

    /**
     * Receives the linkKey and title of the category button that was clicked.
     */
    interface OnTagClickedListener {
        fun onTagClicked(
            linkKey: String,
            title: String,
        )
    }
}
