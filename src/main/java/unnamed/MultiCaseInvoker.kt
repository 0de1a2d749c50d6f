/*
 * Runs one of eleven small behaviors when invoked, chosen by caseIndex. The three captured values
 * first, second and third carry that case's inputs, and most cases cast them to the types they
 * expect. A mismatched pairing of index and values therefore fails with ClassCastException at call
 * time, not at construction. Cases run only for their side effects return Unit; the others return
 * a built object, a delegated result, or null.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.AtomicInt
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.datetime.internal.format.parser.AssignableField
import kotlinx.datetime.internal.format.parser.a

/**
 * Values are typed Any? because each case reads them as different types; caseIndex is fixed at
 * construction.
 */
class MultiCaseInvoker(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        var result: Any? = null
        val unit = Unit
        // Any index outside 0..9, including negatives, falls to the else branch.
        when (this.caseIndex) {
            0 -> {
                val rc = this.first as Releasable
                val gj = this.second as LockCounter
                val ref = this.third as Ref.IntRef
                // Release runs first; the counter is changed only after it returns.
                rc.release()
                val counter: AtomicInteger = gj.state as AtomicInt
                val element = ref.element
                var current: Int
                // Decrements the counter only while the 4-bit tag in bits 27..30 matches the expected one
                do {
                    // Retries until the compare-and-set succeeds; on a tag mismatch it writes back
                    // the same value, which ends the loop with no change. Example: with element 5
                    // and current = (5 shl 27) + 3, the tag reads 5 and the counter becomes (5 shl
                    // 27) + 2.
                    current = counter.get()
                } while (!counter.compareAndSet(
                        current,
                        if ((current ushr 27 and 0xf) == element) current - 1 else current
                    )
                )
                return unit
            }

            1 -> {
                val responder = this.first as androidx.compose.foundation.relocation.b
                val bounds = androidx.compose.foundation.relocation.b.M1(
                    responder,
                    this.second as androidx.compose.ui.node.o,
                    this.third as Function1<Any?, Any?>
                )
                // When M1 returns null, the result stays null.
                if (bounds != null) {
                    val scrollNode = responder.o
                    val size = scrollNode.v
                    // A zero packed size is reported through Checks.fail with the placement
                    // message.
                    if (PackedSize.isEqual(size, 0L)) {
                        Checks.fail("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // The size is read again after the check and passed to P1 with a zero offset.
                    val currentSize = scrollNode.v
                    // Flipping both sign bits negates the packed offset
                    result = bounds.translate(scrollNode.P1(bounds, currentSize, 0L) xor -0x7fffffff80000000L)
                }
                return result
            }

            2 -> {
                val host = this.first as ResolverHost
                val source = this.second as ListSource
                val context = this.third as RequestContext
                val resolver = host.resolver
                val list = source.items()
                return resolver.resolve(context.config.key, list)
            }

            3 -> {
                val aVar = this.first as androidx.compose.foundation.gestures.a
                val q = this.second as androidx.compose.foundation.gestures.q
                val spec = this.third as ScrollSpec
                val queue = aVar.t
                // Works from the end of the requests vector: each pending request whose bounds are
                // null or pass N1 is removed and resumed with Unit; the first one that fails stops
                // the loop and stays queued.
                while (true) {
                    val requests = queue.requests as ObjectVector
                    var size = requests.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        Exceptions.noSuchElement("MutableVector is empty.")
                        return result
                    }
                    size--
                    val bounds = (requests.content[size] as PendingRequest).bounds.invoke() as Bounds?
                    val visible = if (bounds == null) {
                        true
                    } else {
                        androidx.compose.foundation.gestures.a.N1(aVar, bounds, 0L, 0L, 3)
                    }
                    if (!visible) {
                        break
                    }
                    val current = queue.requests as ObjectVector
                    (current.removeAt(current.size - 1) as PendingRequest).continuation.resumeWith(Result.success(unit))
                }
                // Flag u is cleared only when the bounds from s exist and pass the same N1 check.
                if (aVar.u) {
                    val bounds = aVar.s.invoke() as Bounds?
                    if (bounds != null && androidx.compose.foundation.gestures.a.N1(aVar, bounds, 0L, 0L, 3)) {
                        aVar.u = false
                    }
                }

                // q.e is replaced on every call, even when no request was resumed.
                q.e = androidx.compose.foundation.gestures.a.M1(aVar, spec, 0L)
                result = unit
                return result
            }

            4 -> {
                val contentState: ReadableState = this.first as WritableState
                val callbackState: ReadableState = this.second as WritableState
                val countProvider = this.third as Function0<Any?>
                // Both state values and the count are read at call time; a count that is not a
                // Number throws ClassCastException.
                return ContentSnapshot(
                    contentState.value as ContentLambda,
                    callbackState.value as Callback,
                    (countProvider.invoke() as Number).toInt()
                )
            }

            5 -> {
                val contentState = this.first as DerivedValue
                val listState = this.second as androidx.compose.foundation.lazy.LazyListState
                val scope = this.third as ItemScope
                val content = contentState.value as IntervalContent
                // The index map is built from the list state's current range value and the same
                // content that is passed to the provider.
                val keyIndexMap = KeyIndexMap(listState.e.f.value as IndexRange, content)
                return ListItemProvider(listState, content, scope, keyIndexMap)
            }

            6 -> {
                val context = this.first as Context
                val host = this.second as LauncherHost
                val state = this.third as WritableState
                // Builds an explicit intent to a fixed activity, carrying the caller's package
                // name as an extra.
                val intent = Intent()
                intent.putExtra("package_name_key", context.packageName)
                intent.component =
                    ComponentName.unflattenFromString("ir.net_box.launcher/ir.net_box.launcher.ui.activities.SsoActivity")
                try {
                    val launcher = host.launcherRef.launcher
                    // A null launcher goes to StateErrors.notInitialized instead of launching. Any
                    // Exception raised in this block, for example from launch, sets state to
                    // LaunchState.failed, and the call still returns Unit.
                    if (launcher != null) {
                        launcher.launch(intent)
                    } else {
                        StateErrors.notInitialized("Launcher has not been initialized")
                    }
                } catch (e: Exception) {
                    state.value = LaunchState.failed
                }
                return unit
            }

            7 -> {
                val anchor = this.first as Anchor?
                val pagingState = this.second as PagingState
                val listProvider = this.third as ListProvider
                // Moves the paging position to the anchor: with offset 10 and the anchor at index
                // 14, advance receives 4. A null anchor leaves the position unchanged.
                if (anchor != null) {
                    pagingState.advance(
                        pagingState.indexOf(anchor) - pagingState.offset
                    )
                }

                val loaded = PageLoader.load(pagingState, null, pagingState.offset, null)
                val lastEntry = loaded.lastOrNull() as PageEntry?
                val nextPageParams: Int? = lastEntry?.nextKey

                var pageData = listProvider.getItems(nextPageParams)
                // For a non-null key and a non-empty page, the first entry is replaced by one with
                // the same id, a null middle field and the next key. For example, key 3 with
                // entries [A(id 7), B] gives [PageEntry(7, null, 3), B].
                if (nextPageParams != null && !pageData.isEmpty()) {
                    val firstEntry = pageData.first() as PageEntry
                    val pageDataFirstPage = pageData.drop(1)
                    val lastUserId = firstEntry.id
                    pageData =
                        ArrayUtils.listOf(PageEntry(lastUserId, null, nextPageParams)) + pageDataFirstPage
                }
                // Entries that were already loaded come first, then the fetched page.
                return PageResult(loaded + pageData)
            }

            8 -> {
                // Delegates to a, with the first two values passed uncast.
                @Suppress("UNCHECKED_CAST")
                return a(
                    this.first,
                    this.second,
                    this.third as AssignableField<Any?, Any?>
                )
            }

            9 -> {
                val callback = this.first as Callback
                val onDone = this.second as Function0<Any?>
                // Sends CloseRequest only when the flag state holds true; onDone runs in either
                // case.
                if ((this.third as WritableState).value as Boolean) {
                    callback.invoke(CloseRequest.instance)
                }
                onDone.invoke()
                return unit
            }

            else -> {
                // Reads the item at the pager's current page and hands its onClickAction to the
                // callback; an item of another type throws ClassCastException.
                val multiList = this.first as MultiList<*>
                val pager = this.second as PagerController
                (this.third as Callback).invoke(
                    (multiList[pager.pagerState.currentPage()] as NewVitrineThumbnail).onClickAction
                )
                return unit
            }
        }
    }
}
