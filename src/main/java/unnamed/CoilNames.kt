// The request tags that SabaImageLoaderKt sets (under their R8 name) and the app's image loader.
package unnamed

import coil3.Extras
import coil3.request.ImageRequest

/** The request's tags, kept in its extras. */
object s45 {
    @JvmField
    val tags: Extras.Key<List<String>> = Extras.Key(emptyList())

    @JvmStatic
    fun a(builder: ImageRequest.Builder, tags: List<String>): ImageRequest.Builder = builder.apply { extras[s45.tags] = tags }
}

/** The app's single image loader, built on first use. */
object ImageLoaderHolder {
    @Volatile
    @JvmField
    var instance: coil3.ImageLoader? = null

    @JvmField
    val lock = Any()
}
