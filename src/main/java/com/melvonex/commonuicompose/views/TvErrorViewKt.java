/*
 * Builds a full-screen error screen for TV. A column centred on the vitrine_background colour
 * shows the error text, a 32-unit spacer and a "try again" button. TvErrorView takes the message
 * from the StringResource, trying its resource id first and then its raw text. It attaches a
 * remembered focus requester to the retry button and hands that requester to an effect launched
 * once on entry. TvErrorText and TryAgainText each draw one line of text in the theme's bodyLarge
 * style. The shared retryContent lambda places TryAgainText inside the button.
 */
package com.melvonex.commonuicompose.views;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.talbevio.aparat.kids.tv.R;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.SizeModifiers;
import unnamed.BackgroundModifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.tv.material3.ButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.ActionRegistry;
import androidx.tv.material3.ButtonScale;
import androidx.tv.material3.ButtonShape;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.StringResource;
import androidx.compose.runtime.EffectsKt;
import unnamed.TextInteraction;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function0;
import unnamed.ThemeTokens;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.tv.material3.ButtonDefaults;
import kotlin.Unit;
import unnamed.TextDecor;
import unnamed.FocusHandles;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import unnamed.ComposeColors;
import unnamed.PaddingSpec;
import unnamed.ComposeColorsKt;
import kotlin.jvm.functions.Function3;
import unnamed.LocalColors;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import unnamed.Closeable2;
import androidx.compose.runtime.Composer;
import unnamed.NodeUpdater;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class TvErrorViewKt {
    /** The retry button's content: the "try again" label. */
    public static final Function3 retryContent = ComposableLambdaKt.composableLambdaInstance(-1077766577, false,
            (Function3<RowScope, Composer, Integer, Unit>) (scope, c, changed) -> {
                // The lambda receives no values of its own, so only the flag word decides whether
                // it re-runs. Otherwise the text is skipped.
                if (c.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TryAgainText(0, c);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /**
     * Draws a TV Material Button with the theme's medium shape, 16 by 12 padding and a colour set
     * built from ComposeColors.defaultColor and the vitrine_background resource. Its content is
     * retryContent, and a click calls onRetry.
     */
    public static final void TvErrorRetryButton(int changed, Composer composer, Function0 onRetry, Modifier modifier) {
        Composer composerImpl = composer.startRestartGroup(-313871027);
        int retryDirty;
        if ((changed & 6) == 0) {
            retryDirty = changed | (composerImpl.changedInstance(onRetry) ? 4 : 2);
        } else {
            retryDirty = changed;
        }
        // onRetry uses the first slot (4 for changed, 2 for same) and modifier uses the second (32
        // or 16). The 0x13 mask then skips the body only when both read as unchanged and bit 0 is
        // clear.
        int dirty = (changed & 0x30) == 0 ? retryDirty | (composerImpl.changed(modifier) ? 32 : 16) : retryDirty;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ButtonShape shape = ButtonDefaults.shape(MaterialTheme.INSTANCE.getShapes(composerImpl, 6).getMedium(), 30);
            PaddingSpec padding = new PaddingSpec(16.0F, 12.0F, 16.0F, 12.0F);
            // The default scale (1, focused 1.1): a scale argument of 0 would shrink the button out of sight.
            ButtonScale scale = ButtonDefaults.scale(0.0F, 31);
            // dirty & 0x7e forwards the onRetry and modifier slots to Button, which receives them
            // as its first two parameters.
            ButtonKt.Button(onRetry, modifier, false, scale, shape, ButtonDefaults.colors(ComposeColors.defaultColor, ComposeColorsKt.colorResource(R.color.vitrine_background, composerImpl), 0L, 0L, 0L, 0L, composerImpl, 252),
                    null, padding, retryContent, composerImpl, dirty & 0x7e, 384, 2860);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { TvErrorRetryButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, onRetry, modifier); return Unit.INSTANCE; });
        }
    }

    public static final void TvErrorText(final String message, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-122292862);
        // The message is compared on every call, even when the caller already supplied its slot,
        // so an unchanged string lets the body be skipped.
        int dirty = changed | (composerImpl.changed(message) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long color = composerImpl.consume(LocalColors.local).contentColor();
            TextInteraction style = composerImpl.consume(ThemeTokens.local).bodyLarge;
            TextDecor.Companion.getClass();
            // The text is full width with 32 units of horizontal padding and uses the content
            // colour from LocalColors.
            ActionRegistry.text(message, Closeable2.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 32.0F, 0.0F, 2), color, 0L, null, null, 0L, new TextDecor(3), 0L, 0, false,
                    0, 0, null, style, composerImpl, dirty & 0xe | 0x30, 0, 65016);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { TvErrorText(message, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void TryAgainText(int changed, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(352903833);
        // With no parameters, only a nonzero flag word forces the body. That happens on restart,
        // when bit 0 is added.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            String text = StringResources_androidKt.stringResource(R.string.try_again, composerImpl, 0);
            TextInteraction style = composerImpl.consume(ThemeTokens.local).bodyLarge;
            FontWeight.Companion.getClass();
            // The label is the try_again string resource in semi-bold, drawn with the bodyLarge
            // style.
            ActionRegistry.text(text, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 196608, 0, 65502);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { TryAgainText(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c); return Unit.INSTANCE; });
        }
    }

    public static final void TvErrorView(
            final StringResource error, final Function0 onRetry, Modifier modifier, Composer composer, int changed) {
        error.getClass();
        onRetry.getClass();
        Composer composerImpl = composer.startRestartGroup(-1566458553);
        // 0x180 fills the modifier's slot so that it reads as unchanged. Skipping then depends on
        // error (4 or 2) and onRetry (32 or 16) against the 0x93 mask.
        int dirty = changed | (composerImpl.changedInstance(error) ? 4 : 2) | (composerImpl.changedInstance(onRetry) ? 32 : 16) | 0x180;
        Modifier modifier0;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            modifier0 = Modifier.Companion;
            Number resId = error.resId;
            if (resId == null) {
                resId = null;
            }
            // Prefer the string resource, then the raw text.
            String text;
            // stringResource is called in only one branch, so each branch gets its own
            // replace-group key to keep remembered slots aligned when resId switches between null
            // and a value.
            if (resId == null) {
                composerImpl.startReplaceGroup(-1546890949);
                composerImpl.endReplaceGroup();
                text = null;
            } else {
                composerImpl.startReplaceGroup(-1546890948);
                text = StringResources_androidKt.stringResource(resId.intValue(), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            if (text == null) {
                text = error.text;
                if (text == null) {
                    text = "";
                }
            }
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // The remembered requester is attached to the retry button below and also given to the
            // effect, so both refer to the same requester.
            FocusRequester descriptorFactory = (FocusRequester) (remembered == empty ? FocusHandles.remember(composerImpl) : remembered);
            Object effect = composerImpl.rememberedValue();
            if (effect == empty) {
                effect = new TvErrorViewKt$TvErrorView$1$1(descriptorFactory, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The Unit key launches the effect once, on entry; the effect object itself is created
            // only on first composition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 6);
            Alignment.Companion.getClass();
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            modifier0.then(fillMaxSize);
            // The background and full-size constraint are applied to fillMaxSize, and the result
            // becomes the column node's modifier.
            Modifier background = BackgroundModifier.background(fillMaxSize, ComposeColorsKt.colorResource(R.color.vitrine_background, composerImpl), RectangleShapeKt.getRectangleShape());
            // The column stacks its children vertically centred and centres each of them
            // horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // The 64-bit key hash is folded to an int by XOR-ing its high and low halves; for
            // example, 0x0000000100000002 becomes 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, background);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting. On later passes the existing node is reused,
            // and then its measure policy, locals, key hash and modifier are updated before the
            // children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            TvErrorText(text, composerImpl, 0);
            SpacerKt.Spacer(SizeModifiers.height(modifier0, 32.0F), composerImpl, 0);
            // Shifting right by 3 moves the onRetry slot (0x70) into the button's first slot
            // (0xe). For example, a changed onRetry (32) becomes 4.
            TvErrorRetryButton(dirty >> 3 & 0xe, composerImpl, onRetry, FocusRequesterModifierKt.focusRequester(modifier0, descriptorFactory));
            // endNode closes the column only after its three children have been emitted into it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier0 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = modifier0;
            // The restart repeats the call with bit 0 set, passing the modifier chosen in this
            // pass.
            scope.updateScope((c, i) -> { TvErrorView(error, onRetry, scopeModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
