/*
 * Card that inflates a caller-chosen layout and fills it from a Comment in bind: vote counts, HTML
 * body, author name in a locale font and a circular profile image.
 */
package com.melvonex.android.tv.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.text.HtmlCompat
import androidx.leanback.widget.BaseCardView
import com.melvonex.android.tv.R
import com.melvonex.android.tv.models.entities.Comment
import com.bumptech.glide.Glide as GlideApp
import com.melvonex.android.tv.utils.LocaleHelper
import com.bumptech.glide.request.RequestOptions
import io.github.inflationx.calligraphy3.TypefaceUtils

/**
 * Lint's ViewConstructor check is suppressed because the only constructor takes a layout id
 * besides the Context.
 */
@SuppressLint("ViewConstructor") class CommentCardView(
    context: Context,
    @LayoutRes val layoutResId: Int
) : BaseCardView(context, null, R.style.TextCardStyle) {
    init {
        LayoutInflater.from(context).inflate(layoutResId, this)
        isFocusable = true
    }

    fun bind(comment: Comment) {
        // Every lookup uses !!, so the layout must contain all five ids or bind throws.
        val extraText = findViewById<TextView>(R.id.extra_text)!!
        val primaryText = findViewById<TextView>(R.id.primary_text)!!
        val mainImage = findViewById<ImageView>(R.id.main_image)!!
        val tvUpvoteCount = findViewById<TextView>(R.id.upvote_count_tv)!!
        tvUpvoteCount.text = comment.like.count.toString()
        val tvDownVoteCount = findViewById<TextView>(R.id.downvote_count_tv)!!
        tvDownVoteCount.text = comment.dislike.count.toString()
        // The body is parsed as HTML, so its markup renders as styled text.
        extraText.text = HtmlCompat.fromHtml(
            comment.body,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // The font file path comes from LocaleHelper.getFontPath and is read from assets.
        primaryText.typeface = TypefaceUtils.load(
            primaryText.resources.assets,
            LocaleHelper.getFontPath()
        )
        primaryText.text = comment.name
        GlideApp.with(mainImage.context).load(comment.profile_img)
            .apply(RequestOptions.circleCropTransform()).into(mainImage)
    }
}
