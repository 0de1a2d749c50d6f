/*
 * Shows the header by animating between HeaderState values inside a box that fills the width and a
 * fraction of the height. The height fraction is remembered per isExpanded value. A separate
 * mutable copy of headerState serves as the animation target, and a LaunchedEffect keyed on
 * headerState receives both the incoming and the displayed state.
 */
package com.melvonex.tv.vitrine.header;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposerKeys;
import androidx.compose.runtime.EffectsKt;
import unnamed.FloatState;
import unnamed.FloatStateHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.HeaderContent;
import unnamed.HeaderState;
import unnamed.HeaderTransitionSpec;
import unnamed.MutableFloatState;
import androidx.compose.runtime.MutableState;
import unnamed.OpaqueKey;
import unnamed.RecomposeScopeImpl;
import unnamed.RestartLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class VitrineHeaderScreenKt {

    public static final void VitrineHeaderScreen(HeaderState headerState, Modifier modifier, Composer $composer, int $changed) {
        // isExpanded is read before the restart group opens; it is the key that recreates the
        // height fraction.
        boolean isExpanded = headerState.isExpanded;
        Composer composerImpl = $composer.startRestartGroup(868224072);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composerImpl.changedInstance(headerState) ? 4 : 2;
        }

        // Slot 1 checks the constant true, so after the first composition it reads unchanged.
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changed(true) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= composerImpl.changedInstance(modifier) ? 256 : 128;
        }

        // Slot 3 is forced to 3072 and so never reads as changed.
        $dirty |= 3072;

        // 1170 is the unchanged bits of slots 0 to 2 plus the forced bit 1024 of slot 3; the body
        // is skipped only when all hold and bit 0 is clear.
        if (composerImpl.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            OpaqueKey invocationKey = ComposerKeys.invocation;
            boolean invalid$iv = composerImpl.changed(isExpanded);
            Object value$iv = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid$iv || value$iv == empty) {
                // An expanded header gets 0.58 of the available height and a collapsed one gets
                // 0.48; the holder is replaced whenever isExpanded changes.
                float targetValue = isExpanded ? 0.58F : 0.48F;
                value$iv = new FloatStateHolder(targetValue);
                composerImpl.updateRememberedValue(value$iv);
            }
            FloatState heightFraction = (MutableFloatState) value$iv;

            Object value$iv2 = composerImpl.rememberedValue();
            if (value$iv2 == empty) {
                // Created once and never rekeyed, so later headerState arguments do not reset it;
                // it changes only when written, and structural equality ignores a write of an
                // equal value.
                value$iv2 = SnapshotStateKt.mutableStateOf(headerState, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(value$iv2);
            }
            MutableState displayedState = (MutableState) value$iv2;

            // The effect lambda is rebuilt only when the headerState slot reads changed (4), and
            // the LaunchedEffect keyed on headerState relaunches with it.
            boolean invalid$iv2 = ($dirty & 14) == 4;
            Object value$iv3 = composerImpl.rememberedValue();
            if (invalid$iv2 || value$iv3 == empty) {
                value$iv3 = new VitrineHeaderScreenKt$VitrineHeaderScreen$1$1(headerState, displayedState, null);
                composerImpl.updateRememberedValue(value$iv3);
            }

            EffectsKt.LaunchedEffect(headerState, (Function2) value$iv3, composerImpl, 0);

            // The animation target is the displayed copy rather than the argument, so the header
            // moves to a new state only after displayedState is written.
            HeaderState targetState = (HeaderState) displayedState.getValue();
            Modifier animatedModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier, 1.0F),
                    heightFraction.getFloatValue());
            Object value$iv4 = composerImpl.rememberedValue();
            if (value$iv4 == empty) {
                // The transition spec and the content lambda are remembered once, and the label
                // names the animation.
                value$iv4 = new HeaderTransitionSpec(20);
                composerImpl.updateRememberedValue(value$iv4);
            }

            androidx.compose.animation.a.b(
                targetState,
                animatedModifier,
                (Function1) value$iv4,
                null,
                "HeaderAnimation",
                null,
                ComposableLambdaKt.rememberComposableLambda(309192726, true, new HeaderContent(0), composerImpl, 54),
                composerImpl,
                1597824,
                40
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(headerState, modifier, $changed, 3));
        }
    }
}
