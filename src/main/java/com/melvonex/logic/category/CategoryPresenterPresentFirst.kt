/*
 * Emits one Any() to modelSource on first composition; the Unit key stops reruns.
 */
package com.melvonex.logic.category

import androidx.compose.runtime.LaunchedEffect

@androidx.compose.runtime.Composable
private fun CategoryPresenter.presentFirst() {
    LaunchedEffect(Unit, block = {
        modelSource.emit(Any())
    })
}
