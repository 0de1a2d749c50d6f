package unnamed

import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Provider

/**
 * The analytics side of the singleton component (the tracking module's bindings), as the
 * application reaches it when it sets up its trackers.
 */
interface AnalyticsComponent {
    val firebaseAnalytics: Provider<FirebaseAnalytics>
    val configStore: Provider<*>
    val yandixTracker: Provider<*>
    val eventSink: Provider<*>
    val consentGate: Provider<*>
}
