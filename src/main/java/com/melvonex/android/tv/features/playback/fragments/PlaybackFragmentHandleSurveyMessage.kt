package com.melvonex.android.tv.features.playback.fragments

import androidx.core.os.bundleOf
import androidx.leanback.app.GuidedStepSupportFragment
import com.melvonex.android.tv.features.playback.survey.SurveyGuidedStepFragment
import unnamed.ParcelSeason

internal fun PlaybackFragment.handleSurveyMessage(message: Any) {
    playerGlue?.let { glue ->
        glue.pause()
        postGlueAction(glue)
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
