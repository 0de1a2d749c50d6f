package unnamed

/**
 * Binding 116 (AppConfig.lazyPaymentDependencyProvider / downloaderProvider): over the profile flow's local data
 * source (profileFlowSourceProvider). DirectPayPresenter and SeriesPresenter hold it as a Lazy and never read it.
 */
class VitrineRefresherHolder(@JvmField val profileFlowSource: LocalDataSource)

/**
 * Binding 129 (detailTransformerProvider): an ad of the network answers (Advertisement: its VMAP url and skip
 * timeout) as the player takes it (AdvertisementInfo); no ad gives AdvertisementInfo.EMPTY, the no-ad value.
 * LiveMapper (the live repository's mapper: `transform(response.ad)`) and WatchStatsCollector read it as a Transformer3.
 */
class BannerHolder : Transformer3<Advertisement, AdvertisementInfo> {
    override fun transform(input: Advertisement?): AdvertisementInfo =
        if (input == null) AdvertisementInfo.EMPTY else AdvertisementInfo(input.url.orEmpty(), input.skipAdTimeout ?: 0L)
}
