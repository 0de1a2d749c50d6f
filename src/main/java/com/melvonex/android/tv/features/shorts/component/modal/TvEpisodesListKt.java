/*
 * Builds a vertical lazy list of episodes. It caches the position of the first selected episode
 * until the list changes, and hands that index with the list state to a launched effect. It then
 * gives the lazy column a remembered item callback built from the episodes and the click handler.
 * Null arguments are rejected first, and the restart scope can re-invoke the function with the
 * same arguments.
 */
package com.melvonex.android.tv.features.shorts.component.modal;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;

import java.util.Iterator;

import unnamed.AlignmentSpec;
import unnamed.CallbackLambda;
import unnamed.Closeable2;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.ContentPadding;
import androidx.compose.runtime.EffectsKt;
import unnamed.EpisodeItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import unnamed.LazyColumns;
import unnamed.LazyListDefaults;
import unnamed.RestartLambda;
import unnamed.SpacedArrangement;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class TvEpisodesListKt {

    public static final void TvEpisodesList(
            final ImmutableList episodes, final Function1 onEpisodeClick,
            final Modifier modifier, Composer composer, final int i) {
        int i2;
        episodes.getClass();
        onEpisodeClick.getClass();
        Composer startedComposer = composer.startRestartGroup(-1540082321);
        // Groups are episodes (mask 6/14), onEpisodeClick (48/112) and modifier (384); a group
        // already set by the caller is trusted, otherwise the composer is asked.
        if ((i & 6) == 0) {
            i2 = (startedComposer.changed(episodes) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startedComposer.changed(onEpisodeClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startedComposer.changed(modifier) ? 256 : 128;
        }
        // Example: all three known unchanged gives 2 | 16 | 128 = 146, so with no force bit the
        // body may be skipped.
        if (startedComposer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            LazyListState lazyListState = LazyListDefaults.rememberLazyListState(startedComposer);
            // True only when episodes were reported changed; if the caller declared them
            // unchanged, the cached index is kept.
            boolean episodesChanged = (i2 & 14) == 4;
            Object nextSlotForMemo = startedComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (episodesChanged || nextSlotForMemo == empty) {
                // Index of the first selected episode, or -1 when none is selected
                Iterator iterator = episodes.iterator();
                // Example: [unselected, selected, selected] yields 1; an empty list or one with
                // nothing selected yields -1.
                int i3 = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i3 = -1;
                        break;
                    }
                    if (((EpisodeItem) iterator.next()).selected) {
                        break;
                    } else {
                        i3++;
                    }
                }
                nextSlotForMemo = Integer.valueOf(i3);
                startedComposer.updateRememberedValue(nextSlotForMemo);
            }
            final int intValue = ((Number) nextSlotForMemo).intValue();
            // Rebuilt when the list state or index differ, but the effect is keyed on Unit, so it
            // launches once when this enters composition and later blocks never restart it.
            boolean changedReference = startedComposer.changed(lazyListState) | startedComposer.changed(intValue);
            Object nextSlotForMemo1 = startedComposer.rememberedValue();
            if (changedReference || nextSlotForMemo1 == empty) {
                nextSlotForMemo1 = new TvEpisodesListKt$TvEpisodesList$1$1(lazyListState, intValue, null);
                startedComposer.updateRememberedValue(nextSlotForMemo1);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) nextSlotForMemo1, startedComposer, 0);
            Modifier listModifier = Closeable2.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 4.0f, 0.0f, 2);
            ContentPadding contentPadding = Closeable2.paddingValues(1, 0.0f, 16.0f);
            SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new AlignmentSpec(1, (byte) 0));
            // (i2 & 112) == 32 means onEpisodeClick was reported changed; either change rebuilds
            // the item callback.
            boolean changedCallback = episodesChanged | ((i2 & 112) == 32);
            Object nextSlotForMemo2 = startedComposer.rememberedValue();
            if (changedCallback || nextSlotForMemo2 == empty) {
                nextSlotForMemo2 = new CallbackLambda(episodes, 1, onEpisodeClick);
                startedComposer.updateRememberedValue(nextSlotForMemo2);
            }
            LazyColumns.lazyColumn(listModifier, lazyListState, contentPadding, arrangement, null, null, false, null, (Function1) nextSlotForMemo2, startedComposer, 24960, 488);
        } else {
            startedComposer.skipToGroupEnd();
        }
        // The returned scope is null when nothing read here can trigger recomposition; otherwise
        // the original flags i are stored so a restart sees the same change state.
        ScopeUpdateScope recomposeScope = startedComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RestartLambda(episodes, onEpisodeClick, modifier, i, 0));
        }
    }
}
