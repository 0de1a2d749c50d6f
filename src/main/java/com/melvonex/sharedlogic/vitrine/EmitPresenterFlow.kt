/*
 * Gets the repository from repositoryProvider and passes Unit to a on its sharedFlow.
 */
package com.melvonex.sharedlogic.vitrine

internal suspend fun VitrinePresenter.emitPresenterFlow() {
    repositoryProvider.get().sharedFlow.a(Unit)
}
