package com.melvonex.imageloading

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil3.ImageLoader
import coil3.asDrawable
import coil3.asImage
import coil3.request.CachePolicy
import coil3.request.Disposable
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.request.crossfade
import coil3.size.Dimension
import coil3.size.Size
import coil3.size.SizeResolver
import coil3.size.ViewSizeResolver
import coil3.target.ImageViewTarget
import unnamed.ImageLoaderHolder
import unnamed.s45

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
    val defaultImageRequest = ImageRequest.Builder(context).apply {
        data(data)
        allowHardware(true)
        crossfade(0)
        // Resizing is applied only when both dimensions are given; with only one of them, the
        // request keeps its default size.
        if (width != null && height != null) {
            val widthDimension = Dimension(width)
            val heightDimension = Dimension(height)
            size(SizeResolver(Size(widthDimension, heightDimension)))
        }
        val tagList = tags.toList()
        // Tags are attached only when the list is non-empty.
        if (tagList.isNotEmpty()) {
            s45.a(this, tagList)
        }
    }.build()

    // Execution suspends until the request completes, and the result is cast to the success type,
    // so a failed load surfaces as a ClassCastException.
    val result = imageLoader(context).execute(defaultImageRequest)
    val image = (result as SuccessResult).image.asDrawable(result.request.context.resources)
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
    diskCachePolicy: CachePolicy? = null,
    networkCachePolicy: CachePolicy? = null,
    crossfade: Boolean = false,
    allowHardware: Boolean = true,
    enqueueAsync: Boolean = false
) {
    val context = this.context
    val defaultImageRequest = ImageRequest.Builder(context).apply {
        data(model)
        allowHardware(allowHardware)
        // For example, crossfade = true gives 200 ms, false gives 0 ms, which disables the effect.
        val crossFadeDuration = if (crossfade) 200 else 0
        crossfade(crossFadeDuration)
        if (error != null) {
            // An Int is treated as a drawable resource ID; if getDrawable returns null, no error
            // image is set, and other types are ignored.
            when (error) {
                is Int -> context.getDrawable(error)
                    ?.let { errorDrawable -> error(errorDrawable.asImage()) }

                is Drawable -> error(error.asImage())
            }
        }
        if (placeholder != null) {
            when (placeholder) {
                is Int -> context.getDrawable(placeholder)
                    ?.let { placeDrawable -> placeholder(placeDrawable.asImage()) }

                is Drawable -> placeholder(placeholder.asImage())
            }
        }
        val tagList = tags.toList()
        if (tagList.isNotEmpty()) {
            s45.a(this, tagList)
        }
        // Binds the request target to this ImageView.
        target(ImageViewTarget(this@loadInto))
    }.build()

    // The rebuilt request keeps every setting and only swaps the size resolver for one bound to
    // this view.
    if (enqueueAsync) {
        defaultImageRequest.newBuilder()
            .apply {
                size(ViewSizeResolver(this@loadInto))
            }
            .build().let {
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

internal fun enqueue(request: ImageRequest, context: Context): Disposable {
    // The empty synchronized block holds no state; the loader lookup below does its own locking.
    synchronized(ImageLoaderHolder::class.java) {}
    return imageLoader(context).enqueue(request)
}

internal fun imageLoader(context: Context): ImageLoader {

    // Double-checked creation: the unlocked read keeps later calls cheap, and the second read
    // under the lock ensures only one loader is built even when threads race.
    return ImageLoaderHolder.instance ?: synchronized(ImageLoaderHolder.lock) {
        ImageLoaderHolder.instance ?: ImageLoader.Builder(
            context
        ).build().also {
            ImageLoaderHolder.instance = it
        }
    }
}
