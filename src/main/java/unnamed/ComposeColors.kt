package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Colors the Java composables name, as packed Color values. */
object ComposeColors {
    /** No color given: Color.Unspecified, which the components replace by their own. */
    @JvmField val defaultColor: Long = Color.Unspecified.value.toLong()
}

/** colorResource(id) in the Java caller's composition, as a packed Color value. */
@JvmName("colorResource")
fun colorResourceIn(id: Int, composer: Composer): Long {
    var color = Color.Unspecified
    composeIn(composer) { color = androidx.compose.ui.res.colorResource(id) }
    return color.value.toLong()
}
