package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import unnamed.AnimationStateValue;

/** The R8 name the callers use for TransitionKt: f is rememberTransition of a dialog's stage state. */
public final class i {
    public static Transition f(AnimationStateValue state, String label, Composer composer) {
        return TransitionKt.rememberTransition(state.transitionState, label, composer, 0, 0);
    }
}
