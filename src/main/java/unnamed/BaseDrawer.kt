package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Placeholders of the screensaver's pictures.
 */
object BaseDrawer {
    /** While a picture loads: a dark screen with a small progress ring in the middle. */
    @JvmStatic
    @Composable
    fun LoadingPlaceholder(modifier: Modifier?) {
        Box((modifier ?: Modifier).fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(48.dp), color = Color.White)
        }
    }

    /** Where a picture failed: a mark the size of an icon. */
    @JvmStatic
    @Composable
    fun ErrorPlaceholder(modifier: Modifier = Modifier) {
        Text("!", modifier, color = Color.White, fontSize = 48.sp)
    }
}
