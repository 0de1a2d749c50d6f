/*
 * Sets up the TV application process when it starts. It supplies WorkManager with the injected
 * worker factory and registers the kids usage observer and listener. It creates the notification
 * channel, starts App Startup's recommendation initializer and exposes a connectivity-backed state
 * flow. Analytics setup and the injected async initializers run in coroutines on Dispatchers.IO in
 * the shared appScope, so onCreate does not wait for them. The base context is wrapped by
 * LocaleContext before anything else runs.
 */
package com.melvonex.android.tv.config

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.work.Configuration
import androidx.work.WorkerFactory
import com.melvonex.android.analysis.models.AnalysisInfo
import com.melvonex.android.tv.core.initializers.RecommendationWorkerInitializer
import com.melvonex.parentalcontrol.tracker.KidsUsageTracker
import com.melvonex.parentalcontrol.tracker.KidsUsageTrackerObserver
import com.melvonex.sharedlogic.gdpr.domain.ConsentState
import com.melvonex.sharedlogic.gdpr.domain.FirebaseAnalyticsManager
import com.talbevio.aparat.kids.tv.R
import dagger.Lazy
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AnalyticsHolder
import unnamed.AppContextHolder
import unnamed.AppDataUsage
import unnamed.AppStartupService
import unnamed.AppTracker
import unnamed.BaseApplication
import unnamed.ConnectivityFlow
import unnamed.ConnectivityProvider
import unnamed.DeferredDeeplinkListener
import unnamed.ErrorLogger
import unnamed.FirebaseTracker
import unnamed.LocaleContext
import unnamed.RemoteIconUrls
import unnamed.SessionPrefs

