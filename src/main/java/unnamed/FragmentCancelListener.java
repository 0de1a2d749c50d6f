/*
 * When its dialog is cancelled, dismisses the PlaybackFragment's playback dialog and finishes the
 * host activity.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment;

public final class FragmentCancelListener implements DialogInterface.OnCancelListener {
    public final PlaybackFragment fragment;

    public FragmentCancelListener(PlaybackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        PlaybackFragmentCompanion companion = PlaybackFragment.Companion;
        this.fragment.getPlaybackDialog().dismiss();
        Activity activity = this.fragment.V0();
        // With no activity, only the dialog is dismissed.
        if (activity != null) {
            activity.finish();
        }
    }
}
