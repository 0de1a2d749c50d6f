/*
 * Renders the content of a TV navigation drawer: one column holding a header box, an optional
 * memory-info label, the item list and a footer, plus a launched effect keyed on the drawer value.
 * VitrineNavigationDrawerContent owns the shared state and passes it down to NavigationDrawer.
 * That state is a lazy list state, a saveable index holder and a slot list with one entry per
 * item. NavigationDrawer remembers a DrawerItemsContent built from those values and hands it to
 * lazyColumn. MemoryInfo is a focusable, clickable label with its own remembered focus and dialog
 * flags. Each function computes a dirty mask, may skip its body, and registers a restart lambda
 * that calls it again with the same arguments.
 */
package com.melvonex.android.tv.features.home.compose.views.navigation;

import androidx.compose.animation.m;
import androidx.compose.foundation.FocusableKt;
import androidx.tv.material3.DrawerValue;

import com.talbevio.aparat.kids.tv.R;

import unnamed.ActionRegistry;
import unnamed.AlignmentLambda;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import unnamed.BackgroundModifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.CacheHolder;
import unnamed.Closeable2;
import unnamed.ColorConverter;
import unnamed.ComposeFlags;
import unnamed.ComposeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.SizeModifiers;
import unnamed.DispatchingLambda;
import unnamed.DrawerContentRestartLambda;
import unnamed.DrawerItemsContent;
import androidx.compose.runtime.EffectsKt;
import unnamed.EmptyList2;
import androidx.compose.ui.focus.FocusPropertiesKt;
import unnamed.FocusTarget;
import unnamed.FocusTargetLambda;
import unnamed.FormatHelpers;
import unnamed.InitialIndexLambda;
import kotlin.jvm.functions.Function1;
import unnamed.ItemFocusLambda;
import unnamed.LazyColumnLayout;
import unnamed.LazyListDefaults;
import unnamed.MeasurePolicy2;
import unnamed.MemoryInfoLocal;
import androidx.compose.runtime.MutableState;
import unnamed.NavigationDrawerRestartLambda;
import unnamed.PaintFactory;
import unnamed.PluginSerialHelper;
import unnamed.SavedIndexState;
import unnamed.SelectionUpdateLambda;
import unnamed.SlotList;
import unnamed.SpacedArrangement;
import unnamed.SpacerComposable;
import unnamed.StateFlagLambda;
import unnamed.StateSource;
import unnamed.StateUpdatingFunction;
import unnamed.TextInteraction;
import unnamed.ThemeTokens;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.State;
import unnamed.WeightModifier;
import unnamed.aj1;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.il1;
import kotlin.jvm.functions.Function0;
import unnamed.li;
import unnamed.r10;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.NodeUpdater;

/**
 * Groups static composable functions only; no instance state is kept, so all state lives in the
 * composer's slot table.
 */
