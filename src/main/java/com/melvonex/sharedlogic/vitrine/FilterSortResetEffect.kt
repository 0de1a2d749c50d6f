package com.melvonex.sharedlogic.vitrine

/**
 * Effect to reset filter and sort.
 */
internal fun resetFilterAndSort(presenter: VitrineContentPresenter) {
    // Posting an event on each stream asks its listener to reset; the posted object carries no
    // data.
    presenter.filterProvider.get().events.post(Any())
    presenter.sortState.events.post(Any())
}
