/*
 * Base TV activity that subclasses extend. Each subclass must supply a language provider and an
 * error logger. onCreate runs recreateOnLanguageChange after the framework setup, replaceFragment
 * puts a fragment on the back stack, and the search key opens SearchActivity.
 */
package com.melvonex.android.tv.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import unnamed.ErrorLogger;
import unnamed.LanguageProvider;
import unnamed.LeanbackActivityCompanion;

public abstract class LeanbackActivity extends AppCompatActivity {

    @NonNull
    public static final LeanbackActivityCompanion Companion = new LeanbackActivityCompanion();

    /**
     * The base value is -1. SearchActivity overrides getContainerId to return its own search
     * fragment id instead.
     */
    public final int containerId = -1;

    public abstract LanguageProvider getLanguageProvider();

    public abstract ErrorLogger getDebugEligibility();

    public int getContainerId() {
        return containerId;
    }

    public final void replaceFragment(Fragment fragment, int containerId) {
        FragmentManager fragmentStack = getSupportFragmentManager();
        fragmentStack.getClass();
        FragmentTransaction transaction = fragmentStack.beginTransaction();
        transaction.replace(containerId, fragment, null);
        // 4099 is FragmentTransaction.TRANSIT_FRAGMENT_FADE. Adding to the back stack lets Back
        // undo the replacement, and commit() is scheduled rather than applied at once.
        transaction.setTransition(4099);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public final void attachBaseContext(Context newBase) {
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
        LeanbackActivityLanguageKt.recreateOnLanguageChange(this);
    }

    @Override
    public boolean onSearchRequested() {
        // Returning true reports that the search request was handled.
        startActivity(new Intent(this, SearchActivity.class));
        return true;
    }
}
