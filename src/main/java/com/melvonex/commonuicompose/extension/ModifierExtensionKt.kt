package com.melvonex.commonuicompose.extension

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the callback once, only if the state reads true at call time; later changes are not
 * observed.
 */
public suspend fun CoroutineScope.invokeIfVisible(
    onGainingVisibility: () -> Unit,
    isVisible: MutableState<Boolean>,
) {
    if (isVisible.value) {
        onGainingVisibility()
    }
}
