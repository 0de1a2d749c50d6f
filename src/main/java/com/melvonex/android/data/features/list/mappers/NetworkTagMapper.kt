/*
 * Maps a nullable list of nullable network tags to domain tags, and a null list gives an empty
 * list. Null elements are not dropped: each one still becomes a Tag with an empty id, an empty
 * title and empty images. The tag's click action comes from NetworkLinkMapper, and unlike the row
 * mapper it passes the tag's title and coverUrl along with its link fields.
 */
package com.melvonex.android.data.features.list.mappers

import com.melvonex.android.data.core.utils.mappers.NullableListMapper
import com.melvonex.android.domain.features.list.models.CoverArt
import com.melvonex.android.domain.features.list.models.Image
import com.melvonex.android.domain.features.list.models.Tag
import com.melvonex.android.domain.features.list.models.Title
import com.talbevio.network.features.vitrine.NetworkClickAction
import com.talbevio.network.features.vitrine.NetworkTag
import javax.inject.Inject

class NetworkTagMapper @Inject constructor(
    private val linkMapper: NetworkLinkMapper,
) : NullableListMapper<NetworkTag, Tag> {
    /**
     * The output has exactly one Tag per input element, in the same order.
     */
    override fun map(input: List<NetworkTag?>?): List<Tag> {
        return if (input == null) emptyList()
        else input.map {
            // The default and cover images both use coverUrl, while the big and small images are
            // always empty.
            Tag(
                id = it?.id ?: "",
                title = Title(it?.title ?: ""),
                coverArt = CoverArt(
                    Image.empty,
                    Image(it?.coverUrl ?: ""),
                    Image.empty,
                    Image(it?.coverUrl ?: "")
                ),
                clickAction = linkMapper.map(
                    NetworkClickAction(
                        linkKey = it?.linkKey,
                        linkType = it?.linkType,
                        title = it?.title,
                        coverUrl = it?.coverUrl
                    )
                )
            )
        }
    }
}
