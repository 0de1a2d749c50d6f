/*
 * Turns the drag interactions of a seekbar's interaction source into a boolean callback: true when
 * a drag starts, false when it stops or is cancelled.
 */
package com.melvonex.android.tv.features.shorts.component

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun ShortsSeekbarDragEffect(
    interactionSource: InteractionSource,
    onDragStateChanged: (Boolean) -> Unit,
) {
    // Keyed on the source, so passing a new source cancels collection of the old one.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is DragInteraction.Start -> onDragStateChanged(true)
                is DragInteraction.Stop, is DragInteraction.Cancel -> onDragStateChanged(false)
            }
        }
    }
}
