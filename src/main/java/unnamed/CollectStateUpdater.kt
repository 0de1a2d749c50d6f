/*
 * Subclass of androidx.paging.t whose d copies presenter.pager.snapshot() into
 * presenter.itemSnapshot.value, so readers of itemSnapshot see the pager's list as of the latest d
 * call.
 */
package unnamed

class CollectStateUpdater(
    val presenter: PagingPresenter,
    mainContext: kotlin.coroutines.CoroutineContext,
    differCallback: DifferCallback,
) : androidx.paging.t(mainContext, differCallback) {

    override suspend fun d(snapshot: PagingSnapshot) {
        val pagingPresenter = this.presenter
        val updatedList = pagingPresenter.pager.snapshot()
        pagingPresenter.itemSnapshot.value = updatedList
    }
}
