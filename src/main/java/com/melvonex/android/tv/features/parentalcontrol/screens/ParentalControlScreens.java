/*
 * Builds the Compose UI for a TV time-up lock screen. tvTimeUpScreen reads a TimeUpState and shows
 * a loading view, an error view with a retry action, or the main content followed by the OTP
 * overlay and the time-limit sheet. The main content stacks an optional image, a headline and a
 * description above a single button, and each user action becomes a TimesUpEvent sent through
 * state.onEvent. Every function uses the compiled Compose calling convention: it opens a restart
 * group, packs one change slot per argument into an int, skips its body when nothing changed, and
 * registers a lambda that calls it again on recomposition. Callers pass their change bits down by
 * shifting them into the callee's slot layout, so argument order and slot positions must stay in
 * step across these methods.
 */
package com.melvonex.android.tv.features.parentalcontrol.screens;

import androidx.compose.ui.Modifier;
import com.melvonex.commonuicompose.views.TvErrorViewKt;
import com.talbevio.aparat.kids.tv.R;

import unnamed.ScaffoldHelper;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.SizeModifiers;
import unnamed.BackgroundModifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.NodeUpdater;
import unnamed.ActionRegistry;
import unnamed.ErrorMapper;
import unnamed.StringResource;
import unnamed.TextInteraction;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import unnamed.ErrorMapperLocal;
import androidx.compose.ui.Alignment;
import unnamed.CacheHolder;
import unnamed.TextDecor;
import unnamed.FocusHandles;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import unnamed.TimeUpMessages;
import unnamed.TimeUpState;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.ComposeColorsKt;
import unnamed.AccessTokenManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ColumnArrangements;
import unnamed.WidthModifiers;
import unnamed.Closeable2;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.ComposeColors;
import unnamed.LoadingViews;
import unnamed.TimesUpEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.tv.material3.ButtonDefaults;
import androidx.tv.material3.ButtonKt;
import androidx.tv.material3.ButtonScale;
import androidx.tv.material3.ButtonShape;
import com.slack.circuit.overlay.OverlayHost;
import com.slack.circuit.overlay.OverlayKt;

/**
 * Abstract, with only static composable functions, so it serves as a namespace and is never
 * instantiated.
 */
