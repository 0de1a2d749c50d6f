package com.melvonex.show.profile.presenter

import android.os.Looper
import com.melvonex.android.data.features.login.LoginRepository
import com.melvonex.android.domain.features.login.LogUserInUseCase
import com.melvonex.shared.features.profile.SelectProfileUseCase
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.Screen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ADD_PROFILE_ID
import unnamed.AccountStateHolder
import unnamed.DelegateHolder2
import unnamed.ErrorMapper
import unnamed.LevelParams
import unnamed.LocalDataSource
import unnamed.MenuItemHolder
import unnamed.NetworkThrottleStore
import unnamed.PostLoginCompletedScreen
import unnamed.Profile
import unnamed.ProfileClick
import unnamed.ProfileList
import unnamed.ProfileNavigator
import unnamed.ProfileSelection
import unnamed.ProfileSelectionState
import unnamed.SessionPrefs
import unnamed.SettingsStore2
import unnamed.StringResource
import unnamed.UserSessionParams
import unnamed.UserStateEventSink
import unnamed.runPresenter

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProfileSelectionPresenterTest {
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    private val kid = Profile("kid", "Kid")
    private val parent = Profile("parent", "Parent", selected = true)

    private class RecordingNavigator : Navigator by Navigator.NoOp {
        val screens = mutableListOf<Screen>()
        override fun goTo(screen: Screen): Boolean = screens.add(screen)
    }

    private val selectedOnServer = mutableListOf<String>()
    private val selectedLocally = mutableListOf<String>()
    private val logins = mutableListOf<UserSessionParams>()

    private val repository = object : SettingsStore2 {
        override fun observeProfiles(): Flow<ProfileList?> = getProfiles(false)
        override fun getProfiles(awaitRemote: Boolean): Flow<ProfileList?> = flowOf(null, ProfileList(4, listOf(kid, parent)))
        override suspend fun getSelectedProfile(): Profile? = parent
        override suspend fun selectProfile(params: LevelParams): ProfileSelection {
            selectedOnServer += params.levelId
            return ProfileSelection("jwt-" + params.levelId, "user", "user@example.com")
        }
    }

    private val localProfiles = object : LocalDataSource {
        override fun getLocalSource(): Flow<Profile?> = flowOf(parent)
        override fun observeProfiles(): Flow<List<Profile>> = flowOf(listOf(kid, parent))
        override suspend fun saveSelectedProfileId(key: String) {
            selectedLocally += key
        }
        override suspend fun getSelectedProfile(): Profile? = parent
        override suspend fun deleteAll() {}
        override suspend fun replaceAll(list: List<Profile>, selectedKey: String?) {}
        override suspend fun getCount(): Boolean = true
        override suspend fun refresh() {}
    }

    private val loginRepository = object : LoginRepository by unusedLogin() {
        override suspend fun login(params: UserSessionParams) {
            logins += params
        }
    }

    private fun presenter(screen: ProfileNavigator, navigator: Navigator): ProfileSelectionPresenter {
        val context = RuntimeEnvironment.getApplication()
        SessionPrefs.init(context)
        val useCase = SelectProfileUseCase(
            lazyOf(localProfiles),
            lazyOf(DelegateHolder2(repository)),
            lazyOf(AccountStateHolder()),
        )
        val errors = object : ErrorMapper {
            override fun toStringResource(throwable: Throwable) = StringResource(null, throwable.message)
        }
        return ProfileSelectionPresenter(
            screen, navigator, useCase, MenuItemHolder(repository), errors, localProfiles,
            LogUserInUseCase(loginRepository), UserStateEventSink(), lazyOf(NetworkThrottleStore(context)),
        )
    }

    @Test
    fun theProfilesAreListedWithTheAddTileAndTheSelectedOneFocused() {
        val state = runPresenter({ presenter(ProfileNavigator(isAddProfileEnabled = true), RecordingNavigator()).present() })
        assertEquals(listOf("kid", "parent", ADD_PROFILE_ID), state.profiles.map { (it as Profile).id })
        assertEquals(1, state.selectedIndex)
        assertFalse(state.isLoadingProfiles)
    }

    @Test
    fun choosingAnotherProfileSelectsItStoresItsTokenLogsInAndGoesOn() {
        val navigator = RecordingNavigator()
        val presenter = presenter(ProfileNavigator(isAddProfileEnabled = false), navigator)
        val state = runPresenter({ presenter.present() }, act = { s: ProfileSelectionState -> s.eventSink.invoke(ProfileClick(kid)) })
        assertEquals(listOf("kid"), selectedOnServer)
        assertEquals(listOf("kid"), selectedLocally)
        assertEquals("jwt-kid", SessionPrefs.prefs.getString("key_profile_jwt", null))
        assertEquals(listOf("jwt-kid"), logins.map { it.jwtToken })
        assertEquals(listOf<Screen>(PostLoginCompletedScreen.INSTANCE), navigator.screens)
        assertEquals(null, state.profileSelecting)
    }
}

/** A login repository whose other members the selection does not use. */
private fun unusedLogin(): LoginRepository =
    java.lang.reflect.Proxy.newProxyInstance(LoginRepository::class.java.classLoader, arrayOf(LoginRepository::class.java)) { _, m, _ ->
        throw UnsupportedOperationException(m.name)
    } as LoginRepository
