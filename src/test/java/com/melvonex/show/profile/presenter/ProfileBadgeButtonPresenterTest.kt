package com.melvonex.show.profile.presenter

import android.os.Looper
import com.melvonex.android.domain.UseCase
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.Screen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BadgeClick
import unnamed.ProfileArgs
import unnamed.ProfileBadgeButtonState
import unnamed.ProfileBadgeSource
import unnamed.ProfileNavigator
import unnamed.ProfileTooltipData
import unnamed.ResultState
import unnamed.ScreenArgs
import unnamed.runPresenter

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProfileBadgeButtonPresenterTest {
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    private class RecordingNavigator : ScreenArgs, Navigator by Navigator.NoOp {
        val screens = mutableListOf<Screen>()
        override fun goTo(screen: Screen): Boolean = screens.add(screen)
    }

    private val gold = ProfileTooltipData("gold.png", "Gold", "Until June", "gold")

    @Test
    fun theLoadedBadgeIsShownInTheTooltipAndAClickOpensTheProfiles() {
        var loads = 0
        val badges = object : UseCase<Any, ResultState<ProfileTooltipData>?>() {
            override fun createObservable(params: Any): Flow<ResultState<ProfileTooltipData>?> {
                loads++
                return flowOf(ResultState.Success(gold))
            }
        }
        val navigator = RecordingNavigator()
        val presenter = ProfileBadgeButtonPresenter(ProfileArgs(false), navigator, ProfileBadgeSource(badges))
        val state = runPresenter({ presenter.present() as ProfileBadgeButtonState }, act = { it.eventSink.invoke(BadgeClick) })
        assertEquals(1, loads)
        assertEquals(gold, state.uiProfileTooltipData)
        assertTrue(state.showToolTip)
        assertTrue(state.showToolTipOnTop)
        assertEquals(listOf<Screen>(ProfileNavigator(isAddProfileEnabled = true)), navigator.screens)
    }
}
