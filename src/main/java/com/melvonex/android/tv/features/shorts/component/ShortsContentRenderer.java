/*
 * Renders the shorts grid area for one paging load state, as a Compose lambda that takes a handle,
 * the combined load states, the composer and a flags integer. It picks one of three views: a
 * loading view while the refresh state is LoadingState, an error view when a title was given, or
 * otherwise a lazy vertical grid over the holder's items with a launched effect. The onClick
 * callback is handed both to the error view and to the grid's item content.
 */
package com.melvonex.android.tv.features.shorts.component;

import unnamed.Assertions;
import unnamed.CallbackLambda;
import unnamed.CombinedLoadStates;
import unnamed.FillModifier;
import unnamed.SizeModifiers;
import unnamed.ContentPadding;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.DispatchLambda3;
import androidx.compose.runtime.EffectsKt;
import unnamed.ExtendedHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import unnamed.LazyGridStates;
import unnamed.LazyGrids;
import unnamed.LoadingState;
import unnamed.MinSizeSpanSizer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpacedArrangement;
import unnamed.SpacingAlignment;
import kotlin.Unit;
import unnamed.ViewModelHolder;
import androidx.compose.runtime.Composer;

public final class ShortsContentRenderer implements Function4 {
    /**
     * A non-null title selects the error view and becomes its text; null selects the grid.
     */
    public final String title;
    public final Function1 onClick;
    public final ViewModelHolder gridState;

    public ShortsContentRenderer(String str, Function1 invokable, ViewModelHolder viewModelHolder) {
        this.title = str;
        this.onClick = invokable;
        this.gridState = viewModelHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ExtendedHandle handle = (ExtendedHandle) obj;
        CombinedLoadStates combinedLoadStates = (CombinedLoadStates) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        handle.getClass();
        combinedLoadStates.getClass();
        MaterialTheme locals = MaterialTheme.INSTANCE;
        // Only the refresh state is checked, so append or prepend loading still shows the grid or
        // the error view.
        if (Intrinsics.areEqual(combinedLoadStates.refresh, LoadingState.INSTANCE)) {
            composer.startReplaceGroup(1328418541);
            Assertions.loadingView(null, composer, 0);
            composer.endReplaceGroup();
        } else {
            String str = this.title;
            Function1 invokable = this.onClick;
            Object empty = Composer.Companion.getEmpty();
            if (str != null) {
                composer.startReplaceGroup(-1768629491);
                boolean changed = composer.changed(invokable);
                Object value = composer.rememberedValue();
                // The callback wrapper is rebuilt when onClick has changed or nothing was
                // remembered yet; otherwise the labelled break keeps the remembered wrapper.
                remember: {
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (value != empty) {
                            break remember;
                        }
                    }
                    value = new CallbackLambda(invokable, 13);
                    composer.updateRememberedValue(value);
                }
                Function0 function0 = (Function0) value;
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                FillModifier brush = SizeModifiers.fillMaxSize;
                companion.then(brush);
                TvShortsErrorViewKt.TvShortsErrorView(str, function0, brush, false, null, null, composer, 384, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1768226398);
                Object value4 = composer.rememberedValue();
                Composer.Companion.getClass();
                // The focus requester is created once for this slot and shared by the grid item
                // lambda and the launched effect.
                if (value4 == empty) {
                    value4 = new FocusRequester();
                    composer.updateRememberedValue(value4);
                }
                FocusRequester descriptorFactory = (FocusRequester) value4;
                androidx.compose.foundation.lazy.grid.LazyGridState gridCells = LazyGridStates.rememberState(composer);
                // Cells are sized from a minimum of 180, with 36 of padding on every side,
                // horizontalSpacing of 32 and verticalSpacing of 16.
                MinSizeSpanSizer arrangement = new MinSizeSpanSizer(180.0f);
                ContentPadding apply = new ContentPadding(36.0f, 36.0f, 36.0f, 36.0f);
                SpacedArrangement horizontalSpacing = new SpacedArrangement(32.0f, true, new SpacingAlignment(1, (byte) 0));
                SpacedArrangement verticalSpacing = new SpacedArrangement(16.0f, true, new SpacingAlignment(1, (byte) 0));
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                FillModifier brush = SizeModifiers.fillMaxSize;
                companion.then(brush);
                androidx.compose.ui.Modifier gap = Assertions.withDefaultOptions(brush, 7);
                ViewModelHolder result = this.gridState;
                // The item content lambda is rebuilt when the holder or onClick changes, so the
                // grid never calls a stale callback.
                boolean lambda = composer.changed(result) | composer.changed(invokable);
                Object value3 = composer.rememberedValue();
                if (lambda || value3 == empty) {
                    value3 = new DispatchLambda3(result, descriptorFactory, invokable, 22);
                    composer.updateRememberedValue(value3);
                }
                LazyGrids.verticalGrid(arrangement, gap, gridCells, apply, horizontalSpacing, verticalSpacing, null, false, null, (Function1) value3, composer, 1772544);
                // The effect is keyed on whether the holder has any items, not on the count. It
                // restarts when the list goes from empty to non-empty or back, while going from 3
                // items to 5 keeps it running.
                Boolean hasItems = result.items.size() > 0;
                boolean resultChanged = composer.changed(result);
                Object rememberedValue2 = composer.rememberedValue();
                if (resultChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new ShortsGridViewKt$Content$1$1$3$1(result, descriptorFactory, null);
                    composer.updateRememberedValue(rememberedValue2);
                }
                EffectsKt.LaunchedEffect(hasItems, (Function2) rememberedValue2, composer, 0);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
