package com.melvonex.android.tv.features.update

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

import kotlinx.coroutines.CoroutineScope
import unnamed.ListenerTarget
import unnamed.StoredConfigs

private suspend fun DeviceIdChangedListenerDefault.collectAfcn(storedConfigs: StoredConfigs) {
    // Repeated equal values are dropped, and a newer value cancels an onAfcnChanged call still
    // running.
    storedConfigs.provider
        .distinctUntilChanged()
        .collectLatest(this::onAfcnChanged)
}

/** A new afcn goes into the shared DeviceInfo, whose user-agent values are then rebuilt. */
internal fun DeviceIdChangedListenerDefault.onAfcnChanged(afcn: String) {
    val deviceInfo = deviceIdRepository.singleton
    deviceInfo.afcn = afcn
    deviceInfo.populate(deviceIdRepository.context)
}

/** The coroutine body that setup() launches: it watches the target's stored configs. */
class `DeviceIdChangedListenerDefault$setup$1`(
    private val listener: ListenerTarget,
    private val owner: DeviceIdChangedListenerDefault,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.collectAfcn(listener.storedConfigs)
    }
}
