/*
 * Reads the player's current mapped track info to list audio, text and video tracks as ExoTrack
 * values, works out which track is selected, and writes selections back through the track
 * selector's parameters. Every listing and write loops over the renderers whose type matches the
 * requested one, so results and changes cover all such renderers. Everything depends on
 * currentMappedTrackInfo; while it is null, lists are empty and writes do nothing.
 */
package com.garrinix.android.leanbacktrackselector

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider
import com.google.android.exoplayer2.util.MimeTypes
import timber.log.Timber

internal class ExoTracksManager(
    private val exoPlayer: ExoPlayer,
    private val trackSelector: DefaultTrackSelector,
    private val nameProvider: DefaultTrackNameProvider? = null
) {
    /**
     * Read once at construction from the selector's first preferred audio language, with a fixed
     * code as fallback when none is set; later parameter changes do not update it.
     */
    private val preferredAudioLanguage: String = trackSelector.parameters.preferredAudioLanguages.firstOrNull() ?: "fa"
    private val preferredTextLanguage: String = trackSelector.parameters.preferredTextLanguages.firstOrNull() ?: "fa"

    private fun applySelectionOverride(
        selectionOverride: DefaultTrackSelector.SelectionOverride? = null,
        rendererIndex: Int,
        trackGroups: TrackGroupArray = TrackGroupArray.EMPTY
    ) {
        // The renderer is enabled first so that a selection on a disabled renderer takes effect.
        // Then the override is either pinned for these groups or all overrides on the renderer are
        // cleared, which lets default selection apply.
        val parametersBuilder = trackSelector.buildUponParameters().setRendererDisabled(rendererIndex, false)

        if (selectionOverride != null) {
            parametersBuilder.setSelectionOverride(rendererIndex, trackGroups, selectionOverride)
        } else {
            parametersBuilder.clearSelectionOverrides(rendererIndex)
        }

        trackSelector.setParameters(parametersBuilder)
    }

    private fun buildTracksList(
        requestedRendererType: Int,
        distinct: Boolean = true,
        distinctBy: ((ExoTrack) -> Any?)? = { it.format?.language }
    ): List<ExoTrack> {
        // This label appears only in log lines; every type other than video and audio is logged as
        // text.
        val trackTypeString = "$requestedRendererType-" + when (requestedRendererType) {
            C.TRACK_TYPE_VIDEO -> "Video"
            C.TRACK_TYPE_AUDIO -> "Audio"
            else -> "Text"
        }
        Timber.d("buildTracksList(%s)", trackTypeString)

        val tracks = mutableListOf<ExoTrack>()

        trackSelector.currentMappedTrackInfo?.let { info ->
            (0 until info.rendererCount).filter {
                requestedRendererType == exoPlayer.getRendererType(it)
            }.forEach { rendererIndex ->
                val trackGroups = info.getTrackGroups(rendererIndex)
                // Read once per renderer, so every track built for this renderer shares the same
                // override, and ExoTrack.isSelected compares against it.
                val selectionOverride = trackSelector.parameters.getSelectionOverride(rendererIndex, trackGroups)

                (0 until trackGroups.length)
                    .map { index -> trackGroups.get(index) }
                    .forEachIndexed { groupIndex, trackGroup ->
                        repeat(trackGroup.length) { trackIndex ->
                            val format = trackGroup.getFormat(trackIndex)
                            val trackName = format.language
                            Timber.d("buildTracksList(%s), tI[%s] gI:[%s], trackName:[%s], format:[%s]",
                                trackTypeString, trackIndex, groupIndex, trackName, format)
                            val isWebVtt = format.sampleMimeType == "text/vtt" && format.containerMimeType == "application/x-mpegURL" && requestedRendererType == C.TRACK_TYPE_TEXT
                            val isCea608 = MimeTypes.APPLICATION_CEA608 == format.sampleMimeType && requestedRendererType == C.TRACK_TYPE_TEXT
                            val isFormatCompleteCea608 = requestedRendererType == C.TRACK_TYPE_TEXT && (format.label == null || format.sampleMimeType == null)
                            // Non-text tracks are always kept. A text track is kept only when it
                            // has both a label and a sample MIME type and is either CEA-608 or
                            // WebVTT in an HLS playlist container. For example, an unlabelled
                            // WebVTT track is dropped, and so is a labelled track of any other
                            // MIME type.
                            if (C.TRACK_TYPE_TEXT != requestedRendererType || (!isFormatCompleteCea608 && (isCea608 || isWebVtt))) {
                                tracks.add(createTrack(format, trackGroups, trackIndex, selectionOverride, groupIndex, rendererIndex, trackName, requestedRendererType))
                            }
                        }
                    }
            }
        }

        if (!distinct) return tracks
        val distinctKeys = HashSet<Any?>()
        // HashSet.add returns false for a key already seen, so only the first track per key
        // survives, in list order. With the default key, all tracks with a null language collapse
        // into one. A null distinctBy gives every track the key null, which leaves at most one
        // track.
        return tracks.filter { distinctKeys.add(distinctBy?.invoke(it)) }
    }

    private fun createTrack(
        format: Format,
        trackGroups: TrackGroupArray,
        requestedTrackIndex: Int,
        selectionOverride: DefaultTrackSelector.SelectionOverride?,
        groupIndex: Int,
        rendererIndex: Int,
        trackName: String?,
        requestedRendererType: Int
    ): ExoTrack {
        return ExoTrack(
            format,
            trackGroups,
            requestedTrackIndex,
            groupIndex,
            rendererIndex,
            selectionOverride,
            trackName = trackName,
            rendererType = requestedRendererType
        )
    }

    internal fun isAdaptive(): Boolean {
        return false
    }

    private fun getSelectedTrack2(
        trackType: Int,
        tracksList: List<ExoTrack> = buildTracksList(trackType)
    ): ExoTrack? {
        // An empty list makes all() return true, so when no tracks match, the result is a disabled
        // track rather than null.
        val disabled = tracksList.all { playbackTrack ->
            val getRendererDisabled = trackSelector.parameters.getRendererDisabled(playbackTrack.rendererIndex)
            Timber.d("playbackTrack:[%s].getRendererDisabled=[%s]", playbackTrack, getRendererDisabled)
            getRendererDisabled
        }
        Timber.d("getSelectedTrack(), trackType:[%s].disabled:[%s]", trackType, disabled)

        return if (disabled) {
            ExoTrack(rendererIndex = trackType, isDisabled = true)
        } else {
            // A negative index means neither the override nor the preferred language matched,
            // which gives null.
            findSelectedTrackIndex(tracksList, trackType).takeIf { it >= 0 }?.let { tracksList[it] }
        }
    }

    /**
     * Returns the first track marked selected by the current override. Failing that, it returns
     * the first track whose language equals the preference for the type; text uses the text
     * preference and every other type uses the audio one. Otherwise it returns -1. For example,
     * with no override, languages [en, de] and preference de, the result is 1.
     */
    fun findSelectedTrackIndex(tracksList: List<ExoTrack>, trackType: Int): Int {
        val findIndexOfFirst = tracksList.indexOfFirst { it.isSelected }
        if (findIndexOfFirst >= 0) {
            return findIndexOfFirst
        }

        val preferredLanguage = when (trackType) {
            C.TRACK_TYPE_TEXT -> preferredTextLanguage
            else -> preferredAudioLanguage
        }

        // Currently selected track is not available, find and use the track with user preferred language
        for (i in tracksList.indices) {
            val ctrl = tracksList[i]
            val e = ctrl.format?.language
            if (e == preferredLanguage) {
                return i
            }
        }

        return -1
    }

    internal fun getAudioTracks2(): List<ExoTrack> {
        val audioTracks = buildTracksList(C.TRACK_TYPE_AUDIO)
        Timber.d("getAudioTracks(%s)", audioTracks.size)
        return audioTracks
    }

    internal fun getSubtitleTracks2(): List<ExoTrack> {
        val subtitleTracks = buildTracksList(C.TRACK_TYPE_TEXT)
        Timber.d("getSubtitleTracks(%s)", subtitleTracks.size)
        return subtitleTracks
    }

    internal fun getVideoTracks2(): List<ExoTrack> {
        // Video skips de-duplication, so several tracks that share a language, such as one per
        // resolution, each stay in the list.
        val videoTracks = buildTracksList(C.TRACK_TYPE_VIDEO, false)
        Timber.d("getVideoTracks(%s)", videoTracks.size)
        return videoTracks
    }

    internal fun selectTrack2(trackIndex: Int, groupIndex: Int, rendererIndex: Int, trackGroups: TrackGroupArray) {
        Timber.d("selectTrack() called with: trackIndex = [$trackIndex], groupIndex = [$groupIndex], rendererIndex = [$rendererIndex], trackGroups = [$trackGroups]")
        // The override names a single track in the given group and replaces any earlier override
        // for this renderer and these groups.
        val selectionOverride = DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex)
        applySelectionOverride(selectionOverride, rendererIndex, trackGroups)
    }

    internal fun clearRendererOverrides(trackType: Int) {
        // Each matching renderer gets its own setParameters call built from the current
        // parameters, so the changes made for earlier renderers carry into the next build.
        trackSelector.currentMappedTrackInfo?.let { info ->
            (0 until info.rendererCount)
                .filter { exoPlayer.getRendererType(it) == trackType }
                .forEach { index ->
                    trackSelector.setParameters(
                        trackSelector
                            .buildUponParameters()
                            .clearSelectionOverrides(index)
                            .build()
                    )
                }
        }
    }

    internal fun setTextRendererEnabled(enabled: Boolean) {
        // Clears overrides on every text renderer and then disables or enables it, so re-enabling
        // falls back to default selection rather than restoring an earlier choice.
        trackSelector.currentMappedTrackInfo?.let { info ->
            (0 until info.rendererCount)
                .filter { C.TRACK_TYPE_TEXT == exoPlayer.getRendererType(it) }
                .forEach { index ->
                    trackSelector.setParameters(
                        trackSelector
                            .buildUponParameters()
                            .clearSelectionOverrides(index)
                            .setRendererDisabled(index, !enabled)
                            .build()
                    )
                }
        }
    }

    /**
     * Each getter rebuilds the list from the current track info on every call, so the result
     * reflects the latest mapping and override.
     */
    fun getSelectedAudioTrack(): ExoTrack? {
        return getSelectedTrack2(C.TRACK_TYPE_AUDIO, getAudioTracks2())
    }

    fun getSelectedSubtitleTrack(): ExoTrack? {
        return getSelectedTrack2(C.TRACK_TYPE_TEXT, getSubtitleTracks2())
    }

    fun getSelectedVideoTrack(): ExoTrack? {
        return getSelectedTrack2(C.TRACK_TYPE_VIDEO, getVideoTracks2())
    }
}
