/*
 * Packs many unrelated two-argument callbacks into one Function2 class. The constructor stores a
 * captured target and an integer kind. Each invoke call switches on that kind, casts target, p1
 * and p2 to the types the branch expects, and runs it. Most branches render Compose content
 * through a ComposerHolder and skip work when the changed flags allow. Others check flow emission
 * contexts, forward snapshot change sets, search text, compute bottom-sheet anchors or handle
 * pointer input. The kind fixed at construction decides every later call, and an argument of the
 * wrong type fails with ClassCastException at its cast.
 */
package unnamed

import android.graphics.RectF
import android.os.Bundle

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Recomposer.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier

import com.melvonex.android.tv.features.parentalcontrol.activities.ParentalControlActivity
import com.melvonex.android.tv.features.parentalcontrol.component.ParentalControlComponents
import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment
import com.melvonex.android.tv.features.shorts.component.ShortsComponents
import com.melvonex.tv.detail.components.DetailComponents
import com.melvonex.tv.detail.components.DetailItem
import com.solvonix.filimoscreensaver.SolvonixScreensaver
import com.solvonix.filimoscreensaver.presentation.ScreensaverViewModel
import com.talbevio.aparat.kids.tv.R

import java.util.LinkedHashMap

import kotlin.Pair
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref.LongRef

import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.datetime.internal.format.SignedFormatStructure

import org.mobilenativefoundation.store.store5.impl.RealMutableStoreBuilder
import org.mobilenativefoundation.store.store5.impl.RealStoreBuilder
import kotlinx.coroutines.flow.Flow

/**
 * Two-argument lambda whose body is chosen by [kind]; [target] is the value it captured.
 */
