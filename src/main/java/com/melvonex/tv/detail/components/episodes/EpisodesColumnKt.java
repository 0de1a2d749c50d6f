/*
 * Builds a focusable lazy list of episodes that fills the height and takes 65% of the width. It
 * remembers a list state, a coroutine scope, a holder created by FocusRequesterFactory(0), and
 * mutable state holding one FocusRequester per episode; the holder and the requester array are
 * recreated whenever a different episodes list arrives. A LaunchedEffect keyed on the episodes
 * list runs a block built from the scope and list state. A focus-change handler built from the
 * requesters and the holder is attached to the list, and the item content, built from the
 * episodes, both callbacks, the holder and the requesters, is rebuilt only when one of those
 * inputs changes.
 */
package com.melvonex.tv.detail.components.episodes;

import unnamed.ComposeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.Assertions;
import unnamed.FocusRequesterHolder;
import unnamed.LazyColumnFactory;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.LazyListDefaults;
import unnamed.Closeable2;
import kotlin.jvm.functions.Function0;
import unnamed.EpisodesColumnUpdate;
import kotlin.jvm.functions.Function1;
import unnamed.ArrayUtils;
import unnamed.ItemSpacing;
import unnamed.HashUtil;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.ArrangementSpec;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ModifierExtensions2;
import unnamed.ActionTask;
import unnamed.ContentPadding;
import unnamed.PaintFactory;
import unnamed.MultiLambda;
import kotlin.jvm.functions.Function2;
import unnamed.FocusRequesterFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class EpisodesColumnKt {

    /**
     * Arguments are the callback for a chosen episode, the episodes, the load-more callback, the
     * modifier, and a requester attached to the list as a whole.
     */
    public static final void EpisodesColumn(Function1 onEpisodeSelected, ImmutableList episodes, Function0 onLoadMore, Modifier modifier, FocusRequester focusRequester, Composer composer, int changed) {
        onEpisodeSelected.getClass();
        episodes.getClass();
        onLoadMore.getClass();
        Composer composerImpl = composer.startRestartGroup(2133934607);
        // Slots: onEpisodeSelected uses 4/2 and episodes 32/16, and episodes is always compared. A
        // slot the caller already set in changed is kept as given.
        int dirtyStart = ((changed & 6) == 0 ? (composerImpl.changedInstance(onEpisodeSelected) ? 4 : 2) | changed : changed) | (composerImpl.changed(episodes) ? 32 : 16);
        // onLoadMore uses 256/128, and 0xc00 marks the modifier slot as static.
        int dirty = ((changed & 0x180) == 0 ? dirtyStart | (composerImpl.changedInstance(onLoadMore) ? 256 : 128) : dirtyStart) | 0xc00;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // The modifier has no default to fill in, so the supplied one is kept either way.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                usedModifier = modifier;
            } else {
                usedModifier = modifier;
            }
            composerImpl.endDefaults();
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            androidx.compose.foundation.lazy.LazyListState listState = LazyListDefaults.rememberLazyListState(composerImpl);
            Object rememberedScope = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                // The scope is created once from the composer's apply coroutine context, stored,
                // and reused on later recompositions.
                rememberedScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(composerImpl.getApplyCoroutineContext(), composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            int episodesDirty = dirty & 0x70;
            // An episodesDirty value of 32 means a different episodes list arrived, which replaces
            // the stored holder with a fresh FocusRequesterFactory(0).
            int episodesChanged = episodesDirty == 32 ? 1 : 0;
            Object rememberedIndex = composerImpl.rememberedValue();
            if (episodesChanged != 0 || rememberedIndex == empty) {
                rememberedIndex = new FocusRequesterFactory(0);
                composerImpl.updateRememberedValue(rememberedIndex);
            }
            FocusRequesterHolder focusedIndex = (FocusRequesterHolder) rememberedIndex;
            boolean scrollKeysChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(listState);
            Object scrollEffect = composerImpl.rememberedValue();
            if (scrollKeysChanged || scrollEffect == empty) {
                // The effect block is rebuilt only when the scope or list state changes. Because
                // LaunchedEffect is keyed on episodes, the block restarts each time a different
                // list arrives.
                scrollEffect = new EpisodesColumnKt$EpisodesColumn$1$1(coroutineScope, listState, null);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            EffectsKt.LaunchedEffect(episodes, (Function2) scrollEffect, composerImpl, 0);
            int episodesChangedForRequesters = episodesDirty == 32 ? 1 : 0;
            Object rememberedRequesters = composerImpl.rememberedValue();
            if (episodesChangedForRequesters != 0 || rememberedRequesters == empty) {
                // One focus requester per episode
                int size = episodes.size();
                // Example: 12 episodes give 12 fresh requesters, and an empty list gives a
                // zero-length array. Rebuilding the array together with the holder whenever the
                // list changes keeps the requester at index i paired with episode i.
                FocusRequester[] requesters = new FocusRequester[size];
                for (int index = 0; index < size; index++) {
                    requesters[index] = new FocusRequester();
                }
                rememberedRequesters = SnapshotStateKt.mutableStateOf(requesters, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedRequesters);
            }
            MutableState focusRequesters = (MutableState) rememberedRequesters;
            ItemSpacing itemSpacing = new ItemSpacing(16.0F, true, new ArrangementSpec(1, (byte) 0));
            ContentPadding contentPadding = Closeable2.paddingValues(1, 0.0F, 32.0F);
            // The list fills its parent's height and takes 65% of its width. The supplied
            // focusRequester is attached to the list, and a test tag identifies the list in UI
            // tests.
            Modifier listModifier = ArrayUtils.testTag(Assertions.applyFlags(ModifierExtensions2.focusable(SizeKt.fillMaxWidth(ComposeModifiers.fillMaxHeight(usedModifier, 1.0F), 0.65F), focusRequester), 15), "episodes_list");
            boolean focusKeysChanged = composerImpl.changed(focusRequesters) | composerImpl.changed(focusedIndex);
            Object focusChangeHandler = composerImpl.rememberedValue();
            rememberFocusHandler: {
                if (!focusKeysChanged) {
                    Composer.Companion.getClass();
                    if (focusChangeHandler != empty) {
                        break rememberFocusHandler;
                    }
                }
                // The handler closes over the requesters state and the holder, so it is rebuilt
                // whenever either of them changes.
                focusChangeHandler = new MultiLambda(focusRequesters, 16, focusedIndex);
                composerImpl.updateRememberedValue(focusChangeHandler);
            }
            Modifier focusModifier = PaintFactory.onFocusChanged(listModifier, (Function1) focusChangeHandler);
            // The content depends on episodes (32), onEpisodeSelected (4), onLoadMore (256) and
            // both remembered objects; any change builds a new ActionTask, so the list always
            // holds the current callbacks.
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
            // The list receives the focus-aware modifier, the remembered list state, the padding,
            // the spacing and the cached content lambda.
            LazyColumnFactory.LazyColumn(focusModifier, listState, contentPadding, itemSpacing, null, null, false, null, (Function1) listContent, composerImpl, 24960, 488);
            MaterialTheme composeLocalsAfter = MaterialTheme.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every argument, including the list-wide focusRequester,
            // together with the caller's changed flags.
            scope.updateScope(new EpisodesColumnUpdate(onEpisodeSelected, episodes, onLoadMore, usedModifier, focusRequester, changed));
        }
    }
}
