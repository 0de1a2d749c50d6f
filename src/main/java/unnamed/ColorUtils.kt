package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat

/**
 * Colours as Java code holds them (a packed Color value in a long).
 */
object ColorUtils {
    /** The colour as an Android ARGB int, converted to sRGB if it is in another colour space. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** The Parcelable stored under [key] in [bundle] if it is a [type], on every API level (BundleCompat). */
    @JvmStatic
    fun <T : Parcelable> getParcelableCompat(bundle: Bundle, key: String, type: Class<T>): T? =
        BundleCompat.getParcelable(bundle, key, type)
}
