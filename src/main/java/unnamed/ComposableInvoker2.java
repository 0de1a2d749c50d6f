/*
 * Replays one of four composable calls with arguments captured at construction, chosen by kind.
 * Kinds 0 and 1 call the two CircuitContent overloads, 2 calls the media3 b.b surface composable
 * with an ExoPlayer, and any other kind calls DelegatingFuture.hostContent. invoke receives the
 * Composer and an Integer, and passes the stored changed mask with bit 0 set through
 * updateChangedFlags. The five generic slots are cast back to the types each branch expects, so
 * the constructor arguments must match the chosen kind.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.slack.circuit.runtime.Navigator;
import kotlin.jvm.functions.Function1;

public final class ComposableInvoker2 implements Function2 {
    /**
     * Any value other than 0, 1 or 2 falls into the default branch.
     */
    public final int kind;
    public final Object first;
    public final androidx.compose.ui.Modifier modifier;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * changed and changedFlags are the two packed change masks forwarded to the target composable.
     */
    public final int changed;
    public final int changedFlags;

    public ComposableInvoker2(Object first, androidx.compose.ui.Modifier modifier, Function1 second, Object third, Object fourth, Object fifth, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Constructor for kind 1, where second holds Navigator rather than a Function1.
     */
    public ComposableInvoker2(NavigatorState navigator, Navigator args, androidx.compose.ui.Modifier modifier, com.slack.circuit.foundation.c saveableStateHolder, Lambda4 navDecoration, Object fifth, int changed, int changedFlags) {
        // The fields filled here line up with the casts in case 1: navigator in first, args in
        // second, state holder and decoration in third and fourth.
        this.kind = 1;
        this.first = navigator;
        this.second = args;
        this.modifier = modifier;
        this.third = saveableStateHolder;
        this.fourth = navDecoration;
        this.fifth = fifth;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object composer2) {
        switch (kind) {
            case 0: {
                NavigatorState navigator = (NavigatorState) first;
                Function1 invokable = (Function1) second;
                com.slack.circuit.foundation.c stateHolder = (com.slack.circuit.foundation.c) third;
                Lambda4 navDecoration = (Lambda4) fourth;
                Composer composer3 = (Composer) composer;
                ((Integer) composer2).getClass();
                // Bit 0 is forced on before updateChangedFlags normalizes the mask; changedFlags
                // is forwarded unchanged in this branch.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object a = fifth;
                int changedFlags = this.changedFlags;
                // first is also cast to Screen, so the stored object must be both a NavigatorState
                // and a Screen or a ClassCastException follows.
                com.slack.circuit.foundation.CircuitKt.CircuitContent((com.slack.circuit.runtime.Screen) navigator, modifier, invokable, stateHolder, navDecoration, a, composer3, changed, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                NavigatorState navigator = (NavigatorState) first;
                Navigator args = (Navigator) second;
                com.slack.circuit.foundation.c saveableStateHolder = (com.slack.circuit.foundation.c) third;
                Lambda4 navDecoration = (Lambda4) fourth;
                Composer composer3 = (Composer) composer;
                ((Integer) composer2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object a = fifth;
                int changedFlags = this.changedFlags;
                // Same target as case 0, but the overload taking a Navigator in place of the
                // Function1.
                com.slack.circuit.foundation.CircuitKt.CircuitContent((com.slack.circuit.runtime.Screen) navigator, args, modifier, saveableStateHolder, navDecoration, a, composer3, changed, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                ExoPlayer player = (ExoPlayer) first;
                Function1 onSurfaceReady = (Function1) second;
                Function2 videoSurfaceView = (Function2) third;
                Function2 surfaceHolderFactory = (Function2) fourth;
                Function1 onPlayerError = (Function1) fifth;
                Composer composer3 = (Composer) composer;
                ((Integer) composer2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changedFlags = this.changedFlags;
                // Here the fifth slot holds the error callback instead of an extra value passed
                // through.
                androidx.media3.ui.compose.b.b(player, modifier, onSurfaceReady, videoSurfaceView, surfaceHolderFactory, onPlayerError, composer3, changed, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                SlotHostState slotHost = (SlotHostState) first;
                Function1 updateHost = (Function1) second;
                SlotContent content = (SlotContent) third;
                ComposeDefaults mLabelDefaultPadding = (ComposeDefaults) fourth;
                androidx.compose.runtime.internal.ComposableLambdaImpl mLabelHostWrapper = (androidx.compose.runtime.internal.ComposableLambdaImpl) fifth;
                Composer minHeight = (Composer) composer;
                ((Integer) composer2).getClass();
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Only this branch also runs changedFlags through updateChangedFlags; cases 0 to 2
                // pass it as stored.
                int card = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
                DelegatingFuture.hostContent(slotHost, modifier, updateHost, content, mLabelDefaultPadding, mLabelHostWrapper, minHeight, updated, card);
                return Unit.INSTANCE;
            }
        }
    }
}
