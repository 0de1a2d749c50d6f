package com.melvonex.android.tv.features.shorts.component;

import unnamed.UnitObject;
import unnamed.ComposeModifiers;
import unnamed.EpisodeEndContent;
import unnamed.QuaternaryFunction;
import unnamed.ThemeDefaults;
import unnamed.ValueHolder3;
import unnamed.ComposeBrush;
import unnamed.NoArgFunction;
import unnamed.Invokable;
import unnamed.BufferParser;
import unnamed.PlaybackState2;
import unnamed.DescriptorFactory;
import unnamed.EffectComposable;
import unnamed.ComposeLocals;
import unnamed.ComposerEmpty;
import unnamed.UiComposer;
import unnamed.ShortUiItem;
import unnamed.TwoArgFunction;
import unnamed.TrackedList;

/**
 * Page content for the vertical shorts pager. It has items.size() + 1 pages, and the extra last
 * page is the end screen.
 */
public final class TvShortsVerticalPagerItem implements QuaternaryFunction {
    public final TrackedList items;
    public final NoArgFunction emptyContent;
    public final NoArgFunction emptyAction;
    public final androidx.compose.foundation.pager.d pagerState;
    public final Invokable focusHandler;
    public final DescriptorFactory focusRequester;
    public final PlaybackState2 modifier;
    public final boolean enabled;
    public final NoArgFunction onItemClick;
    public final NoArgFunction onItemFocus;
    public final NoArgFunction onItemLongClick;
    public final NoArgFunction onItemKey;
    public final NoArgFunction onItemScroll;
    public final ValueHolder3 loadingState;

    public TvShortsVerticalPagerItem(TrackedList trackedList, NoArgFunction function0, NoArgFunction function02, androidx.compose.foundation.pager.d dVar, Invokable invokable, DescriptorFactory descriptorFactory, PlaybackState2 playbackState2, boolean z, NoArgFunction function03, NoArgFunction function04, NoArgFunction function05, NoArgFunction function06, NoArgFunction function07, ValueHolder3 valueHolder3) {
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
    public final Object invokeQuad(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj2 is the page index; indices from 0 to size() - 1 map to items.
        int intValue = ((Integer) obj2).intValue();
        UiComposer nodeFactory = (UiComposer) obj3;
        ComposeLocals companion = ThemeDefaults.locals;
        TrackedList trackedList = this.items;
        if (intValue == trackedList.size()) {
            // The page after the last item shows the end screen.
            nodeFactory.startDefaults(331676810);
            androidx.compose.ui.d dVar = androidx.compose.ui.e.Companion;
            ComposeBrush composeBrush = ComposeModifiers.fullSize;
            dVar.l(composeBrush);
            // 384 marks the fixed full-size modifier as static for the end screen.
            EpisodeEndContent.EpisodeEndScreen(this.emptyContent, this.emptyAction, composeBrush, nodeFactory, 384);
            nodeFactory.skipToGroupEnd();
        } else {
            nodeFactory.startDefaults(331948277);
            ShortUiItem shortUiItem = (ShortUiItem) trackedList.get(intValue);
            androidx.compose.foundation.pager.d dVar2 = this.pagerState;
            // A page counts as current when its index equals the pager's current page.
            boolean z = intValue == dVar2.l();
            Boolean valueOf = Boolean.valueOf(z);
            boolean changedBoolean = nodeFactory.changedBoolean(z);
            Invokable invokable = this.focusHandler;
            // The effect is rebuilt when the current flag, the focus handler or the item changes;
            // any one of them is enough.
            boolean z2 = changedBoolean | nodeFactory.changedReference(invokable) | nodeFactory.changedReference(shortUiItem);
            Object nextSlotForMemo = nodeFactory.nextSlotForMemo();
            if (z2 || nextSlotForMemo == ComposerEmpty.empty) {
                nextSlotForMemo = new TvShortsVerticalPagerKt$TvShortsVerticalPagerContent$2$1$1(z, invokable, shortUiItem, null);
                nodeFactory.rememberedValue(nextSlotForMemo);
            }
            // Keyed on the current flag, so the effect starts again each time this page gains or
            // loses the current position.
            EffectComposable.LaunchedEffect(nodeFactory, (TwoArgFunction) nextSlotForMemo, valueOf);
            // Only the page at r() gets the focus requester; every other page gets null, so one
            // requester is attached to at most one item at a time.
            BufferParser.ShortItem(shortUiItem, this.modifier, z, this.enabled, ((Boolean) this.loadingState.getValue()).booleanValue(), dVar2.r() == intValue ? this.focusRequester : null, this.onItemClick, this.emptyContent, this.onItemFocus, this.onItemLongClick, this.onItemKey, this.onItemScroll, null, nodeFactory, 0);
            nodeFactory.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
