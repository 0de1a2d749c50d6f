package unnamed

import com.talbevio.network.features.watch.NetworkWatchAlerts

/**
 * Binding 232, WatchAlertsRepositoryImpl's mapper: a title's watch data to the [RowData] the player shows (its alerts
 * and the rows under its controls), each part through its own mapper: the server's alert ([DtoMapper] 12, binding
 * 233), the recommendations (9, 234), the seasons (10, 235) and the preview thumbnails (7, 236). The ISP's alert
 * carries no duration, so it is shown the short time (as LiveMapper reads the live answer's ISP message in place).
 * Binding 129 (BannerHolder, an ad's mapper) is given too; the watch data holds no ad, so it is not kept.
 */
class WatchStatsCollector(
    private val serverMessageMapper: Transformer3<*, *>,
    @Suppress("UNUSED_PARAMETER") adMapper: Transformer3<*, *>,
    private val recommendationsMapper: Transformer3<*, *>,
    private val seasonsMapper: Transformer3<*, *>,
    private val thumbsMapper: Transformer3<*, *>,
) : Transformer3<NetworkWatchAlerts, RowData> {

    @Suppress("UNCHECKED_CAST")
    override fun transform(input: NetworkWatchAlerts?): RowData {
        val isp = input?.ispMessage
        val ispMessage = if (isp == null) MessageBody.EMPTY else MessageBody(isp.title.orEmpty(), isp.description.orEmpty(), 0L)
        return RowData(
            ispMessage,
            (serverMessageMapper as Transformer3<Any, MessageBody>).transform(input?.serverMessage) ?: MessageBody.EMPTY,
            (seasonsMapper as Transformer3<Any, List<*>>).transform(input?.seasons),
            (recommendationsMapper as Transformer3<Any, List<*>>).transform(input?.recommendations),
            (thumbsMapper as Transformer3<Any, PreviewThumbs>).transform(input?.thumbs),
        )
    }
}
