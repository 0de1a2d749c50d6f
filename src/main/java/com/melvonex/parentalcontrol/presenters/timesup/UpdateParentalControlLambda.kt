/*
 * Saves an age range and daily time limit through the presenter's stateSaver while tracking
 * loading and error state, then reports the outcome as a UI message. Only a SUCCESSFUL result also
 * applies the refresher and runs onUpdateSuccess; a thrown or returned failure leaves updateError
 * set.
 */
package com.melvonex.parentalcontrol.presenters.timesup

import com.melvonex.android.domain.UseCase
import com.melvonex.android.domain.features.parentalcontrol.models.ParentalControlUpdateResult
import com.melvonex.commonuicompose.UiMessageManager
import unnamed.ParentalControlUpdateParams
import unnamed.Refresher
import unnamed.UiMessage
import unnamed.UiMessages
import unnamed.applyValue
import unnamed.or7

internal class UpdateParentalControlLambda(
  private val presenter: TimesUpPresenter,
  private val ageRange: String,
  private val dailyTimeLimit: String,
  private val isLoading: or7<Boolean>,
  private val updateError: or7<Throwable?>,
  private val uiMessageManager: UiMessageManager,
  private val onUpdateSuccess: suspend () -> Unit,
  private val refresher: or7<Refresher>
) {
  suspend operator fun invoke() {
    // Loading is raised and any earlier error cleared before the save starts, so a retry does not
    // keep a stale error.
    isLoading.value = true
    updateError.value = null
    presenter.stateSaver.execute(ParentalControlUpdateParams(ageRange, dailyTimeLimit), UseCase.DEFAULT).let {
      // On a failed Result, also returns the non-null error, so the elvis branch for success is
      // skipped.
      it.exceptionOrNull().also { error ->
        if (error != null) {
          isLoading.value = false
          updateError.value = error
          uiMessageManager.emitMessage(UiMessages.fromError(UiMessage.Companion, error))
        }
      }?: it.getOrThrow().let { result ->
        isLoading.value = false
        result.message.also { message ->
          if (result.type == ParentalControlUpdateResult.Type.SUCCESSFUL) {
            uiMessageManager.emitMessage(UiMessages.fromText(UiMessage.Companion, message))
            applyValue(Refresher.Companion, refresher)
            onUpdateSuccess()
          } else {
            updateError.value = Exception(message)
            uiMessageManager.emitMessage(UiMessages.fromText(UiMessage.Companion, message))
          }
        }
      } ?: Unit
    }
  }
}
