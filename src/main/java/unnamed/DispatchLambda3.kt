/*
 * Packs many unrelated one-argument callbacks into one Function1 class, where the integer kind
 * picks the branch of invoke that runs. The three untyped fields ctx, target and state hold the
 * values that branch captured. Each constructor fixes kind and those values, and invoke casts them
 * back to the types its branch expects, so a kind paired with objects of other types fails with a
 * cast error at run time. Some branches only act on their argument, while the registration
 * branches return a disposer built over the same objects. Kind 27 hands its argument to
 * applyKeyCommand, which turns a key command's ordinal into cursor, selection, clipboard,
 * deletion, insertion or history edits.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.ImageView

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.KeyCommand
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.tv.material3.DrawerValue

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import kotlin.math.roundToInt

class DispatchLambda3 : Function1<Any?, Any?> {
    /**
     * Picks the branch in invoke. Values 0 to 28 each have their own branch, and any other value
     * falls to the final focus-change branch.
     */
    @JvmField val kind: Int
    /**
     * ctx, target and state have no fixed meaning: each branch decides which captured value sits
     * in which field. For example, kind 6 keeps its result signal in ctx, while kind 19 uses ctx
     * itself as the registry key.
     */
    @JvmField val ctx: Any?
    @JvmField val target: Any?
    @JvmField val state: Any?

    constructor(signal: ResultSignal, screenState: ScreenState, title: String) {
        // Kind 6 is the overlay-result branch. The title stored in target becomes the payload of
        // the retry event sent there.
        kind = 6
        ctx = signal
        state = screenState
        target = title
    }

    /**
     * The parameters come in the order kind, ctx, state, target, which differs from the field
     * order and from the other generic constructor. Passing state and target the wrong way round
     * here makes the casts in invoke fail.
     */
    constructor(kind: Int, ctx: Any?, state: Any?, target: String) {
        this.kind = kind
        this.ctx = ctx
        this.target = target
        this.state = state
    }

    /**
     * Fixes kind 3, the scroll-frame branch. The node goes to target, the cancellable job to ctx
     * and the scroll scope to state, which is where invoke reads them back.
     */
    constructor(
        scrollNode: androidx.compose.foundation.gestures.a,
        scrollLogic: androidx.compose.foundation.gestures.q,
        job: CancellableJob,
        scrollScope: ScrollScope
    ) {
        kind = 3
        target = scrollNode
        ctx = job
        state = scrollScope
    }

    /**
     * Accepts a target of any type, so the casts in invoke are the only check that the captured
     * values match the kind.
     */
    constructor(target: Any?, ctx: Any?, state: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.ctx = ctx
        this.state = state
    }

    // Applies a hardware key command to the prepared text selection, indexed by the command's ordinal.
    private fun applyKeyCommand(p1: Any?): Any? {
        // These casts hold only for kind 27. target is the command, ctx the key-input owner, state
        // the consumed flag and p1 the selection prepared for this key event. Only the Enter and
        // Tab branches write the consumed flag.
        val keyCommand = target as KeyCommand
        val keyInput = ctx as TextFieldKeyInput
        val consumed = state as Ref.BooleanRef
        val prepared = p1 as TextPreparedSelection
        // The branch is chosen by the enum ordinal, not by the constant, so reordering or
        // inserting KeyCommand constants changes which edit each key performs.
        val ordinal = keyCommand.ordinal
        val unit = Unit
        // Only the undo and redo branches assign this. When it stays null, those branches fall
        // through to the final Unit return and onValueChange is not called.
        var historyValue: TextValue? = null
        when (ordinal) {
            0 -> {
                // Horizontal branches clear the cached x, while the line and page jump branches
                // 10, 11, 13, 14 and 29 to 32 leave it in place. On empty text the selection is
                // left untouched.
                prepared.cacheState.cachedX = null
                if (prepared.annotatedText.text.length > 0) {
                    // A collapsed cursor steps one place. An existing selection collapses to its
                    // left edge instead, which is the min offset in left-to-right text and the max
                    // in right-to-left text. For example, selection 3..8 in LTR text becomes 3..3,
                    // and in RTL text it becomes 8..8.
                    if (PackedTextRange.isCollapsed(prepared.selection)) {
                        prepared.moveCursorLeft()
                        return unit
                    }
                    val isLtr = prepared.isLtr()
                    val range = prepared.selection
                    if (isLtr) {
                        val min = PackedTextRange.min(range)
                        prepared.setSelection(min, min)
                        return unit
                    }
                    val max = PackedTextRange.max(range)
                    prepared.setSelection(max, max)
                }
            }
            // Mirrors ordinal 0. A collapsed cursor steps right. Otherwise LTR text collapses to
            // the max offset (3..8 becomes 8..8) and RTL text collapses to the min offset (3..3).
            1 -> {
                prepared.cacheState.cachedX = null
                if (prepared.annotatedText.text.length > 0) {
                    if (PackedTextRange.isCollapsed(prepared.selection)) {
                        prepared.moveCursorRight()
                        return unit
                    }
                    val isLtr = prepared.isLtr()
                    val range = prepared.selection
                    if (isLtr) {
                        val max = PackedTextRange.max(range)
                        prepared.setSelection(max, max)
                        return unit
                    }
                    val min = PackedTextRange.min(range)
                    prepared.setSelection(min, min)
                    return unit
                }
            }
            // Word moves take their direction from the text direction. Ordinal 2 goes to the next
            // word offset in LTR text and to the previous one in RTL text, and ordinal 3 does the
            // reverse. A null offset leaves the selection as it was and falls through to Unit.
            2 -> {
                val cache = prepared.cacheState
                cache.cachedX = null
                val text = prepared.annotatedText.text
                if (text.length > 0) {
                    if (prepared.isLtr()) {
                        cache.cachedX = null
                        if (text.length > 0) {
                            val offset = prepared.nextWordOffset()
                            if (offset != null) {
                                val intValue = offset.toInt()
                                prepared.setSelection(intValue, intValue)
                                return unit
                            }
                        }
                    } else {
                        cache.cachedX = null
                        if (text.length > 0) {
                            val offset = prepared.previousWordOffset()
                            if (offset != null) {
                                val intValue = offset.toInt()
                                prepared.setSelection(intValue, intValue)
                                return unit
                            }
                        }
                    }
                }
            }
            3 -> {
                val cache = prepared.cacheState
                cache.cachedX = null
                val text = prepared.annotatedText.text
                if (text.length > 0) {
                    if (prepared.isLtr()) {
                        cache.cachedX = null
                        if (text.length > 0) {
                            val offset = prepared.previousWordOffset()
                            if (offset != null) {
                                val intValue = offset.toInt()
                                prepared.setSelection(intValue, intValue)
                                return unit
                            }
                        }
                    } else {
                        cache.cachedX = null
                        if (text.length > 0) {
                            val offset = prepared.nextWordOffset()
                            if (offset != null) {
                                val intValue = offset.toInt()
                                prepared.setSelection(intValue, intValue)
                                return unit
                            }
                        }
                    }
                }
            }
            // Paragraph and plain line-edge moves are left entirely to the prepared selection's
            // own methods, including how they treat empty text.
            4 -> {
                prepared.moveCursorNextByParagraph()
                return unit
            }
            5 -> {
                prepared.moveCursorPrevByParagraph()
                return unit
            }
            6 -> {
                prepared.moveCursorToLineStart()
                return unit
            }
            7 -> {
                prepared.moveCursorToLineEnd()
                return unit
            }
            // Ordinals 8 and 9 map a visual edge to a logical one by text direction. In LTR text,
            // 8 goes to line start and 9 to line end; in RTL text they swap. Empty text changes
            // nothing.
            8 -> {
                prepared.cacheState.cachedX = null
                if (prepared.annotatedText.text.length > 0) {
                    if (prepared.isLtr()) {
                        prepared.moveCursorToLineStart()
                        return unit
                    }
                    prepared.moveCursorToLineEnd()
                    return unit
                }
            }
            9 -> {
                prepared.cacheState.cachedX = null
                if (prepared.annotatedText.text.length > 0) {
                    if (prepared.isLtr()) {
                        prepared.moveCursorToLineEnd()
                        return unit
                    }
                    prepared.moveCursorToLineStart()
                    return unit
                }
            }
            // Line jumps need a layout result. Before layout, or on empty text, the command falls
            // through and returns Unit with the cursor unchanged. The second argument is the line
            // delta, -1 or 1.
            10 -> {
                if (prepared.annotatedText.text.length > 0) {
                    val layoutResult = prepared.layoutResult
                    if (layoutResult != null) {
                        val offset = prepared.jumpByLinesOffset(layoutResult, -1)
                        prepared.setSelection(offset, offset)
                        return unit
                    }
                }
            }
            11 -> {
                if (prepared.annotatedText.text.length > 0) {
                    val layoutResult = prepared.layoutResult
                    if (layoutResult != null) {
                        val offset = prepared.jumpByLinesOffset(layoutResult, 1)
                        prepared.setSelection(offset, offset)
                        return unit
                    }
                }
            }
            // Ordinals 12 and 48 are accepted but change nothing and return Unit.
            12, 48 -> {
            }
            // Page jumps read the layout proxy rather than the layout result and are skipped when
            // it is null. They use the same -1 and 1 deltas as the line jumps.
            13 -> {
                if (prepared.annotatedText.text.length > 0) {
                    val layoutProxy = prepared.layoutProxy
                    if (layoutProxy != null) {
                        val offset = prepared.jumpByPagesOffset(layoutProxy, -1)
                        prepared.setSelection(offset, offset)
                        return unit
                    }
                }
            }
            14 -> {
                if (prepared.annotatedText.text.length > 0) {
                    val layoutProxy = prepared.layoutProxy
                    if (layoutProxy != null) {
                        val offset = prepared.jumpByPagesOffset(layoutProxy, 1)
                        prepared.setSelection(offset, offset)
                        return unit
                    }
                }
            }
            // Collapses the cursor to the start (0) or, in ordinal 16, to the text length, for
            // example 42 for a 42-character text.
            15 -> {
                prepared.cacheState.cachedX = null
                if (prepared.annotatedText.text.length > 0) {
                    prepared.setSelection(0, 0)
                    return unit
                }
            }
            16 -> {
                prepared.cacheState.cachedX = null
                val annotated = prepared.annotatedText
                if (annotated.text.length > 0) {
                    val length = annotated.text.length
                    prepared.setSelection(length, length)
                    return unit
                }
            }
            // Clipboard commands work through the key input's selection manager. The prepared
            // selection is neither read nor changed by these three branches.
            17 -> {
                keyInput.selectionManager.copy(false)
                return unit
            }
            18 -> {
                keyInput.selectionManager.paste()
                return unit
            }
            19 -> {
                keyInput.selectionManager.cut()
                return unit
            }
            // Ordinals 20 to 25 each pass a different lambda to deleteIfSelectedOr and apply the
            // returned command list through the key input. A null list means nothing is applied
            // and the branch falls through to Unit.
            20 -> {
                val list = prepared.deleteIfSelectedOr(KeyedLambda(25))
                if (list != null) {
                    keyInput.apply(list)
                    return unit
                }
            }
            21 -> {
                val list = prepared.deleteIfSelectedOr(KeyedLambda(26))
                if (list != null) {
                    keyInput.apply(list)
                    return unit
                }
            }
            22 -> {
                val list = prepared.deleteIfSelectedOr(KeyedLambda(27))
                if (list != null) {
                    keyInput.apply(list)
                    return unit
                }
            }
            23 -> {
                val list = prepared.deleteIfSelectedOr(KeyedLambda(28))
                if (list != null) {
                    keyInput.apply(list)
                    return unit
                }
            }
            24 -> {
                val list = prepared.deleteIfSelectedOr(KeyedLambda(29))
                if (list != null) {
                    keyInput.apply(list)
                    return unit
                }
            }
            25 -> {
                val list = prepared.deleteIfSelectedOr(DeleteCommandLambda(0))
                if (list != null) {
                    keyInput.apply(list)
                    return unit
                }
            }
            // Select all spans 0 to the text length, for example 0..42. On empty text the
            // selection stays as it was.
            26 -> {
                prepared.cacheState.cachedX = null
                val annotated = prepared.annotatedText
                if (annotated.text.length > 0) {
                    prepared.setSelection(0, annotated.text.length)
                    return unit
                }
            }
            // The selecting variants run the same movement as their plain counterparts and then
            // call selectMovement. That call happens even when the movement was skipped for empty
            // text or a missing layout.
            27 -> {
                prepared.moveCursorLeft()
                prepared.selectMovement()
                return unit
            }
            28 -> {
                prepared.moveCursorRight()
                prepared.selectMovement()
                return unit
            }
            29 -> {
                if (prepared.annotatedText.text.length > 0) {
                    val layoutResult = prepared.layoutResult
                    if (layoutResult != null) {
                        val offset = prepared.jumpByLinesOffset(layoutResult, -1)
                        prepared.setSelection(offset, offset)
                    }
                }
                prepared.selectMovement()
                return unit
            }
            30 -> {
                if (prepared.annotatedText.text.length > 0) {
                    val layoutResult = prepared.layoutResult
                    if (layoutResult != null) {
                        val offset = prepared.jumpByLinesOffset(layoutResult, 1)
                        prepared.setSelection(offset, offset)
                    }
                }
                prepared.selectMovement()
                return unit
            }
            31 -> {
                if (prepared.annotatedText.text.length > 0) {
                    val layoutProxy = prepared.layoutProxy
                    if (layoutProxy != null) {
                        val offset = prepared.jumpByPagesOffset(layoutProxy, -1)
                        prepared.setSelection(offset, offset)
                    }
                }
                prepared.selectMovement()
                return unit
            }
            32 -> {
                if (prepared.annotatedText.text.length > 0) {
                    val layoutProxy = prepared.layoutProxy
                    if (layoutProxy != null) {
                        val offset = prepared.jumpByPagesOffset(layoutProxy, 1)
                        prepared.setSelection(offset, offset)
                    }
                }
                prepared.selectMovement()
                return unit
            }
            33 -> {
                prepared.cacheState.cachedX = null
                if (prepared.annotatedText.text.length > 0) {
                    prepared.setSelection(0, 0)
                }
                prepared.selectMovement()
                return unit
            }
            34 -> {
                prepared.cacheState.cachedX = null
                val annotated = prepared.annotatedText
                if (annotated.text.length > 0) {
                    val length = annotated.text.length
                    prepared.setSelection(length, length)
                }
                prepared.selectMovement()
                return unit
            }
            // Ordinals 35 and 36 follow the word logic of ordinals 3 and 2: 35 goes to the
            // previous word in LTR text and 36 to the next one. Both then extend the selection,
            // even when the offset was null.
            35 -> {
                val cache = prepared.cacheState
                cache.cachedX = null
                val text = prepared.annotatedText.text
                if (text.length > 0) {
                    if (prepared.isLtr()) {
                        cache.cachedX = null
                        if (text.length > 0) {
                            val offset = prepared.previousWordOffset()
                            if (offset != null) {
                                val intValue = offset.toInt()
                                prepared.setSelection(intValue, intValue)
                            }
                        }
                    } else {
                        cache.cachedX = null
                        if (text.length > 0) {
                            val offset = prepared.nextWordOffset()
                            if (offset != null) {
                                val intValue = offset.toInt()
                                prepared.setSelection(intValue, intValue)
                            }
                        }
                    }
                }
                prepared.selectMovement()
                return unit
            }
            36 -> {
                val cache = prepared.cacheState
                cache.cachedX = null
                val text = prepared.annotatedText.text
                if (text.length > 0) {
                    if (prepared.isLtr()) {
                        cache.cachedX = null
                        if (text.length > 0) {
                            val offset = prepared.nextWordOffset()
                            if (offset != null) {
                                val intValue = offset.toInt()
                                prepared.setSelection(intValue, intValue)
                            }
                        }
                    } else {
                        cache.cachedX = null
                        if (text.length > 0) {
                            val offset = prepared.previousWordOffset()
                            if (offset != null) {
                                val intValue = offset.toInt()
                                prepared.setSelection(intValue, intValue)
                            }
                        }
                    }
                }
                prepared.selectMovement()
                return unit
            }
            37 -> {
                prepared.moveCursorNextByParagraph()
                prepared.selectMovement()
                return unit
            }
            38 -> {
                prepared.moveCursorPrevByParagraph()
                prepared.selectMovement()
                return unit
            }
            39 -> {
                prepared.moveCursorToLineStart()
                prepared.selectMovement()
                return unit
            }
            40 -> {
                prepared.moveCursorToLineEnd()
                prepared.selectMovement()
                return unit
            }
            41 -> {
                prepared.cacheState.cachedX = null
                if (prepared.annotatedText.text.length > 0) {
                    if (prepared.isLtr()) {
                        prepared.moveCursorToLineStart()
                    } else {
                        prepared.moveCursorToLineEnd()
                    }
                }
                prepared.selectMovement()
                return unit
            }
            42 -> {
                prepared.cacheState.cachedX = null
                if (prepared.annotatedText.text.length > 0) {
                    if (prepared.isLtr()) {
                        prepared.moveCursorToLineEnd()
                    } else {
                        prepared.moveCursorToLineStart()
                    }
                }
                prepared.selectMovement()
                return unit
            }
            // Collapses onto the selection end rather than its start. For example, a range with
            // start 2 and end 9 becomes 9..9 whichever way it was dragged.
            43 -> {
                prepared.cacheState.cachedX = null
                if (prepared.annotatedText.text.length > 0) {
                    val range = prepared.selection
                    // lower 32 bits hold the selection end
                    val end = (range and 0xffffffffL).toInt()
                    prepared.setSelection(end, end)
                    return unit
                }
            }
            // For Enter, multi-line fields commit a newline through the key input. Single-line
            // fields run the configured IME action instead, and the consumed flag records whether
            // that action handled the key.
            44 -> {
                if (!keyInput.singleLine) {
                    keyInput.apply(ListUtils.listOf(CommitTextCommand("\n", 1)))
                    return unit
                }
                val runner: ImeActionRunner = keyInput.legacyState.imeActionRunner
                val imeAction = keyInput.imeAction
                consumed.element = runner.host.keyboardActions.performAction(imeAction)
                return unit
            }
            // For Tab, multi-line fields insert a tab character. Single-line fields clear the
            // consumed flag so the key is reported as not handled.
            45 -> {
                if (!keyInput.singleLine) {
                    keyInput.apply(ListUtils.listOf(CommitTextCommand("\t", 1)))
                    return unit
                }
                consumed.element = false
                return unit
            }
            46 -> {
                // undo
                val undoManager = keyInput.undoManager
                // The current text and selection are first passed to makeSnapshot. Only after that
                // is the undo stack read, so the top examined below reflects that call.
                if (undoManager != null) {
                    undoManager.makeSnapshot(
                        TextValue.copy(prepared.originalValue, prepared.annotatedText, prepared.selection, 4)
                    )
                }
                val manager = keyInput.undoManager
                if (manager != null) {
                    // Undo needs a previous node below the top, because the value restored is the
                    // previous node's. With one node or none, historyValue stays null and nothing
                    // is reported. The stored character count drops by the popped top's text
                    // length, for example 120 minus a 20-character entry leaves 100. The popped
                    // value then goes onto the redo stack.
                    val top = manager.undoStack
                    if (top != null) {
                        val previous = top.next as StackNode?
                        if (previous != null) {
                            manager.undoStack = previous
                            manager.storedCharacters -= (top.value as TextValue).annotatedText.text.length
                            val topValue = top.value as TextValue
                            val redo = manager.redoStack
                            manager.redoStack = StackNode(redo, 29, topValue)
                            historyValue = previous.value as TextValue
                        }
                    }
                    // Only a real history step reaches onValueChange, and only with the restored
                    // value.
                    if (historyValue != null) {
                        keyInput.onValueChange.invoke(historyValue)
                        return unit
                    }
                }
            }
            47 -> {
                // redo
                val manager = keyInput.undoManager
                if (manager != null) {
                    // Redo pops the top of the redo stack, pushes its value onto the undo stack
                    // and adds its text length to the stored count, for example 100 plus 20 gives
                    // 120. It then reports that value. An empty redo stack changes nothing.
                    val redo = manager.redoStack
                    if (redo != null) {
                        manager.redoStack = redo.next as StackNode?
                        val redoValue = redo.value as TextValue
                        val undo = manager.undoStack
                        manager.undoStack = StackNode(undo, 29, redoValue)
                        val stored = manager.storedCharacters
                        manager.storedCharacters = redoValue.annotatedText.text.length + stored
                        historyValue = redo.value as TextValue
                    }
                    if (historyValue != null) {
                        keyInput.onValueChange.invoke(historyValue)
                        return unit
                    }
                }
            }
            else -> {
                // Any ordinal outside 0 to 48 goes to the no-match handler. null is returned only
                // if that call returns normally.
                WhenBranches.noBranchMatched()
                return null
            }
        }
        // Branches whose precondition failed (empty text, no layout, or a null offset or list) end
        // here and still return Unit.
        return unit
    }

    /**
     * Returns Unit for plain actions, a disposer object for registrations (kinds 8,
     * 9, 13, 15–19), a transformed range for kind 25, and null after a failure call.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                // Pairs the label with the value built from the scope and action state, and stores
                // the resulting labelled action on the semantics receiver under a framework
                // semantics key.
                val label = target as String
                val scope = ctx as ActionScope
                val actionState = state as ActionState
                val semantics = p1 as SemanticsReceiver
                val action = androidx.compose.material3.internal.g(scope, actionState)
                semantics.set(androidx.compose.ui.semantics.SemanticsActions.c, LabeledAction(label, action))
                return unit
            }

            1 -> {
                val sheet = target as androidx.compose.material3.SheetState
                val signal = ctx as CompletionSignal
                val overlay = state as com.slack.circuitx.overlays.c
                // When the sheet call returns false, the overlay's callback is invoked before the
                // completion signal completes with Unit. A true result leaves both untouched.
                // Because the callback runs first, anything waiting on the signal sees its
                // effects.
                if (!sheet.e()) {
                    val onDismiss = overlay.c
                    onDismiss.invoke()
                    signal.complete(unit)
                }
                return unit
            }

            // Emits one lazy-list item per element of the paged items, using the key lambda and a
            // composable content lambda that captures the item callback and the event action. The
            // size is read when the builder runs, and an empty source adds no items.
            2 -> {
                val items = target as PagedItems
                val onItem = ctx as Function1<Any?, Any?>
                val onEvent = state as EventAction
                val scope = p1 as ListScopeBuilder
                val size = items.size()
                val keyLambda = ItemKeyLambda(items, 0)
                val content = ItemContentLambda(items, onItem, onEvent, 0)
                ComposeUtils.items(
                    scope, size, keyLambda, null,
                    androidx.compose.runtime.internal.ComposableLambdaImpl(-346649628, true, content), 12
                )
                return unit
            }

            // Runs once per animation frame with the requested delta. The delta is multiplied by
            // +1 or -1 from the node's flag, passed through the node's logic object and the
            // scope's scrollBy, and multiplied by the same sign again, so the consumed amount is
            // in the caller's direction. If less is consumed than requested, for example 3.5 of
            // 10.0, the job is cancelled with both values in the message.
            3 -> {
                val scrollNode = target as androidx.compose.foundation.gestures.a
                val job = ctx as CancellableJob
                val scrollScope = state as ScrollScope
                val floatValue = p1 as Float
                val sign: Float = if (scrollNode.q) 1.0f else -1.0f
                val delta = sign * floatValue
                val logic = scrollNode.p
                val offset = logic.e(logic.h(delta))
                val consumed = logic.g(logic.e(scrollScope.scrollBy(offset))) * sign
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    val message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " +
                        floatValue + ")"
                    val cancellation = CancellationException(message)
                    // Fixes the cause as null, so any later initCause call on this exception
                    // throws instead of attaching another cause.
                    cancellation.initCause(null)
                    job.cancel(cancellation)
                }
                return unit
            }

            // Draws nothing when the field has no layout yet. Otherwise at most one highlight is
            // drawn, checked in order: a non-collapsed selection preview, then a deletion preview,
            // then the value's own selection. The text is painted after the highlight.
            4 -> {
                val fieldState = target as TextFieldStateHolder
                val value = ctx as TextValue
                val offsetMapping = state as OffsetTranslator
                val drawScope = p1 as TextDrawScope
                val layoutProxy = fieldState.layoutResult()
                if (layoutProxy != null) {
                    val canvas = drawScope.drawContext().canvas()
                    val selectionPreview = (fieldState.selectionPreviewHighlightRange.value as PackedTextRange).packedValue
                    val deletionPreview = (fieldState.deletionPreviewHighlightRange.value as PackedTextRange).packedValue
                    val layoutResult = layoutProxy.value
                    val paint = fieldState.highlightPaint
                    val selectionBackgroundColor = fieldState.selectionBackgroundColor
                    if (!PackedTextRange.isCollapsed(selectionPreview)) {
                        paint.setColor(selectionBackgroundColor)
                        TextPainterSupport.drawSelection(canvas, selectionPreview, offsetMapping, layoutResult, paint)
                    } else if (!PackedTextRange.isCollapsed(deletionPreview)) {
                        // The deletion preview reuses the text colour at a fifth of its alpha, so
                        // an alpha of 1.0 becomes 0.2. An unspecified text colour falls back to
                        // the unspecified constant before the alpha is scaled.
                        val textColor = layoutResult.layoutInput.style.color()
                        val boxedColor = ColorValue(textColor)
                        var color: ColorValue? = null
                        // 16L is the packed unspecified color
                        if (textColor != 16L) {
                            color = boxedColor
                        }
                        val baseColor: Long
                        if (color != null) {
                            baseColor = color.value
                        } else {
                            baseColor = ColorValue.UNSPECIFIED
                        }
                        paint.setColor(ColorValue.copyWithAlpha(baseColor, ColorValue.alpha(baseColor) * 0.2f))
                        TextPainterSupport.drawSelection(canvas, deletionPreview, offsetMapping, layoutResult, paint)
                    } else if (!PackedTextRange.isCollapsed(value.selection)) {
                        paint.setColor(selectionBackgroundColor)
                        TextPainterSupport.drawSelection(canvas, value.selection, offsetMapping, layoutResult, paint)
                    }
                    val hasOverflow = layoutResult.hasVisualOverflow()
                    val multiParagraph = layoutResult.multiParagraph
                    val layoutInput = layoutResult.layoutInput
                    // Clipping applies only when the layout overflows visually and the overflow
                    // mode is not 3. Otherwise text may draw past the layout bounds.
                    val shouldClip = hasOverflow && layoutInput.overflow != 3
                    if (shouldClip) {
                        // The clip rectangle starts at offset 0. The layout size's packed integer
                        // width and height are turned into floats and repacked, so a 300 by 40
                        // size becomes a 300.0 by 40.0 float size.
                        val size = layoutResult.size
                        val clip = RectBuilder.fromOffsetAndSize(
                            0L,
                            ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                                ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
                        )
                        // This save is paired with the restore in the finally block, so an
                        // exception while painting still leaves the canvas save count balanced.
                        canvas.save()
                        CanvasOps.clipRect(canvas, clip)
                    }
                    // A missing decoration, shadow or draw style is replaced with its NONE or fill
                    // default, so the paragraph painters never receive null for these.
                    val spanStyle = layoutInput.style.spanStyle
                    var decoration = spanStyle.textDecoration
                    val foreground = spanStyle.foreground
                    if (decoration == null) {
                        decoration = DecorationSpec.NONE
                    }
                    var shadow = spanStyle.shadow
                    if (shadow == null) {
                        shadow = ShadowSpec.NONE
                    }
                    val drawStyle = spanStyle.drawStyle
                    val style = drawStyle ?: FillStyle.INSTANCE
                    try {
                        // A foreground with a brush paints with that brush and the foreground
                        // alpha, using 1.0 when the foreground is the unspecified instance.
                        // Otherwise the paragraphs are painted with the foreground colour, or with
                        // the unspecified colour for the unspecified instance.
                        val brush = foreground.brush()
                        val unspecified = UnspecifiedForeground.INSTANCE
                        if (brush != null) {
                            ParagraphSet.paintBrush(
                                multiParagraph, canvas, brush,
                                if (foreground !== unspecified) foreground.alpha() else 1.0f,
                                shadow, decoration, style
                            )
                        } else {
                            val color: Long
                            if (foreground !== unspecified) {
                                color = foreground.color()
                            } else {
                                color = ColorValue.UNSPECIFIED
                            }
                            ParagraphSet.paintColor(multiParagraph, canvas, color, shadow, decoration, style)
                        }
                    } finally {
                        if (shouldClip) {
                            canvas.restore()
                        }
                    }
                    return unit
                }
                return unit
            }

            // Fills the menu builder from the spec in list order. Action items get a text lambda,
            // an icon only when the icon resource is non-zero, and a click lambda bound to the
            // handler. System items are added only on SDK 28 and later and are dropped below it.
            // Separators add a separator entry, and any other item type is ignored.
            5 -> {
                val menu = target as MenuSpec
                val context = ctx as Context
                val handler = state as MenuHandler
                val builder = p1 as MenuBuilder
                val items = menu.items
                val size = items.size
                for (i in 0 until size) {
                    val item = items.get(i) as MenuItem
                    if (item is ActionMenuItem) {
                        val text = MenuItemTextLambda(item, 7)
                        val icon: androidx.compose.runtime.internal.ComposableLambdaImpl?
                        if (item.iconRes == 0) {
                            icon = null
                        } else {
                            val iconLambda = MenuItemIconLambda(item, 0)
                            icon = androidx.compose.runtime.internal.ComposableLambdaImpl(-1930700965, true, iconLambda)
                        }
                        MenuBuilder.addItem(builder, text, icon, MenuItemClickLambda(item, 13, handler), 6)
                    } else if (item is SystemMenuItem) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            MenuCompat.addSystemItem(builder, context, item)
                        }
                    } else if (item is SeparatorMenuItem) {
                        builder.entries.add(MenuEntries.SEPARATOR)
                    }
                }
                return unit
            }

            // Reacts only to completed overlay results. A confirmed outcome completes the signal
            // first and then sends a dismiss event. A retry outcome sends a retry event carrying
            // the title. Any other outcome or result type does nothing.
            6 -> {
                val signal = ctx as ResultSignal
                val screenState = state as ScreenState
                val title = target as String
                val result = p1 as OverlayResult
                if (result is CompletedOverlayResult) {
                    val outcome = result.outcome
                    if (Intrinsics.areEqual(outcome, ConfirmedOutcome.INSTANCE)) {
                        signal.complete(unit)
                        screenState.eventSink.invoke(DismissEvent.INSTANCE)
                    } else if (Intrinsics.areEqual(outcome, RetryOutcome.INSTANCE)) {
                        screenState.eventSink.invoke(RetryEvent(title))
                    }
                }
                return unit
            }

            // Places the child at the anchored offset along the node's orientation, rounded to
            // whole pixels. For example, 12.6 on a horizontal node gives x 13 and y 0. The offset
            // is read through one accessor during lookahead and through another accessor
            // otherwise.
            7 -> {
                val lookahead: LookaheadCapable = target as LayoutNodeScope
                val node = ctx as AnchoredOffsetNode
                val child = state as MeasuredContent
                val placement = p1 as androidx.compose.ui.layout.Placeable.PlacementScope
                val lookingAhead = lookahead.isLookingAhead()
                val anchored = node.anchoredState
                val offset: Float
                if (lookingAhead) {
                    offset = anchored.e().e(node.anchoredState.h_2.value)
                } else {
                    offset = anchored.g()
                }
                val orientation = node.orientation
                val x = if (orientation == Orientation.Horizontal) offset else 0.0f
                val y = if (orientation != Orientation.Vertical) 0.0f else offset
                placement.a = true
                placement.u(child, x.roundToInt(), y.roundToInt(), 0.0f)
                placement.a = false
                return unit
            }

            // Builds an observer from the callbacks, a fresh shared reference and the event
            // callback, and adds it to the owner's lifecycle. The returned disposer holds the same
            // owner, observer and reference. Kind 9 does the same with state callbacks and
            // different variant numbers.
            8 -> {
                val owner = target as LifecycleOwnerRef
                val callbacks = ctx as LifecycleCallbacks
                val onEvent = state as Function1<Any?, Any?>
                val ref = Ref.ObjectRef<Any?>()
                val observer = LifecycleObserverLambda(callbacks, ref, onEvent, 0)
                owner.lifecycle().addObserver(observer)
                return DisposeLambda(owner, observer, ref, 1)
            }

            9 -> {
                val owner = target as LifecycleOwnerRef
                val callbacks = ctx as LifecycleStateCallbacks
                val onEvent = state as Function1<Any?, Any?>
                val ref = Ref.ObjectRef<Any?>()
                val observer = LifecycleObserverLambda(callbacks, ref, onEvent, 1)
                owner.lifecycle().addObserver(observer)
                return DisposeLambda(owner, observer, ref, 2)
            }

            10 -> {
                // Unlike most branches, ctx holds the view and target the nullable trailer URL
                // here.
                val view: View = ctx as ImageView
                val trailerUrl = target as String?
                val holder = state as TrailerHolder
                // A null or blank trailer URL hides the image, while the play button is always made
                // visible.
                view.setVisibility(if (trailerUrl != null && !StringUtils.isBlank(trailerUrl)) View.VISIBLE else View.GONE)
                val playButton = holder.binding.playButton
                playButton.setVisibility(View.VISIBLE)
                return unit
            }

            // Stores the drawer width only once. While no width is stored and the drawer is
            // closed, the upper 32 bits of the packed size are converted from pixels to dp. Once a
            // value is stored, later size changes leave it as it is.
            11 -> {
                val drawerWidth = target as MutableState<Any?>
                val drawerState = ctx as DrawerStateHolder
                val density = state as DensityProvider
                val size = p1 as PackedIntSize
                if (drawerWidth.value == null && drawerState.currentValue() == DrawerValue.Closed) {
                    val width = density.toDp((size.packedValue shr 32).toInt())
                    drawerWidth.value = DpValue(width)
                }
                return unit
            }

            // The latest focus status is stored on every call. Only when sync is enabled does
            // gaining focus set the drawer value to Open and losing focus set it to Closed,
            // written straight into the drawer's value state.
            12 -> {
                val drawerState = target as DrawerStateHolder
                val focusValue = ctx as MutableState<Any?>
                val syncEnabled: ReadableValue = state as MutableState<Any?>
                val focus = p1 as FocusStatus
                focusValue.value = focus
                if (syncEnabled.value as Boolean) {
                    val drawerValue = if (focus.isFocused()) DrawerValue.Open else DrawerValue.Closed
                    drawerState.valueState.value = drawerValue
                }
                return unit
            }

            // A navigation state may hold only one handler. The first registration stores the
            // handler, adds it to the registry and returns a disposer over the handler and state.
            // A second registration goes to the failure helper, and null is returned only if that
            // helper returns.
            13 -> {
                val navState = target as NavEventStateHolder
                val handler = ctx as NavEventHandler
                val registry = state as NavEventRegistry
                if (navState.handler == null) {
                    navState.handler = handler
                    NavEventRegistry.addHandler(registry, handler)
                    return DisposeCallbackLambda(handler, 7, navState)
                }
                StateErrors.fail(
                    "NavigationEventState '", navState,
                    "' is already registered with a NavigationEventHandler '", handler, "'."
                )
                return null
            }

            // A width of zero or less draws the content unclipped. Otherwise the supplied width is
            // aligned within the space between the paddings, widened by 4 dp on each side and kept
            // inside the scope, and the band runs from half the height above zero to half below.
            // Example at density 2 (4 dp = 8 px) with a 400 px scope, 16 px paddings, centre
            // alignment and a 100 by 40 size: start is 134 + 16 = 150, the left edge is 142, the
            // right edge 258, top -20 and bottom 20.
            14 -> {
                val sizeSupplier = target as ValueSupplier
                val padding = ctx as PaddingSpec
                val alignment = state as AlignmentRules.Horizontal
                val scope = p1 as ContentDrawer
                val packedSize = (sizeSupplier.invoke() as PackedSize).packedValue
                val width = Float.fromBits((packedSize shr 32).toInt())
                if (width > 0.0f) {
                    val gap = scope.toPx(4.0f)
                    val leftPadding = scope.toPx(padding.leftPadding(scope.layoutDirection))
                    val rightPadding = scope.toPx(padding.rightPadding(scope.layoutDirection))
                    val start = alignment.align(
                        width.roundToInt(),
                        (Float.fromBits((scope.size() shr 32).toInt()) - leftPadding - rightPadding).roundToInt(),
                        scope.layoutDirection
                    ) + leftPadding
                    val halfWidth = width / 2.0f
                    val center = start + halfWidth
                    val left = center - halfWidth - gap
                    val clippedLeft = if (left < 0.0f) 0.0f else left
                    val right = center + halfWidth + gap
                    val totalWidth = Float.fromBits((scope.size() shr 32).toInt())
                    val clippedRight = if (right > totalWidth) totalWidth else right
                    val height = Float.fromBits((packedSize and 0xffffffffL).toInt())
                    val top = -height / 2.0f
                    val bottom = height / 2.0f
                    val drawContext = scope.drawContext()
                    val previousSize = drawContext.size()
                    // The save is undone by restoreTransform with the earlier size in the finally
                    // block, so the clip does not outlive this draw even if drawing the content
                    // throws.
                    drawContext.canvas().save()
                    try {
                        (drawContext.transform as DrawTransform).clipRect(clippedLeft, top, clippedRight, bottom, 0)
                        scope.drawContent()
                    } finally {
                        CanvasOps.restoreTransform(drawContext, previousSize)
                    }
                } else {
                    scope.drawContent()
                }
                return unit
            }

            // Passes a bridge listener, built from the event callback and the view, to the player.
            // The returned disposer holds the same listener and player.
            15 -> {
                val player: androidx.media3.common.Player = target as ExoPlayer
                val onEvent = ctx as Function1<Any?, Any?>
                val view = state as View
                val listener = PlayerEventBridge(onEvent, view)
                player.V(listener)
                return DisposeCallbackLambda(listener, 9, player)
            }

            // Stores the handler under the key and returns a disposer over the registry and key.
            // Kinds 16 and 17 do not check whether the key is already taken, unlike kinds 18 and
            // 19.
            16 -> {
                val registry = ctx as EventHandlerRegistry
                val key = target as String
                val handler = state as EventHandler
                registry.handlers.put(key, handler)
                return DisposeCallbackLambda(registry, 11, key)
            }

            17 -> {
                val registry = ctx as ResultHandlerRegistry
                val key = target as String
                val handler = state as ResultHandler
                registry.handlers.put(key, handler)
                return DisposeCallbackLambda(registry, 10, key)
            }

            // A named entry is registered only while its key is free. Any pending value for the
            // key is removed first, then the entry is stored and a disposer over the entry,
            // registry and key is returned. A key already in use goes to the duplicate-key
            // failure, and null is returned only if that call returns.
            18 -> {
                val registry = ctx as NamedStateRegistry
                val key = target as String
                val entry = state as NamedStateEntry
                val entries = registry.entries
                if (!entries.containsKey(key)) {
                    registry.pendingValues.remove(key)
                    entries.put(key, entry)
                    return DisposeLambda(entry, registry, key, 4)
                }
                KeyErrors.duplicateKey("Key ", key, " was used multiple times ")
                return null
            }

            // Follows the same rule as kind 18, but ctx itself is the key, so it is both looked up
            // and stored. The disposer takes the registry, key and entry in that order.
            19 -> {
                val registry = target as KeyedEntryRegistry
                val entry = state as KeyedEntry
                val entries = registry.entries
                if (!entries.containsKey(ctx)) {
                    registry.pendingValues.remove(ctx)
                    entries.set(ctx, entry)
                    return DisposeLambda(registry, ctx, entry, 3)
                }
                Checks.fail(ComposeUtils.concat(ctx, "Key ", " was used multiple times "))
                return null
            }

            // Offers the key event to the handler chain together with its source. When the chain
            // accepts it, the event is consumed and the shared flag is set. Nothing here sets the
            // flag back to false, so one acceptance stays recorded for later calls that share the
            // flag.
            20 -> {
                val handlers = target as KeyHandlerChain
                val source = ctx as KeyEventSource
                val handled = state as Ref.BooleanRef
                val keyEvent = p1 as KeyEventWrapper
                if (handlers.handle(keyEvent.event, source)) {
                    keyEvent.consume()
                    handled.element = true
                }
                return unit
            }

            // A non-null exception shows the error state and a null one hides it. In both cases
            // loading is switched off and the last error is replaced, so null also clears it.
            21 -> {
                val errorVisible = target as MutableState<Any?>
                val loadingVisible = ctx as MutableState<Any?>
                val lastError = state as MutableState<Any?>
                val exception = p1 as PlaybackException?
                errorVisible.value = exception != null
                loadingVisible.value = false
                lastError.value = exception
                return unit
            }

            // Builds the paged list in three parts: one item per entry, then an error row when the
            // load state is an error with a message, then a loading row while the load state
            // equals the loading instance. Both load-state reads happen while the builder runs, so
            // the rows reflect the state at that moment.
            22 -> {
                val pager = target as PagerModel
                val onEvent = ctx as EventAction
                val onItem = state as Function1<Any?, Any?>
                val scope = p1 as ListScopeBuilder
                val count = pager.listState.itemCount()
                val keyLambda = KeyLambda(pager, 14)
                val content = ItemContentLambda(pager, onEvent, onItem)
                ComposeUtils.items(
                    scope, count, keyLambda, null,
                    androidx.compose.runtime.internal.ComposableLambdaImpl(-1075075742, true, content), 12
                )
                val listState = pager.listState
                val loadState = listState.pagingState().loadState
                val errorState: ErrorLoadState?
                if (loadState is ErrorLoadState) {
                    errorState = loadState
                } else {
                    errorState = null
                }
                var message: Any? = null
                if (errorState != null) {
                    // A null message from the factory suppresses the error row even when the load
                    // state is an error.
                    message = ErrorMessages.fromThrowable(ErrorMessageFactory.Companion, errorState.error)
                }
                if (message != null) {
                    val itemKey = KeyedLambda(17)
                    val errorItem = ErrorItemLambda(message, 0, onItem)
                    ComposeUtils.item(scope, itemKey, androidx.compose.runtime.internal.ComposableLambdaImpl(-547310661, true, errorItem), 5)
                }
                if (Intrinsics.areEqual(listState.pagingState().loadState, LoadingLoadState.INSTANCE)) {
                    ComposeUtils.item(scope, KeyedLambda(16), LoadingItems.LOADING_ROW, 5)
                }
                return unit
            }

            // An end update sends an end-reached event. An item update records the item id and
            // sends an item-changed event with the id and position. An index update only stores
            // the index in the shared IntRef. Any other update type goes to the no-match handler.
            23 -> {
                val events = (target as com.melvonex.shorts.presenter.ShortsPresenterHost).events
                val indexRef = ctx as Ref.IntRef
                val currentId = state as MutableState<Any?>
                val update = p1 as PlayerUpdate
                if (update.equals(PlayerUpdateEnded.INSTANCE)) {
                    events.send(EndReachedEvent.INSTANCE)
                } else if (update is PlayerUpdateItem) {
                    val item = update.item
                    currentId.value = item.id
                    events.send(ItemChangedEvent(item.id, item.position))
                } else {
                    if (update !is PlayerUpdateIndex) {
                        WhenBranches.noBranchMatched()
                        return null
                    }
                    indexRef.element = update.index
                }
                return unit
            }

            // Runs the failure callback with the cause first, then makes the channel call that
            // takes the cause and false. After that it loops over getOrNull of the channel's
            // results, handing each non-null element to the undelivered handler with the same
            // cause. The first null ends the loop and returns Unit.
            24 -> {
                val onFailure = target as FailureHandler
                val owner = ctx as ChannelOwner
                val onUndelivered = state as UndeliveredHandler
                val cause = p1 as Throwable?
                onFailure.invoke(cause)
                val channel = owner.channel
                channel.i(cause, false)
                while (true) {
                    val element = ChannelResults.getOrNull(channel.n())
                    if (element == null) {
                        return unit
                    }
                    onUndelivered.invoke(element, cause)
                }
            }

            // Maps annotation ranges in order and carries a flag between calls. When the previous
            // range equalled the captured range, a span-style range with the same start and end as
            // the captured one is replaced by the given style, or by a default-built span style
            // when that style is null. The flag is then recomputed from this range. For example,
            // with a captured range over 4..9, a span over 4..9 that directly follows an equal
            // range is replaced.
            25 -> {
                val wasEqual = target as Ref.BooleanRef
                val previous = ctx as AnnotationRange
                val style = state as SpanStyleSpec?
                val range = p1 as AnnotationRange
                val result: AnnotationRange
                if (wasEqual.element) {
                    val item = range.item
                    val end = range.end
                    val start = range.start
                    if (item is SpanStyleSpec && start == previous.start && end == previous.end) {
                        result = AnnotationRange(
                            if (style == null)
                                SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                            else style,
                            start, end
                        )
                    } else {
                        result = range
                    }
                } else {
                    result = range
                }
                wasEqual.element = previous.equals(range)
                return result
            }

            // Applies the commands to the processor. The new value goes to the platform session
            // only when the captured session is still the owner's current one. onValueChange then
            // runs whatever the session state, so a null or outdated session skips only the
            // platform update.
            26 -> {
                val processor = target as EditProcessor
                val onValueChange = ctx as Function1<Any?, Any?>
                val sessionRef = state as Ref.ObjectRef<*>
                val commands = p1 as List<*>
                val session = sessionRef.element as InputSession?
                val newValue = processor.apply(commands)
                if (session != null && Intrinsics.areEqual(session.owner.currentSession.get() as InputSession?, session)) {
                    session.platformSession.updateState(null, newValue)
                }
                onValueChange.invoke(newValue)
                return unit
            }

            // applyKeyCommand does its own casts of the fields and of p1 to the prepared
            // selection.
            27 -> return applyKeyCommand(p1)

            // The selector maps the argument to a target. Only when it differs by reference from
            // the current one is the old registration looked up and unregistered, the reference
            // updated and, for a non-null target, a new observation added. Selecting the same
            // target again does nothing, and selecting null only drops the old registration.
            28 -> {
                val selector = target as Function1<Any?, Any?>
                val currentRef = ctx as Ref.ObjectRef<Any?>
                val registry = state as ObservationRegistry
                val observed = selector.invoke(p1) as ObservedTarget?
                val current = currentRef.element
                if (current !== observed) {
                    if (current != null) {
                        val previous = current as ObservedTarget
                        val registration = registry.registrations.lookup(previous) as Registration?
                        if (registration != null) {
                            registration.owner.unregister(registration)
                        }
                    }
                    currentRef.element = observed
                    if (observed != null) {
                        val callback = KeyLambda(registry, 21)
                        registry.observe(observed, CallbackAdapter(callback, 3))
                    }
                }
                return unit
            }

            else -> {
                // Every kind other than 0 to 28 ends here. The focus flag is forwarded on each
                // call, and the action fires only the first time focus is gained, because the
                // shared flag is never set back to false.
                val onFocusChanged = target as Function1<Any?, Any?>
                val fired = ctx as Ref.BooleanRef
                val action = state as EventAction
                val focus = p1 as FocusStatus
                onFocusChanged.invoke(focus.isFocused())
                if (focus.isFocused() && !fired.element) {
                    fired.element = true
                    EventAction.fire(action)
                }
                return unit
            }
        }
    }
}
