/*
 * Composes one row of vitrine thumbnails and passes the drawing to RowItems.rowItems. It first
 * checks whether the row's first thumbnail carries visible row info, then keeps two focus
 * requesters across passes. It also runs an effect driven by the scrolling, screenshot and
 * clear-focus inputs. Change bits from $changed are refined into $dirty, which decides whether to
 * skip the body and which cached objects to rebuild, and which is remapped into rowItems'
 * parameter order.
 */
package com.melvonex.tv.vitrine.component;

import unnamed.ComposeLocals;
import unnamed.ContentColorLocal;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.EffectsKt;
import unnamed.EmptyDescriptorHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import unnamed.MutableStateFlow;
import unnamed.NewVitrineThumbnail;
import unnamed.RowCallback;
import unnamed.RowContentUpdater;
import unnamed.RowInfo;
import unnamed.RowItems;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class RowContentComposables {
    /**
     * Each of the nine arguments has a three-bit slot in $dirty from bit 1 up, where 4 means
     * changed and 2 means unchanged, shifted left by three per argument. For example,
     * isListScrolling in slot 4 reads 16384 when changed and 8192 when not.
     */
    public static final void rowContent(
            ImmutableList row,
            Function1 onClickItem,
            Function3 selectedColorState,
            Function1 onThumbnailEndReached,
            boolean isListScrolling,
            Function0 onReachingListEnd,
            boolean enableScreenshots,
            Function0 onClearFocus,
            Modifier modifier,
            Composer tr,
            final int $changed
    ) {
        onClickItem.getClass();
        selectedColorState.getClass();
        onThumbnailEndReached.getClass();
        onReachingListEnd.getClass();
        onClearFocus.getClass();
        Composer composer = tr.startRestartGroup(1628253106);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(row) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onClickItem) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(selectedColorState) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onThumbnailEndReached) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(isListScrolling) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= composer.changedInstance(onReachingListEnd) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= composer.changed(enableScreenshots) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.changedInstance(onClearFocus) ? 8388608 : 4194304;
        }
        // modifier's slot is set to both bits without any compare, so it always counts as
        // unchanged.
        $dirty |= 0x6000000;
        Modifier returnValue;
        // 38347922 is 0x2492492, the unchanged bit of all nine slots. Any changed argument, or bit
        // 0 being set, makes the body run.
        if (composer.shouldExecute(($dirty & 0x2492493) != 38347922, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            ContentColorLocal localContentColor = ComposeLocals.localContentColor;
            NewVitrineThumbnail firstThumbnail = (NewVitrineThumbnail) CollectionsKt.firstOrNull(row);
            RowInfo rowInfoAvatarWall;
            boolean hasRowInfo;
            // hasRowInfo is false for an empty row, for a first thumbnail without rowInfo, or when
            // rowInfo is not visible. Thumbnails after the first are not examined.
            if (firstThumbnail != null && (rowInfoAvatarWall = firstThumbnail.rowInfo) != null && rowInfoAvatarWall.visible) {
                hasRowInfo = true;
            } else {
                hasRowInfo = false;
            }
            Object dispatcherState = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (dispatcherState == empty) {
                FocusRequester.Companion.getClass();
                dispatcherState = EmptyDescriptorHolder.INSTANCE;
                composer.updateRememberedValue(dispatcherState);
            }
            ((EmptyDescriptorHolder) dispatcherState).getClass();
            // Both descriptors are remembered, so the same instances are kept across compositions.
            Object descriptorState = composer.rememberedValue();
            if (descriptorState == empty) {
                descriptorState = new FocusRequester();
                composer.updateRememberedValue(descriptorState);
            }
            FocusRequester descriptorFactory = (FocusRequester) descriptorState;
            Object mainDescriptorState = composer.rememberedValue();
            if (mainDescriptorState == empty) {
                mainDescriptorState = new FocusRequester();
                composer.updateRememberedValue(mainDescriptorState);
            }
            FocusRequester mainDispatcherState = (FocusRequester) mainDescriptorState;
            // Rebuilds the effect lambda when enableScreenshots (1048576 in mask 0x380000),
            // isListScrolling (16384 in 0xe000) or onClearFocus (8388608 in 0x1c00000) changed, or
            // when the main requester differs. For example, when scrolling starts,
            // isListScrolling's slot reads 16384, which forces a new lambda and, since the lambda
            // is the key, a relaunch with the new value.
            boolean bufferLargeState = ($dirty & 0x380000) == 1048576 | ($dirty & 0xe000) == 16384
                    | ($dirty & 0x1c00000) == 8388608 | composer.changed(mainDispatcherState);
            Object executeState = composer.rememberedValue();
            if (bufferLargeState || executeState == empty) {
                RowContentKt$RowContent$2$1 rowContentKt$RowContent$2$1 = new RowContentKt$RowContent$2$1(isListScrolling, enableScreenshots, onClearFocus, mainDispatcherState, null);
                composer.updateRememberedValue(rowContentKt$RowContent$2$1);
                executeState = rowContentKt$RowContent$2$1;
            }
            // Keyed on the effect lambda, so the effect is relaunched whenever the lambda is rebuilt.
            EffectsKt.LaunchedEffect(executeState, (Function2) executeState, composer, 0);

            int shiftedDirty = $dirty >> 6;
            // Reading selectedColorState through updated state lets RowCallback see the caller's
            // latest value, so RowCallback is rebuilt only when hasRowInfo flips.
            MutableStateFlow selectedColor = SnapshotStateKt.rememberUpdatedState(selectedColorState, composer, 0);
            boolean selectedColorState2 = composer.changed(hasRowInfo);
            Object onVisibilityChanged = composer.rememberedValue();
            if (selectedColorState2 || onVisibilityChanged == empty) {
                onVisibilityChanged = new RowCallback(selectedColor, hasRowInfo);
                composer.updateRememberedValue(onVisibilityChanged);
            }
            RowItems.rowItems(row, onClickItem, (Function1) onVisibilityChanged, onReachingListEnd, hasRowInfo, descriptorFactory, mainDispatcherState, onThumbnailEndReached, companion, composer,
                    shiftedDirty & 0x1c00 | $dirty & 0x7e | $dirty << 12 & 0x1c00000 | $dirty & 0xe000000);
            returnValue = companion;
        } else {
            composer.skipToGroupEnd();
            returnValue = modifier;
        }
        // The restart block receives the raw $changed rather than $dirty, so each rerun compares
        // the arguments afresh.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new RowContentUpdater(row, onClickItem, selectedColorState, onThumbnailEndReached, isListScrolling, onReachingListEnd, enableScreenshots, onClearFocus, returnValue, $changed));
        }
    }
}
