/*
 * Shows one web page in a full-screen WebView on a Leanback screen. Callers build the launch
 * intent with the companion factory, which stores the URL as the intent's data, and onCreate reads
 * that data back and loads it. Hilt injects the debug eligibility and language provider, which
 * reach LeanbackActivity through the overridden getters.
 */
package com.melvonex.android.tv.ui.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.melvonex.android.tv.databinding.ActivityWebviewBinding
import com.talbevio.aparat.kids.tv.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppWebChromeClient
import unnamed.AppWebViewClient
import unnamed.DebugEligibility
import unnamed.ErrorLogger
import unnamed.LanguageProvider

@AndroidEntryPoint
class WebViewActivity : LeanbackActivity() {

    @Inject
    @get:JvmName("injectedDebugEligibility")
    lateinit var debugEligibility: DebugEligibility

    @Inject
    @get:JvmName("injectedLanguageProvider")
    lateinit var languageProvider: LanguageProvider

    // LeanbackActivity (Java) asks for both through its getters.
    override fun getDebugEligibility(): ErrorLogger = debugEligibility

    override fun getLanguageProvider(): LanguageProvider = languageProvider

    private val viewBinding by viewBinding(ActivityWebviewBinding::bind)

    /**
     * Hilt's glue for this activity (its generated base is not in the tree): ActivityInjector2's
     * default kind injects it once, through the activity component.
     */
    @JvmField
    var injected = false

    /**
     * Created on first use, so the component manager is only built when generatedComponent is
     * first called.
     */
    private val componentManager by lazy { unnamed.ActivityComponentManager(this) }

    fun generatedComponent(): Any = componentManager.generatedComponent()

    init {
        // Registered in the constructor so injection runs as soon as a context is available,
        // before onCreate uses the injected fields.
        addOnContextAvailableListener(unnamed.ActivityInjector2(this, 21))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first because the binding delegate binds to the content view that
        // is already there.
        setContentView(R.layout.activity_webview)
        with(viewBinding.webviewActivityWv) {
            settings.run {
                // JavaScript and DOM storage are both off by default in a WebView, so pages that
                // need them would not run without these settings.
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            webViewClient = AppWebViewClient(this@WebViewActivity)
            webChromeClient = AppWebChromeClient()
            // The page URL is the data that createIntent put on the intent.
            loadUrl(intent.data.toString())
        }
    }

    companion object {
        /** The in-app web page at [url] (the intent's data). */
        fun createIntent(context: Context, url: String): Intent = Intent(context, WebViewActivity::class.java).setData(Uri.parse(url))
    }
}
