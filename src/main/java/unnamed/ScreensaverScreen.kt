package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solvonix.filimoscreensaver.presentation.ScreenSaverState
import com.solvonix.filimoscreensaver.presentation.components.CrossfadePagerKt
import com.solvonix.filimoscreensaver.presentation.components.DateTimeComponents

/**
 * The screensaver's screen on a black ground: a loader while the first items load (items already
 * shown stay during a reload), else the error message if there is one, else the crossfading pager
 * of the items; the clock (time over date) stands at the top start over all of it.
 */
object ScreensaverScreen {
    @JvmStatic
    @Composable
    fun content(
        state: ScreenSaverState?,
        typefaces: TypefaceProvider,
        modifier: Modifier = Modifier,
        onItemClick: (ScreenSaverItem) -> Unit,
    ) {
        val current = state ?: ScreenSaverState()
        Box(modifier.fillMaxSize().background(Color.Black)) {
            when {
                current.isLoading && current.items.isEmpty() -> BaseDrawer.LoadingPlaceholder(Modifier)
                current.errorMessage.isNotEmpty() ->
                    Text(current.errorMessage, Modifier.align(Alignment.Center).padding(48.dp), color = Color.White)
                current.items.isNotEmpty() -> CrossfadePagerKt.CrossfadePager(
                    current.items, typefaces, Modifier, 0L, 0L,
                    { item: Any? -> onItemClick(item as ScreenSaverItem) }, currentComposer, 0,
                )
            }
            Box(Modifier.align(Alignment.TopStart).padding(48.dp)) {
                DateTimeComponents.DateTimeDisplay(0, currentComposer, typefaces, Modifier)
            }
        }
    }
}
