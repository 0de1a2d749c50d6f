/*
 * Builds a hidden-by-default preview strip by inflating a layout with a container, a thumbnail
 * image and a duration label. Callers store the current image load's holder and a posted runnable
 * on the bar. hide() disposes that holder's delegate, and detaching removes the runnable before
 * hiding. preLoadImages runs one request per URL through the loader got from the context, with
 * empty callbacks. computeSizes reads the bar, container and thumbnail sizes as they stand, so
 * before layout they are zero.
 */
package com.melvonex.playback.preview.view

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.request.crossfade
import coil3.request.transformations
import coil3.size.Size
import coil3.transform.Transformation
import com.talbevio.aparat.kids.tv.R
import com.melvonex.imageloading.imageLoader
import com.melvonex.playback.preview.data.ViewSize
import timber.log.Timber
import unnamed.ValueHolder

class PreviewThumbsBar
constructor(
    context: Context,
) : FrameLayout(context, null, 0) {
    val container: LinearLayout
    val durationView: TextView

    val thumbImage: ImageView
    private var imageDisposable: ValueHolder? = null
    var pendingRunnable: Runnable? = null

    init {
        // Passing true attaches the inflated views to this bar, which lets the findViewById calls
        // below find them.
        LayoutInflater.from(context).inflate(R.layout.view_preview_thumbs_bar, this, true)
        thumbImage = findViewById(R.id.thumb_img)
        container = findViewById(R.id.container_view)

        durationView = findViewById(R.id.duration)

        // Configure Image View
        thumbImage.scaleType = ImageView.ScaleType.MATRIX
        // The holder is still null at this point, so this only sets visibility.
        hide()
    }

    fun getImageDisposable(): ValueHolder? = imageDisposable

    fun setImageDisposable(imageDisposable: ValueHolder?) {
        this.imageDisposable = imageDisposable
    }

    // This is 0 until the image view has been laid out.
    private fun thumbnailWidth(): Float = thumbImage.width.toFloat()

    private fun thumbnailHeight(): Float = thumbImage.height.toFloat()

    fun hide() {
        container.isVisible = false
        isVisible = false
        imageDisposable?.let { it.delegate.dispose() }
    }

    suspend fun preLoadImages(images: List<String>) {
        // Each execute suspends until its request finishes, so the URLs load one at a time in list
        // order; an empty list does nothing.
        images.forEach { imageUrl ->
            val transformations = emptyList<Transformation>()
            val builder = ImageRequest.Builder(context)
            builder.data(imageUrl)
            builder.allowHardware(true)
            builder.crossfade(0)
            // Size.ORIGINAL loads at the source's own dimensions instead of fitting the view.
            builder.size(Size.ORIGINAL)
            val transformationList = ArrayList(transformations)
            if (transformationList.isNotEmpty()) {
                builder.transformations(transformationList)
            }
            // No-op callbacks for start, error and success
            builder.target(onStart = {}, onError = {}, onSuccess = {})
            val request = builder.build()
            // This skips building the log string when no Timber tree is planted.
            if (Timber.treeCount > 0) {
                Timber.d("executeRequest=" + request.data)
            }
            (imageLoader(context) as coil3.ImageLoader).execute(request)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the callback keeps it from running after the view has left the window.
        pendingRunnable?.let {
            removeCallbacks(it)
            pendingRunnable = null
        }
        hide()
    }

    fun setTypeface(typeface: Typeface?) {
        durationView.typeface = typeface
    }

    companion object {
        /**
         * This takes a snapshot of the sizes, which later layout passes do not update.
         */
        @JvmStatic
        fun computeSizes(bar: PreviewThumbsBar): ViewSize =
            ViewSize(
                bar.width,
                bar.container.width,
                bar.thumbnailWidth(),
                bar.thumbnailHeight(),
            )
    }
}
