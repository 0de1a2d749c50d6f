/*
 * Pauses or resumes the playback fragment's player when drawer events arrive. An opened or opening
 * drawer launches setPlayerPlaying with false, and a DefaultDrawer event launches it with true.
 * Each launch runs on the fragment's mainDispatcher, in a coroutine scope tied to the lifecycle
 * that o() returns. Any other drawer type is ignored.
 */
package com.melvonex.android.tv.features.playback.fragments;

import unnamed.BaseDrawer;
import unnamed.DefaultDrawer;
import unnamed.EventListener2;
import unnamed.LifecycleBoundScope;
import unnamed.OpenedDrawer;
import unnamed.OpeningDrawer;
import unnamed.PlaybackFragmentCompanion;

public final class PlayerStateListener implements EventListener2 {
    public final PlaybackFragment fragment;

    public PlayerStateListener(PlaybackFragment playbackFragment) {
        this.fragment = playbackFragment;
    }

    @Override
    public final void onEvent(BaseDrawer baseDrawer) {
        boolean z = baseDrawer instanceof OpenedDrawer;
        PlaybackFragment playbackFragment = this.fragment;
        // Opened and opening are handled the same way, so the player pauses as soon as a drawer
        // starts to open.
        if (z || (baseDrawer instanceof OpeningDrawer)) {
            PlaybackFragmentCompanion companion = PlaybackFragment.Companion;
            LifecycleBoundScope scope = androidx.lifecycle.LifecycleKt.getCoroutineScope(playbackFragment.o());
            kotlinx.coroutines.BuildersKt.launch(scope, playbackFragment.mainDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaybackFragment$setPlayerPlaying$1(playbackFragment, false, null));
        } else if (baseDrawer instanceof DefaultDrawer) {
            PlaybackFragmentCompanion companion2 = PlaybackFragment.Companion;
            LifecycleBoundScope scope = androidx.lifecycle.LifecycleKt.getCoroutineScope(playbackFragment.o());
            kotlinx.coroutines.BuildersKt.launch(scope, playbackFragment.mainDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaybackFragment$setPlayerPlaying$1(playbackFragment, true, null));
        }
    }
}
