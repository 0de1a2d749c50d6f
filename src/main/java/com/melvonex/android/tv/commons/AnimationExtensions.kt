/*
 * View helpers that animate a text swap, a hide and a show through each view's
 * ViewPropertyAnimator.
 */
package com.melvonex.android.tv.commons

import android.view.View
import android.widget.TextView

/**
 * Fades to transparent first and swaps the text only when that fade ends, so the new text never
 * appears at partial opacity.
 */
infix fun TextView.changeTextWithFadeAnimation(newText: String) {
    this@changeTextWithFadeAnimation.animate().alpha(0f)
        .withEndAction {
            this@changeTextWithFadeAnimation.text = newText
            this@changeTextWithFadeAnimation.animate().alpha(1f).start()
        }
        .start()
}

/**
 * Visibility becomes GONE only after the shrink finishes, and the view keeps scale 0; the show
 * helper restores scale 1.
 */
fun View.toGoneWithScaleAnimation() {
    this@toGoneWithScaleAnimation.animate()
        .scaleX(0f)
        .scaleY(0f)
        .withEndAction { this@toGoneWithScaleAnimation.visibility = View.GONE }
        .start()
}

fun View.toVisibleWithScaleAnimation() {
    this@toVisibleWithScaleAnimation.animate()
        .scaleX(1f)
        .scaleY(1f)
        .withStartAction { this@toVisibleWithScaleAnimation.visibility = View.VISIBLE }
}
