package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

/** Compose's rememberCoroutineScope for the Java presenters (it is an inline composable, which Java cannot call). */
object ScopeEffects {
    /** The scope of this point of the composition: it is cancelled when that point leaves the composition. */
    @JvmStatic
    fun rememberCoroutineScope(composer: Composer): CoroutineScope {
        var scope: CoroutineScope? = null
        composeIn(composer) { scope = rememberCoroutineScope() }
        return scope!!
    }
}
