/*
 * Hosts the login-sessions screen as Compose content inside a Hilt-managed activity. The
 * constructor registers an injector. onCreate first runs initializeActivity, then reads the
 * injected providers. It builds a devices URL from the base URL and the stored language, and hands
 * that URL and a font flag to LoginSessionsContent. A lazily created ActivityComponentManager
 * supplies the generated component and a saved-state holder, which is set up in onCreate and
 * cleared in onDestroy.
 */
package com.melvonex.android.tv.features.loginsessions;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.Bundle;

import com.slack.circuit.foundation.c;

import unnamed.ActivityInjector2;
import unnamed.BaseUrlProvider;
import unnamed.ActivityComponentManager;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.TvConfigsKt;
import unnamed.ErrorMapper;
import unnamed.GeneratedActivityBase;
import unnamed.StringConcat;
import unnamed.LanguageProvider;
import unnamed.LoginSessionsCompanion;
import unnamed.LoginSessionsContent;
import unnamed.NonNull;
import unnamed.GeneratedComponentHolder;
import unnamed.TvConfig;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LoginSessionsActivity extends GeneratedActivityBase implements GeneratedComponentHolder {

    @NonNull
    public static final LoginSessionsCompanion Companion = new LoginSessionsCompanion();
    public ErrorMapper navigator;
    public c circuit;

    public BaseUrlProvider baseUrlProvider;

    public LanguageProvider localeProvider;

    /**
     * Created at most once by getActivityComponentManager; volatile so that a thread seeing it
     * non-null also sees the fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public LoginSessionsActivity() {
        registerInjector(new ActivityInjector2(this, 7));
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initializeActivity(savedInstanceState);
        // Both providers must be set by the time onCreate reads them; a null one ends in
        // throwUninitializedPropertyAccessException, which always throws, so the throw null after
        // it is never reached.
        BaseUrlProvider baseUrlProvider = this.baseUrlProvider;
        if (baseUrlProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseUrlProvider");
            throw null;
        }
        String baseUrl = baseUrlProvider.getBaseUrl();
        LanguageProvider localeProvider = this.localeProvider;
        if (localeProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localeProvider");
            throw null;
        }
        // The three parts go to StringConcat.concat in this order, with the stored language placed
        // between the base URL and the fixed devices path.
        String devicesUrlPattern = StringConcat.concat(baseUrl, localeProvider.getStoredLanguage(), "/v1/web/user/devices");
        Context applicationContext = getApplicationContext();
        TvConfig tvConfig = TvConfigsKt.getTvConfig(applicationContext);
        // When no TvConfig is found for the application context, fonts are treated as disabled.
        LoginSessionsContent content = new LoginSessionsContent(tvConfig != null ? tvConfig.fontEnabled : false, this, devicesUrlPattern, 1);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1025586628, true, content));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing happens after super.onDestroy and pairs with initSavedStateHandleHolder in
        // initializeActivity.
        getActivityComponentManager().clearSavedStateHandleHolder();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models requested by this activity go through
        // Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getActivityComponentManager() {
        // The unsynchronized test avoids the lock once the manager exists. The second test inside
        // the lock stops two racing threads from each creating a manager.
        if (componentManager == null) {
            Object object;
            object = componentLock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void initializeActivity(Bundle bundle) {
        // The base activity is created first and the holder is initialised right after it, before
        // onCreate reads any provider.
        super.onCreate(bundle);
        getActivityComponentManager().initSavedStateHandleHolder();
    }
}
