package unnamed

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield

/**
 * Tests' harness: runs present in a composition of its own, lets it settle, then runs act with its state and settles again;
 * eachFrame runs after each frame (e.g. the main looper, for presenters that collect on the main dispatcher).
 */
fun <S> runPresenter(present: @Composable () -> S, frames: Int = 20, act: (S) -> Unit = {}, eachFrame: () -> Unit = {}): S = runBlocking {
    val clock = BroadcastFrameClock()
    val job = Job()
    val recomposer = Recomposer(coroutineContext + clock + job)
    launch(clock + job) { recomposer.runRecomposeAndApplyChanges() }
    var state: S? = null
    val composition = Composition(UnitApplier(), recomposer)
    composition.setContent { state = present() }
    suspend fun settle() = repeat(frames) {
        Snapshot.sendApplyNotifications()
        clock.sendFrame(0L)
        delay(10)
        yield()
        eachFrame()
    }
    settle()
    act(state!!)
    settle()
    composition.dispose()
    recomposer.cancel()
    job.cancel()
    state!!
}

private class UnitApplier : AbstractApplier<Unit>(Unit) {
    override fun insertTopDown(index: Int, instance: Unit) {}
    override fun insertBottomUp(index: Int, instance: Unit) {}
    override fun remove(index: Int, count: Int) {}
    override fun move(from: Int, to: Int, count: Int) {}
    override fun onClear() {}
}
