/*
 * Shows a timed survey question over playback as a leanback guided-step screen, built from the
 * survey model passed in the fragment arguments. The actions are a result action, a countdown, the
 * question text and one action per answer. The view model runs the countdown and submits answers.
 * Clicking the result action, choosing an answer, pressing back or the countdown reaching zero all
 * go through finishSurvey. finishSurvey posts a resume-playback result and then pops this screen.
 */
package com.melvonex.android.tv.features.playback.survey

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.BaseGridView
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import com.melvonex.android.core.extensions.showToastFromFragment
import com.talbevio.aparat.kids.tv.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.Answer
import unnamed.AnswerActionBuilder
import unnamed.CountDownAction
import unnamed.ParcelSeason
import unnamed.ResultActionBuilder
import unnamed.SurveyAction
import unnamed.SurveyGuidanceStylist
import unnamed.TextActionBuilder
import unnamed.TimeRange
import unnamed.TypefaceHelper
import unnamed.HiltSurveyGuidedStepFragment

@AndroidEntryPoint
class SurveyGuidedStepFragment : HiltSurveyGuidedStepFragment() {

    /**
     * Scoped to this fragment; owns the countdown flow and answer submission.
     */
    private val viewModel by viewModels<SurveyViewModel>()

    @Inject
    lateinit var typefaceHelper: TypefaceHelper

    override fun onGuidedActionFocused(action: GuidedAction) {
        super.onGuidedActionFocused(action)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The actions grid starts hidden; it is shown once the first answer is selected (onCreateActions).
        guidedActionsStylist.actionsGridView?.isVisible = false

        // Aligns the grid's first and last items to its edges.
        guidedActionsStylist.actionsGridView?.setWindowAlignment(
            BaseGridView.WINDOW_ALIGN_BOTH_EDGE,
        )
        // The three leanback containers are made transparent so that what lies beneath this
        // fragment stays visible.
        this.view?.findViewById<View>(androidx.leanback.R.id.action_container)?.setBackgroundColor(Color.TRANSPARENT)
        this.view?.findViewById<View>(androidx.leanback.R.id.content_container)?.setBackgroundColor(Color.TRANSPARENT)
        this.view?.findViewById<View>(androidx.leanback.R.id.guidedactions_list_background)?.setBackgroundColor(Color.TRANSPARENT)
        // The view lifecycle scope is handed to the view model, so the timer stops when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            whenCreated {
                viewModel.startCountDownTimer(this)
            }
        }

        // Any value at or below zero ends the survey; a countdown going from 1000 to 0 finishes on
        // the 0 emission.
        lifecycleScope.launch {
            viewModel.countDown.remainingTime.flowWithLifecycle(lifecycle).collect { remainingTimeMs ->
                if (remainingTimeMs <= 0) {
                    finishSurvey()
                }
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(this) {
            // Disabling this callback first makes the onBackPressed call inside finishSurvey skip
            // it instead of re-entering it.
            isEnabled = false
            finishSurvey()
        }
    }

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        super.onCreateActions(actions, savedInstanceState)

        // initial value for the countdown action
        val timeRange = TimeRange(
            getSurveyUiModel().timer?.duration ?: -1,
            getSurveyUiModel().timer?.duration ?: -1,
        )

        // Actions are added as the result action (id 400), the countdown, the unfocusable question
        // text and then the answers. The countdown's TimeRange uses the timer duration for both
        // values, or -1 when the survey has no timer.
        actions.addAll(
            listOf(
                ResultActionBuilder(requireContext())
                    .id(400)
                    .enabled(true)
                    .build(),
                CountDownAction.create(requireActivity(), timeRange),
                TextActionBuilder(requireContext())
                    .title(getSurveyUiModel().question?.title)
                    .enabled(false)
                    .focusable(false)
                    .build(),
            ),
        )
        // Every answer shares id 300, so the Answer is kept in the tag for the click handler to
        // tell them apart. A null answer list adds nothing.
        getSurveyUiModel().answers?.map { answer ->
            AnswerActionBuilder(requireActivity())
                .enabled(true)
                .focusable(true).title(answer.title)
                .id(300)
                .build()
                .apply {
                    tag = answer
                }
        }?.let { actions.addAll(it) }

        // request focus to answers
        Handler().postDelayed({
            // The first answer (id 300) is selected, then the actions, hidden until now, are shown.
            val answerPosition = findActionPositionById(300)
            // findActionPositionById gives the first answer; a negative result means there are no
            // answers, so the default selection is kept.
            if (answerPosition >= 0) selectedActionPosition = answerPosition
            guidedActionsStylist.actionsGridView?.isVisible = true
        }, 50)
    }

    override fun onCreateGuidanceStylist(): GuidanceStylist {
        // Passes providers rather than values, so the typeface helper and context are read when
        // the stylist uses them.
        return SurveyGuidanceStylist({ typefaceHelper }, { requireContext() })
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        when (action.id) {
            400L -> finishSurvey()

            300L -> {
                // If the action is not a SurveyAction, answer is null, nothing is submitted and
                // the survey still finishes. Otherwise the submit and the optional toast happen
                // only when the answer has a submitUrl.
                val answer = (action as? SurveyAction)?.tag as Answer?
                answer?.submitUrl?.let { url ->
                    viewModel.onSubmitSurvey(url)
                    answer.submitMessage?.let { showToastFromFragment(it) }
                }
                finishSurvey()
            }
        }
    }

    /**
     * Throws if the arguments or the parcelled model are missing.
     */
    fun getSurveyUiModel(): ParcelSeason = requireNotNull(requireArguments().getParcelable(SURVEY_UI_MODEL_ARG))
    fun finishSurvey() {
        // The result is set before popping, so the listener gets RESUME_PLAYBACK as true whichever
        // path ended the survey.
        setFragmentResult(SURVEY_RESULT_KEY, bundleOf(RESUME_PLAYBACK to true))
        activity?.onBackPressed()
    }

    override fun onProvideTheme(): Int {
        return R.style.AppTheme_TrackSelection
    }

    companion object {
        /**
         * Keys shared with the code that opens this fragment and listens for its result.
         */
        const val SURVEY_RESULT_KEY = "key_survey_result"
        const val RESUME_PLAYBACK = "key_resume_playback"
        const val SURVEY_UI_MODEL_ARG = "key_survey_ui_model_argument"
    }
}
