package com.melvonex.android.tv.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.o;
import androidx.lifecycle.b;

import unnamed.BaseTvActivity;
import unnamed.CoroutineLauncher;
import unnamed.ErrorLogger;
import unnamed.FragmentStack;
import unnamed.LanguageProvider;
import unnamed.LeanbackActivityCompanion;
import unnamed.NonNull;

/**
 * Base for leanback screens; by default it has no fragment container (-1) and search opens
 * SearchActivity.
 */
public abstract class LeanbackActivity extends BaseTvActivity {

    @NonNull
    public static final LeanbackActivityCompanion Companion = new LeanbackActivityCompanion();

    public final int containerId = -1;

    public abstract LanguageProvider getLanguageProvider();

    public abstract ErrorLogger getDebugEligibility();

    public int getContainerId() {
        return containerId;
    }

    /**
     * Replaces whatever is in the container and adds the change to the back stack, so back
     * restores the previous fragment.
     */
    public final void replaceFragment(o fragment, int containerId) {
        FragmentStack fragmentStack = t();
        fragmentStack.getClass();
        androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentStack);
        transaction.e(containerId, fragment, null);
        // 4099 is FragmentTransaction.TRANSIT_FRAGMENT_OPEN.
        transaction.h = 4099;
        transaction.c(null);
        transaction.h();
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Fails fast with a NullPointerException on a null context.
        newBase.getClass();
        super.attachBaseContext(newBase);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The job is bound to this activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        CoroutineLauncher.launch(b.c(lifecycleRegistry), null, null, new LeanbackActivity$onCreate$1(this, null), 3);
    }

    @Override
    public boolean onSearchRequested() {
        startActivity(new Intent(this, SearchActivity.class));
        return true;
    }
}