class LambdaWrapper(@JvmField val target: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Branches run for their effect return Unit, others return a computed value, and null comes
     * back where a search or bounds check finds nothing. Every kind from 0 to 28 has its own
     * branch; any other kind, negative ones included, falls to the multi-string search in else.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        when (kind) {
            // Kind 1 and the similar kinds 6, 9, 12, 15 and 17 only cast p2 and pass
            // ChangedFlags.update(1) in its place, so the incoming changed value never reaches the
            // callee, and a non-Int p2 still fails at the cast.
            1 -> {
                val model = target as ContentModel
                val composable = p1 as ComposerHolder
                p2 as Int
                ContentScreens.contentScreen(model, composable, ChangedFlags.update(1))
                Unit
            }

            // Kind 22 takes a running count and one context element and returns the next count.
            // That is the input plus one, the input unchanged, or Int.MIN_VALUE when a non-job
            // element differs from the collector's own element under the same key.
            22 -> {
                val collector = target as SafeCollector<*>
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = collector.collectContext[key]
                // For the job key, the emitting job must resolve to the collector's job; otherwise
                // an IllegalStateException describing the concurrent emission is thrown.
                if (key === JobKeys.KEY) {
                    val collectJob = collectElement as JobElement?
                    var emissionParent = element as JobElement?
                    var result: JobElement? = null
                    // Walk up through scoped coroutines to the job that actually emits.
                    while (emissionParent != null) {
                        // The walk stops at the collector's job or at the first ancestor that is
                        // not a ScopedCoroutine.
                        if (emissionParent === collectJob || emissionParent !is ScopedCoroutine) {
                            result = emissionParent
                            break
                        }
                        // The parent is read through the PARENT_HANDLE field accessor. A non-null
                        // handle continues the walk at its parent; a missing handle ends the walk
                        // with result null.
                        val handle = JobSupportFields.PARENT_HANDLE.get(emissionParent) as ParentHandle?
                        if (handle != null) {
                            emissionParent = handle.parent
                            continue
                        }
                        emissionParent = null
                    }
                    // When the collector has no job, only a walk that ends with result null passes
                    // this check, and the count then stays unchanged.
                    if (result !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                result + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                        )
                    }
                    // A matching job adds one only when the collector actually holds a job.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Int.MIN_VALUE marks a non-job element that differs from the collector's
                    // element for the same key.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }

            // Kind 7 reads the label between startReplaceGroup and endReplaceGroup and returns it
            // only after the group is closed, so the two calls stay paired.
            7 -> {
                val brush =
                    target as LabelModel
                val composable =
                    p1 as ComposerHolder
                p2 as Int
                composable.startReplaceGroup(666084174)
                ComposeDefaults.INSTANCE
                val default = brush.label
                composable.endReplaceGroup()
                return default
            }

            12 -> {
                val item = target as ComposableItem
                val composable =
                    p1 as ComposerHolder
                p2 as Int
                item.render(ChangedFlags.update(1), composable)
                return Unit
            }

            17 -> {
                val section = target as SectionModel
                val composable = p1 as ComposerHolder
                p2 as Int
                SectionComponents.section(section, composable, ChangedFlags.update(1))
                return Unit
            }

            // Kind 0 uses the pattern shared by kinds 2, 8, 10, 14, 18 and 24. shouldExecute gets
            // changed and 1, plus whether changed and 3 differs from 2: for changed = 2 that
            // second argument is false, for changed = 3 it is true. When shouldExecute returns
            // false, the whole group is skipped with skipToGroupEnd.
            0 -> {
                val state = target as ShortsUiState
                val composable =
                    p1 as ComposerHolder
                val changed = p2 as Int
                if (!composable.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composable.skipToGroupEnd()
                } else {
                    ComposeDefaults.INSTANCE
                    val fill = SizeModifiers.fillMaxSize
                    Modifier.then(fill)
                    // The shorts screen gets the full-size modifier with a rectangular background
                    // in the colour from R.color.background.
                    ShortsComponents.shortsScreen(
                        state,
                        BackgroundModifiers.background(
                            fill,
                            ColorResources.colorResource(R.color.background, composable),
                            ComposeUtils.RECTANGLE_SHAPE,
                        ),
                        composable,
                        0,
                    )
                }
                return Unit
            }

            // Kind 23 marks the pointer change consumed and overwrites the shared LongRef with the
            // packed offset, so any holder of the same reference sees only the latest value.
            23 -> {
                val longRef = target as LongRef
                val change = p1 as PointerChange
                val offset = p2 as PackedOffset
                change.consume()
                longRef.element = offset.packedValue
                return Unit
            }

            // Kind 11 ignores p1 and hands only the packed offset from p2 to onDrag.
            11 -> {
                (target as DragHandler).onDrag((p2 as PackedOffset).packedValue)
                return Unit
            }

            9 -> {
                val animation = target as androidx.compose.animation.core.InfiniteTransition
                val composable = p1 as ComposerHolder
                p2 as Int
                animation.a(ChangedFlags.update(1), composable)
                return Unit
            }

            // Kinds 25, 20 and 19 only cast target and delegate to the matching static a function
            // with p1 and p2.
            25 -> return SignedFormatStructure.a(target as SignedFormatStructure<*>, p1, p2 as Boolean)
            24 -> {
                val button = target as BackButtonModel
                val composable =
                    p1 as ComposerHolder
                val changed = p2 as Int
                if (!composable.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composable.skipToGroupEnd()
                } else {
                    ComposeDefaults.INSTANCE
                    // The back button is an icon button with the left-arrow drawable whose click
                    // runs the model's onClick.
                    ParentalControlComponents.iconButton(
                        0,
                        button.onClick,
                        composable,
                        R.drawable.ic_baseline_keyboard_arrow_left_24,
                    )
                }
                return Unit
            }

            16 -> {
                val fragment = target as PlaybackFragment
                val key = p1 as String
                val bundle = p2 as Bundle
                // Playback resumes only when the key matches and the bundle flag is true. A
                // missing flag reads as false, and a null playbackController skips the call.
                if (key == "key_survey_result" && bundle.getBoolean("key_resume_playback")) {
                    fragment.playbackController?.resume()
                }
                return Unit
            }

            15 -> {
                val panel = target as PanelModel
                val composable = p1 as ComposerHolder
                p2 as Int
                PanelComponents.panel(panel, composable, ChangedFlags.update(1))
                return Unit
            }

            18 -> {
                val message = target as MessageModel
                val composable = p1 as ComposerHolder
                val changed = p2 as Int
                if (!composable.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composable.skipToGroupEnd()
                } else {
                    ComposeDefaults.INSTANCE
                    MessageViews.render(message.message, null, 0.0f, composable, 0, 6)
                }
                return Unit
            }

            8 -> {
                val screensaver = target as SolvonixScreensaver
                val composable = p1 as ComposerHolder
                val changed = p2 as Int
                if (composable.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    ComposeDefaults.INSTANCE
                    // The screensaver view model's uiState is collected as Compose state with a
                    // null initial value. It is then handed to a content lambda remembered under
                    // key 224633708 and wrapped in ScreensaverTheme.
                    val state = androidx.compose.runtime.SnapshotStateKt.collectAsState(
                        (screensaver.viewModelLazy.value as ScreensaverViewModel).uiState,
                        null,
                        composable,
                        0,
                        1,
                    )
                    ScreensaverTheme.themed(
                        ComposableLambdas.rememberComposableLambda(224633708, StateLambda(screensaver, 21, state), composable),
                        composable,
                        6,
                    )
                } else {
                    composable.skipToGroupEnd()
                }
                return Unit
            }

            // Kind 26 sends the whole change set to channel.g as soon as one element is not a
            // TrackedStateObject or reports isReadIn(4). Both paths return right after that call,
            // so g runs at most once per notification, and never when no element qualifies.
            26 -> {
                val channel = target as kotlinx.coroutines.channels.a<Any?>
                val changed = p1 as Set<*>
                // A scatter-set-backed set is scanned through its metadata words directly; any
                // other Set goes through any().
                if (changed is androidx.compose.runtime.collection.a<*>) {
                    // Scan the occupied slots of the scatter set, eight metadata bytes per word.
                    val scatterSet = changed.a
                    val elements = scatterSet.b
                    val metadata = scatterSet.a
                    // lastIndex = metadata.size - 2, so the final metadata word is never read.
                    // With size 3, words 0 and 1 are scanned; with size below 2 nothing is.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var word = metadata[index]
                            // A word is skipped when every one of its bytes has the high bit set
                            // and the low bit clear, as an all-0x80 word does. Only bytes below
                            // 128 count as full slots, so such a word holds none.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // count is 8 for every word before lastIndex and 7 at lastIndex.
                                // With lastIndex 1, index 0 gives inv(-1) = 0 and ushr 31 yields
                                // 0; index 1 gives inv(0) = -1 and ushr 31 yields 1.
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // The low byte is tested and then shifted out, so slot k of a
                                    // word maps to element (index shl 3) + k.
                                    if ((word and 0xffL) < 128L) {
                                        val item = elements[(index shl 3) + slot]
                                        if (item !is TrackedStateObject || item.isReadIn(4)) {
                                            channel.g(changed)
                                            return Unit
                                        }
                                    }
                                    word = word shr 8
                                }
                                // A word scanned with fewer than eight slots is the last one, so
                                // the scan ends.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    return Unit
                }
                // For other sets, any() stops at the first qualifying element, so g is still
                // called once at most.
                if (changed.any { it !is TrackedStateObject || it.isReadIn(4) }) {
                    channel.g(changed)
                }
                return Unit
            }

            21 -> {
                val recomposer = target as androidx.compose.runtime.Recomposer
                val changed = p1 as Set<*>
                var continuation: Any? = null
                // Kind 21 works under the monitor of recomposer.c, and only while the value in
                // recomposer.u is at least State.Idle. Qualifying items are added to recomposer.h;
                // a lower state drops the whole notification.
                synchronized(recomposer.c) {
                    if ((recomposer.u.value as State) >= State.Idle) {
                        val invalidations = recomposer.h
                        if (changed is androidx.compose.runtime.collection.a<*>) {
                            // Scan the occupied slots of the scatter set, eight metadata bytes per word.
                            val scatterSet = changed.a
                            val elements = scatterSet.b
                            val metadata = scatterSet.a
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var index = 0
                                while (true) {
                                    var word = metadata[index]
                                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            if ((word and 0xffL) < 128L) {
                                                val item = elements[(index shl 3) + slot]
                                                // Items that are not TrackedStateObject, or that
                                                // report isReadIn(1), are added; other tracked
                                                // objects are left out.
                                                if (item !is TrackedStateObject || item.isReadIn(1)) {
                                                    invalidations.add(item)
                                                }
                                            }
                                            word = word shr 8
                                        }
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break
                                    }
                                    index++
                                }
                            }
                        } else {
                            // Non-scatter sets apply the same isReadIn(1) filter element by
                            // element.
                            for (item in changed) {
                                if (item is TrackedStateObject && !item.isReadIn(1)) {
                                    continue
                                }
                                invalidations.add(item)
                            }
                        }
                        // recomposer.I() is called while the monitor is still held. A non-null
                        // result is resumed only after the synchronized block ends, so the resumed
                        // code does not run under that lock.
                        continuation = recomposer.I()
                    }
                }
                if (continuation != null) {
                    (continuation as ResumableContinuation).resumeWith(Unit)
                }
                return Unit
            }

            28 -> {
                val delimiters = target as CharArray
                val text2 = p1 as CharSequence
                val startIndex = p2 as Int
                // Kind 28 finds the first delimiter character at or after startIndex. A hit always
                // has length 1: text "a,b" with delimiter ',' from 0 gives (1, 1), and no hit
                // gives null.
                val indexOfAny = StringSearch.indexOfAny(text2, delimiters, startIndex, false)
                if (indexOfAny < 0) return null
                return Pair(indexOfAny, 1)
            }

            13 -> {
                val target = target as androidx.compose.material3.SheetState
                val rd = p1 as PackedSize
                // Kind 13 builds bottom-sheet anchors from the measured size in p1 and the
                // constraints in p2. Despite its name, sheetMaxWidth holds the constraints'
                // maximum height, which becomes the Hidden offset.
                val sheetMaxWidth = PackedConstraints.maxHeight((p2 as PackedConstraints).value).toFloat()
                val anchors = LinkedHashMap<SheetValue, Float>()
                var initial = SheetValue.Hidden

                anchors.put(SheetValue.Hidden, sheetMaxWidth)

                // The sheet height is the low 32 bits of the packed size; the same bits are read
                // again below as an Int.
                val sheetHeight = (rd.packedValue and 4294967295L).toInt().toFloat()
                val halfHeight = sheetMaxWidth / 2.0f

                // PartiallyExpanded is added only when the sheet is taller than half the space and
                // target.a is false. With max height 1000 and sheet height 700, Hidden is 1000,
                // PartiallyExpanded is 500 and Expanded is 300.
                if (sheetHeight > halfHeight && !target.a) {
                    anchors.put(SheetValue.PartiallyExpanded, halfHeight)
                }

                val height = (rd.packedValue and 4294967295L).toInt()

                if (height != 0) {
                    // Expanded is clamped at 0, so a 1200-high sheet in 1000 of space sits at
                    // offset 0; a zero height adds no Expanded anchor.
                    anchors.put(
                        SheetValue.Expanded,
                        Math.max(
                            0.0f,
                            sheetMaxWidth - height,
                        ),
                    )
                }

                val newAnchors = SheetAnchors(anchors)

                // The result starts as Hidden and changes only when the ordinal of the value in
                // target.d.h_2 asks for an anchor that exists. Ordinal 1 picks Expanded, ordinal 2
                // prefers PartiallyExpanded and then Expanded, and ordinal 0 keeps Hidden.
                when ((target.d.h_2.value as SheetValue).ordinal) {
                    0 -> {
                    }

                    1 -> {
                        if (anchors.containsKey(SheetValue.Expanded)) {
                            initial = SheetValue.Expanded
                        }
                    }

                    2 -> {
                        if (anchors.containsKey(SheetValue.PartiallyExpanded)) {
                            initial = SheetValue.PartiallyExpanded
                        } else if (anchors.containsKey(SheetValue.Expanded)) {
                            initial = SheetValue.Expanded
                        }
                    }

                    else -> {
                        // Any other ordinal reports the unmatched branch and returns null instead
                        // of a pair.
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
                Pair(newAnchors, initial)
            }

            27 -> {
                val observer = target as SnapshotObserver
                val changed = p1 as Set<*>
                // Kind 27 appends p1 to the observer's pending changes without a lock. A null
                // value becomes the set itself, a stored Set becomes a two-element list, and a
                // stored List gets one more element. Any other stored type is reported as an
                // error.
                val pending = observer.pendingChanges

                outer@ while (true) {
                    val old = pending.get()
                    val updated: Collection<*> =
                        if (old == null) {
                            changed
                        } else if (old is Set<*>) {
                            CollectionBuilders.listOf(arrayOf(old, changed)) as Collection<*>
                        } else {
                            if (old !is List<*>) {
                                ComposeDefaults.runtimeError("Unexpected notification")
                                Unreachable.fail()
                                return null
                            }
                            CollectionOps.plus(old as Collection<*>, CollectionBuilders.listOfSingle(changed) as Iterable<*>)
                        }
                    // Retry only while the stored value is still the one the update was built from.
                    while (!pending.compareAndSet(old, updated)) {
                        // When another thread has replaced the stored value, the outer loop
                        // rebuilds the update from the new value instead of overwriting it.
                        if (pending.get() !== old) {
                            continue@outer
                        }
                    }
                    // After a successful append, a true drainChanges result schedules an
                    // ObserverTask of kind 16 on onChangedExecutor.
                    if (observer.drainChanges()) {
                        observer.onChangedExecutor.invoke(ObserverTask(observer, 16))
                    }
                    return Unit
                }
            }

            20 -> return RealStoreBuilder.a(target as RealStoreBuilder<*, *, *, *>, p1, p2)

            3 -> {
                val matcher = target as RectMatcher
                val rectF1 = p1 as RectF?
                val rectF2 = p2 as RectF?
                return matcher.match(RectConversions.toComposeRect(rectF1), RectConversions.toComposeRect(rectF2))
            }

            10 -> {
                val dp = target as BoxContent
                val composable = p1 as ComposerHolder
                val changed = p2 as Int
                if (composable.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    ComposeDefaults.INSTANCE
                    // Kind 10 emits a 32 by 32 layout node with a box measure policy and runs the
                    // captured content inside it with the box scope and mask 6.
                    val modifier = SizeModifiers.size(Modifier, 32.0f, 32.0f)
                    val measurePolicy = BoxLayouts.measurePolicy(Alignment.BOX_ALIGNMENT, false)
                    val keyHash = composable.compoundKeyHash()
                    // The Long key hash is folded to an Int by xoring its upper 32 bits into the
                    // lower ones; for example, 0x1_0000_0002 gives 3.
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val locals = composable.currentLocals()
                    val materialized = composable.materializeModifier(modifier)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Without an applier, the error call and the NullPointerException both stop
                    // the branch before any node is started.
                    if (composable.applier() == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composable.startReusableNode()
                    // A new node is created while inserting; otherwise the existing node is
                    // reused, and the setters below update it in place.
                    if (composable.isInserting()) {
                        composable.createNode(factory)
                    } else {
                        composable.useNode()
                    }
                    ComposeUtils.set(composable, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    ComposeUtils.set(composable, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, locals)
                    ComposeUtils.setCompositeKeyHash(composable, hash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    ComposeUtils.applyUpdate(composable, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    ComposeUtils.set(composable, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
                    dp.invoke(BoxScopeHolder.INSTANCE, composable, 6)
                    // endNode closes the node opened by startReusableNode, so the two must stay
                    // paired on this path.
                    composable.endNode()
                } else {
                    composable.skipToGroupEnd()
                }
                return Unit
            }

            14 -> {
                val target = target as ParentalControlActivity
                val composable = p1 as ComposerHolder
                val changed = p2 as Int
                if (!composable.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composable.skipToGroupEnd()
                    return Unit
                }

                ComposeDefaults.INSTANCE
                val theme =
                    ParentalStates.rememberState(
                        ParentalStateConfig(true),
                        composable,
                        0,
                    )
                val contract =
                    ContractFactory.create(
                        theme,
                        composable,
                    )
                // The activity-result callback is created only when nothing is remembered yet and
                // is then stored. Later recompositions therefore pass the same instance to
                // rememberLauncher.
                var callback =
                    composable.rememberedValue()
                if (callback === ComposerSentinels.EMPTY) {
                    callback = ActivityResultLambda(target, 3)
                    composable.updateRememberedValue(callback)
                }
                val launcher =
                    ActivityResultHelpers.rememberLauncher(
                        contract,
                        callback as ResultCallback,
                        composable,
                    )
                val formatterLocal =
                    ErrorFormatterLocals.LOCAL
                // The activity's errorFormatter is provided through ErrorFormatterLocals.LOCAL to
                // the remembered content, which also receives the launcher and the remembered
                // state.
                CompositionLocals.provide(
                    formatterLocal.provides(target.errorFormatter),
                    ComposableLambdas.rememberComposableLambda(
                        -902701255,
                        ParentalControlContent(target, launcher, theme, 0),
                        composable,
                    ),
                    composable,
                    56,
                )
                return Unit
            }

            2 -> {
                val brush = target as DetailItem
                val s = p1 as ComposerHolder
                val changed = p2 as Int
                if (!s.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    s.skipToGroupEnd()
                } else {
                    ComposeDefaults.INSTANCE
                    DetailComponents.detailItem(brush.item, s, 0)
                }
                return Unit
            }

            4 -> {
                val bounds = target as ValueBounds
                val value = p2 as Long
                // Kind 4 ignores p1 and returns p2 unchanged when the bounds contain it, or null
                // otherwise.
                return if (ValueBoundsChecks.contains(bounds, value)) value else null
            }

            19 -> return RealMutableStoreBuilder.a(target as RealMutableStoreBuilder<*, *, *, *>, p1, p2)

            5 -> {
                val tracker = target as RememberTracker
                p1 as Int
                // The three type checks are independent. An object that is both a NodeCallback and
                // a ScopeHandle gets both calls, in this order, while one matching none is
                // ignored.
                if (p2 is NodeCallback) {
                    tracker.onReleasing(p2)
                }
                if (p2 is ObserverHolder) {
                    tracker.onForgetting(p2)
                }
                if (p2 is ScopeHandle) {
                    p2.release()
                }
                return Unit
            }

            6 -> {
                val selection = target as androidx.compose.foundation.text.selection.f
                val composable = p1 as ComposerHolder
                p2 as Int
                androidx.compose.foundation.text.c.d(selection, composable, ChangedFlags.update(1))
                return Unit
            }

            else -> {
                // Any other kind searches the text for the earliest position, from startIndex,
                // where any string of the captured list starts. It returns that position with the
                // matched string's length, or null.
                val strings = target as List<*>
                val text = p1 as CharSequence
                var startIndex = p2 as Int
                val collection: Collection<*> = strings
                val pair: Pair<Int, String>? =
                    run search@{
                        // A single-element list skips the scan and uses one indexOf from
                        // startIndex.
                        if (collection.size == 1) {
                            val single: Any?
                            if (collection is List<*>) {
                                single = CollectionOps.single(collection)
                            } else {
                                val iterator = collection.iterator()
                                if (!iterator.hasNext()) {
                                    Exceptions.noSuchElement("Collection is empty.")
                                    return null
                                }
                                single = iterator.next()
                                if (iterator.hasNext()) {
                                    ArgumentExceptions.illegalArgument("Collection has more than one element.")
                                    return null
                                }
                            }
                            val s = single as String
                            val index = StringSearch.indexOf(text, s, startIndex, false, 4)
                            return@search if (index >= 0) Pair(index, s) else null
                        }
                        // A negative start is clamped to 0 before the scan.
                        if (startIndex < 0) {
                            startIndex = 0
                        }
                        val range = IndexRange(startIndex, text.length, 1)
                        val step = range.step
                        val last = range.last
                        // Plain String text uses String.regionMatches; other CharSequences go
                        // through StringSearch.regionMatches.
                        if (text is String) {
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    // At each position the first matching string in list order
                                    // wins, not the longest. With ["a", "ab"] and text "xab",
                                    // position 1 yields (1, 1).
                                    val match = collection.firstOrNull { candidate ->
                                        candidate as String
                                        candidate.regionMatches(0, text, startIndex, candidate.length)
                                    } as String?
                                    if (match != null) {
                                        return@search Pair(startIndex, match)
                                    }
                                    if (startIndex == last) {
                                        break
                                    }
                                    startIndex += step
                                }
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                val match = collection.firstOrNull { candidate ->
                                    candidate as String
                                    StringSearch.regionMatches(candidate, 0, text, startIndex, candidate.length, false)
                                } as String?
                                if (match != null) {
                                    return@search Pair(startIndex, match)
                                }
                                if (startIndex == last) {
                                    break
                                }
                                startIndex += step
                            }
                        }
                        // An empty list, or no match up to range.last, gives null.
                        null
                    }
                if (pair != null) {
                    return Pair(pair.first, pair.second.length)
                }
                null
            }
        }

    /**
     * The secondary constructor drops its middle Int and keeps only target and kind.
     */
    constructor(target: Any?, unused: Int, kind: Int) : this(target, kind)
}
