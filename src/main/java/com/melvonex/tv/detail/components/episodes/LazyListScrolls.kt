package com.melvonex.tv.detail.components.episodes

import androidx.compose.foundation.lazy.LazyListState

/** LazyListState.scrollToItem(index) under the R8 name the episodes column calls. */
internal suspend fun LazyListState.k(index: Int) = scrollToItem(index)

/** Scrolls the episodes row back to its first item (R8 name of the call the row makes). */
internal suspend fun LazyListState.f() = scrollToItem(0)
