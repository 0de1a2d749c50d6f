/*
 * Renders the parental-control UI with Jetpack Compose. ParentalControlScreen reads a
 * ParentalControlState and shows a progress indicator, an error view, or the main content. For the
 * main content it wraps the state's onAction in remembered callbacks and passes them to
 * MainContent, which sets up a drawer scaffold and key handling around a content lambda.
 * PinEntryContent draws a header and then either an item list or a login view. All three functions
 * open a restart group, work out change flags, skip when nothing changed, and finally register a
 * lambda so the composer can rerun them with the same arguments.
 */
package com.melvonex.android.tv.features.parentalcontrol.screens;

import androidx.tv.material3.DrawerValue;

import com.melvonex.android.tv.features.parentalcontrol.component.LoginComponentsKt;
import com.melvonex.android.tv.features.parentalcontrol.component.SettingsContentColumnKt;
import com.melvonex.android.tv.features.parentalcontrol.component.TvMessageViewKt;
import com.melvonex.commonuicompose.views.TvErrorViewKt;
import com.talbevio.aparat.kids.tv.R;

import java.util.Collection;

import unnamed.ActionCallback;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.BackgroundModifier;
import unnamed.BiasAlignment;
import unnamed.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.BoxScopeHolder;
import unnamed.Closeable2;
import unnamed.ColorUtils;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeModifiers;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentLambda;
import unnamed.ControlAdapter;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.DispatchLambda;
import androidx.tv.material3.DrawerState;
import androidx.compose.runtime.EffectsKt;
import unnamed.ErrorMapper;
import unnamed.ErrorMapperLocals;
import unnamed.ErrorText;
import unnamed.FillModifier;
import unnamed.FocusModifiers;
import unnamed.FocusHandles;
import unnamed.HashUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.HorizontalAlignment;
import kotlin.jvm.functions.Function1;
import unnamed.LambdaAdapter;
import unnamed.MainContentLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ParentalControlState;
import unnamed.ProgressIndicatorKt;
import unnamed.ResourceColor;
import unnamed.ScreenHeader;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.UiHelpers;
import unnamed.NodeUpdater;
import unnamed.UiParentalControlSettings;
import unnamed.ComposeColorsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the composable functions as static methods; the class has no instance state, and
 * remembered values live in the composer's slot table, which is read positionally, so the order of
 * rememberedValue calls inside a function must stay fixed between runs.
 */
