/*
 * Pushes a non-null check URL into the pay subscription's refresh trigger; a null URL leaves the
 * trigger unchanged.
 */
package com.melvonex.android.tv.features.directpay

import kotlinx.coroutines.flow.update

internal class RefreshTriggerUpdater(
    private val presenter: DirectPayPresenter,
) {
    operator fun invoke(checkUrl: String?) {
        if (checkUrl != null) {
            presenter.paySubscription.refreshTrigger.update { checkUrl }
        }
    }
}
