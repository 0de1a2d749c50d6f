/*
 * Shows a list of screensaver items as a full-size, focusable horizontal pager whose pages are
 * drawn by CrossfadePagerItemContent. After the fade durations are resolved, an empty list returns
 * early. Otherwise a pager state sized from the list is remembered, Coil's singleton ImageLoader
 * and the Android Context are fetched, and two effects start: one run once with a FocusRequester,
 * and one restarted whenever the current page changes. Key events go through a handler built from
 * the pager state, the list and contentKeyProvider. Whenever the composer returns a restart scope,
 * a CrossfadePagerUpdate holding the original arguments is registered so this function can be
 * recomposed on its own.
 */
package com.solvonix.filimoscreensaver.presentation.components;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.time.DurationUnit;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocal;
import unnamed.TypefaceProvider;
import androidx.compose.foundation.pager.PagerState;
import kotlin.time.DurationKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.FocusableKt;
import unnamed.PageCountSupplier;
import kotlin.jvm.functions.Function1;
import unnamed.CrossfadePagerUpdate;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import unnamed.HorizontalPagerComposable;
import unnamed.PagerKeyHandler;
import unnamed.PageSelectionHandler;
import unnamed.FocusHandles;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class CrossfadePagerKt {
    public static final void CrossfadePager(List pages, TypefaceProvider onPageChange, Modifier modifier, long fadeInDuration, long fadeOutDuration, Function1 contentKeyProvider, Composer $composer, int $changed) {
        // pages and onPageChange are dereferenced up front, so a null argument fails immediately
        // with a NullPointerException.
        pages.getClass();
        onPageChange.getClass();
        Composer composer = $composer.startRestartGroup(779256923);
        // Each tracked argument gets a changed bit (4, 32, 256, 131072) or the matching same bit;
        // 9216 marks both duration slots as same without asking the composer.
        int $i$f$changed = $changed | (composer.changed(pages) ? 4 : 2) | (composer.changed(onPageChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | 9216
                | (composer.changed(contentKeyProvider) ? 131072 : 65536);
        ScopeUpdateScope endRestartGroup;
        CrossfadePagerUpdate block;
        // The body is skipped only when the flags under mask 74899 equal 74898, meaning every
        // tracked argument is reported same and bit 0 is clear.
        if (composer.shouldExecute(($i$f$changed & 74899) != 74898, $i$f$changed & 1)) {
            composer.startDefaults();
            int $i$f$changed3;
            // When bit 0 of the caller's flags is set and the defaults are still valid, the
            // defaults group is skipped and the passed durations are kept.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $i$f$changed3 = $i$f$changed & ~0xfc00;
            } else {
                // Otherwise both durations are set to 10 and 2 seconds as Kotlin Duration values;
                // ~0xfc00 then clears the duration flag bits in either case.
                DurationUnit unit = DurationUnit.SECONDS;
                fadeInDuration = DurationKt.toDuration(10, unit);
                fadeOutDuration = DurationKt.toDuration(2, unit);
                $i$f$changed3 = $i$f$changed & ~0xfc00;
            }
            composer.endDefaults();
            // An empty list draws nothing: the group is closed here and a restart block is
            // registered before returning, so a later call with items can compose the pager.
            if (pages.isEmpty()) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    block = new CrossfadePagerUpdate(pages, onPageChange, modifier, fadeInDuration, fadeOutDuration, contentKeyProvider, $changed, 0);
                    endRestartGroup.updateScope(block);
                    return;
                }
                return;
            }
            int key1 = $i$f$changed3 & 14;
            // key1 == 4 means pages was reported changed, which forces the remembered count
            // supplier to be rebuilt.
            int pagesChanged = key1 == 4 ? 1 : 0;
            Object pageCount = composer.rememberedValue();
            Object result = Composer.Companion.getEmpty();
            if (pagesChanged != 0 || pageCount == result) {
                pageCount = new PageCountSupplier(pages);
                composer.updateRememberedValue(pageCount);
            }
            // Starts at page 0 with zero offset; the page count is read through the remembered
            // supplier.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0f, (Function0) pageCount, composer, 0, 3);
            CompositionLocal scopeHolder = AndroidCompositionLocals_androidKt.getLocalContext();
            ImageLoader scopeId = SingletonImageLoader.get((Context) composer.consume(scopeHolder));
            Context context = (Context) composer.consume(scopeHolder);
            Object key2 = composer.rememberedValue();
            Composer.Companion.getClass();
            // The requester comes from the remembered slot, or from FocusHandles.remember when
            // that slot is still empty.
            FocusRequester density = (FocusRequester) (key2 == result ? FocusHandles.remember(composer) : key2);
            Object key = composer.rememberedValue();
            if (key == result) {
                key = new CrossfadePagerKt$CrossfadePager$3$1(density, null);
                composer.updateRememberedValue(key);
            }
            // Keyed on Unit, so this effect runs once when the pager enters composition and not
            // again on recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) key, composer, 0);
            Integer it2 = pagerState.getCurrentPage();
            boolean syncChanged = composer.changed(pagerState) | key1 == 4 | composer.changed(scopeId) | composer.changed(context);
            Object key4 = composer.rememberedValue();
            if (syncChanged || key4 == result) {
                key4 = new CrossfadePagerKt$CrossfadePager$4$1(pagerState, pages, scopeId, context, null);
                composer.updateRememberedValue(key4);
            }
            // Keyed on the current page, so each page change cancels the previous run and starts a
            // new one with the same pager state, list, loader and context.
            EffectsKt.LaunchedEffect(it2, (Function2) key4, composer, 0);
            // The requester is chained before focusable, so it attaches to the focus target that
            // follows it; the caller's modifier comes first and full size after it.
            Modifier modifier2 = FocusableKt.focusable(FocusRequesterModifierKt.focusRequester(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), density), true, null);
            // The key handler is rebuilt when the pager state, the list or contentKeyProvider
            // changes, the last being detected when its flag slot reads 131072.
            boolean keyHandlerChanged = composer.changed(pagerState) | key1 == 4 | ($i$f$changed3 & 458752) == 131072;
            Object keyHandler = composer.rememberedValue();
            if (keyHandlerChanged || keyHandler == result) {
                keyHandler = new PagerKeyHandler(pagerState, pages, contentKeyProvider);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier pagerModifier = KeyInputModifierKt.onKeyEvent(modifier2, (Function1) keyHandler);
            int pageKeyChanged = key1 == 4 ? 1 : 0;
            Object pageKey = composer.rememberedValue();
            if (pageKeyChanged != 0 || pageKey == result) {
                // The per-page function handed to the pager is rebuilt only when the list changes.
                pageKey = new PageSelectionHandler(pages, 1);
                composer.updateRememberedValue(pageKey);
            }
            // Pages are drawn by a CrossfadePagerItemContent holding the same pager state, the
            // list, the resolved durations and the callbacks.
            HorizontalPagerComposable.HorizontalPager(pagerState, pagerModifier, null, null, 1, null, null, false, (Function1) pageKey, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1547619108, true, new CrossfadePagerItemContent(fadeInDuration, pagerState, pages, fadeOutDuration, onPageChange, contentKeyProvider), composer, 54), composer, 100687872, 15084);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // This is the same restart block as on the empty-list path, except that its last argument
        // is 1 instead of 0.
        block = new CrossfadePagerUpdate(pages, onPageChange, modifier, fadeInDuration, fadeOutDuration, contentKeyProvider, $changed, 1);
        endRestartGroup.updateScope(block);
    }
}
