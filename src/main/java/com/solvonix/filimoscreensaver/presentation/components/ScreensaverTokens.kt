package com.solvonix.filimoscreensaver.presentation.components

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Text styles of the screensaver's clock: the time, the date under it, and their colour (a packed
 * Color value), light on the dark pictures.
 */
class ScreensaverTokens(
    @JvmField val timeStyle: TextStyle,
    @JvmField val dateStyle: TextStyle,
    @JvmField val textColor: Long,
) {
    companion object {
        /** The tokens in effect; by default a large bold time over a smaller date, in white. */
        @JvmStatic
        val localScreensaverTokens: ProvidableCompositionLocal<ScreensaverTokens> = staticCompositionLocalOf {
            ScreensaverTokens(
                timeStyle = TextStyle(fontSize = 56.sp, fontWeight = FontWeight.Bold),
                dateStyle = TextStyle(fontSize = 22.sp),
                textColor = Color.White.value.toLong(),
            )
        }
    }
}
