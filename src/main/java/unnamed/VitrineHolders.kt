package unnamed

/**
 * Binding 116 (AppConfig.lazyPaymentDependencyProvider / downloaderProvider): over the profile flow's local data
 * source (profileFlowSourceProvider). DirectPayPresenter and SeriesPresenter hold it as a Lazy and never read it.
 */
class VitrineRefresherHolder(@JvmField val profileFlowSource: LocalDataSource)
