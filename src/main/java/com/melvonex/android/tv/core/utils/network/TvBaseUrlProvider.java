/*
 * Decides which base URL API calls use: a fixed default, or a custom URL saved in debug
 * SharedPreferences when baseUrlConfig is enabled. The endpoint type (0 for default, 1 for custom)
 * and the URL are stored under DebugPrefKeys names and also observed through settings, then
 * combined into endpointType for callers. updateEndpointType and clearSavedBaseUrl write the
 * preferences with apply and then launch a coroutine in scope, while getBaseUrl reads the
 * preferences directly on each call.
 */
package com.melvonex.android.tv.core.utils.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.talbevio.network.core.utils.EndpointType;

import java.net.URL;


import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.text.StringsKt;
import unnamed.ErrorLogger;
import unnamed.ContextPrefsStoreFactory;
import unnamed.CoroutineBuilders;
import unnamed.DebugPrefKeys;
import unnamed.BaseUrlProvider;
import unnamed.CustomEndpoint;
import unnamed.DefaultEndpoint;
import unnamed.ErrorReporter;

public final class TvBaseUrlProvider implements BaseUrlProvider {
    public final ContextPrefsStoreFactory settings;
    public final ErrorLogger baseUrlConfig;
    public final Context context;
    public final CoroutineScope scope;
    /**
     * Combined from the observed type and URL, each seeded with the value found in the preferences
     * at construction time.
     */
    public final Flow endpointType;

    public TvBaseUrlProvider(ContextPrefsStoreFactory settings, ErrorLogger baseUrlConfig, Context context, CoroutineScope scope) {
        settings.getClass();
        baseUrlConfig.getClass();
        scope.getClass();
        this.settings = settings;
        this.baseUrlConfig = baseUrlConfig;
        this.context = context;
        this.scope = scope;

        Preferences.Key<String> baseUrlPref = DebugPrefKeys.BASE_URL;
        SharedPreferences preferences = getDebugPreferences();
        // The saved value becomes the default for the observed flow, and a null entry is mapped to
        // an empty string before observe.
        String savedUrl = preferences.getString(baseUrlPref.getName(), "");
        String defaultUrl = savedUrl;
        if (savedUrl == null) {
            defaultUrl = "";
        }
        Flow baseUrlFlow = settings.observe(baseUrlPref, defaultUrl);
        Preferences.Key<Integer> typePref = DebugPrefKeys.ENDPOINT_TYPE;
        preferences = getDebugPreferences();
        int defaultType = preferences.getInt(typePref.getName(), 0);
        Flow typeFlow = settings.observe(typePref, defaultType);

        TvBaseUrlProvider$endpointType$3 pairFactory
                = TvBaseUrlProvider$endpointType$3.PAIR_FACTORY;
        // The type flow is passed first and the URL flow second, so PAIR_FACTORY receives them in
        // that order.
        kotlinx.coroutines.flow.Flow flow = kotlinx.coroutines.flow.FlowKt.combine(typeFlow, baseUrlFlow, pairFactory);
        endpointType = new EndpointTypeFlow(flow);
    }

