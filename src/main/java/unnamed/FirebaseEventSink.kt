package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Provider

/**
 * The screens' analytics (the login screens' AppAnalytics, the player's AnalyticsService, the direct pay screen's
 * events): each event is handed on to the app's Firebase Analytics (binding 43), taken at the first event. A login
 * is Firebase's standard login event with its method; the server's third-party user properties become user
 * properties; a title that starts playing is "play_video" with its fields; the direct pay's paid link is
 * "direct_pay_open_link".
 */
class FirebaseEventSink(private val analytics: Provider<*>) :
    AppAnalytics, AnalyticsService, EventProcessor<DirectPayAnalyticsEvent> {
    private val firebase: FirebaseAnalytics
        get() = analytics.get() as FirebaseAnalytics

    override fun sendLoginEvent(method: String) =
        firebase.logEvent(FirebaseAnalytics.Event.LOGIN, Bundle().apply { putString(FirebaseAnalytics.Param.METHOD, method) })

    override fun setThirdPartyUserProperty(key: String, value: String) = firebase.setUserProperty(key, value)

    override fun playVideo(
        itemId: String?,
        title: String?,
        director: String?,
        country: String?,
        isSerial: Boolean?,
        durationMinutes: Int?,
        durationSeconds: Int?,
        nextEpisodeTitleEn: String?,
        nextEpisodeTitleFa: String?,
        nextEpisodeUid: String?,
    ) = firebase.logEvent("play_video", Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        putString(FirebaseAnalytics.Param.ITEM_NAME, title)
        putString("director", director)
        putString("country", country)
        isSerial?.let { putBoolean("is_serial", it) }
        durationMinutes?.let { putInt("duration_minutes", it) }
        durationSeconds?.let { putInt("duration_seconds", it) }
        putString("next_episode_title_en", nextEpisodeTitleEn)
        putString("next_episode_title_fa", nextEpisodeTitleFa)
        putString("next_episode_uid", nextEpisodeUid)
    })

    override fun log(event: DirectPayAnalyticsEvent) = when (event) {
        DirectPayAnalyticsEvent.OpenLink -> firebase.logEvent("direct_pay_open_link", null)
    }
}
