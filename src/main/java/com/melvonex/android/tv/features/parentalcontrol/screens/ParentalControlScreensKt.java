package com.melvonex.android.tv.features.parentalcontrol.screens;

import androidx.compose.ui.d;
import androidx.compose.ui.e;
import androidx.tv.material3.DrawerValue;

import com.melvonex.android.tv.features.parentalcontrol.component.LoginComponentsKt;
import com.melvonex.android.tv.features.parentalcontrol.component.SettingsContentColumnKt;
import com.melvonex.android.tv.features.parentalcontrol.component.TvMessageViewKt;
import com.melvonex.commonuicompose.views.TvErrorViewKt;
import com.talbevio.aparat.kids.tv.R;

import java.util.Collection;

import unnamed.ActionCallback;
import unnamed.Alignments;
import unnamed.Arrangement;
import unnamed.BackgroundModifier;
import unnamed.BiasAlignment;
import unnamed.BoxKt;
import unnamed.BoxLayout;
import unnamed.BoxScopeHolder;
import unnamed.Closeable2;
import unnamed.ColorUtils;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambda;
import unnamed.ComposeLocals;
import unnamed.ComposeModifiers;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ContentLambda;
import unnamed.ControlAdapter;
import unnamed.CoroutineScope;
import unnamed.DescriptorFactory;
import unnamed.DispatchLambda;
import unnamed.DrawerState;
import unnamed.EffectComposable;
import unnamed.EmptyComposerKey;
import unnamed.ErrorMapper;
import unnamed.ErrorMapperLocals;
import unnamed.ErrorText;
import unnamed.FillModifier;
import unnamed.FocusModifiers;
import unnamed.FormatHelpers;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.HashUtil;
import unnamed.HorizontalAlignment;
import unnamed.Invokable;
import unnamed.LambdaAdapter;
import unnamed.MainContentLambda;
import unnamed.MeasurePolicy;
import unnamed.ParentalControlState;
import unnamed.ProgressIndicatorKt;
import unnamed.RecomposeScope;
import unnamed.ResourceColor;
import unnamed.ScreenHeader;
import unnamed.ThemeDefaults;
import unnamed.TrackedList;
import unnamed.UiHelpers;
import unnamed.UiParentalControlSettings;

