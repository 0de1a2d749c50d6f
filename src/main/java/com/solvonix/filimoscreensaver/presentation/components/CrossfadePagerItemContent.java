/*
 * Builds the content of one pager page for the given index. For each page it remembers an
 * Animatable starting at 1.0, a boolean flag starting false and a derived visibility boolean
 * computed from the pager state. Both booleans key a launched effect that receives the Animatable,
 * both fade durations, the pager state, the page list and the two states, so flipping either
 * boolean restarts it. The item is then handed to PagerPageContent with a full-size modifier
 * carrying a per-page alpha and a graphics-layer block, plus show-info, select and click
 * callbacks, each remembered until its inputs change.
 */
package com.solvonix.filimoscreensaver.presentation.components;

import unnamed.AlphaModifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import unnamed.ItemClick;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.MutableState;
import unnamed.TypefaceProvider;
import unnamed.PageOffsetModifier;
import unnamed.PageSelectHandler;
import unnamed.PageVisibilityCalculator;
import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function4;
import unnamed.ScreenSaverItem;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.State;
import unnamed.VisibilityAction;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

public final class CrossfadePagerItemContent implements Function4 {
    public final Function1 $contentKeyProvider;
    public final List $pages;
    public final TypefaceProvider $pageChangeHandler;
    public final PagerState $pagerState;
    public final long fadeInDuration;
    public final long fadeOutDuration;

    public CrossfadePagerItemContent(long fadeInDuration, PagerState pagerState, List pages, long fadeOutDuration, TypefaceProvider pageChangeHandler, Function1 contentKeyProvider) {
        this.fadeInDuration = fadeInDuration;
        this.$pagerState = pagerState;
        this.$pages = pages;
        this.fadeOutDuration = fadeOutDuration;
        this.$pageChangeHandler = pageChangeHandler;
        this.$contentKeyProvider = contentKeyProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope $pager = (PagerScope) obj;
        int page = (Integer) obj2;
        Composer $composer = (Composer) obj3;
        int $changed = (Integer) obj4;
        $pager.getClass();
        // Remembered slots are read in a fixed order on every composition; reordering them would
        // hand one slot's stored value to another.
        Object animatableSlot = $composer.rememberedValue();
        Composer.Companion.getClass();
        float visibleAlpha = 1.0f;
        Object empty = Composer.Companion.getEmpty();
        if (animatableSlot == empty) {
            // Starts fully opaque, with Spring.DefaultDisplacementThreshold passed as the
            // visibility threshold.
            animatableSlot = AnimatableKt.Animatable(1.0f, Spring.DefaultDisplacementThreshold);
            $composer.updateRememberedValue(animatableSlot);
        }
        androidx.compose.animation.core.Animatable it3 = (androidx.compose.animation.core.Animatable) animatableSlot;
        Object it4 = $composer.rememberedValue();
        if (it4 == empty) {
            it4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(it4);
        }
        MutableState mutableStateFlow2 = (MutableState) it4;
        Object it5 = $composer.rememberedValue();
        PagerState pagerState = this.$pagerState;
        if (it5 == empty) {
            // derivedStateOf only notifies readers when the computed Boolean changes, not on every
            // pager update it reads; the page index is captured once when the slot is first
            // filled.
            it5 = SnapshotStateKt.derivedStateOf(new PageVisibilityCalculator(pagerState, page, 0));
            $composer.updateRememberedValue(it5);
        }
        State valueHolder3 = (State) it5;
        // Both Booleans are read so they can key the effect below; unboxing also fails fast with a
        // NullPointerException if either state holds null.
        Boolean boolValue = (Boolean) valueHolder3.getValue();
        boolValue.booleanValue();
        Boolean boolValue2 = (Boolean) mutableStateFlow2.getValue();
        boolValue2.booleanValue();
        List pages = this.$pages;
        // The effect block is rebuilt whenever the Animatable, either duration, the pager state or
        // the page list changes.
        boolean result = $composer.changed(it3) | $composer.changed(this.fadeInDuration) | $composer.changed(pagerState) | $composer.changed(pages) | $composer.changed(this.fadeOutDuration);
        Object effect = $composer.rememberedValue();
        if (result || effect == empty) {
            effect = new CrossfadePagerKt$CrossfadePager$7$1$1(it3, this.fadeInDuration, pagerState, pages, this.fadeOutDuration, valueHolder3, mutableStateFlow2, null);
            $composer.updateRememberedValue(effect);
        }
        // Restarted each time the visibility or the flag flips, which cancels the previous
        // coroutine.
        EffectsKt.LaunchedEffect(boolValue, boolValue2, (Function2) effect, $composer, 0);
        // Pages that are not yet behind the current position (or out of range) are drawn fully transparent.
        float pageAlpha = !((page >= 0 && page < pagerState.getPageCount() ? page - pagerState.getCurrentPage() - pagerState.getCurrentPageOffsetFraction() : -1.0f) < 0.0f) ? 0.0f : visibleAlpha;
        // page must be a valid index into pages, since List.get throws IndexOutOfBoundsException
        // otherwise.
        ScreenSaverItem item = (ScreenSaverItem) pages.get(page);
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        Modifier.Companion.then(fillMaxSize);
        // The alpha layer is chained onto the full-size modifier, then the graphics-layer block
        // built from the pager state and the page index is applied on top.
        Modifier modifier = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize.then(new AlphaModifier(pageAlpha)), new PageOffsetModifier(pagerState, page, 0));
        Object showInfo = $composer.rememberedValue();
        if (showInfo == empty) {
            // Built once per page and never refreshed; the state it captures is itself remembered
            // for the page's lifetime.
            showInfo = new VisibilityAction(mutableStateFlow2, 8);
            $composer.updateRememberedValue(showInfo);
        }
        Function0 onShowInfo = (Function0) showInfo;
        // Bits 4-6 of $changed carry page's flags: after XOR with 48, a result above 32 means the
        // status is open and the composer is asked, while raw bits equal to 32 mean the caller
        // already reported page as different.
        int changed = $changed & 112 ^ 48;
        int pageChanged = changed > 32 && $composer.changed(page) || ($changed & 48) == 32 ? 1 : 0;
        Object key3 = $composer.rememberedValue();
        if (pageChanged != 0 || key3 == empty) {
            key3 = new PageSelectHandler(page, 0);
            $composer.updateRememberedValue(key3);
        }
        Function1 onSelect = (Function1) key3;
        Function1 contentKeyProvider = this.$contentKeyProvider;
        // The click handler is rebuilt when contentKeyProvider, the list or page changes, using
        // the same page test as the select handler.
        boolean clickChanged = $composer.changed(contentKeyProvider) | $composer.changed(pages) | (changed > 32 && $composer.changed(page) || ($changed & 48) == 32);
        Object clickHandler = $composer.rememberedValue();
        if (clickChanged || clickHandler == empty) {
            clickHandler = new ItemClick(contentKeyProvider, pages, page);
            $composer.updateRememberedValue(clickHandler);
        }
        Function0 onClick = (Function0) clickHandler;
        // The same Animatable goes to the page content and to the effect above, so both act on one
        // value.
        PagerPageContentKt.PagerPageContent(item, modifier, onShowInfo, onSelect, it3, this.$pageChangeHandler, onClick, $composer, 33152);
        return Unit.INSTANCE;
    }
}
