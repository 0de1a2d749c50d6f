package com.melvonex.imageloading

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import unnamed.ImageLoaderHolder
import unnamed.a45
import unnamed.b9a
import unnamed.c0c
import unnamed.f55
import unnamed.jre
import unnamed.k45
import unnamed.k77
import unnamed.lk0
import unnamed.mz9
import unnamed.o23
import unnamed.o6a
import unnamed.q45
import unnamed.qx2
import unnamed.r6a
import unnamed.s45
import unnamed.t45
import unnamed.uy5
import unnamed.w
import unnamed.wjb

/**
 * Loads [data] as a bitmap, resized to [width] x [height] when both are given.
 */
internal suspend fun fetchBitmap(
    context: Context,
    data: String,
    width: Int?,
    height: Int?,
    tags: List<String>
): Bitmap {
    // Hardware bitmaps are allowed and the crossfade is 0, so no animation is applied.
    val defaultImageRequest = k45(context).apply {
        c = data
        t45.a(this, true)
        t45.b(this, 0)
        // Resizing is applied only when both dimensions are given; with only one of them, the
        // request keeps its default size.
        if (width != null && height != null) {
            k77.d(width)
            val widthDimension = qx2(width)
            k77.d(height)
            val heightDimension = qx2(height)
            p = o6a(wjb(widthDimension, heightDimension))
        }
        val tagList = jre.z(tags)
        // Tags are attached only when the list is non-empty.
        if (tagList.isNotEmpty()) {
            s45.a(this, tagList)
        }
    }.a()

    // Execution suspends until the request completes, and the result is cast to the success type,
    // so a failed load surfaces as a ClassCastException.
    val result = (imageLoader(context) as coil3.ImageLoader).execute(defaultImageRequest)
    val image = (result as c0c).a
    // Assumes the decoded image is a BitmapDrawable; any other drawable type throws.
    return (image as BitmapDrawable).bitmap
}

/**
 * Loads the given model into this ImageView using the shared image loader.
 *
 * @param model The model to load.
 * @param error A drawable or drawable resource ID used as the error image.
 * @param placeholder A drawable or drawable resource ID used as the placeholder image.
 * @param tags The tags to associate with the request.
 * @param diskCachePolicy Currently not applied.
 * @param networkCachePolicy Currently not applied.
 * @param crossfade When `true`, a 200 ms crossfade is used; otherwise none.
 * @param allowHardware Whether to allow hardware bitmaps.
 * @param enqueueAsync When `true`, the request is rebuilt with a size resolver bound to this
 *   view before it is enqueued.
 */
internal fun ImageView.loadInto(
    model: Any?,
    error: Any? = null,
    placeholder: Any? = null,
    tags: List<String> = emptyList(),
    diskCachePolicy: uy5? = null,
    networkCachePolicy: lk0? = null,
    crossfade: Boolean = false,
    allowHardware: Boolean = true,
    enqueueAsync: Boolean = false
) {
    val context = this.context
    val defaultImageRequest = k45(context).apply {
        c = model
        t45.a(this, allowHardware)
        // For example, crossfade = true gives 200 ms, false gives 0 ms, which disables the effect.
        val crossFadeDuration = if (crossfade) 200 else 0
        t45.b(this, crossFadeDuration)
        if (error != null) {
            // An Int is treated as a drawable resource ID; if getDrawable returns null, no error
            // image is set, and other types are ignored.
            when (error) {
                is Int -> context.getDrawable(error)
                    ?.let { errorDrawable -> n = w(b9a.g(errorDrawable), 26) }

                is Drawable -> n = w(b9a.g(error), 26)
            }
        }
        if (placeholder != null) {
            when (placeholder) {
                is Int -> context.getDrawable(placeholder)
                    ?.let { placeDrawable -> m = w(b9a.g(placeDrawable), 26) }

                is Drawable -> m = w(b9a.g(placeholder), 26)
            }
        }
        val tagList = jre.z(tags)
        if (tagList.isNotEmpty()) {
            s45.a(this, tagList)
        }
        // Binds the request target to this ImageView.
        d = f55(this@loadInto)
    }.a()

    // The rebuilt request keeps every setting and only swaps the size resolver for one bound to
    // this view.
    if (enqueueAsync) {
        defaultImageRequest.newBuilder()
            .apply {
                p = r6a(this@loadInto)
            }
            .a().let {
                enqueue(
                    it,
                    context = this.context
                )
            }
    } else {
        enqueue(
            request = defaultImageRequest,
            context = this.context
        )
    }
}

internal fun enqueue(request: q45, context: Context): o23 {
    // The empty synchronized block holds no state; the loader lookup below does its own locking.
    synchronized(ImageLoaderHolder::class.java) {}
    return (imageLoader(context) as coil3.ImageLoader).enqueue(request)
}

internal fun imageLoader(context: Context): a45 {

    // Double-checked creation: the unlocked read keeps later calls cheap, and the second read
    // under the lock ensures only one loader is built even when threads race.
    return ImageLoaderHolder.instance ?: synchronized(ImageLoaderHolder.lock) {
        ImageLoaderHolder.instance ?: mz9(
            context
        ).d().also {
            ImageLoaderHolder.instance = it
        }
    }
}
