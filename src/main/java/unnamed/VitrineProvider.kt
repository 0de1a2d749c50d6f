package unnamed

import com.melvonex.sharedlogic.vitrine.VitrineContentPresenter

/**
 * Builds a VitrineContentPresenter from the given query and screen args.
 */
@EntryMarker
@ComponentMarker
interface VitrineProvider {
    fun provide(screen: VitrineQuery, args: ScreenArgs): VitrineContentPresenter
}
