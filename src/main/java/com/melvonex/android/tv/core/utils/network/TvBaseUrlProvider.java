package com.melvonex.android.tv.core.utils.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.talbevio.network.core.utils.EndpointType;

import java.net.URL;


import unnamed.fv5;
import unnamed.ErrorLogger;
import unnamed.h34;
import unnamed.ContextPrefsStoreFactory;
import unnamed.j61;
import unnamed.mvb;
import unnamed.DebugPrefKeys;
import unnamed.r2b;
import unnamed.BaseUrlProvider;
import unnamed.s42;
import unnamed.PreferenceKey;
import unnamed.CustomEndpoint;
import unnamed.DefaultEndpoint;
import unnamed.ErrorReporter;

public final class TvBaseUrlProvider implements BaseUrlProvider {
    /**
     * Source of observable flows over the debug preferences.
     */
    public final ContextPrefsStoreFactory settings;
    public final ErrorLogger baseUrlConfig;
    public final Context context;
    public final s42 scope;
    public final fv5 endpointType;

    public TvBaseUrlProvider(ContextPrefsStoreFactory settings, ErrorLogger baseUrlConfig, Context context, s42 scope) {
        settings.getClass();
        baseUrlConfig.getClass();
        scope.getClass();
        this.settings = settings;
        this.baseUrlConfig = baseUrlConfig;
        this.context = context;
        this.scope = scope;

        PreferenceKey baseUrlPref = DebugPrefKeys.BASE_URL;
        SharedPreferences preferences = getDebugPreferences();
        // Preference values are read once here only to seed the flows' initial values.
        String savedUrl = preferences.getString(baseUrlPref.key, "");
        String defaultUrl = savedUrl;
        if (savedUrl == null) {
            defaultUrl = "";
        }
        j61 baseUrlFlow = settings.observe(baseUrlPref, defaultUrl);
        PreferenceKey typePref = DebugPrefKeys.ENDPOINT_TYPE;
        preferences = getDebugPreferences();
        int defaultType = preferences.getInt(typePref.key, 0);
        j61 typeFlow = settings.observe(typePref, defaultType);

        TvBaseUrlProvider$endpointType$3 pairFactory
                = TvBaseUrlProvider$endpointType$3.PAIR_FACTORY;
        // Combines type and URL into one flow so endpointType emits whenever either changes.
        kotlinx.coroutines.flow.Flow flow = kotlinx.coroutines.flow.FlowKt.combine(typeFlow, baseUrlFlow, pairFactory);
        endpointType = new fv5(flow, 1);
    }

    @Override
    public final boolean updateEndpointType(EndpointType type) {
        s42 scope;
        if (type instanceof CustomEndpoint) {
            String url = ((CustomEndpoint) type).url;
            url.getClass();

            try {
                // Both URL and URI parsing must succeed; a malformed value returns false and
                // nothing is stored.
                new URL(url).toURI();
            } catch (Exception e) {
                return false;
            }

            SharedPreferences.Editor typeEditor = getDebugPreferences().edit();
            PreferenceKey key = DebugPrefKeys.ENDPOINT_TYPE;
            // Type 1 marks a custom endpoint; getBaseUrl() treats any non-zero type as custom.
            typeEditor.putInt(key.key, 1);
            // apply() writes asynchronously, so reads in this process see the value at once.
            typeEditor.apply();
            SharedPreferences.Editor urlEditor = getDebugPreferences().edit();
            key = DebugPrefKeys.BASE_URL;
            urlEditor.putString(key.key, url);
            urlEditor.apply();
            scope = this.scope;
            TvBaseUrlProvider$updateEndpointType$3 updateTask = new TvBaseUrlProvider$updateEndpointType$3(this, type, null);
            r2b.A(scope, null, null, updateTask, 3);
            return true;
        } else if (type.equals(DefaultEndpoint.INSTANCE)) {
            SharedPreferences.Editor typeEditor = getDebugPreferences().edit();
            PreferenceKey key = DebugPrefKeys.ENDPOINT_TYPE;
            typeEditor.putInt(key.key, 0);
            typeEditor.apply();
            SharedPreferences.Editor urlEditor = getDebugPreferences().edit();
            key = DebugPrefKeys.BASE_URL;
            // The default endpoint stores type 0 and an empty URL, so getBaseUrl() falls back.
            urlEditor.putString(key.key, "");
            urlEditor.apply();
            scope = this.scope;
            TvBaseUrlProvider$updateEndpointType$6 updateTask = new TvBaseUrlProvider$updateEndpointType$6(this, null);
            r2b.A(scope, null, null, updateTask, 3);
            return true;
        } else {
            ErrorReporter.onUnhandledType();
            return false;
        }
    }

    @Override
    public final String getBaseUrl() {
        // The saved override is honored only while baseUrlConfig is enabled; otherwise the
        // built-in URL is always returned.
        if (this.baseUrlConfig.isEnabled()) {
            SharedPreferences preferences = getDebugPreferences();
            PreferenceKey key = DebugPrefKeys.ENDPOINT_TYPE;
            int savedType = preferences.getInt(key.key, 0);
            if (savedType != 0) {
                preferences = getDebugPreferences();
                key = DebugPrefKeys.BASE_URL;
                String storedUrl = preferences.getString(key.key, "");
                String savedUrl = storedUrl;
                if (storedUrl == null) {
                    savedUrl = "";
                }

                // A custom type with an empty saved URL also falls back to the built-in URL.
                if (savedUrl.length() != 0) {
                    preferences = getDebugPreferences();
                    key = DebugPrefKeys.BASE_URL;
                    storedUrl = preferences.getString(key.key, "");
                    String result = storedUrl;
                    if (storedUrl == null) {
                        result = "";
                    }

                    return result;
                }
            }
        }

        // This value ends in "/api/", which getRootUrl() strips.
        return "https://www.videoapp.example/api/";
    }

    @Override
    public final h34 getEndpointType() {
        return this.endpointType;
    }

    @Override
    public final void clearSavedBaseUrl() {
        SharedPreferences.Editor editor = getDebugPreferences().edit();
        editor.remove(DebugPrefKeys.ENDPOINT_TYPE.key);
        editor.remove(DebugPrefKeys.BASE_URL.key);
        editor.apply();
        s42 scope = this.scope;
        TvBaseUrlProvider$clearSavedBaseUrl$2 clearTask = new TvBaseUrlProvider$clearSavedBaseUrl$2(this, null);
        r2b.A(scope, null, null, clearTask, 3);
    }

    @Override
    public final String getRootUrl() {
        String baseUrl = getBaseUrl();
        String apiSuffix = "/api/";
        return mvb.q0(baseUrl, apiSuffix);
    }

    public final SharedPreferences getDebugPreferences() {
        // Mode 0 is private mode; all keys here live in the "debug_prefs" file.
        SharedPreferences preferences = this.context.getSharedPreferences("debug_prefs", 0);
        preferences.getClass();
        return preferences;
    }
}
