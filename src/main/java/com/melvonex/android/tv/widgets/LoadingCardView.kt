package com.melvonex.android.tv.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.melvonex.android.tv.R
import me.zhanghai.android.materialprogressbar.MaterialProgressBar

/**
 * Constructor for [LoadingCardView].
 *
 * @param context The Context the view is running in, through which it can
 * access the current theme, resources, etc.
 */
class LoadingCardView(context: Context) : FrameLayout(context) {
    private val itemSize: Int

    init {
        // The dimension is truncated to whole pixels and used for both width and height.
        itemSize = resources.getDimension(R.dimen.loading_item_size).toInt()
        val progressBar = MaterialProgressBar(context)
        progressBar.layoutParams = ViewGroup.LayoutParams(itemSize, itemSize)
        // Focusable so the card can take D-pad focus while its row is loading.
        progressBar.isFocusable = true
        progressBar.isIndeterminate = true
        progressBar.setIndeterminateTintList(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.color_Primary
                )
            )
        )
        this.addView(progressBar)
    }
}
