package com.melvonex.parentalcontrol.data

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import unnamed.PreferenceStore

/**
 * The kids' session store as the singleton component builds it for KidsUsageTracker (SwitchingProvider): the
 * preferences-backed [ParentalSessionDataSourceDefault] over the app's preference store. That store already moves
 * every read and write to the IO dispatcher, so [dispatcher] and [scope] are only what the component hands over.
 */
class WatchTimeRepository(
    preferenceStore: PreferenceStore,
    dispatcher: CoroutineDispatcher,
    scope: CoroutineScope,
) : ParentalSessionDataSource by ParentalSessionDataSourceDefault(preferenceStore) {
    companion object
}
