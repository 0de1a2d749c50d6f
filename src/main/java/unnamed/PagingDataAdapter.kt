/*
 * Leanback object adapter that delegates item reads, counts, snapshots, load-state listeners and
 * data submission to one androidx.paging.c. Each constructor builds that core from the diff
 * callback, an UpdateCallbackAdapter and two coroutine dispatchers. Item, count and snapshot reads
 * follow one rule: they use core.f's collection when it holds one and otherwise ask core.g.
 * Callbacks made on the UpdateCallbackAdapter are forwarded to this adapter's own l, m, k and i.
 */
package unnamed

import android.os.Build
import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher

public class PagingDataAdapter<T : Any> : androidx.leanback.widget.l0 {
    private val mainDispatcher: CoroutineDispatcher
    private val workerDispatcher: CoroutineDispatcher
    private val diffCallback: DiffCallback
    /**
     * The single core that every public method delegates to; it is set once in each constructor
     * and never replaced.
     */
    private val pager: androidx.paging.c
    /**
     * As a property initializer, this runs after super() and before each constructor body, so it
     * already exists when the body passes it to the core.
     */
    private val updateCallback: ListUpdateCallback = UpdateCallbackAdapter()

    @JvmOverloads
    public constructor(
        presenter: androidx.leanback.widget.t0,
        diffCallback: DiffCallback,
        mainDispatcher: CoroutineDispatcher = CoroutineDispatchers.Main,
        workerDispatcher: CoroutineDispatcher = CoroutineDispatchers.Default
    ) : super(presenter) {
        this.diffCallback = diffCallback
        this.mainDispatcher = mainDispatcher
        this.workerDispatcher = workerDispatcher
        val core = androidx.paging.c(
            diffCallback,
            updateCallback,
            mainDispatcher,
            workerDispatcher
        )
        pager = core
    }

    /**
     * Same core setup as the other constructors, but with no presenter.
     */
    @JvmOverloads
    public constructor(
        diffCallback: DiffCallback,
        mainDispatcher: CoroutineDispatcher = CoroutineDispatchers.Main,
        workerDispatcher: CoroutineDispatcher = CoroutineDispatchers.Default
    ) : super() {
        this.diffCallback = diffCallback
        this.mainDispatcher = mainDispatcher
        this.workerDispatcher = workerDispatcher
        val core = androidx.paging.c(
            diffCallback,
            updateCallback,
            mainDispatcher,
            workerDispatcher
        )
        pager = core
    }

    /**
     * Same core setup as the other constructors, but taking a presenter selector.
     */
    @JvmOverloads
    public constructor(
        presenterSelector: ItemPresenterSelector,
        diffCallback: DiffCallback,
        mainDispatcher: CoroutineDispatcher = CoroutineDispatchers.Main,
        workerDispatcher: CoroutineDispatcher = CoroutineDispatchers.Default
    ) : super(presenterSelector) {
        this.diffCallback = diffCallback
        this.mainDispatcher = mainDispatcher
        this.workerDispatcher = workerDispatcher
        val core = androidx.paging.c(
            diffCallback,
            updateCallback,
            mainDispatcher,
            workerDispatcher
        )
        pager = core
    }

