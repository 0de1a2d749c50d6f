package unnamed

import com.melvonex.sharedlogic.vitrine.VitrinePresenter
import dagger.assisted.AssistedFactory

/**
 * Assisted factory of the home drawer's presenter (binding 183): the navigator is the caller's, the
 * menu, profile, settings, session config, usage tracker and debug check come from the component.
 */
@AssistedFactory
fun interface PurchaseFactory {
    fun create(args: ScreenArgs): VitrinePresenter
}
