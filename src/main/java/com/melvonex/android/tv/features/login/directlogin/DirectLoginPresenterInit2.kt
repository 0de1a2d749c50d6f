/*
 * Copies each stored phone number value into presenter state for as long as the collection runs.
 */
package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.flow.collect

private suspend fun DirectLoginPresenterDefault.collectPhoneNumber() {
    keyValueStore.observeString("", "key_phone_number").collect {
        updatePhoneNumber(it)
    }
}
