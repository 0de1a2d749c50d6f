/*
 * Exposes the repository's screen-saver item fetch as a callable suspend function, passing the
 * repository's Result through unchanged.
 */
package com.solvonix.filimoscreensaver.domain.usecase

import com.solvonix.filimoscreensaver.domain.repository.ScreenSaverRepository
import unnamed.ScreenSaverItem

class GetScreenSaverItemsUseCase(
    private val repository: ScreenSaverRepository,
) {
    suspend operator fun invoke(): Result<List<ScreenSaverItem>> {
        return repository.getScreenSaverItems()
    }
}
