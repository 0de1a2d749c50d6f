/*
 * Calls CampaignTrackingReceiver.onReceive directly with an INSTALL_REFERRER intent and checks
 * where the referrer ends up: under the sref key of the session preferences and in
 * DeviceInfo.instance.ref.
 */
package com.melvonex.android.tv.services

import android.content.Context
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DeviceInfo
import unnamed.SessionPrefs

/** The install-referrer broadcast stores the campaign referrer for the device info it reports. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CampaignTrackingReceiverTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun storesTheReferrerOfTheBroadcast() {
        // SessionPrefs.prefs has to be set before onReceive, because the receiver writes the
        // referrer through it.
        SessionPrefs.prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE)

        CampaignTrackingReceiver().onReceive(
            context,
            Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=tv_store"),
        )

        assertEquals("utm_source=tv_store", SessionPrefs.prefs.getString("sref", null))
        assertEquals("utm_source=tv_store", DeviceInfo.instance.ref)
    }

    @Test
    fun ignoresABroadcastWithoutReferrer() {
        SessionPrefs.prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE)

        // With no referrer extra, nothing is written under sref.
        CampaignTrackingReceiver().onReceive(context, Intent("com.android.vending.INSTALL_REFERRER"))

        assertNull(SessionPrefs.prefs.getString("sref", null))
    }
}
