// The R8 names SabaImageLoaderKt uses for Coil 3 (coil-core), pointing at the real classes and functions.
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import coil3.Extras
import coil3.Image
import coil3.asImage
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.request.crossfade
import coil3.size.Dimension
import coil3.size.Size
import coil3.size.SizeResolver
import coil3.size.ViewSizeResolver

typealias a45 = coil3.ImageLoader
typealias mz9 = coil3.ImageLoader.Builder
typealias k45 = ImageRequest.Builder
typealias q45 = ImageRequest
typealias o23 = coil3.request.Disposable
typealias c0c = coil3.request.SuccessResult
typealias f55 = coil3.target.ImageViewTarget
typealias uy5 = coil3.request.CachePolicy
typealias lk0 = coil3.request.CachePolicy

/** Dimension(px): a size in pixels. */
fun qx2(px: Int): Dimension = Dimension(px)

/** Size(width, height). */
fun wjb(width: Dimension, height: Dimension): Size = Size(width, height)

/** SizeResolver(size): always that size. */
fun o6a(size: Size): SizeResolver = SizeResolver(size)

/** ViewSizeResolver(view): the size of the view once it is laid out. */
fun r6a(view: View): ViewSizeResolver<View> = ViewSizeResolver(view)

/** The placeholder or error image of a request, as its builder takes it (the merged lambda's case number is unused). */
fun w(image: Image, @Suppress("UNUSED_PARAMETER") case: Int): Image = image

/** ImageRequest.Builder.allowHardware (a) and crossfade in milliseconds (b). */
object t45 {
    @JvmStatic
    fun a(builder: ImageRequest.Builder, enable: Boolean): ImageRequest.Builder = builder.allowHardware(enable)

    @JvmStatic
    fun b(builder: ImageRequest.Builder, durationMillis: Int): ImageRequest.Builder = builder.crossfade(durationMillis)
}

/** The request's tags, kept in its extras. */
object s45 {
    @JvmField
    val tags: Extras.Key<List<String>> = Extras.Key(emptyList())

    @JvmStatic
    fun a(builder: ImageRequest.Builder, tags: List<String>): ImageRequest.Builder = builder.apply { extras[s45.tags] = tags }
}

/** A read-only copy of a list. */
object jre {
    @JvmStatic
    fun <T> z(list: List<T>): List<T> = list.toList()
}

/** Drawable.asImage(). */
object b9a {
    @JvmStatic
    fun g(drawable: Drawable): Image = drawable.asImage()
}

/** Checks: d, that a pixel size is positive (as Coil's Dimension requires). */
object k77 {
    @JvmStatic
    fun d(px: Int) {
        require(px > 0) { "px must be > 0." }
    }
}

/** The app's single image loader, built on first use. */
object ImageLoaderHolder {
    @Volatile
    @JvmField
    var instance: a45? = null

    @JvmField
    val lock = Any()
}
