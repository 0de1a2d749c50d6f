/*
 * Routes a PlaybackFragment's callbacks (dialog button presses, the ads-loader lookup and the
 * request for the movie options) back into that fragment. The int passed at construction alone
 * decides what handleAction does: 0 retries through the view model, 3 finishes the activity, 4
 * dismisses the live dialog and then finishes, and any other value releases the ads player while
 * playback runs. showMovieDetails reads the view model's current media and opens
 * PlaybackOptionsFragment with it.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment;
import com.melvonex.android.tv.features.playback.fragments.PlaybackOptionsFragment;
import com.melvonex.legacydialog.DialogAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackFragmentActions implements DialogActionListener, AdEventListenerHolder.Provider, MovieDetailsCallback {
    /**
     * Fixed at construction; values other than 0, 3 and 4 all share the default branch of
     * handleAction.
     */
    public final int id;
    public final PlaybackFragment fragment;

    public PlaybackFragmentActions(PlaybackFragment playbackFragment, int i) {
        this.id = i;
        this.fragment = playbackFragment;
    }

    /**
     * The state argument is ignored. requireNonNull makes a null adsLoaderHandle fail here with
     * NullPointerException rather than later in the caller.
     */
    @Override
    public AdEventListenerHolder getPlaybackState(PlaybackState3 it) {
        PlaybackFragment playbackFragment = this.fragment;
        PlaybackFragmentCompanion playbackFragmentCompanion = PlaybackFragment.Companion;
        AdEventListenerHolder adEventListenerHolder = playbackFragment.adsLoaderHandle;
        Objects.requireNonNull(adEventListenerHolder);
        return adEventListenerHolder;
    }

    /**
     * Neither dialog nor actionId is read, so the same instance reacts the same way to every
     * button.
     */
    @Override
    public void handleAction(ActionDialog dialog, DialogAction actionId) {
        int id = this.id;
        PlaybackFragment playbackFragment = this.fragment;
        switch (id) {
            case 0: {
                PlaybackFragmentCompanion playbackFragmentCompanion = PlaybackFragment.Companion;
                playbackFragment.getViewModel().retry();
                return;
            }
            case 3: {
                PlaybackFragmentCompanion playbackFragmentCompanion = PlaybackFragment.Companion;
                // If V0 gives null the press does nothing; otherwise the activity is finished.
                Activity activity = playbackFragment.V0();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            }
            case 4: {
                PlaybackFragmentCompanion playbackFragmentCompanion = PlaybackFragment.Companion;
                DispatchHolder liveDialog = playbackFragment.liveDialog;
                // This mirrors Kotlin's lateinit check: reading liveDialog before it is set throws
                // UninitializedPropertyAccessException, so case 4 works only after the live dialog
                // exists.
                if (liveDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("liveDialog");
                    throw null;
                }
                // The dialog is dismissed first, so it is closed even when V0 then gives null and
                // the activity stays.
                liveDialog.dismissDialog();
                Activity activity = playbackFragment.V0();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            }
            default: {
                PlaybackFragmentCompanion playbackFragmentCompanion = PlaybackFragment.Companion;
                // Only while the player is playing; otherwise the press is ignored.
                if (playbackFragment.isPlayerPlaying()) {
                    Object obj = playbackFragment.adsLoaderHandle;
                    // The handle is used only when it is a LivePlaybackAction; any other type, or
                    // a null adsManager or adsPlayer, ends the method without effect.
                    LivePlaybackAction livePlaybackHandle = obj instanceof LivePlaybackAction ? (LivePlaybackAction) obj : null;
                    if (livePlaybackHandle != null) {
                        AdsManagerImpl2 adsManager = livePlaybackHandle.adsManager;
                        if (adsManager != null) {
                            AdsPlayerApi adsPlayer = adsManager.adsPlayer;
                            if (adsPlayer != null) {
                                adsPlayer.release();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void showMovieDetails(int i, Object obj) {
        PlaybackFragment playbackFragment = this.fragment;
        PlaybackFragmentCompanion playbackFragmentCompanion = PlaybackFragment.Companion;
        // Without current media nothing is posted and no options screen opens.
        if (playbackFragment.getViewModel().currentMedia == null) {
            return;
        }
        playbackFragment.postGlueAction(playbackFragment.playerGlue);
        EmptyHolder7 optionsCompanion = PlaybackOptionsFragment.Companion;
        MediaMetaData mediaMetaData = playbackFragment.getViewModel().currentMedia;
        String movieName = "";
        // A null media and a null name both leave the name as "", so arg_movie_name is never null.
        if (mediaMetaData != null && (movieName = mediaMetaData.name) == null) {
            movieName = "";
        }
        MediaMetaData mediaMetaData2 = playbackFragment.getViewModel().currentMedia;
        List<String> movieThumb = mediaMetaData2 != null ? mediaMetaData2.thumbnails : null;
        MediaMetaData mediaMetaData3 = playbackFragment.getViewModel().currentMedia;
        // A null next part is still stored under arg_next_serial_part, but null thumbnails leave
        // arg_movie_thumb out of the bundle entirely.
        NextSerialPart nextPart = mediaMetaData3 != null ? mediaMetaData3.nextSerialPart : null;
        PlaybackOptionsFragment playbackOptionsFragment = new PlaybackOptionsFragment();
        Bundle arguments = new Bundle();
        arguments.putString("arg_movie_name", movieName);
        arguments.putParcelable("arg_next_serial_part", nextPart);
        if (movieThumb != null) {
            // Bundle.putStringArrayList accepts only an ArrayList, so the thumbnail list is copied
            // into one.
            ArrayList<String> arrayList = new ArrayList<>();
            CollectionsKt.toCollection(movieThumb, arrayList);
            arguments.putStringArrayList("arg_movie_thumb", arrayList);
        }
        // The bundle is complete before it goes to F3, and only after that is the fragment passed
        // to g4 together with s1's result.
        playbackOptionsFragment.F3(arguments);
        androidx.leanback.app.GuidedStepSupportFragment.g4(playbackFragment.s1(), playbackOptionsFragment);
    }
}
