package com.melvonex.android.data.features.vitrine

import android.content.Context
import com.melvonex.android.data.features.list.mappers.NetworkRowMapper
import com.melvonex.android.domain.features.flags.DebugFlag
import com.talbevio.network.features.vitrine.rows.NetworkRow
import com.talbevio.network.features.vitrine.rows.NetworkSliderRow
import com.talbevio.network.features.vitrine.rows.NetworkGridRow
import com.talbevio.network.features.vitrine.rows.NetworkPosterRow
import com.talbevio.network.features.vitrine.rows.NetworkVitrine
import dagger.Lazy
import kotlinx.serialization.json.Json
import okio.buffer
import okio.source

internal class VitrineRepositoryDefault(
    private val context: Context,
    private val apiProvider: Lazy<UrlRequestApi>,
    private val rowMapper: NetworkRowMapper,
    private val flags: ErrorLogger,
    private val debugFlags: Lazy<DebugFlagProvider>,
    private val jsonProvider: Lazy<Json>,
) : VitrineRepository {

    @Suppress("LongMethod", "ComplexMethod", "ReturnCount")
    override suspend fun getVitrine(url: String, allowInfiniteRow: Boolean): RowBatch {
        val jc = apiProvider.get().fetchUrl(url)
        val paging = jc.paging
        val rows = jc.rows
        // The fallback URL is used only when paging exists but its url is null.
        val nextPageUrl = paging?.url ?: paging?.fallbackUrl
        val moreType = rows?.firstOrNull {
            it.outputType in listOf(
                NetworkRow.OutputType.MOVIE,
                NetworkRow.OutputType.SHORT,
            )
        }?.moreType
        // For infinite rows the next page comes from the first row with a valid link, not from
        // paging; no such row gives an empty string.
        val nextUrl = if (moreType == NetworkRow.MoreType.INFINITY) {
            val infiniteRow = rows?.firstOrNull { it.link?.isValid() == true }
            infiniteRow?.link?.url
        } else {
            nextPageUrl
        }.orEmpty()
        val allRows = rows.orEmpty()
            // Tag rows are skipped.
            .filterNot {
                it.outputType == NetworkRow.OutputType.TAG
            }
        // A lone infinite row is returned as a grid page unless the caller allows infinite rows;
        // rows of other types are dropped here.
        if (allRows.size == 1 &&
            allRows.first().moreType == NetworkRow.MoreType.INFINITY &&
            !allowInfiniteRow
        ) {
            val gridRows = allRows.filter {
                it is NetworkSliderRow || it is NetworkGridRow || it is NetworkPosterRow
            }
            return RowBatch(
                nextUrl,
                rowMapper.map(gridRows),
                finished = false,
            )
        }
        // Debug path: when both flags are on and the first row is not already a header slider, a
        // row from a bundled asset is appended at the end, not placed first.
        if (flags.isEnabled &&
            allRows.isNotEmpty() &&
            allRows.first().outputType != NetworkRow.OutputType.HEADER_SLIDER &&
            debugFlags.get().isEnabled(DebugFlag.HEADER_SLIDER)
        ) {
            val finalRows = allRows.toMutableList()
            val json = context.assets.open(
                "header-slider-row.json",
            ).source().buffer().use { it.readUtf8() }
            // Throws if the bundled asset has no rows; first() also throws if its row list is
            // empty.
            val sliderRows = jsonProvider.get().decodeFromString<NetworkVitrine>(json).rows!!
            finalRows.add(sliderRows.first())
            return RowBatch(
                nextUrl,
                rowMapper.map(finalRows),
                finished = false,
            )
        }
        // Every branch reports finished = false; an empty nextUrl is the only sign that no page
        // follows.
        return RowBatch(
            nextUrl,
            rowMapper.map(allRows),
            finished = false,
        )
    }
}
