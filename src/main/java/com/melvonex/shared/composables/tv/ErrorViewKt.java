/*
 * Builds the error views for a TV layout in Compose: an inline column with a retry button above
 * the error message, a variant that first stretches that column to full width, and a full-screen
 * column with an image, the message and a retry button tied to a focus requester. Each function
 * folds the caller's changed flags and its own equality checks into a dirty bitmask, skips its
 * body when every tracked argument is reported unchanged, and registers a restart lambda that
 * calls it again with the force bit set. All retry buttons share the retryButtonContent lambda for
 * their label.
 */
package com.melvonex.shared.composables.tv;

import com.talbevio.aparat.kids.tv.R;

import unnamed.ComposeImages;
import unnamed.ActionRegistry;
import androidx.compose.ui.Alignment;
import androidx.tv.material3.ButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.tv.material3.ButtonColors;
import androidx.tv.material3.ButtonShape;
import unnamed.ThemeTokens;
import unnamed.Closeable2;
import androidx.tv.material3.ButtonDefaults;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.SizeModifiers;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.MaterialTheme;
import unnamed.PaddingSpec;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.FocusHandles;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.ComposeColorsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import unnamed.TextDecor;
import unnamed.TextInteraction;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.NodeUpdater;

public abstract class ErrorViewKt {
    /** The retry buttons' content: the "try again" label. */
    public static final Function3 retryButtonContent = ComposableLambdaKt.composableLambdaInstance(1436547131, false,
            (Function3<RowScope, Composer, Integer, Unit>) (scope, c, changed) -> {
                // The label is drawn unless bit 4 of the flags is set while bit 0, the force bit,
                // is clear; in that case the group is skipped and the label already emitted stays
                // in place.
                if (c.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ActionRegistry.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.try_again, c, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /**
     * Emits a column whose first child is the retry button and whose second is errorMessage in the
     * primary text color. Flags use three bits per argument: errorMessage in bits 1–3, onRetry in
     * 4–6 and modifier in 7–9, with bit 0 forcing execution.
     */
    public static final void AppendingErrorView(final int changed, Composer $composer, Function0 onRetry, androidx.compose.ui.Modifier modifier, String errorMessage) {
        // getClass() dereferences onRetry, so a null callback throws a NullPointerException here,
        // before any group is opened.
        onRetry.getClass();
        Composer composer = $composer.startRestartGroup(-1564345143);
        int $dirty;
        // A field the caller left at 0 means the argument's state is unknown, so equality is
        // checked here: 4 marks the value as different and 2 as the same.
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(errorMessage) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // With errorMessage new (4) and the others unchanged (16, 128), $dirty is 148 and 148 &
        // 0x93 is 144, not 146, so the body runs; only 2|16|128 = 146 with bit 0 clear skips it.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // Padding is applied to the caller's modifier before the test tag, so the tag covers
            // the padded column.
            androidx.compose.ui.Modifier column = TestTagKt.testTag(Closeable2.padding(modifier, 32.0F, 16.0F, 0), "testTag_AppendingErrorView_column");
            MeasurePolicy measurePolicyColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 54);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key into an int by XORing its high half into its low half.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, column);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A new node is created only while the composer is inserting content; on recomposition
            // the existing node is reused and the following calls apply the measure policy,
            // locals, key hash and modifier to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyColumnPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            NodeUpdater.setCompositeKeyHash(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // Shifting right by 3 and masking with 0xe moves onRetry's field from bits 4–6 into
            // bits 1–3, the button's first parameter slot; for example 32 becomes 4.
            AppendingErrorRetryButton(onRetry, composer, $dirty >> 3 & 0xe);
            // Color and text style are read during composition, so a change in either reaches this
            // view on its next recomposition.
            long textColor = ComposeColorsKt.colorResource(R.color.text_primary, composer);
            TextInteraction textInteraction = composer.consume(ThemeTokens.local).bodyLarge;
            // $dirty & 0xe forwards errorMessage's field unchanged, and 0x30 marks the text's
            // second argument, the constant padded modifier, as static.
            ActionRegistry.text(errorMessage, Closeable2.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 16.0F, 1), textColor, 0L, null, null, 0L, new TextDecor(3), 0L, 0,
                    false, 0, 0, null, textInteraction, composer, $dirty & 0xe | 0x30, 0, 65016);
            // Closes the node opened by startReusableNode; both children must be emitted before
            // this call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart scope, and then no restart
        // lambda is registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // updateChangedFlags(changed | 1) sets the force bit so the replayed call runs its
            // body rather than skipping on the same arguments.
            endRestartGroup.updateScope((c, i) -> { AppendingErrorView(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, onRetry, modifier, errorMessage); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a TV button labeled by retryButtonContent, with the surface color as container and the
     * primary text color as content whether focused or not; the only tracked argument, onRetry,
     * lives in bits 1–3.
     */
    public static final void AppendingErrorRetryButton(Function0 onRetry, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-965260426);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(onRetry) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // ($dirty & 3) equals 2 only when onRetry is reported the same and bit 0 is clear; a
        // changed callback sets 4, leaves ($dirty & 3) at 0 and runs the body.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            ButtonShape buttonScale = ButtonDefaults.shape(MaterialTheme.INSTANCE.getShapes(composer, 6).getMedium(), 30);
            PaddingValues paddingValues = new PaddingSpec(16.0F, 8.0F, 16.0F, 8.0F);
            ButtonColors buttonColors = ButtonDefaults.colors(ComposeColorsKt.colorResource(R.color.surface, composer), ComposeColorsKt.colorResource(R.color.text_primary, composer), ComposeColorsKt.colorResource(R.color.surface, composer),
                    ComposeColorsKt.colorResource(R.color.text_primary, composer), 0L, 0L, composer, 240);
            // $dirty & 0xe forwards onRetry's field, and 0x30 marks the fixed tagged modifier as
            // static.
            ButtonKt.Button(onRetry, TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "testTag_AppendingErrorView_button"), false, null, buttonScale, buttonColors,
                    null, paddingValues, retryButtonContent, composer, $dirty & 0xe | 0x30, 384, 2876);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { AppendingErrorRetryButton(onRetry, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Wraps AppendingErrorView with the modifier stretched to full width; bit 2 of changed1 tells
     * that the caller omitted modifier, in which case Modifier.Companion is used.
     */
    public static final void AppendingErrorViewFillWidth(final int changed, final int changed1, Composer $composer, Function0 onRetry, androidx.compose.ui.Modifier modifier, String errorMessage) {
        // Same entry null check on onRetry as in AppendingErrorView.
        onRetry.getClass();
        Composer composer = $composer.startRestartGroup(-1922633855);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(errorMessage) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        if (modifierDefault != 0) {
            // A defaulted modifier is constant, so its field is set to 0x180 (static) without an
            // equality check.
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            // $dirty & 0x7e passes the errorMessage and onRetry fields and drops both the force
            // bit and the modifier field, because fillMaxWidth yields a new modifier whose state
            // the callee rechecks; for example 4|16|0x180 becomes 20.
            AppendingErrorView($dirty & 0x7e, composer, onRetry, SizeKt.fillMaxWidth(modifier, 1.0F), errorMessage);
        } else {
            composer.skipToGroupEnd();
        }
        // Copies the possibly replaced modifier into a variable the restart lambda can capture.
        androidx.compose.ui.Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // changed1 is passed back unchanged so the default for modifier is chosen the same way
            // on restart.
            endRestartGroup.updateScope((c, i) -> { AppendingErrorViewFillWidth(RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1, c, onRetry, modifier2, errorMessage); return Unit.INSTANCE; });
        }
    }

    /**
     * Fills the available space with a column holding a 120-unit image, errorMessage and a retry
     * button; a focus requester is remembered, handed to an effect launched once, and attached to
     * the button. Flags follow the same layout as AppendingErrorView.
     */
    public static final void FullScreenErrorView(final int changed, final int changed1, Composer $composer, Function0 onRetry, androidx.compose.ui.Modifier modifier, String errorMessage) {
        Integer sadCloud = R.drawable.sad_cloud;
        onRetry.getClass();
        Composer composer = $composer.startRestartGroup(1927434480);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(errorMessage) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            // Slots are read in a fixed order, requester first and effect block second, so every
            // recomposition finds each value in the same slot.
            Object it = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            FocusRequester focusHandle = (FocusRequester) (it == empty ? FocusHandles.remember(composer) : it);
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                // The effect block is built once and stored, so later recompositions reuse it with
                // the same requester instead of allocating another.
                effect = new ErrorViewKt$FullScreenErrorView$1$1(focusHandle, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the constant Unit.INSTANCE, the effect starts when this view enters
            // composition and is not restarted by later recompositions.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 6);
            // The caller's modifier comes first, then fill-max-size, then padding, then the test
            // tag.
            androidx.compose.ui.Modifier column = TestTagKt.testTag(Closeable2.padding(modifier2.then(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F)), 32.0F, 0.0F, 2), "testTag_FullScreenErrorView_column");
            MeasurePolicy measurePolicyColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 54);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, column);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyColumnPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            NodeUpdater.setCompositeKeyHash(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            // The image and the text get the plain Modifier.Companion, so only the column carries
            // the caller's modifier.
            ComposeImages.image(sadCloud, SizeModifiers.size(defaultModifier, 120.0F), composer);
            long textColor = ComposeColorsKt.colorResource(R.color.text_primary, composer);
            TextInteraction textInteraction = composer.consume(ThemeTokens.local).bodyLarge;
            ActionRegistry.text(errorMessage, Closeable2.padding(defaultModifier, 0.0F, 16.0F, 1), textColor, 0L, null, null, 0L, new TextDecor(3), 0L, 0, false, 0, 0, null, textInteraction, composer,
                    $dirty & 0xe | 0x30, 0, 65016);
            // The requester given to the launched effect is attached here, which links that effect
            // to the retry button.
            androidx.compose.ui.Modifier buttonModifier = FocusRequesterModifierKt.focusRequester(defaultModifier, focusHandle);
            ButtonShape buttonScale = ButtonDefaults.shape(MaterialTheme.INSTANCE.getShapes(composer, 6).getMedium(), 30);
            PaddingValues paddingValues = new PaddingSpec(16.0F, 12.0F, 16.0F, 12.0F);
            long containerColor = ComposeColorsKt.colorResource(R.color.primaryContainer, composer);
            long contentColor = ComposeColorsKt.colorResource(R.color.onPrimaryContainer, composer);
            long focusedContainerColor = ComposeColorsKt.colorResource(R.color.primaryContainer, composer);
            long focusedContentColor = ComposeColorsKt.colorResource(R.color.onPrimaryContainer, composer);
            // $dirty >> 3 & 0xe moves onRetry's field into the button's first parameter slot.
            ButtonKt.Button(onRetry, buttonModifier, false, null, buttonScale, ButtonDefaults.colors(containerColor, contentColor, focusedContainerColor, focusedContentColor, 0L, 0L, composer, 240), null, paddingValues, retryButtonContent, composer,
                    $dirty >> 3 & 0xe, 384, 2876);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier scopeModifier = modifier2;
            endRestartGroup.updateScope((c, i) -> { FullScreenErrorView(RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1, c, onRetry, scopeModifier, errorMessage); return Unit.INSTANCE; });
        }
    }
}
