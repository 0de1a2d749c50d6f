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
import unnamed.CreditInfo
import unnamed.ProfileBadgeInfo
import unnamed.ProfileInfoData
import unnamed.SubscriptionActionButton
import unnamed.SubscriptionDescription
import unnamed.SubscriptionStatus
import unnamed.ProfileArgs
import unnamed.ProfileBadgeButtonState
import unnamed.ProfileBadgeSource
import unnamed.ProfileNavigator
import unnamed.ProfileTooltipData
import unnamed.ResultState
import unnamed.runPresenter

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProfileBadgeButtonPresenterTest {
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    private class RecordingNavigator : Navigator by Navigator.NoOp {
        val screens = mutableListOf<Screen>()
        override fun goTo(screen: Screen): Boolean = screens.add(screen)
    }

    private val gold = ProfileTooltipData("gold.png", "Gold", "Until June", "gold")
    private val info = ProfileInfoData(
        "u1",
        CreditInfo("Credit", "0"),
        ProfileBadgeInfo("gold.png", "gold", "Gold", "Until June"),
        SubscriptionStatus(SubscriptionActionButton("https://x", "#000", "#fff", "Renew"), SubscriptionDescription("#000", "Active")),
    )

    @Test
    fun theProfilesPlanBadgeIsShownInTheTooltipAndAClickOpensTheProfiles() {
        var loads = 0
        val profileInfo = object : UseCase<Any, ResultState<ProfileInfoData>?>() {
            override fun createObservable(params: Any): Flow<ResultState<ProfileInfoData>?> {
                loads++
                return flowOf(ResultState.Success(info))
            }
        }
        val navigator = RecordingNavigator()
        val presenter = ProfileBadgeButtonPresenter(ProfileArgs(false), navigator, ProfileBadgeSource(profileInfo))
        val state = runPresenter({ presenter.present() as ProfileBadgeButtonState }, act = { it.eventSink.invoke(BadgeClick) })
        assertEquals(1, loads)
        assertEquals(gold, state.uiProfileTooltipData)
        assertTrue(state.showToolTip)
        assertTrue(state.showToolTipOnTop)
        assertEquals(listOf<Screen>(ProfileNavigator(isAddProfileEnabled = true)), navigator.screens)
    }
}
