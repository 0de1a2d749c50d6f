/*
 * Lays out a carousel inside a centred box and keeps the carousel state in step with an index.
 * VitrineCarousel first calls CarouselStateUpdater, whose LaunchedEffect is keyed on the state and
 * the index. It then builds a layout node with a centre-aligned box measure policy and passes the
 * state's current index and a remembered transition function to an animated call for the item
 * lambda. Finally it invokes the overlay content in the same node. Both functions record restart
 * lambdas that carry their arguments.
 */
package com.melvonex.tv.vitrine.header;

import androidx.compose.ui.Modifier;

import unnamed.AlignmentCompanion;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.BoxScopeInstance;
import unnamed.CarouselItemContent;
import unnamed.CarouselState;
import unnamed.CarouselStateUpdaterRestart;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposerKeys;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentTransform;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.OpaqueKey;
import unnamed.RecomposeScopeImpl;
import unnamed.TransitionSpecLambda;
import unnamed.VitrineCarouselRestart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.NodeUpdater;

public abstract class VitrineCarouselKt {

    /**
     * Starts a LaunchedEffect keyed on carouselState and index, so its coroutine is cancelled and
     * relaunched whenever either key changes; the coroutine body is built from both values and
     * kept in a remembered slot.
     */
    public static final void CarouselStateUpdater(CarouselState carouselState, int index, Composer $composer, int $changed) {
        Composer composerImpl = $composer.startRestartGroup(558700643);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composerImpl.changedInstance(carouselState) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changed(index) ? 32 : 16;
        }

        // ($dirty & 19) equals 18 only when both slots report unchanged (2 and 16) and bit 0 is
        // clear; then the body is skipped and the running effect is left alone.
        if (composerImpl.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            OpaqueKey invocationKey = ComposerKeys.invocation;
            // The body lambda is rebuilt when the index slot reads changed (32) or the state slot
            // reads changed (4); otherwise the stored instance is reused.
            boolean invalid$iv = ($dirty & 112) == 32 | ($dirty & 14) == 4;
            Object it$iv = composerImpl.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new VitrineCarouselKt$CarouselStateUpdater$1$1(index, carouselState, null);
                composerImpl.updateRememberedValue(it$iv);
            }

            EffectsKt.LaunchedEffect(carouselState, Integer.valueOf(index), (Function2) it$iv, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // Re-run this composable with the same arguments when the scope is invalidated
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CarouselStateUpdaterRestart(carouselState, index, $changed));
        }
    }

    public static final void VitrineCarousel(int index, androidx.compose.runtime.internal.ComposableLambdaImpl content, Modifier modifier,
            ContentTransform enterTransition, ContentTransform exitTransition, CarouselState carouselState,
            androidx.compose.runtime.internal.ComposableLambdaImpl itemContent, Composer $composer, int $changed) {
        Composer composerImpl = $composer.startRestartGroup(453660756);
        // Only index, modifier and the two transitions are checked afresh here; the content,
        // carouselState and itemContent slots keep whatever the caller passed in $changed.
        int $dirty = $changed | (composerImpl.changed(index) ? 4 : 2) | (composerImpl.changedInstance(modifier) ? 256 : 128)
                | (composerImpl.changed(enterTransition) ? 2048 : 1024) | (composerImpl.changed(exitTransition) ? 16384 : 8192);

        // 599186 is the unchanged bit of all seven slots; the body runs unless every slot reports
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            composerImpl.startDefaults();
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }

            composerImpl.endDefaults();
            OpaqueKey invocationKey = ComposerKeys.invocation;
            // Shifting left by 3 moves the index slot into the callee's second slot, e.g. a
            // changed index (4) becomes 32, while 6 fills the state slot so the callee skips its
            // instance check and never counts the state as changed.
            CarouselStateUpdater(carouselState, index, composerImpl, $dirty << 3 & 112 | 6);

            // The steps up to endNode build a Box with centre alignment and
            // propagateMinConstraints false: the node is created on first insertion or reused,
            // then it gets its measure policy, composition locals, key hash and materialized
            // modifier.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.Center, false);
            // Fold the 64-bit compound key hash into an int
            long compoundKeyHash = composerImpl.getCompositeKeyHashCode();
            int currentCompositeKeyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory$iv);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, currentCompositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);

            // Reading the index during composition makes this function recompose when it moves,
            // and the value becomes the target handed to the animated call.
            Integer currentIndex = carouselState.currentIndex.getIntValue();
            // A transition counts as changed when its slot already reads changed (16384 for exit,
            // 2048 for enter), or when its slot is undetermined and changed() sees a new value;
            // either case rebuilds the transition function.
            boolean invalid$iv = ((57344 & $dirty ^ 24576) > 16384 && composerImpl.changed(exitTransition) || ($dirty & 24576) == 16384)
                    | ((7168 & $dirty ^ 3072) > 2048 && composerImpl.changed(enterTransition) || ($dirty & 3072) == 2048);
            Object it$iv = composerImpl.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new TransitionSpecLambda(carouselState, exitTransition, enterTransition, 1);
                composerImpl.updateRememberedValue(it$iv);
            }

            androidx.compose.animation.a.b(
                currentIndex,
                null,
                (Function1) it$iv,
                null,
                "CarouselAnimation",
                null,
                ComposableLambdaKt.rememberComposableLambda(1570561700, true, new CarouselItemContent(index, itemContent), composerImpl, 54),
                composerImpl,
                1597440,
                42
            );
            // The overlay content runs after the animated items inside the same node, so it is
            // placed after them in the box.
            content.invoke(BoxScopeInstance.INSTANCE, composerImpl, 54);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VitrineCarouselRestart(index, content, modifier, enterTransition, exitTransition,
                    carouselState, itemContent, $changed));
        }
    }
}
