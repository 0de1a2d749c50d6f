package com.melvonex.parentalcontrol.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * The kids' session store as the singleton component builds it for KidsUsageTracker (SwitchingProvider): the
 * preferences-backed [ParentalSessionDataSourceDefault] over the app's preference store. That store already moves
 * every read and write to the IO dispatcher, so [dispatcher] and [scope] are only what the component hands over.
 */
class WatchTimeRepository(
    preferenceStore: DataStore<Preferences>,
    dispatcher: CoroutineDispatcher,
    scope: CoroutineScope,
) : ParentalSessionDataSource by ParentalSessionDataSourceDefault(preferenceStore) {
    companion object
}
