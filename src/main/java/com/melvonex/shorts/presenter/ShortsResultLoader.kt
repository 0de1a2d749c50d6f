/*
 * Produces the detail result for the current repository uid. It clears the value, then, when a
 * login state or a profile exists, loads through presenter.sheetState and publishes that Result.
 * The wrapper class adapts this to the produceState block shape.
 */
package com.melvonex.shorts.presenter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlin.Any as AuthState
import unnamed.Params
import unnamed.ShortsData
import kotlin.Any as Profile
import unnamed.TimestampedFlag as RefreshFlag

private class ShortsResultLoader(
    private val presenter: ShortsDetailPresenter,
    private val loginState: State<AuthState?>,
    private val profile: State<Profile?>,
    private val refresh: MutableState<RefreshFlag>,
) {
    suspend operator fun invoke(result: ProduceStateScope<Result<ShortsData>?>) {
        // Clearing first means readers see null, not the previous result, while a new load runs or
        // when neither state is present.
        result.value = null
        // Loads only when there is a login state or a profile with a uid.
        if (loginState.value != null || profile.value != null) {
            val sheetState = presenter.sheetState
            // The uid comes from detailRepository, not from the profile, and it is passed together
            // with the current refresh flag.
            val params = Params(
                refresh.value,
                presenter.detailRepository.uid,
            )
            result.value = sheetState(params)
        }
    }
}

/** The producer of the detail result: ShortsResultLoader. */
internal class `ShortsDetailPresenter$present$shortsResult$2$1`(
    private val presenter: ShortsDetailPresenter,
    private val loginState: State<AuthState?>,
    private val profile: State<Profile?>,
    private val refresh: MutableState<RefreshFlag>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ProduceStateScope<Result<ShortsData>?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Result<ShortsData>?>) =
        ShortsResultLoader(presenter, loginState, profile, refresh).invoke(scope)
}
