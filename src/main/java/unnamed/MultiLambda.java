/*
 * Packs many small callbacks into one Function1. invoke switches on caseId, treats captured and
 * argument as the two values fixed at construction, and treats input as the call's parameter. The
 * bodies fall into groups: completion cleanups that drop an entry or callback whatever the
 * Throwable, draw and graphics-layer blocks, effect setups that register something and return a
 * disposable handle, writes on a given DbConnection, navigation transition selection, text commit
 * and lazy-grid constraint building. MultiLambda itself holds only its three final fields; every
 * change lands on the objects passed in.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.TextRangeKt;

import com.slack.circuit.foundation.animation.AnimatedNavEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * One Function1 that holds many lambdas, chosen by caseId. captured and argument are cast to the
 * types each case expects. A wrong caseId for the stored objects throws ClassCastException.
 */
public final class MultiLambda implements Function1 {
    /**
     * Values 0 to 28 pick their numbered case. Any other value, negatives included, runs the
     * default sheet-scaling body.
     */
    public final int caseId;
    public final Object captured;
    public final Object argument;

    /**
     * Parameters arrive as captured, caseId, argument, which differs from the field order, so
     * callers must pass them in this order.
     */
    public MultiLambda(final Object captured, final int caseId, final Object argument) {
        this.caseId = caseId;
        this.captured = captured;
        this.argument = argument;
    }

