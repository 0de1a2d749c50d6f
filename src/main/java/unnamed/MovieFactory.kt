package unnamed

import com.slack.circuit.runtime.Navigator

/**
 * Binding 121 as the component's Circuit set casts it: builds the presenter of a legacy "more" list screen
 * (MovieConfig) over the vitrine provider (TrackRendererFactory implements it; FactoryDelegate wraps it).
 */
interface MovieFactory {
    fun handle(key: MovieConfig, args: Navigator): VitrineComposableProvider
}
