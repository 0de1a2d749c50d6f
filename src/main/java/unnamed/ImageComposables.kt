package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * The app's network image (Coil's AsyncImage) as its Java callers pass it: the model (a URL), the modifier, the
 * content description, and a local drawable shown while the image loads and in its place when the model is blank or
 * fails; an alignment and a content scale where the caller gives them. The other arguments keep Coil's defaults.
 */
object AccessTokenManager {
    @JvmStatic
    fun image(
        model: Any?, modifier: Modifier?, contentDescription: String?, p3: Boolean, p4: Int, p5: Any?, p6: Any?, p7: Any?,
        placeholder: Int?, p9: Any?, alignment: Any?, contentScale: Any?, alpha: Float, p13: Any?, p14: Int, p15: Boolean,
        p16: Any?, p17: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        composeIn(composer) {
            val local = placeholder?.let { painterResource(it) }
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = modifier ?: Modifier,
                placeholder = local,
                error = local,
                fallback = local,
                alignment = alignment as? androidx.compose.ui.Alignment ?: androidx.compose.ui.Alignment.Center,
                contentScale = contentScale as? ContentScale ?: ContentScale.Fit,
                alpha = if (alpha > 0f) alpha else 1f,
            )
        }
    }
}

/** The times-up column's leading child: a spacer (its three arguments, all left to their defaults, are not known). */
object ScaffoldHelper {
    @JvmStatic
    fun render(changed: Int, defaults: Int, composer: Composer, modifier: Any?, p1: Any?, p2: Any?) {
        composeIn(composer) { Spacer((modifier as? Modifier) ?: Modifier) }
    }
}

/** Arrangement.spacedBy for a column: children [space] dp apart, the group centred vertically. */
object ColumnArrangements {
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.Vertical =
        Arrangement.spacedBy(space.dp, androidx.compose.ui.Alignment.CenterVertically)
}

/** Modifier.widthIn(min, max) as the Java callers pass it: bit 0 of defaults set, no minimum; bit 1 set, no maximum. */
object WidthModifiers {
    @JvmStatic
    fun widthIn(modifier: Modifier, max: Float, defaults: Int): Modifier =
        modifier.widthIn(max = if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)
}
