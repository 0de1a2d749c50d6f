/*
 * Checks that a value emitted on the stored afcn flow, once DeviceIdChangedListenerDefault is set
 * up on a target exposing that flow, lands on the context singleton's afcn and inside its rebuilt
 * joined values.
 */
package com.melvonex.android.tv.features.update

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ContextSingleton
import unnamed.ListenerTarget
import unnamed.StoredConfigs

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeviceIdChangedListenerDefaultTest {
    /**
     * Idles the main looper after each test so work posted during it does not run in a later test.
     */
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun storedAfcnChangeReachesDeviceInfo() {
        val contextSingleton = ContextSingleton(RuntimeEnvironment.getApplication())
        // A replay of one keeps the emitted value for any collector, whether it subscribed before
        // or after the emit.
        val afcn = MutableSharedFlow<String>(replay = 1)
        val target = object : ListenerTarget {
            override val storedConfigs = StoredConfigs(afcn)
        }

        DeviceIdChangedListenerDefault(Dispatchers.Unconfined, contextSingleton).setup(target)
        afcn.tryEmit("afcn-42")
        // Runs anything the listener posted to the main thread before the assertions read the
        // singleton.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("afcn-42", contextSingleton.singleton.afcn)
        // The rebuilt device values carry the new afcn.
        assertEquals(true, contextSingleton.singleton.joinedValues.contains("afcn-42"))
    }
}