public abstract class ParentalControlScreens {
    /**
     * Lays out a full-width column, centered horizontally, of an image, a headline, a description
     * and a button. Each of the first three is dropped when its string is blank, but the button is
     * always emitted.
     */
    public static final void mainContent(String loginIcon, String updateMessage, String secondaryMessage, String title, boolean isCancelable, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-896079500);
        // Each argument gets a 3-bit slot above bit 0: loginIcon uses bits 1-3 (4 means changed, 2
        // means unchanged), updateMessage bits 4-6 (32/16), and so on up to modifier at bits
        // 19-21. Every argument is compared here, whatever the caller put in those slots.
        int changed1 = changed | (composerImpl.changed(loginIcon) ? 4 : 2)
                | (composerImpl.changed(updateMessage) ? 32 : 16)
                | (composerImpl.changed(secondaryMessage) ? 256 : 128)
                | (composerImpl.changed(title) ? 2048 : 1024)
                | (composerImpl.changed(isCancelable) ? 16384 : 8192)
                | (composerImpl.changed(onClick) ? 131072 : 65536)
                | (composerImpl.changed(modifier) ? 1048576 : 524288);
        // The mask keeps bit 0 and the lowest bit of each of the seven slots. The result equals
        // 599186 (0x92492) only when bit 0 is clear and every slot holds its unchanged code, so a
        // single changed argument makes the body run.
        if (composerImpl.shouldExecute((0x92493 & changed1) != 599186, changed1 & 1)) {
            Object value = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // The same FocusRequester is handed both to the launched effect and to primaryButton,
            // which attaches it to the button's modifier.
            FocusRequester descriptor = (FocusRequester) (value == empty ? FocusHandles.remember(composerImpl) : value);
            Object block = composerImpl.rememberedValue();
            // The effect block is remembered with no keys, and the effect itself is keyed on
            // Unit. So it runs once when this content enters composition, not on every
            // recomposition.
            if (block == empty) {
                block = new TvTimeUpScreenKt$MainContent$1$1(descriptor, null);
                composerImpl.updateRememberedValue(block);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) block, composerImpl, 0);
            Modifier columnModifier = Closeable2.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 32.0F, 32.0F);
            Alignment.Companion.getClass();
            // Children are spaced 16 apart. Because the spacer below is itself a child, the button
            // ends up 16 + 6 + 16 = 38 below the last visible text.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ColumnArrangements.spacedBy(16.0F),
                    Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int. For example, 0x0000000100000002 XOR 0x1 gives
            // 0x0000000100000003, which truncates to 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emit the column layout node, creating it only while inserting.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // These updaters push the measure policy, the composition locals, the key hash and the
            // modifier into the emitted node. Everything emitted before endNode becomes a child of
            // this column.
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            ScaffoldHelper.render(0, 7, composerImpl, null, null, null);
            // Each branch, including the empty else, opens its own replace group with a distinct
            // key. When a string switches between blank and non-blank, the composer discards the
            // old content instead of reusing it for the other branch.
            if (!StringsKt.isBlank(loginIcon)) {
                composerImpl.startReplaceGroup(-808224523);
                // changed1 & 0xe moves loginIcon's slot into loginImage's first slot. 0x30 fills
                // the modifier slot, so loginImage never compares its modifier.
                loginImage(loginIcon, SizeModifiers.size(Modifier.Companion, 180.0F), composerImpl, changed1 & 0xe | 0x30);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-808107932);
                composerImpl.endReplaceGroup();
            }
            if (!StringsKt.isBlank(updateMessage)) {
                composerImpl.startReplaceGroup(-808072592);
                // Shifting by 3 moves updateMessage's slot (bits 4-6) into headlineText's text
                // slot (bits 1-3).
                headlineText(updateMessage, null, composerImpl, changed1 >> 3 & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-808022620);
                composerImpl.endReplaceGroup();
            }
            if (!StringsKt.isBlank(secondaryMessage)) {
                composerImpl.startReplaceGroup(-807980646);
                // Shifting by 6 moves secondaryMessage's slot (bits 7-9) into descriptionText's
                // text slot.
                descriptionText(secondaryMessage, null, composerImpl, changed1 >> 6 & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-807909532);
                composerImpl.endReplaceGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.height(companion, 6.0F), composerImpl, 0);
            // The button takes 40% of the column's width.
            Modifier buttonModifier = Closeable2.padding(SizeKt.fillMaxWidth(companion, 0.4F), 24.0F, 0.0F, 2);
            int shifted = changed1 >> 3;
            // This remaps slots to primaryButton's order. shifted & 0x380 carries title to label,
            // shifted & 0x1c00 carries isCancelable, and changed1 >> 15 & 0xe carries onClick.
            // 0x6030 fills the focusRequester and modifier slots so primaryButton does not compare
            // those two.
            primaryButton(onClick, descriptor, title, isCancelable, buttonModifier, composerImpl,
                    shifted & 0x1c00 | (changed1 >> 15 & 0xe | 0x6030 | shifted & 0x380));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope calls this function again with bit 0 set, which forces
            // the body to run even when every argument reads unchanged.
            scope.updateScope((c, ch) -> { mainContent(loginIcon, updateMessage, secondaryMessage, title, isCancelable, onClick, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Emits no UI node of its own. It reads the overlay host from the composition and launches an
     * effect keyed on isVisible. The effect object receives the visibility, the host, the
     * dismissible flag, both callbacks and the resolved focus flag.
     */
    public static final void otpPanelOverlay(boolean isVisible, Function0 onDismiss, Function0 onSuccess, boolean dismissible, boolean requestFocus, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(990654088);
        int changed1 = (composerImpl.changed(isVisible) ? 4 : 2) | changed
                | (composerImpl.changed(onDismiss) ? 32 : 16)
                | (composerImpl.changed(onSuccess) ? 256 : 128);
        // The requestFocus slot is filled in only when the caller left it empty. If bit 0x10 of
        // defaults marks requestFocus as omitted, the slot reads unchanged (8192) because its
        // value is taken from dismissible further down.
        if ((changed & 0x6000) == 0) {
            int focusBits;
            if ((defaults & 0x10) == 0 && composerImpl.changed(requestFocus)) {
                focusBits = 16384;
            } else {
                focusBits = 8192;
            }
            changed1 |= focusBits;
        }
        boolean focus;
        if (composerImpl.shouldExecute((changed1 & 0x2493) != 9362, changed1 & 1)) {
            composerImpl.startDefaults();
            // On a forced restart whose defaults are still valid, the default block is skipped and
            // requestFocus keeps the value it arrived with.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    changed1 &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                // requestFocus defaults to dismissible
                changed1 &= ~0xe000;
                requestFocus = dismissible;
            }
            composerImpl.endDefaults();
            OverlayHost host = composerImpl.consume(OverlayKt.getLocalOverlayHost());
            Boolean key = isVisible;
            // The effect is rebuilt when isVisible, the host, onSuccess, onDismiss or requestFocus
            // differ. For requestFocus, an empty slot XOR 0x6000 gives 0x6000 > 16384, so the
            // composer is asked; a slot already at 16384 counts as changed directly.
            boolean invalid = (changed1 & 0xe) == 4 | composerImpl.changed(host) | (changed1 & 0x380) == 256
                    | ((0xe000 & changed1 ^ 0x6000) > 16384 && composerImpl.changed(requestFocus) || (changed1 & 0x6000) == 16384)
                    | ((changed1 & 0x70) == 32);
            Object value = composerImpl.rememberedValue();
            remember: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (value != Composer.Companion.getEmpty()) {
                        focus = requestFocus;
                        break remember;
                    }
                }
                TvTimeUpScreenKt$OtpPanelOverlay$1$1 effect = new TvTimeUpScreenKt$OtpPanelOverlay$1$1(isVisible, host, dismissible, onSuccess,
                        focus = requestFocus, onDismiss, null);
                composerImpl.updateRememberedValue(effect);
                value = effect;
            }
            // Because the effect is keyed on isVisible, a rebuilt block alone does not restart the
            // running coroutine. Toggling isVisible cancels the coroutine and starts it again with
            // the current block.
            EffectsKt.LaunchedEffect(key, (Function2) value, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            focus = requestFocus;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved focus flag, which may have been taken from dismissible, is passed on
            // restart so the defaulted value stays the same.
            final boolean resolvedFocus = focus;
            scope.updateScope((c, ch) -> { otpPanelOverlay(isVisible, onDismiss, onSuccess, dismissible, resolvedFocus, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws text in the theme's bodyLarge style made bold, filling the available width;
     * primaryButton uses it for its label.
     */
    public static final void titleText(String text, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-814243034);
        // 0x30 fills the modifier slot, so only the text is ever compared.
        int changed1 = changed | (composerImpl.changed(text) ? 4 : 2) | 0x30;
        Modifier resolved;
        // 0x13 keeps bit 0 and the low bits of the text and modifier slots. 18 (0x12) means both
        // read unchanged and no restart was forced.
        if (composerImpl.shouldExecute((changed1 & 0x13) != 18, changed1 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier textModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            TextInteraction bodyStyle = composerImpl.consume(CacheHolder.local).bodyLarge;
            FontWeight.Companion.getClass();
            TextInteraction style = TextInteraction.copy(bodyStyle, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, null, null, 16777211);
            TextDecor.Companion.getClass();
            ActionRegistry.text(text, textModifier, 0L, 0L, null, null, 0L, new TextDecor(3), 0L, 0, false, 0, 0, null, style,
                    composerImpl, changed1 & 0xe, 0, 65020);
            resolved = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolved = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = resolved;
            scope.updateScope((c, ch) -> { titleText(text, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Renders the action button. While isCancelable is true the button is both disabled and unable
     * to take focus; tvTimeUpScreen feeds state.otpVisible into that flag through mainContent.
     */
    public static final void primaryButton(Function0 onClick, FocusRequester focusRequester, String label, boolean isCancelable, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1552218361);
        int changed1;
        // Each slot is compared only when the caller left it empty. mainContent pre-fills the
        // focusRequester and modifier slots, so from there only onClick, label and isCancelable
        // are checked.
        if ((changed & 6) == 0) {
            changed1 = (composerImpl.changed(onClick) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composerImpl.changed(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composerImpl.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed1 |= composerImpl.changed(isCancelable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed1 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots. 9362 (0x2492) means all
        // five are unchanged.
        if (composerImpl.shouldExecute((changed1 & 0x2493) != 9362, changed1 & 1)) {
            boolean enabled = !isCancelable;
            // The focused scale keeps its default (1.1); the theme's medium shape in every state.
            ButtonScale scale = ButtonDefaults.scale(1.0F, 30);
            ButtonShape border = ButtonDefaults.shape(MaterialTheme.INSTANCE.getShapes(composerImpl, 6).getMedium(), 30);
            // The requester is attached ahead of the focus properties, so the remembered
            // FocusRequester from mainContent targets this button.
            Modifier focusModifier = FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
            // The focus properties (the button takes no focus while isCancelable) capture isCancelable, so
            // they are rebuilt only when that flag's slot reads "changed" (2048).
            int flagChanged = (changed1 & 0x1c00) == 2048 ? 1 : 0;
            Object value = composerImpl.rememberedValue();
            remember: {
                if (flagChanged == 0) {
                    Composer.Companion.getClass();
                    if (value != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                value = (Function1<androidx.compose.ui.focus.FocusProperties, Unit>) properties -> { properties.setCanFocus(!isCancelable); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(value);
            }
            Modifier buttonModifier = androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(focusModifier, (Function1) value);
            PaddingValues padding = new unnamed.PaddingSpec(24.0F, 12.0F, 24.0F, 12.0F);
            long baseColor = ComposeColors.white;
            // Colors follow the tv-material3 order: the container is white at 10% alpha with white
            // content, and when focused the container is white with the app background color as
            // content. The rest take the library defaults.
            ButtonKt.Button(onClick, buttonModifier, enabled, scale, border,
                    ButtonDefaults.colors(ComposeColors.withAlpha(baseColor, 0.1F), baseColor, baseColor,
                            ComposeColorsKt.colorResource(R.color.app_background_color, composerImpl), 0L, 0L, composerImpl, 240),
                    null, padding,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(388485367, true,
                            (Function3<Object, Composer, Integer, Unit>) (row, c, ch) -> { titleText(label, null, c, 0); return Unit.INSTANCE; }, composerImpl, 54), composerImpl,
                    changed1 & 0xe, 390, 2852);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { primaryButton(onClick, focusRequester, label, isCancelable, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Loads an image from url through the image helper, along with the parental_control_login
     * drawable resource.
     */
    public static final void loginImage(String url, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1812383732);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = changed | (composerImpl.changed(url) ? 4 : 2);
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((changed1 & 0x13) != 18, changed1 & 1)) {
            // The forwarded bits carry url's slot and the modifier's slot. 0x180 fills the slot of
            // the constant null third argument.
            AccessTokenManager.image(url, modifier, null, false, 0, null, null, null, R.drawable.parental_control_login, null, null,
                    null, 0.0F, null, 0, false, null, null, composerImpl, changed1 & 0xe | 0x180 | changed1 & 0x70, 0, 261880);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { loginImage(url, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the headline in the theme's headlineSmall style, bold and tinted with
     * update_text_color.
     */
    public static final void headlineText(String text, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-384542735);
        int changed1 = ((changed & 6) == 0 ? changed | (composerImpl.changed(text) ? 4 : 2) : changed) | 0x30;
        Modifier resolved;
        if (composerImpl.shouldExecute((changed1 & 0x13) != 18, changed1 & 1)) {
            TextInteraction headlineStyle = composerImpl.consume(CacheHolder.local).headlineSmall;
            long color = ComposeColorsKt.colorResource(R.color.update_text_color, composerImpl);
            FontWeight.Companion.getClass();
            TextInteraction style = TextInteraction.copy(headlineStyle, color, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, null, null, 16777210);
            TextDecor.Companion.getClass();
            TextDecor align = new TextDecor(3);
            resolved = Modifier.Companion;
            ActionRegistry.text(text, resolved, 0L, 0L, null, null, 0L, align, 0L, 0, false, 0, 0, null, style,
                    composerImpl, changed1 & 0x7e, 0, 65020);
        } else {
            composerImpl.skipToGroupEnd();
            resolved = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = resolved;
            scope.updateScope((c, ch) -> { headlineText(text, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the secondary message in bodyLarge, recolored with update_text_secondary_color and
     * keeping the theme's font weight.
     */
    public static final void descriptionText(String text, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1012178862);
        int changed1 = ((changed & 6) == 0 ? changed | (composerImpl.changed(text) ? 4 : 2) : changed) | 0x30;
        Modifier resolved;
        if (composerImpl.shouldExecute((changed1 & 0x13) != 18, changed1 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier textModifier = WidthModifiers.widthIn(companion, 350.0F, 1);
            TextInteraction style = TextInteraction.copy(composerImpl.consume(CacheHolder.local).bodyLarge,
                    ComposeColorsKt.colorResource(R.color.update_text_secondary_color, composerImpl), 0L, null, null, 0L,
                    null, 0L, null, null, 16777214);
            TextDecor.Companion.getClass();
            ActionRegistry.text(text, textModifier, 0L, 0L, null, null, 0L, new TextDecor(3), 0L, 0, false, 0, 0, null, style,
                    composerImpl, changed1 & 0xe, 0, 65020);
            resolved = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolved = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = resolved;
            scope.updateScope((c, ch) -> { descriptionText(text, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Chooses one of three screens from state. Every branch lives inside a full-size centered box
     * that routes key events to a remembered handler.
     */
    public static final void tvTimeUpScreen(TimeUpState state, Modifier modifier, Composer composer, int changed) {
        // Read before the restart group opens, so the branch below sees the error held by this
        // state object.
        Throwable error = state.error;
        Composer composerImpl = composer.startRestartGroup(-1785004622);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((changed1 & 0x13) != 18, changed1 & 1)) {
            Function1 onEvent = state.onEvent;
            ErrorMapper errorMapper = composerImpl.consume(ErrorMapperLocal.local);
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            int stateBits = changed1 & 0xe;
            // The key handler is rebuilt when the caller reports state as changed (slot value 4)
            // or when onEvent differs from the last composition.
            boolean invalid = stateBits == 4 | composerImpl.changed(onEvent);
            Object value = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            remember: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (value != empty) {
                        break remember;
                    }
                }
                value = new TvTimeUpScreenKt$TvTimeUpScreen$1$1(state, onEvent);
                composerImpl.updateRememberedValue(value);
            }
            Modifier boxModifier = KeyInputModifierKt.onKeyEvent(fillMaxSize, (Function1) value);
            Alignment.Companion.getClass();
            // Children of the box are centered.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emit the box layout node, creating it only while inserting.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // Loading is checked first. For example, with isLoading true and a non-null error,
            // only the loading view shows.
            if (state.isLoading) {
                composerImpl.startReplaceGroup(462756039);
                LoadingViews.Loading(null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (error != null) {
                composerImpl.startReplaceGroup(462850868);
                // The error is turned into a string resource by the ErrorMapper taken from the
                // composition.
                StringResource message = errorMapper.map(error);
                boolean eventChanged = composerImpl.changed(onEvent);
                Object retry = composerImpl.rememberedValue();
                rememberRetry: {
                    if (!eventChanged) {
                        Composer.Companion.getClass();
                        if (retry != empty) {
                            break rememberRetry;
                        }
                    }
                    // Retrying sends TimesUpEvent.Retry through the onEvent captured when this
                    // lambda was built; it is rebuilt whenever onEvent changes.
                    retry = (Function0<Unit>) () -> { onEvent.invoke(TimesUpEvent.Retry.INSTANCE); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(retry);
                }
                TvErrorViewKt.TvErrorView(message, (Function0) retry, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(463117127);
                TimeUpMessages messages = state.messages;
                String icon = messages.icon;
                String headline = messages.headline;
                String description = messages.description;
                String buttonLabel = messages.buttonLabel;
                boolean otpVisible = state.otpVisible;
                // stateBits == 4 means the caller marked state as changed. The click lambda reads
                // state.onEvent each time it is called and sends RequestMoreTime.
                int clickChanged = stateBits == 4 ? 1 : 0;
                Object click = composerImpl.rememberedValue();
                rememberClick: {
                    if (clickChanged == 0) {
                        Composer.Companion.getClass();
                        if (click != empty) {
                            break rememberClick;
                        }
                    }
                    click = (Function0<Unit>) () -> { state.onEvent.invoke(TimesUpEvent.RequestMoreTime.INSTANCE); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(click);
                }
                // The caller's modifier is extended to full size and given a 75%-alpha background.
                // Change bits of 0 make mainContent compare every argument itself.
                mainContent(icon, headline, description, buttonLabel, otpVisible, (Function0) click,
                        BackgroundModifier.background(modifier.then(fillMaxSize),
                                ComposeColors.withAlpha(ComposeColorsKt.colorResource(R.color.background, composerImpl), 0.75F),
                                RectangleShapeKt.getRectangleShape()),
                        composerImpl, 0);
                // This is the same flag that disables the button, so while the overlay is visible
                // the button below it cannot take focus.
                boolean overlayVisible = state.otpVisible;
                int dismissChanged = stateBits == 4 ? 1 : 0;
                Object dismiss = composerImpl.rememberedValue();
                rememberDismiss: {
                    if (dismissChanged == 0) {
                        Composer.Companion.getClass();
                        if (dismiss != empty) {
                            break rememberDismiss;
                        }
                    }
                    // Dismissing the overlay sends OtpDismissed.
                    dismiss = (Function0<Unit>) () -> { state.onEvent.invoke(TimesUpEvent.OtpDismissed.INSTANCE); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                int successChanged = stateBits == 4 ? 1 : 0;
                Object success = composerImpl.rememberedValue();
                rememberSuccess: {
                    if (successChanged == 0) {
                        Composer.Companion.getClass();
                        if (success != empty) {
                            break rememberSuccess;
                        }
                    }
                    // A successful verification sends OtpVerified.
                    success = (Function0<Unit>) () -> { state.onEvent.invoke(TimesUpEvent.OtpVerified.INSTANCE); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(success);
                }
                // 27648 (0x6c00) fills the dismissible (0xc00) and requestFocus (0x6000) slots.
                // The overlay therefore never compares those constants, and defaults of 0 keep
                // requestFocus at true.
                otpPanelOverlay(overlayVisible, onDismiss, (Function0) success, false, true, composerImpl, 27648, 0);
                // After the PIN: the daily-limit sheet over the lock (state.showTimeLimitSheet).
                TimeLimitSheetKt.TimeLimitSheet(state, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Closes the box node; the loading, error and content branches are its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposition calls the screen again with the same state and modifier, with bit 0
            // set to force the body to run.
            scope.updateScope((c, ch) -> { tvTimeUpScreen(state, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
