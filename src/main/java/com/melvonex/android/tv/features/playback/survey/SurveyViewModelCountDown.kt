/*
 * Starts the survey countdown by passing the timeout to the presenter.
 */
package com.melvonex.android.tv.features.playback.survey

internal suspend fun SurveyViewModel.runCountDownTimer(timeoutInSeconds: Long) {
    presenter.startCountDown(timeoutInSeconds)
}
