/*
 * Downloads a WebVTT thumbnail track and turns each cue into a PreviewSegment with its time range,
 * optional sprite rectangle and image path. A failed response or a missing body gives an empty
 * list, while malformed cue lines throw from parseCue or parseVttTimestamp.
 */
package com.melvonex.android.data.features.preview.repository

import com.melvonex.playback.preview.data.PreviewSegment
import com.melvonex.playback.preview.data.SegmentTimeRange
import com.melvonex.playback.preview.data.SpriteBounds
import java.io.File
import unnamed.VttCueLoader
import unnamed.VttRepository

class VttRepositoryDefault(
    private val client: VttCueLoader,
) : VttRepository {
    override suspend fun downloadVttContent(url: String): List<PreviewSegment> {
        val response = client.loadCues(url)
        if (!response.isSuccessful) return emptyList()
        val reader = response.body()?.charStream()

        val folder = url.substringBeforeLast(File.separator, missingDelimiterValue = url)
            .plus(File.separator)
        return if (reader == null || folder.isEmpty()) {
            emptyList()
        } else {
            buildList {
                reader.use {
                    var id: String? = null
                    var time: String? = null
                    // Each cue block is read in order: the first line after a blank is the id, the
                    // next is the time line, and a matching image line completes the cue. The
                    // WEBVTT header is taken as an id and cleared by the blank line after it.
                    it.forEachLine { line ->
                        when {
                            line.isEmpty() -> {
                                id = null
                                time = null
                            }

                            id == null -> {
                                id = line
                            }

                            time == null -> {
                                time = line
                            }

                            // After the time line, lines that don't start with the folder are
                            // skipped without a reset, so the cue keeps waiting for a matching
                            // image line.
                            line.startsWith(folder) -> {
                                this.add(parseCue(time!!, line))
                                id = null
                                time = null
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * One cue: its time line ("start --> end", cue settings after the end ignored) and its image line
         * ("sheet#xywh=left,top,width,height"; without the fragment the whole image is the preview).
         */
        @JvmStatic
        fun parseCue(time: String, line: String): PreviewSegment {
            // "00:01.000 --> 00:05.000 line:0" yields "00:01.000" and "00:05.000"; a line without
            // the arrow fails the destructuring.
            val (start, end) = time.split("-->").map { it.trim().substringBefore(' ') }
            // "sheet.jpg#xywh=0,0,160,90" gives bounds 0,0,160,90 and the path "sheet.jpg"; fewer
            // than four numbers throws.
            val bounds = line.substringAfter("#xywh=", "").takeIf { it.isNotEmpty() }
                ?.split(",")?.map { it.trim().toFloat() }
                ?.let { (left, top, width, height) -> SpriteBounds(left, top, width, height) }
            val range = SegmentTimeRange(parseVttTimestamp(start), parseVttTimestamp(end))
            return PreviewSegment(range, bounds, line.substringBefore("#xywh="))
        }

        @JvmStatic
        fun parseVttTimestamp(time: String): Long {
            // Fractions are cut off before scaling: "01:02.750" gives (60 + 2.75).toLong() = 62,
            // so 62000 ms, and "1:00:00.5" gives 3600000.
            return when (time.split(":").size) {
                2 -> (time.split(":")[0].toLong() * 60 + time.split(":")[1].toDouble())
                    .toLong() * 1000

                3 -> (time.split(":")[0].toLong() * 3600 + time.split(":")[1].toLong() *
                        60 + time.split(":")[2].toDouble()).toLong() * 1000

                else -> throw IllegalArgumentException("Invalid time format: $time")
            }
        }
    }
}
