package com.solvonix.filimoscreensaver.domain.repository

import unnamed.ScreenSaverItem


/**
 * Source of the screensaver's items; every outcome, failures included, comes back as a Result.
 */
interface ScreenSaverRepository {
    suspend fun getScreenSaverItems(): Result<List<ScreenSaverItem>>
}
