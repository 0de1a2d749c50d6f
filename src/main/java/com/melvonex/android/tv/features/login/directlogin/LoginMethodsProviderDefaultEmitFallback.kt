package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.flow.FlowCollector

// Emits the default login methods when loading them fails.
internal suspend fun FlowCollector<List<LoginMethods>>.emitFallbackLoginMethods() {
    // Order matters to consumers: MOBILE first, then CODE.
    val list = listOf(
        LoginMethods.MOBILE,
        LoginMethods.CODE
    )
    emit(list)
}
