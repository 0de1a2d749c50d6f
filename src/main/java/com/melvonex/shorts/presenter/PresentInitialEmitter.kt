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
        presenter.resultSource.requests.tryEmit(Any())
        presenter.episodesState.requests.tryEmit(Unit)
        presenter.likesState.requests.tryEmit(Unit)
    }
}

/** Starts the presenter's sources once: PresentInitialEmitter. */
internal class `ShortsDetailPresenter$present$1$1`(
    private val presenter: ShortsDetailPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PresentInitialEmitter(presenter).invoke()
}
