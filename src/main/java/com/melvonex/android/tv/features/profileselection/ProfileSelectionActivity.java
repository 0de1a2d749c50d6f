/*
 * Hosts profile selection in a Leanback activity with a layout-based UI. It supplies Hilt with a
 * lazily created component manager. Creation runs the superclass onCreate, then starts the
 * manager's saved-state holder, then inflates the layout. Destruction clears that holder. The
 * language provider and debug eligibility fields must be set before their getters are called, or
 * the getters throw.
 */
package com.melvonex.android.tv.features.profileselection;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.melvonex.android.tv.ui.activities.LeanbackActivity;
import com.talbevio.aparat.kids.tv.R;

import unnamed.NonNull;
import unnamed.LanguageProvider;
import unnamed.ErrorLogger;
import unnamed.ActivityInjector2;
import unnamed.ProfileSelectionActivityCompanion;
import unnamed.ActivityComponentManager;
import unnamed.GeneratedComponentHolder;

public final class ProfileSelectionActivity extends LeanbackActivity implements GeneratedComponentHolder {
    @NonNull
    public static final ProfileSelectionActivityCompanion Companion = new ProfileSelectionActivityCompanion();
    public ErrorLogger debugEligibility;
    public LanguageProvider languageProvider;
    public boolean injected;
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock;

    /**
     * The lock is assigned before the listener is registered, so any later getComponentManager
     * call finds a non-null monitor.
     */
    public ProfileSelectionActivity() {
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActivityInjector2(this, 13));
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null when the field was
     * never assigned.
     */
    @Override
    public final LanguageProvider getLanguageProvider() {
        LanguageProvider languageProviderValue = this.languageProvider;
        if (languageProviderValue != null) {
            return languageProviderValue;
        }
        Intrinsics.throwUninitializedPropertyAccessException("languageProvider");
        throw null;
    }

    /**
     * Double-checked locking: the unsynchronised null test keeps later calls cheap, and the second
     * test inside the lock stops two threads from each creating a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The saved-state holder is started only after super.onCreate has run, and onCreate calls this
     * before setting the content view.
     */
    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().initSavedStateHandleHolder();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        performCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_selection);
    }

    /**
     * Clears the saved-state holder after the superclass teardown, pairing with the start in
     * performCreate.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().clearSavedStateHandleHolder();
    }

    /**
     * Wraps the default factory with Hilt's activity factory, so ViewModels requested here can be
     * built through Hilt.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ErrorLogger getDebugEligibility() {
        ErrorLogger errorLogger = this.debugEligibility;
        if (errorLogger != null) {
            return errorLogger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("debugEligibility");
        throw null;
    }
}
