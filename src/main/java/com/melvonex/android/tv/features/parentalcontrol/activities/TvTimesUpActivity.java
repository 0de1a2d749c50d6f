/*
 * Shows the time's-up screen as Compose content and installs a back-press callback before setting
 * that content. The callback is added enabled, with this activity as lifecycle owner. While the
 * activity is at least started, back presses go to TimesUpBackCallback instead of the default
 * handling.
 */
package com.melvonex.android.tv.features.parentalcontrol.activities;

import android.os.Bundle;

import com.slack.circuit.foundation.c;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.TimesUpBackCallback;
import unnamed.ErrorMapper;
import unnamed.NonNull;
import unnamed.GeneratedComponentActivity;
import unnamed.TvTimesUpCompanion;
import unnamed.TimesUpActivityContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class TvTimesUpActivity extends GeneratedComponentActivity {

    @NonNull
    public static final TvTimesUpCompanion Companion = new TvTimesUpCompanion();
    public ErrorMapper navigator;
    public c circuit;

    public TvTimesUpActivity() {
        super(3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnBackPressedDispatcherKt.addCallback(getBackPressedDispatcher(), this, true, new TimesUpBackCallback());
        TimesUpActivityContent content = new TimesUpActivityContent(this);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1486991157, true, content));
    }
}
