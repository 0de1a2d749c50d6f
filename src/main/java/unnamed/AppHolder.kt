package unnamed

import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader
import com.chibatching.kotpref.Kotpref

/**
 * The process-wide holders that the initializers fill at start: the application context of the
 * preferences (Kotpref) and Coil's singleton image loader.
 */
object AppHolder {
    var appContext: Context? = null
        set(value) {
            field = value
            if (value != null) Kotpref.init(value)
        }

    fun setImageLoader(loader: ImageLoader) {
        SingletonImageLoader.setUnsafe(loader)
    }
}
