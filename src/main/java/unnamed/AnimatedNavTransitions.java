/*
 * Supplies Compose-based navigation animations through three steps. createAnimation remembers a
 * handle for a DefaultAnimatedState that wraps the stack. createTransition picks an enter/exit
 * transform for each navigation event. drawScreen renders the active stack entry, and it needs the
 * state to be a DefaultAnimatedState, which it passes to renderContent with the fixed flags 384.
 */
package unnamed;

import com.slack.circuit.foundation.animation.AnimatedNavEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AnimatedNavTransitions implements AnimatedNavigator {
    @Override // AnimatedNavigator
    public final AnimationHandle createAnimation(final NavigationStack list, Composer rememberAnimationHandle) {
        // The start and end replace-group calls must stay paired around the remembered handle.
        rememberAnimationHandle.startReplaceGroup(-1901076611);
        final ComposeMarker marker = ComposeDefaults.marker;
        final AnimationHandle g = androidx.compose.animation.core.i.g(new DefaultAnimatedState(list), null, rememberAnimationHandle, 0, 2);
        rememberAnimationHandle.endReplaceGroup();
        return g;
    }

    @Override // AnimatedNavigator
    public final void drawScreen(final ExtendedHandle extendedHandle, final AnimatedState animatedState, final androidx.compose.runtime.internal.ComposableLambdaImpl content, final Composer composer) {
        this.renderContent(extendedHandle, (DefaultAnimatedState)animatedState, content, composer, 384);
    }

    @Override // AnimatedNavigator
    public final NavTransform createTransition(final StateReducer stateReducer, AnimatedNavEvent animatedNavEvent) {
        stateReducer.getClass();
        // Events are matched by ordinal. Ordinals 0 and 3 use the cached primary transform, 1 and
        // 4 use the cached secondary one, and 2 builds a fresh pair with togetherWith. Each result
        // is reduced together with the same a.e(null, 2) value.
        final int ordinal = animatedNavEvent.ordinal();
        final NavTransform navTransform = null;
        switch (ordinal) {
            // An ordinal outside 0 to 4 reports a missing branch; if that call returns, the method
            // yields null.
            default: {
                ErrorReporter.noWhenBranchMatched();
                break;
            }
            case 1: {
                return stateReducer.reduce((NavTransform)TransitionCache.secondary.getValue(), androidx.compose.animation.a.e(null, 2));
            }
            case 0: {
                return stateReducer.reduce((NavTransform)TransitionCache.primary.getValue(), androidx.compose.animation.a.e(null, 2));
            }
            case 2: {
                return stateReducer.reduce(androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.k.e(null, 3), androidx.compose.animation.k.f(null, 3)), androidx.compose.animation.a.e(null, 2));
            }
            case 3: {
                return stateReducer.reduce((NavTransform)TransitionCache.primary.getValue(), androidx.compose.animation.a.e(null, 2));
            }
            case 4: {
                return stateReducer.reduce((NavTransform)TransitionCache.secondary.getValue(), androidx.compose.animation.a.e(null, 2));
            }
        }
        return navTransform;
    }

    public final void renderContent(final ExtendedHandle extendedHandle, final DefaultAnimatedState defaultAnimatedState, final androidx.compose.runtime.internal.ComposableLambdaImpl content, final Composer composer, final int n) {
        extendedHandle.getClass();
        defaultAnimatedState.getClass();
        final Composer groupKey = composer.startRestartGroup(1838700552);
        // Change flags are 32 when the state instance differs from the last composition and 16
        // otherwise, merged with the caller's bits n.
        final int changedInstance = (groupKey.changedInstance(defaultAnimatedState) ? 32 : 16) | n;
        // The body runs unless the masked bits equal 144. With n = 384 and an unchanged state, 16
        // | 384 = 400 and 400 & 0x91 = 144, so the composer may skip. A changed state gives 416 &
        // 0x91 = 128, which forces execution.
        if (groupKey.shouldExecute((changedInstance & 0x91) != 144, changedInstance & 1)) {
            final ComposeMarker marker = ComposeDefaults.marker;
            content.invoke(defaultAnimatedState.navStack.active, groupKey, Integer.valueOf(48));
        }
        else {
            groupKey.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = groupKey.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the same arguments, so Compose can re-run renderContent
            // for this scope alone.
            endRestartGroup.updateScope(new RestartLambda(this, extendedHandle, defaultAnimatedState, content, n, 10));
        }
    }
}