public abstract class VitrineNavigationDrawerContentKt {
    /**
     * Emits the drawer's item list. The changed flags give three bits per parameter in declaration
     * order: trackedList at bits 1-3, components at 4-6, slots at 7-9, and so on up to modifier at
     * 22-24. A zero slot makes this function compare that argument itself.
     */
    public static final void NavigationDrawer(final ImmutableList trackedList, final LazyListState components, final SlotList slots, final Function1 invokable, final int i, final Function1 invokable2, final DrawerValue drawerValue, final Modifier modifier, Composer composer, final int changed) {
        // getClass on each required argument throws NullPointerException early when it is null;
        // modifier is not checked.
        trackedList.getClass();
        components.getClass();
        slots.getClass();
        invokable.getClass();
        invokable2.getClass();
        drawerValue.getClass();
        // The restart group opened here is closed by endRestartGroup on both the run and skip
        // paths.
        final Composer composerImpl = composer.startRestartGroup(-619854791);
        // Each argument records in the dirty mask whether it differs from the previous composition.
        int dirty;
        // Within a slot, 4 means changed and 2 means unchanged; function arguments use
        // changedInstance, which compares by reference rather than by equals.
        if ((changed & 0x6) == 0x0) {
            dirty = (composerImpl.changed(trackedList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composerImpl.changed(components) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composerImpl.changed(slots) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composerImpl.changedInstance(invokable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= composerImpl.changed(i) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0x0) {
            dirty |= composerImpl.changedInstance(invokable2) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0x0) {
            // The enum is compared through its ordinal, so it is stored and compared as an int.
            dirty |= composerImpl.changed(drawerValue.ordinal()) ? 1048576 : 524288;
        }
        if ((changed & 0xC00000) == 0x0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        // Mask 0x492493 selects the unchanged bit of all eight slots plus bit 0. The body is
        // skippable only when each slot reads 2 and bit 0 is clear; a trackedList slot of 4, for
        // example, breaks the match and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x492493) != 0x492492, dirty & 0x1)) {
            final MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            Alignment.Companion.getClass();
            // Consecutive items are separated by 8 units.
            final SpacedArrangement arrangement = new SpacedArrangement(8.0f, false, new AlignmentLambda(2, (byte) 0));
            // The content is rebuilt when any of six arguments changed: trackedList, i, slots,
            // drawerValue, invokable2 or invokable. components and modifier are left out because
            // they go straight to lazyColumn instead of being captured.
            int invalid = 0;
            invalid |= (((dirty & 0xE) == 0x4) ? 1 : 0);
            invalid |= (((dirty & 0xE000) == 0x4000) ? 1 : 0);
            invalid |= (((dirty & 0x380) == 0x100) ? 1 : 0);
            invalid |= (((dirty & 0x380000) == 0x100000) ? 1 : 0);
            invalid |= (((dirty & 0x70000) == 0x20000) ? 1 : 0);
            invalid |= (((dirty & 0x1C00) == 0x800) ? 1 : 0);
            // The stored content is reused unless one of those arguments changed or nothing is
            // stored yet; on first composition rememberedValue returns the empty sentinel.
            Object content = composerImpl.rememberedValue();
            cached: {
                if (invalid == 0) {
                    Composer.Companion.getClass();
                    if (content != Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                // The content captures the six arguments, and storing it lets later passes reuse
                // the same instance.
                final DrawerItemsContent itemsContent = new DrawerItemsContent(trackedList, i, slots, drawerValue, invokable2, invokable);
                composerImpl.updateRememberedValue(itemsContent);
                content = itemsContent;
            }
            // The flags move the modifier slot (bits 22-24) down to bits 1-3 and keep the
            // list-state slot at bits 4-6, matching lazyColumn's first two parameters.
            LazyColumnLayout.lazyColumn(modifier, components, null, arrangement, null, null, false, null, (Function1) content, composerImpl, (dirty >> 21 & 0xE) | 0x6000 | (dirty & 0x70), 0x1EC);
        }
        else {
            // On skip, the previously emitted list stays in place.
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls NavigationDrawer again with the original changed flags when
            // this scope is invalidated.
            scope.updateScope(new NavigationDrawerRestartLambda(trackedList, components, slots, invokable, i, invokable2, drawerValue, modifier, changed));
        }
    }
    
    /**
     * Shows a focusable, clickable memory-info label and, while the dialog flag is true, a dialog.
     * With no parameters to compare, a changed value of 0 lets the composer skip the body once it
     * is composed.
     */
    public static final void MemoryInfo(final int changed, Composer composer) {
        final Composer composerImpl = composer.startRestartGroup(-231069517);
        if (composerImpl.shouldExecute(changed != 0, changed & 0x1)) {
            final MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            // Two remembered boolean states start false: the first drives the dialog and the
            // second tracks focus. Each rememberedValue call reads the next slot, so these calls
            // must keep their order.
            Object dialogState = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (dialogState == empty) {
                dialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(dialogState);
            }
            final MutableState mutableStateFlow2 = (MutableState) dialogState;
            Object focusState = composerImpl.rememberedValue();
            if (focusState == empty) {
                focusState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(focusState);
            }
            final MutableState mutableStateFlow3 = (MutableState) focusState;
            // The label color follows the focus state.
            long targetColor;
            if ((Boolean) mutableStateFlow3.getValue()) {
                ColorConverter.Companion.getClass();
                targetColor = ColorConverter.active;
            }
            else {
                ColorConverter.Companion.getClass();
                targetColor = ColorConverter.inactive;
            }
            // m.a receives the target color and returns a State; its current value, read below, is
            // the text color used on this pass.
            final State animatedColor = m.a(targetColor, null, null, composerImpl, 0, 14);
            final String label = StringResources_androidKt.stringResource(R.string.memory_info, composerImpl, 0);
            final long value = ((ColorConverter) animatedColor.getValue()).value;
            final TextInteraction textStyle = ((ThemeTokens) composerImpl.consume(CacheHolder.local)).bodyLarge;
            // The label gets a fixed width of 120 after two padding steps.
            final Modifier sized = ComposeModifiers.width(Closeable2.padding(Closeable2.padding(Modifier.Companion, 40.0f, 0.0f, 2), 0.0f, 30.0f, 0.0f, 0.0f, 13), 120.0f);
            Object focusCallback = composerImpl.rememberedValue();
            if (focusCallback == empty) {
                // Focus changes are written into the focus state, which recomposes the label with
                // the other target color.
                focusCallback = new StateUpdatingFunction(mutableStateFlow3, 22);
                composerImpl.updateRememberedValue(focusCallback);
            }
            final Modifier focusAware = BackgroundModifier.onFocusChanged(sized, (Function1) focusCallback);
            Object clickCallback = composerImpl.rememberedValue();
            if (clickCallback == empty) {
                // The click callback is bound to the dialog state and remembered once, so
                // clickable gets the same instance on every pass.
                clickCallback = new StateFlagLambda(mutableStateFlow2, 27);
                composerImpl.updateRememberedValue(clickCallback);
            }
            // focusable(true) makes the label reachable by D-pad focus as well as clickable.
            ActionRegistry.text(label, FocusableKt.focusable(ComposeFlags.clickable(15, (Function0) clickCallback, focusAware, null, false), true, null), value, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
            // Separate replace-group keys for the dialog and empty branches keep their slots
            // apart, so toggling the flag only inserts or removes the dialog group.
            if ((Boolean) mutableStateFlow2.getValue()) {
                composerImpl.startReplaceGroup(1041241451);
                Object dismissCallback = composerImpl.rememberedValue();
                if (dismissCallback == empty) {
                    // The dismiss callback is bound to the same dialog state as the click
                    // callback.
                    dismissCallback = new StateFlagLambda(mutableStateFlow2, 28);
                    composerImpl.updateRememberedValue(dismissCallback);
                }
                PaintFactory.dialog((Function0) dismissCallback, composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(1041306799);
                composerImpl.endReplaceGroup();
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart recomposes MemoryInfo with the flags it was called with.
            scope.updateScope(new DispatchingLambda(changed, 29));
        }
    }
    
    /**
     * Builds the whole drawer column. Flag slots: drawerValue bits 1-3, trackedList 4-6,
     * focusTarget 7-9, headerFocusTarget 10-12, invokable 13-15, i 16-18, modifier 19-21.
     */
    public static final void VitrineNavigationDrawerContent(final DrawerValue drawerValue, final ImmutableList trackedList, final FocusTarget focusTarget, final FocusTarget headerFocusTarget, final Function1 invokable, final int i, final Modifier modifier, Composer composer, final int changed) {
        // Only drawerValue, trackedList and invokable are null-checked; the focus targets and
        // modifier are not.
        drawerValue.getClass();
        trackedList.getClass();
        invokable.getClass();
        final Composer composerImpl = composer.startRestartGroup(-364632362);
        // Every argument is compared here whatever the incoming flags say, and the modifier slot
        // is forced to 0x180000.
        final int dirty = changed | (composerImpl.changed(drawerValue.ordinal()) ? 4 : 2) | (composerImpl.changed(trackedList) ? 32 : 16)
                | (composerImpl.changed(focusTarget) ? 256 : 128) | (composerImpl.changed(headerFocusTarget) ? 2048 : 1024)
                | (composerImpl.changedInstance(invokable) ? 16384 : 8192) | (composerImpl.changed(i) ? 131072 : 65536) | 0x180000;
        Modifier restartModifier;
        // Mask 0x92493 covers bit 0 and the first six slots only. When all six read 2, dirty &
        // 0x92493 equals 0x92492 and the body is skippable.
        if (composerImpl.shouldExecute((dirty & 0x92493) != 0x92492, dirty & 0x1)) {
            final Modifier.Companion companion = Modifier.Companion;
            final MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            // This composition-local flag gates the MemoryInfo label below.
            final boolean showMemoryInfo = (Boolean) composerImpl.consume(MemoryInfoLocal.local);
            final LazyListState rememberLazyListState = LazyListDefaults.rememberLazyListState(composerImpl);
            final Object[] array = { drawerValue };
            final int indexBits = dirty & 0x70000;
            // Equals 1 only when the i slot holds 0x20000, the changed value for the sixth
            // parameter.
            final int indexInvalid = indexBits == 0x20000 ? 1 : 0;
            Object initializer = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            initCached: {
                if (indexInvalid == 0) {
                    Composer.Companion.getClass();
                    if (initializer != empty) {
                        break initCached;
                    }
                }
                initializer = new InitialIndexLambda(i, 1);
                composerImpl.updateRememberedValue(initializer);
            }
            // The saveable index holder is keyed on an array holding the drawer value. Its
            // initializer wraps i and is rebuilt whenever i changes.
            final SavedIndexState savedIndex = (SavedIndexState) PluginSerialHelper.rememberSaveable(array, (Function0) initializer, composerImpl, 0);
            // One empty slot per item, rebuilt whenever the item count changes.
            final boolean sizeChanged = composerImpl.changed(trackedList.size());
            // Only the size is compared, so a new list of the same size keeps the existing slots.
            Object slotsValue = composerImpl.rememberedValue();
            slotsCached: {
                if (!sizeChanged) {
                    Composer.Companion.getClass();
                    if (slotsValue != empty) {
                        break slotsCached;
                    }
                }
                final SlotList created = new SlotList();
                slotsValue = created;
                final int size = trackedList.size();
                for (int index = 0; index < size; index++) {
                    created.add(null);
                }
                composerImpl.updateRememberedValue(slotsValue);
            }
            final SlotList slots = (SlotList) slotsValue;
            final Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            // The non-short-circuit | runs both changed calls every time. Each call uses its own
            // slot, and skipping one would shift every later remembered value.
            final boolean slotsOrIndexChanged = composerImpl.changed(slots) | composerImpl.changed(savedIndex);
            Object columnCallback = composerImpl.rememberedValue();
            columnCached: {
                if (!slotsOrIndexChanged) {
                    Composer.Companion.getClass();
                    if (columnCallback != empty) {
                        break columnCached;
                    }
                }
                // Column focus properties are derived from the slot list and the saved index, and
                // are rebuilt whenever either holder object changes.
                columnCallback = new ItemFocusLambda(slots, savedIndex, 0);
                composerImpl.updateRememberedValue(columnCallback);
            }
            // focusGroup groups the column's children for focus traversal; the column fills the
            // full width.
            final Modifier columnModifier = FocusableKt.focusGroup(FocusPropertiesKt.focusProperties(fullWidth, (Function1) columnCallback));
            Alignment.Companion.getClass();
            final StateSource alignment = li.n;
            final il1 columnPolicy = ColumnKt.columnMeasurePolicy(r10.e, alignment, composerImpl, 6);
            final MaterialTheme composeLocals2 = MaterialTheme.INSTANCE;
            final long columnKey = composerImpl.getCompositeKeyHashCode();
            // The 64-bit composite key is folded into an int by XOR of its halves; a key of
            // 0x0000000300000005 gives 3 ^ 5 = 6.
            final int columnHash = (int) (columnKey ^ columnKey >>> 32);
            final CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node is created only while inserting; otherwise the existing one is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            // Policy, locals, key hash and modifier are applied to the new or reused node in this
            // order, with the deactivated-node reconcile run between hash and modifier.
            final kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            final kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            final Integer hash = columnHash;
            final kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(composerImpl, hash, setHash);
            final kotlin.jvm.functions.Function1 init = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composerImpl, init);
            final kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            final Modifier.Companion modifierCompanion = Modifier.Companion;
            // The header is a box with a 72-unit height constraint, laid out by the box policy
            // built from li.b.
            final Modifier headerModifier = ComposeModifiers.heightIn(modifierCompanion, 72.0f, 1);
            final MeasurePolicy2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(li.b, false);
            final long boxKey = composerImpl.getCompositeKeyHashCode();
            final int boxHash = (int) (boxKey ^ boxKey >>> 32);
            final CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocals, boxLocals);
            // applyCompositeKeyHash performs the hash and reconcile steps that were done
            // separately for the column.
            FormatHelpers.applyCompositeKeyHash(boxHash, composerImpl, setHash, composerImpl, init);
            NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            final int valueBits = dirty & 0xE;
            final int shifted = dirty >> 6;
            final int focusBits = shifted & 0x380;
            // The flags map slots into aj1.a's parameter order. drawerValue stays at bits 1-3,
            // headerFocusTarget moves from bits 10-12 to 4-6, and invokable moves from 13-15 to
            // 7-9.
            aj1.a(drawerValue, headerFocusTarget, invokable, null, composerImpl, shifted & 0x70 | valueBits | focusBits);
            // Closes the header box; the column node stays open until the last endNode.
            composerImpl.endNode();
            // The label appears only when the local enables it and the drawer is Open; distinct
            // group keys keep both branches' slots stable.
            if (showMemoryInfo && drawerValue == DrawerValue.Open) {
                composerImpl.startReplaceGroup(-1919359157);
                MemoryInfo(0, composerImpl);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(-1919317834);
                composerImpl.endReplaceGroup();
            }
            // A fixed 16-unit spacer, made non-focusable so D-pad focus passes over it.
            SpacerComposable.spacer(composerImpl, FocusableKt.focusable(SizeModifiers.height(modifierCompanion, 16.0f), false, null));
            // The item list takes the remaining height through weight 1 with fill true, between
            // the two spacers.
            final Modifier weighted = SizeKt.fillMaxWidth(modifierCompanion, 1.0f).l(new WeightModifier(1.0f, true));
            // Checks the focusTarget slot (bits 7-9) for its changed value, 256.
            final int focusInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object itemsCallback = composerImpl.rememberedValue();
            itemsCached: {
                if (focusInvalid == 0) {
                    Composer.Companion.getClass();
                    if (itemsCallback != empty) {
                        break itemsCached;
                    }
                }
                itemsCallback = new FocusTargetLambda(focusTarget, 25);
                composerImpl.updateRememberedValue(itemsCallback);
            }
            final Modifier itemsModifier = FocusPropertiesKt.focusProperties(weighted, (Function1) itemsCallback);
            final boolean indexStateChanged = composerImpl.changed(savedIndex);
            Object selectionCallback = composerImpl.rememberedValue();
            selectionCached: {
                if (!indexStateChanged) {
                    Composer.Companion.getClass();
                    if (selectionCallback != empty) {
                        break selectionCached;
                    }
                }
                // The selection callback wraps savedIndex and becomes NavigationDrawer's fourth
                // argument, which NavigationDrawer compares by instance.
                selectionCallback = new SelectionUpdateLambda(2, savedIndex);
                composerImpl.updateRememberedValue(selectionCallback);
            }
            final Function1 invokable2 = (Function1) selectionCallback;
            final int shiftedRight = dirty >> 3;
            // Flags are remapped: trackedList moves from bits 4-6 to 1-3, i from 16-18 to 13-15,
            // invokable from 13-15 to 16-18, and drawerValue from 1-3 to 19-21. The slots for list
            // state, slots, the selection callback and the modifier stay zero, so NavigationDrawer
            // compares those itself.
            NavigationDrawer(trackedList, rememberLazyListState, slots, invokable2, i, invokable, drawerValue, itemsModifier, composerImpl, shiftedRight & 0xE00E | dirty << 3 & 0x70000 | dirty << 18 & 0x380000);
            SpacerComposable.spacer(composerImpl, FocusableKt.focusable(SizeModifiers.height(modifierCompanion, 16.0f), false, null));
            // The footer gets drawerValue at bits 1-3, focusTarget moved from bits 7-9 to 4-6, and
            // invokable at 7-9.
            EmptyList2.footer(drawerValue, focusTarget, invokable, null, composerImpl, shiftedRight & 0x70 | valueBits | focusBits);
            // Closes the column node opened before the header.
            composerImpl.endNode();
            // The effect block is rebuilt when drawerValue or i changed or the list state instance
            // differs. The non-short-circuit | keeps the changed call and its slot on every pass.
            final boolean effectInvalid = valueBits == 4 | indexBits == 131072 | composerImpl.changed(rememberLazyListState);
            Object effect = composerImpl.rememberedValue();
            effectCached: {
                if (!effectInvalid) {
                    Composer.Companion.getClass();
                    if (effect != empty) {
                        break effectCached;
                    }
                }
                effect = new VitrineNavigationDrawerContentKt$VitrineNavigationDrawerContent$3$1(drawerValue, i, rememberLazyListState, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is keyed only on drawerValue, so its coroutine restarts only when the
            // drawer value changes. A block rebuilt for a new i or list state while drawerValue
            // stays the same is stored but does not relaunch.
            EffectsKt.LaunchedEffect(drawerValue, (Function2) effect, composerImpl, 0);
            // After a full run the restart lambda receives Modifier.Companion; after a skip it
            // receives the incoming modifier.
            restartModifier = companion;
        }
        else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls this function again with the original changed flags when
            // the scope is invalidated.
            scope.updateScope(new DrawerContentRestartLambda(drawerValue, trackedList, focusTarget, headerFocusTarget, invokable, i, restartModifier, changed));
        }
    }
}
