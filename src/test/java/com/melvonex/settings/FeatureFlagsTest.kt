/*
 * Checks feature flags persisted through TV storage and debug flags that are flipped in place,
 * both over the Robolectric application context. FeatureFlagsDefault is written with store and
 * read back by flag type through isEnabled or isActive. DebugFlagsDefault is changed with toggle
 * and read through the same two calls.
 */
package com.melvonex.settings

import com.melvonex.android.data.features.flags.FeatureFlagsDefault
import com.melvonex.android.data.features.flags.Flag
import com.melvonex.android.data.features.flags.ShortsFlag
import com.melvonex.android.domain.features.flags.DebugFlag
import com.melvonex.android.tv.features.flags.TvFeatureFlagsStorage
import com.melvonex.shared.features.flags.DebugFlagsDefault
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FeatureFlagsTest {
    /**
     * Robolectric builds a fresh application for each test, so each test starts with no flags
     * stored.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun storedFlagIsReadBackAndUnsetFlagsTakeTheirDefault() = runBlocking {
        val flags = FeatureFlagsDefault(TvFeatureFlagsStorage(context), Dispatchers.IO)
        // Storing true and then false for the same type checks that the second write replaces the
        // first.
        flags.store(ShortsFlag(true))
        assertTrue(flags.isEnabled(Flag.Types.SHORTS))
        flags.store(ShortsFlag(false))
        assertFalse(flags.isEnabled(Flag.Types.SHORTS))
        // Never stored: the new UI is on by default, the screensaver off.
        assertTrue(flags.isEnabled(Flag.Types.NEW_ONE_UI))
        assertFalse(flags.isActive(Flag.Types.SCREENSAVER))
    }

    @Test
    fun debugFlagToggles() = runBlocking {
        val debugFlags = DebugFlagsDefault(context)
        // The flag starts off and one toggle turns it on. HEADER_SLIDER is read afterwards to
        // check that the toggle changed only the named flag.
        assertFalse(debugFlags.isActive(DebugFlag.FORCE_NEW_PLAYER))
        debugFlags.toggle(DebugFlag.FORCE_NEW_PLAYER)
        assertTrue(debugFlags.isEnabled(DebugFlag.FORCE_NEW_PLAYER))
        assertFalse(debugFlags.isActive(DebugFlag.HEADER_SLIDER))
        // Toggled back off.
        debugFlags.toggle(DebugFlag.FORCE_NEW_PLAYER)
        assertFalse(debugFlags.isEnabled(DebugFlag.FORCE_NEW_PLAYER))
    }
}
