/*
 * Settings screen activity that inflates activity_settings and hooks into Hilt through an
 * ActivityComponentManager created on first use. onCreate runs super.onCreate and then sets up the
 * manager's saved-state holder, and onDestroy clears that holder after super.onDestroy.
 * languageProvider and debugEligibility are set outside this class, and their getters throw until
 * then.
 */
package com.melvonex.android.tv.features.settings;

import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.melvonex.android.tv.ui.activities.LeanbackActivity;
import com.talbevio.aparat.kids.tv.R;

import unnamed.ActivityComponentManager;
import unnamed.ActivityInjector2;
import unnamed.ErrorLogger;
import unnamed.GeneratedComponentHolder;
import unnamed.LanguageProvider;
import unnamed.NonNull;
import unnamed.SettingsActivityCompanion;

public final class SettingsActivity extends LeanbackActivity implements GeneratedComponentHolder {

    @NonNull
    public static final SettingsActivityCompanion Companion = new SettingsActivityCompanion();
    /**
     * The manager is written once under lock and read without it; volatile makes the fully built
     * manager visible to other threads.
     */
    public volatile ActivityComponentManager component;
    public LanguageProvider languageProvider;
    public ErrorLogger debugEligibility;
    public final Object lock = new Object();
    public boolean injected = false;

    public SettingsActivity() {
        // The listener is registered in the constructor, so it is in place before the activity has
        // a context.
        addOnContextAvailableListener(new ActivityInjector2(this, 15));
    }

    @Override
    public final LanguageProvider getLanguageProvider() {
        LanguageProvider provider = this.languageProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("languageProvider");
        throw null;
    }

    public final ActivityComponentManager getComponent() {
        if (this.component == null) {
            // This second null check inside the lock keeps two threads from each creating a
            // manager.
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component;
    }

    public final void injectOnCreate(Bundle savedInstanceState) {
        // The holder is initialised only after super.onCreate returns.
        super.onCreate(savedInstanceState);
        getComponent().initSavedStateHandleHolder();
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectOnCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponent().clearSavedStateHandleHolder();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's activity factory, so view models obtained from
        // this activity go through Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ErrorLogger getDebugEligibility() {
        ErrorLogger eligibility = this.debugEligibility;
        if (eligibility != null) return eligibility;
        Intrinsics.throwUninitializedPropertyAccessException("debugEligibility");
        throw null;
    }
}
