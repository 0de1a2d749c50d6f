package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Colors the Java composables name, as packed Color values. */
object ComposeColors {
    /** No color given: Color.Unspecified, which the components replace by their own. */
    @JvmField val defaultColor: Long = Color.Unspecified.value.toLong()
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()

    /** Color.copy(alpha = alpha): the same color at another opacity. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = colorOf(color).copy(alpha = alpha).value.toLong()

    /** Color equality (Color.equals-impl0): the packed values are equal. */
    @JvmStatic
    fun isEqual(a: Long, b: Long): Boolean = colorOf(a) == colorOf(b)

    /** Color.toString-impl: "Color(r, g, b, a, colorSpace)". */
    @JvmStatic
    fun colorToString(color: Long): String = colorOf(color).toString()

    /** Color.box-impl: the color as an object (for states, lists and nullable arguments). */
    @JvmStatic
    fun box(color: Long): Color = colorOf(color)

    /** Color.unbox-impl: the packed value of a boxed color. */
    @JvmStatic
    fun unbox(color: Any): Long = (color as Color).value.toLong()

    /** Color(argb): the packed value of an 0xAARRGGBB int color. */
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
}

/** colorResource(id) in the Java caller's composition, as a packed Color value. */
@JvmName("colorResource")
fun colorResourceIn(id: Int, composer: Composer): Long {
    var color = Color.Unspecified
    composeIn(composer) { color = androidx.compose.ui.res.colorResource(id) }
    return color.value.toLong()
}
