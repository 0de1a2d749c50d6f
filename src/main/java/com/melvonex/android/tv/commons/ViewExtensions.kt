/*
 * Turns a Leanback ImageCardView into a show-more card. It clears any Glide image on the card,
 * then sets a fixed title, empty content text, a centred icon and a background colour.
 */
package com.melvonex.android.tv.commons

import android.content.res.Configuration
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.leanback.widget.ImageCardView
import com.melvonex.android.tv.R
import com.bumptech.glide.Glide as GlideApp
import java.util.Locale

fun ImageCardView.bindLoadMore() {
    with(context) {
        // Reapplies the default locale to the resources before getString, so the title follows
        // that locale.
        resources.updateConfiguration(
            Configuration().apply { setLocale(Locale.getDefault()) },
            resources.displayMetrics
        )
        // Clearing stops an earlier Glide request on a reused card from later overwriting the
        // icon.
        GlideApp.with(this).clear(mainImageView)
        titleText = getString(R.string.show_more)
        contentText = ""
        mainImageView.apply {
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            setImageResource(R.drawable.ic_more_big)
            setBackgroundColor(
                ContextCompat.getColor(this@with, R.color.all_item_load_more_background_color)
            )
        }
    }
}
