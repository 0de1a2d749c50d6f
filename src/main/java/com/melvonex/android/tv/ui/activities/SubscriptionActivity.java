/*
 * Shows SubscriptionFragment as the root guided step in android.R.id.content. Both getters always
 * throw UninitializedPropertyAccessException, so any call to them fails.
 */
package com.melvonex.android.tv.ui.activities;

import android.os.Bundle;

import androidx.leanback.app.GuidedStepSupportFragment;

import unnamed.ErrorLogger;
import unnamed.LanguageProvider;
import com.melvonex.android.tv.ui.fragments.SubscriptionFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionActivity extends LeanbackActivity {
    @Override
    public final LanguageProvider getLanguageProvider() {
        Intrinsics.throwUninitializedPropertyAccessException("languageProvider");
        throw null;
    }

    @Override
    public final ErrorLogger getDebugEligibility() {
        Intrinsics.throwUninitializedPropertyAccessException("debugEligibility");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the activity is recreated the fragment is restored from the bundle, so it is added
        // only on the first creation.
        if (bundle == null) {
            SubscriptionFragment.Companion.getClass();
            GuidedStepSupportFragment.addAsRoot(this, new SubscriptionFragment(), android.R.id.content);
        }
    }
}
