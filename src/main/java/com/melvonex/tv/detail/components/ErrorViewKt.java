/*
 * Renders a full-screen error panel. ErrorView turns a Throwable into a message with the
 * ErrorMapper read from composition locals, paints a 70% alpha background behind a centred column,
 * and stacks ErrorText, a 32 dp spacer and TryAgainButton inside it. TryAgainButton wraps the
 * retry callback in a focusable button whose FocusRequester is kept in the slot table and handed
 * to a LaunchedEffect keyed on Unit. Each function computes a dirty mask from its changed
 * arguments, skips its body when nothing relevant changed, and registers an update lambda so its
 * scope can recompose alone.
 */
package com.melvonex.tv.detail.components;

import android.content.Context;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.talbevio.aparat.kids.tv.R;

import java.io.Serializable;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.SizeModifiers;
import unnamed.AnimatedPanel;
import unnamed.ActionRegistry;
import unnamed.ContentInsets;
import unnamed.ErrorMapper;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.FillModifier;
import unnamed.TextInteraction;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Closeable2;
import kotlin.jvm.functions.Function0;
import unnamed.ErrorMapperLocals;
import unnamed.ButtonColors;
import unnamed.ThemeTokens;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import unnamed.ArrayUtils;
import unnamed.SpacerComposable;
import unnamed.ComponentDefaults2;
import unnamed.CacheHolder;
import unnamed.TextDecor;
import unnamed.FocusHandles;
import unnamed.ModifierHelpers;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.ShapeType;
import unnamed.BackgroundLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import unnamed.ModifierExtensions2;
import unnamed.ThemeSpec;
import unnamed.ColorScheme2;
import unnamed.ComposeColorsKt;
import unnamed.SharedExecutorHolder;
import unnamed.LocalColors;
import unnamed.TryAgainButtonUpdate;
import unnamed.ComposableLambdaWrapper3;
import unnamed.ErrorTextUpdate;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.NodeUpdater;

public abstract class ErrorViewKt {

    /**
     * Draws the message at full width with 32 dp horizontal padding, the theme's text colour and
     * typography, and a test tag; the layout is built on the default Modifier companion.
     */
    public static final void ErrorText(String text, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        text.getClass();
        Composer composerImpl = composer.startRestartGroup(-1449539023);
        // Each parameter has a slot of change bits: for text, 4 means changed and 2 means same,
        // and 0x30 sets the modifier slot to static. With unchanged text and no force bit, dirty &
        // 0x13 equals 0x12 (18) and the body is skipped.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | 0x30;
        androidx.compose.ui.Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            long textColor = ((ColorScheme2) composerImpl.consume(LocalColors.LOCAL_COLORS)).textColor();
            TextInteraction textStyle = ((ThemeTokens) composerImpl.consume(CacheHolder.cache)).typography;
            TextDecor.Companion.getClass();
            // dirty & 0xe forwards only the text's change bits to Text, so Text can skip on its
            // own when the message is the same.
            ActionRegistry.Text(text, ArrayUtils.testTag(Closeable2.padding(SizeKt.fillMaxWidth(defaultModifier, 1.0F), 32.0F, 0.0F, 2), "testTag_text_errorView"), textColor, 0L, null, null, 0L,
                    new TextDecor(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 0xe, 0, 65016);
            usedModifier = defaultModifier;
        } else {
            // Skipping keeps the previously emitted content, and the caller's modifier is the one
            // recorded for the restart.
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update lambda reruns this function with the same arguments when only this scope
            // is invalidated; it captures the original changed flags, not the computed dirty mask.
            scope.updateScope(new ErrorTextUpdate(text, usedModifier, changed, 2));
        }
    }