public abstract class ParentalControlScreensKt {
    /**
     * Builds a full-size box with the background colour and a key handler, and hosts a
     * DrawerScaffold inside it. The scaffold receives the drawer flags, the two lists and the
     * panel callbacks, and draws the remaining arguments through a content lambda; changed and
     * changed1 carry caller-known change flags for the first ten and the next ten parameters.
     */
    public static final void MainContent(
            final boolean isPinMode,
            final String title,
            final String subtitle,
            final String hint,
            final ImmutableList primaryItems,
            final boolean showDailyLimit,
            final boolean showAgeRange,
            final Function1 onDailyLimitToggle,
            final Function0 onDailyLimitRetry,
            final Function0 onDailyLimitCancel,
            final Function0 onDailyLimitLogout,
            final ImmutableList dailyLimitItems,
            final ImmutableList ageRangeItems,
            final Function1 onAgeRangeItemSelected,
            final Function1 onToggleBlocked,
            final Function0 onRemoveWhitelist,
            final Function0 onDismissAgeRangeDialog,
            final Function0 onConfirmBlock,
            final FocusRequester onItemAction,
            final Modifier modifier,
            final boolean enabled,
            Composer composer,
            final int changed,
            final int changed1) {
        // The group key must be stable across runs so the composer can match this call's slots;
        // every path below reaches endRestartGroup to close it.
        Composer composerImpl = composer.startRestartGroup(-688873967);
        // Each parameter takes a 3-bit field starting at bit 1; 4 shifted into the field marks
        // "changed" and 2 marks "unchanged". Example: title is the second parameter, so its field
        // sits at bits 4 to 6, and a changed title ORs in 32 (4 shifted left by 3) while an
        // unchanged one ORs in 16.
        int dirty = changed | (composerImpl.changed(isPinMode) ? 4 : 2)
                | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changed(subtitle) ? 256 : 128)
                | (composerImpl.changed(hint) ? 2048 : 1024)
                | (composerImpl.changed(primaryItems) ? 16384 : 8192)
                | (composerImpl.changed(showDailyLimit) ? 131072 : 65536)
                | (composerImpl.changed(showAgeRange) ? 1048576 : 524288)
                | (composerImpl.changed(onDailyLimitToggle) ? 8388608 : 4194304)
                | (composerImpl.changed(onDailyLimitRetry) ? 67108864 : 33554432)
                | (composerImpl.changed(onDailyLimitCancel) ? 536870912 : 268435456);
        int dirty1;
        // A nonzero field in changed1 means the caller already knows whether that argument
        // changed, so the comparison is skipped and the caller's bits are kept as they are.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(onDailyLimitLogout) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(dailyLimitItems) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(ageRangeItems) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(onAgeRangeItemSelected) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(onToggleBlocked) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(onRemoveWhitelist) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changed(onDismissAgeRangeDialog) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changed(onConfirmBlock) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changed(onItemAction) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.changed(modifier) ? 536870912 : 268435456;
        }
        // enabled is the twenty-first parameter and gets its own word, so its field starts again
        // at bit 1.
        int dirty2 = composerImpl.changed(enabled) ? 4 : 2;
        // The body is skipped only when every field in dirty and dirty1 reads "unchanged", the
        // enabled field reads 2, and bit 0 does not force a rerun; otherwise the whole tree below
        // is rebuilt or updated.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
            MaterialTheme localDefaults = MaterialTheme.INSTANCE;
            // The drawer counts as open when either panel is requested, so turning on the
            // daily-limit panel or the age-range panel each opens it.
            final boolean drawerOpen = showDailyLimit || showAgeRange;
            // The DrawerState is remembered and rebuilt only when the flags change. Its initial
            // value mirrors the flags at that time.
            boolean drawerKeyChanged = composerImpl.changed(drawerOpen);
            Object drawerSlot = composerImpl.rememberedValue();
            if (drawerKeyChanged || drawerSlot == Composer.Companion.getEmpty()) {
                drawerSlot = new DrawerState(drawerOpen ? DrawerValue.Open : DrawerValue.Closed);
                composerImpl.updateRememberedValue(drawerSlot);
            }
            final DrawerState drawerState = (DrawerState) drawerSlot;
            // The coroutine scope is created once, on the first run, and then reused from its
            // slot, so the key handler always launches work in the same composition-bound scope.
            Object scopeSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            final CoroutineScope scope = (CoroutineScope) (scopeSlot == empty
                    ? androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(composerImpl.getApplyCoroutineContext(), composerImpl)
                    : scopeSlot);
            if (scopeSlot == empty) {
                composerImpl.updateRememberedValue(scope);
            }
            // 67108864 is 4 shifted into onItemAction's field (bits 25 to 27 of dirty1), so the
            // effect block is rebuilt when the drawer state or the focus requester changes.
            boolean effectChanged = composerImpl.changed(drawerState) | (dirty1 & 0xe000000) == 67108864;
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ParentalControlContentKt$MainContent$1$1(drawerState, onItemAction, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on drawerState, so the launched block restarts when a new DrawerState is
            // created after drawerOpen flips, and not on other recompositions.
            EffectsKt.LaunchedEffect(drawerState, (Function2) effect, composerImpl, 0);
            Modifier filledModifier = modifier.then(ComposeModifiers.fillMax);
            // The masks test the fields of showDailyLimit (0x70000), showAgeRange (0x380000),
            // onDailyLimitCancel (0x70000000) and onDailyLimitLogout (dirty1 0xe) for "changed";
            // together with drawerOpen and scope these are exactly the values the handler
            // captures, so it is rebuilt whenever one of them differs.
            boolean keyHandlerChanged = (dirty & 0x70000) == 131072
                    | (composerImpl.changed(drawerOpen) | composerImpl.changed(scope))
                    | (dirty & 0x70000000) == 536870912
                    | (dirty & 0x380000) == 1048576 | (dirty1 & 0xe) == 4;
            Object keyHandler = composerImpl.rememberedValue();
            if (keyHandlerChanged || keyHandler == empty) {
                ParentalControlContentKt$MainContent$2$1 handler = new ParentalControlContentKt$MainContent$2$1(
                        drawerOpen, scope, showDailyLimit, onDailyLimitCancel, showAgeRange, onDailyLimitLogout);
                composerImpl.updateRememberedValue(handler);
                keyHandler = handler;
            }
            // The key handler is attached to the full-size modifier before the background is
            // drawn, and the result becomes the modifier of the box node created below.
            Modifier backgroundModifier = BackgroundModifier.background(
                    ResourceColor.withSemantics(filledModifier, (Function1) keyHandler),
                    ComposeColorsKt.colorResource(R.color.background, composerImpl), UiHelpers.rectangleShape);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Folds the 64-bit composite key into an int by XOR-ing its two halves; for example
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A new layout node is created on first insertion and reused afterwards; the
            // NodeUpdater calls then push the measure policy, locals, key hash and modifier onto
            // it, and each call must be matched by the endNode further down.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            Modifier.Companion companion = Modifier.Companion;
            BiasAlignment center = Alignment.Companion.getCenter();
            // The scaffold is centred in the box through the box scope's align, applied to a fresh
            // Modifier rather than the caller's modifier, which already sits on the outer box.
            Modifier alignedModifier = BoxScopeHolder.instance.align(companion, center);
            // The content lambda is remembered under a fixed key and captures the pin-mode flag,
            // texts, primary items, the toggle, retry and confirm callbacks, the focus requester
            // and enabled, so later runs update it instead of replacing it.
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(644643787, true, new ContentLambda(isPinMode, title, subtitle, hint, primaryItems, onDailyLimitToggle,
                            onDailyLimitRetry, onConfirmBlock, onItemAction, enabled), composerImpl, 54);
            // These shifts move fields of dirty and dirty1 into the parameter positions
            // DrawerScaffold expects. Example: showDailyLimit sits at 0x70000 in dirty, and
            // shifting right by 12 puts it at 0x70, the field of the scaffold's second parameter;
            // onDailyLimitCancel moves from 0x70000000 to 0x70000, its sixth parameter.
            int shiftedDirty = dirty >> 12;
            int shiftedDirty1By6 = dirty1 << 6;
            int shiftedDirty1By12 = dirty1 << 12;
            ColorUtils.DrawerScaffold(drawerState, showDailyLimit, showAgeRange, dailyLimitItems, ageRangeItems,
                    onDailyLimitCancel, onDailyLimitLogout, onAgeRangeItemSelected, onToggleBlocked,
                    onRemoveWhitelist, onDismissAgeRangeDialog, alignedModifier, content, composerImpl,
                    shiftedDirty & 0x70000
                            | (shiftedDirty & 0x3f0 | shiftedDirty1By6 & 0x1c00 | shiftedDirty1By6 & 0xe000)
                            | dirty1 << 18 & 0x380000 | 0x1c00000 & shiftedDirty1By12
                            | shiftedDirty1By12 & 0xe000000 | shiftedDirty1By12 & 0x70000000,
                    dirty1 >> 18 & 0xe | 0x180);
            composerImpl.endNode();
        } else {
            // When nothing changed, the composer keeps the previous node tree and remembered
            // values untouched.
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a scope, it stores a lambda that calls MainContent again with
        // the same arguments and the original change words, so a later invalidation can rerun just
        // this function.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new MainContentLambda(isPinMode, title, subtitle, hint, primaryItems,
                    showDailyLimit, showAgeRange, onDailyLimitToggle, onDailyLimitRetry, onDailyLimitCancel,
                    onDailyLimitLogout, dailyLimitItems, ageRangeItems, onAgeRangeItemSelected, onToggleBlocked,
                    onRemoveWhitelist, onDismissAgeRangeDialog, onConfirmBlock, onItemAction, modifier, enabled,
                    changed, changed1));
        }
    }

    /**
     * Shows a header with the title and then, depending on showItemList, either the
     * parental-control item list or a login view, inside a centred, padded column filling the
     * screen; all ten parameters fit in one change word.
     */
    public static final void PinEntryContent(
            final boolean showItemList,
            final String title,
            final String subtitle,
            final String hint,
            final ImmutableList items,
            final Function1 onSubmit,
            final Function0 onSignIn,
            final Function0 onBack,
            final FocusRequester descriptor,
            final boolean showBack,
            Composer composer,
            int changed) {
        Composer composerImpl = composer.startRestartGroup(1467345426);
        // Same 3-bit field layout as MainContent, with no caller-known flags checked, so every
        // argument is compared on each run.
        int dirty = changed | (composerImpl.changed(showItemList) ? 4 : 2)
                | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changed(subtitle) ? 256 : 128)
                | (composerImpl.changed(hint) ? 2048 : 1024)
                | (composerImpl.changed(items) ? 16384 : 8192);
        Function1 submitAction = onSubmit;
        dirty = dirty | (composerImpl.changed(onSubmit) ? 131072 : 65536)
                | (composerImpl.changed(onSignIn) ? 1048576 : 524288);
        dirty = dirty | (composerImpl.changed(onBack) ? 8388608 : 4194304)
                | (composerImpl.changed(descriptor) ? 67108864 : 33554432)
                | (composerImpl.changed(showBack) ? 536870912 : 268435456);
        // Skips only when every one of the ten fields reads "unchanged" and no rerun is forced.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            MaterialTheme localDefaults = MaterialTheme.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            FillModifier fillModifier = ComposeModifiers.fillMax;
            Modifier paddedModifier = Closeable2.padding(fillModifier, 30.0F, 16.0F);
            HorizontalAlignment centerHorizontally = Alignment.Companion.getCenterHorizontally();
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    centerHorizontally, composerImpl, 48);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The title's field moves from 0x70 to 0x380 by the shift of 3, which matches its
            // place in the header call; onBack is passed to the header only when showBack is
            // false, and null otherwise.
            ScreenHeader.show(dirty << 3 & 0x380, 1, composerImpl, !showBack ? onBack : null, null, title);
            // Each branch runs in its own replace group with a distinct key, so switching between
            // list and login discards the other branch's slots instead of misreading them.
            if (showItemList) {
                composerImpl.startReplaceGroup(-1095843223);
                // With showBack set, the submit callback passed to the list is replaced by a
                // remembered ActionCallback created once, so onSubmit is used only when showBack
                // is false; the empty group keeps the two inner branches structurally distinct.
                if (!showBack) {
                    composerImpl.startReplaceGroup(-1697911396);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1095620302);
                    Object submitSlot = composerImpl.rememberedValue();
                    if (submitSlot == Composer.Companion.getEmpty()) {
                        submitSlot = new ActionCallback(19);
                        composerImpl.updateRememberedValue(submitSlot);
                    }
                    submitAction = (Function1) submitSlot;
                    composerImpl.endReplaceGroup();
                }
                // Right-shifting by 3 lines up subtitle, hint and items with the list's first
                // three parameters; the constant 6 and the other shifted masks fill the remaining
                // fields of the list's change word.
                int shiftedDirty = dirty >> 3;
                SettingsContentColumnKt.ParentalControlItemList(subtitle, hint, items, submitAction, descriptor, null,
                        showBack, composerImpl,
                        dirty >> 6 & 0x1c00000 | (shiftedDirty & 0x1c00
                                | (shiftedDirty & 0x70 | 6 | shiftedDirty & 0x380) | dirty >> 9 & 0x70000));
                composerImpl.endReplaceGroup();
            } else {
                // The login path shows subtitle and hint and wires onSignIn; items, onSubmit,
                // onBack and the focus requester are not used here.
                composerImpl.startReplaceGroup(-1095452840);
                int shiftedDirty = dirty >> 3;
                LoginComponentsKt.LoginView(subtitle, hint, companion, onSignIn, composerImpl,
                        shiftedDirty & 0x380 | (shiftedDirty & 0x70 | 0xc06) | dirty >> 6 & 0xe000);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentLambda(showItemList, title, subtitle, hint, items, onSubmit, onSignIn,
                    onBack, descriptor, showBack, changed));
        }
    }

    /**
     * Chooses what to show from the state: loading wins over an error, and an error wins over
     * content. For content it derives the panel flags, wraps onAction in callbacks, calls
     * MainContent, shows a message view, and then draws the overlay as a sibling of the content
     * box.
     */
    public static final void ParentalControlScreen(
            ParentalControlState state, Modifier modifier, Composer composer, int changed) {
        UiParentalControlSettings settings = state.settings;
        Throwable error = state.error;
        Composer composerImpl = composer.startRestartGroup(399429529);
        int dirty;
        // state and modifier each get a field only when the caller did not supply one, following
        // the same 4-for-changed, 2-for-unchanged encoding.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of both fields; 18 means state reads 2 (unchanged) and
        // modifier reads 16 (unchanged) with no forced run. Example: a changed state gives 4 in
        // its field, the masked value is 20, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MaterialTheme localDefaults = MaterialTheme.INSTANCE;
            Function1 onAction = state.onAction;
            ErrorMapper errorMapper = (ErrorMapper) composerImpl.consume(ErrorMapperLocals.localErrorMapper);
            // The focus requester comes from its slot on later runs; on the first run it is
            // obtained through FocusHandles, and it is later passed to MainContent as its focus
            // argument.
            Object descriptorSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            FocusRequester descriptor = (FocusRequester) (descriptorSlot == empty
                    ? FocusHandles.remember(composerImpl)
                    : descriptorSlot);
            if (state.isLoading) {
                composerImpl.startReplaceGroup(-1948998814);
                ProgressIndicatorKt.ProgressIndicator(null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (error != null) {
                composerImpl.startReplaceGroup(-1948915021);
                ErrorText errorText = errorMapper.mapError(error);
                boolean actionChanged = composerImpl.changed(onAction);
                Object onRetry = composerImpl.rememberedValue();
                if (actionChanged || onRetry == empty) {
                    onRetry = new ControlAdapter(onAction, 16);
                    composerImpl.updateRememberedValue(onRetry);
                }
                TvErrorViewKt.TvErrorView(errorText, (Function0) onRetry, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // Content branch; the box is made focusable only while state.enabled is true,
                // otherwise the bare modifier is chained.
                composerImpl.startReplaceGroup(-1948606850);
                Modifier.Companion companion = Modifier.Companion;
                Modifier baseModifier = companion;
                Modifier fillModifier = ComposeModifiers.fillMax;
                companion.then(fillModifier);
                Modifier boxModifier = fillModifier.then(state.enabled
                        ? FocusModifiers.focusable(baseModifier, false, null, 2)
                        : baseModifier);
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                long keyHash = composerImpl.getCompositeKeyHashCode();
                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                NodeUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                // Title, subtitle, hint and settingItems fall back to null when settings is null,
                // so MainContent must cope with missing texts and a missing item list.
                boolean isVisible = state.isVisible;
                String title = settings != null ? settings.screenInfo.title : null;
                String subtitle = settings != null ? settings.screenInfo.subtitle : null;
                String hint = settings != null ? settings.screenInfo.hint : null;
                ImmutableList settingItems = settings != null ? settings.settingItems : null;
                ImmutableList primaryItems = state.primaryItems;
                ImmutableList secondaryItems = state.secondaryItems;
                boolean showDailyLimit;
                // A panel flag survives only when the state asks for it and settings has a
                // non-empty option collection. Example: state.showDailyLimit is true but settings
                // is null, so the entries are null and showDailyLimit becomes false; the same rule
                // applies to the age range below.
                if (state.showDailyLimit) {
                    Collection dailyLimitEntries;
                    if (settings != null) {
                        dailyLimitEntries = settings.dailyTimeLimit.options;
                    } else {
                        dailyLimitEntries = null;
                    }
                    showDailyLimit = dailyLimitEntries != null && !dailyLimitEntries.isEmpty();
                } else {
                    showDailyLimit = false;
                }
                boolean showAgeRange;
                if (state.showAgeRange) {
                    Collection ageRangeEntries;
                    if (settings != null) {
                        ageRangeEntries = settings.ageRange.entries;
                    } else {
                        ageRangeEntries = null;
                    }
                    showAgeRange = ageRangeEntries != null && !ageRangeEntries.isEmpty();
                } else {
                    showAgeRange = false;
                }
                boolean enabled = state.enabled;
                // Every callback below is kept in its own slot and rebuilt only when onAction
                // changes; their reading order is fixed, so adding or moving one shifts every
                // later slot.
                boolean toggleChanged = composerImpl.changed(onAction);
                Object toggleSlot = composerImpl.rememberedValue();
                if (toggleChanged || toggleSlot == empty) {
                    toggleSlot = new LambdaAdapter(onAction, 16);
                    composerImpl.updateRememberedValue(toggleSlot);
                }
                Function1 onDailyLimitToggle = (Function1) toggleSlot;
                boolean retryChanged = composerImpl.changed(onAction);
                Object retrySlot = composerImpl.rememberedValue();
                if (retryChanged || retrySlot == empty) {
                    retrySlot = new ControlAdapter(onAction, 23);
                    composerImpl.updateRememberedValue(retrySlot);
                }
                Function0 onDailyLimitRetry = (Function0) retrySlot;
                boolean cancelChanged = composerImpl.changed(onAction);
                Object cancelSlot = composerImpl.rememberedValue();
                if (cancelChanged || cancelSlot == empty) {
                    cancelSlot = new ControlAdapter(onAction, 24);
                    composerImpl.updateRememberedValue(cancelSlot);
                }
                Function0 onDailyLimitCancel = (Function0) cancelSlot;
                boolean logoutChanged = composerImpl.changed(onAction);
                Object logoutSlot = composerImpl.rememberedValue();
                if (logoutChanged || logoutSlot == empty) {
                    logoutSlot = new ControlAdapter(onAction, 25);
                    composerImpl.updateRememberedValue(logoutSlot);
                }
                Function0 onDailyLimitLogout = (Function0) logoutSlot;
                boolean ageRangeChanged = composerImpl.changed(onAction);
                Object ageRangeSlot = composerImpl.rememberedValue();
                if (ageRangeChanged || ageRangeSlot == empty) {
                    ageRangeSlot = new LambdaAdapter(onAction, 14);
                    composerImpl.updateRememberedValue(ageRangeSlot);
                }
                Function1 onAgeRangeItemSelected = (Function1) ageRangeSlot;
                boolean blockedChanged = composerImpl.changed(onAction);
                Object blockedSlot = composerImpl.rememberedValue();
                if (blockedChanged || blockedSlot == empty) {
                    blockedSlot = new LambdaAdapter(onAction, 15);
                    composerImpl.updateRememberedValue(blockedSlot);
                }
                Function1 onToggleBlocked = (Function1) blockedSlot;
                boolean whitelistChanged = composerImpl.changed(onAction);
                Object whitelistSlot = composerImpl.rememberedValue();
                if (whitelistChanged || whitelistSlot == empty) {
                    whitelistSlot = new ControlAdapter(onAction, 17);
                    composerImpl.updateRememberedValue(whitelistSlot);
                }
                Function0 onRemoveWhitelist = (Function0) whitelistSlot;
                boolean dismissChanged = composerImpl.changed(onAction);
                Object dismissSlot = composerImpl.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new ControlAdapter(onAction, 18);
                    composerImpl.updateRememberedValue(dismissSlot);
                }
                Function0 onDismissAgeRangeDialog = (Function0) dismissSlot;
                boolean confirmChanged = composerImpl.changed(onAction);
                Object confirmSlot = composerImpl.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new ControlAdapter(onAction, 19);
                    composerImpl.updateRememberedValue(confirmSlot);
                }
                // isVisible fills the pin-mode slot, settingItems the primary list, and the
                // state's primary and secondary lists fill the daily-limit and age-range lists.
                // changed is 0, so the first ten arguments are all compared; in changed1,
                // modifier's field moves from 0x70 to 0x70000000 by the shift of 24, and the
                // 0x6000000 bits make MainContent skip its own check of the focus requester.
                MainContent(isVisible, title, subtitle, hint, settingItems, showDailyLimit, showAgeRange,
                        onDailyLimitToggle, onDailyLimitRetry, onDailyLimitCancel, onDailyLimitLogout, primaryItems,
                        secondaryItems, onAgeRangeItemSelected, onToggleBlocked, onRemoveWhitelist,
                        onDismissAgeRangeDialog, (Function0) confirmSlot, descriptor, modifier, enabled,
                        composerImpl, 0, 0x70000000 & dirty << 24 | 0x6000000);
                // The message view is the last child inside the box, after MainContent, and
                // receives state.message with a remembered callback.
                boolean messageChanged = composerImpl.changed(onAction);
                Object messageSlot = composerImpl.rememberedValue();
                if (messageChanged || messageSlot == empty) {
                    messageSlot = new ControlAdapter(onAction, 20);
                    composerImpl.updateRememberedValue(messageSlot);
                }
                TvMessageViewKt.TvMessageView((Function0) messageSlot, state.message, composerImpl, 64);
                // Closes the box node, so the overlay that follows is laid out as a sibling of the
                // box instead of inside it.
                composerImpl.endNode();
                // The overlay's enabled flag is read from state.enabled, which also decides
                // whether the box above is focusable.
                boolean overlayEnabled = state.enabled;
                boolean shownChanged = composerImpl.changed(onAction);
                Object shownSlot = composerImpl.rememberedValue();
                if (shownChanged || shownSlot == empty) {
                    shownSlot = new ControlAdapter(onAction, 21);
                    composerImpl.updateRememberedValue(shownSlot);
                }
                Function0 onOverlayShown = (Function0) shownSlot;
                boolean dismissedChanged = composerImpl.changed(onAction);
                Object dismissedSlot = composerImpl.rememberedValue();
                if (dismissedChanged || dismissedSlot == empty) {
                    dismissedSlot = new ControlAdapter(onAction, 22);
                    composerImpl.updateRememberedValue(dismissedSlot);
                }
                // The shown and dismissed callbacks are remembered like the others; the two
                // trailing ints are change and default flags for the overlay call.
                ParentalControlScreens.otpPanelOverlay(overlayEnabled, onOverlayShown, (Function0) dismissedSlot,
                        true, false, composerImpl, 3072, 16);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Re-registers the screen through DispatchLambda with the same state, modifier and change
        // flags, so an invalidation reruns only this function.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DispatchLambda(state, modifier, changed, 14));
        }
    }
}
