package com.melvonex.sharedlogic.vitrine

/**
 * Posts a fresh object to both signals so their dependent flows emit once.
 */
internal fun initPrefsAndHolderFlows(presenter: VitrineContentPresenterNew) {
    presenter.prefsProvider.get().signal.post(Any())
    presenter.holder.signal.post(Any())
}
