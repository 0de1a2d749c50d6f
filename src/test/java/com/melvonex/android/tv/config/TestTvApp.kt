package com.melvonex.android.tv.config

import android.content.pm.ApplicationInfo
import androidx.startup.InitializationProvider

/**
 * The application Robolectric builds in place of TvApp (it picks "Test" + the manifest's name): a debuggable build
 * whose saved debug endpoint is TestServer, set before TvApp's component builds the network from it.
 */
class TestTvApp : TvApp() {
    override fun onCreate() {
        TestServer.reset()
        applicationInfo.flags = applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        getSharedPreferences("debug_prefs", 0).edit().putInt("endpoint_type", 1)
            .putString("base_url", TestServer.baseUrl).commit()
        // The platform creates the manifest's providers before onCreate, Robolectric none: androidx.startup's runs the
        // initializers the manifest names (Kotpref's context among them).
        InitializationProvider().attachInfo(this, null)
        super.onCreate()
    }
}
