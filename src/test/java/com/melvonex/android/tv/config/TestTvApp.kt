package com.melvonex.android.tv.config

import android.content.pm.ApplicationInfo
import android.os.Handler
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.startup.InitializationProvider
import kotlin.coroutines.ContinuationInterceptor

/**
 * The application Robolectric builds in place of TvApp (it picks "Test" + the manifest's name): a debuggable build
 * whose saved debug endpoint is TestServer, set before TvApp's component builds the network from it.
 */
class TestTvApp : TvApp() {
    override fun onCreate() {
        resumeComposeDispatcher()
        TestServer.reset()
        applicationInfo.flags = applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        getSharedPreferences("debug_prefs", 0).edit().putInt("endpoint_type", 1)
            .putString("base_url", TestServer.baseUrl).commit()
        // The platform creates the manifest's providers before onCreate, Robolectric none: androidx.startup's runs the
        // initializers the manifest names (Kotpref's context among them).
        InitializationProvider().attachInfo(this, null)
        super.onCreate()
    }

    /**
     * Compose's main dispatcher lives as long as the JVM, the main looper's queue and the choreographer's callbacks only
     * as long as a test: Robolectric empties them between tests. A dispatch that came as a test ended (a coroutine
     * resumed by a background thread) lost its message with the queue, and the dispatcher posts none while one is
     * pending, so every later Compose frame, effect and snapshot notification of the JVM waited for ever. A pending
     * callback is posted anew (a second run finds nothing to do).
     */
    private fun resumeComposeDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher)
        val callback = field("dispatchCallback")
        if (field("scheduledTrampolineDispatch") == true) (field("handler") as Handler).post(callback as Runnable)
        if (field("scheduledFrameDispatch") == true) dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
    }
}
