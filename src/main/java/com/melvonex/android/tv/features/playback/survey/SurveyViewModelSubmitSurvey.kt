/*
 * Sends a survey URL to the presenter, suspending until submission returns.
 */
package com.melvonex.android.tv.features.playback.survey

internal suspend fun SurveyViewModel.submitSurveyUrl(url: String) {
    presenter.submitSurvey(url)
}
