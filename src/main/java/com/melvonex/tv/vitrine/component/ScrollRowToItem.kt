package com.melvonex.tv.vitrine.component

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

private suspend fun scrollRowToItem(listState: LazyListState, index: Int) {
    // short pause before scrolling the row to the item
    delay(10)
    listState.scrollToItem(index)
}
