/*
 * Animates a TV dialog through Intro, Display and Outro stages held in two AnimationStateValue
 * states, one driving alpha and one driving scale. Effects move both states from Intro straight to
 * Display, and to Outro when showDialog turns false. On reaching Outro they call onDismissRequest
 * and reset both to fresh Intro values. The animated alpha is copied into DialogLayoutState and
 * scales the window dim, while the content box takes focus once. PagerScrollAction adapts the
 * content composable to a raw Composer-and-flags function.
 */
package com.melvonex.shared.composables.tv

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.graphicsLayer
import unnamed.AnimationStateValue
import unnamed.DialogLayoutState

/**
 * The SideEffect reads the copied value back from the layout state to scale the window dim.
 */
private fun applyAlphaToDialog(state: DialogLayoutState, alpha: State<Float>) {
    state.alpha.value = alpha.value
}

private fun updateTransitionsForHide(
    showDialog: Boolean,
    alphaTransitionState: MutableState<AnimationStateValue>,
    scaleTransitionState: MutableState<AnimationStateValue>
) {
    // Only a hide changes stages here. A later show starts from the Intro values set after Outro.
    if (!showDialog) {
        alphaTransitionState.value.updateStage(AnimationStage.Outro)
        scaleTransitionState.value.updateStage(AnimationStage.Outro)
    }
}

private fun handleDismissTransition(
    onDismissRequest: () -> Unit,
    alphaTransitionState: MutableState<AnimationStateValue>,
    scaleTransitionState: MutableState<AnimationStateValue>
) {
    // Runs each time the alpha stage key changes. Intro moves at once to Display, so the enter
    // animation starts from the 0 alpha, 0.9 scale targets.
    when (alphaTransitionState.value.stage.value) {
        AnimationStage.Intro -> {
            alphaTransitionState.value.updateStage(AnimationStage.Display)
            scaleTransitionState.value.updateStage(AnimationStage.Display)
        }

        AnimationStage.Display -> {
            // Do nothing
        }

        // This branch runs as soon as the stage key becomes Outro. It replaces both states with
        // new Intro values, so the next show starts from the hidden targets.
        AnimationStage.Outro -> {
            onDismissRequest()
            alphaTransitionState.value = AnimationStateValue(AnimationStage.Intro)
            scaleTransitionState.value = AnimationStateValue(AnimationStage.Intro)
        }
    }
}

private suspend fun requestDialogFocus(
    focusRequester: FocusRequester,
    focusManager: FocusManager
) {
    // Focus first goes to the focusable box itself. Enter then moves it into the box's focus
    // group, onto a child that can take focus.
    focusRequester.requestFocus()
    focusManager.moveFocus(FocusDirection.Enter)
}

/** The dialog's dim behind its window at full alpha. */
private const val DialogDimAmount = 0.6f

/**
 * The content of AnimatedDialog's window: fades and scales in when shown (Intro to Display), out when hidden
 * (Outro), and asks to be dismissed once the outro has finished; it takes focus when it first appears.
 */
@androidx.compose.runtime.Composable
private fun AnimatedDialogContent(
    alphaTransition: androidx.compose.animation.core.Transition<AnimationStage>,
    scaleTransition: androidx.compose.animation.core.Transition<AnimationStage>,
    onDismissRequest: () -> Unit,
    modifier: androidx.compose.ui.Modifier,
    content: @androidx.compose.runtime.Composable () -> Unit,
    dialogState: DialogLayoutState,
    showDialog: Boolean,
    alphaTransitionState: MutableState<AnimationStateValue>,
    scaleTransitionState: MutableState<AnimationStateValue>,
) {
    // Display targets full opacity and size. Intro and Outro both target 0 alpha and 0.9 scale, so
    // the dialog fades and shrinks to 90% in both directions.
    val alpha = alphaTransition.animateFloat(label = "alpha") { stage -> if (stage == AnimationStage.Display) 1f else 0f }
    val scale = scaleTransition.animateFloat(label = "scale") { stage -> if (stage == AnimationStage.Display) 1f else 0.9f }
    // Inside a Compose Dialog the view's parent provides the window. Elsewhere this is null and
    // dimming is skipped.
    val window = (androidx.compose.ui.platform.LocalView.current.parent as? androidx.compose.ui.window.DialogWindowProvider)?.window
    androidx.compose.runtime.SideEffect {
        applyAlphaToDialog(dialogState, alpha)
        // Dim follows alpha: at alpha 0.5 the dim is 0.6 × 0.5 = 0.3, reaching 0.6 only when the
        // dialog is fully shown.
        window?.setDimAmount(DialogDimAmount * dialogState.alpha.value)
    }
    androidx.compose.runtime.LaunchedEffect(showDialog) {
        updateTransitionsForHide(showDialog, alphaTransitionState, scaleTransitionState)
    }
    androidx.compose.runtime.LaunchedEffect(alphaTransitionState.value.stage.value) {
        handleDismissTransition(onDismissRequest, alphaTransitionState, scaleTransitionState)
    }
    val focusRequester = androidx.compose.runtime.remember { FocusRequester() }
    val focusManager = androidx.compose.ui.platform.LocalFocusManager.current
    androidx.compose.runtime.LaunchedEffect(Unit) {
        requestDialogFocus(focusRequester, focusManager)
    }
    androidx.compose.foundation.layout.Box(
        modifier = modifier
            .graphicsLayer {
                this.alpha = alpha.value
                scaleX = scale.value
                scaleY = scale.value
            }
            .focusRequester(focusRequester)
            .focusGroup()
            .focusable(),
    ) {
        content()
    }
}

/** AnimatedDialog's window content, as its composable lambda (the arguments AnimatedDialog passes). */
class PagerScrollAction(
    private val alphaTransition: androidx.compose.animation.core.Transition<AnimationStage>,
    private val scaleTransition: androidx.compose.animation.core.Transition<AnimationStage>,
    private val onDismissRequest: () -> Unit,
    private val modifier: androidx.compose.ui.Modifier,
    private val content: Function2<androidx.compose.runtime.Composer, Int, Any?>,
    private val dialogState: DialogLayoutState,
    private val showDialog: Boolean,
    private val alphaTransitionState: MutableState<AnimationStateValue>,
    private val scaleTransitionState: MutableState<AnimationStateValue>,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        unnamed.composeIn(composer) {
            // The raw content function is wrapped as a composable lambda and invoked with the
            // current composer and a changed mask of 0.
            AnimatedDialogContent(
                alphaTransition, scaleTransition, onDismissRequest, modifier,
                { content(androidx.compose.runtime.currentComposer, 0) },
                dialogState, showDialog, alphaTransitionState, scaleTransitionState,
            )
        }
    }
}
