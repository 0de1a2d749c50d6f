package com.melvonex.shared.composables.tv

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import unnamed.DialogState
import unnamed.TransitionState

private fun applyAlphaToDialog(state: DialogState, alpha: State<Float>) {
    state.alpha.value = alpha.value
}

private fun updateTransitionsForHide(
    showDialog: Boolean,
    alphaTransitionState: MutableState<TransitionState>,
    scaleTransitionState: MutableState<TransitionState>
) {
    // Only the hide path starts the outro; showing is handled by the Intro stage.
    if (!showDialog) {
        alphaTransitionState.value.updateStage(AnimationStage.Outro)
        scaleTransitionState.value.updateStage(AnimationStage.Outro)
    }
}

private fun handleDismissTransition(
    onDismissRequest: () -> Unit,
    alphaTransitionState: MutableState<TransitionState>,
    scaleTransitionState: MutableState<TransitionState>
) {
    // Alpha stage drives both transitions; scale is assumed to move in step with it.
    when (alphaTransitionState.value.stage.value) {
        AnimationStage.Intro -> {
            alphaTransitionState.value.updateStage(AnimationStage.Display)
            scaleTransitionState.value.updateStage(AnimationStage.Display)
        }

        AnimationStage.Display -> {
            // Do nothing
        }

        // After dismissing, both states are replaced with fresh Intro states so the next show
        // animates in again.
        AnimationStage.Outro -> {
            onDismissRequest()
            alphaTransitionState.value = TransitionState(AnimationStage.Intro)
            scaleTransitionState.value = TransitionState(AnimationStage.Intro)
        }
    }
}

private suspend fun requestDialogFocus(
    focusRequester: FocusRequester,
    focusManager: FocusManager
) {
    focusRequester.requestFocus()
    // Enters the dialog's content after focusing the dialog itself, so a child element receives
    // focus.
    focusManager.moveFocus(FocusDirection.Enter)
}
