/*
 * Small view helpers, one for bitmap drawing and one for styling guided-step fragments.
 */
@file:JvmName("ExtensionsKt")

package com.melvonex.android.tv.core.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.view.View
import androidx.core.content.ContextCompat
import androidx.leanback.app.GuidedStepSupportFragment
import com.melvonex.android.tv.R

fun Canvas.drawBitmap(bitmap: Bitmap, rect: RectF) {
    // A null source rect draws the whole bitmap scaled into rect, and a null paint uses defaults.
    drawBitmap(bitmap, null, rect, null)
}

fun GuidedStepSupportFragment.setFragmentBackgroundColor() {
    // Before the fragment has a view, or without this id, nothing is painted.
    val actionRoot = view?.findViewById<View>(R.id.action_fragment_root)
    actionRoot?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.all_header_background_color))
}
