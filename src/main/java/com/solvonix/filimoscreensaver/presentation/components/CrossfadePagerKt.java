package com.solvonix.filimoscreensaver.presentation.components;

import android.content.Context;

import androidx.compose.ui.e;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.time.DurationUnit;

import unnamed.AppComponentHolder;
import unnamed.ComposableLambda;
import unnamed.Connection;
import unnamed.ComposeModifiers;
import unnamed.ScopeHolder;
import unnamed.PageChangeHandler;
import unnamed.ComposerImpl;
import unnamed.PagerState;
import unnamed.DurationKt;
import unnamed.TrackedList;
import unnamed.RecomposeScope;
import unnamed.Function0;
import unnamed.PagerStateFactory;
import unnamed.Invokable;
import unnamed.FormatHelpers;
import unnamed.DescriptorFactory;
import unnamed.EffectComposable;
import unnamed.ModifierExtensions2;
import unnamed.SwitchingSupplier;
import unnamed.ComposeLocals;
import unnamed.ComposerEmpty;
import unnamed.ObjectsUtil;
import unnamed.Composer;
import unnamed.CrossfadePagerUpdate;
import unnamed.ResourceColor;
import unnamed.HorizontalPagerComposable;
import unnamed.ThemeDefaults;
import unnamed.ViewCallback;
import unnamed.DurationCompanion;
import unnamed.PageSelectionHandler;
import unnamed.Duration4;
import unnamed.Function2;
import unnamed.EmptyComposerKey;
import unnamed.UnitObject;

/**
 * Crossfading full-screen pager over screen-saver items, with key-event handling and per-page
 * content.
 */
