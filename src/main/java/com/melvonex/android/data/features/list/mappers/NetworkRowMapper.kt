/*
 * Turns the network rows of a list response into domain rows for the list screen. Rows are
 * filtered twice: first rows with a null id or the id -1 are dropped, then mapped rows that came
 * out as BaseRow.Unknown or with an empty data list are removed. For each kept row, a More value
 * is built from the row's link fields, and the row is then handed to the injected mapper for its
 * subtype. Output order follows input order.
 */
package com.melvonex.android.data.features.list.mappers

import com.melvonex.android.data.core.utils.mappers.ListMapper
import com.melvonex.android.domain.features.list.models.BaseRow
import com.melvonex.android.domain.features.list.models.More
import com.talbevio.network.features.vitrine.LinkType
import com.talbevio.network.features.vitrine.NetworkClickAction
import com.talbevio.network.features.vitrine.NetworkRow
import javax.inject.Inject
import timber.log.Timber

class NetworkRowListMapper @Inject constructor(
    private val tagMapper: NetworkTagMapper,
    private val channelMapper: NetworkChannelMapper,
    private val movieMapper: NetworkMovieMapper,
    private val posterMapper: NetworkPosterMapper,
    private val linkMapper: NetworkLinkMapper,
) : ListMapper<NetworkRow, BaseRow<*>> {
    /**
     * The result can be shorter than the input but never longer, since both filters only remove
     * rows and the mapping step is one-to-one.
     */
    override fun map(input: List<NetworkRow>): List<BaseRow<*>> {
        // Rows without an id, or with the placeholder id -1, are skipped
        return input.filter { it.id != null && it.id != -1L }
            .map {
                // The `!!` cannot throw here because the earlier filter already removed rows with
                // a null id.
                val rowId = it.id!!
                // Rows without a tag id get an empty string rather than null, so every BaseRow
                // carries a non-null tagId.
                val rowTagId = it.tagId
                    ?: ""
                // More is built the same way whatever the row type, and the row's title and cover
                // are passed as null to the link mapper. isNotNoLink is true whenever linkType is
                // anything other than NO_LINK, including when it is null.
                val more = More(
                    showAll = it.showAll == true,
                    isNotNoLink = it.linkType != LinkType.NO_LINK,
                    linkKey = it.linkKey
                        ?: "",
                    tagId = it.tagId
                        ?: "",
                    clickAction = linkMapper.map(
                        NetworkClickAction(
                            it.linkKey,
                            it.linkType,
                            null,
                            null
                        )
                    )
                )
                // Logged before the subtype check, so rows that end up Unknown are logged too.
                Timber.d("rowId:[%s], type:[%s]", rowId, it.type)
                // A known subtype whose content list is null becomes Unknown. Any subtype not
                // listed here also becomes Unknown. The final filter then drops these rows along
                // with any whose mapped data is empty.
                when (it) {
                    is NetworkRow.Tags -> if (it.tagList == null) {
                        BaseRow.Unknown
                    } else BaseRow.Tags(
                        rowId,
                        rowTagId,
                        tagMapper.map(
                            it.tagList.tags
                        ),
                        more
                    )

                    is NetworkRow.LiveTVs -> if (it.channelsList == null) {
                        // Channel, movie and poster rows pick their title as title, then linkText,
                        // then "". For example, a null title with linkText "Top" gives "Top". Tag
                        // rows get no title here.
                        BaseRow.Unknown
                    } else
                        BaseRow.Channels(
                            id = rowId,
                            tagId = rowTagId,
                            data = channelMapper.map(
                                it.channelsList.channels
                            ),
                            more = more,
                            title = it.title ?: it.linkText ?: ""
                        )

                    is NetworkRow.Movies -> if (it.movies == null) {
                        BaseRow.Unknown
                    } else {
                        Timber.d("movie:[%s,%s,%s]", rowId, it.title, it.linkText)
                        BaseRow.Movies(
                            id = rowId, tagId = rowTagId, title = it.title ?: it.linkText ?: "",
                            data = movieMapper.map(
                                it.movies.movies
                            ),
                            more = more
                        )
                    }

                    is NetworkRow.Posters -> if (it.posters == null) {
                        BaseRow.Unknown
                    } else BaseRow.Posters(
                        id = rowId, tagId = rowTagId, title = it.title ?: it.linkText ?: "",
                        data = posterMapper.map(
                            it.posters.posters
                        ),
                        more = more
                    )

                    else -> BaseRow.Unknown
                }
            }.filter { it != BaseRow.Unknown && it.data.isNotEmpty() }
    }
}
