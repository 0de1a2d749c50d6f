/*
 * Exposes the Pair constructor as a suspend function for use as combine's transform.
 */
package com.melvonex.android.tv.features.login.directlogin

internal object DirectLoginPresenterDefaultObserveCodeCountDownTimers11Pair {
    val PAIR_FACTORY: suspend (String, DirectLoginContract.DirectLoginScreenType) -> Pair<String, DirectLoginContract.DirectLoginScreenType> =
        ::Pair
}
