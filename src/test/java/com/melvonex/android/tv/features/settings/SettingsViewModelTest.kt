/*
 * Builds a SettingsViewModel from fakes: the user flow comes from each test, the menu holds one
 * language item, the flags source answers by debug mode, the error mapper copies the exception
 * message, there is no endpoint, and the about text is fixed. lastState collects state on the main
 * dispatcher and idles Robolectric's main looper a few times. It then cancels the collection and
 * returns the last state seen. One test expects user name, languages, debug flags and screensaver
 * status to be filled. The other expects a throwing user flow to end loading and show the mapped
 * message.
 */
package com.melvonex.android.tv.features.settings

import android.os.Looper
import com.melvonex.android.domain.features.flags.DebugFlag
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenu
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuItem
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuLanguage
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AboutSource
import unnamed.ContextHolder
import unnamed.DebugConfig
import unnamed.EndpointProvider
import unnamed.ErrorMapper
import unnamed.GetProfileMenuUseCase
import unnamed.GetUserProfileUseCase
import unnamed.HistorySource
import unnamed.StringResource
import unnamed.UseCaseResult
import unnamed.UserProfile

/** The settings screen's state: the user, the menu's languages, the debug flags, the screensaver, a failure. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsViewModelTest {
    /**
     * Kept as fields so that the assertions compare against the same instances placed in the menu.
     */
    private val farsi = ProfileMenuLanguage("fa", "Farsi", 1L)
    private val english = ProfileMenuLanguage("en", "English", 2L)

    private fun viewModel(debug: Boolean, user: Flow<UseCaseResult<UserProfile>>): SettingsViewModel {
        // The same object fills both flag parameters; it gives FORCE_NEW_PLAYER only when asked
        // for debug mode and an empty map otherwise.
        val flags = object : HistorySource {
            override fun observe(isDebugMode: Boolean) =
                flowOf(if (isDebugMode) mapOf(DebugFlag.FORCE_NEW_PLAYER to true) else emptyMap())
        }
        return SettingsViewModel(
            object : GetUserProfileUseCase {
                override fun invoke() = user
            },
            object : GetProfileMenuUseCase {
                // One LANG item lists farsi before english, and the state is expected to keep that
                // order.
                override fun invoke() = flowOf(UseCaseResult(ProfileMenu(listOf(
                    ProfileMenuItem(ProfileMenuItem.LinkType.LANG, "lang", "Language", listOf(farsi, english)),
                ))))
            },
            ContextHolder(RuntimeEnvironment.getApplication(), 0),
            object : ErrorMapper {
                // The throwable's message becomes the text, so an IOException("offline") shows up
                // as state.error.text "offline".
                override fun toStringResource(throwable: Throwable) = StringResource(null, throwable.message)
            },
            object : DebugConfig {
                // With debug true the state is expected to hold the flag map, which observe
                // returns only for isDebugMode true.
                override fun isDebugMode() = debug
            },
            object : EndpointProvider {
                override fun observeEndpoint() = flowOf(null)
            },
            flags,
            flags,
            Dispatchers.Unconfined,
            object : AboutSource {
                override fun observeAbout() = flowOf("Vidora for TV")
            },
        )
    }

    private fun lastState(viewModel: SettingsViewModel): SettingsState {
        val states = mutableListOf<SettingsState>()
        val scope = CoroutineScope(Dispatchers.Main)
        // Dispatchers.Main is Robolectric's main looper, so this collector runs only while the
        // looper is idled below.
        scope.launch { viewModel.state.collect { states += it } }
        // Five idle rounds let work posted during earlier rounds run too, before the states are
        // read.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
        // Cancelling stops the collection so it does not outlive this call; states keeps what
        // arrived.
        scope.cancel()
        // last() throws if state emitted nothing while the looper ran.
        return states.last()
    }

    @Test
    fun stateShowsTheUserTheMenuLanguagesAndTheDebugFlags() {
        val state = lastState(viewModel(debug = true, user = flowOf(UseCaseResult(UserProfile("Sara", "sara", "")))))

        assertEquals(false, state.isLoading)
        assertEquals("sara", state.userName)
        assertEquals(listOf(farsi, english), state.languages)
        assertEquals(mapOf(DebugFlag.FORCE_NEW_PLAYER to true), state.debugFlags)
        assertNotNull(state.screensaverStatus)
    }

    @Test
    fun aFailingSourceShowsTheMappedError() {
        // The user flow throws when collected, which is the failure the state must map into its
        // error.
        val state = lastState(viewModel(debug = false, user = flow { throw IOException("offline") }))

        assertEquals(false, state.isLoading)
        assertEquals("offline", state.error?.text)
    }
}
