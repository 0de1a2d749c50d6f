package com.melvonex.shorts.presenter.volume

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The preference that holds whether shorts play muted (the key's name is not known from the code). */
internal val muteKey: Preferences.Key<Boolean> = booleanPreferencesKey("shorts_muted")

/** Flips the stored mute state (ShortsVolumeDataSourceDefault.toggleMuteState, for Kotlin callers). */
suspend fun ShortsVolumeDataSourceDefault.toggleMuteState() {
    suspendCoroutineUninterceptedOrReturn<Any?> { toggleMuteState(it) }
}

/** The data source's data store, as the preferences it holds. */
@Suppress("UNCHECKED_CAST")
internal val ShortsVolumeDataSourceDefault.preferences: androidx.datastore.core.DataStore<Preferences>
    get() = dataStore as androidx.datastore.core.DataStore<Preferences>

/** The body toggleMuteState runs on the data source's dispatcher. */
internal class `ShortsVolumeDataSourceDefault$toggleMuteState$2`(
    private val dataSource: ShortsVolumeDataSourceDefault,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ShortsVolumeMuteToggle(dataSource.preferences).toggleMuteState()
}
