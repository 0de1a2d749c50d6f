/*
 * Forwards a click to the shared SkipButtonState's callback only while its enabled flag is set;
 * clicks while it is disabled are dropped.
 */
package com.melvonex.android.player.ads;

import android.view.View;

import unnamed.SkipButtonState;

public final class SkipButtonClickListener implements View.OnClickListener {
    public final SkipButtonState skipState;

    public SkipButtonClickListener(SkipButtonState skipState) {
        super();
        this.skipState = skipState;
    }

    @Override
    public final void onClick(View v) {
        SkipButtonState skipButtonState = this.skipState;
        if (skipButtonState.enabled) {
            skipButtonState.callback.invoke();
        }
    }
}