    public final boolean updateEndpointType(EndpointType type) {
        CoroutineScope scope;
        if (type instanceof CustomEndpoint) {
            String url = ((CustomEndpoint) type).url;
            url.getClass();

            try {
                // Only checks that the string parses as a URL and as a URI, and a malformed value
                // returns false before any preference is written. Example: a string with no scheme
                // fails in the URL constructor.
                new URL(url).toURI();
            } catch (Exception e) {
                return false;
            }

            SharedPreferences.Editor typeEditor = getDebugPreferences().edit();
            Preferences.Key key = DebugPrefKeys.ENDPOINT_TYPE;
            // Type and URL go through two separate editors and apply calls, and getBaseUrl uses
            // the URL only when the type is non-zero and the URL is non-empty.
            typeEditor.putInt(key.getName(), 1);
            typeEditor.apply();
            SharedPreferences.Editor urlEditor = getDebugPreferences().edit();
            key = DebugPrefKeys.BASE_URL;
            urlEditor.putString(key.getName(), url);
            urlEditor.apply();
            scope = this.scope;
            TvBaseUrlProvider$updateEndpointType$3 updateTask = new TvBaseUrlProvider$updateEndpointType$3(this, type, null);
            CoroutineBuilders.launch(scope, null, null, updateTask, 3);
            return true;
        } else if (type.equals(DefaultEndpoint.INSTANCE)) {
            SharedPreferences.Editor typeEditor = getDebugPreferences().edit();
            Preferences.Key key = DebugPrefKeys.ENDPOINT_TYPE;
            typeEditor.putInt(key.getName(), 0);
            typeEditor.apply();
            SharedPreferences.Editor urlEditor = getDebugPreferences().edit();
            key = DebugPrefKeys.BASE_URL;
            // Type 0 with an empty URL gives getBaseUrl two separate reasons to return the
            // default.
            urlEditor.putString(key.getName(), "");
            urlEditor.apply();
            scope = this.scope;
            TvBaseUrlProvider$updateEndpointType$6 updateTask = new TvBaseUrlProvider$updateEndpointType$6(this, null);
            CoroutineBuilders.launch(scope, null, null, updateTask, 3);
            return true;
        } else {
            ErrorReporter.noWhenBranchMatched();
            return false;
        }
    }

    @Override
    public final String getBaseUrl() {
        // A saved override is used only when baseUrlConfig.isEnabled() holds, the type is non-zero
        // and the URL is non-empty; otherwise the fixed default is returned. Example: type 1 with
        // an empty URL still returns the default.
        if (this.baseUrlConfig.isEnabled()) {
            SharedPreferences preferences = getDebugPreferences();
            Preferences.Key key = DebugPrefKeys.ENDPOINT_TYPE;
            int savedType = preferences.getInt(key.getName(), 0);
            if (savedType != 0) {
                preferences = getDebugPreferences();
                key = DebugPrefKeys.BASE_URL;
                String storedUrl = preferences.getString(key.getName(), "");
                String savedUrl = storedUrl;
                if (storedUrl == null) {
                    savedUrl = "";
                }

                if (savedUrl.length() != 0) {
                    preferences = getDebugPreferences();
                    key = DebugPrefKeys.BASE_URL;
                    // Reads the URL a second time for the return value, again mapping null to an
                    // empty string.
                    storedUrl = preferences.getString(key.getName(), "");
                    String result = storedUrl;
                    if (storedUrl == null) {
                        result = "";
                    }

                    return result;
                }
            }
        }

        return "https://www.videoapp.example/api/";
    }

    public final Flow getEndpointType() {
        return this.endpointType;
    }

    public final void clearSavedBaseUrl() {
        SharedPreferences.Editor editor = getDebugPreferences().edit();
        // After removal both keys read as their defaults, 0 and empty, so getBaseUrl falls back to
        // the fixed URL.
        editor.remove(DebugPrefKeys.ENDPOINT_TYPE.getName());
        editor.remove(DebugPrefKeys.BASE_URL.getName());
        editor.apply();
        CoroutineScope scope = this.scope;
        TvBaseUrlProvider$clearSavedBaseUrl$2 clearTask = new TvBaseUrlProvider$clearSavedBaseUrl$2(this, null);
        CoroutineBuilders.launch(scope, null, null, clearTask, 3);
    }

    public final String getRootUrl() {
        String baseUrl = getBaseUrl();
        String apiSuffix = "/api/";
        // Only an exact trailing /api/ is removed, so a base ending in /api without the slash
        // comes back unchanged.
        return StringsKt.removeSuffix(baseUrl, apiSuffix);
    }

    public final SharedPreferences getDebugPreferences() {
        // All keys here live in the "debug_prefs" file.
        SharedPreferences preferences = this.context.getSharedPreferences("debug_prefs", Context.MODE_PRIVATE);
        // Throws NullPointerException if getSharedPreferences returned null.
        preferences.getClass();
        return preferences;
    }
}
