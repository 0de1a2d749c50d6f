package com.melvonex.android.data.features.list.mappers

import com.melvonex.android.data.core.utils.mappers.NullableListMapper
import com.melvonex.android.domain.features.list.models.CoverArt
import com.melvonex.android.domain.features.list.models.Image
import com.melvonex.android.domain.features.list.models.Tag
import com.melvonex.android.domain.features.list.models.Title
import com.talbevio.network.features.vitrine.NetworkClickAction
import com.talbevio.network.features.vitrine.NetworkTag
import javax.inject.Inject

/**
 * Maps nullable network tags to Tag, turning missing fields into empty values instead of failing.
 */
class NetworkTagMapper @Inject constructor(
    private val linkMapper: NetworkLinkMapper,
) : NullableListMapper<NetworkTag, Tag> {
    override fun map(input: List<NetworkTag?>?): List<Tag> {
        // A null list gives an empty result; null entries still produce a Tag with empty fields,
        // so the output size matches the input.
        return if (input == null) emptyList()
        else input.map {
            // The rectangle and landscape covers both use coverUrl2, while the cover and vertical
            // images are always empty.
            Tag(
                id = it?.id2 ?: "",
                title = Title(it?.title2 ?: ""),
                coverArt = CoverArt(
                    cover = Image.EMPTY,
                    coverRect = Image(it?.coverUrl2 ?: ""),
                    vertical = Image.EMPTY,
                    landscape = Image(it?.coverUrl2 ?: "")
                ),
                titleRes = linkMapper.mapClickAction(
                    NetworkClickAction(
                        linkKey = it?.linkKey2,
                        linkType = it?.linkType2,
                        title = it?.title2,
                        coverUrl = it?.coverUrl2
                    )
                )
            )
        }
    }
}
