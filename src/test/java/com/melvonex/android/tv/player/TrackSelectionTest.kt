/*
 * Exercises the leanback track picker and the track manager. A FragmentActivity host that also
 * implements TrackSelectionListener records the tracks handed to it, and audio builds an ExoTrack
 * for one language. The fragment tests add the picker to the host with commitNow before reading
 * its guided actions. The last test asks ExoTracksManager, built on a real player and a
 * DefaultTrackSelector, which index counts as selected in a list of tracks.
 */
package com.melvonex.android.tv.player

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.garrinix.android.leanbacktrackselector.AudioTrackSelectionFragment
import com.garrinix.android.leanbacktrackselector.ExoTrack
import com.garrinix.android.leanbacktrackselector.ExoTracksManager
import com.garrinix.android.leanbacktrackselector.TrackSelectionListener
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Audio/text tracks: the picker hands the chosen track to the player's host; the preferred language is the default. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TrackSelectionTest {

    /**
     * The picker reports the chosen track through F, whose override appends it to picked; the I0
     * and m0 overrides do nothing here.
     */
    class HostActivity : FragmentActivity(), TrackSelectionListener {
        val picked = mutableListOf<ExoTrack?>()
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so that it is in place when the activity's
            // views are created.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
        }
        override fun F(selectedTrack: ExoTrack?) { picked += selectedTrack }
        override fun I0(trackType: Int) {}
        override fun m0(trackType: Int) {}
    }

    /**
     * The language doubles as the label, so the action titles read the same code whichever of the
     * two the picker shows; group becomes the track's group index.
     */
    private fun audio(language: String, group: Int) = ExoTrack(
        format = Format.Builder().setLanguage(language).setLabel(language).build(),
        groupIndex = group,
        rendererType = C.TRACK_TYPE_AUDIO,
    )

    @Test
    fun pickingATrackHandsItToThePlayerHost() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = AudioTrackSelectionFragment.newInstance(arrayListOf(audio("fa", 0), audio("en", 1)), 0)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Any work the fragment posted to the main looper runs before its actions are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("fa", "en"), fragment.actions.map { it.title.toString() })
        // Clicking the second action, en, hands exactly that track to the host, and only once.
        fragment.onGuidedActionClicked(fragment.actions[1])

        assertEquals(listOf("en"), activity.picked.map { it?.format?.language })
    }

    @Test
    fun aPlainListOfTracksIsOffered() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // A plain List is accepted as well as an ArrayList, and the actions exist right after
        // commitNow, with no idling of the looper.
        val fragment = AudioTrackSelectionFragment.newInstance(listOf(audio("fa", 0), audio("en", 1)), 1)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertEquals(listOf("fa", "en"), fragment.actions.map { it.title.toString() })
    }

    @Test
    fun overrideWinsThenPreferredLanguageThenNone() {
        val context = RuntimeEnvironment.getApplication()
        val selector = DefaultTrackSelector(context)
        val player = SimpleExoPlayer.Builder(context).setTrackSelector(selector).build()
        val manager = ExoTracksManager(player, selector)

        // No preferred audio language set: Persian ("fa") is the fallback.
        assertEquals(1, manager.findSelectedTrackIndex(listOf(audio("en", 0), audio("fa", 1)), C.TRACK_TYPE_AUDIO))
        // When neither a preferred language nor Persian is among the tracks, the result is -1.
        assertEquals(-1, manager.findSelectedTrackIndex(listOf(audio("en", 0), audio("de", 1)), C.TRACK_TYPE_AUDIO))

        // A selection override on the English track wins over the Persian fallback, giving index 0
        // rather than 1.
        val overridden = audio("en", 0).copy(
            trackGroups = TrackGroupArray.EMPTY,
            selectionOverride = DefaultTrackSelector.SelectionOverride(0, 0),
        )
        assertEquals(0, manager.findSelectedTrackIndex(listOf(overridden, audio("fa", 1)), C.TRACK_TYPE_AUDIO))
        player.release()
    }
}
