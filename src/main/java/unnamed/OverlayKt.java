/*
 * Hosts overlays in Compose. OverlayHost remembers a default host when defaults apply and tracks
 * the host's current overlay as state. It provides the host and a derived overlay state to its
 * content through composition locals. targetEnterExit maps an overlay transition to an enter/exit
 * stage by applying isVisible to the target and current states. Both functions follow Compose's
 * group protocol of start and end groups, remembered slots and a restart scope, so each start call
 * must stay paired with its end call and in order.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.ui.Modifier;

import com.slack.circuit.overlay.OverlayState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class OverlayKt {
    public static final void OverlayHost(Modifier modifier, OverlayHostModel overlayHost, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, final int $changed) {
        Composer restarted = composer.startRestartGroup(351224446);
        int dirty = $changed | 0x16;
        OverlayHostModel host;
        // Decides whether to run the body or skip it; when skipping, the passed host is reused
        // unchanged.
        if (restarted.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            restarted.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // If the defaults from the last composition are still valid, the passed host is kept
            // and default computation is skipped.
            if (($changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                host = overlayHost;
            } else {
                // In the defaults branch the modifier becomes Modifier.Companion and a host is
                // taken from a remembered slot.
                modifier = Modifier.Companion;
                ProvidableLocal localHost = OverlayHostLocals.LocalOverlayHost;
                GroupMarker marker = ComposerGlobals.marker;
                Object remembered = restarted.rememberedValue();
                Composer.Companion.getClass();
                // Comparing with the Empty sentinel finds a slot never written, so the host is
                // created only on first composition and then reused.
                if (remembered == empty) {
                    remembered = new com.slack.circuit.overlay.d();
                    restarted.updateRememberedValue(remembered);
                }
                host = (com.slack.circuit.overlay.d) remembered;
            }
            restarted.endDefaults();
            GroupMarker marker = ComposerGlobals.marker;
            // Keeps the latest overlay in one state object that the derived state and the content
            // lambda read without being recreated.
            MutableState currentOverlay = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(host.getCurrentOverlay(), restarted, 0);
            Object remembered = restarted.rememberedValue();
            Composer.Companion.getClass();
            if (remembered == empty) {
                // Remembered once; it recomputes from currentOverlay whenever that state changes.
                remembered = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new StateLambda(currentOverlay, 7));
                restarted.updateRememberedValue(remembered);
            }
            State overlayState = (State) remembered;
            // Both locals are provided in one call, so the content reads the host and the overlay
            // state from the same pass.
            LocalProviders.provide(new ProvidedValue[]{OverlayHostLocals.LocalOverlayHost.provides(host), OverlayStateLocals.LocalOverlayState.provides((OverlayState) overlayState.getValue())},
                    ComposableLambdaKt.rememberComposableLambda(-1421498562, true, new com.slack.circuit.overlay.a(modifier, currentOverlay, content), restarted, 54), restarted, 56);
        } else {
            restarted.skipToGroupEnd();
            host = overlayHost;
        }
        Modifier finalModifier = modifier;
        // The restart lambda calls OverlayHost again with the same arguments when this scope is
        // invalidated.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(finalModifier, host, content, $changed, 3));
        }
    }

    public static final EnterExitState targetEnterExit(OverlayTransition transition, Function1 isVisible, OverlayTarget targetState, Composer composer) {
        GroupMarker marker = ComposerGlobals.marker;
        composer.startMovableGroup(180578456, transition);
        boolean seeking = transition.isSeeking();
        TransitionState transitionState = transition.state;
        EnterExitState state;
        // While seeking, the stage comes straight from the current state: a visible target gives
        // Visible, a visible current state gives PostExit, and anything else gives PreEnter.
        if (seeking) {
            composer.startReplaceGroup(1302986511);
            composer.endReplaceGroup();
            state = ((Boolean) isVisible.invoke(targetState)).booleanValue() ? EnterExitState.Visible
                    : ((Boolean) isVisible.invoke(transitionState.currentState())).booleanValue() ? EnterExitState.PostExit : EnterExitState.PreEnter;
        } else {
            composer.startReplaceGroup(1303184787);
            Object remembered = composer.rememberedValue();
            Composer.Companion.getClass();
            if (remembered == Composer.Companion.getEmpty()) {
                // The remembered flag survives recomposition, so PostExit still applies after the
                // current state stops being visible.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // remembers whether the current state has ever been visible
            MutableState hasBeenVisible = (MutableState) remembered;
            if ((Boolean) isVisible.invoke(transitionState.currentState())) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            // Example: a hidden target with the flag set earlier yields PostExit; if the overlay
            // was never shown, the result is PreEnter.
            state = ((Boolean) isVisible.invoke(targetState)).booleanValue() ? EnterExitState.Visible
                    : ((Boolean) hasBeenVisible.getValue()).booleanValue() ? EnterExitState.PostExit : EnterExitState.PreEnter;
            composer.endReplaceGroup();
        }
        composer.endMovableGroup();
        return state;
    }
}
