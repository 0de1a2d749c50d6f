/*
 * Emits one Unit request into both the prefs provider's and the holder's flow use cases without
 * suspending, ignoring tryEmit's result.
 */
package com.melvonex.sharedlogic.vitrine

import unnamed.FlowUseCase
import com.melvonex.sharedlogic.vitrine.VitrineContentPresenter2 as VitrineContentPresenterNew

internal fun initPrefsAndHolderFlows(presenter: VitrineContentPresenterNew) {
    (presenter.prefsProvider.get() as FlowUseCase<Unit, *>).requests.tryEmit(Unit)
    (presenter.holder as FlowUseCase<Unit, *>).requests.tryEmit(Unit)
}
