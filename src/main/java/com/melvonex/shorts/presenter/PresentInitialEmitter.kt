package com.melvonex.shorts.presenter

/**
 * Each call sends a fresh value, so sources that ignore repeated equal values still fire once per
 * invocation.
 */
private class PresentInitialEmitter(
    private val presenter: ShortsDetailPresenter,
) {
    // Pushes a trigger into each of the presenter's source flows.
    suspend operator fun invoke() {
        presenter.resultSource.flow.a(Any())
        presenter.episodesState.flow.a(Unit)
        presenter.likesState.flow.a(Unit)
    }
}
