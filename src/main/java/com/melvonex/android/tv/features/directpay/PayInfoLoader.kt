/*
 * Loads direct pay info for the navigator's URL through the presenter's use case and publishes the
 * Result into a Compose produce-state scope.
 */
package com.melvonex.android.tv.features.directpay

import com.melvonex.android.domain.UseCase
import unnamed.DirectPayRequest
import unnamed.UiDirectPayInfo
import androidx.compose.runtime.ProduceStateScope as ObservableState

internal class PayInfoLoader(
    private val presenter: DirectPayPresenter,
) {
    suspend operator fun invoke(
        payInfoState: ObservableState<Result<UiDirectPayInfo>?>,
    ) {
        // Setting null before the suspending request means observers see null, not the previous
        // result, until the new Result arrives.
        payInfoState.setValue(null)
        payInfoState.setValue(
            presenter.state.execute(
                DirectPayRequest(presenter.navigator.url),
                UseCase.DEFAULT,
            )
        )
    }
}
