/*
 * Turns a possibly null list of network channels into domain Channel items, filling every missing
 * text field with an empty string and sending each channel's link through NetworkLinkMapper as a
 * Player link.
 */
package com.melvonex.android.data.features.list.mappers

import com.melvonex.android.data.core.utils.mappers.NullableListMapper
import com.melvonex.android.domain.features.list.models.Channel
import com.melvonex.android.domain.features.list.models.CoverArt
import com.melvonex.android.domain.features.list.models.Image
import com.melvonex.android.domain.features.list.models.Title
import com.talbevio.network.features.vitrine.LinkType
import com.talbevio.network.features.vitrine.NetworkChannel
import com.talbevio.network.features.vitrine.NetworkClickAction
import javax.inject.Inject

class NetworkChannelMapper @Inject constructor(
    private val networkLinkMapper: NetworkLinkMapper,
) : NullableListMapper<NetworkChannel, Channel> {
    override fun map(input: List<NetworkChannel?>?): List<Channel> {
        // A null input list gives an empty list, but a null element is not dropped: it still
        // becomes a Channel with empty id, title and image urls.
        return input?.map {
            // Only the second and fourth CoverArt slots get the logo and cover image, and the
            // others are Image.empty. With a null or empty linkKey the link mapper returns
            // ClickAction.Nothing, because Player is not HOME.
            Channel(
                id = it?.id ?: "",
                title = Title(it?.title ?: ""),
                coverArt = CoverArt(
                    Image.empty,
                    Image(it?.channelLogo ?: ""),
                    Image.empty,
                    Image(it?.coverImage ?: ""),
                ),
                clickAction = networkLinkMapper.map(
                    NetworkClickAction(
                        linkKey = it?.linkKey,
                        linkType = LinkType.Player,
                        title = it?.title,
                        coverUrl = it?.url,
                    ),
                ),
            )
        } ?: emptyList()
    }
}
