/*
 * Each time the login state becomes non-null, runs the category-closed use case and then emits a
 * categories request carrying the current forceRefresh value.
 */
package com.melvonex.logic.category

import androidx.compose.runtime.LaunchedEffect
import com.melvonex.android.domain.UseCase

@androidx.compose.runtime.Composable
private fun CategoryPresenter.presentLogin(
    loginState: androidx.compose.runtime.State<AuthState?>,
    forceRefresh: androidx.compose.runtime.MutableState<ForceRefresh>,
) {
    LaunchedEffect(loginState.value, block = {
        if (loginState.value == null) {
            return@LaunchedEffect
        }
        categoryClosedUseCase(Unit, UseCase.DEFAULT)
        categoriesUseCase.emit(ForceRefreshEvent(forceRefresh.value))
    })
}
