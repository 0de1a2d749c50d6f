package com.melvonex.android.data.features.watch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import unnamed.MessageBody
import unnamed.WatchAlertsHandler

/**
 * The player's watch-alerts queue (WatchAlertsHandlerImpl): fetches a title's watch data, stacks its alerts and
 * shows them one by one once the controls hide. As a WatchAlertsHandler its alerts are the alert states and its
 * last fetch the watch data (EMPTY until one succeeds).
 */
interface WatchAlertRepository : WatchAlertsHandler {
    val fetchResultFlow: StateFlow<WatchAlertsHandlerImpl.WatchAlertsData?>

    val alerts: Flow<MessageBody>

    suspend fun onControllerHidden()

    suspend fun fetchWatchAlerts(uid: String)

    fun addAlert(alert: MessageBody)

    override val alertStates: Flow<MessageBody>
        get() = alerts

    override val watchAlertsData: Flow<WatchAlertsHandlerImpl.WatchAlertsData>
        get() = fetchResultFlow.map { it ?: WatchAlertsHandlerImpl.WatchAlertsData.EMPTY }
}
