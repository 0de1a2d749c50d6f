/*
 * Writes a phone number into state, replacing phoneNo and leaving the other fields unchanged.
 */
package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.flow.update

internal fun DirectLoginPresenterDefault.updatePhoneNumber(phoneNumber: String) {
    stateFlow.update { it.copy(phoneNo = phoneNumber) }
}
