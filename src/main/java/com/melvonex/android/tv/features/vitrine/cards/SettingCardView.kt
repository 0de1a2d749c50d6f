/*
 * Builds a focusable Leanback image card for settings whose info area background switches between
 * two fixed colors as selection changes. The title font is loaded from the path LocaleHelper
 * gives. findCachedView keeps a lazily created id-to-view map, which clearViewCache empties.
 */
package com.melvonex.android.tv.features.vitrine.cards

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.leanback.widget.ImageCardView

import com.melvonex.android.tv.R
import com.melvonex.android.tv.utils.LocaleHelper

import io.github.inflationx.calligraphy3.TypefaceUtils

class SettingCardView @JvmOverloads constructor(
    context: Context
) :
    ImageCardView(context) {

    private var viewCache: HashMap<Int, View?>? = null

    private val selectedColor = Color.parseColor("#2b2b2b")

    private val normalColor = Color.parseColor("#262626")

    init {
        isFocusable = true
        isFocusableInTouchMode = true
        // Sets the unselected color at creation, because only setSelected changes it afterwards.
        updateInfoAreaColor(this, false)
        findViewById<View>(R.id.title_text)?.let {
            it as TextView
            it.typeface = TypefaceUtils.load(context.assets, LocaleHelper.getFontPath())
        }
    }

    /**
     * Updates the background before the superclass handles selection, so the new color is already
     * set when the selected state is applied.
     */
    override fun setSelected(selected: Boolean) {
        updateInfoAreaColor(this, selected)
        super.setSelected(selected)
    }

    fun updateInfoAreaColor(view: ImageCardView, selected: Boolean) {
        view.setInfoAreaBackgroundColor(if (selected) selectedColor else normalColor)
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * A non-null cached view is returned directly. Otherwise findViewById runs and its result,
     * null included, is stored.
     */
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
