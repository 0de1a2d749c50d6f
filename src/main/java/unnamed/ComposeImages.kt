package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** Image (foundation) of a drawable resource, for the Java composables; decorative, so no content description. */
object ComposeImages {
    @JvmStatic
    fun image(id: Int, modifier: Modifier, composer: Composer) {
        composeIn(composer) { Image(painter = painterResource(id), contentDescription = null, modifier = modifier) }
    }
}
