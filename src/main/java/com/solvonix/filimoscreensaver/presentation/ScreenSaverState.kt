package com.solvonix.filimoscreensaver.presentation

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import unnamed.ScreenSaverItem

/**
 * What the screensaver shows: the items of the pager, an error message (empty when none) and
 * whether a load is running.
 */
data class ScreenSaverState(
    @JvmField val items: ImmutableList<ScreenSaverItem> = persistentListOf(),
    @JvmField val errorMessage: String = "",
    @JvmField val isLoading: Boolean = false,
)
