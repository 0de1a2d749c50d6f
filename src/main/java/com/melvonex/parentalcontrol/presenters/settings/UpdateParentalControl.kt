/*
 * Sends an age range and daily time limit update and shows its outcome as a UI message. On success
 * it refreshes and then calls onUpdateSuccess; a failed call or a non-successful result skips
 * both.
 */
package com.melvonex.parentalcontrol.presenters.settings

import com.melvonex.android.domain.UseCase
import com.melvonex.android.domain.features.parentalcontrol.models.ParentalControlUpdateResult.Type
import com.melvonex.commonuicompose.UiMessageManager
import unnamed.ParentalControlRequest
import androidx.compose.runtime.MutableState
import unnamed.RefreshToken
import unnamed.UiMessage
import unnamed.fromError
import unnamed.fromText
import unnamed.refresh

private suspend fun ParentalControlPresenter.updateParentalControl(
    ageRange: String?,
    dailyTimeLimit: String?,
    uiMessageManager: UiMessageManager,
    onUpdateSuccess: suspend () -> Unit,
    refresher: MutableState<RefreshToken>,
) {
    val result = updateParentalControlUseCase(
        ParentalControlRequest(ageRange, dailyTimeLimit),
        UseCase.DEFAULT
    ).onFailure {
        uiMessageManager.showMessage(UiMessage.fromError(it))
    }.getOrElse {
        // A thrown failure ends here after its error message is shown, so no result text is shown.
        return
    }

    val success = result.type == Type.SUCCESSFUL

    // The result's message is shown for every result type, successful or not.
    val message = UiMessage.fromText(result.message)
    uiMessageManager.showMessage(message)

    if (!success) {
        return
    }
    // Refresh runs before onUpdateSuccess, so the callback always follows the refresh call.
    RefreshToken.refresh(refresher)
    onUpdateSuccess()
}
