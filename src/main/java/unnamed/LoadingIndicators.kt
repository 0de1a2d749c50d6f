package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The loading spinner for the Java callers: material3's CircularProgressIndicator in the theme's colour and stroke. */
object LoadingIndicators {
    @JvmStatic
    fun indicator(modifier: Modifier?, composer: Composer) = composeIn(composer) { CircularProgressIndicator(modifier ?: Modifier) }
}
