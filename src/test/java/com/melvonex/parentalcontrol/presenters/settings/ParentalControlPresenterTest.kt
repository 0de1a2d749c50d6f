/*
 * Exercises ParentalControlPresenter for a signed-in user against an in-test
 * ParentalControlRepository that serves fixed settings and records every update. Each test builds
 * a real KidsUsageTracker over a DataStore file in a new temporary directory and hands it to the
 * presenter through a factory lambda. runPresenter drives the presenter while act sends actions
 * through the state's onAction, in order. The tests then check what reached the server, the
 * tracker, the ScreenEvents flow and the ScreenRouter. One test covers a daily limit chosen after
 * the OTP; the other covers an age range chosen when no age filter is set.
 */
package com.melvonex.parentalcontrol.presenters.settings

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.melvonex.android.data.features.login.LoginRepository
import com.melvonex.android.domain.features.parentalcontrol.models.AgeRange
import com.melvonex.android.domain.features.parentalcontrol.models.`ParentalControlSettings$SettingItem$Type`
import com.melvonex.android.domain.features.parentalcontrol.models.`ParentalControlUpdateResult$Type`
import com.melvonex.parentalcontrol.data.ParentalSessionDataSourceDefault
import com.melvonex.parentalcontrol.tracker.KidsUsageTracker
import com.melvonex.parentalcontrol.usecase.GetParentalControlSettingsUseCase
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.PopResult
import com.slack.circuit.runtime.Screen
import java.io.File
import java.nio.file.Files
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.DailyTimeLimit
import unnamed.GetAuthStateSettingsUseCase
import unnamed.ItemList
import unnamed.LanguageProvider
import unnamed.LocalizedLabels
import unnamed.LoggedInAuthState
import unnamed.LoggedInUser
import unnamed.NoOp2
import unnamed.OnDialogsReset
import unnamed.OnSettingItemClicked
import unnamed.OnSettingsOptionSelected
import unnamed.ParentalControlOtp
import unnamed.ParentalControlRepository
import unnamed.ParentalControlScreen
import unnamed.ParentalControlSettings
import unnamed.ParentalControlState
import unnamed.ParentalControlUpdateResult
import unnamed.ParentalControlUseCase
import unnamed.ScreenEvents
import unnamed.ScreenInfo
import unnamed.ScreenRouter
import unnamed.VastParser
import unnamed.runPresenter

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ParentalControlPresenterTest {
    /**
     * Flushes work the presenter left on Robolectric's main looper before the next test.
     */
    @org.junit.After
    fun idleMainLooper() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

    private val user = LoggedInUser("kid", "Kid", "", "jwt", "1")

    /**
     * Always signed in as user: observeLoginState emits it once, and every other call succeeds
     * without doing anything.
     */
    private val signedIn = object : LoginRepository {
        override fun observeLoginState() = flowOf(user)
        override suspend fun login(params: unnamed.UserSessionParams) = Unit
        override suspend fun logout() = true
        override suspend fun logoutWithUrl(url: String) = true
        override suspend fun thirdPartyLogin(username: String, password: String) = LoggedInAuthState(user)
    }

    /** The parent's settings on the server (6-12 years, one hour a day) and the updates sent to it. */
    private class Server(private val ageRange: AgeRange.Range = AgeRange.Range.AgeRange6to12) : ParentalControlRepository {
        /**
         * Each (parentalControl, hiddenRows) pair sent to updateParentalControl, in call order.
         */
        val updates = ArrayList<Pair<String, String>>()
        /**
         * Throws so the test fails if this repository is ever asked for the OTP puzzle.
         */
        override suspend fun getParentalControlOtp(): ParentalControlOtp = throw AssertionError("no puzzle here")
        /**
         * Lists every DailyTimeLimit.Time and AgeRange.Range entry in declaration order, with
         * OneHour and the constructor's range selected, so an option's index equals the entry's
         * index in entries.
         */
        override suspend fun getParentalControlSettings() = ParentalControlSettings(
            ScreenInfo("Parental control", "", ""),
            emptyList<Any>(),
            DailyTimeLimit("Daily limit", "", "", DailyTimeLimit.Time.entries.toList(), DailyTimeLimit.Time.OneHour),
            AgeRange("Age", "", AgeRange.Range.entries.toList(), ageRange),
        )
        /**
         * Always answers SUCCESSFUL, so the presenter treats each update as saved.
         */
        override suspend fun updateParentalControl(parentalControl: String, hiddenRows: String): ParentalControlUpdateResult {
            updates += parentalControl to hiddenRows
            return ParentalControlUpdateResult("saved", `ParentalControlUpdateResult$Type`.SUCCESSFUL)
        }
    }

    private val english = object : LanguageProvider {
        override fun getStoredLanguage() = "en"
        override fun getStoredLanguageFlow() = flowOf("en")
        override fun getEnforcedLanguage() = "en"
        override fun getEnforcedLanguageFlow() = flowOf("en")
        override fun hasLanguageChanged(language: String) = false
        override suspend fun isLanguageOverride() = false
        override fun updateEnforcedLanguage(language: String, forceWhenBlockedUserInput: Boolean) = Unit
    }

    /**
     * Accepts every navigation and records nothing; these tests read their results from the
     * server, tracker and router instead.
     */
    private val navigator = object : Navigator {
        override fun goTo(screen: Screen): Boolean = true
        override fun pop(result: PopResult?): Screen? = null
        override fun peek(): Screen? = null
        override fun peekBackStack(): List<Screen> = emptyList()
        override fun resetRoot(newRoot: Screen, saveState: Boolean, restoreState: Boolean): List<Screen> = emptyList()
    }

    @Test
    fun aDailyLimitChosenAfterTheOtpIsSavedAndApplied() {
        val server = Server()
        val dir = Files.createTempDirectory("parental").toFile()
        val tracker = KidsUsageTracker(
            VastParser(),
            ParentalSessionDataSourceDefault(PreferenceDataStoreFactory.create { File(dir, "session.preferences_pb") }),
            signedIn,
        )
        // Gives the tracker a limit before the presenter starts, which is what makes the daily
        // limit item require the OTP.
        tracker.applyDailyLimit(60.minutes)
        val events = ScreenEvents()
        val presenter = ParentalControlPresenter(
            navigator,
            ParentalControlScreen(true),
            { tracker },
            GetParentalControlSettingsUseCase(server),
            GetAuthStateSettingsUseCase { flowOf(LoggedInAuthState(user)) },
            ParentalControlUseCase(server),
            LocalizedLabels(RuntimeEnvironment.getApplication(), english),
            null,
            ScreenRouter(),
            events,
            null,
        )
        // Index of ThirtyMinutes among the listed options, which follow the entries' order as
        // Server serves them.
        val thirty = DailyTimeLimit.Time.entries.indexOf(DailyTimeLimit.Time.ThirtyMinutes)
        // The state handed to act, before any of its actions took effect.
        lateinit var loaded: ParentalControlState
        val last = runPresenter({ presenter.present() as ParentalControlState }, act = { state ->
            loaded = state
            // A limit is set, so the daily limit item asks for the parent's OTP first.
            state.onAction.invoke(OnSettingItemClicked(`ParentalControlSettings$SettingItem$Type`.DAILY_TIME_LIMIT))
            state.onAction.invoke(OnDialogsReset)
            state.onAction.invoke(OnSettingsOptionSelected(thirty))
            state.onAction.invoke(NoOp2)
        })
        assertFalse(loaded.isLoading)
        assertTrue(loaded.isVisible)
        // The daily limits are listed with the saved one (one hour) ticked.
        val ticked = loaded.primaryItems.map { (it as ItemList).iconRes != null }
        // ticked.indexOf(true) finds the first item with an icon, which must sit at OneHour's
        // position.
        assertEquals(DailyTimeLimit.Time.entries.indexOf(DailyTimeLimit.Time.OneHour), ticked.indexOf(true))
        assertEquals(1, ticked.count { it })
        // One update: the age range stays "6-12" from the server, and the new limit is sent as
        // "30".
        assertEquals(listOf("6-12" to "30"), server.updates)
        // The tracker's limit drops from the 60 minutes set before the run to 30.
        assertEquals(30.minutes, tracker.state.value.dailyLimit)
        // ScreenEvents now holds the chosen time.
        assertEquals(DailyTimeLimit.Time.ThirtyMinutes, events.flow.value)
        // The daily limit dialog is closed in the final state.
        assertFalse(last.showDailyLimit)
    }

    @Test
    fun withoutAnAgeFilterTheAgeRangeOpensWithoutTheOtpAndIsSavedWithTheCurrentLimit() {
        // Range All means no age filter; the tracker is given no limit in this test.
        val server = Server(AgeRange.Range.All)
        val dir = Files.createTempDirectory("parental").toFile()
        val tracker = KidsUsageTracker(
            VastParser(),
            ParentalSessionDataSourceDefault(PreferenceDataStoreFactory.create { File(dir, "session.preferences_pb") }),
            signedIn,
        )
        // Kept so the test can read the selected age range after saving.
        val router = ScreenRouter()
        val presenter = ParentalControlPresenter(
            navigator,
            ParentalControlScreen(true),
            { tracker },
            GetParentalControlSettingsUseCase(server),
            GetAuthStateSettingsUseCase { flowOf(LoggedInAuthState(user)) },
            ParentalControlUseCase(server),
            LocalizedLabels(RuntimeEnvironment.getApplication(), english),
            null,
            router,
            ScreenEvents(),
            null,
        )
        val threeToSix = AgeRange.Range.entries.indexOf(AgeRange.Range.AgeRange3to6)
        // Only the click is sent, so the returned state shows what that click alone opened.
        val opened = runPresenter({ presenter.present() as ParentalControlState }, act = { state ->
            state.onAction.invoke(OnSettingItemClicked(`ParentalControlSettings$SettingItem$Type`.AGE_RANGE))
        })
        // No age filter is set: the age range dialog opens at once, no OTP is asked for.
        assertTrue(opened.showAgeRange)
        assertFalse(opened.enabled)

        // A second run on the same presenter: open the age range dialog, pick 3-6 by its index and
        // confirm.
        runPresenter({ presenter.present() as ParentalControlState }, act = { state ->
            state.onAction.invoke(OnSettingItemClicked(`ParentalControlSettings$SettingItem$Type`.AGE_RANGE))
            state.onAction.invoke(unnamed.OnPinOptionSelected(threeToSix))
            state.onAction.invoke(unnamed.OnPinOptionConfirmed)
        })
        // The limit sent is "60", matching the server's OneHour selection, since the tracker was
        // never given a limit here.
        assertEquals(listOf("3-6" to "60"), server.updates)
        // The router keeps the confirmed range.
        assertEquals(AgeRange.Range.AgeRange3to6, router.selectedAgeRange.value)
    }
}
