/*
 * Bridges a paging flow into Compose state. The updater is seeded with the first replayed value of
 * a shared flow, or with null when there is none. The item snapshot and the load states are
 * exposed as mutable states, and collectPages copies each emitted load state into loadStates for
 * as long as it runs. getItem reports the access to the updater before reading the snapshot.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext

/**
 * Exposes the items and load states collected from [source] as Compose state.
 */
class PagingPresenter(
    val source: PagingFlow,
) {
    val context: CoroutineContext = MainContext.INSTANCE

    val pager = CollectStateUpdater(
        this,
        context,
        (source as? SharedPagingFlow)?.replayCache()?.firstOrNull(),
    )

    val itemSnapshot = mutableStateOf(pager.snapshot())
    /**
     * Until the holder's flow has a value, the initial states are built from
     * androidx.paging.compose.a.a.
     */
    val loadStates = mutableStateOf(
        pager.loadStateHolder.flow.value
            ?: androidx.paging.compose.a.a.let { initial ->
                CombinedLoadStates(initial.refresh, initial.prepend, initial.append, initial, null)
            },
    )

    suspend fun collectPages() {
        pager.loadStateHolder.flow.collect {
            loadStates.value = it
        }
    }

    fun getItem(index: Int): Any? {
        pager.accessItem(index)

        return snapshot[index]
    }

    fun getSize(): Int = snapshot.size

    val snapshot: ItemSnapshotList
        get() = itemSnapshot.value

    val state: CombinedLoadStates
        get() = loadStates.value
}
