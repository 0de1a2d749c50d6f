package com.melvonex.tv.detail.components.episodes;

import androidx.compose.runtime.h;
import androidx.compose.ui.e;

import unnamed.ComposeModifiers;
import unnamed.ComposerImpl;
import unnamed.Assertions;
import unnamed.ThemeDefaults;
import unnamed.FocusRequesterHolder;
import unnamed.LazyColumnFactory;
import unnamed.TrackedList;
import unnamed.RecomposeScope;
import unnamed.LazyListDefaults;
import unnamed.Closeable2;
import unnamed.Function0;
import unnamed.EpisodesColumnUpdate;
import unnamed.Invokable;
import unnamed.ArrayUtils;
import unnamed.ItemSpacing;
import unnamed.MutableStateFlow2;
import unnamed.HashUtil;
import unnamed.DescriptorFactory;
import unnamed.ArrangementSpec;
import unnamed.EffectComposable;
import unnamed.CoroutineScope;
import unnamed.ModifierExtensions2;
import unnamed.ComposeLocals;
import unnamed.ComposerEmpty;
import unnamed.ActionTask;
import unnamed.Composer;
import unnamed.ContentPadding;
import unnamed.PaintFactory;
import unnamed.MultiLambda;
import unnamed.Function2;
import unnamed.EmptyComposerKey;
import unnamed.FocusRequesterFactory;

public abstract class EpisodesColumnKt {

    /**
     * Vertical lazy list of episodes, 65 percent wide and full height, with 16 spacing and 32
     * padding. It tracks which item holds focus so it can restore focus onto that item.
     */
    public static final void EpisodesColumn(Invokable onEpisodeSelected, TrackedList episodes, Function0 onLoadMore, e modifier, DescriptorFactory focusRequester, Composer composer, int changed) {
        onEpisodeSelected.getClass();
        episodes.getClass();
        onLoadMore.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(2133934607);
        // Slots: onEpisodeSelected bits 4/2, episodes 32/16, onLoadMore 256/128. 0xc00 pins the
        // modifier and focusRequester slots as unchanged.
        int dirtyStart = ((changed & 6) == 0 ? (composerImpl.changedInstance(onEpisodeSelected) ? 4 : 2) | changed : changed) | (composerImpl.changed(episodes) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? dirtyStart | (composerImpl.changedInstance(onLoadMore) ? 256 : 128) : dirtyStart) | 0xc00;
        e usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // When the caller passes defaults-already-resolved (changed bit 1) and defaults stay
            // valid, the supplied modifier is kept. Otherwise it falls back to the default
            // modifier.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                usedModifier = modifier;
            } else {
                usedModifier = e.Companion;
            }
            composerImpl.endDefaults();
            ComposeLocals composeLocals = ThemeDefaults.current;
            androidx.compose.foundation.lazy.b listState = LazyListDefaults.rememberLazyListState(composerImpl);
            Object rememberedScope = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            EmptyComposerKey empty = ComposerEmpty.empty;
            CoroutineScope coroutineScope = (CoroutineScope) (rememberedScope == empty ? HashUtil.rememberCoroutineScope(composerImpl.getCoroutineContext(), composerImpl) : rememberedScope);
            int episodesDirty = dirty & 0x70;
            // True only when the episodes list compared as changed (bit value 32).
            int episodesChanged = episodesDirty == 32 ? 1 : 0;
            Object rememberedIndex = composerImpl.rememberedValue();
            // A new episode list resets the remembered focused index to 0, so the index never
            // points past a shorter list.
            if (episodesChanged != 0 || rememberedIndex == empty) {
                rememberedIndex = new FocusRequesterFactory(0);
                composerImpl.updateRememberedValue(rememberedIndex);
            }
            FocusRequesterHolder focusedIndex = (FocusRequesterHolder) rememberedIndex;
            boolean scrollKeysChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(listState);
            Object scrollEffect = composerImpl.rememberedValue();
            if (scrollKeysChanged || scrollEffect == empty) {
                scrollEffect = new EpisodesColumnKt$EpisodesColumn$1$1(coroutineScope, listState, null);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            // The scroll effect is keyed on episodes, so it restarts each time a different list is
            // passed in.
            EffectComposable.LaunchedEffect(composerImpl, (Function2) scrollEffect, episodes);
            int episodesChangedForRequesters = episodesDirty == 32 ? 1 : 0;
            Object rememberedRequesters = composerImpl.rememberedValue();
            // Requesters are rebuilt on a list change so there is always exactly one per episode.
            // An empty list gives an empty array.
            if (episodesChangedForRequesters != 0 || rememberedRequesters == empty) {
                // One focus requester per episode
                int size = episodes.size();
                DescriptorFactory[] requesters = new DescriptorFactory[size];
                for (int index = 0; index < size; index++) {
                    requesters[index] = new DescriptorFactory();
                }
                rememberedRequesters = h.f(requesters);
                composerImpl.updateRememberedValue(rememberedRequesters);
            }
            MutableStateFlow2 focusRequesters = (MutableStateFlow2) rememberedRequesters;
            ItemSpacing itemSpacing = new ItemSpacing(16.0F, true, new ArrangementSpec(1, (byte) 0));
            ContentPadding contentPadding = Closeable2.paddingValues(1, 0.0F, 32.0F);
            e listModifier = ArrayUtils.testTag(Assertions.applyFlags(ModifierExtensions2.focusable(ComposeModifiers.fillMaxWidth(ComposeModifiers.fillMaxHeight(usedModifier, 1.0F), 0.65F), focusRequester), 15), "episodes_list");
            // The focus handler is rebuilt whenever the requester state or index holder changes,
            // so it never writes into stale holders.
            boolean focusKeysChanged = composerImpl.changed(focusRequesters) | composerImpl.changed(focusedIndex);
            Object focusChangeHandler = composerImpl.rememberedValue();
            rememberFocusHandler: {
                if (!focusKeysChanged) {
                    Composer.Companion.getClass();
                    if (focusChangeHandler != empty) {
                        break rememberFocusHandler;
                    }
                }
                focusChangeHandler = new MultiLambda(focusRequesters, 16, focusedIndex);
                composerImpl.updateRememberedValue(focusChangeHandler);
            }
            e focusModifier = PaintFactory.onFocusChanged(listModifier, (Invokable) focusChangeHandler);
            // The list content captures every input, so any changed input rebuilds it; a stale
            // lambda would show old episodes or call old callbacks.
            boolean contentKeysChanged = episodesDirty == 32 | (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | composerImpl.changed(focusRequesters) | composerImpl.changed(focusedIndex);
            Object listContent = composerImpl.rememberedValue();
            rememberListContent: {
                if (!contentKeysChanged) {
                    Composer.Companion.getClass();
                    if (listContent != empty) {
                        break rememberListContent;
                    }
                }
                ActionTask content = new ActionTask(episodes, onEpisodeSelected, onLoadMore, focusedIndex, focusRequesters, 3);
                composerImpl.updateRememberedValue(content);
                listContent = content;
            }
            // The 24960 flag value marks the fixed arguments (padding and spacing among them) as
            // static for the LazyColumn's own skipping.
            LazyColumnFactory.LazyColumn(focusModifier, listState, contentPadding, itemSpacing, null, null, false, null, (Invokable) listContent, composerImpl, 24960, 488);
            ComposeLocals composeLocalsAfter = ThemeDefaults.current;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EpisodesColumnUpdate(onEpisodeSelected, episodes, onLoadMore, usedModifier, focusRequester, changed);
        }
    }
}
