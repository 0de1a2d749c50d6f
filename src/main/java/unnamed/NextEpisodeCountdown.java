/*
 * Counts down ten seconds for a playback options fragment, showing the remaining seconds on the
 * first guided action and clicking the first action when time runs out. Nothing happens until a
 * caller invokes start.
 */
package unnamed;

import android.os.CountDownTimer;

import androidx.leanback.widget.GuidedAction;

import com.melvonex.android.tv.features.playback.fragments.PlaybackOptionsFragment;
import com.talbevio.aparat.kids.tv.R;

public final class NextEpisodeCountdown extends CountDownTimer {
    public final PlaybackOptionsFragment fragment;

    public NextEpisodeCountdown(PlaybackOptionsFragment fragment) {
        // 10000 ms in total, with a tick every 1000 ms.
        super(10000L, 1000L);
        this.fragment = fragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        PlaybackOptionsFragment playbackOptionsFragment = this.fragment;
        // Unlike onTick, this path does not check the action id, so whichever action is first gets
        // clicked; an empty action list does nothing.
        GuidedAction playbackAction = playbackOptionsFragment.getActions().isEmpty() ? null : playbackOptionsFragment.getActions().get(0);
        if (playbackAction != null) {
            playbackOptionsFragment.onGuidedActionClicked(playbackAction);
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        PlaybackOptionsFragment playbackOptionsFragment = this.fragment;
        // Any exception raised while updating the title is caught and dropped, so it never leaves
        // onTick.
        try {
            GuidedAction playbackAction = playbackOptionsFragment.getActions().isEmpty() ? null : playbackOptionsFragment.getActions().get(0);
            if (playbackAction != null) {
                // Only the action with id 13 shows the countdown.
                if (playbackAction.getId() != 13L) {
                    playbackAction = null;
                }
                if (playbackAction != null) {
                    // The seconds are truncated, so 9400 ms left is shown as ( 9 ).
                    playbackAction.setTitle(playbackOptionsFragment.getString(R.string.next_episode) + " ( " + (millisUntilFinished / 1000) + " )");
                    playbackOptionsFragment.notifyActionChanged(0);
                }
            }
        } catch (Exception unused) {
        }
    }
}
