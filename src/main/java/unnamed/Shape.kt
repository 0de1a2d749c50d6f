package unnamed

import androidx.annotation.Keep
import androidx.compose.ui.unit.LayoutDirection

@Keep
interface Shape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline
}
