/*
 * Calls resetHeaderOnProfileChange directly with plain Compose states holding the vitrine's reload
 * key, selected item and header flag. With a current profile it must replace the key, clear the
 * selection and set withoutHeader. With neither a profile nor a login state, everything must stay
 * as it was.
 */
package com.melvonex.sharedlogic.vitrine

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthState
import unnamed.Profile
import unnamed.TimestampedFlag
import unnamed.VitrineItem

/** The vitrine's reaction to a profile switch: a new reload key (the rows page again) and no selected item. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ResetHeaderOnProfileChangeTest {
    /** Runs what Compose's state writes posted to the main thread, before Robolectric resets its looper. */
    @org.junit.After
    fun idleMainLooper() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()


    /**
     * Timestamp 0 marks the starting key; a real reset creates a different instance with a
     * timestamp above 0.
     */
    private val oldKey = TimestampedFlag(true, 0L)

    @Test
    fun profileSwitchReloadsRowsAndDropsSelection() {
        val reloadKey = mutableStateOf(oldKey)
        // Any non-null item will do; only its clearing to null is checked.
        val selected = mutableStateOf<VitrineItem?>(object : VitrineItem { override val id: String? = null })
        val withoutHeader = mutableStateOf(false)

        resetHeaderOnProfileChange(mutableStateOf(Profile("p2", "Kid")), mutableStateOf<AuthState?>(null), reloadKey, selected, withoutHeader)

        assertNotSame(oldKey, reloadKey.value)
        assertTrue(reloadKey.value.timestamp > 0L)
        assertNull(selected.value)
        assertTrue(withoutHeader.value)
    }

    @Test
    fun noProfileAndNoLoginKeepsRows() {
        val reloadKey = mutableStateOf(oldKey)
        val withoutHeader = mutableStateOf(false)

        resetHeaderOnProfileChange(mutableStateOf<Profile?>(null), mutableStateOf<AuthState?>(null), reloadKey, mutableStateOf(null), withoutHeader)

        // assertSame checks identity: the very same key instance means no reload was asked for.
        assertSame(oldKey, reloadKey.value)
        assertEquals(false, withoutHeader.value)
    }
}
