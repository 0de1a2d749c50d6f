/*
 * Sets the initial login state, choosing the new or old layout from the presenter's V2 support
 * check and reading the Google login flag, then writing both in one state copy.
 */
package com.melvonex.android.tv.features.login.directlogin

import com.melvonex.android.data.features.flags.Flag
import kotlinx.coroutines.flow.update

internal class DirectLoginPresenterDefaultInit9(
    private val presenter: DirectLoginPresenterDefault,
) {
    suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // update can rerun this block under concurrent writes, repeating both lookups.
        presenter.stateFlow.update {
            val isNewUi = presenter.isV2LoginSupported()

            val screen =
                if (isNewUi) {
                    DirectLoginContract.LoginScreenType.NEW_UI
                } else {
                    DirectLoginContract.LoginScreenType.OLD_UI
                }

            val isGoogleLoginActive =
                presenter.flagsRepositoryProvider.get()
                    .isEnabled(Flag.Types.GOOGLE_LOGIN_ENABLED)

            it.copy(
                screen = screen,
                isGoogleLoginActive = isGoogleLoginActive,
            )
        }
    }
}
