/*
 * Builds a focusable Leanback image card and, on creation, loads typefaces from the app assets for
 * its title and content text views. The title font path comes from LocaleHelper and the content
 * font path from the constructor argument. When the build flag is set, applyTextStyle then gives
 * both views one shared typeface, color and centered alignment. findCachedView keeps a lazily
 * created id-to-view map, which clearViewCache empties.
 */
package com.melvonex.android.tv.features.vitrine.cards

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.leanback.widget.ImageCardView

import com.melvonex.android.tv.BuildConfig
import com.melvonex.android.tv.R
import com.melvonex.android.tv.utils.LocaleHelper

import io.github.inflationx.calligraphy3.TypefaceUtils

class MovieCardView
constructor(
    context: Context,
    contentTypefacePath: String = "fonts/Product_Sans_Regular.ttf",
) :
    ImageCardView(context) {

    private var viewCache: HashMap<Int, View?>? = null

    init {
        isFocusable = true
        isFocusableInTouchMode = true
        findViewById<View>(R.id.title_text)?.let {
            it as TextView
            it.typeface = TypefaceUtils.load(context.assets, LocaleHelper.getFontPath())
        }
        findViewById<View>(R.id.content_text)?.let {
            it as TextView
            it.typeface = TypefaceUtils.load(context.assets, contentTypefacePath)
        }
        // Runs after the per-field fonts are set, so in flagged builds its typeface replaces both
        // of them.
        if (BuildConfig.IS_NARENGI_APP) {
            this.applyTextStyle()
        }
    }

    // Loads the typeface once and applies it, with the primary text color and center alignment, to
    // whichever of the two text views exists.
    private fun applyTextStyle() {
        val textColor = ContextCompat.getColor(context, R.color.text_primary)
        val typeface: Typeface = TypefaceUtils.load(context.assets, context.getString(R.string.typeface_path_regular))

        findViewById<View>(R.id.title_text)?.let {
            it as TextView
            it.setTextColor(textColor)
            it.typeface = typeface
            it.textAlignment = View.TEXT_ALIGNMENT_CENTER
        }
        findViewById<View>(R.id.content_text)?.let {
            it as TextView
            it.setTextColor(textColor)
            it.typeface = typeface
            it.textAlignment = View.TEXT_ALIGNMENT_CENTER
        }
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    // The map is created on first use. Only a non-null entry is returned from the map, so an id
    // that found no view is looked up again on each call.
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
}
