/*
 * Activity that shows the shorts screen as Compose content built by TvShortsActivityContent. A
 * Companion helper builds the Intent that starts it. The languageProvider and debugEligibility
 * getters throw until those fields are set.
 */
package com.melvonex.android.tv.features.shorts;

import android.os.Bundle;

import com.slack.circuit.foundation.c;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import androidx.activity.compose.ComponentActivityKt;
import unnamed.TvShortsActivityContent;
import unnamed.ErrorLogger;
import unnamed.ErrorMapper;
import unnamed.LanguageProvider;
import unnamed.NonNull;
import unnamed.TvShortsActivityBase;
import unnamed.TvShortsActivityCompanion;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TvShortsActivity extends TvShortsActivityBase {

    @NonNull
    public static final TvShortsActivityCompanion Companion = new TvShortsActivityCompanion();
    public LanguageProvider languageProvider;
    public ErrorLogger debugEligibility;
    public c navigator;
    public ErrorMapper errorFormatter;

    /**
     * Static entry point that forwards to the Companion, so callers need not reach through it.
     */
    public static android.content.Intent createIntent(android.content.Context context) {
        return Companion.createIntent(context);
    }

    public TvShortsActivity() {
        super(4);
    }

    @Override
    public final LanguageProvider getLanguageProvider() {
        LanguageProvider provider = this.languageProvider;
        if (provider != null) {
            return provider;
        }
        // Throws an UninitializedPropertyAccessException that names the field; the throw null
        // after it is never reached and only ends the method for the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("languageProvider");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is set after super.onCreate and wrapped in a tracked composable lambda, so
        // Compose can recompose it.
        TvShortsActivityContent content = new TvShortsActivityContent(this);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1125605731, true, content));
    }

    @Override
    public final ErrorLogger getDebugEligibility() {
        ErrorLogger eligibility = this.debugEligibility;
        if (eligibility != null) return eligibility;
        Intrinsics.throwUninitializedPropertyAccessException("debugEligibility");
        throw null;
    }
}
