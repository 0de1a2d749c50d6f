/*
 * Supplies the secondary buttons of a TV playback controls row: closed captions, HD quality, audio
 * track selection and playback speed. The constructor builds these four actions once and keeps
 * them for reuse. onShow and onHide refresh each action's on/off index from the playback state
 * map, then insert or replace it in the adapter only when the current media offers the matching
 * tracks. Track availability comes from the object held by the glue's host.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.PlaybackControlsRow;

import com.melvonex.android.tv.features.playback.glue.PlaybackControlsGlue;
import com.talbevio.aparat.kids.tv.R;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackActionsHelper implements PlaybackHandler {
    /**
     * Index 0 or 1 reflects captions off or on, and is set in onShow from the state map.
     */
    public final PlaybackControlsRow.ClosedCaptioningAction closedCaptionAction;
    public final PlaybackControlsRow.HighQualityAction hdAction;
    public final ShortcutInfoItem audioAction;
    public final PlaybackSeekAction speedAction;

    public PlaybackActionsHelper(FragmentActivity context) {
        PlaybackControlsRow.ClosedCaptioningAction closedCaptionAction = new PlaybackControlsRow.ClosedCaptioningAction(context);
        // Both toggle actions start at index 0 until onShow reads the state map.
        closedCaptionAction.setIndex(0);
        this.closedCaptionAction = closedCaptionAction;
        PlaybackControlsRow.HighQualityAction hdAction = new PlaybackControlsRow.HighQualityAction(context);
        hdAction.setIndex(0);
        this.hdAction = hdAction;
        // The audio selector uses id 101 and has no secondary label.
        this.audioAction = new ShortcutInfoItem(101L, context.getString(R.string.select_playback_audio), null, context.getDrawable(R.drawable.ic_music_note_black_24dp));
        PlaybackSeekAction speedAction = new PlaybackSeekAction(10001L);
        speedAction.setIcon(context.getDrawable(R.drawable.ic_playback_speed));
        speedAction.setLabel(context.getString(R.string.playback_speed));
        this.speedAction = speedAction;
        DebugAction debugAction = new DebugAction(1001);
        debugAction.setId(1001L);
        TextPlaceholderDrawable iconDrawable = new TextPlaceholderDrawable("DBG", -1, 4);
        TextPlaceholderDrawable backgroundDrawable = new TextPlaceholderDrawable("DBG", -11751600, 4);
        debugAction.setIcons(new Drawable[]{iconDrawable, backgroundDrawable});

        new MemoryAction(1002L, "MEM", null, new TextPlaceholderDrawable("MEM", 0, 6));
        TrAction actionTr = new TrAction(1003);
        actionTr.setId(1003L);
        TextPlaceholderDrawable mTrIconDrawable = new TextPlaceholderDrawable("TR", -1, 4);
        TextPlaceholderDrawable mTrBackgroundDrawable = new TextPlaceholderDrawable("TR", -11751600, 4);
        actionTr.setIcons(new Drawable[]{mTrIconDrawable, mTrBackgroundDrawable});
    }

    /**
     * Adds or refreshes one action in the adapter when the media supports it. Captions need at
     * least one text track group, audio needs more than one audio track group, and HD and speed
     * need any video track group. Any other action type is never added, and an unsupported action
     * already in the adapter is left there rather than removed.
     */
    public static void addActionIfNeeded(ArrayObjectAdapter objectAdapter, ActionItem actionItem, PlaybackControlsGlue playbackControlsGlue) {
        boolean z;
        actionItem.getClass();
        TaggedHolder2 taggedHolder2 = (TaggedHolder2) playbackControlsGlue.host.instance;
        actionItem.getClass();
        if (actionItem instanceof PlaybackControlsRow.ClosedCaptioningAction) {
            z = !taggedHolder2.getTextTrackGroups().isEmpty();
        } else if (actionItem instanceof ShortcutInfoItem) {
            z = taggedHolder2.getAudioTrackGroups().size() > 1;
        } else if ((actionItem instanceof PlaybackControlsRow.HighQualityAction) || (actionItem instanceof PlaybackSeekAction)) {
            z = !taggedHolder2.getVideoTrackGroups().isEmpty();
        } else {
            z = false;
        }
        if (z) {
            objectAdapter.getClass();
            // Replacing in place keeps the button's position and signals the adapter that the item
            // changed, so its new index is shown. A missing action is appended at the end, so the
            // first-time order follows the onShow call order.
            int indexOf = objectAdapter.indexOf(actionItem);
            if (indexOf >= 0) {
                objectAdapter.replace(indexOf, actionItem);
                return;
            }
            objectAdapter.add(actionItem);
        }
    }

    @Override
    public final void onHide(ArrayObjectAdapter objectAdapter, PlaybackControlsGlue playbackControlsGlue, Map map) {
        onShow(objectAdapter, playbackControlsGlue, map);
    }

    @Override
    public final void onShow(ArrayObjectAdapter objectAdapter, PlaybackControlsGlue playbackControlsGlue, Map map) {
        // Nothing changes while the content is live, while an ad is playing, or when there is no
        // adapter; absent map keys count as not true.
        if (!Intrinsics.areEqual(map.get("key_is_live"), Boolean.TRUE) && !Intrinsics.areEqual(map.get("is_playing_ad"), Boolean.TRUE) && objectAdapter != null) {
            // Index 1 only when the map holds Boolean.TRUE for this key; a missing or false value
            // gives 0.
            this.closedCaptionAction.setIndex(Intrinsics.areEqual(map.get("closed_caption_enabled"), Boolean.TRUE) ? 1 : 0);
            addActionIfNeeded(objectAdapter, this.closedCaptionAction, playbackControlsGlue);
            this.hdAction.setIndex(Intrinsics.areEqual(map.get("is_hd"), Boolean.TRUE) ? 1 : 0);
            addActionIfNeeded(objectAdapter, this.hdAction, playbackControlsGlue);
            addActionIfNeeded(objectAdapter, this.audioAction, playbackControlsGlue);
            addActionIfNeeded(objectAdapter, this.speedAction, playbackControlsGlue);
        }
    }
}
