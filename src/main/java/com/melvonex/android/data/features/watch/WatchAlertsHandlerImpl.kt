/*
 * Holds watch alerts on a stack and replays them through a channel-backed flow once the controller
 * is hidden. fetchWatchAlerts loads row data on the given dispatcher, publishes it in
 * fetchResultFlow and pushes its non-EMPTY first and second messages unless already stacked;
 * addAlert pushes any non-EMPTY message. onControllerHidden pops newest first, sending each with a
 * pause, then sends MessageBody.EMPTY and resets the stack.
 */
package com.melvonex.android.data.features.watch

import com.melvonex.android.data.features.watch.repository.WatchAlertsRepository
import dagger.Lazy
import java.util.Stack
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.MessageBody
import unnamed.RowData

class WatchAlertsHandlerImpl(
    private val repository: Lazy<*>,
    private val scope: CoroutineDispatcher
) :
    WatchAlertRepository {
    private val stackState = MutableStateFlow(AlertStack(Stack()))
    /**
     * Capacity Int.MAX_VALUE makes the channel unlimited, so trySend does not fail for lack of
     * room while nobody collects.
     */
    private val alertChannel = Channel<MessageBody>(Int.MAX_VALUE)
    private val alertsFlow = alertChannel.receiveAsFlow()
    private val fetchResultState = MutableStateFlow<WatchAlertsData?>(null)
    override val fetchResultFlow = fetchResultState.asStateFlow()

    override suspend fun onControllerHidden() {
        val stack = stackState.value.stack
        while (stack.isNotEmpty()) {
            val alert = stack.pop()
            alertChannel.trySend(alert)
            // Wait for the alert's short or long display time plus a one-second gap
            delay((if (alert.duration < 3500L) 2000L else 3500L) + 1000L)
        }
        // EMPTY after the last alert marks the end of the replay for collectors of alerts.
        alertChannel.trySend(MessageBody.EMPTY)
        stackState.update { it.copy(stack = Stack()) }
    }

    override suspend fun fetchWatchAlerts(uid: String) {
        try {
            // A blank uid throws here and is caught below, so neither state nor stack changes.
            require(uid.isNotBlank())
            val rowData = withContext(scope) {
                (repository.instance as WatchAlertsRepository)
                    .getWatchAlerts(uid)
            }
            fetchResultState.value = WatchAlertsData(uid, rowData)
            stackState.update {
                val stack = it.stack
                if (rowData.first != MessageBody.EMPTY && !stack.contains(rowData.first)) {
                    // first is pushed before second, so second is popped and shown first.
                    stack.push(rowData.first)
                }
                if (rowData.second != MessageBody.EMPTY && !stack.contains(rowData.second)) {
                    stack.push(rowData.second)
                }
                it.copy(stack = stack)
            }
        } catch (e: Exception) {
            // Any exception from the fetch or mapping is swallowed here, so callers never see the
            // failure.
            AppLog.error(e, "Failed to fetch watch alerts")
        }
    }

    override val alerts: Flow<MessageBody>
        get() = alertsFlow

    override fun addAlert(alert: MessageBody) {
        if (alert != MessageBody.EMPTY) {
            // Unlike fetchWatchAlerts, no contains check is made, so the same alert can be stacked
            // twice.
            stackState.update { AlertStack(it.stack.apply { push(alert) }) }
        }
    }

    /** A title's fetched watch data: its uid and what the fetch brought (null in EMPTY, before any fetch). */
    data class WatchAlertsData(val uid: String, val rowData: RowData?) {
        companion object {
            @JvmField
            val EMPTY = WatchAlertsData("", null)
        }
    }

    companion object
}
