package com.melvonex.android.tv.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment;
import com.melvonex.android.tv.features.playback.fragments.PlaybackFragmentPlayActionKt;
import com.melvonex.android.tv.features.playback.fragments.PlaybackHost;
import com.melvonex.android.tv.features.detail.TvDetailActivity;
import com.melvonex.android.tv.features.playback.fragments.PlaybackOptionsFragment;
import com.talbevio.aparat.kids.tv.R;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityInjector2;
import unnamed.SkipClickListener;
import unnamed.OverlayGuardReset;
import unnamed.ErrorLogger;
import unnamed.GeneratedComponentHolder;
import unnamed.LanguageProvider;
import unnamed.MediaMetaData;
import unnamed.PlaybackIntents;

/**
 * Host of the main (leanback + media3) player: it holds PlaybackFragment, the watermark over the
 * video and the skip-intro overlay button. Started with the title's MediaMetaData under
 * "arg_media_meta_data" (PlaybackIntents.create, or createIntent from the detail screen).
 */
public final class LegacyPlaybackActivity extends LeanbackActivity implements GeneratedComponentHolder,
        PlaybackOptionsFragment.PlaybackOptionsListener, PlaybackHost {

    public static final PlaybackIntents Companion = new PlaybackIntents();

    /** How long OK presses are held back after the skip overlay shows, so a press meant for the controls does not skip. */
    public static final long OVERLAY_GUARD_MS = 1000L;

    public boolean injected;
    public final Object componentLock;
    public volatile ActivityComponentManager componentManager;
    public ErrorLogger debugEligibility;
    public LanguageProvider languageProvider;

    /** True while OK presses are held back (see OVERLAY_GUARD_MS); DispatchRunnable kind 16 clears it. */
    public boolean isDelayedActionPending;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private View skipOverlay;

    public LegacyPlaybackActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Kind 6 of ActivityInjector2 injects this activity.
        this.addOnContextAvailableListener(new ActivityInjector2(this, 6));
    }

    /** The intent for the new player (usePlayerV2) or for this one. */
    public static Intent createIntent(Context context, MediaMetaData meta, boolean usePlayerV2) {
        return PlaybackIntents.create(context, meta, usePlayerV2);
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ErrorLogger getDebugEligibility() {
        ErrorLogger debugEligibility = this.debugEligibility;
        if (debugEligibility == null) {
            Intrinsics.throwUninitializedPropertyAccessException("debugEligibility");
            throw null;
        }
        return debugEligibility;
    }

    @Override
    public final LanguageProvider getLanguageProvider() {
        LanguageProvider languageProvider = this.languageProvider;
        if (languageProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageProvider");
            throw null;
        }
        return languageProvider;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_legacy_playback);
        this.skipOverlay = findViewById(R.id.player_activity_skip);
        this.skipOverlay.setOnClickListener(new SkipClickListener(this));
        if (savedInstanceState == null) {
            MediaMetaData meta = getIntent().getParcelableExtra(PlaybackFragment.ARG_MEDIA_META_DATA);
            if (meta == null) {
                // Nothing to play.
                finish();
                return;
            }
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.playback_fragment_container, PlaybackFragment.Companion.newInstance(meta))
                    .commit();
        }
    }

    @Override
    public final void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public final PlaybackFragment getPlaybackFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.playback_fragment_container);
        return fragment instanceof PlaybackFragment ? (PlaybackFragment) fragment : null;
    }

    /** Shows the skip-intro button and gives it focus; OK presses are held back for OVERLAY_GUARD_MS. */
    public final void showOverlay() {
        if (skipOverlay == null || skipOverlay.getVisibility() == View.VISIBLE) {
            return;
        }
        skipOverlay.setVisibility(View.VISIBLE);
        skipOverlay.requestFocus();
        isDelayedActionPending = true;
        handler.postDelayed(new OverlayGuardReset(this), OVERLAY_GUARD_MS);
    }

    public final void hideOverlay() {
        if (skipOverlay != null) {
            skipOverlay.setVisibility(View.GONE);
        }
    }

    /** An ad break took the screen: the skip button and the watermark make way for it. */
    public final void onAdBreakStarted() {
        hideOverlay();
        View watermark = findViewById(R.id.player_activity_watermark);
        if (watermark != null) {
            watermark.setVisibility(View.GONE);
        }
    }

    public final void onAdBreakEnded() {
        View watermark = findViewById(R.id.player_activity_watermark);
        if (watermark != null) {
            watermark.setVisibility(View.VISIBLE);
        }
    }

    /** Another episode: its detail screen takes over from the player. */
    @Override
    public final void openTitle(String uid) {
        startActivity(TvDetailActivity.Companion.newIntent(this, uid, null, null, null));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean okKey = keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER;
        if (okKey && isDelayedActionPending) {
            return true;
        }
        PlaybackFragment fragment = getPlaybackFragment();
        if (fragment != null && fragment.onDebugKey(keyCode)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        PlaybackFragment fragment = getPlaybackFragment();
        if (fragment != null) {
            // The detail screen resumes from where playback stopped.
            fragment.setResultWithPosition();
        }
        super.onBackPressed();
    }

    /** End-of-playback options: the next episode (also picked when the countdown runs out). */
    @Override
    public void playNextEpisode() {
        PlaybackFragment fragment = getPlaybackFragment();
        if (fragment != null) {
            fragment.getViewModel().onNextEpisodeClicked();
        }
    }

    @Override
    public void backToDetails() {
        onBackPressed();
    }

    @Override
    public void startOver() {
        PlaybackFragment fragment = getPlaybackFragment();
        if (fragment != null) {
            PlaybackFragmentPlayActionKt.play(fragment);
        }
    }
}
