package com.melvonex.android.tv.features.playback.glue;

import android.view.KeyEvent;
import android.view.View;

import unnamed.ThunkDispatcher;
import unnamed.jd4;

/**
 * Key handling for the seek bar. Left and right always consume the event so focus never leaves the
 * bar sideways, even when seeking is disabled.
 */
public final class SeekBarKeyListener implements View.OnKeyListener {
    public final PreviewTransportRowPresenter transportRowPresenter;
    public final jd4 skipBackwardAction;
    public final jd4 skipForwardAction;

    public SeekBarKeyListener(PreviewTransportRowPresenter previewTransportRowPresenter, jd4 function0, jd4 function02) {
        this.transportRowPresenter = previewTransportRowPresenter;
        this.skipBackwardAction = function0;
        this.skipForwardAction = function02;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        ThunkDispatcher thunkDispatcher;
        PreviewTransportRowPresenter previewTransportRowPresenter = this.transportRowPresenter;
        jd4 function0 = this.skipBackwardAction;
        jd4 function02 = this.skipForwardAction;
        thunkDispatcher = previewTransportRowPresenter.isSeekEnabled;
        int action = keyEvent.getAction();
        // Key code 21 is D-pad left. Only key-down (action 0) skips, so one press skips once.
        if (i == 21) {
            if (action == 0 && ((Boolean) thunkDispatcher.invoke()).booleanValue()) {
                function0.invoke();
            }
            return true;
        }
        // Key code 22 is D-pad right. Every other key is passed on to the default handling.
        if (i != 22) {
            return false;
        }
        if (action != 0 || !((Boolean) thunkDispatcher.invoke()).booleanValue()) {
            return true;
        }
        function02.invoke();
        return true;
    }
}
