/*
 * Bundles many small actions behind one zero-argument function: invoke picks a branch by caseId
 * and casts state and arg to the types that branch needs. Branches cover caseId 0 to 28, and every
 * other value takes the default branch. Most branches act through state, use arg as input and
 * return VoidResult.INSTANCE; the rest return a built value such as a map, descriptor, provider or
 * screen. A caseId paired with state or arg of another type fails with ClassCastException at
 * invoke time. Case 19 merges peer settings and queues a new instance with caseId 20 that reports
 * them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.ContentResolver
import androidx.compose.runtime.internal.AtomicInt
import androidx.media3.exoplayer.ExoPlayer
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.internal.JsonDecodingException
import okhttp3.internal.http2.ErrorCode
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import kotlin.Function0
import kotlin.jvm.internal.Intrinsics
import androidx.compose.runtime.MutableState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.Screen

/**
 * Runs one of several small actions, chosen by [caseId], over [state] and [arg].
 */
class LambdaDispatch(
    @JvmField val state: Any?,
    @JvmField val caseId: Int,
    @JvmField val arg: Any?
) : Function0<Any?> {

    /**
     * Reorders the parameters so the Ref becomes state; case 19 builds its case 20 task through
     * this constructor, so case 20 reads the Ref from state and the connection from arg.
     */
    constructor(arg: Any?, ref: Ref.ObjectRef<*>, caseId: Int) : this(ref, caseId, arg)

    /**
     * Keeps nothing between calls, so each invoke repeats the branch's side effect; negative or
     * unlisted caseId values reach the default branch.
     */
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val ref = state as Ref.ObjectRef<Any?>
                val invokable = arg as Function0<*>
                // The function's result goes into the shared Ref, so the caller reads it there
                // after invoke, not from the return value.
                ref.element = invokable.invoke()
                VoidResult.INSTANCE
            }

            1 -> {
                val queue = state as MutableQueue<Any?>
                queue.add(arg)
                VoidResult.INSTANCE
            }

            2 -> {
                val controls = state as SessionControls
                // A null arg clears the stored callback, since the cast is to a nullable function
                // type.
                controls.callback = arg as Function0<Any?>?
                VoidResult.INSTANCE
            }

            3 -> {
                val node = state as PainterNode
                val scope = arg as DrawingScope
                node.pendingLayer = node.painterKey.resolve(
                    scope.delegate.currentSize(),
                    scope.getLayoutDirection(),
                    scope
                )
                VoidResult.INSTANCE
            }

            4 -> {
                val playbackState2 = state as PlaybackState2
                val playerState = arg as MutableState<*>
                // When the state holds no player, the call is skipped.
                val player = playerState.getValue() as ExoPlayer?
                player?.g(playbackState2.volume)
                VoidResult.INSTANCE
            }

            5 -> {
                val textEntry = state as TextEntry
                val flow = arg as MutableState<Any?>
                val current = flow.getValue() as TextEntry
                // Writes the state only when content or selection differs, so an entry equal in
                // both to the current one causes no write.
                if (!RangeChecks.contentEquals(textEntry.content, current.content) ||
                    !Intrinsics.areEqual(textEntry.selection, current.selection)
                ) {
                    flow.setValue(textEntry)
                }
                VoidResult.INSTANCE
            }

            6 -> {
                val dispatcher = state as androidx.compose.foundation.text.i?
                var value = arg as TextValue?
                if (dispatcher != null) {
                    val callbacks = dispatcher.c
                    var updated = dispatcher.b
                    if (!callbacks.isEmpty()) {
                        // All callbacks share one holder seeded with the stored value, so a later
                        // callback sees what earlier ones left there; the holder's final value
                        // replaces the stored one.
                        val interceptor = StateHolder5(updated)
                        for (index in 0 until callbacks.size()) {
                            (callbacks.get(index) as Function1<Any?, Any?>).invoke(interceptor)
                        }
                        updated = interceptor.value
                    }
                    dispatcher.b = updated
                    // A null result is still stored back, but arg is returned instead.
                    if (updated != null) {
                        value = updated
                    }
                }
                value
            }

            7 -> {
                val delegate = state as com.slack.circuitx.overlays.c
                val continuation = arg as ResultSink?
                var result: Any? = null
                // When b is true, the stored function runs and the sink is completed with
                // VoidResult.INSTANCE, which is also returned; a null sink then throws
                // NullPointerException at the !!. Otherwise the check fails through Failures.fail.
                if (delegate.b) {
                    delegate.c.invoke()
                    result = VoidResult.INSTANCE
                    continuation!!.complete(result)
                } else {
                    Failures.fail("Check failed.")
                }
                result
            }

            8 -> {
                val delegate = state as com.slack.circuit.foundation.e
                delegate.b(arg as UiState?)
                VoidResult.INSTANCE
            }

            9 -> {
                // Either the provider key or the parent entry may be null when the pair is built.
                val provider = state as ProviderRegistry.Key?
                val parent = arg as ParentEntry?
                ArrayUtils.fromPair(Pair(provider, parent))
            }

            10 -> {
                val composer = state as SlotComposer
                val entry = arg as MovableEntry
                composer.applyEntry(entry.content, entry.anchor, entry.owner, true)
                VoidResult.INSTANCE
            }

            11 -> {
                val composition = state as ComposerHandle
                val source = arg
                // Searches for arg by identity, both directly and through a SourceIndex wrapper,
                // then returns source ranges for the match followed by the composer's parent
                // trace, or an empty list.
                val composer = composition.composer
                val table = composer.slotTable
                var found: SlotPosition? = null
                // Finds the first group whose node, or one of whose slots, holds the source.
                val reader = table.openReader()
                // Closing in finally releases the reader both after the labeled break on a match
                // and when a read throws.
                try {
                    var index = 0
                    search@ while (index < table.groupsSize) {
                        // A node match is checked before the group's slots and is recorded with a
                        // null slot.
                        if (reader.isNode(index)) {
                            val node = reader.node(index)
                            if (node === source || (node as? SourceIndex)?.source === source) {
                                found = SlotPosition(index, null)
                                break@search
                            }
                        }
                        val groups = reader.groups
                        // A group's slots run from its slot anchor to the next group's, read at
                        // groups[next * 5 + 4] because each group takes five ints with the anchor
                        // at offset 4; the last group runs to slotsSize. For example, anchors 10
                        // and 14 give count 4, units 0 to 3.
                        val offset = GroupLayout.slotAnchor(groups, index)
                        val next = index + 1
                        val sourceEnd = if (next < reader.groupCount) groups[next * 5 + 4] else reader.slotsSize
                        val count = sourceEnd - offset
                        for (unit in 0 until count) {
                            val slotSource = reader.slot(index, unit)
                            if (slotSource === source || (slotSource as? SourceIndex)?.source === source) {
                                found = SlotPosition(index, unit)
                                break@search
                            }
                        }
                        index = next
                    }
                } finally {
                    reader.close()
                }
                val position = found
                val list = if (position != null) {
                    val targetIndex = position.group
                    val slotIndex = position.slot
                    // A second reader is opened because the search reader is already closed; it
                    // too is closed in finally.
                    val slices = table.openReader()
                    val ranges = try {
                        SourceRanges.collect(slices, targetIndex, slotIndex)
                    } finally {
                        slices.close()
                    }
                    CollectionOps.plus(ranges, composer.parentTrace() as Iterable<*>)
                } else {
                    emptyList<Any?>()
                }
                SourceInfoResult(list)
            }

            12 -> {
                // Invokes the supplier for a possibly null region, maps it through the state's
                // mapper, rounds it and wraps the packed value.
                val thumbnailNames = Rounding.roundToPacked(
                    (state as RegionMapper).map((arg as Function0<*>).invoke() as Region?)
                )
                PackedOffset(thumbnailNames)
            }

            13 -> {
                val item = state as ContextMenuAction
                val controller = arg as MenuSession?
                item.onClick.invoke(controller)
                VoidResult.INSTANCE
            }

            14 -> {
                val resolver = state as ContentResolver
                resolver.unregisterContentObserver(arg as ContentChangeObserver)
                VoidResult.INSTANCE
            }

            15 -> {
                // A set override descriptor is returned as is and the serial name in arg is
                // ignored; otherwise one is generated.
                val delegate = state as EnumCodec
                val serialName = arg as String?
                val enumDescriptor = delegate.overrideDescriptor as EnumTypeDescriptor?
                if (enumDescriptor == null) {
                    // The generated descriptor takes the name from arg and one element per
                    // constant, in array order, each named after its constant with the flag false;
                    // a three-constant enum yields elements 0 to 2.
                    val constants = delegate.values as Array<Enum<*>>
                    val generated = EnumTypeDescriptor(serialName, constants.size)
                    for (constant in constants) {
                        generated.addElement(constant.name, false)
                    }
                    generated
                } else {
                    enumDescriptor
                }
            }

            16 -> {
                val ref = state as Ref.ObjectRef<Any?>
                // The layout result goes into the shared Ref; the return value carries nothing.
                val instance = arg as androidx.compose.foundation.f?
                ref.element = SpacerComposable.layoutWith(
                    instance,
                    androidx.compose.ui.layout.h.a
                )
                VoidResult.INSTANCE
            }

            17 -> {
                val flow = state as MutableState<*>
                val event = arg as NewVitrineThumbnail
                // The handler is read from the state on each invoke, so the latest one receives
                // the event's payload.
                val invokable = flow.getValue() as Function1<Any?, Any?>
                invokable.invoke(event.payload)
                VoidResult.INSTANCE
            }

            18 -> {
                // An IOException from the listener is logged at level 4 and the stream is closed
                // with PROTOCOL_ERROR; an IOException from that close is dropped, and other
                // exceptions propagate.
                val peer = state as MultiplexedConnection
                val stream = arg as MultiplexedStream?
                try {
                    peer.listener.onStream(stream)
                } catch (ioe: IOException) {
                    val message = "Http2Connection.Listener failure for " + peer.connectionName
                    HttpPlatform.current.log(message, 4, ioe)
                    try {
                        stream!!.closeWith(ErrorCode.PROTOCOL_ERROR, ioe)
                    } catch (ignored: IOException) {
                    }
                }
                VoidResult.INSTANCE
            }

            19 -> {
                val listener = state as ConnectionReader
                val peerSettings = arg as ConnectionSettings
                val ref = Ref.ObjectRef<ConnectionSettings>()
                val connection = listener.owner as MultiplexedConnection
                var delta: Long = 0
                // Streams are snapshotted under the connection lock so their windows can be
                // changed after both locks are released.
                var streams: Array<MultiplexedStream>? = null

                // Merges the peer's settings into the current ones; open streams get their
                // write window moved by the change afterwards.
                synchronized(connection.writer) {
                    // The writer lock is always taken before the connection lock; applySettings
                    // below runs under the writer lock alone.
                    synchronized(connection) {
                        val previous = connection.peerSettings
                        val settings = ConnectionSettings()
                        // Flags 0 to 9 are copied first from the previous settings, then from the
                        // peer's, so peer values override and unsent flags keep old values;
                        // previous flags 1 and 7 plus peer flag 7 give flag 1 old and flag 7 new.
                        for (bit in 0..9) {
                            if (1 shl bit and previous.mask != 0) {
                                settings.setValue(bit, previous.values[bit])
                            }
                        }
                        for (bit in 0..9) {
                            if (1 shl bit and peerSettings.mask != 0) {
                                settings.setValue(bit, peerSettings.values[bit])
                            }
                        }
                        ref.element = settings
                        // The change in getValueOrMax becomes the window delta; 65535 before and
                        // 100000 after adds 34465 to each snapshotted stream.
                        delta = ref.element.getValueOrMax().toLong() - previous.getValueOrMax()
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            streams = connection.streams.values.toTypedArray()
                        }
                        connection.peerSettings = ref.element
                        // The listener is told through the task queue rather than inline, after
                        // peerSettings is replaced.
                        TaskQueues.execute(
                            connection.taskQueue,
                            connection.connectionName + " onSettings",
                            LambdaDispatch(connection, ref, 20)
                        )
                    }
                    // A failure in applySettings closes the whole connection with PROTOCOL_ERROR
                    // for both codes.
                    try {
                        connection.writer.applySettings(ref.element)
                    } catch (ioe: IOException) {
                        val protocol = ErrorCode.PROTOCOL_ERROR
                        connection.close(protocol, protocol, ioe)
                    }
                }
                val toUpdate = streams
                if (toUpdate != null) {
                    for (stream in toUpdate) {
                        synchronized(stream) {
                            // Each stream is changed under its own lock; a negative delta shrinks
                            // the window, and only growth wakes threads waiting on the stream's
                            // monitor.
                            stream.writeWindow += delta
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                VoidResult.INSTANCE
            }

            20 -> {
                val connection = arg as MultiplexedConnection
                val ref = state as Ref.ObjectRef<*>
                connection.listener.onSettings(connection, ref.element as ConnectionSettings?)
                VoidResult.INSTANCE
            }

            21 -> {
                val descriptor = state as SerialDescriptor
                val outer = arg as JsonFormat
                // Maps each alias to the index of the element it names; with no aliases,
                // emptyMap() is returned instead.
                val names = LinkedHashMap<String, Int>()
                val syntheticId = outer.configuration
                ColorUtils.validate(outer, descriptor)
                val count = descriptor.elementCount()
                for (index in 0 until count) {
                    val annotations = descriptor.elementAnnotations(index) as Iterable<*>
                    val matches = ArrayList<NameList>()
                    for (annotation in annotations) {
                        if (annotation is NameList) {
                            matches.add(annotation)
                        }
                    }
                    // Only an element with exactly one NameList annotation contributes; none or
                    // several leave it out.
                    val nameList = if (matches.size == 1) matches[0] else null
                    if (nameList != null) {
                        val aliases = nameList.names()
                        if (aliases != null) {
                            for (alias in aliases) {
                                // The role only affects the error text: enum value when the
                                // descriptor's kind equals TextSizeScale.Default, property
                                // otherwise.
                                val role = if (Intrinsics.areEqual(descriptor.kind(), TextSizeScale.Default)) {
                                    "enum value"
                                } else {
                                    "property"
                                }
                                // Any repeat, across elements or within one element's list, throws
                                // naming both elements; aliases a and b on element 0 and b on
                                // element 2 fail on b.
                                if (names.containsKey(alias)) {
                                    val previous = names.getValue(alias) as Number
                                    val message = "The suggested name '" + alias + "' for " +
                                        role + " " + descriptor.elementName(index) +
                                        " is already one of the names for " + role + " " +
                                        descriptor.elementName(previous.toInt()) + " in " + descriptor
                                    throw JsonDecodingException(message)
                                }
                                names[alias] = index
                            }
                        }
                    }
                }
                if (names.isEmpty()) {
                    emptyMap()
                } else {
                    names
                }
            }

            22 -> {
                val cache = state as DerivedValue
                val provider = arg as androidx.compose.foundation.lazy.grid.LazyGridState
                // Pairs the content read from the derived value with the state's current range in
                // one key index for the provider.
                val builder = cache.getValue() as LazyListBuilder?
                val range = provider.d.f.getValue() as IntRangeImpl?
                val holder = RangeKeyIndex(range, builder)
                LazyGridItemProvider2(provider, builder, holder)
            }

            23 -> {
                val cache = state as DerivedValue
                val stateHolder = arg as androidx.compose.foundation.pager.PagerState
                // Same assembly as case 22, for a pager state and its interval content.
                val intervalContent = cache.getValue() as PagerContent?
                val range = stateHolder.d.f.getValue() as IntRangeImpl?
                val holder = RangeKeyIndex(range, intervalContent)
                PagerItemSource(stateHolder, intervalContent, holder)
            }

            24 -> {
                val externalStore = state as Store2?
                val inLoadState = arg as LoadRequest?
                PagedState(externalStore, emptyMap(), inLoadState)
            }

            25 -> {
                val handler = state as TouchHandler
                val chunk = arg as TouchChunk?
                handler.handle(chunk)
                VoidResult.INSTANCE
            }

            26 -> {
                val args = arg as Navigator
                val ref = state as Ref.ObjectRef<Screen?>
                // The Ref keeps the last non-null top screen, so when peek returns null the
                // previous screen is returned; after screen A it stays A.
                val peeked = args.peek()
                if (peeked != null && peeked != ref.element) {
                    ref.element = peeked
                }
                ref.element
            }

            27 -> {
                val holder = state as Navigator
                val flow = arg as MutableState<Any?>
                holder.setCurrent(null)
                flow.setValue(false)
                VoidResult.INSTANCE
            }

            28 -> {
                val cache = state as UsageCounter
                val reporter = arg as PendingCallback
                // The callback runs only when the counter reads zero.
                if ((cache.count as AtomicInt).get() == 0) {
                    reporter.invoke()
                }
                VoidResult.INSTANCE
            }

            else -> {
                // Every caseId not listed above lands here and returns the result of
                // NumberSpanParserOperation.b for the IntRef and operation.
                val ref = state as Ref.IntRef
                val operation = arg as NumberSpanParserOperation
                NumberSpanParserOperation.b(ref, operation)
            }
        }
    }
}
