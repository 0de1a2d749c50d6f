package com.melvonex.imageloading

import android.widget.ImageView
import androidx.annotation.DrawableRes

/** Loads [url] into [view], showing [placeHolder] while it loads and [errorDrawable] if it fails. */
fun loadInto(view: ImageView, url: String, @DrawableRes placeHolder: Int, @DrawableRes errorDrawable: Int) {
    view.loadInto(url, error = errorDrawable, placeholder = placeHolder)
}
