package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The local profile store the splash view model is given (binding 13, ProfileManager): the splash
 * loads the menu of the current profile and again whenever it changes.
 */
interface ListFactoryLocalDataSource {
    fun observeCurrentProfile(): Flow<Profile?>
}
