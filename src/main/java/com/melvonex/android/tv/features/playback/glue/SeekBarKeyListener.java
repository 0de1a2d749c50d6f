/*
 * Turns D-pad left and right on the transport seek bar into the skip-backward and skip-forward
 * callbacks. Each key-down fires once, and only if the presenter's isSeekEnabled check passes at
 * that moment. Both keys are consumed on down and up, enabled or not, so the seek bar's own
 * stepping never receives them. All other keys are left unconsumed.
 */
package com.melvonex.android.tv.features.playback.glue;

import android.view.KeyEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeekBarKeyListener implements View.OnKeyListener {
    public final PreviewTransportRowPresenter transportRowPresenter;
    public final Function0<Unit> skipBackwardAction;
    public final Function0<Unit> skipForwardAction;

    public SeekBarKeyListener(PreviewTransportRowPresenter previewTransportRowPresenter, Function0<Unit> function0, Function0<Unit> function02) {
        this.transportRowPresenter = previewTransportRowPresenter;
        this.skipBackwardAction = function0;
        this.skipForwardAction = function02;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        Function0<Boolean> thunkDispatcher;
        PreviewTransportRowPresenter previewTransportRowPresenter = this.transportRowPresenter;
        Function0<Unit> function0 = this.skipBackwardAction;
        Function0<Unit> function02 = this.skipForwardAction;
        // Read through the presenter so each press sees the current seek-enabled state, not the
        // one from bind time.
        thunkDispatcher = previewTransportRowPresenter.isSeekEnabled;
        int action = event.getAction();
        // Only key-down skips, so one press skips once.
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            if (action == KeyEvent.ACTION_DOWN && thunkDispatcher.invoke().booleanValue()) {
                function0.invoke();
            }
            // Consumed even on key-up or when seeking is disabled, so the seek bar never moves on
            // its own.
            return true;
        }
        // Every other key is passed on to the default handling.
        if (keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
            return false;
        }
        // A right key-up, or a right press while seeking is disabled, is consumed without
        // skipping.
        if (action != KeyEvent.ACTION_DOWN || !thunkDispatcher.invoke().booleanValue()) {
            return true;
        }
        function02.invoke();
        return true;
    }
}
