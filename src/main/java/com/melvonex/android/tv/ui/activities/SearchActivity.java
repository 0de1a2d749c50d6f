/*
 * Search screen that hosts one SearchFragment in containerId2. Its ActivityComponentManager is
 * created lazily and backs generatedComponent and the saved-state holder from onCreate through
 * onDestroy. onKeyDown and onKeyUp work as a pair: the focus recorded on key down is compared with
 * the focus after the key takes effect, so the on-screen keyboard can be hidden when focus leaves
 * it. Back and the search key are also redirected to the fragment.
 */
package com.melvonex.android.tv.ui.activities;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.leanback.app.RowsSupportFragment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.melvonex.android.tv.ui.fragments.SearchFragment;
import com.melvonex.android.tv.widgets.BaseSearchFragment;
import com.talbevio.aparat.kids.tv.R;

import unnamed.ActivityInjector2;
import unnamed.ActivityComponentManager;
import unnamed.ErrorLogger;
import unnamed.LanguageProvider;
import unnamed.GeneratedComponentHolder;
import unnamed.NonNull;
import unnamed.SearchActivityCompanion;

public final class SearchActivity extends LeanbackActivity implements GeneratedComponentHolder {

    @NonNull
    public static final SearchActivityCompanion Companion = new SearchActivityCompanion();

    public LanguageProvider languageProvider;

    public ErrorLogger debugEligibility;

    public boolean injected = false;

    public final Object lock = new Object();

    /**
     * The same id is used to add the fragment in onCreate and to find it in getSearchFragment, so
     * the lookup finds the fragment that was added.
     */
    public final int containerId2;

    /**
     * Written on every key down, read on key up, and cleared once the keyboard has been hidden.
     */
    public View lastFocusedView;

    public volatile ActivityComponentManager componentManager;

    public SearchActivity() {
        // Registered in the constructor so the injector runs when a context becomes available,
        // which is before onCreate.
        addOnContextAvailableListener(new ActivityInjector2(this, 14));
        this.containerId2 = R.id.search_fragment;
    }


    @Override
    public final LanguageProvider getLanguageProvider() {
        LanguageProvider provider = languageProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("languageProvider");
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

    /**
     * Double-checked locking: the volatile field plus the lock make concurrent callers share one
     * ActivityComponentManager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Returns null when the container is empty or holds another fragment type, which is why every
     * caller checks for null.
     */
    public final SearchFragment getSearchFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(containerId2);
        if (fragment instanceof SearchFragment) {
            return (SearchFragment) fragment;
        }
        return null;
    }

    /**
     * super.onCreate here is LeanbackActivity.onCreate, which also runs recreateOnLanguageChange;
     * the saved-state holder is set up only after that.
     */
    public final void initComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().initSavedStateHandleHolder();
    }

    /**
     * Back first hides a visible on-screen keyboard; only a second press leaves the screen.
     */
    @Override
    public final void onBackPressed() {
        SearchFragment searchFragment = getSearchFragment();
        // The keyboard counts as shown only when its layout in the fragment binding is VISIBLE.
        if (searchFragment != null && searchFragment.getBinding().fragmentSearchKeyboardLl.getVisibility() == View.VISIBLE) {
            searchFragment.setKeyboardVisible(false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initComponent(savedInstanceState);
        setContentView(R.layout.activity_search);
        // After a recreation the fragment manager restores SearchFragment on its own, so adding it
        // again would place a second copy in the container.
        if (savedInstanceState == null) {
            androidx.fragment.app.FragmentManager fragmentStack = getSupportFragmentManager();
            fragmentStack.getClass();
            FragmentTransaction transaction = fragmentStack.beginTransaction();
            SearchFragment.Companion.getClass();
            transaction.replace(containerId2, new SearchFragment(), null);
            transaction.commit();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is cleared only after the framework teardown has finished.
        getComponentManager().clearSavedStateHandleHolder();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Focus is captured before the key moves it. For example, a D-pad press down from a view
        // tagged KEYBOARD_BUTTON_TAG onto a result records the keyboard button here, and onKeyUp
        // then sees the new focus.
        this.lastFocusedView = getCurrentFocus();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        View view = this.lastFocusedView;
        // Only key releases that started on a keyboard button are taken over; any other release
        // falls through to super.
        if (Intrinsics.areEqual(view != null ? view.getTag() : null, "KEYBOARD_BUTTON_TAG")) {
            View currentFocus = getCurrentFocus();
            // Focus moved off the on-screen keyboard: hide it and hand focus to the results.
            if (!Intrinsics.areEqual(currentFocus != null ? currentFocus.getTag() : null, "KEYBOARD_BUTTON_TAG")) {
                SearchFragment searchFragment = getSearchFragment();
                if (searchFragment != null) {
                    searchFragment.setKeyboardVisible(false);
                }
                // Once the keyboard is hidden, focus goes to the rows grid, if the fragment, the
                // rows fragment and the grid view all exist.
                BaseSearchFragment searchFragment2 = getSearchFragment();
                if (searchFragment2 != null) {
                    RowsSupportFragment rowsFragment = searchFragment2.getRowsSupportFragment();
                    if (rowsFragment != null) {
                        View rowsView = rowsFragment.getVerticalGridView();
                        if (rowsView != null) {
                            rowsView.requestFocus();
                        }
                    }
                }
                this.lastFocusedView = null;
                // Returning true consumes the key release so the default handling does not act on
                // it as well.
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final boolean onSearchRequested() {
        SearchFragment searchFragment = getSearchFragment();
        // With results on screen, for example three items and results visible, the search key
        // opens a new SearchActivity. With zero items, or results hidden, it starts recognition
        // instead.
        if (searchFragment != null && searchFragment.getResultsAdapter().size() > 0 && searchFragment.getResultsVisible()) {
            startActivity(new Intent(this, SearchActivity.class));
            return true;
        }
        try {
            BaseSearchFragment searchFragment2 = getSearchFragment();
            if (searchFragment2 != null) {
                searchFragment2.startRecognition();
            }
            // Returns true even when no SearchFragment was found and nothing started.
            return true;
        } catch (SecurityException e) {
            // Without the audio permission recognition can't start; the refusal is reported.
            FirebaseCrashlytics.getInstance().recordException(e);
            return false;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's activity factory, so view models are built through
        // the injected component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final int getContainerId() {
        // Overrides the base value of -1 with the search fragment container.
        return this.containerId2;
    }
}
