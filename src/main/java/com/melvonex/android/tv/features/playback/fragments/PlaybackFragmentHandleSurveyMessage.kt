package com.melvonex.android.tv.features.playback.fragments

import androidx.core.os.bundleOf
import androidx.leanback.app.GuidedStepSupportFragment
import com.melvonex.android.tv.features.playback.survey.SurveyGuidedStepFragment
import unnamed.ParcelSeason

/** The player reached a survey's position (SurveyMessageListener): playback pauses and the survey opens over it. */
internal fun PlaybackFragment.handleSurveyMessage(message: Any) {
    playerGlue?.let { glue ->
        glue.pause()
        // The paused position is kept in the playback state (as onPause keeps it).
        updatePlaybackState()
    }
    if (isAdded) {
        // Throws ClassCastException if the message is not a ParcelSeason.
        val surveyModel = message as ParcelSeason
        val surveyFragment = SurveyGuidedStepFragment().apply {
            arguments = bundleOf("key_survey_ui_model_argument" to surveyModel)
        }
        GuidedStepSupportFragment.add(
            parentFragmentManager,
            surveyFragment
        )
    }
}
