/*
 * Application entry point that fixes the app's language and sets up the libraries the whole app
 * uses. attachBaseContext passes the base context to the localization delegate, with a Persian
 * locale, before the framework uses it. getResources and getApplicationContext rebuild the
 * configuration from the stored app locale on every call. onCreate then runs the setup in order:
 * the static instance, logging, preferences, fonts, the notification channel, the TV helpers,
 * analytics, Koin, the file downloader and Flurry. onConfigurationChanged passes each change back
 * to the same delegate.
 */
package com.melvonex.android.tv.config

import android.annotation.SuppressLint
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import androidx.core.content.ContextCompat
import com.akexorcist.localizationactivity.core.LanguageSetting
import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate
import com.akexorcist.localizationactivity.core.LocalizationUtility
import com.melvonex.android.tv.R
import com.melvonex.android.tv.injectors.modules.appModule
import com.melvonex.android.tv.injectors.modules.contextualModule
import com.melvonex.android.tv.utils.LocaleHelper
import com.melvonex.android.tv.utils.TvUtil
import com.melvonex.androidcore.commons.isOreoOrLater
import com.chibatching.kotpref.Kotpref
import com.facebook.stetho.Stetho
import com.flurry.android.FlurryAgent
import com.google.firebase.analytics.FirebaseAnalytics
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection
import com.liulishuo.filedownloader.util.FileDownloadLog
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import dagger.hilt.android.HiltAndroidApp
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import java.net.Proxy
import java.util.Locale
import kotlin.properties.Delegates
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import timber.log.Timber

@HiltAndroidApp
class SolvonixApp : Application() {
    /**
     * Assigned in onCreate; reading it before then throws.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * One delegate for the process, shared by the attach, configuration-change and base-context
     * hooks.
     */
    private val localizationDelegate = LocalizationApplicationDelegate()

    /**
     * Channels need API 26, so on older versions, or when no NotificationManager is available,
     * nothing is created. The platform allows the same "recom" id to be created again on each
     * launch.
     */
    @SuppressLint("NewApi")
    private fun createRecommendationChannel() {
        if (isOreoOrLater) {
            val notificationManager = ContextCompat.getSystemService(this, NotificationManager::class.java)
                ?: return
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    "recom", getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
    }

    // The current system locale is read but Persian is always used.
    private fun getPersianLocale(base: Context): Locale {
        base.resources.configuration.locale
        return Locale("fa")
    }

    /**
     * Acts only when the string forms of the two locales differ, ignoring case, so "fa" and "FA"
     * count as equal. On API 26 and later it also sets the process-wide default LocaleList to
     * appLocale.
     */
    private fun updateLocaleConfiguration(baseContext: Context) {
        val systemLocale = LocalizationUtility.a.c(baseContext.resources.configuration)
        val appLocale =
                LanguageSetting.d.d(baseContext, LanguageSetting.b(baseContext))
        if (!systemLocale.toString().equals(appLocale.toString(), ignoreCase = true)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val localeList = LocaleList(appLocale)
                LocaleList.setDefault(localeList)
                baseContext.createConfigurationContext(Configuration().apply {
                    setLocale(appLocale)
                    setLocales(localeList)
                })
            } else {
                baseContext.createConfigurationContext(Configuration().apply {
                    setLocale(appLocale)
                })
            }
        }
    }

    /**
     * Both delegate calls run before super, so the application is attached to the context the
     * delegate returns and not the raw base.
     */
    override fun attachBaseContext(base: Context) {
        Timber.d("attachBaseContext() called with: base = [$base]")
        localizationDelegate.g(base, getPersianLocale(base))
        super.attachBaseContext(localizationDelegate.a(base))
    }

    /**
     * Runs the locale check on every call. Any exception is logged and turned into a null return,
     * so callers must handle null.
     */
    override fun getApplicationContext(): Context? {
        Timber.d("getApplicationContext() called")
        return try {
            super.getApplicationContext().apply {
                updateLocaleConfiguration(this)
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * Builds a new configuration context for the stored app locale on every resource request. API
     * 26 and later set a LocaleList; older versions set a single locale.
     */
    override fun getResources(): Resources {
        val appLocale = LanguageSetting.d.d(this, LanguageSetting.b(this))
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val configuration = Configuration()
            configuration.setLocales(LocaleList(appLocale))
            createConfigurationContext(configuration).resources
        } else {
            val configuration = Configuration()
            configuration.setLocale(appLocale)
            createConfigurationContext(configuration).resources
        }
    }

    /**
     * super runs first, then the localization delegate receives this application.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        Timber.d("onConfigurationChanged() called with: newConfig = [$newConfig]")
        super.onConfigurationChanged(newConfig)
        localizationDelegate.d(this)
    }

    override fun onCreate() {
        super.onCreate()
        Timber.d("onCreate() called")
        // Set first so code run by the steps below can read SolvonixApp.instance; reading it earlier
        // throws.
        instance = this
        // The debug tree is planted on every build; only Stetho depends on the debuggable flag.
        Timber.plant(Timber.DebugTree())
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            Stetho.initializeWithDefaults(this)
        }
        Logger.addLogAdapter(AndroidLogAdapter())
        Kotpref.init(this)
        // Views inflated after this get the font path from LocaleHelper.getFontPath() as their
        // default, unless a view sets the fontPath attribute.
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath(LocaleHelper.getFontPath())
                            .setFontAttrId(R.attr.fontPath)
                            .build()
                    )
                )
                .build()
        )
        createRecommendationChannel()
        TvUtil.init(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Koin runs with its logging off and the application context, beside the Hilt setup that
        // @HiltAndroidApp triggers.
        startKoin {
            androidLogger(Level.NONE)
            androidContext(this@SolvonixApp)
            modules(
                appModule,
                contextualModule
            )
        }

        // Downloader logging is switched off before setup. Connections take 15_000 for two
        // settings and use Proxy.NO_PROXY, which ignores any system proxy.
        FileDownloadLog.NEED_LOG = false
        FileDownloader.setupOnApplicationOnCreate(this)
            .connectionCreator(
                FileDownloadUrlConnection.Creator(
                    FileDownloadUrlConnection.Configuration()
                        .d(15_000)
                        .f(15_000)
                        .proxy(Proxy.NO_PROXY)
                )
            )
            .commit()
        // Flurry starts last, with its key read from the string resources.
        FlurryAgent.Builder()
            .h(true)
            .build(this, getString(R.string.flurry_api_key))
    }

    companion object {
        /**
         * Holds this application once onCreate sets it; the setter is public, so any code can
         * reassign it.
         */
        var instance: SolvonixApp by Delegates.notNull()
    }
}
