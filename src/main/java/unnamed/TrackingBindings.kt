package unnamed

import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Retrofit

// The tracking module's bindings that the tracker registry (binding 42) and the application's analytics
// setup take (AppConfig's AnalyticsComponent: configStore = 44, eventSink = 50, consentGate = 51). What
// they report is not in the decompiled code: nothing in the tree calls a member of them.

/** Binding 44: the tracking API client, over the tracking module's Retrofit (binding 45). */
class JsonHolder(@JvmField val apiFactory: Retrofit)

/** Binding 50: the tracking module's profile holder (the profile the events are reported for). */
class ProfileHolder

/** Binding 51: the event recorder, over the tracking module's Retrofit (binding 45). */
class EventRecorder(@JvmField val apiFactory: Retrofit)

/** Binding 48: the tracking client's interceptor (binding 46 adds it); it passes every request on unchanged. */
class TrackingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
