package com.melvonex.shorts.presenter

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import unnamed.ShortUiItem
import unnamed.ShortsData

/**
 * The pager of the detail: one page an item, starting at the item whose uid is startUid (the first when it is
 * absent or unknown).
 */
class ShortsPagerInit(private val items: List<ShortUiItem>?, private val startUid: String?) : () -> PagerState {
    override fun invoke(): PagerState {
        val index = items?.indexOfFirst { it.uid == startUid } ?: 0
        return PagerState(currentPage = index.coerceAtLeast(0)) { items?.size ?: 0 }
    }
}

/** The episode the sheet points at: the one the loaded detail starts at. */
class SheetTargetInit(private val shortsData: MutableState<ShortsData?>) : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> = mutableStateOf(shortsData.value?.episodeTitle)
}

/** Whether the episodes sheet shows: at first as the route asks. */
class SheetVisibleInit(private val presenter: ShortsDetailPresenter) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(presenter.detailRepository.showBottomSheet)
}
