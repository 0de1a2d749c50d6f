package com.melvonex.shorts.presenter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import unnamed.AuthState
import unnamed.Params
import unnamed.Profile
import unnamed.RefreshFlag
import unnamed.ShortsDetailData

private class ShortsResultLoader(
    private val presenter: ShortsDetailPresenter,
    private val loginState: State<AuthState?>,
    private val profile: State<Profile?>,
    private val refresh: MutableState<RefreshFlag>,
) {
    suspend operator fun invoke(result: ProduceStateScope<Result<ShortsDetailData>?>) {
        // Clearing first leaves a null result while the load runs, or when the check below skips
        // loading.
        result.value = null
        // Loads only when there is a login state or a profile with a uid.
        if (loginState.value != null || profile.value?.uid != null) {
            val sheetState = presenter.sheetState
            val params = Params(
                refreshFlag = refresh.value,
                uid = presenter.detailRepository.uid,
            )
            // A refresh flag change re-runs this with new params, so a forced reload is not served
            // the old request.
            result.value = sheetState(params)
        }
    }
}
