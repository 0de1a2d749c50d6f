package com.melvonex.android.tv.features.playback.v2

import unnamed.SettingsSnapshot
import unnamed.SettingsSource

/** The title and the poster of the item the v2 player plays (equal values are one key for produceState). */
data class ItemMetadata(
    val title: String,
    val imageUrl: String? = null,
) : SettingsSnapshot(title)

/** A network stream (HLS/DASH or a live channel) with an optional subtitle file. */
data class StreamSource(
    override val id: String,
    override val metadata: ItemMetadata,
    val url: String,
    val subtitle: String?,
) : SettingsSource()

/** A downloaded file, played from [path] on this device. */
data class OfflineSource(
    override val id: String,
    override val metadata: ItemMetadata,
    val path: String,
) : SettingsSource()

/** A media file fetched from [url] (progressive download rather than a stream). */
data class DownloadSource(
    override val id: String,
    override val metadata: ItemMetadata,
    val url: String,
) : SettingsSource()
