/*
 * Maps a possibly null list of network posters into domain Poster items. Brick and HeaderSlider
 * are kept, and anything else, including null, becomes Poster.Unknown. Both kept variants use one
 * image rule and pass their link key and type to NetworkLinkMapper with no title or cover URL.
 */
package com.melvonex.android.data.features.list.mappers

import com.melvonex.android.data.core.utils.mappers.NullableListMapper
import com.melvonex.android.domain.features.list.models.CoverArt
import com.melvonex.android.domain.features.list.models.Id
import com.melvonex.android.domain.features.list.models.Image
import com.melvonex.android.domain.features.list.models.Poster
import com.talbevio.network.features.vitrine.NetworkClickAction
import com.talbevio.network.features.vitrine.NetworkPoster
import javax.inject.Inject

class NetworkPosterMapper @Inject constructor(
    private val networkLinkMapper: NetworkLinkMapper,
) : NullableListMapper<NetworkPoster, Poster> {
    override fun map(input: List<NetworkPoster?>?): List<Poster> {
        // The Id is built from the element's id before the variant check, with an empty string
        // when the id is null, and only the two known variants use it.
        return input?.map { networkPoster ->
            val id = Id(
                id = networkPoster?.id ?: "",
            )
            when (networkPoster) {
                is NetworkPoster.Brick -> {
                    // For a Brick the image sits one level deeper, under pic.image, so a null pic
                    // or a null image gives Image.empty. Its click action depends only on linkKey
                    // and linkType, following NetworkLinkMapper's rules: for example, a null key
                    // with type HOME gives Open.Home.
                    Poster.Brick(
                        id = id,
                        coverArt = CoverArt(
                            networkPoster.pic?.image?.let { URL ->
                                val address = URL.url ?: ""
                                // A present ratio becomes Image.Ratio.Specified, and a missing one
                                // becomes Unspecified. The address falls back to "", so an image
                                // with a ratio but no url still yields Image("",
                                // Specified(ratio)).
                                URL.ratio?.let { ratio ->
                                    Image(address, Image.Ratio.Specified(ratio))
                                } ?: Image(address, Image.Ratio.Unspecified)
                            } ?: Image.empty,
                        ),
                        clickAction = networkLinkMapper.map(
                            NetworkClickAction(
                                linkKey = networkPoster.linkKey,
                                linkType = networkPoster.linkType,
                                title = null,
                                coverUrl = null,
                            ),
                        ),
                    )
                }
                is NetworkPoster.HeaderSlider -> {
                    // A HeaderSlider reads its image directly from image, with the same null and
                    // ratio rules and the same link mapping as Brick.
                    Poster.HeaderSlider(
                        id = id,
                        coverArt = CoverArt(
                            networkPoster.image?.let { URL ->
                                val address = URL.url ?: ""
                                URL.ratio?.let { ratio ->
                                    Image(address, Image.Ratio.Specified(ratio))
                                } ?: Image(address, Image.Ratio.Unspecified)
                            } ?: Image.empty,
                        ),
                        clickAction = networkLinkMapper.map(
                            NetworkClickAction(
                                linkKey = networkPoster.linkKey,
                                linkType = networkPoster.linkType,
                                title = null,
                                coverUrl = null,
                            ),
                        ),
                    )
                }
                else -> {
                    // Unknown carries no id, image or click action.
                    Poster.Unknown
                }
            }
        } ?: emptyList()
    }
}
