/*
 * Drives the skip-intro range check one message at a time. sent builds a message carrying a
 * position in seconds as arg1, an arg2 and a skip info object, and hands it to
 * RangeProgressCallback. It returns the what codes the callback sent to the UI handler, in the
 * order they were sent.
 */
package com.melvonex.android.tv.player

import android.os.Handler
import android.os.Looper
import android.os.Message
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CastSkipInfo
import unnamed.RangeProgressCallback

/** Skip intro: the range check tells the player's UI handler to show (67), hide (68) or re-check (69). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SkipIntroRangeTest {
    /**
     * The range used by most calls: positions 10, 15 and 20 fall inside it, 5 falls before it and
     * 25 after it.
     */
    private val intro = CastSkipInfo(10L, 20L, 10L)

    private fun sent(positionSeconds: Int, arg2: Int = 0, info: Any? = intro): List<Int> {
        val seen = mutableListOf<Int>()
        // Every Handler send, delayed or not, ends in sendMessageAtTime, so overriding it records
        // each message at once instead of queueing it on the looper.
        val ui = object : Handler(Looper.getMainLooper()) {
            override fun sendMessageAtTime(msg: Message, uptimeMillis: Long): Boolean {
                seen += msg.what
                return true
            }
        }
        RangeProgressCallback(ui).handleMessage(Message.obtain(null, 0x42, positionSeconds, arg2, info))
        return seen
    }

    @Test
    fun insideTheIntroShowsTheButtonAndKeepsChecking() {
        // Both ends of the range are inclusive: 10 and 20 show the button just as 15 does.
        assertEquals(listOf(67, 69), sent(10))
        assertEquals(listOf(67, 69), sent(15))
        assertEquals(listOf(67, 69), sent(20))
    }

    @Test
    fun beforeTheIntroHidesAndKeepsChecking_afterItHidesAndStops() {
        assertEquals(listOf(68, 69), sent(5))
        assertEquals(listOf(68), sent(25))
    }

    @Test
    fun unknownPositionOnlyRechecks_andNoRangeSendsNothing() {
        // A position of -1 sends only the re-check. With no info, or an info whose second and
        // third values are null, nothing is sent at all. A non-zero arg2 turns an inside position
        // into hide plus re-check.
        assertEquals(listOf(69), sent(-1))
        assertEquals(emptyList<Int>(), sent(15, info = null))
        assertEquals(emptyList<Int>(), sent(15, info = CastSkipInfo(10L, null, null)))
        assertEquals(listOf(68, 69), sent(15, arg2 = 1234))
    }
}
