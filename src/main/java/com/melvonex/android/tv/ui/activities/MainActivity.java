/*
 * Launcher activity. It picks a splash theme, and only after that runs the base onCreate. It then
 * either finishes itself as a duplicate launcher start or inflates the main layout. Both getters
 * hand back fields that are set from outside this class; when a field is still null, the getter
 * throws UninitializedPropertyAccessException.
 */
package com.melvonex.android.tv.ui.activities;

import android.os.Build;
import android.os.Bundle;

import androidx.core.splashscreen.SplashScreen;

import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.internal.Intrinsics;

import unnamed.BaseMainActivity;
import unnamed.TvConfigsKt;
import unnamed.ErrorLogger;
import unnamed.LanguageProvider;
import unnamed.TvConfig;

public final class MainActivity extends BaseMainActivity {

    public LanguageProvider languageProvider;

    public ErrorLogger debugEligibility;

    public MainActivity() {
        super(1);
    }

    @Override
    public final LanguageProvider getLanguageProvider() {
        LanguageProvider provider = languageProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("languageProvider");
        // Never reached, because the call above always throws; the throw only satisfies the
        // compiler's need for a return path.
        throw null;
    }

    @Override
    public final ErrorLogger getDebugEligibility() {
        ErrorLogger logger = debugEligibility;
        if (logger != null) {
            return logger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("debugEligibility");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate so the window uses it. On API 31 and
        // above, AppTheme_Starting is chosen only when a TvConfig exists and is enabled; otherwise
        // AppTheme_StartingLegacy is used.
        if (Build.VERSION.SDK_INT >= 31) {
            SplashScreen.installSplashScreen(this);
            TvConfig config = TvConfigsKt.getTvConfig(this);
            getSplashScreen().setSplashScreenTheme((config != null && config.enabled) ? R.style.AppTheme_Starting : R.style.AppTheme_StartingLegacy);
        } else {
            setTheme(R.style.AppTheme);
        }
        super.onCreate(savedInstanceState);
        // When isTaskRoot() is false, another activity already sits below this one in the task.
        Boolean valueOf = Boolean.valueOf(isTaskRoot());
        // Launched again from the launcher while the task already runs: drop this duplicate instance.
        if (!valueOf.booleanValue() && (getIntent().hasCategory("android.intent.category.LAUNCHER") || getIntent().hasCategory("android.intent.category.LEANBACK_LAUNCHER")) && Intrinsics.areEqual(getIntent().getAction(), "android.intent.action.MAIN")) {
            finish();
        } else {
            setContentView(R.layout.activity_main);
        }
    }
}
