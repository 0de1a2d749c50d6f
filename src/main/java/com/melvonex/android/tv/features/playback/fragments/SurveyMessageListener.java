package com.melvonex.android.tv.features.playback.fragments;

import unnamed.AppDispatchers;
import unnamed.CoroutineLauncher;
import unnamed.DefaultDispatcher;
import unnamed.DialogCallback;
import unnamed.LifecycleBoundScope;
import unnamed.ParcelSeason;
import unnamed.PlaybackFragmentCompanion;

/**
 * Forwards dialog results to the playback fragment. Only a ParcelSeason result is acted on; every
 * other result, including null, is ignored.
 */
public final class SurveyMessageListener implements DialogCallback {
    public final PlaybackFragment fragment;

    public SurveyMessageListener(PlaybackFragment playbackFragment) {
        this.fragment = playbackFragment;
    }

    @Override
    public final void onResult(int i, Object obj) {
        PlaybackFragmentCompanion companion = PlaybackFragment.Companion;
        if (obj instanceof ParcelSeason) {
            PlaybackFragment playbackFragment = this.fragment;
            LifecycleBoundScope scope = androidx.lifecycle.LifecycleKt.getCoroutineScope(playbackFragment.o());
            DefaultDispatcher defaultDispatcher = AppDispatchers.defaultDispatcher;
            // The survey is handled in a coroutine tied to the fragment's lifecycle scope, so it
            // does not outlive the fragment.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaybackFragment$handleSurveyMessage$1(playbackFragment, obj, null));
        }
    }
}
