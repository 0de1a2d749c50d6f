/*
 * Renders an inline error for season content. SeasonErrorView lays out a full-width, centred
 * column holding SeasonErrorText, a 32 dp spacer and RetryButton. The message string is shown as
 * given. The retry callback goes to a focusable, transparent button whose FocusRequester is kept
 * in the slot table and handed to a LaunchedEffect keyed on Unit, so the effect starts once when
 * the button enters composition. Each function compares its arguments to decide whether to skip
 * its body, and registers an update lambda so its scope can recompose alone.
 */
package com.melvonex.tv.detail.components.episodes;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.Color;
import com.talbevio.aparat.kids.tv.R;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.SizeModifiers;
import unnamed.BackgroundModifier;
import unnamed.AnimatedPanel;
import unnamed.ActionRegistry;
import unnamed.ContentInsets;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.TextInteraction;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Closeable2;
import kotlin.jvm.functions.Function0;
import unnamed.ButtonColors;
import unnamed.ThemeTokens;
import androidx.compose.ui.Alignment;
import unnamed.RetryButtonUpdate;
import unnamed.ArrayUtils;
import unnamed.SpacerComposable;
import unnamed.ComponentDefaults2;
import unnamed.CacheHolder;
import unnamed.TextDecor;
import unnamed.FocusHandles;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.ShapeType;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import unnamed.ModifierExtensions2;
import unnamed.ThemeSpec;
import unnamed.ComposeColorsKt;
import unnamed.SharedExecutorHolder;
import unnamed.PreviewRenderer;
import unnamed.SeasonErrorViewUpdate;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.NodeUpdater;

public abstract class SeasonErrorViewKt {

    /**
     * Shows the message at full width with 32 dp horizontal padding, the primary text colour
     * resource, theme typography and a test tag.
     */
    public static final void SeasonErrorText(String text, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1760679826);
        int dirty;
        // Zero in bits 1 to 2 means the caller did not encode the text's state, so it is compared
        // here; for example, changed 0 with a different string gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when the text is the same (2) and the force bit (bit 0) is
        // clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            long textColor = ComposeColorsKt.colorResource(R.color.text_primary, composerImpl);
            TextInteraction textStyle = ((ThemeTokens) composerImpl.consume(CacheHolder.cache)).typography;
            TextDecor.Companion.getClass();
            ActionRegistry.Text(text, ArrayUtils.testTag(Closeable2.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 32.0F, 0.0F, 2), "testTag_seasonsErrorView_text"), textColor, 0L,
                    null, null, 0L, new TextDecor(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 0xe | 0x30, 0, 65016);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns SeasonErrorText with the same text and the caller's
            // changed flags.
            scope.updateScope(new PreviewRenderer(text, changed, 7, (byte) 0));
        }
    }

    /**
     * Works like TryAgainButton, but the transparent colour and the tertiary text colour go into
     * the third and fourth colour positions of createColors.
     */
    public static final void RetryButton(Function0 onRetry, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1506187163);
        int dirty;
        if ((changed & 6) == 0) {
            // The callback is compared by instance only when the caller left its slot unset; a new
            // lambda on each call gives 4 and forces the body to run.
            dirty = (composerImpl.changedInstance(onRetry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // The requester is reused from the slot table when one is stored;
            // FocusHandles.remember is called only when the slot is empty.
            FocusRequester focusRequester = (FocusRequester) (remembered == empty ? FocusHandles.remember(composerImpl) : remembered);
            ShapeType defaultShape = ComponentDefaults2.defaultShape;
            ContentInsets insets = ComponentDefaults2.createInsets(((ThemeSpec) composerImpl.consume(SharedExecutorHolder.executor)).spacing, 30);
            Color.Companion.getClass();
            ButtonColors colors = ComponentDefaults2.createColors(0L, 0L, ComposeColors.transparent, ComposeColorsKt.colorResource(R.color.text_tertiary, composerImpl), 0L, 0L, composerImpl, 243);
            AnimatedPanel.showAnimatedPanel(onRetry, ModifierExtensions2.focusable(Modifier.Companion, focusRequester), false, null, insets, colors, null, null, BackgroundModifier.DEFAULT_BORDER, composerImpl, dirty & 0xe, 384, 3900);
            Object focusEffect = composerImpl.rememberedValue();
            // The effect block is created once and stored. Keyed on Unit, the LaunchedEffect
            // starts it on first composition and does not restart it afterwards.
            if (focusEffect == empty) {
                focusEffect = new SeasonErrorViewKt$RetryButton$1$1(focusRequester, null);
                composerImpl.updateRememberedValue(focusEffect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) focusEffect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures onRetry and the caller's changed flags.
            scope.updateScope(new RetryButtonUpdate(onRetry, changed, 3));
        }
    }

    /**
     * Unlike ErrorView, this takes a ready message string and builds its container on the caller's
     * modifier, filling the available width.
     */
    public static final void SeasonErrorView(int changed, Composer composer, Function0 onRetry, Modifier modifier, String errorMessage) {
        errorMessage.getClass();
        onRetry.getClass();
        Composer composerImpl = composer.startRestartGroup(965818432);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(errorMessage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The modifier is compared here (32 changed, 16 same), whereas ErrorView treats its
            // modifier as static.
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 256 : 128;
        }
        // The mask 0x93 checks the same-bit of each of the three slots plus the force bit, so it
        // equals 146 only when the message, modifier and onRetry are all unchanged and no
        // recomposition is forced.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            Alignment.Companion.getClass();
            Modifier containerModifier = ArrayUtils.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "testTag_seasonsErrorView_mainContainer");
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenter(), composerImpl, 54);
            // Fold the 64-bit compound key hash into an int
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, containerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emit the layout node, then apply its measure policy, locals, key hash and modifier
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHashInt, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The message is in the first slot both here and in SeasonErrorText, so dirty & 0xe
            // forwards its bits unchanged.
            SeasonErrorText(errorMessage, composerImpl, dirty & 0xe);
            SpacerComposable.Spacer(composerImpl, SizeModifiers.height(Modifier.Companion, 32.0F));
            // Shifting by 6 moves onRetry's bits from the third slot (0x380) into the first (0xe),
            // turning 256 into 4 and 128 into 2.
            RetryButton(onRetry, composerImpl, dirty >> 6 & 0xe);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the message, the caller's modifier and onRetry, so this
            // view can recompose from its own arguments.
            scope.updateScope(new SeasonErrorViewUpdate(errorMessage, modifier, onRetry, changed, 3));
        }
    }
}
