package com.melvonex.android.tv.features.playback.fragments;

import androidx.media3.exoplayer.PlayerMessage;
import unnamed.ParcelSeason;
import unnamed.PlaybackFragmentCompanion;

/**
 * The player's message at a survey's position (PlaybackInfoObserver posts one per survey): the
 * playback fragment opens the survey. Only a ParcelSeason payload is acted on; every other payload,
 * including null, is ignored.
 */
public final class SurveyMessageListener implements PlayerMessage.Target {
    public final PlaybackFragment fragment;

    public SurveyMessageListener(PlaybackFragment playbackFragment) {
        this.fragment = playbackFragment;
    }

    @Override
    public final void handleMessage(int messageType, Object message) {
        if (message instanceof ParcelSeason) {
            PlaybackFragment playbackFragment = this.fragment;
            kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(playbackFragment);
            // The survey is handled in a coroutine tied to the fragment's lifecycle scope, so it
            // does not outlive the fragment.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlinx.coroutines.CoroutineScope launched, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) -> {
                        PlaybackFragmentHandleSurveyMessageKt.handleSurveyMessage(playbackFragment, message);
                        return kotlin.Unit.INSTANCE;
                    });
        }
    }
}
