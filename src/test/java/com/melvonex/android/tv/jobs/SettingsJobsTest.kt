package com.melvonex.android.tv.jobs

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.melvonex.android.tv.config.TestServer
import com.melvonex.android.tv.ui.activities.WebViewActivity
import com.talbevio.aparat.kids.tv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings part's jobs that start from an activity of their own. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @After
    fun idle() = JobScreens.close()

    /** The in-app web page: the page named by the intent's data is loaded in the page's WebView. */
    @Test
    fun webPageLoadsTheIntentsAddress() {
        val page = TestServer.baseUrl + "pages/about"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).setData(Uri.parse(page))
        val activity = JobScreens.start(WebViewActivity::class.java, intent)
        JobScreens.settle()
        assertEquals(page, shadowOf(activity.findViewById<WebView>(R.id.webview_activity_wv)).lastLoadedUrl)
    }
}