    @Override
    public Object invoke(final Object input) {
        final int caseId = this.caseId;
        // Stays null except where cases 4 and 19 build a DisposeAction. Case 4 returns the null
        // only if throwIllegalState returns instead of throwing.
        DisposeAction result = null;
        switch (caseId) {
            case 0: {
                final gq7 slot = (gq7) captured;
                final WrapperHolder wrapper = (WrapperHolder) argument;
                // The wrapper is removed whether the work ended normally or with a Throwable; case
                // 17 does the same with a PendingEntry.
                final Throwable throwable = (Throwable) input;

                slot.remove(wrapper);
                return Unit.INSTANCE;
            }
            case 1: {
                final Function1 block = (Function1) captured;
                final androidx.compose.foundation.d callback = (androidx.compose.foundation.d) argument;
                final Context ctx = (Context) input;

                // The block receives the callback before the callback is added to the new view's
                // holder, and the view itself is the result.
                final SurfaceView surfaceView = new SurfaceView(ctx);
                block.invoke(callback);
                surfaceView.getHolder().addCallback(callback);
                return surfaceView;
            }
            case 2: {
                final AnimatedNavigator navigator = (AnimatedNavigator) captured;
                final Map map = (Map) argument;
                final StateReducer state = (StateReducer) input;

                state.getClass();
                final NavStack fromTree = ((AnimatedNavState) state.getInitialState()).getBackStack();
                final NavStack toTree = ((AnimatedNavState) state.getTargetState()).getBackStack();
                final KeyedSpec fromKey = (KeyedSpec) fromTree.getTopRecord();
                final KeyedSpec toKey = (KeyedSpec) toTree.getTopRecord();
                final Iterable fromStack = fromTree.getBackwardItems();
                final Iterable fromItems = fromTree.getForwardItems();
                final Iterable toItems = toTree.getForwardItems();

                final AnimatedNavEvent event;
                // Tests run in a fixed order. A changed root wins over everything. An unchanged
                // top key short-circuits to a no-animation pair without calling the navigator or
                // any listener. Backward, Pop and Forward are tried next, in that order, and GoTo
                // is the fallback. Example: the top moves from B to A, A is in the old tree's
                // backward items, and B is not in the old forward items but is in the new ones, so
                // the event is Backward.
                if (!Intrinsics.areEqual(fromTree.getRoot(), toTree.getRoot())) {
                    event = AnimatedNavEvent.RootReset;
                } else if (Intrinsics.areEqual(fromKey, toKey)) {
                    EnterAnimation.Companion.getClass();
                    final EnterAnimationImpl defaultSpec = EnterAnimation.NONE;

                    ExitAnimation.Companion.getClass();
                    return androidx.compose.animation.AnimatedContentKt.togetherWith(defaultSpec, ExitAnimation.NONE);
                } else if (CollectionsKt.contains(fromStack, toKey) && !CollectionsKt.contains(fromItems, fromKey)
                        && CollectionsKt.contains(toItems, fromKey)) {
                    event = AnimatedNavEvent.Backward;
                } else if (CollectionsKt.contains(fromStack, toKey) && !CollectionsKt.contains(toItems, fromKey)) {
                    event = AnimatedNavEvent.Pop;
                } else if (CollectionsKt.contains(fromItems, toKey) && !CollectionsKt.contains(toItems, toKey)) {
                    event = AnimatedNavEvent.Forward;
                } else {
                    event = AnimatedNavEvent.GoTo;
                }

                final NavTransform transition = navigator.createTransition(state, event);
                AnimationListener noopListener = DefaultAnimationListeners.NOOP;
                // Listeners are looked up by the Kotlin class of each state's top record. The
                // target's top gives the enter-side listener and the initial top gives the
                // exit-side one; a missing entry falls back to DefaultAnimationListeners.NOOP.
                AnimationListener listener1 = (AnimationListener) map.get(
                        JvmClassMappingKt.getKotlinClass(((AnimatedNavState) state.getTargetState()).getTop().getClass()));
                if (listener1 == null) {
                    listener1 = noopListener;
                }
                final AnimationListener listenerA = (AnimationListener) map.get(
                        JvmClassMappingKt.getKotlinClass(((AnimatedNavState) state.getInitialState()).getTop().getClass()));
                if (listenerA != null) {
                    noopListener = listenerA;
                }
                // All four callbacks fire synchronously while the spec is being built, in this
                // order: enter end, exit start on the exit-side listener, then exit end and enter
                // start on the enter-side listener.
                listener1.onEnterEnd(state, event);
                noopListener.onExitStart(state, event);
                listener1.onExitEnd(state, event);
                listener1.onEnterStart(state, event);

                final EnterAnimation spec = transition.enter;
                final ExitAnimation alignment = transition.exit;
                // zIndex is read once through getFloatValue, so the returned NavTransform carries
                // the value current at this call. The enter, exit and size transform references
                // are reused.
                float startProvider = transition.zIndex.getFloatValue();
                final SizeAnimationSpec data = transition.sizeTransform;
                return new NavTransform(spec, alignment, (startProvider), data);
            }
            case 3: {
                final ActiveJobHolder stateMachine = (ActiveJobHolder) captured;
                final CompletionHolder info = (CompletionHolder) argument;
                final ObserverScope scope = (ObserverScope) input;

                final Unit unit = Unit.INSTANCE;
                // The running task is cancelled and forgotten, then the pending completion is
                // completed with Unit and forgotten. Because both fields are nulled, a repeated
                // call does nothing to either.
                CancellableTask job1 = stateMachine.activeTask;
                if (job1 != null) {
                    job1.cancel();
                }
                stateMachine.activeTask = null;
                final Job2 job2 = info.completion;
                if (job2 != null) {
                    job2.complete(unit);
                }
                info.completion = null;
                return unit;
            }
            case 4: {
                final EventSession session = (EventSession) captured;
                final SessionControls controls = (SessionControls) argument;
                final DisposableScope rs = (DisposableScope) input;

                final EventDispatcher eventDispatcher = session.dispatcher;
                if (eventDispatcher != null) {
                    EventDispatcher.registerHandler(eventDispatcher, controls.handler);
                } else {
                    // With no dispatcher on the session, the handler goes through controls.scope.
                    // A WaiterHandler feeds a DisposerHandle, which is added to scope.handlers and
                    // then registered on the fallback owner's dispatcher.
                    final FallbackContext defaultContext = session.fallbackContext;
                    if (defaultContext != null) {
                        final TimesUpScope scope = controls.scope;
                        scope.getClass();
                        final WaiterHandler waiterHandler = new WaiterHandler(null, scope);
                        final DisposerHandle disposerHandle = new DisposerHandle(scope, waiterHandler);
                        scope.handlers.add(disposerHandle);
                        EventDispatcher.registerHandler(defaultContext.getOwner().eventDispatcher, disposerHandle);
                    } else {
                        CoroutineUtils.throwIllegalState("Unreachable");
                        return result;
                    }
                }

                // Both registration paths return the same DisposeAction, built from session, the
                // code 2 and controls.
                result = new DisposeAction(session, 2, controls);
                return result;
            }
            case 5: {
                final TextEntry current = (TextEntry) captured;
                final Function1 newValue = (Function1) argument;
                final TextEntry entry = (TextEntry) input;

                // Only a changed entry is forwarded. An entry equal to current by equals produces
                // no callback call at all.
                if (!current.equals(entry)) {
                    newValue.invoke(entry);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Path path = (Path) captured;
                final wt0 brush = (wt0) argument;
                final CanvasScope scope = (CanvasScope) input;

                // The content is drawn first, so the path is painted over it with the brush. Case
                // 7 repeats this with the path taken from a PathOutline.
                scope.drawContent();
                DrawScopeExtensions.drawPath(scope, path, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 7: {
                final PathOutline outline = (PathOutline) captured;
                final wt0 brush = (wt0) argument;
                final CanvasScope scope = (CanvasScope) input;

                scope.drawContent();
                DrawScopeExtensions.drawPath(scope, outline.path, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 8: {
                final com.slack.circuitx.overlays.c destination = (com.slack.circuitx.overlays.c) captured;
                final State state = (MutableState) argument;
                final SheetValue it = (SheetValue) input;

                // While the flag in state is true, a move to Hidden is answered with
                // destination.b. Any other value, or any value while the flag is false, yields
                // true.
                it.getClass();
                return ((Boolean) state.getValue()).booleanValue() && it == SheetValue.Hidden ? destination.b : true;
            }
            case 9: {
                // Drops the pending callback from the owner's registry when completion fires,
                // whatever Throwable arrives.
                final CallbackOwner owner = (CallbackOwner) captured;
                final PendingCallback callback = (PendingCallback) argument;
                final Throwable th = (Throwable) input;

                ((CallbackRegistry) owner.registry).remove(callback);
                return Unit.INSTANCE;
            }
            case 10: {
                final EntityListDao adapter = (EntityListDao) captured;
                final ArrayList entities = (ArrayList) argument;
                final DbConnection sQLiteConnection = (DbConnection) input;
                sQLiteConnection.getClass();
                // Writes the whole list through the dao's insert adapter on the caller's
                // connection; case 28 does the same for the article list.
                adapter.insertAdapter.insertAll(sQLiteConnection, entities);
                return Unit.INSTANCE;
            }
            case 11: {
                final TextInputState state = (TextInputState) captured;
                final wt0 brush = (wt0) argument;
                final CanvasScope scope = (CanvasScope) input;

                scope.drawContent();
                // The rectangle is drawn only while the selection or cursor flag holds true, and
                // always after the content, so it lies on top.
                if (((Boolean) state.showSelection.getValue()) || (Boolean) state.showCursor.getValue()) {
                    DrawScopeExtensions.drawRect(scope, brush, 0L, 0L, 0.0f, null, 126);
                }

                return Unit.INSTANCE;
            }
            case 12: {
                final TextSelectionSemantics semantics = (TextSelectionSemantics) captured;
                final TextValue newText = (TextValue) input;

                // An unfocused field refuses the edit and returns false. With an input session
                // open, the edit goes through the edit processor as two commands, a composing
                // finish and then a TextCommitCommand for newText.
                if (!semantics.focused) {
                    return false;
                }

                final PairHolder composition2 = semantics.fieldState.inputSession;
                if (composition2 != null) {
                    ConstantsHolderCompanion companion = ConstantsHolder2.Companion;
                    final List list = ArrayUtils.listOf(new jc3[]{new ComposingFinishCommand(), new TextCommitCommand(newText, 1)});
                    final TextInputState fieldState = semantics.fieldState;
                    final n07 editProcessor = fieldState.editProcessor;
                    final TextFieldCallback textFieldCallback = fieldState.onValueChange;
                    companion.getClass();
                    final TextEntry textFieldValue = editProcessor.applyCommands(list);
                    // Only push the new state while this session is still the active one
                    if (Intrinsics.areEqual((PairHolder) composition2.inputService.currentSession.get(), composition2)) {
                        composition2.platformService.updateState(null, textFieldValue);
                    }
                    // Runs whether or not the session check passed, so the field receives the
                    // processed value in both cases.
                    textFieldCallback.invoke(textFieldValue);
                    return true;
                }

                final TextEntry value = semantics.textFieldValue;
                final String text = value.annotatedText.text;
                final long selection = value.selection;
                final SizeFactory factory = SizeCompanion.Companion;
                // Without a session, the selected range is replaced directly. The packed selection
                // holds its start in the high 32 bits and its end in the low 32 bits.
                final String newString = mvb.replaceBetween(text, (int) (selection >> 32), (int) (selection & 0xFFFFFFFFL), newText)
                        .toString();
                final int start = (int) (semantics.textFieldValue.selection >> 32);
                // The cursor collapses just after the inserted text. Example: selection start 1
                // and newText "XY" of length 2 put the cursor at 3, and TextRange(3, 3) is sent.
                final int cursor = newText.text.length() + start;
                final long newSelection = TextRangeKt.TextRange(cursor, cursor);
                semantics.fieldState.onValueChange.invoke(new TextEntry(4, newSelection, newString));
                return true;
            }
            case 13: {
                final State start = (State) captured;
                final State top = (State) argument;
                final LayoutScope layout = (LayoutScope) input;

                layout.getClass();
                // The first state drives both scale axes equally and the second drives alpha; both
                // must hold Number values, or the casts fail.
                layout.setScaleX(((Number) start.getValue()).floatValue());
                layout.setScaleY(((Number) start.getValue()).floatValue());
                layout.setAlpha(((Number) top.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 14: {
                final DiskCache lock = (DiskCache) captured;
                final CacheEditor entry = (CacheEditor) argument;
                ((IOException) input).getClass();

                // The editor is marked failed only while the cache's monitor is held, which orders
                // the change with other code that synchronizes on the same cache. The IOException
                // is only null-checked.
                synchronized (lock) {
                    entry.markFailed();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final ScrollDeltaSink state = (ScrollDeltaSink) captured;
                final androidx.compose.foundation.gestures.g scroll = (androidx.compose.foundation.gestures.g) argument;
                long mask = ((DragEvent) input).delta;

                // The packed delta is negated when scroll.Y is true, then one half is taken as
                // float bits: the low 32 bits for Vertical, the high 32 bits otherwise. Example: a
                // low half of 5f, with a vertical orientation and Y true, sends -5 to onDelta.
                final float side = scroll.Y ? -1.0f : 1.0f;
                mask = OffsetMath.times(mask, side);
                final Orientation orientation = scroll.J;
                final ScrollFunction unit = androidx.compose.foundation.gestures.f.a;
                state.onDelta(Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? mask & 0xFFFFFFFFL : mask >> 32)));

                return Unit.INSTANCE;
            }
            case 16: {
                final State ops = (MutableState) captured;
                final IntHolder undoManager = (MutableIntHolder) argument;
                final KeyInput keyEvent = (KeyInput) input;

                keyEvent.getClass();
                // Only key-down events act. They close the requester at index getCount in the
                // array held by ops; a count outside the array throws
                // ArrayIndexOutOfBoundsException.
                if (keyEvent.isDown()) {
                    FocusRequester.close(((FocusRequester[]) ops.getValue())[undoManager.getCount()]);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final gq7 store = (gq7) captured;
                final PendingEntry wrapper = (PendingEntry) argument;
                final Throwable th = (Throwable) input;

                store.remove(wrapper);
                return Unit.INSTANCE;
            }
            case 18: {
                final gn4 dispatcher = (gn4) captured;
                final PendingRunnable block1 = (PendingRunnable) argument;
                final Throwable th = (Throwable) input;

                // Calls removeCallbacks on the dispatcher's handler for block1 when completion
                // fires, whatever Throwable arrives.
                dispatcher.handler.removeCallbacks(block1);
                return Unit.INSTANCE;
            }
            case 19: {
                androidx.compose.animation.core.InfiniteTransition entry = (androidx.compose.animation.core.InfiniteTransition) captured;
                final ChildTransition composition = (ChildTransition) argument;
                final DisposableScope rs = (DisposableScope) input;

                // The child is passed to entry.a and entry.b is set to true before the
                // DisposeAction, carrying entry, 4 and the child, is returned.
                entry.a.c(composition);
                entry.b.setValue(true);
                result = new DisposeAction(entry, 4, composition);
                return result;
            }
            case 20: {
                final LastRequestDao updater = (LastRequestDao) captured;
                final LastRequestEntity entity = (LastRequestEntity) argument;
                final DbConnection sQLiteConnection = (DbConnection) input;

                sQLiteConnection.getClass();
                final LastRequestInsertAdapter onUniqueConflict = updater.insertAdapter;
                // INSERT OR REPLACE overwrites a row with a conflicting key, and nullif binds an
                // id of 0 as NULL.
                final DbStatement insertStmt = sQLiteConnection.prepare("INSERT OR REPLACE INTO `last_requests` (`id`,`request`,`entity_id`,`timestamp`) VALUES (nullif(?, 0),?,?,?)");
                try {
                    // Each statement is closed on both paths. On failure, closeFinally gets the
                    // exception and the exception is rethrown; on success, closeFinally gets null.
                    onUniqueConflict.bind(insertStmt, entity);
                    insertStmt.step();
                } catch (Throwable exception) {
                    try {
                        throw exception;
                    } finally {
                        EmptyList2.closeFinally(insertStmt, exception);
                    }
                }
                EmptyList2.closeFinally(insertStmt, null);

                long rowId;
                // With no changed row the result is -1. Otherwise the row id comes from
                // last_insert_rowid on the same connection and is returned boxed as a Long.
                if (BufferParser.changes(sQLiteConnection) == 0) {
                    rowId = -1L;
                } else {
                    final DbStatement stmt = sQLiteConnection.prepare("SELECT last_insert_rowid()");
                    try {
                        stmt.step();
                        rowId = stmt.getLong(0);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            EmptyList2.closeFinally(stmt, th);
                        }
                    }
                    EmptyList2.closeFinally(stmt, null);
                }
                return rowId;
            }
            case 21: {
                final GridSpanProvider state = (GridSpanProvider) captured;
                final GridSlotsScope scope = (GridSlotsScope) argument;
                // Yields one (item index, constraints) pair per span on the requested line.
                // Indices count up from firstItemIndex, and each span starts where the previous
                // one ended. Example: firstItemIndex 10 with spans 2 and 1 gives (10,
                // childConstraints(0, 2)) and (11, childConstraints(2, 1)).
                final LineConfiguration result21 = state.getLineConfiguration(((Integer) input));
                int index = result21.firstItemIndex;
                final List list = result21.spans;
                final ArrayList result22 = new ArrayList<>(((Collection) list).size());
                int start = 0;
                final int size = ((Collection) list).size();
                for (int i = 0; i < size; i++) {
                    // Casting the packed long to int keeps its low 32 bits as the span width.
                    final int currentSpan = (int) ((Segment) list.get(i)).packedValue;
                    final Integer lineIndex = index;
                    final long constraints = scope.childConstraints(start, currentSpan);
                    final ConstraintsUtil constraintsUtil = new ConstraintsUtil(constraints);
                    result22.add(new Pair(lineIndex, constraintsUtil));
                    index++;
                    start += currentSpan;
                }
                return result22;
            }
            case 22: {
                final GridSlotsScope scope = (GridSlotsScope) captured;
                final LazyGridMeasurePolicy handler = (LazyGridMeasurePolicy) argument;
                final int item = (Integer) input;

                final GridSpanProvider state2 = (GridSpanProvider) scope.layoutInfo;
                // The item's span is computed against slotsPerLine, its constraints always start
                // at slot 0, and handler.maxSpan is passed as the last measure argument.
                final int span = state2.spanOf(item, state2.slotsPerLine);
                final long constraints1 = scope.childConstraints(0, span);
                return handler.measureItem(item, constraints1, 0, span, handler.maxSpan);
            }
            case 23: {
                final StoreEntry store = (StoreEntry) captured;
                final Object newValue = argument;
                final DisposableScope rs = (DisposableScope) input;

                // The listener is added at once. The returned DisposeAction keeps store and
                // newValue, so the disposal side has both.
                store.listeners.add(newValue);
                return new DisposeAction(store, 5, newValue);
            }
            case 24: {
                final Store2 store = (Store2) captured;
                final StoreKey key = (StoreKey) argument;
                final Map map = (Map) input;

                // Builds a fresh StoreEntry on every call from the store, the input map and the
                // key.
                return new StoreEntry(store, map, key);
            }
            case 25: {
                final Composer getter = (Composer) captured;
                final CallbackRegistrar callback1 = (CallbackRegistrar) argument;
                ((DisposableScope) input).getClass();

                // The value returned by getChildAt is wrapped in a MultiDisposable, so the effect
                // hands back a disposable handle.
                final Cancellable2 callback = getter.getChildAt(new ThunkDispatcher(callback1, 0));
                return new MultiDisposable(callback, 11);
            }
            case 26: {
                final List pairs = (List) captured;
                final PlacementInfo placeable = (PlacementInfo) argument;
                final androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) input;

                // A null result from collectAligned places nothing. Each pair supplies an element
                // and an optional offset provider; without a provider, the offset stays the packed
                // value 0L.
                final ArrayList indices = MathUtils.collectAligned(pairs, placeable.children);
                if (indices != null) {
                    for (int i = 0, size = indices.size(); i < size; i++) {
                        Pair pair4 = (Pair) indices.get(i);
                        final z99 align = (z99) pair4.a();
                        long offset = 0L;
                        Function0 offsetProvider = (Function0) pair4.b();
                        if (offsetProvider != null) {
                            offset = ((PackedOffset) offsetProvider.invoke()).packedValue;
                        } else {
                            PackedOffset.Companion.getClass();
                        }
                        androidx.compose.ui.layout.Placeable.PlacementScope.w(scope, align, offset);
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final DescriptorProvider keySerializer = (KSerializer) captured;
                final DescriptorProvider valueSerializer = (KSerializer) argument;
                final CodecInput cei = (CodecInput) input;
                cei.getClass();
                // Adds key then value element descriptors, in that order, taken from the two
                // captured serializers.
                cei.addElement("key", keySerializer.getDescriptor(), false);
                cei.addElement("value", valueSerializer.getDescriptor(), false);

                return Unit.INSTANCE;
            }
            case 28: {
                final ArticleListDao adapter = (ArticleListDao) captured;
                final ArrayList article = (ArrayList) argument;
                final DbConnection sQLiteConnection = (DbConnection) input;
                sQLiteConnection.getClass();
                adapter.insertAdapter.insertAll(sQLiteConnection, article);
                return Unit.INSTANCE;
            }
            default: {
                final androidx.compose.material3.SheetState animate = (androidx.compose.material3.SheetState) captured;
                final androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) argument;
                final LayoutScope animation = (LayoutScope) input;

                // Runs only when the anchor and the height are both numbers and the height is
                // non-zero; otherwise the layer is left untouched. The height comes from the low
                // 32 bits of the packed size. The pivot y is (anchor + height) / height, so anchor
                // 100 and height 400 give 1.25, while x stays at 0.5.
                final float nearestAnchor = animate.d.j.c();
                final float currentValue =
                        Float.intBitsToFloat((int) (animation.getSize() & 0xFFFFFFFFL));
                if (!Float.isNaN(nearestAnchor) && !Float.isNaN(currentValue) && currentValue != 0.0f) {
                    final float l = (nearestAnchor + currentValue) / currentValue;
                    final float fraction = ((Number) animatable.d()).floatValue();
                    animation.setScaleX(androidx.compose.material3.h.d(animation, fraction));
                    animation.setScaleY(androidx.compose.material3.h.e(animation, fraction));
                    animation.setTransformOrigin(TransformOriginUtil.of(0.5f, l));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