public abstract class CrossfadePagerKt {
    public static final void CrossfadePager(TrackedList pages, PageChangeHandler onPageChange, e modifier, long fadeInDuration, long fadeOutDuration, Invokable contentKeyProvider, Composer $composer, int $changed) {
        pages.getClass();
        onPageChange.getClass();
        ComposerImpl composer = $composer.getGroupKey(779256923);
        // 9216 marks both duration parameters as not supplied by the caller, so the defaults
        // branch below assigns them.
        int $i$f$changed = $changed | (composer.changedReference(pages) ? 4 : 2) | (composer.changedObject(onPageChange) ? 32 : 16) | (composer.changedReference(modifier) ? 256 : 128) | 9216
                | (composer.changedObject(contentKeyProvider) ? 131072 : 65536);
        RecomposeScope endRestartGroup;
        CrossfadePagerUpdate block;
        // Skipping is allowed only when all tracked parameter bits read unchanged (74898 under
        // mask 74899).
        if (composer.shouldExecute($i$f$changed & 1, ($i$f$changed & 74899) != 74898)) {
            composer.startReplaceableGroup();
            int $i$f$changed3;
            // On a restart with defaults already applied, the previously chosen durations are kept
            // and the default bits are cleared.
            if (($changed & 1) != 0 && !composer.getSkipping()) {
                composer.endGroup();
                $i$f$changed3 = $i$f$changed & ~0xfc00;
            } else {
                DurationCompanion durationCompanion = Duration4.Companion;
                DurationUnit unit = DurationUnit.SECONDS;
                // Defaults: 10 seconds fade-in and 2 seconds fade-out, replacing any values passed
                // in.
                fadeInDuration = DurationKt.toDuration(10, unit);
                fadeOutDuration = DurationKt.toDuration(2, unit);
                $i$f$changed3 = $i$f$changed & ~0xfc00;
            }
            composer.endDefaults();
            ComposeLocals material3ComponentOverrides = ThemeDefaults.OVERRIDES;
            // An empty list draws nothing but still registers a restart block, so a later
            // non-empty list recomposes this call.
            if (pages.isEmpty()) {
                endRestartGroup = composer.endRestartGroupScope();
                if (endRestartGroup != null) {
                    block = new CrossfadePagerUpdate(pages, onPageChange, modifier, fadeInDuration, fadeOutDuration, contentKeyProvider, $changed, 0);
                    endRestartGroup.updateBlock = block;
                    return;
                }
                return;
            }
            int key1 = $i$f$changed3 & 14;
            int pagesChanged = key1 == 4 ? 1 : 0;
            Object pageCount = composer.nextSlotForMemo();
            EmptyComposerKey result = ComposerEmpty.EMPTY;
            // The page-count supplier is rebuilt only when the list reference changes (pages bits
            // equal 4).
            if (pagesChanged != 0 || pageCount == result) {
                pageCount = new SwitchingSupplier(pages, 12);
                composer.rememberedValue(pageCount);
            }
            PagerState pagerState = PagerStateFactory.rememberPagerState(0, (Function0) pageCount, composer, 0, 3);
            ScopeHolder scopeHolder = AndroidCompositionLocals_androidKt.b;
            Connection scopeId = AppComponentHolder.getInstance((Context) composer.consume(scopeHolder));
            Context context = (Context) composer.consume(scopeHolder);
            Object key2 = composer.nextSlotForMemo();
            Composer.Companion.getClass();
            // The first composition creates the descriptor; later ones reuse the slot value
            // without storing it again here.
            DescriptorFactory density = (DescriptorFactory) (key2 == result ? FormatHelpers.readToBuffer(composer) : key2);
            Object key = composer.nextSlotForMemo();
            if (key == result) {
                key = new CrossfadePagerKt$CrossfadePager$3$1(density, null);
                composer.rememberedValue(key);
            }
            // Keyed on Unit, so this effect runs once for the life of the composition.
            EffectComposable.launchedEffect(composer, (Function2) key, UnitObject.INSTANCE);
            Integer it2 = pagerState.getCurrentPage();
            boolean syncChanged = composer.changedReference(pagerState) | key1 == 4 | composer.changedObject(scopeId) | composer.changedObject(context);
            Object key4 = composer.nextSlotForMemo();
            if (syncChanged || key4 == result) {
                key4 = new CrossfadePagerKt$CrossfadePager$4$1(pagerState, pages, scopeId, context, null);
                composer.rememberedValue(key4);
            }
            // Keyed on the current page, so the sync effect reruns on every page change.
            EffectComposable.launchedEffect(composer, (Function2) key4, it2);
            e modifier2 = ObjectsUtil.focusable(ModifierExtensions2.withDescriptor(modifier.l(ComposeModifiers.FILL_MAX_SIZE), density), false, null, 3);
            // 458752 masks the key-provider bits; 131072 means the caller reported it changed.
            boolean keyHandlerChanged = composer.changedReference(pagerState) | key1 == 4 | ($i$f$changed3 & 458752) == 131072;
            Object keyHandler = composer.nextSlotForMemo();
            if (keyHandlerChanged || keyHandler == result) {
                keyHandler = new ViewCallback(pagerState, pages, contentKeyProvider, 0);
                composer.rememberedValue(keyHandler);
            }
            e pagerModifier = ResourceColor.onKeyEvent(modifier2, (Invokable) keyHandler);
            int pageKeyChanged = key1 == 4 ? 1 : 0;
            Object pageKey = composer.nextSlotForMemo();
            if (pageKeyChanged != 0 || pageKey == result) {
                pageKey = new PageSelectionHandler(pages, 1);
                composer.rememberedValue(pageKey);
            }
            // One page at a time is passed to the pager; each page's content is the item content
            // above, remembered under a fixed lambda key.
            HorizontalPagerComposable.HorizontalPager(pagerState, pagerModifier, null, null, 1, null, null, false, (Invokable) pageKey, null, null, null,
                    ComposableLambda.rememberComposableLambda(-1547619108, new CrossfadePagerItemContent(fadeInDuration, pagerState, pages, fadeOutDuration, onPageChange, contentKeyProvider), composer), composer, 100687872, 15084);
        } else {
            composer.endGroup();
        }
        // The restart block carries the original $changed so a later recomposition replays this
        // call with the same parameter state.
        endRestartGroup = composer.endRestartGroupScope();
        if (endRestartGroup == null) {
            return;
        }
        block = new CrossfadePagerUpdate(pages, onPageChange, modifier, fadeInDuration, fadeOutDuration, contentKeyProvider, $changed, 1);
        endRestartGroup.updateBlock = block;
    }
}
