package com.melvonex.android.data.features.preview.repository

import java.io.File
import unnamed.VttCueLoader
import unnamed.VttRepository

class VttRepositoryDefault(
    private val client: VttCueLoader,
) : VttRepository {
    override suspend fun downloadVttContent(url: String): List<String> {
        val response = client.loadCues(url)
        if (!response.isSuccessful) return emptyList()
        val reader = response.body()?.charStream()

        // The folder is the URL up to its last separator, keeping the separator; with no separator
        // the whole URL is used as the prefix.
        val folder = url.substringBeforeLast(File.separator, missingDelimiterValue = url)
            .plus(File.separator)
        // A non-2xx response or a missing body yields an empty list.
        return if (reader == null || folder.isEmpty()) {
            emptyList()
        } else {
            buildList {
                reader.use {
                    var id: String? = null
                    var time: String? = null
                    // Cue blocks are id line, time line, then payload; blank lines reset the
                    // block.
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

                            // Only payload lines under the VTT's own folder are kept; other
                            // payload lines leave the block state unchanged.
                            line.startsWith(folder) -> {
                                this.add(line)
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
        @JvmStatic
        fun parseVttTimestamp(time: String): Long {
            // Accepts "mm:ss.fff" or "hh:mm:ss.fff"; fractional seconds are truncated to whole
            // seconds before scaling, e.g. "01:02.750" gives 62000.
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
