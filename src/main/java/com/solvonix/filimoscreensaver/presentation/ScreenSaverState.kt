package com.solvonix.filimoscreensaver.presentation

import com.solvonix.filimoscreensaver.domain.model.ScreenSaverItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * What the screensaver shows: the items of the pager, an error message (empty when none) and
 * whether a load is running.
 */
data class ScreenSaverState(
    @JvmField val items: ImmutableList<ScreenSaverItem> = persistentListOf(),
    @JvmField val errorMessage: String = "",
    @JvmField val isLoading: Boolean = false,
)
