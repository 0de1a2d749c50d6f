/*
 * Shows the parental-control screen as Compose content on top of ComposeBaseActivity. The language
 * provider and debug-eligibility logger are handed to the base class through overridden getters.
 * onCreate lets the base class run first, then sets ParentalControlActivityContent as the content.
 */
package com.melvonex.android.tv.features.parentalcontrol.activities;

import android.os.Bundle;

import com.slack.circuit.foundation.c;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeBaseActivity;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.ErrorLogger;
import unnamed.ErrorMapper;
import unnamed.ParentalControlActivityContent;
import unnamed.LanguageProvider;
import unnamed.NonNull;
import unnamed.ParentalControlCompanion;
import unnamed.ParentalControlContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ParentalControlActivity extends ComposeBaseActivity {

    @NonNull
    public static final ParentalControlCompanion Companion = new ParentalControlCompanion();
    public ErrorMapper navigator;
    public c circuit;
    public ErrorLogger debugEligibility;
    public LanguageProvider languageProvider;

    public ParentalControlActivity() {
        super(3);
    }

    @Override
    public final LanguageProvider getLanguageProvider() {
        // An unassigned field raises an exception instead of returning null, so a caller always
        // gets a provider or an exception.
        LanguageProvider languageProvider = this.languageProvider;
        if (languageProvider != null) {
            return languageProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("languageProvider");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs before the content is set, so the base class setup is done before
        // the screen is composed.
        super.onCreate(savedInstanceState);
        ParentalControlActivityContent content = new ParentalControlActivityContent(this);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1142445447, true, content));
    }

    @Override
    public final ErrorLogger getDebugEligibility() {
        ErrorLogger errorLogger = this.debugEligibility;
        if (errorLogger != null) {
            return errorLogger;
        }
        // Same rule as getLanguageProvider: an unassigned logger raises an exception rather than
        // yielding null.
        Intrinsics.throwUninitializedPropertyAccessException("debugEligibility");
        throw null;
    }
}
