/*
 * Restores the resend-SMS countdown from a stored timestamp, restarting the shared timer each time
 * that stored value changes.
 */
package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlin.time.Duration.Companion.seconds

internal suspend fun DirectLoginPresenterDefault.initResendSmsTimer(scope: CoroutineScope) {
    // A stored 0 means no send is recorded and is dropped. For example, if resendMs were 60000 and
    // 15000 ms had passed, integer division by 1000 would give 45 seconds.
    keyValueStore.get<Long>(0L, "key_login_resend_sms_time")
        .filter { lastSubmit -> lastSubmit > 0L }
        .map { lastSubmit -> System.currentTimeMillis() - lastSubmit }
        // Seconds left until another SMS may be requested
        .map { msSinceLastSubmit -> ((resendMs - msSinceLastSubmit) / 1.seconds.inWholeMilliseconds).toInt() }
        .collectLatest { preparedSeconds ->
            timer.value.startCountDown(preparedSeconds, scope)
        }
}
