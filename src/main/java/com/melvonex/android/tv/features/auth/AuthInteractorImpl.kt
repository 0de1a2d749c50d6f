/*
 * Supplies the network layer's auth callbacks from app-wide singletons: the stored account's JWT,
 * two user-agent formats taken from DeviceInfo, and logout on authentication failure.
 */
package com.melvonex.android.tv.features.auth

import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.android.tv.utils.DeviceInfo
import com.talbevio.network.features.auth.AuthInteractor
import javax.inject.Inject

class AuthInteractorImpl @Inject constructor(): AuthInteractor {

    override fun getAuthToken(): String {
        return SolvonixAccountManager.account.jwt
    }

    override fun getUserAgentV2(): String {
        return DeviceInfo.getInstance().getSlashedUserAgent()
    }

    override fun getUserAgent(): String {
        return DeviceInfo.getInstance().userAgent
    }

    /**
     * Any auth failure reported by the network layer logs the current account out.
     */
    override fun onAuthFailure() {
        SolvonixAccountManager.logoutAccount()
    }

}