open class TvApp :
    BaseApplication(),
    Configuration.Provider {

    /**
     * Shared scope for the analytics launch, the async initializers and the eager stateIn
     * collection, so that work is not tied to any single call.
     */
    @Inject
    lateinit var appScope: CoroutineScope

    @Inject
    lateinit var providerMapFactory: WorkerFactory

    @Inject
    lateinit var errorLogger: ErrorLogger

    /**
     * Lazy holders build the observer and the tracker only when onCreate calls get().
     */
    @Inject
    lateinit var lazyInitializer: Lazy<KidsUsageTrackerObserver>

    @Inject
    lateinit var lazyInitializerSource: Lazy<KidsUsageTracker>

    @Inject
    lateinit var analyticsManager: FirebaseAnalyticsManager

    @Inject
    lateinit var consentState: ConsentState

    /**
     * Holds DEFAULT until onCreate replaces the reference with the connectivity-backed flow.
     * Anyone who read the property earlier keeps the placeholder flow.
     */
    var initState: StateFlow<RemoteIconUrls> = MutableStateFlow(RemoteIconUrls.DEFAULT)

    /**
     * A new Configuration is built on every read. Reading it before injection throws, because
     * providerMapFactory is lateinit.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(providerMapFactory).build()

    override fun onCreate() {
        super.onCreate()

        // This only launches the coroutine and returns at once, so the steps below do not wait for
        // analytics.
        setupAnalytics()
        SessionPrefs.init(this)
        createNotificationChannel()
        // Registering with the process lifecycle lets the observer get app-wide foreground and
        // background events rather than per-activity ones.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lazyInitializer.get())
        lazyInitializerSource.get().registerListener(AppDataUsage(this))
        // Runs the recommendation initializer explicitly through App Startup, here in onCreate,
        // after the steps above.
        AppInitializer.getInstance(this)
            .initializeComponent(RecommendationWorkerInitializer::class.java)
        val connectivityFlow = ConnectivityFlow(ConnectivityProvider.provide(this))
        // SharingStarted.Eagerly starts collecting at once in appScope and keeps going for the
        // scope's lifetime. Readers see DEFAULT until the first upstream value arrives.
        initState = connectivityFlow.flow.stateIn(
            appScope,
            SharingStarted.Eagerly,
            RemoteIconUrls.DEFAULT
        )
        analyticsManager.initialize()
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26, so older devices skip this and post
        // without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(NotificationManager::class.java)
            // The user-visible name of the channel.
            val name: CharSequence = getString(R.string.app_name)

            // Create the channel for the notification
            val mChannel = notificationManager?.let {
                // Code that posts to this channel must use the same "recom" id.
                NotificationChannel(
                    "recom",
                    name,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            }

            notificationManager?.createNotificationChannel(mChannel!!)
        }
    }

    override fun attachBaseContext(base: Context?) {
        // A null base is passed to super unchanged and skips the locale wrapping.
        val context = base ?: run {
            super.attachBaseContext(base)
            return
        }
        // Wrapping here, before any resource lookups, makes strings resolve through
        // LocaleContext's locale.
        super.attachBaseContext(LocaleContext.wrap(context))
    }

    @Inject
    lateinit var startupService: AppStartupService

    @Inject
    lateinit var tracker: AppTracker

    private fun setupAnalytics() {
        appScope.launch(Dispatchers.IO) {
            startupService.apply {
                // ensureInitialized may return null. In that case firebaseTracker is left
                // untouched.
                val analyticsComponent = AnalyticsHolder.ensureInitialized(this@TvApp)
                val context = applicationContext
                AppContextHolder.init(context.applicationContext)

                analyticsComponent?.let { component ->
                    firebaseTracker = FirebaseTracker(component.firebaseAnalytics.get())
                    val configData = component.configStore.get()
                    val tracker = component.yandixTracker.get()
                    val eventSink = component.eventSink.get()
                    val consentGate = component.consentGate.get()
                }

                // Example: an empty yandexToken string clears the token, sets yandixEnabled to
                // false and ends the coroutine, so AppMetrica is never activated.
                val yandixToken = getString(R.string.yandexToken)
                if (yandixToken.isEmpty()) {
                    AnalysisInfo.yandixToken = null
                    AnalysisInfo.yandixEnabled = false
                    return@launch
                }

                consentState.consentRepository.let { repo ->
                    if (consentState.hasConsent) {
                        repo.refreshTrigger.tryEmit(Unit)
                        repo.consentStatus.first()
                    }
                    AnalysisInfo.yandixToken = yandixToken
                }
                this@TvApp.tracker.run {
                    val token = AnalysisInfo.yandixToken
                    // The token is read back from AnalysisInfo, so a null or empty value skips
                    // activation.
                    if (!token.isNullOrEmpty()) {
                        val application = AnalyticsHolder.application
                        // Activation also requires AnalyticsHolder.application to have been set.
                        // Otherwise nothing is activated.
                        if (application != null) {
                            val config = AppMetricaConfig.newConfigBuilder(AnalysisInfo.yandixToken!!)
                                .withCrashReporting(true)
                                .build()
                            try {
                                // The profile ID is set before activate so the session starts with
                                // it.
                                if (!AnalysisInfo.userProfileId.isNullOrEmpty()) {
                                    AppMetrica.setUserProfileID(AnalysisInfo.userProfileId)
                                }
                                AppMetrica.activate(AnalyticsHolder.application!!, config)
                                AppMetrica.enableActivityAutoTracking(AnalyticsHolder.application!!)
                                AppMetrica.requestDeferredDeeplinkParameters(DeferredDeeplinkListener())
                            } catch (e: Exception) {
                                Log.e("YandixTracker", e.message, e)
                            }
                        }
                    }
                }
            }
        }
    }

    // Runs every initializer in its own coroutine and waits for all of them.
    @Inject
    fun asyncInits(
        asyncInitializers: Set<@JvmSuppressWildcards () -> Unit>
    ) {
        // As an @Inject method, this is invoked by the injector with the multibound set of
        // initializer lambdas. An empty set launches nothing.
        appScope.launch(Dispatchers.IO) {
            // coroutineScope suspends until every child finishes. If one initializer throws, its
            // siblings are cancelled.
            coroutineScope {
                asyncInitializers.forEach {
                    launch {
                        it()
                    }
                }
            }
        }
    }
}
