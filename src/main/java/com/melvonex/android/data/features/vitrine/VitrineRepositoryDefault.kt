package com.melvonex.android.data.features.vitrine

import android.content.Context
import com.melvonex.android.domain.features.flags.DebugFlag
import com.talbevio.network.features.vitrine.rows.`NetworkRow$MoreType`
import com.talbevio.network.features.vitrine.rows.`NetworkRow$OutputType`
import dagger.Lazy
import kotlinx.serialization.json.Json
import okio.buffer
import okio.source
import unnamed.DebugFlagProvider
import unnamed.ErrorLogger
import unnamed.ListResponse
import unnamed.NetworkRowItem
import unnamed.RowBatch
import unnamed.RowMapper
import unnamed.StreamInfo
import unnamed.UrlRequestApi

internal class VitrineRepositoryDefault(
    private val context: Context,
    private val apiProvider: Lazy<UrlRequestApi>,
    private val rowMapper: RowMapper,
    private val flags: ErrorLogger,
    private val debugFlags: Lazy<DebugFlagProvider>,
    private val jsonProvider: Lazy<Json>,
) : VitrineRepository {

    @Suppress("LongMethod", "ComplexMethod", "ReturnCount")
    override suspend fun getVitrine(url: String, allowInfiniteRow: Boolean): RowBatch {
        val jc = apiProvider.get().fetchUrl(url)
        // The page's links: "forward" is the next page; "next" is used only when forward is null.
        val paging = jc.links
        @Suppress("UNCHECKED_CAST")
        val rows = jc.data as List<NetworkRowItem>?
        // The fallback URL is used only when paging exists but its url is null.
        val nextPageUrl = paging?.forward ?: paging?.next
        val moreType = rows?.firstOrNull {
            it.type in listOf(
                `NetworkRow$OutputType`.MOVIE,
                `NetworkRow$OutputType`.SHORT,
            )
        }?.moreType
        // For infinite rows the next page comes from the first row with a valid link, not from
        // paging; no such row gives an empty string.
        // A row's link is valid when its "more" address is not blank.
        val nextUrl = if (moreType == `NetworkRow$MoreType`.INFINITY) {
            val infiniteRow = rows?.firstOrNull { it.links?.more.isNullOrBlank() == false }
            infiniteRow?.links?.more
        } else {
            nextPageUrl
        }.orEmpty()
        val allRows = rows.orEmpty()
            // Tag rows are skipped.
            .filterNot {
                it.type == `NetworkRow$OutputType`.TAGLIST
            }
        // A lone infinite row is returned as a grid page unless the caller allows infinite rows;
        // rows of other types are dropped here (the grid rows: movie, short and poster rows).
        if (allRows.size == 1 &&
            allRows.first().moreType == `NetworkRow$MoreType`.INFINITY &&
            !allowInfiniteRow
        ) {
            val gridRows = allRows.filter {
                it.type == `NetworkRow$OutputType`.MOVIE || it.type == `NetworkRow$OutputType`.SHORT ||
                    it.type == `NetworkRow$OutputType`.POSTER
            }
            return RowBatch(
                nextUrl,
                mapRows(gridRows),
                false,
            )
        }
        // Debug path: when both flags are on and the first row is not already a header slider, a
        // row from a bundled asset is appended at the end, not placed first.
        if (flags.isEnabled() &&
            allRows.isNotEmpty() &&
            allRows.first().type != `NetworkRow$OutputType`.HEADER_SLIDER &&
            debugFlags.get().isEnabled(DebugFlag.HEADER_SLIDER)
        ) {
            val finalRows = allRows.toMutableList()
            val json = context.assets.open(
                "header-slider-row.json",
            ).source().buffer().use { it.readUtf8() }
            // Throws if the bundled asset has no rows; first() also throws if its row list is
            // empty.
            val sliderRows = (jsonProvider.get().decodeFromString(ListResponse.Companion.serializer(), json) as ListResponse).data!!
            finalRows.add(sliderRows.first() as NetworkRowItem)
            return RowBatch(
                nextUrl,
                mapRows(finalRows),
                false,
            )
        }
        // Every branch reports finished = false; an empty nextUrl is the only sign that no page
        // follows.
        return RowBatch(
            nextUrl,
            mapRows(allRows),
            false,
        )
    }

    /** The rows the home shows, from the page's network rows (the component's NetworkRowMapper). */
    @Suppress("UNCHECKED_CAST")
    private fun mapRows(rows: List<NetworkRowItem>): List<StreamInfo> = rowMapper.map(rows) as List<StreamInfo>
}
