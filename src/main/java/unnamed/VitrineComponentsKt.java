/*
 * Builds the vitrine screen from Compose pieces. VitrineSection sets up a saveable LazyListState,
 * stable click and focus handlers and a VitrineRowsContent block, and gives them to a lazy column.
 * VitrineRowsColumn lays out one row as a column node with an optional RowTitle above the row
 * content. That row dims when unfocused past the second row, tags the last row with a
 * FocusRequester-based modifier and builds a scroll handler keyed on the list state and row index.
 * Each function tracks per-parameter change bits so it can skip work when nothing changed, and
 * registers a restart lambda that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.focus.FocusRequester;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Alignment;

import com.melvonex.commonuicompose.extension.ModifierExtensionKt;
import com.melvonex.tv.vitrine.component.RowContentComposables;
import com.melvonex.tv.vitrine.component.RowScrollHandler;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class VitrineComponentsKt {
    /**
     * Draws the title with the theme's titleMedium style, padded and tagged for tests; defaults
     * bit 2 means the modifier was omitted and is replaced by Modifier.Companion inside the
     * executed branch.
     */
    public static final void RowTitle(int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier, String title) {
        Composer composerImpl = composer.startRestartGroup(608198846);
        int dirty;
        // When the caller left the title's two bits clear, the change is checked here: 4 means
        // changed, 2 means the same as last time.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier gets both slot bits set, marking it as fixed so it never counts
            // as a change.
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Mask 19 picks the title's unchanged bit 2, the modifier's unchanged bit 16 and the force
        // bit 1; for example title same (2) plus modifier same (16) gives 18, so the body may be
        // skipped.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            MaterialTheme themeLocals = MaterialTheme.INSTANCE;
            TextInteraction textStyle = ((ThemeTokens) composerImpl.consume(CacheHolder.LOCAL)).titleMedium;
            androidx.compose.ui.Modifier labelModifier = ComposeModifiers.testTag(Closeable2.padding(modifier2, 4.0F, 2.0F), "testTag_RowTitle_text");
            ColorConverter.Companion.getClass();
            // Only the title's change bits are forwarded, as dirty & 14, so the text call can
            // itself skip when the title is the same.
            ActionRegistry.text(title, labelModifier, ColorConverter.DEFAULT_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14 | 384, 0, 65528);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope is null when no restart is needed; otherwise RowTitleRestart reruns RowTitle
        // with the same title, resolved modifier and the original masks.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RowTitleRestart(title, modifier2, changed, defaults));
        }
    }

    /**
     * Lays out one vitrine row as a column node with an optional title and the row content. Each
     * parameter owns a three-bit slot in changed, starting at bit 1: rowIndex uses 6, rowCount 48,
     * trackedList 384 and so on. Within a slot the lower bit means unchanged and the higher bit
     * means changed.
     */
    public static final void VitrineRowsColumn(int rowIndex, int rowCount, ImmutableList trackedList, androidx.compose.foundation.lazy.LazyListState listState, FocusRequester descriptorFactory, Callback onItemClick, BiCallback onItemFocus, Callback onRowFocused, Callback onRowClick, boolean enabled, Function0 onScrollEnd, androidx.compose.ui.Modifier modifier, boolean focusable, Composer composer, int changed) {
        // getClass() throws NullPointerException on a null argument, so these calls act as null
        // checks for the object parameters.
        listState.getClass();
        descriptorFactory.getClass();
        onItemClick.getClass();
        onItemFocus.getClass();
        onRowFocused.getClass();
        onRowClick.getClass();
        onScrollEnd.getClass();
        Composer composerImpl = composer.startRestartGroup(2021079856);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(rowIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(rowCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(trackedList) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(listState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(descriptorFactory) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(onItemFocus) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(onRowFocused) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(onRowClick) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changed(enabled) ? 536870912 : 268435456;
        }
        // Parameters past the tenth go into a second mask: onScrollEnd in slot 0, the modifier
        // slot fixed at 48, and focusable in slot 2.
        int dirty1 = (composerImpl.changedInstance(onScrollEnd) ? 4 : 2) | 48 | (composerImpl.changed(focusable) ? 256 : 128);
        androidx.compose.ui.Modifier modifier2;
        // 306783378 is the sum of the unchanged bits of all ten slots (2 + 16 + 128 + ... +
        // 268435456), and 146 is the same for the second mask. The body is therefore skipped only
        // when every argument is known unchanged and bit 0 does not force it.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 147) != 146, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MaterialTheme themeLocals = MaterialTheme.INSTANCE;
            // A coroutine scope tied to this composition is created once and then reused; it is
            // captured by the scroll handler below.
            Object scopeValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(composerImpl.applyCoroutineContext(), composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            ScopeHandle scope = (ScopeHandle) scopeValue;
            // Per-row focus flag, starting false and handed to the row focus callback below.
            Object focusedValue = composerImpl.rememberedValue();
            if (focusedValue == empty) {
                focusedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(focusedValue);
            }
            ObservableState focusedState = (ObservableState) focusedValue;
            // rows after the second are dimmed until focused
            float alpha;
            // For example, rowIndex 2 while unfocused gets 0.7, while rows 0 and 1 stay at 1.0
            // whether focused or not.
            if (!(Boolean) focusedState.getValue() && rowIndex > 1) {
                alpha = 0.7F;
            } else {
                alpha = 1.0F;
            }
            boolean alphaChanged = composerImpl.changed(alpha);
            Object layerValue = composerImpl.rememberedValue();
            // The graphics-layer block captures alpha, so it is rebuilt whenever alpha moves
            // between 0.7 and 1.0.
            if (alphaChanged || layerValue == empty) {
                layerValue = new AlphaLayerBlock(alpha);
                composerImpl.updateRememberedValue(layerValue);
            }
            // The extra block built from ModifierLambdas(4) is attached through modifierIf under
            // the focusable condition.
            androidx.compose.ui.Modifier rowModifier = ObjectsUtil.decorate(ModifierExtensionKt.modifierIf(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(companion, (Callback) layerValue), focusable, ModifierBlocks.applyBlock(companion, new ModifierLambdas(4))));
            // Only the last row gets the descriptor modifier; with rowCount 5 that is rowIndex 4.
            if (rowIndex == rowCount - 1) {
                rowModifier = DescriptorModifiers.withDescriptor(rowModifier, descriptorFactory);
            }
            int rowIndexBits = dirty & 14;
            // The focus callback captures rowIndex and onRowFocused, so it is rebuilt when either
            // slot reads changed. For rowIndex that means its bits equal 4; for onRowFocused it
            // means its slot (mask 29360128) equals 8388608.
            int focusChanged = (rowIndexBits == 4 ? 1 : 0) | ((dirty & 29360128) == 8388608 ? 1 : 0);
            Object focusCallback = composerImpl.rememberedValue();
            if (focusChanged != 0 || focusCallback == empty) {
                focusCallback = new RowFocusCallback(onRowFocused, rowIndex, focusedState, 0);
                composerImpl.updateRememberedValue(focusCallback);
            }
            androidx.compose.ui.Modifier taggedModifier = ComposeModifiers.testTag(BackgroundModifier.withCallback(rowModifier, (Callback) focusCallback), "testTag_VitrineLazyColumn_rowsColumn");
            Object pressCallback = composerImpl.rememberedValue();
            // This block captures nothing, so it is created once.
            if (pressCallback == empty) {
                pressCallback = new ModifierLambdas(3);
                composerImpl.updateRememberedValue(pressCallback);
            }
            androidx.compose.ui.Modifier columnModifier = ModifierExtensions.withPressHandler(taggedModifier, false, (Callback) pressCallback);
            AlignmentProvider.Companion.getClass();
            HorizontalAlign start = Alignment.Companion.getStart();
            // Children are stacked from the top and aligned to the start edge.
            ColumnPolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composerImpl, 0);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            UiNodeApi.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created from the factory, and on later
            // ones the existing node is reused. After that, the measure policy, composition
            // locals, key hash and modifier are pushed into it.
            composerImpl.startReusableNode();
            // Folds the 64-bit key hash into an int by XOR-ing its upper and lower halves.
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHashInt, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The row title comes from the first item; an empty list gives null and so no title is
            // shown.
            NewVitrineThumbnail firstRow = (NewVitrineThumbnail) CollectionsKt.firstOrNull(trackedList);
            String title;
            if (firstRow != null) {
                title = firstRow.title;
            } else {
                title = null;
            }
            boolean unchanged;
            // Each branch has its own replace-group key, so the title and spacer slots stay apart
            // from the empty branch when the title appears or disappears.
            if (title != null && !StringChecks.isBlank(title)) {
                composerImpl.startReplaceGroup(-900488611);
                String rowTitle = ((NewVitrineThumbnail) CollectionsKt.first(trackedList)).title;
                androidx.compose.ui.Modifier titleModifier = Closeable2.padding(companion, 32.0F, 0.0F, 2);
                unchanged = false;
                // 48 marks RowTitle's modifier slot as fixed, leaving only the title to be
                // compared.
                RowTitle(48, 0, composerImpl, titleModifier, rowTitle);
                Spacers.spacer(composerImpl, SizeModifiers.height(companion, 8.0F));
                composerImpl.endReplaceGroup();
            } else {
                unchanged = false;
                composerImpl.startReplaceGroup(-900293528);
                composerImpl.endReplaceGroup();
            }
            boolean isFirstRow = rowIndex == 0;
            // The scroll handler captures scope, listState and rowIndex. (dirty & 7168) == 2048 is
            // listState's changed bit and rowIndexBits == 4 is rowIndex's; otherwise the last term
            // contributes false.
            boolean scrollChanged = composerImpl.changedInstance(scope) | (dirty & 7168) == 2048 | (rowIndexBits == 4 ? true : unchanged);
            Object scrollValue = composerImpl.rememberedValue();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new RowScrollHandler(scope, listState, rowIndex);
                composerImpl.updateRememberedValue(scrollValue);
            }
            Function0 onRowScroll = (Function0) scrollValue;
            int shifted = dirty >> 12;
            // The flags are repacked into rowContent's own slots. For example, trackedList's 256
            // >> 6 becomes 4 in slot 0, onItemClick's 131072 >> 12 becomes 32, onItemFocus's
            // 1048576 >> 12 becomes 256, and onRowClick's 67108864 >> 15 becomes 2048. Likewise
            // enabled's 536870912 >> 9 becomes 1048576 in slot 6, and onScrollEnd's 4 << 21
            // becomes 8388608 in slot 7.
            RowContentComposables.rowContent(trackedList, onItemClick, onItemFocus, onRowClick, isFirstRow, onRowScroll, enabled, onScrollEnd, null, composerImpl,
                    dirty >> 9 & 3670016 | (dirty >> 6 & 14 | shifted & 112 | shifted & 896 | dirty >> 15 & 7168)
                    | dirty1 << 21 & 29360128);
            // Closes the node opened by startReusableNode; the title, spacer and row content above
            // are its children.
            composerImpl.endNode();
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The restart passes the original changed mask, not dirty, so all change checks are redone
        // when the row reruns.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new VitrineRowsColumnRestart(rowIndex, rowCount, trackedList, listState, descriptorFactory, onItemClick, onItemFocus, onRowFocused, onRowClick, enabled, onScrollEnd, modifier2, focusable, changed));
        }
    }

    /**
     * Sets up state and handlers for the whole list and shows it as a lazy column. Defaults bits
     * 64, 128 and 256 mark the modifier, onRowClick and onScrollEnd as omitted. Inside the
     * executed branch these are replaced by Modifier.Companion and remembered default callbacks,
     * and those resolved values are what the restart lambda reuses.
     */
    public static final void VitrineSection(VitrineRowsState rowsState, Callback onItemClick, BiCallback onItemFocus, Callback onRowFocused, boolean enabled, String screenName, androidx.compose.ui.Modifier modifier, Callback onRowClick, Function0 onScrollEnd, Composer composer, int changed, int defaults) {
        rowsState.getClass();
        onItemClick.getClass();
        onItemFocus.getClass();
        onRowFocused.getClass();
        Composer composerImpl = composer.startRestartGroup(-961949050);
        // rowsState is always compared by instance here, whatever bits the caller set for it, and
        // the result is ORed into the caller's mask.
        int dirty = (composerImpl.changedInstance(rowsState) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onItemFocus) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onRowFocused) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(screenName) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 64;
        int dirtyAll;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 1572864;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirtyAll = dirty | (composerImpl.changed(modifier) ? 1048576 : 524288);
        }
        int rowClickDefault = defaults & 128;
        Callback onRowClick2;
        if (rowClickDefault != 0) {
            dirtyAll |= 12582912;
            onRowClick2 = onRowClick;
        } else {
            onRowClick2 = onRowClick;
            if ((changed & 12582912) == 0) {
                dirtyAll |= composerImpl.changedInstance(onRowClick) ? 8388608 : 4194304;
            }
        }
        int scrollEndDefault = defaults & 256;
        Function0 onScrollEnd2;
        if (scrollEndDefault != 0) {
            dirtyAll |= 100663296;
            onScrollEnd2 = onScrollEnd;
        } else {
            onScrollEnd2 = onScrollEnd;
            if ((changed & 100663296) == 0) {
                dirtyAll |= composerImpl.changedInstance(onScrollEnd) ? 67108864 : 33554432;
            }
        }
        // 38347922 is the sum of the unchanged bits of all nine slots, so the body is skipped only
        // when every argument is known unchanged and not forced.
        if (composerImpl.shouldExecute((dirtyAll & 38347923) != 38347922, dirtyAll & 1)) {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            Object empty = Composer.Companion.getEmpty();
            // Default callbacks are remembered so the same instance survives recompositions and
            // never appears as a changed argument further down.
            if (rowClickDefault != 0) {
                Object rowClickValue = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (rowClickValue == empty) {
                    rowClickValue = new DefaultRowCallbacks(15);
                    composerImpl.updateRememberedValue(rowClickValue);
                }
                onRowClick2 = (Callback) rowClickValue;
            }
            if (scrollEndDefault != 0) {
                Object scrollEndValue = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (scrollEndValue == empty) {
                    scrollEndValue = new PagerFactory(11);
                    composerImpl.updateRememberedValue(scrollEndValue);
                }
                onScrollEnd2 = (Function0) scrollEndValue;
            }
            MaterialTheme themeLocals = MaterialTheme.INSTANCE;
            Object descriptorValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // The focus requester is taken from the current slot when one exists, otherwise from
            // FocusHandles.remember.
            FocusRequester rowShadowDescriptor = (FocusRequester) (descriptorValue == empty ? FocusHandles.remember(composerImpl) : descriptorValue);
            // The error mapper and Android Context come from composition locals and are both
            // inputs to the content block below.
            ErrorMapper errorMapper = (ErrorMapper) composerImpl.consume(ErrorMapperLocals.LOCAL);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object focusValue = composerImpl.rememberedValue();
            if (focusValue == empty) {
                focusValue = new RowFocusStateImpl(0);
                composerImpl.updateRememberedValue(focusValue);
            }
            RowFocusState focusState = (RowFocusState) focusValue;
            StateSaver stateSaver = StateSavers.DEFAULT;
            // focusState is the key input for the saveable list state and also goes into its
            // saver, so a different focusState instance yields a fresh list state.
            Object[] inputs = {focusState};
            androidx.compose.foundation.lazy.LazyListState.Companion.getClass();
            ListStateSaver saver = SaverFactory.createSaver(new SaverLambdas(28), new RestoreLambdas(focusState, 7));
            // The initial-state supplier captures focusState and is rebuilt when that instance
            // changes; the two changed(0) calls compare a constant.
            boolean stateChanged = composerImpl.changed(0) | composerImpl.changed(0) | composerImpl.changedInstance(focusState);
            Object stateValue = composerImpl.rememberedValue();
            if (stateChanged || stateValue == empty) {
                stateValue = new SwitchingSupplier(focusState, 28);
                composerImpl.updateRememberedValue(stateValue);
            }
            androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) RememberSaveable.rememberSaveable(inputs, saver, (Function0) stateValue, composerImpl, 0);
            // Each handler below is created once around its updated-state holder rather than the
            // callback itself. New callbacks passed on recomposition therefore update the holder
            // without replacing the handler or invalidating the content block.
            ObservableState onItemClickState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onItemClick, composerImpl, 0);
            ObservableState onItemFocusState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onItemFocus, composerImpl, 0);
            ObservableState onRowFocusedState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onRowFocused, composerImpl, 0);
            ObservableState onRowClickState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onRowClick2, composerImpl, 0);
            Object itemClickValue = composerImpl.rememberedValue();
            if (itemClickValue == empty) {
                itemClickValue = new StateCallbacks(onItemClickState, 9);
                composerImpl.updateRememberedValue(itemClickValue);
            }
            Callback itemClickHandler = (Callback) itemClickValue;
            Object itemFocusValue = composerImpl.rememberedValue();
            if (itemFocusValue == empty) {
                itemFocusValue = new StateBiCallback(onItemFocusState, 2);
                composerImpl.updateRememberedValue(itemFocusValue);
            }
            BiCallback itemFocusHandler = (BiCallback) itemFocusValue;
            Object rowFocusValue = composerImpl.rememberedValue();
            if (rowFocusValue == empty) {
                rowFocusValue = new StateCallbacks(onRowFocusedState, 10);
                composerImpl.updateRememberedValue(rowFocusValue);
            }
            Callback rowFocusHandler = (Callback) rowFocusValue;
            Object rowClickValue = composerImpl.rememberedValue();
            if (rowClickValue == empty) {
                rowClickValue = new StateCallbacks(onRowClickState, 11);
                composerImpl.updateRememberedValue(rowClickValue);
            }
            Callback rowClickHandler = (Callback) rowClickValue;
            // activeState starts false and is shared by activateHandler and the content block.
            Object activeValue = composerImpl.rememberedValue();
            if (activeValue == empty) {
                activeValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(activeValue);
            }
            ObservableState activeState = (ObservableState) activeValue;
            Object activateValue = composerImpl.rememberedValue();
            if (activateValue == empty) {
                activateValue = new StateThunks(activeState, 6);
                composerImpl.updateRememberedValue(activateValue);
            }
            Function0 activateHandler = (Function0) activateValue;
            androidx.compose.ui.Modifier listModifier = ComposeUtils.withMode(modifier2, 9).l(SizeModifiers.fillMaxSize);
            // Rows are placed 16 units apart.
            SpacedArrangement spacingPolicy = new SpacedArrangement(16.0F, true, new ArrangementAlignment(1, (byte) 0));
            ContentPadding contentPadding = Closeable2.paddingValues(1, 0.0F, 8.0F);
            // The content block is rebuilt only when an input it captures by value changes. These
            // are rowsState, listState, screenName (458752 masked equals 131072), enabled (57344
            // equals 16384), errorMapper, context and onScrollEnd (234881024 equals 67108864). The
            // remembered handlers, focus requester and activeState are not checked.
            boolean contentChanged = ((dirtyAll & 14) == 4 || composerImpl.changedInstance(rowsState)) | composerImpl.changed(listState) | (dirtyAll & 458752) == 131072 | (dirtyAll & 57344) == 16384
                    | composerImpl.changedInstance(errorMapper) | composerImpl.changedInstance(context) | (dirtyAll & 234881024) == 67108864;
            Object content = composerImpl.rememberedValue();
            androidx.compose.foundation.lazy.LazyListState state;
            if (!contentChanged && content != empty) {
                state = listState;
            } else {
                VitrineRowsContent rowsContent = new VitrineRowsContent(rowsState, state = listState, rowShadowDescriptor, itemClickHandler, itemFocusHandler, rowFocusHandler, rowClickHandler, activateHandler, screenName, enabled, errorMapper, context, onScrollEnd2, activeState);
                composerImpl.updateRememberedValue(rowsContent);
                content = rowsContent;
            }
            // Gives the modifier, saved list state, content padding, spacing and the content block
            // to the lazy column.
            UniversalLazyList.lazyColumn(listModifier, state, contentPadding, spacingPolicy, null, null, false, null, (Callback) content, composerImpl, 24960, 488);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda receives the resolved modifier and callbacks together with the
        // original changed and defaults masks.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new VitrineSectionRestart(rowsState, onItemClick, onItemFocus, onRowFocused, enabled, screenName, modifier2, onRowClick2, onScrollEnd2, changed, defaults));
        }
    }
}
