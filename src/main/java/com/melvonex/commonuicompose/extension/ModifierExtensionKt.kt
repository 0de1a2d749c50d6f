/*
 * Runs a visibility callback from a coroutine: the effect class hands its stored callback and flag
 * to invokeIfVisible, which decides whether to call it.
 */
package com.melvonex.commonuicompose.extension

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

public suspend fun CoroutineScope.invokeIfVisible(
    onGainingVisibility: () -> Unit,
    isVisible: MutableState<Boolean>,
) {
    // The flag is read once per call, so a false value just returns without calling back.
    if (isVisible.value) {
        onGainingVisibility()
    }
}

/** The effect onFirstGainingVisibility launches each time its visibility flag changes. */
internal class `ModifierExtensionKt$onFirstGainingVisibility$1$1`(
    private val onGainingVisibility: () -> Unit,
    private val isVisible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.invokeIfVisible(onGainingVisibility, isVisible)
}