    /**
     * Parameters come as (changed, composer, onRetry, modifier, failure). failure and onRetry are
     * compared by instance, so a new exception object or a new lambda on each call makes the body
     * run again.
     */
    public static final void ErrorView(int changed, Composer composer, Function0 onRetry, androidx.compose.ui.Modifier modifier, Throwable failure) {
        onRetry.getClass();
        Composer composerImpl = composer.startRestartGroup(-726550568);
        // failure uses the first slot (4 changed, 2 same), the modifier is static (0x30) and
        // onRetry uses the third slot (256 changed, 128 same). The 0x93 mask equals 146 only when
        // both tracked arguments are the same and no force bit is set.
        int dirty = (composerImpl.changedInstance(failure) ? 4 : 2) | changed | 0x30 | (composerImpl.changedInstance(onRetry) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            modifier = androidx.compose.ui.Modifier.Companion;
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            ErrorMapper errorMapper = (ErrorMapper) composerImpl.consume(ErrorMapperLocals.LOCAL_MAPPER);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // The mapper turns the failure into an object whose text is resolved with the Context
            // supplied through composition locals.
            String message = errorMapper.map(failure).toText(context);
            // The background colour resource at 0.7 alpha leaves the panel partly see-through.
            long backgroundColor = ComposeColors.withAlpha(ComposeColorsKt.colorResource(R.color.background, composerImpl), 0.7F);
            Alignment.Companion.getClass();
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            modifier.then(fillMaxSize);
            androidx.compose.ui.Modifier containerModifier = ArrayUtils.testTag(fillMaxSize, "testTag_mainContainer_errorView");
            // The draw lambda is cached in the slot table and rebuilt only when the colour changes
            // or nothing has been stored yet, so drawBehind receives the same lambda across
            // recompositions.
            boolean colorChanged = composerImpl.changed(backgroundColor);
            Object drawBlock = composerImpl.rememberedValue();
            rememberDrawBlock: {
                if (!colorChanged) {
                    Composer.Companion.getClass();
                    if (drawBlock != Composer.Companion.getEmpty()) {
                        break rememberDrawBlock;
                    }
                }
                drawBlock = new BackgroundLambda(backgroundColor, 8);
                composerImpl.updateRememberedValue(drawBlock);
            }
            androidx.compose.ui.Modifier backgroundModifier = ModifierHelpers.drawBehind(containerModifier, (Function1) drawBlock);
            // Both axes are centred; the column node emitted below uses this policy to place the
            // text, the spacer and the button.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenter(), composerImpl, 54);
            // Fold the 64-bit compound key hash into an int
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Worked example: a hash of 0x0000000100000002 XORs its low word 2 with the shifted
            // high word 1, giving 3 after the cast drops the upper bits.
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emit the layout node, then apply its measure policy, locals, key hash and modifier
            composerImpl.startReusableNode();
            // Inserting means no node exists yet at this position, so one is constructed;
            // otherwise the existing node is reused and only the setters below update it.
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
            // Children emitted between startReusableNode and endNode become children of the
            // column. Passing 0 for changed makes ErrorText compare the message itself.
            ErrorText(message, null, composerImpl, 0);
            SpacerComposable.Spacer(composerImpl, SizeModifiers.height(modifier, 32.0F));
            // dirty >> 6 & 0xe moves onRetry's bits from the third slot into the first slot that
            // TryAgainButton reads; for example, 256 (changed) becomes 4.
            TryAgainButton(dirty >> 6 & 0xe, composerImpl, onRetry, null);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.ui.Modifier usedModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures failure, the modifier in use and onRetry, so the panel
            // can be rebuilt from its own arguments.
            scope.updateScope(new ComposableLambdaWrapper3((Serializable) failure, usedModifier, (Object) onRetry, changed, 7));
        }
    }

    /**
     * A retry button with a transparent container, the tertiary text colour and insets derived
     * from the theme spacing, made focusable through a remembered FocusRequester.
     */
    public static final void TryAgainButton(int changed, Composer composer, Function0 onRetry, androidx.compose.ui.Modifier modifier) {
        onRetry.getClass();
        Composer composerImpl = composer.startRestartGroup(316577326);
        // When bits 1 to 2 of changed are zero, the caller did not encode onRetry's state, so it
        // is compared here by instance; otherwise the caller's bits are kept.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changedInstance(onRetry) ? 4 : 2) : changed) | 0x30;
        androidx.compose.ui.Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // FocusHandles.remember is called only when the slot read back empty; otherwise the
            // stored requester is reused, so the button keeps one requester across recompositions.
            FocusRequester focusRequester = (FocusRequester) (remembered == empty ? FocusHandles.remember(composerImpl) : remembered);
            ShapeType defaultShape = ComponentDefaults2.defaultShape;
            ContentInsets insets = ComponentDefaults2.createInsets(((ThemeSpec) composerImpl.consume(SharedExecutorHolder.executor)).spacing, 30);
            Color.Companion.getClass();
            // Transparent and the tertiary text colour fill the first two colour positions of
            // createColors.
            ButtonColors colors = ComponentDefaults2.createColors(ComposeColors.transparent, ComposeColorsKt.colorResource(R.color.text_tertiary, composerImpl), 0L, 0L, 0L, 0L, composerImpl, 252);
            // dirty & 0xe passes onRetry's change bits so the button can skip when the callback
            // instance is the same.
            AnimatedPanel.showAnimatedPanel(onRetry, ModifierExtensions2.focusable(defaultModifier, focusRequester), false, null, insets, colors, null, null, ModifierHelpers.DEFAULT_BORDER, composerImpl, dirty & 0xe, 384, 3900);
            Object focusEffect = composerImpl.rememberedValue();
            // The effect block is built once and stored. Because LaunchedEffect is keyed on Unit,
            // it starts when the button first composes and is not restarted by recomposition.
            if (focusEffect == empty) {
                focusEffect = new ErrorViewKt$TryAgainButton$1$1(focusRequester, null);
                composerImpl.updateRememberedValue(focusEffect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) focusEffect, composerImpl, 0);
            usedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures onRetry, the modifier in use and the caller's changed
            // flags.
            scope.updateScope(new TryAgainButtonUpdate(onRetry, usedModifier, changed, 1, (byte) 0));
        }
    }
}