    /**
     * The bridge core.l is registered in core.g's registry only while core.j is null. Storing the
     * bridge in core.j makes later calls skip straight to adding the caller's listener to core.k.
     * If the source's state flow already holds a CombinedLoadStates, core.l receives it at once,
     * so the bridge starts from the current state instead of waiting for a change.
     */
    public fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        val core = pager
        val atomicRef = core.j
        val currentValue = atomicRef.get()
        if (currentValue == null) {
            val stateListener = core.l
            atomicRef.set(stateListener)
            val dataAdapter = core.g
            val source = dataAdapter.e
            val registry = source.registry as ListenerRegistry
            val list = registry.listeners as CopyOnWriteArrayList<Any?>
            list.add(stateListener)
            val state = (source.state as kotlinx.coroutines.flow.MutableStateFlow<*>).value as CombinedLoadStates?
            if (state != null) {
                stateListener.invoke(state)
            }
        }
        val listeners = core.k
        listeners.add(listener)
    }

    /**
     * Reads an item without touching core.d_3 or core.e, unlike a. It uses TextComposables.itemAt
     * on core.f's collection when one is present and otherwise calls core.g.d.e(index).
     */
    public fun peek(@IndexRange index: Int): T? {
        val core = pager
        val snapshotRef = core.f
        val currentValue = snapshotRef.get()
        if (currentValue != null) {
            val collection = currentValue as IndexedCollection<T>
            val result = TextComposables.itemAt(collection, index)
            return result as T?
        }
        val dataAdapter = core.g
        val diff = dataAdapter.d
        val value = diff.e(index)
        return value as T?
    }

    public fun refresh() {
        val dataAdapter = pager.g
        val loggingEnabled = Build.ID != null && Log.isLoggable("Paging", 3)
        val refreshSignal = dataAdapter.c
        // Delegates to l on core.g.c and changes nothing on this adapter.
        refreshSignal.l()
    }

    /**
     * Removes the caller's listener from core.k. Only when that leaves core.k empty and core.j
     * holds the bridge is the bridge removed from core.g's registry. Removing a listener that was
     * never added still runs this check.
     */
    public fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        val core = pager
        val listeners = core.k
        listeners.remove(listener)
        if (listeners.isEmpty()) {
            val atomicRef = core.j
            val stateListener = atomicRef.get()
            if (stateListener != null) {
                val dataAdapter = core.g
                val source = dataAdapter.e
                val registry = source.registry as ListenerRegistry
                val list = registry.listeners as CopyOnWriteArrayList<Any?>
                list.remove(stateListener)
            }
        }
    }

    public fun retry() {
        val dataAdapter = pager.g
        val loggingEnabled = Build.ID != null && Log.isLoggable("Paging", 3)
        val retrySignal = dataAdapter.c
        // Uses the same target as refresh, core.g.c, but calls a instead of l.
        retrySignal.a()
    }

    public fun snapshot(): ItemSnapshotList<T> {
        val core = pager
        val snapshotRef = core.f
        val currentValue = snapshotRef.get()
        return if (currentValue != null) {
            val collection = currentValue as IndexedCollection<T>
            val end = collection.dataCount()
            // This is the index of the last item, and the loop copies indices 0 through start. For
            // example, dataCount 3 gives start 2 and copies items 0, 1 and 2, while dataCount 0
            // gives -1 and an empty list. Without a collection, core.g.e() builds the snapshot
            // instead.
            val start = end - 1
            val items = ArrayList<T>()
            if (start >= 0) {
                var i = 0
                while (true) {
                    val item = collection.getItem(i) as T
                    items.add(item)
                    if (i == start) {
                        break
                    }
                    i++
                }
            }
            val count = collection.leadingCount()
            val offset = collection.trailingCount()
            ItemSnapshotList(items, count, offset)
        } else {
            val adapter = core.g
            adapter.e()
        }
    }

    /**
     * The counter in core.h is incremented before pagingData is handed to core.g.b, so the count
     * already includes this submission during that call.
     */
    public suspend fun submitData(pagingData: PagingData) {
        val core = pager
        val submissionCount = core.h
        submissionCount.incrementAndGet()
        val dataAdapter = core.g
        dataAdapter.b(pagingData)
    }

    /**
     * Passes the lifecycle and the data straight to core.a.
     */
    public fun collectLatest(lifecycle: TouchHandler, pagingData: PagingData) {
        val core = pager
        core.a(lifecycle, pagingData)
    }

    /**
     * Item read that also records the position in core.e. It first loops, reading core.d_3's value
     * and calling f(value, true) until f returns true. It then reads from core.f's collection or
     * from core.g.c(position).
     */
    public override fun a(position: Int): T? {
        val core = pager
        val accessFlag = core.d_3
        try {
            val guard = accessFlag.value
            var boolValue = guard as Boolean
            var updated = accessFlag.f(boolValue, true)
            while (!updated) {
                val retryValue = accessFlag.value
                boolValue = retryValue as Boolean
                updated = accessFlag.f(boolValue, true)
            }
            core.e = position
            val snapshotRef = core.f
            val currentValue = snapshotRef.get()
            val collection: IndexedCollection<T>? = if (currentValue != null) {
                currentValue as IndexedCollection<T>
            } else {
                null
            }
            return if (collection != null) {
                TextComposables.itemAt(collection, position)
            } else {
                val adapter = core.g
                adapter.c(position)
            } as T?
        } finally {
            // This runs even when the read throws, looping f(value, false) until it returns true,
            // which mirrors the loop before the read.
            val guard = accessFlag.value
            var boolValue = guard as Boolean
            var released = accessFlag.f(boolValue, false)
            while (!released) {
                val retryValue = accessFlag.value
                boolValue = retryValue as Boolean
                released = accessFlag.f(boolValue, false)
            }
        }
    }

    /**
     * Item count uses the same source choice as a: the size of core.f's collection when present,
     * otherwise core.g.d.getSize().
     */
    public override fun s(): Int {
        val core = pager
        val snapshotRef = core.f
        val currentValue = snapshotRef.get()
        val collection: IndexedCollection<T>? = if (currentValue != null) {
            currentValue as IndexedCollection<T>
        } else {
            null
        }
        return if (collection != null) {
            collection.getSize()
        } else {
            val adapter = core.g
            val diff = adapter.d
            diff.getSize()
        }
    }

    public fun loadStateFlow(): Flow<CombinedLoadStates> {
        val core = pager
        return core.i
    }

    /**
     * The class is inner, so each instance is bound to its enclosing adapter. It forwards inserts
     * to l, removals to m, changes with their payload to k and moves to i, with arguments
     * unchanged.
     */
    inner class UpdateCallbackAdapter : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {
            l(position, count)
        }

        override fun onRemoved(position: Int, count: Int) {
            m(position, count)
        }

        override fun onChanged(position: Int, count: Int, payload: Any?) {
            k(position, count, payload)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            i(fromPosition, toPosition)
        }
    }
}