public abstract class ParentalControlScreensKt {
    public static final void MainContent(
            final boolean isPinMode,
            final String title,
            final String subtitle,
            final String hint,
            final TrackedList primaryItems,
            final boolean showDailyLimit,
            final boolean showAgeRange,
            final Invokable onDailyLimitToggle,
            final Function0 onDailyLimitRetry,
            final Function0 onDailyLimitCancel,
            final Function0 onDailyLimitLogout,
            final TrackedList dailyLimitItems,
            final TrackedList ageRangeItems,
            final Invokable onAgeRangeItemSelected,
            final Invokable onToggleBlocked,
            final Function0 onRemoveWhitelist,
            final Function0 onDismissAgeRangeDialog,
            final Function0 onConfirmBlock,
            final DescriptorFactory onItemAction,
            final e modifier,
            final boolean enabled,
            Composer composer,
            final int changed,
            final int changed1) {
        ComposerImpl composerImpl = composer.startRestartGroup(-688873967);
        // A changed parameter sets the high bit of its slot (4, 32, 256, and so on). An unchanged
        // one sets the next lower bit (2, 16, 128, and so on). The parameter at index n uses bits
        // 3n+1 to 3n+3, so onDailyLimitCancel, at index 9, lands at 536870912 or 268435456.
        int dirty = changed | (composerImpl.changedBoolean(isPinMode) ? 4 : 2)
                | (composerImpl.changedReference(title) ? 32 : 16)
                | (composerImpl.changedReference(subtitle) ? 256 : 128)
                | (composerImpl.changedReference(hint) ? 2048 : 1024)
                | (composerImpl.changedObject(primaryItems) ? 16384 : 8192)
                | (composerImpl.changedBoolean(showDailyLimit) ? 131072 : 65536)
                | (composerImpl.changedBoolean(showAgeRange) ? 1048576 : 524288)
                | (composerImpl.changedObject(onDailyLimitToggle) ? 8388608 : 4194304)
                | (composerImpl.changedObject(onDailyLimitRetry) ? 67108864 : 33554432)
                | (composerImpl.changedObject(onDailyLimitCancel) ? 536870912 : 268435456);
        int dirty1;
        // A slot the caller already filled in changed1 is trusted as given. Only an empty slot is
        // compared here. This lets a caller pre-mark a parameter, as ParentalControlScreen does
        // for onItemAction.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedObject(onDailyLimitLogout) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedReference(dailyLimitItems) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedReference(ageRangeItems) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedObject(onAgeRangeItemSelected) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedObject(onToggleBlocked) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedObject(onRemoveWhitelist) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedObject(onDismissAgeRangeDialog) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changedObject(onConfirmBlock) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changedReference(onItemAction) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.changedReference(modifier) ? 536870912 : 268435456;
        }
        int dirty2 = composerImpl.changedBoolean(enabled) ? 4 : 2;
        // Each parameter owns three bits in the dirty words, and bit 0 is reserved. 0x12492493
        // keeps the low two bits of every slot plus bit 0, and 306783378 (0x12492492) is "every
        // slot reports unchanged and bit 0 is clear". The body is skipped only when all three
        // words match that pattern.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            ComposeLocals localDefaults = ThemeDefaults.localDefaults;
            // The drawer is open whenever either side panel is requested. Both flags false means
            // Closed.
            final boolean drawerOpen = showDailyLimit || showAgeRange;
            // A fresh DrawerState is built on every run of this body. Its initial value always
            // mirrors the current flags rather than any earlier user-driven state.
            final DrawerState drawerState = new DrawerState(drawerOpen ? DrawerValue.Open : DrawerValue.Closed);
            Object scopeSlot = composerImpl.nextSlot();
            EmptyComposerKey empty = ComposerEmpty.empty;
            // The coroutine scope is created once, on the first composition, and then reused from
            // the slot. This keeps the same scope alive across recompositions.
            final CoroutineScope scope = (CoroutineScope) (scopeSlot == empty
                    ? HashUtil.createScope(composerImpl.getCoroutineContext(), composerImpl)
                    : scopeSlot);
            // The effect is rebuilt when the drawer state or onItemAction changes. 0xe000000
            // isolates the onItemAction slot in dirty1, and 67108864 means that slot was marked
            // changed.
            boolean effectChanged = composerImpl.changedObject(drawerState) | (dirty1 & 0xe000000) == 67108864;
            Object effect = composerImpl.nextSlot();
            if (effectChanged || effect == empty) {
                effect = new ParentalControlContentKt$MainContent$1$1(drawerState, onItemAction, null);
                composerImpl.updateValue(effect);
            }
            EffectComposable.runEffect(composerImpl, (Function2) effect, drawerState);
            e filledModifier = modifier.l(ComposeModifiers.fillMax);
            // The key handler captures drawerOpen, scope, showDailyLimit, showAgeRange,
            // onDailyLimitCancel and onDailyLimitLogout. Each dirty test checks one of those slots
            // for the "changed" bit. If a new capture is added here, its slot must also be tested,
            // or a stale handler will keep old values.
            boolean keyHandlerChanged = (dirty & 0x70000) == 131072
                    | (composerImpl.changedBoolean(drawerOpen) | composerImpl.changedObject(scope))
                    | (dirty & 0x70000000) == 536870912
                    | (dirty & 0x380000) == 1048576 | (dirty1 & 0xe) == 4;
            Object keyHandler = composerImpl.nextSlot();
            if (keyHandlerChanged || keyHandler == empty) {
                ParentalControlContentKt$MainContent$2$1 handler = new ParentalControlContentKt$MainContent$2$1(
                        drawerOpen, scope, showDailyLimit, onDailyLimitCancel, showAgeRange, onDailyLimitLogout);
                composerImpl.updateValue(handler);
                keyHandler = handler;
            }
            e backgroundModifier = BackgroundModifier.background(
                    ResourceColor.withSemantics(filledModifier, (Invokable) keyHandler),
                    ResourceColor.colorResource(R.color.background, composerImpl), UiHelpers.rectangleShape);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.topStart, false);
            long keyHash = composerImpl.compoundKeyHash;
            // The 64-bit compound key is folded to 32 bits by XOR-ing its high half into its low
            // half. For example, 0x0000000100000002 becomes 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCompositionLocalMap();
            e materializedModifier = androidx.compose.ui.c.d(composerImpl, backgroundModifier);
            Function0 factory = androidx.compose.ui.node.e.b;
            composerImpl.startNode();
            // On first insertion a new layout node is created. On recomposition the existing node
            // is reused. Either way the setters below must run in this order before children are
            // emitted.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            UiHelpers.set(composerImpl, androidx.compose.ui.node.e.f, boxMeasurePolicy);
            UiHelpers.set(composerImpl, androidx.compose.ui.node.e.e, localMap);
            UiHelpers.setCompositeKeyHash(composerImpl, compositeKeyHash, androidx.compose.ui.node.e.g);
            UiHelpers.applyAssertion(composerImpl, androidx.compose.ui.node.e.h);
            UiHelpers.set(composerImpl, androidx.compose.ui.node.e.d, materializedModifier);
            d companion = e.Companion;
            BiasAlignment center = Alignments.center;
            e alignedModifier = BoxScopeHolder.instance.align(companion, center);
            androidx.compose.runtime.internal.a content = ComposableLambda.create(644643787,
                    new ContentLambda(isPinMode, title, subtitle, hint, primaryItems, onDailyLimitToggle,
                            onDailyLimitRetry, onConfirmBlock, onItemAction, enabled),
                    composerImpl);
            // The caller's dirty bits are shifted so that each slot lines up with the same
            // argument's position in DrawerScaffold. For example, showDailyLimit sits in bits 16
            // to 18 here, and after >>12 it sits in bits 4 to 6, which is DrawerScaffold's second
            // parameter. Reordering either parameter list requires redoing these shifts and masks.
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
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state in this scope. In that case no
        // restart block is installed.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block replays this call with the original changed words, not the
            // computed dirty ones, so the next run re-derives every comparison.
            recomposeScope.block = new MainContentLambda(isPinMode, title, subtitle, hint, primaryItems,
                    showDailyLimit, showAgeRange, onDailyLimitToggle, onDailyLimitRetry, onDailyLimitCancel,
                    onDailyLimitLogout, dailyLimitItems, ageRangeItems, onAgeRangeItemSelected, onToggleBlocked,
                    onRemoveWhitelist, onDismissAgeRangeDialog, onConfirmBlock, onItemAction, modifier, enabled,
                    changed, changed1);
        }
    }

    public static final void PinEntryContent(
            final boolean showItemList,
            final String title,
            final String subtitle,
            final String hint,
            final TrackedList items,
            final Invokable onSubmit,
            final Function0 onSignIn,
            final Function0 onBack,
            final DescriptorFactory descriptor,
            final boolean showBack,
            Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1467345426);
        int dirty = changed | (composerImpl.changedBoolean(showItemList) ? 4 : 2)
                | (composerImpl.changedReference(title) ? 32 : 16)
                | (composerImpl.changedReference(subtitle) ? 256 : 128)
                | (composerImpl.changedReference(hint) ? 2048 : 1024)
                | (composerImpl.changedObject(items) ? 16384 : 8192);
        Invokable submitAction = onSubmit;
        dirty = dirty | (composerImpl.changedObject(onSubmit) ? 131072 : 65536)
                | (composerImpl.changedObject(onSignIn) ? 1048576 : 524288);
        dirty = dirty | (composerImpl.changedObject(onBack) ? 8388608 : 4194304)
                | (composerImpl.changedReference(descriptor) ? 67108864 : 33554432)
                | (composerImpl.changedBoolean(showBack) ? 536870912 : 268435456);
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            ComposeLocals localDefaults = ThemeDefaults.localDefaults;
            d companion = e.Companion;
            FillModifier fillModifier = ComposeModifiers.fillMax;
            e paddedModifier = Closeable2.padding(fillModifier, 30.0F, 16.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = BoxLayout.columnMeasurePolicy(Arrangement.top,
                    centerHorizontally, composerImpl, 48);
            long keyHash = composerImpl.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCompositionLocalMap();
            e materializedModifier = androidx.compose.ui.c.d(composerImpl, paddedModifier);
            Function0 factory = androidx.compose.ui.node.e.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            UiHelpers.set(composerImpl, androidx.compose.ui.node.e.f, columnMeasurePolicy);
            UiHelpers.set(composerImpl, androidx.compose.ui.node.e.e, localMap);
            UiHelpers.setCompositeKeyHash(composerImpl, compositeKeyHash, androidx.compose.ui.node.e.g);
            UiHelpers.applyAssertion(composerImpl, androidx.compose.ui.node.e.h);
            UiHelpers.set(composerImpl, androidx.compose.ui.node.e.d, materializedModifier);
            // The header receives onBack only when showBack is false. When showBack is true, the
            // header has no back action.
            ScreenHeader.show(dirty << 3 & 0x380, 1, composerImpl, !showBack ? onBack : null, null, title);
            if (showItemList) {
                composerImpl.startReplaceGroup(-1095843223);
                // When showBack is true, the submit action passed down is replaced by a callback
                // remembered once, on first composition. The onSubmit passed in is then ignored
                // for the list but is still captured for restart.
                if (!showBack) {
                    composerImpl.startReplaceGroup(-1697911396);
                    composerImpl.endNode(false);
                } else {
                    composerImpl.startReplaceGroup(-1095620302);
                    Object submitSlot = composerImpl.nextSlot();
                    if (submitSlot == ComposerEmpty.empty) {
                        submitSlot = new ActionCallback(19);
                        composerImpl.updateValue(submitSlot);
                    }
                    submitAction = (Invokable) submitSlot;
                    composerImpl.endNode(false);
                }
                int shiftedDirty = dirty >> 3;
                SettingsContentColumnKt.ParentalControlItemList(subtitle, hint, items, submitAction, descriptor, null,
                        showBack, composerImpl,
                        dirty >> 6 & 0x1c00000 | (shiftedDirty & 0x1c00
                                | (shiftedDirty & 0x70 | 6 | shiftedDirty & 0x380) | dirty >> 9 & 0x70000));
                composerImpl.endNode(false);
            } else {
                composerImpl.startReplaceGroup(-1095452840);
                int shiftedDirty = dirty >> 3;
                // The login view is shown when the item list is not requested. Only onSignIn is
                // wired there, and onSubmit, onBack and descriptor are unused on this branch.
                LoginComponentsKt.LoginView(subtitle, hint, companion, onSignIn, composerImpl,
                        shiftedDirty & 0x380 | (shiftedDirty & 0x70 | 0xc06) | dirty >> 6 & 0xe000);
                composerImpl.endNode(false);
            }
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps the original onSubmit and changed, so each recomposition
            // repeats the showBack substitution.
            recomposeScope.block = new ContentLambda(showItemList, title, subtitle, hint, items, onSubmit, onSignIn,
                    onBack, descriptor, showBack, changed);
        }
    }

    public static final void ParentalControlScreen(
            ParentalControlState state, e modifier, Composer composer, int changed) {
        UiParentalControlSettings settings = state.settings;
        Throwable error = state.error;
        ComposerImpl composerImpl = composer.startRestartGroup(399429529);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedReference(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedReference(modifier) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of the state and modifier slots. 18 means both are
        // unchanged and nothing forces a run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeLocals localDefaults = ThemeDefaults.localDefaults;
            Invokable onAction = state.onAction;
            ErrorMapper errorMapper = (ErrorMapper) composerImpl.consume(ErrorMapperLocals.localErrorMapper);
            Object descriptorSlot = composerImpl.nextSlot();
            EmptyComposerKey empty = ComposerEmpty.empty;
            // The descriptor factory is built on first composition and reused afterwards. It is
            // passed to MainContent as onItemAction, so its identity stays stable.
            DescriptorFactory descriptor = (DescriptorFactory) (descriptorSlot == empty
                    ? FormatHelpers.rememberDescriptor(composerImpl)
                    : descriptorSlot);
            // Loading takes priority over an error, and an error takes priority over content. A
            // state that is loading and also has an error shows only the progress indicator.
            if (state.isLoading) {
                composerImpl.startReplaceGroup(-1948998814);
                ProgressIndicatorKt.ProgressIndicator(null, composerImpl, 0);
                composerImpl.endNode(false);
            } else if (error != null) {
                composerImpl.startReplaceGroup(-1948915021);
                // The error mapper comes from a composition local. It must be provided above this
                // screen, or the consume call yields whatever default the local holds.
                ErrorText errorText = errorMapper.mapError(error);
                boolean actionChanged = composerImpl.changedReference(onAction);
                Object onRetry = composerImpl.nextSlot();
                // Each callback is remembered and rebuilt only when onAction's reference changes.
                // If onAction is recreated on every state emission, every wrapper is rebuilt too.
                if (actionChanged || onRetry == empty) {
                    onRetry = new ControlAdapter(onAction, 16);
                    composerImpl.updateValue(onRetry);
                }
                TvErrorViewKt.TvErrorView(errorText, (Function0) onRetry, null, composerImpl, 0);
                composerImpl.endNode(false);
            } else {
                composerImpl.startReplaceGroup(-1948606850);
                d companion = e.Companion;
                e baseModifier = companion;
                e fillModifier = ComposeModifiers.fillMax;
                companion.l(fillModifier);
                // The box is focusable only while the state is enabled. When disabled, only the
                // fill modifier applies.
                e boxModifier = fillModifier.l(state.enabled
                        ? FocusModifiers.focusable(baseModifier, false, null, 2)
                        : baseModifier);
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.topStart, false);
                long keyHash = composerImpl.compoundKeyHash;
                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composerImpl.getCompositionLocalMap();
                e materializedModifier = androidx.compose.ui.c.d(composerImpl, boxModifier);
                Function0 factory = androidx.compose.ui.node.e.b;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                UiHelpers.set(composerImpl, androidx.compose.ui.node.e.f, boxMeasurePolicy);
                UiHelpers.set(composerImpl, androidx.compose.ui.node.e.e, localMap);
                UiHelpers.setCompositeKeyHash(composerImpl, compositeKeyHash, androidx.compose.ui.node.e.g);
                UiHelpers.applyAssertion(composerImpl, androidx.compose.ui.node.e.h);
                UiHelpers.set(composerImpl, androidx.compose.ui.node.e.d, materializedModifier);
                boolean isVisible = state.isVisible;
                // A null settings object yields null title, subtitle, hint and items rather than
                // failing.
                String title = settings != null ? settings.screenInfo.title : null;
                String subtitle = settings != null ? settings.screenInfo.subtitle : null;
                String hint = settings != null ? settings.screenInfo.hint : null;
                TrackedList settingItems = settings != null ? settings.settingItems : null;
                TrackedList primaryItems = state.primaryItems;
                TrackedList secondaryItems = state.secondaryItems;
                boolean showDailyLimit;
                // The daily-limit panel needs both the state's request and at least one entry. A
                // null settings object, or an empty entry collection, keeps it hidden even when it
                // is requested.
                if (state.showDailyLimit) {
                    Collection dailyLimitEntries;
                    if (settings != null) {
                        dailyLimitEntries = settings.dailyTimeLimit.entries;
                    } else {
                        dailyLimitEntries = null;
                    }
                    showDailyLimit = dailyLimitEntries != null && !dailyLimitEntries.isEmpty();
                } else {
                    showDailyLimit = false;
                }
                boolean showAgeRange;
                // The same rule applies to the age-range panel: it needs the request plus a
                // non-empty entry collection.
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
                boolean toggleChanged = composerImpl.changedReference(onAction);
                Object toggleSlot = composerImpl.nextSlot();
                if (toggleChanged || toggleSlot == empty) {
                    toggleSlot = new LambdaAdapter(onAction, 16);
                    composerImpl.updateValue(toggleSlot);
                }
                Invokable onDailyLimitToggle = (Invokable) toggleSlot;
                boolean retryChanged = composerImpl.changedReference(onAction);
                Object retrySlot = composerImpl.nextSlot();
                if (retryChanged || retrySlot == empty) {
                    retrySlot = new ControlAdapter(onAction, 23);
                    composerImpl.updateValue(retrySlot);
                }
                Function0 onDailyLimitRetry = (Function0) retrySlot;
                boolean cancelChanged = composerImpl.changedReference(onAction);
                Object cancelSlot = composerImpl.nextSlot();
                if (cancelChanged || cancelSlot == empty) {
                    cancelSlot = new ControlAdapter(onAction, 24);
                    composerImpl.updateValue(cancelSlot);
                }
                Function0 onDailyLimitCancel = (Function0) cancelSlot;
                boolean logoutChanged = composerImpl.changedReference(onAction);
                Object logoutSlot = composerImpl.nextSlot();
                if (logoutChanged || logoutSlot == empty) {
                    logoutSlot = new ControlAdapter(onAction, 25);
                    composerImpl.updateValue(logoutSlot);
                }
                Function0 onDailyLimitLogout = (Function0) logoutSlot;
                boolean ageRangeChanged = composerImpl.changedReference(onAction);
                Object ageRangeSlot = composerImpl.nextSlot();
                if (ageRangeChanged || ageRangeSlot == empty) {
                    ageRangeSlot = new LambdaAdapter(onAction, 14);
                    composerImpl.updateValue(ageRangeSlot);
                }
                Invokable onAgeRangeItemSelected = (Invokable) ageRangeSlot;
                boolean blockedChanged = composerImpl.changedReference(onAction);
                Object blockedSlot = composerImpl.nextSlot();
                if (blockedChanged || blockedSlot == empty) {
                    blockedSlot = new LambdaAdapter(onAction, 15);
                    composerImpl.updateValue(blockedSlot);
                }
                Invokable onToggleBlocked = (Invokable) blockedSlot;
                boolean whitelistChanged = composerImpl.changedReference(onAction);
                Object whitelistSlot = composerImpl.nextSlot();
                if (whitelistChanged || whitelistSlot == empty) {
                    whitelistSlot = new ControlAdapter(onAction, 17);
                    composerImpl.updateValue(whitelistSlot);
                }
                Function0 onRemoveWhitelist = (Function0) whitelistSlot;
                boolean dismissChanged = composerImpl.changedReference(onAction);
                Object dismissSlot = composerImpl.nextSlot();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new ControlAdapter(onAction, 18);
                    composerImpl.updateValue(dismissSlot);
                }
                Function0 onDismissAgeRangeDialog = (Function0) dismissSlot;
                boolean confirmChanged = composerImpl.changedReference(onAction);
                Object confirmSlot = composerImpl.nextSlot();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new ControlAdapter(onAction, 19);
                    composerImpl.updateValue(confirmSlot);
                }
                // Arguments follow MainContent's order. The settings items fill primaryItems. The
                // state's primaryItems and secondaryItems fill the daily-limit and age-range list
                // slots, and isVisible fills isPinMode.
                MainContent(isVisible, title, subtitle, hint, settingItems, showDailyLimit, showAgeRange,
                        onDailyLimitToggle, onDailyLimitRetry, onDailyLimitCancel, onDailyLimitLogout, primaryItems,
                        secondaryItems, onAgeRangeItemSelected, onToggleBlocked, onRemoveWhitelist,
                        onDismissAgeRangeDialog, (Function0) confirmSlot, descriptor, modifier, enabled,
                        composerImpl, 0, 0x70000000 & dirty << 24 | 0x6000000);
                boolean messageChanged = composerImpl.changedReference(onAction);
                Object messageSlot = composerImpl.nextSlot();
                if (messageChanged || messageSlot == empty) {
                    messageSlot = new ControlAdapter(onAction, 20);
                    composerImpl.updateValue(messageSlot);
                }
                // The message view is emitted inside the same box, after the main content, so it
                // is drawn above it.
                TvMessageViewKt.TvMessageView((Function0) messageSlot, state.message, composerImpl, 64);
                // The box is closed before the overlay, so the overlay is a sibling of the box
                // rather than its child.
                composerImpl.endNode(true);
                boolean overlayEnabled = state.enabled;
                boolean shownChanged = composerImpl.changedReference(onAction);
                Object shownSlot = composerImpl.nextSlot();
                if (shownChanged || shownSlot == empty) {
                    shownSlot = new ControlAdapter(onAction, 21);
                    composerImpl.updateValue(shownSlot);
                }
                Function0 onOverlayShown = (Function0) shownSlot;
                boolean dismissedChanged = composerImpl.changedReference(onAction);
                Object dismissedSlot = composerImpl.nextSlot();
                if (dismissedChanged || dismissedSlot == empty) {
                    dismissedSlot = new ControlAdapter(onAction, 22);
                    composerImpl.updateValue(dismissedSlot);
                }
                // The overlay is driven by state.enabled again, not by a separate flag. Its shown
                // and dismissed callbacks both go through onAction.
                ParentalControlScreens.otpPanelOverlay(overlayEnabled, onOverlayShown, (Function0) dismissedSlot,
                        true, false, composerImpl, 3072, 16);
                composerImpl.endNode(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures state and modifier with the original changed value.
            recomposeScope.block = new DispatchLambda(state, modifier, changed, 14);
        }
    }
}
