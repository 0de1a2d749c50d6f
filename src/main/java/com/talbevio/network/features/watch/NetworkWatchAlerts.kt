package com.talbevio.network.features.watch

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ContentListDto
import unnamed.NetworkWatchIspMessage
import unnamed.NetworkWatchIspMessageSerializer
import unnamed.NetworkWatchSeason
import unnamed.NetworkWatchSeasonSerializer

/**
 * A title's watch data (WatchApiService.getWatchData, read from "data"): the ISP's and the server's alerts, the
 * recommendations, the seasons and the seek-bar preview thumbnails, as the decompiled unnamed/NetworkWatchAlerts.java
 * holds them. Its serializer is not in the tree: the element names isp, server_message and thumbs are guesses
 * ("isp" as NetworkLiveResponse's), as are those of the thumbs (src, webp_t_src, webp_m_src).
 */
@Serializable
data class NetworkWatchAlerts(
    @SerialName("isp") @Serializable(with = WatchIspMessageKx::class) @JvmField val ispMessage: NetworkWatchIspMessage? = null,
    @SerialName("server_message") @JvmField val serverMessage: NetworkWatchServerMessage? = null,
    @JvmField val recommendations: ContentListDto? = null,
    @JvmField val seasons: List<@Serializable(with = WatchSeasonKx::class) NetworkWatchSeason>? = null,
    @JvmField val thumbs: NetworkWatchThumbs? = null,
)

/** The server's alert over the player: its title, text and how many seconds it stays (NetworkWatchServerMessageSerializer's names). */
@Serializable
data class NetworkWatchServerMessage(
    @JvmField val title: String? = null,
    @SerialName("descr") @JvmField val description: String? = null,
    @JvmField val duration: Int? = null,
)

/** The seek bar's preview thumbnails: the sprite and its two WebP forms. */
@Serializable
data class NetworkWatchThumbs(
    @JvmField val src: String? = null,
    @SerialName("webp_t_src") @JvmField val webpTSrc: String? = null,
    @SerialName("webp_m_src") @JvmField val webpMSrc: String? = null,
)

@Suppress("UNCHECKED_CAST")
object WatchIspMessageKx : KSerializer<NetworkWatchIspMessage> by (NetworkWatchIspMessageSerializer.INSTANCE as KSerializer<NetworkWatchIspMessage>)

object WatchSeasonKx : KSerializer<NetworkWatchSeason> by NetworkWatchSeasonSerializer
