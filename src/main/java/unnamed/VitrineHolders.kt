package unnamed

/**
 * Binding 116 (AppConfig.lazyPaymentDependencyProvider / downloaderProvider): over the profile flow's local data
 * source (profileFlowSourceProvider). SeriesPresenter holds it as a Lazy; the direct pay screen posts a signal to it
 * once paid (PaymentStateCollector), on which the selected profile is observed afresh.
 */
class VitrineRefresherHolder(@JvmField val profileFlowSource: LocalDataSource) : FlowUseCase<Any, Profile?>() {
    override fun observe(params: Any): kotlinx.coroutines.flow.Flow<Profile?> = profileFlowSource.getLocalSource()
}

/**
 * Binding 129 (detailTransformerProvider): an ad of the network answers (Advertisement: its VMAP url and skip
 * timeout) as the player takes it (AdvertisementInfo); no ad gives AdvertisementInfo.EMPTY, the no-ad value.
 * LiveMapper (the live repository's mapper: `transform(response.ad)`) and WatchStatsCollector read it as a Transformer3.
 */
class BannerHolder : Transformer3<Advertisement, AdvertisementInfo> {
    override fun transform(input: Advertisement?): AdvertisementInfo =
        if (input == null) AdvertisementInfo.EMPTY else AdvertisementInfo(input.url.orEmpty(), input.skipAdTimeout ?: 0L)
}
