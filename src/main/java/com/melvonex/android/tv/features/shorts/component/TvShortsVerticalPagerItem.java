/*
 * Renders a single page of the shorts vertical pager. It is called with a page index and a
 * composer. When the index equals the item count it draws the end screen. Otherwise it draws the
 * short stored at that index. The fields hold values captured from the enclosing composable and
 * are shared by every page. For an item page, the code decides whether the page is current, runs
 * an effect keyed on that decision, and hands the item the playback state, loading flag and
 * callbacks.
 */
package com.melvonex.android.tv.features.shorts.component;

import kotlin.Unit;
import unnamed.SizeModifiers;
import unnamed.EpisodeEndContent;
import kotlin.jvm.functions.Function4;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.State;
import unnamed.FillModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.BufferParser;
import unnamed.PlaybackState2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.EffectsKt;
import unnamed.ShortUiItem;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;

public final class TvShortsVerticalPagerItem implements Function4 {
    public final ImmutableList items;
    public final Function0 emptyContent;
    public final Function0 emptyAction;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final Function1 focusHandler;
    public final FocusRequester focusRequester;
    public final PlaybackState2 modifier;
    public final boolean enabled;
    public final Function0 onItemClick;
    public final Function0 onItemFocus;
    public final Function0 onItemLongClick;
    public final Function0 onItemKey;
    public final Function0 onItemScroll;
    public final State loadingState;

    public TvShortsVerticalPagerItem(ImmutableList trackedList, Function0 function0, Function0 function02, androidx.compose.foundation.pager.PagerState dVar, Function1 invokable, FocusRequester descriptorFactory, PlaybackState2 playbackState2, boolean z, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, State valueHolder3) {
        this.items = trackedList;
        this.emptyContent = function0;
        this.emptyAction = function02;
        this.pagerState = dVar;
        this.focusHandler = invokable;
        this.focusRequester = descriptorFactory;
        this.modifier = playbackState2;
        this.enabled = z;
        this.onItemClick = function03;
        this.onItemFocus = function04;
        this.onItemLongClick = function05;
        this.onItemKey = function06;
        this.onItemScroll = function07;
        this.loadingState = valueHolder3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Forwards the call unchanged so that the page logic lives in invokeQuad.
        return invokeQuad(obj, obj2, obj3, obj4);
    }

    public final Object invokeQuad(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the second argument (the page index) and the third (the composer) are read.
        int intValue = ((Integer) obj2).intValue();
        Composer nodeFactory = (Composer) obj3;
        MaterialTheme companion = MaterialTheme.INSTANCE;
        ImmutableList trackedList = this.items;
        // The pager therefore has one more page than there are items. With 5 items, indices 0 to 4
        // show shorts and index 5 shows the end screen.
        if (intValue == trackedList.size()) {
            // The page after the last item shows the end screen.
            nodeFactory.startReplaceGroup(331676810);
            androidx.compose.ui.Modifier.Companion dVar = androidx.compose.ui.Modifier.Companion;
            FillModifier composeBrush = SizeModifiers.fillMaxSize;
            dVar.then(composeBrush);
            // The end screen receives emptyContent and emptyAction and fills the page.
            EpisodeEndContent.EpisodeEndScreen(this.emptyContent, this.emptyAction, composeBrush, nodeFactory, 384);
            nodeFactory.endReplaceGroup();
        } else {
            nodeFactory.startReplaceGroup(331948277);
            ShortUiItem shortUiItem = (ShortUiItem) trackedList.get(intValue);
            androidx.compose.foundation.pager.PagerState dVar2 = this.pagerState;
            // The page counts as current when its index equals the value returned by l() on the
            // pager state.
            boolean z = intValue == dVar2.l();
            Boolean valueOf = Boolean.valueOf(z);
            boolean changedBoolean = nodeFactory.changed(z);
            Function1 invokable = this.focusHandler;
            // The effect lambda is rebuilt whenever the current flag, focusHandler or the item
            // itself changes. Otherwise the stored lambda is reused.
            boolean z2 = changedBoolean | nodeFactory.changed(invokable) | nodeFactory.changed(shortUiItem);
            Object nextSlotForMemo = nodeFactory.rememberedValue();
            if (z2 || nextSlotForMemo == Composer.Companion.getEmpty()) {
                nextSlotForMemo = new TvShortsVerticalPagerKt$TvShortsVerticalPagerContent$2$1$1(z, invokable, shortUiItem, null);
                nodeFactory.updateRememberedValue(nextSlotForMemo);
            }
            // Keyed on the current flag, so the effect restarts each time the page gains or loses
            // current status.
            EffectsKt.LaunchedEffect(valueOf, (Function2) nextSlotForMemo, nodeFactory, 0);
            // The focus requester goes only to the page whose index matches r(), and every other
            // page gets null. Reading loadingState here makes the page recompose when that state
            // changes.
            BufferParser.ShortItem(shortUiItem, this.modifier, z, this.enabled, ((Boolean) this.loadingState.getValue()).booleanValue(), dVar2.r() == intValue ? this.focusRequester : null, this.onItemClick, this.emptyContent, this.onItemFocus, this.onItemLongClick, this.onItemKey, this.onItemScroll, null, nodeFactory, 0);
            nodeFactory.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
