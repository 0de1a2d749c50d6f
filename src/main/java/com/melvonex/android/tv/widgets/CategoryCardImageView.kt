/*
 * Leanback card that shows a category title and a cover image loaded with Glide. bind picks a crop
 * transformation from the tag's ID, then loads the cover at the card's fixed dimensions with a
 * placeholder and an error image. clearCover cancels that load and empties the image view.
 */
package com.melvonex.android.tv.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.leanback.widget.BaseCardView
import com.melvonex.android.tv.R
import com.melvonex.android.tv.models.entities.ListDataItem
import com.bumptech.glide.Glide as GlideApp
import com.melvonex.android.tv.utils.LeftCropBitmapTransformation
import com.melvonex.android.tv.utils.RightCropBitmapTransformation
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions

class CategoryCardImageView(context: Context) :
    BaseCardView(context, null, R.style.TextCardStyle) {
    companion object {

        /**
         * IDs are compared verbatim with tagID in bind. Right-crop and left-crop names pick the
         * matching transformation, and any ID not listed falls back to CenterCrop.
         */
        const val RIGHT_CROP_TAG_99501 = "99501"
        const val LEFT_CROP_TAG_99299 = "99299"
        const val LEFT_CROP_TAG_7 = "7"
        const val LEFT_CROP_TAG_1 = "1"
        const val LEFT_CROP_TAG_9 = "9"
        const val LEFT_CROP_TAG_4 = "4"
        const val LEFT_CROP_TAG_29 = "29"
        const val RIGHT_CROP_TAG_99502 = "99502"
        const val RIGHT_CROP_TAG_3 = "3"
        const val LEFT_CROP_TAG_464 = "464"
        const val LEFT_CROP_TAG_161 = "161"
    }

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.card_category_layout, this)
        isFocusable = true
    }

    /**
     * Dark grey shown in the cover while the image loads.
     */
    private val placeholderDrawable = ColorDrawable(Color.DKGRAY)

    fun clearCover(requestManager: RequestManager) {
        // Cancels any Glide request targeting the cover, then sets no drawable so nothing stays
        // visible.
        requestManager.clear(findViewById<ImageView>(R.id.category_card_cover_iv))
        findViewById<ImageView>(R.id.category_card_cover_iv).setImageDrawable(null)
    }

    fun bind(tagItem: ListDataItem.Tag) {
        findViewById<TextView>(R.id.category_card_title_tv).text = tagItem.title
        // The calls below change options in place, and their return values are not kept.
        val options: BaseRequestOptions<RequestOptions> = RequestOptions()
        // For example, tagID "3" is right-cropped, "161" is left-cropped and "42" is
        // center-cropped.
        when (tagItem.tagID) {
            RIGHT_CROP_TAG_99501, RIGHT_CROP_TAG_99502, RIGHT_CROP_TAG_3 -> {
                options.transform(RightCropBitmapTransformation())
            }

            LEFT_CROP_TAG_1, LEFT_CROP_TAG_4, LEFT_CROP_TAG_7, LEFT_CROP_TAG_9, LEFT_CROP_TAG_29, LEFT_CROP_TAG_161, LEFT_CROP_TAG_464, LEFT_CROP_TAG_99299 -> options.transform(
                LeftCropBitmapTransformation()
            )

            else -> options.transform(CenterCrop())
        }
        // Drawable shown if the cover fails to load.
        options.error(R.drawable.custome_header_background)
        // Requests the cover at the category card width and height dimensions, caching both source
        // and transformed data on disk.
        GlideApp.with(context).load(tagItem.cover)
            .apply(
                options.diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(placeholderDrawable)
                    .override(
                        findViewById<ImageView>(R.id.category_card_cover_iv).resources
                            .getDimensionPixelSize(R.dimen.category_card_width),
                        findViewById<ImageView>(R.id.category_card_cover_iv).resources
                            .getDimensionPixelSize(R.dimen.category_card_height)
                    )
            )
            .into(findViewById<ImageView>(R.id.category_card_cover_iv))
    }
}
