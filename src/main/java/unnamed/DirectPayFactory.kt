package unnamed

import com.melvonex.android.tv.features.directpay.DirectPayPresenter
import dagger.assisted.AssistedFactory

/** Assisted factory of the direct pay presenter (binding 103): the screen and the navigator are assisted. */
@AssistedFactory
fun interface DirectPayFactory {
    fun create(screen: DirectPayScreen, args: ScreenArgs): DirectPayPresenter
}
