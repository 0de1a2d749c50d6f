/*
 * Builds a focusable card from the view_tag_card layout that shows a tag's title and loads its
 * cover image with Glide. bind sets the title text and starts a cross-faded load sized to the tag
 * card dimensions, with a crop chosen by tag id. unbind cancels that load and empties the image,
 * so a reused card shows no stale cover. The three crop transformations and the request options
 * are created lazily, once per card, and each bind reuses them. findCachedView keeps an id-to-view
 * map, which clearViewCache empties.
 */
package com.melvonex.android.tv.features.vitrine.cards

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.leanback.widget.BaseCardView

import com.melvonex.android.domain.features.list.models.Tag
import com.melvonex.android.tv.R
import com.bumptech.glide.Glide as GlideApp
import com.melvonex.android.tv.utils.LeftCropBitmapTransformation
import com.melvonex.android.tv.utils.LocaleHelper
import com.melvonex.android.tv.utils.RightCropBitmapTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

import io.github.inflationx.calligraphy3.TypefaceUtils

class TagCardImageView @JvmOverloads constructor(
    context: Context,
) :
    BaseCardView(
        context,
        null,
        R.style.TextCardStyle
) {

    private var viewCache: HashMap<Int, View?>? = null

    private val rightCropTransformation: RightCropBitmapTransformation by lazy {
        RightCropBitmapTransformation()
    }

    private val leftCropTransformation: LeftCropBitmapTransformation by lazy {
        LeftCropBitmapTransformation()
    }

    private val centerCropTransformation: CenterCrop by lazy {
        CenterCrop()
    }

    /**
     * Shows the header background drawable while loading and a dark gray fill on error. It caches
     * both the source and the transformed images on disk and has Glide size the image to the tag
     * card width and height in pixels.
     */
    private val requestOptions: RequestOptions by lazy {
        RequestOptions()
                .placeholder(R.drawable.custome_header_background)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(ColorDrawable(Color.DKGRAY))
                .override(
                        context.resources.getDimensionPixelSize(R.dimen.tag_card_width),
                        context.resources.getDimensionPixelSize(R.dimen.tag_card_height)
                )

    }

    private var titleView: TextView
    private var coverView: ImageView

    init {
        // The layout must be inflated into this card before the two lookups below. The !! makes
        // construction throw if the layout lacks either id.
        LayoutInflater.from(this.context).inflate(R.layout.view_tag_card, this)
        titleView = findViewById(R.id.tag_card_title_tv)!!
        titleView.typeface = TypefaceUtils.load(context.assets, LocaleHelper.getFontPath())
        coverView = findViewById(R.id.tag_card_cover_iv)!!
        isFocusable = true
    }

    /**
     * Compares the id with the fixed companion constants. For example, "99501" gives the right
     * crop and "7" gives the left crop. Any unlisted id, such as "42", falls back to the center
     * crop.
     */
    private fun selectTransformation(tagId: String): BitmapTransformation = when (tagId) {
        LEFT_CROP_TAG_ID_3 -> leftCropTransformation
        RIGHT_CROP_TAG_ID_3 -> rightCropTransformation
        LEFT_CROP_TAG_ID_5 -> leftCropTransformation
        LEFT_CROP_TAG_ID_2 -> leftCropTransformation
        LEFT_CROP_TAG_ID_4 -> leftCropTransformation
        LEFT_CROP_TAG_ID_6 -> leftCropTransformation
        LEFT_CROP_TAG_ID_8 -> leftCropTransformation
        LEFT_CROP_TAG_ID_7 -> leftCropTransformation
        LEFT_CROP_TAG_ID_1 -> leftCropTransformation
        RIGHT_CROP_TAG_ID_1 -> rightCropTransformation
        RIGHT_CROP_TAG_ID_2 -> rightCropTransformation
        else -> centerCropTransformation
    }

    fun bind(tag: Tag) {
        titleView.text = tag.title.displayTitle
        GlideApp
            .with(this.coverView.context)
            .load(tag.cover.preferredImage.url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(requestOptions.transform(selectTransformation(tag.id)))
            .into(this.coverView)
    }

    /**
     * Clearing through Glide cancels any load still pending for the view, and setting a null
     * drawable removes the image already shown.
     */
    fun unbind() {
        GlideApp.with(coverView.context).clear(coverView)
        coverView.setImageDrawable(null)

    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    fun findCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        viewCache?.let { viewCache ->
            val view = viewCache[viewId]
            if (view != null) {
                return view
            } else {
                val result = findViewById<View>(viewId)
                viewCache[viewId] = result
                return result
            }
        }

        return null
    }

    /**
     * Tag ids, compared as strings, that select a left or right crop in selectTransformation.
     */
    companion object {
        const val LEFT_CROP_TAG_ID_1 = "99299"
        const val RIGHT_CROP_TAG_ID_1 = "99501"
        const val LEFT_CROP_TAG_ID_2 = "7"
        const val LEFT_CROP_TAG_ID_3 = "1"
        const val LEFT_CROP_TAG_ID_4 = "9"
        const val LEFT_CROP_TAG_ID_5 = "4"
        const val LEFT_CROP_TAG_ID_6 = "29"

        const val RIGHT_CROP_TAG_ID_2 = "99502"
        const val RIGHT_CROP_TAG_ID_3 = "3"

        const val LEFT_CROP_TAG_ID_7 = "464"
        const val LEFT_CROP_TAG_ID_8 = "161"

    }
}
