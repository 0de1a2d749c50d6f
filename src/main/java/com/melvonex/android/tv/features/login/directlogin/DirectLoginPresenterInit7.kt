/*
 * Copies the stored direct-login flag and method into presenter state, pairing the two stored
 * values so that a change to either is handled with both.
 */
package com.melvonex.android.tv.features.login.directlogin

import com.melvonex.android.domain.features.directLogin.model.DirectLoginMethods
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

internal suspend fun DirectLoginPresenterDefault.initDirectLoginActive() {
    // combine waits until both flows have emitted once, then emits on each change of either, using
    // the latest value of each.
    combine(
        keyValueStore.get<Boolean>(false, "key_is_direct_login_active"),
        keyValueStore.get<DirectLoginMethods.Method>(
            DirectLoginMethods.Method.UNKNOWN,
            "key_direct_login_method"
        ),
    ) { isDirectLoginActive, directLoginMethod ->
        isDirectLoginActive to directLoginMethod
    }.collectLatest { (isDirectLoginActive, directLoginMethod) ->
        if (isDirectLoginActive) {
            // A false flag changes nothing, so this never sets isDirectLoginActive back to false.
            stateFlow.update {
                it.copy(
                    isDirectLoginActive = true,
                    directLoginMethod = directLoginMethod,
                )
            }
        }
    }
}
