package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

/** rememberCoroutineScope() under the name its callers use (Java: remember(composer, changed)). */
object CoroutineScopeRemember {
    @JvmStatic
    @Composable
    fun remember(): CoroutineScope = rememberCoroutineScope()
}
