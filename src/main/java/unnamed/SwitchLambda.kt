/*
 * Packs many unrelated small callbacks into one Function1 class. Each instance holds two captured
 * values and a case index, and invoke casts those values and its single argument to the types that
 * case expects before running it. Cases cover Room DAO inserts, Compose semantics, placement,
 * drawing and effect setup, focus and scroll handling, and screen event routing. Some cases build
 * further SwitchLambda or DisposeLambda objects, as case 21 does by creating a case 22 instance. A
 * capture of the wrong type fails with ClassCastException only when invoke runs, not at
 * construction.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Recomposer.State
import com.melvonex.android.domain.features.parentalcontrol.models.ParentalControlSettings.SettingItem.Type
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CancellationException
import androidx.compose.runtime.MutableState
import kotlin.math.roundToInt

/**
 * The two captures have no fixed type; each case casts them itself. caseIndex is never checked, so
 * any value outside 0 to 28 falls through to the last branch.
 */
class SwitchLambda(
    val capturedFirst: Any?,
    val caseIndex: Int,
    val capturedSecond: Any?,
) : Function1<Any?, Any?> {

    /**
     * Builds a case 24 instance with the order swapped: shouldClose becomes capturedFirst and
     * onInvoke becomes capturedSecond.
     */
    constructor(onInvoke: Producer, shouldClose: Producer?) : this(shouldClose, 24, onInvoke)

    // the first argument is not kept
    constructor(first: Any?, second: Any?, third: Any?, caseIndex: Int) : this(second, caseIndex, third)

    /**
     * Results differ by branch: most return Unit, while cases 4, 5, 6, 19, 21, 23, 28 and the
     * fallback return objects or a Boolean, so callers must not assume Unit.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        // Applies two semantics setters to the receiver, one with 1.0F and one with slotId. It
        // then stores under SemanticsActions.b a LabeledAction with a null first argument, whose
        // action is a CaseLambda of index 8 wrapping callback.
        0 -> {
            val slotId = capturedFirst as String
            val callback = capturedSecond as Producer
            val receiver = p1 as SemanticsReceiver
            androidx.compose.ui.semantics.SemanticsPropertiesKt.h(receiver, 1.0F)
            androidx.compose.ui.semantics.SemanticsPropertiesKt.c(receiver, slotId)
            val action = CaseLambda(8, callback)
            receiver.set(androidx.compose.ui.semantics.SemanticsActions.b, LabeledAction(null, action))
            Unit
        }
        // Inserts the captured BookmarkEntity through the DAO's insertAdapter on the connection
        // passed in, so the caller must supply an open DbConnection.
        1 -> {
            val entity = capturedFirst as com.melvonex.sharedfeatures.bookmark.db.BookmarkDaoImpl
            val output = capturedSecond as BookmarkEntity
            val connection = p1 as DbConnection
            entity.insertAdapter.insert(connection, output)
            Unit
        }
        // Same insert shape as case 1, for a RateEntity through RateDaoImpl.
        2 -> {
            val entity = capturedFirst as com.melvonex.sharedfeatures.show.rate.db.RateDaoImpl
            val output = capturedSecond as RateEntity
            val connection = p1 as DbConnection
            entity.insertAdapter.insert(connection, output)
            Unit
        }
        // Emits only when focus changes from focused to unfocused. wasFocused remembers the last
        // state: gaining focus records true silently, losing it emits slot.value, and a repeated
        // unfocused event (false to false) emits nothing.
        3 -> {
            val slot = capturedFirst as FocusSlot
            val output = capturedSecond as ValueOutput
            val focus = p1 as FocusInfo
            if (focus.hasFocus() != slot.wasFocused) {
                slot.wasFocused = focus.hasFocus()
                if (!focus.hasFocus()) {
                    output.emit(slot.value)
                }
            }
            Unit
        }
        // Builds an entry's content once per key and caches it in slots. Later calls with the same
        // key return the cached EntryContent without rebuilding; a key mapped to null counts as
        // missing and is rebuilt.
        4 -> {
            val slots = capturedFirst as MutableMap<String, Any?>
            val names = capturedSecond as Set<Any?>
            val entry = p1 as EntryRegistry.Entry
            val key = entry.key
            var content = slots[key]
            if (content == null) {
                // EntryLambda variants 0 and 1 share names and entry. A PairLambda of index 3
                // combines them, and three ComposableLambdaImpl layers with fixed keys wrap the
                // result.
                val first = EntryLambda(names, entry, 0)
                val second = EntryLambda(names, entry, 1)
                val pair = PairLambda(first, 3, second)
                val inner = androidx.compose.runtime.internal.ComposableLambdaImpl(-2007332043, true, pair)
                val wrapped = ContentLambda(6, inner)
                val middle = androidx.compose.runtime.internal.ComposableLambdaImpl(561467799, true, wrapped)
                val wrapper = ContentWrapper(middle)
                val outerLambda = WrapperLambda(wrapper, 4)
                val outer = androidx.compose.runtime.internal.ComposableLambdaImpl(-525773808, true, outerLambda)
                content = EntryContent(entry, outer)
                slots[key] = content
            }
            content as EntryContent
        }
        // The EffectScope argument is only cast and never used; the result is a DisposeLambda of
        // index 6 holding output and entry.
        5 -> {
            val output = capturedFirst as StateHolder
            val entry = capturedSecond as EntryRegistry.Entry
            p1 as EffectScope
            DisposeLambda(output, 6, entry)
        }
        // Runs decoration immediately on invoke, then returns contentLocals inside an
        // IndexedAction of index 13.
        6 -> {
            val decoration = capturedFirst as EntryLambda
            val contentLocals = capturedSecond as EntryLambda
            p1 as EffectScope
            decoration.invoke()
            IndexedAction(contentLocals, 13)
        }
        // Gets a packed offset from the provider for this scope. The high 32 bits become x and the
        // low 32 bits y, so packed (3L shl 32) or 7L places at x 3, y 7.
        7 -> {
            val offsetNode = capturedFirst as LambdaOffsetNode
            val placeable = capturedSecond as Measured
            val scope = p1 as androidx.compose.ui.layout.Placeable.PlacementScope
            val offset = (offsetNode.offsetProvider.invoke(scope) as PackedOffset).packed
            // rtlAware selects PlacementScope.z; otherwise D is called with two further trailing
            // arguments.
            if (offsetNode.rtlAware) {
                androidx.compose.ui.layout.Placeable.PlacementScope.z(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
            } else {
                androidx.compose.ui.layout.Placeable.PlacementScope.D(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
            }
            Unit
        }
        // Converts x and y with ComposeUtils.toPx against the scope before placing. rtlAware
        // selects PlacementScope.y; otherwise scope.u is called with a trailing 0.0F.
        8 -> {
            val placeOperation = capturedFirst as FixedOffsetNode
            val placeable = capturedSecond as Measured?
            val scope = p1 as androidx.compose.ui.layout.Placeable.PlacementScope
            val rtlAware = placeOperation.rtlAware
            val x = placeOperation.x
            if (rtlAware) {
                androidx.compose.ui.layout.Placeable.PlacementScope.y(scope, placeable, ComposeUtils.toPx(x, scope), ComposeUtils.toPx(placeOperation.y, scope))
            } else {
                scope.u(placeable, ComposeUtils.toPx(x, scope), ComposeUtils.toPx(placeOperation.y, scope), 0.0F)
            }
            Unit
        }
        // Runs the ListLambda placer over placements with the scope's a flag raised only for that
        // call and lowered right after.
        9 -> {
            val placementState: ValueHolder = capturedFirst as MutableState<Any?>
            val placements = capturedSecond as ArrayList<*>
            val scope = p1 as androidx.compose.ui.layout.Placeable.PlacementScope
            val placer = ListLambda(placements, 1)
            scope.a = true
            placer.invoke(scope)
            scope.a = false
            // the state is read, its value is not needed
            placementState.value
            Unit
        }
        // Turns a float delta into a whole step count by dividing by q() and rounding, with a step
        // of 0 when q() is 0 so there is no division by zero. For q() = 100 and p1 = 250F the step
        // is 3, because 2.5 rounds up, so k(l() + 3) is passed to s.d.
        10 -> {
            val vpState = capturedFirst as androidx.compose.foundation.pager.e
            val floatValue = p1 as Float
            val pagerState = vpState.b_3
            val delta = (if (pagerState.q() != 0) floatValue / pagerState.q() else 0.0F).roundToInt()
            val target = pagerState.k(pagerState.l() + delta)
            pagerState.s.d(target)
            Unit
        }
        // Bulk form of the DAO inserts: the whole captured list goes through insertAll in one call
        // on the given connection.
        11 -> {
            val dao = capturedFirst as com.melvonex.shared.features.profile.db.ProfileDaoImpl
            val data = capturedSecond as List<*>
            val connection = p1 as DbConnection
            dao.insertAdapter.insertAll(connection, data)
            Unit
        }
        // Offers p1 to the channel first, then passes the same value to the listener when one is
        // set; a null listener only skips the second step.
        12 -> {
            val channel = capturedFirst as ValueChannel
            val listener = capturedSecond as ValueListener?
            channel.offer(p1)
            if (listener != null) {
                listener.onValue(p1)
            }
            Unit
        }
        // Holds the lock on recomposer.c so the error and the state update happen together. cause
        // is added as suppressed to throwable1 only when both are non-null and cause is not a
        // CancellationException. throwable1 is stored in e even when it is null.
        13 -> {
            val recomposer = capturedFirst as androidx.compose.runtime.Recomposer
            val throwable1 = capturedSecond as Throwable?
            val cause = p1 as Throwable?
            synchronized(recomposer.c) {
                if (throwable1 != null && cause != null && cause !is CancellationException) {
                    ErrorUtils.addSuppressed(throwable1, cause)
                }
                recomposer.e = throwable1
                // State.ShutDown is passed with a null first argument only after e is written,
                // inside the same lock.
                recomposer.u.k(null, State.ShutDown)
            }
            Unit
        }
        // Replaces the state value with a CombinedValues that pairs the captured scrollState with
        // each incoming value; the captured side stays the same across calls.
        14 -> {
            val mutableState = capturedFirst as StateContainer
            val scrollState = capturedSecond as InsetValues
            val next = p1 as InsetValues
            val combined = CombinedValues(scrollState, next)
            mutableState.state.value = combined
            Unit
        }
        // reverse flips the sign to -1. Horizontal orientation selects copy variant 1 of the
        // offset and any other orientation selects variant 2. The copied offset times the sign is
        // dispatched with the value 1.
        15 -> {
            val data = capturedFirst as ScrollDispatcher
            val gestureNode = capturedSecond as androidx.compose.foundation.gestures.o
            val delta = p1 as ScrollDelta
            val sign = if (delta.reverse) -1.0F else 1.0F
            val offset = delta.offset
            val scaled = OffsetMath.times(
                if (gestureNode.d == Orientation.Horizontal) OffsetMath.copy(offset, 0.0F, 1) else OffsetMath.copy(offset, 0.0F, 2),
                sign,
            )
            data.dispatchScroll(1, scaled)
            Unit
        }
        // Single-entity insert like cases 1 and 2, for a LocalEntity through LocalDao.
        16 -> {
            val dao = capturedFirst as LocalDao
            val entity = capturedSecond as LocalEntity
            val connection = p1 as DbConnection
            dao.insertAdapter.insert(connection, entity)
            Unit
        }
        // The Type argument is only cast. onSelect always receives the whole settings from the
        // captured state, whatever type was chosen.
        17 -> {
            val onSelect = capturedFirst as Function1<Any?, Any?>
            val state = capturedSecond as SettingsUiState
            p1 as Type
            onSelect.invoke(state.settings)
            Unit
        }
        // Routes one ShortsEvent. OpenEvent navigates to a PrimaryDestination when config.enabled,
        // or else to a SecondaryDestination, both built from the event id with null and false.
        // RefreshEvent pushes RefreshSignal into baseContext, and BackEvent calls
        // navigator.back(null).
        18 -> {
            val helper = capturedFirst as com.melvonex.shorts.presenter.ShortsEventHandler
            val navigator = helper.navigator
            val baseContext = capturedSecond as MutableState<Any?>
            val event = p1 as ShortsEvent
            if (event is OpenEvent) {
                val destination: Destination = if (helper.config.enabled) {
                    PrimaryDestination(event.id, null, false)
                } else {
                    SecondaryDestination(event.id, null, false)
                }
                navigator.navigate(destination)
                Unit
            } else if (event == RefreshEvent.INSTANCE) {
                ComposeUtils.updateState(RefreshSignal.Companion, baseContext)
                Unit
            } else if (event == BackEvent.INSTANCE) {
                navigator.back(null)
                Unit
            } else {
                // Any other event reaches Errors.unreachable, after which the branch yields null.
                Errors.unreachable()
                null
            }
        }
        // Accepts only a MenuDataNode, whose data goes to the visitor before the branch returns
        // true. A null or other node reaches Checks.fail with the message below.
        19 -> {
            val value = capturedFirst as NodeVisitor
            val node = p1 as TraversableNode?
            if (node is MenuDataNode) {
                value.invoke(node.data)
                true
            } else {
                Checks.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                null
            }
        }
        // Scales the incoming packed size by the current scale and writes sizeState only when
        // width or height differs. For 100 by 50 and scale 2 the new size is 200 by 100; if
        // sizeState already holds that, nothing is written.
        20 -> {
            val scaleState = capturedFirst as ValueHolder
            val sizeState = capturedSecond as MutableState<Any?>
            val size = p1 as PackedSize
            val floatValue = (scaleState.value as Number).toFloat()
            val width = Float.fromBits((size.packed shr 32).toInt()) * floatValue
            val height = Float.fromBits((size.packed and 0xffffffffL).toInt()) * floatValue
            if (Float.fromBits(((sizeState.value as PackedSize).packed shr 32).toInt()) != width ||
                Float.fromBits(((sizeState.value as PackedSize).packed and 0xffffffffL).toInt()) != height
            ) {
                // Packs the raw float bits of width into the high 32 bits and height into the low
                // 32, the same layout the reads above unpack.
                val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                sizeState.value = PackedSize(packed)
            }
            Unit
        }
        // Builds the outline from measuredChild.a's c(), its layout direction and measuredChild
        // itself. It then passes to f a case 22 SwitchLambda capturing that outline and tint, and
        // returns whatever f returns.
        21 -> {
            val shape = capturedFirst as OutlineShape
            val tint = capturedSecond as ColorSource
            val measuredChild = p1 as androidx.compose.ui.draw.b
            val layoutResult = shape.createOutline(measuredChild.a.c(), measuredChild.a.getLayoutDirection(), measuredChild)
            measuredChild.f(SwitchLambda(layoutResult, 22, tint))
        }
        // Calls h.b with the drawing scope, the captured outline and tint.resolve(), which is
        // fetched again on every invocation.
        22 -> {
            val layoutResult = capturedFirst as OutlineResult
            val textStyle = capturedSecond as ColorSource
            androidx.compose.ui.graphics.h.b(p1 as DrawingScope, layoutResult, textStyle.resolve())
            Unit
        }
        // Accepts a nullable EffectScope and ignores it; returns a DisposeLambda of index 12
        // holding requester and key.
        23 -> {
            val requester = capturedFirst as MutableState<Any?>
            val key = capturedSecond as RequestKey
            p1 as EffectScope?
            DisposeLambda(requester, 12, key)
        }
        // The data producer (onInvoke) always runs first. A missing observer counts as true, so
        // the sheet closes unless a given check returns false.
        24 -> {
            val data = capturedSecond as Producer
            val observer = capturedFirst as Producer?
            val sheet = p1 as ClosableSheet
            data.invoke()
            if (if (observer != null) (observer.invoke() as Boolean) else true) {
                sheet.close()
            }
            Unit
        }
        // Builds the link style in layers: base, then focused, hovered and pressed, each merged
        // only when its bit in stateMask is set (1 focused, 2 hovered, 4 pressed). With mask 5 and
        // a base, focused = base.merge(focusedStyle), hovered = focused.merge(null) and merged =
        // hovered.merge(pressedStyle). With mask 0 and no styles, merged stays null.
        25 -> {
            val translateChar = capturedFirst as StyledRange
            val ordinal = capturedSecond as LinkSpec
            val interaction = ordinal.flags
            val scope = p1 as TextTransformScope
            val link = translateChar.item as LinkItem
            val linkStyles = link.styles()
            val base: SpanStyleSpec? = if (linkStyles != null) linkStyles.base else null
            var focused: SpanStyleSpec? = null
            if ((interaction.stateMask() and 1) != 0) {
                val focusedStyles = link.styles()
                if (focusedStyles != null) {
                    focused = focusedStyles.focused
                }
            }
            if (base != null) {
                focused = base.merge(focused)
            }
            var hovered: SpanStyleSpec? = null
            if ((interaction.stateMask() and 2) != 0) {
                val hoveredStyles = link.styles()
                if (hoveredStyles != null) {
                    hovered = hoveredStyles.hovered
                }
            }
            if (focused != null) {
                hovered = focused.merge(hovered)
            }
            var pressed: SpanStyleSpec? = null
            if ((interaction.stateMask() and 4) != 0) {
                val pressedStyles = link.styles()
                if (pressedStyles != null) {
                    pressed = pressedStyles.pressed
                }
            }
            val merged: Any? = if (hovered != null) hovered.merge(pressed) else pressed
            val handled = kotlin.jvm.internal.Ref.BooleanRef()
            val source = scope.source
            val mapper = RangeMapper(handled, translateChar, merged, 25)
            val builder = StyledTextBuilder(source)
            val ranges = builder.ranges
            val size = ranges.size
            // Rewrites every range of the builder in place through the mapper, turning each mapped
            // StyledRange back into a MutableRange, before build() stores the styled text in
            // scope.result.
            for (index in 0 until size) {
                val range = mapper.invoke((ranges[index] as MutableRange).toRange(Int.MIN_VALUE)) as StyledRange
                ranges[index] = MutableRange(range.item, range.start, range.end, range.tag)
            }
            scope.result = builder.build()
            Unit
        }
        // Clips the layer to the path of the annotated range only when the current layout's input
        // text equals the annotation's text b. A stale or missing layout, or no range from i.c,
        // leaves the layer unchanged.
        26 -> {
            val selectionAnnotation = capturedFirst as androidx.compose.foundation.text.i
            val translationStrings = capturedSecond as StyledRange
            val layer = p1 as LayerScope
            val text = selectionAnnotation.b
            val layoutRef = selectionAnnotation.a
            val current = layoutRef.value as LayoutResultData?
            val currentText = current?.input?.text
            var path: androidx.compose.ui.graphics.AndroidPath? = null
            if (Intrinsics.areEqual(text, currentText)) {
                val layoutResult = layoutRef.value as LayoutResultData?
                if (layoutResult != null) {
                    val paragraphs = layoutResult.paragraphs
                    val range = androidx.compose.foundation.text.i.c(translationStrings, layoutResult)
                    if (range != null) {
                        val end = range.end
                        val start = range.start
                        val rangePath = layoutResult.pathForRange(start, end)
                        path = rangePath
                        val startBox = layoutResult.boundingBox(start)
                        val lastIndex = end - 1
                        val endBox = layoutResult.boundingBox(lastIndex)
                        // left is the smaller left edge of the first and last characters when both
                        // sit on one line. It is 0 when the range wraps, so a wrapped range gets
                        // no horizontal shift.
                        val left = if (paragraphs.lineForOffset(start) == paragraphs.lineForOffset(lastIndex)) Math.min(endBox.left, startBox.left) else 0.0F
                        val top = startBox.top
                        // xor flips the sign bit of both packed floats, negating the offset
                        rangePath.p(((left.toRawBits().toLong() shl 32) or (0xffffffffL and top.toRawBits().toLong())) xor -0x7fffffff80000000L)
                    }
                }
            }
            if (path != null) {
                layer.setShape(PathShape(path))
                layer.setClip(true)
            }
            Unit
        }
        // Places the fixed-offset nodes first and the overlays after them. An overlay whose
        // provider is null is placed at packed offset 0, and a null list skips its loop.
        27 -> {
            val nodes = capturedFirst as List<Pair<Measured, PackedOffset>>?
            val overlays = capturedSecond as List<Pair<Measured, Producer?>>?
            val scope = p1 as androidx.compose.ui.layout.Placeable.PlacementScope
            if (nodes != null) {
                val size = nodes.size
                for (index in 0 until size) {
                    val pair = nodes[index]
                    androidx.compose.ui.layout.Placeable.PlacementScope.w(scope, pair.first, pair.second.packed)
                }
            }
            if (overlays != null) {
                val size = overlays.size
                for (index in 0 until size) {
                    val pair = overlays[index]
                    val placeable = pair.first
                    val offsetProvider = pair.second
                    val offset = if (offsetProvider != null) {
                        (offsetProvider.invoke() as PackedOffset).packed
                    } else {
                        0L
                    }
                    androidx.compose.ui.layout.Placeable.PlacementScope.w(scope, placeable, offset)
                }
            }
            Unit
        }
        // Adds child to parent.children immediately, then returns a DisposeLambda of index 14
        // holding both.
        28 -> {
            val parent = capturedFirst as HierarchyNode
            val child = capturedSecond as HierarchyNode
            p1 as EffectScope?
            parent.children.add(child)
            DisposeLambda(parent, 14, child)
        }
        else -> {
            // Every caseIndex other than 0 to 28, including negative ones, lands here and yields a
            // DisposeLambda of index 15 holding the node and the callback.
            val nodeDelegate = capturedFirst as HierarchyNode
            val callback = capturedSecond as NodeCallback
            p1 as EffectScope?
            DisposeLambda(nodeDelegate, 15, callback)
        }
    }
}
