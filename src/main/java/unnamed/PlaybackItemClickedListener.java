/*
 * Turns clicks on playback-screen rows into actions chosen by the clicked item's type. Content
 * items ask the fragment's view model to open them by id. A chapter item seeks the fragment's
 * player to that chapter's start. Player actions open a track or speed dialog through the
 * fragment's click handler. Items of other types, and items without an id, do nothing.
 */
package unnamed;

import android.os.Bundle;

import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackItemClickedListener implements EventListener3 {
    public final PlaybackFragment fragment;

    public PlaybackItemClickedListener(PlaybackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClicked(androidx.leanback.widget.Presenter.ViewHolder itemViewHolder, Object item, androidx.leanback.widget.RowPresenter.ViewHolder rowViewHolder, Object row) {
        if (item instanceof Movie3) {
            String movieUid = ((Movie3) item).uid;
            // An item whose uid is null is ignored rather than opened.
            if (movieUid != null) {
                this.fragment.getViewModel().openItem(movieUid);
                return;
            }
            return;
        }
        if (item instanceof MovieThumbnail2) {
            String movieUid2 = ((MovieThumbnail2) item).uid;
            if (movieUid2 != null) {
                this.fragment.getViewModel().openItem(movieUid2);
                return;
            }
            return;
        }
        if (item instanceof CombinedScopeContract) {
            String subItemUid = ((CombinedScopeContract) item).getId();
            this.fragment.getViewModel().openItem(subItemUid);
            return;
        }
        if (item instanceof NextSerialPart) {
            String subItemUid2 = ((NextSerialPart) item).uid;
            if (subItemUid2 != null) {
                this.fragment.getViewModel().openItem(subItemUid2);
                return;
            }
            return;
        }
        if (item instanceof ChapterItem) {
            // The chapter's index picks an entry from the metadata's seasons list, and that
            // entry's rating supplies the start time in seconds.
            int season = ((ChapterItem) item).index;
            PlaybackFragment playbackFragment = this.fragment;
            MediaMetaData mediaMetaData = playbackFragment.mediaMetaData;
            List seasons;
            // Both null tests reduce to one rule: use the seasons list when metadata exists,
            // otherwise null.
            if ((mediaMetaData != null ? mediaMetaData.seasons : null) != null && mediaMetaData != null) {
                seasons = mediaMetaData.seasons;
            } else {
                seasons = null;
            }
            Long startSeconds = null;
            if (seasons != null) {
                // getOrNull returns null for an out-of-range index, so a bad chapter index ends
                // the click without any effect.
                ParcelSeason parcelSeason = (ParcelSeason) CollectionsKt.getOrNull(seasons, season);
                if (parcelSeason != null) {
                    ParcelRating parcelRating = parcelSeason.rating;
                    if (parcelRating != null) {
                        startSeconds = parcelRating.seconds;
                    }
                }
            }
            if (startSeconds != null) {
                // Seeks two seconds early; a start of 90 s gives 90 000 - 2 000 = 88 000 ms.
                long newStartTimeMs = TimeUnit.SECONDS.toMillis(startSeconds) - 2000;
                SeekablePlayer player = playbackFragment.exoPlayer;
                // If there is no player yet, the click is dropped.
                if (player != null) {
                    player.seekTo(newStartTimeMs);
                    return;
                }
                return;
            }
            return;
        }
        if (item instanceof PlayerAction) {
            PlayerActionClickHandler clickHandler = this.fragment.playerActionClickHandler;
            if (clickHandler == null) {
                // An unset click handler fails the way Kotlin reports an unset lateinit property;
                // this call throws, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("playerActionClickHandler");
                throw null;
            }
            PlayerAction action = (PlayerAction) item;
            androidx.fragment.app.FragmentManager fragmentManager = this.fragment.s1();
            fragmentManager.getClass();
            // The track provider supplies the text, video and audio track lists that the dialogs
            // receive.
            MenuItemHolder trackHolder = (MenuItemHolder) clickHandler.trackProvider;
            // Each branch puts a track list under arg_tracks in a new dialog's arguments through
            // F3 and then shows the dialog; the action's subtype decides which list and which
            // dialog.
            if (action instanceof androidx.leanback.widget.PlaybackControlsRow.a) {
                ArrayList tracks = trackHolder.getTextTracks();
                // The text-track dialog also receives whether text tracks are currently disabled.
                boolean isTrackDisabled = trackHolder.isTextTrackDisabled();
                TextTrackDialog textTrackDialog = new TextTrackDialog();
                textTrackDialog.F3(Bundles.bundleOf(new Pair<>("arg_tracks", tracks), new Pair<>("arg_is_track_disabled", isTrackDisabled)));
                PlayerActionClickHandler.showDialog(fragmentManager, textTrackDialog);
                return;
            }
            if (action instanceof androidx.leanback.widget.PlaybackControlsRow.c) {
                ArrayList tracks = trackHolder.getVideoTracks();
                VideoTrackDialog videoTrackDialog = new VideoTrackDialog();
                videoTrackDialog.F3(Bundles.bundleOf(new Pair<>("arg_tracks", tracks)));
                PlayerActionClickHandler.showDialog(fragmentManager, videoTrackDialog);
                return;
            }
            // ShortcutInfoItem actions show the audio track list in a DisabledPlaybackFeatures
            // dialog.
            if (action instanceof ShortcutInfoItem) {
                ArrayList tracks = trackHolder.getAudioTracks();
                DisabledPlaybackFeatures disabledPlaybackFeatures = new DisabledPlaybackFeatures();
                disabledPlaybackFeatures.F3(Bundles.bundleOf(new Pair<>("arg_tracks", tracks)));
                PlayerActionClickHandler.showDialog(fragmentManager, disabledPlaybackFeatures);
                return;
            }
            // Last branch: it stores the float read from the player as arg_current_speed for the
            // speed dialog. Action types that match none of these branches do nothing.
            if (action instanceof PlaybackSeekAction) {
                float speed = ((androidx.media3.common.Player) clickHandler.player).e().a;
                PlaybackSpeedDialog speedDialog = new PlaybackSpeedDialog();
                Bundle bundle = new Bundle();
                bundle.putFloat("arg_current_speed", speed);
                speedDialog.F3(bundle);
                PlayerActionClickHandler.showDialog(fragmentManager, speedDialog);
            }
        }
    }
}
