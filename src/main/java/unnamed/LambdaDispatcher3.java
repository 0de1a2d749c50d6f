/*
 * Packs many unrelated one-argument callbacks into one Function1. The constructor stores a
 * receiver and an opcode, and invoke casts the receiver and the argument to whatever types that
 * opcode expects. The callbacks include scroll handlers for Compose lazy grids and lists, dispose
 * actions, click and state handlers, player error text and serialization descriptor builders.
 * Receiver and opcode are final, so an instance always runs the same branch. A receiver or
 * argument of the wrong type fails with ClassCastException at its cast.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.foundation.gestures.Orientation;

import com.melvonex.android.tv.features.loginsessions.LoginSessionsActivity;
import com.melvonex.android.tv.features.profileselection.NewProfileSelectionFragment;
import com.melvonex.parentalcontrol.presenters.otp.ParentalControlOtpPresenter;
import com.melvonex.parentalcontrol.tracker.KidsUsageTracker;
import com.melvonex.playback.preview.view.PreviewThumbsBar;
import com.solvonix.filimoscreensaver.MainActivity;
import com.talbevio.aparat.kids.tv.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.datetime.internal.format.OptionalFormatStructure;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/** Runs one of several single-argument lambda bodies, chosen by {@link #opcode}. */
public final class LambdaDispatcher3 implements Function1 {
    /**
     * Chooses the branch of invoke. Any value without its own case, such as 10 or anything above
     * 28, reaches the default branch.
     */
    public final int opcode;
    /**
     * The object the chosen branch acts on; the type it must have depends on opcode.
     */
    public final Object receiver;

    /**
     * Binds a mutex to opcode 16, so that invoking calls c(null) on it.
     */
    public LambdaDispatcher3(kotlinx.coroutines.sync.a mutex, LockWaiter waiter) {
        this.opcode = 16;
        this.receiver = mutex;
    }

    public LambdaDispatcher3(Object obj, int i) {
        this.opcode = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        int idx = this.opcode;
        Object rcv = this.receiver;
        switch (idx) {
            case 0:
                return ((IndexMapper) rcv).map((Integer) arg);
            case 1: {
                // Scroll handler of the lazy grid state.
                androidx.compose.foundation.lazy.grid.LazyGridState that = (androidx.compose.foundation.lazy.grid.LazyGridState) rcv;
                // The prefetch scope, the prefetch strategy and the prefetch switch are read once
                // from the grid state before scrolling starts.
                GridPrefetchScope samePlus = that.p;
                GridPrefetchStrategy strategy = that.a;
                boolean prefetchEnabled = that.i;
                float consumed = 0.0f;
                // The argument is negated on entry, and the consumed amount is negated again on
                // return, so the result has the caller's sign: an argument of -10 that is fully
                // applied returns -10.
                float f = -(Float) arg;
                // A negative delta goes ahead only when c() returns true, and a positive one only
                // when b() returns true; otherwise nothing is consumed and zero is returned. A
                // delta of exactly zero always goes ahead.
                if ((!(f < 0.0f) || that.c()) && (!(f > 0.0f) || that.b())) {
                    // The pending amount g must be no more than half a pixel on entry; anything
                    // larger is left over from an unsettled earlier call, and throwIllegalState is
                    // called.
                    if (!(Math.abs(that.g) <= 0.5f)) {
                        Preconditions3.throwIllegalState("entered drag with non-zero pending scroll");
                    }
                    // The delta is added to the pending amount first, and a layout shift is tried
                    // only once the total passes 0.5. Small deltas therefore add up: 0.3 and then
                    // 0.3 reach 0.6, which shifts by round(0.6) = 1.
                    if (Math.abs(that.g += f) > 0.5f) {
                        float pending = that.g;
                        int delta = MathKt.roundToInt(pending);
                        // Tries to offset the current measure result by the rounded delta; a null
                        // copy sends control to the fallback branch below.
                        GridMeasureResult shifted = ((GridMeasureResult) that.e.getValue()).copyWithScrollDelta(delta, !that.b_3);
                        GridMeasureResult result = null;
                        if (shifted != null) {
                            GridMeasureResult previous = that.c;
                            // A previous result held in c must shift by the same delta as well. It
                            // is replaced only when both copies succeed; if its copy fails, result
                            // stays null.
                            if (previous != null) {
                                GridMeasureResult previousShifted = previous.copyWithScrollDelta(delta, true);
                                if (previousShifted != null) {
                                    that.c = previousShifted;
                                    result = shifted;
                                }
                            } else {
                                result = shifted;
                            }
                        }
                        if (result != null) {
                            // The shifted result is applied first, and only then is Unit written
                            // into r.
                            that.f(result, that.b_3, true);
                            that.r.setValue(Unit.INSTANCE);
                            // scrolled is how much the apply step took off the pending amount; a
                            // negative value counts as forward for prefetching.
                            float scrolled = pending - that.g;
                            if (prefetchEnabled) {
                                ObjectVector handles = strategy.handles;
                                // Prefetching needs at least one visible item, because the first
                                // or the last one is read below.
                                if (!((Collection) result.visibleItems()).isEmpty()) {
                                    boolean forward = scrolled < 0.0f;
                                    int line = GridPrefetchStrategy.lineToPrefetch(result, forward);
                                    int index = GridPrefetchStrategy.indexToPrefetch(result, forward);
                                    // Only an index from 0 to totalItemsCount - 1 is prefetched,
                                    // so at either end of the items nothing is scheduled or
                                    // started.
                                    if (index >= 0 && index < result.totalItemsCount()) {
                                        // A new non-negative line replaces the current prefetch.
                                        // Handles are cancelled first only when the direction
                                        // flips; the list is then cleared and refilled with
                                        // requests for the new line. Asking for the same line
                                        // again keeps the existing handles.
                                        if (line != strategy.prefetchedLine && line >= 0) {
                                            if (strategy.scrollingForward != forward) {
                                                Object[] content = handles.content;
                                                int size = handles.size;
                                                for (int k = 0; k < size; k++) {
                                                    ((Cancellable3) content[k]).cancel();
                                                }
                                            }
                                            strategy.scrollingForward = forward;
                                            strategy.prefetchedLine = line;
                                            handles.clear();
                                            ArrayList scheduled = samePlus.scheduleLinePrefetch(line);
                                            handles.addAll(handles.size, scheduled);
                                        }
                                        if (forward) {
                                            GridItemInfo lastItem = (GridItemInfo) CollectionsKt.last(result.visibleItems());
                                            // size() packs two ints into one long: a vertical grid
                                            // takes the low 32 bits as the main-axis size, a
                                            // horizontal one the high 32 bits.
                                            int itemSize = (int) (result.orientation() == Orientation.Vertical ? lastItem.size() & 0xffffffffL
                                                    : lastItem.size() >> 32);
                                            int padding = result.afterContentPadding();
                                            // Starts the handles once the scroll would pass the
                                            // end of the last visible item. With offset 900, size
                                            // 100, padding 20 and viewport end 1000, 20 px remain,
                                            // so scrolled -30 starts them and -10 does not.
                                            if (MiscHelpers.mainAxisOffset(lastItem, result.orientation()) + itemSize + padding
                                                    - result.viewportEndOffset() < -scrolled) {
                                                Object[] content = handles.content;
                                                int size = handles.size;
                                                for (int k = 0; k < size; k++) {
                                                    ((Cancellable3) content[k]).start();
                                                }
                                            }
                                        } else {
                                            GridItemInfo firstItem = (GridItemInfo) CollectionsKt.first(result.visibleItems());
                                            // This mirrors the forward case: with viewport start 0
                                            // and the first item at -15, 15 px are hidden, so
                                            // scrolled 20 starts the handles.
                                            if (result.viewportStartOffset() - MiscHelpers.mainAxisOffset(firstItem, result.orientation()) < scrolled) {
                                                Object[] content = handles.content;
                                                int size = handles.size;
                                                for (int k = 0; k < size; k++) {
                                                    ((Cancellable3) content[k]).start();
                                                }
                                            }
                                        }
                                    }
                                }
                                // The last scroll amount is stored whenever prefetching is on,
                                // even if no line was scheduled.
                                strategy.lastDelta = scrolled;
                            }
                        } else {
                            // Fallback when no shifted result exists: the held Releasable, if any,
                            // is released, and prefetching runs the same way against a freshly
                            // read layout info.
                            Releasable createDragNode = that.j;
                            if (createDragNode != null) {
                                createDragNode.release();
                            }
                            float scrolled = pending - that.g;
                            GridLayoutInfo layoutInfo = that.g();
                            if (prefetchEnabled) {
                                ObjectVector handles = strategy.handles;
                                if (!((Collection) layoutInfo.visibleItems()).isEmpty()) {
                                    boolean forward = scrolled < 0.0f;
                                    int line = GridPrefetchStrategy.lineToPrefetch(layoutInfo, forward);
                                    int index = GridPrefetchStrategy.indexToPrefetch(layoutInfo, forward);
                                    if (index >= 0 && index < layoutInfo.totalItemsCount()) {
                                        if (line != strategy.prefetchedLine && line >= 0) {
                                            if (strategy.scrollingForward != forward) {
                                                Object[] content = handles.content;
                                                int size = handles.size;
                                                for (int k = 0; k < size; k++) {
                                                    ((Cancellable3) content[k]).cancel();
                                                }
                                            }
                                            strategy.scrollingForward = forward;
                                            strategy.prefetchedLine = line;
                                            handles.clear();
                                            ArrayList scheduled = samePlus.scheduleLinePrefetch(line);
                                            handles.addAll(handles.size, scheduled);
                                        }
                                        if (forward) {
                                            GridItemInfo lastItem = (GridItemInfo) CollectionsKt.last(layoutInfo.visibleItems());
                                            int itemSize = (int) (layoutInfo.orientation() == Orientation.Vertical ? lastItem.size() & 0xffffffffL
                                                    : lastItem.size() >> 32);
                                            int padding = layoutInfo.afterContentPadding();
                                            if (MiscHelpers.mainAxisOffset(lastItem, layoutInfo.orientation()) + itemSize + padding
                                                    - layoutInfo.viewportEndOffset() < -scrolled) {
                                                Object[] content = handles.content;
                                                int size = handles.size;
                                                for (int k = 0; k < size; k++) {
                                                    ((Cancellable3) content[k]).start();
                                                }
                                            }
                                        } else {
                                            GridItemInfo firstItem = (GridItemInfo) CollectionsKt.first(layoutInfo.visibleItems());
                                            if (layoutInfo.viewportStartOffset() - MiscHelpers.mainAxisOffset(firstItem, layoutInfo.orientation()) < scrolled) {
                                                Object[] content = handles.content;
                                                int size = handles.size;
                                                for (int k = 0; k < size; k++) {
                                                    ((Cancellable3) content[k]).start();
                                                }
                                            }
                                        }
                                    }
                                }
                                strategy.lastDelta = scrolled;
                            }
                        }
                    }
                    // Any pending amount above half a pixel that was not applied is taken out of
                    // the reported consumption and dropped. For example, f = 10 with 3 left
                    // pending reports 7 and resets the pending amount to 0.
                    if (!(Math.abs(that.g) <= 0.5f)) {
                        f -= that.g;
                        that.g = 0.0f;
                    }
                    consumed = f;
                }
                // Zero is returned when the direction check failed.
                return -consumed;
            }
            case 2:
                // Cases 2 and 3 wrap the receiver in a new DisposeAction with codes 7 and 9; the
                // argument is not read.
                return new DisposeAction((DisposableHost) rcv, 7);
            case 3:
                return new DisposeAction((DisposableTarget) rcv, 9);
            case 4: {
                // Finds the key's position by scanning the items of the current provider, so each
                // call is one pass over itemCount. equals is called on the stored key, with the
                // argument as its parameter.
                LazyItemProvider provider = (LazyItemProvider) ((ScrollableNode2) rcv).layoutState.invoke();
                int count = provider.itemCount();
                for (int k = 0; k < count; k++) {
                    if (provider.keyAt(k).equals(arg)) {
                        return k;
                    }
                }
                // -1 means no key matched, which includes an empty provider.
                return -1;
            }
            case 5: {
                MeasuredItemProvider provider = (MeasuredItemProvider) rcv;
                // Measures the item at the given index with the provider's own constraints.
                return provider.measureAt((Integer) arg, provider.constraints);
            }
            case 6: {
                // Scroll handler of the lazy list state.
                androidx.compose.foundation.lazy.LazyListState that = (androidx.compose.foundation.lazy.LazyListState) rcv;
                ListPrefetchScope samePlus = that.q;
                ListPrefetchStrategy strategy = that.a;
                boolean prefetchEnabled = that.j;
                float consumed = 0.0f;
                float f = -(Float) arg;
                // Follows the same flow as the grid handler, with h_2 as the pending amount and d
                // set to true before it grows. Prefetching is left to strategy.onScroll instead of
                // being done inline.
                if ((!(f < 0.0f) || that.c()) && (!(f > 0.0f) || that.b())) {
                    if (!(Math.abs(that.h_2) <= 0.5f)) {
                        Preconditions3.throwIllegalState("entered drag with non-zero pending scroll");
                    }
                    that.d = true;
                    if (Math.abs(that.h_2 += f) > 0.5f) {
                        float pending = that.h_2;
                        int delta = Math.round(pending);
                        ListMeasureResult shifted = ((ListMeasureResult) that.f.getValue()).copyWithScrollDelta(delta, !that.b_3);
                        ListMeasureResult result = null;
                        if (shifted != null) {
                            ListMeasureResult previous = that.c;
                            if (previous != null) {
                                ListMeasureResult previousShifted = previous.copyWithScrollDelta(delta, true);
                                if (previousShifted != null) {
                                    that.c = previousShifted;
                                    result = shifted;
                                }
                            } else {
                                result = shifted;
                            }
                        }
                        if (result != null) {
                            that.g(result, that.b_3, true);
                            that.v.setValue(Unit.INSTANCE);
                            float scrolled = pending - that.h_2;
                            if (prefetchEnabled) {
                                strategy.onScroll(samePlus, scrolled, result);
                            }
                        } else {
                            // Fallback when no shifted result exists: the held Releasable, if any,
                            // is released, and onScroll gets a freshly read layout info.
                            Releasable createDragNode = that.k;
                            if (createDragNode != null) {
                                createDragNode.release();
                            }
                            float scrolled = pending - that.h_2;
                            ListLayoutInfo layoutInfo = that.j();
                            if (prefetchEnabled) {
                                strategy.onScroll(samePlus, scrolled, layoutInfo);
                            }
                        }
                    }
                    if (!(Math.abs(that.h_2) <= 0.5f)) {
                        f -= that.h_2;
                        that.h_2 = 0.0f;
                    }
                    consumed = f;
                }
                return -consumed;
            }
            case 7: {
                ListPrefetchStrategy strategy = (ListPrefetchStrategy) rcv;
                List saved = (List) arg;
                // Rebuilds a list state from a saved list: its first two numbers become the
                // constructor's two ints, and the receiver strategy is reused. A list shorter than
                // two throws IndexOutOfBoundsException.
                return new androidx.compose.foundation.lazy.LazyListState(((Number) saved.get(0)).intValue(), ((Number) saved.get(1)).intValue(), strategy);
            }
            case 8: {
                Store2 store2 = (Store2) rcv;
                // A null store answers true for every key; otherwise the key's membership is
                // checked.
                return store2 != null ? store2.contains(arg) : true;
            }
            case 9: {
                SessionItemCallbacks that2 = (SessionItemCallbacks) rcv;
                int intValue = (Integer) arg;
                // Sends a remove-session event that carries the clicked index.
                that2.onEvent.invoke(new OnRemoveSessionClicked(intValue));
                return Unit.INSTANCE;
            }
            case 11: {
                MainActivity mainActivity = (MainActivity) rcv;
                ScreenSaverItem screenSaverItem = (ScreenSaverItem) arg;
                ContextInitializer handler = mainActivity.dispatcher;
                // The click handler is late-initialised, so reaching this point before it is set
                // throws UninitializedPropertyAccessException; the throw null after it never runs.
                if (handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("clickHandler");
                    throw null;
                }
                handler.init(screenSaverItem, mainActivity);
                // The activity is finished right after the chosen item is handed over.
                mainActivity.finish();
                return Unit.INSTANCE;
            }
            case 12:
                return ((IndexResolver) rcv).resolve((Integer) arg);
            case 13: {
                // Shows the dialog as soon as the callback runs, and returns a DisposeAction with
                // code 12 bound to that dialog.
                Dialog dialog = (AppDialog) rcv;
                dialog.show();
                return new DisposeAction(dialog, 12);
            }
            case 14: {
                EntryMapper mapper = (EntryMapper) rcv;
                ItemModel item = (ItemModel) arg;
                // Only the item's id is passed to the transform.
                return mapper.transform.apply(item.id);
            }
            case 15: {
                ImageCardView view = (ImageCardView) rcv;
                // The placeholder also stops taking layout space.
                view.binding.placeholder.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 16: {
                kotlinx.coroutines.sync.a mutex = (kotlinx.coroutines.sync.a) rcv;
                // Calls c(null) on the mutex bound by the two-argument constructor.
                mutex.c(null);
                return Unit.INSTANCE;
            }
            case 17: {
                StateHolder holder = (StateHolder) rcv;
                UiState newState = (UiState) arg;
                // Replaces the held state with the incoming one.
                holder.state.setValue(newState);
                return Unit.INSTANCE;
            }
            case 18: {
                List list = (List) rcv;
                DrawScope2 scope = (DrawScope2) arg;
                GeometryFactory companion = GradientBrush.Companion;
                // Offsets pack two floats into one long, x in the high 32 bits and y in the low,
                // so start is (0, 0) and the end built below is (5, 5).
                long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                long endX = Float.floatToRawIntBits(5.0f);
                DrawScopeExtensions.drawRect(scope,
                        GeometryFactory.createWithBounds(companion, list, start, 0xffffffffL & Float.floatToRawIntBits(5.0f) | endX << 32),
                        0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            }
            case 19: {
                OnBackPressedRegistry registry = (OnBackPressedRegistry) rcv;
                registry.getDispatcherImpl().dispatch();
                return Unit.INSTANCE;
            }
            case 20:
                // True only when the selection holds this exact ItemModel instance; an equal but
                // separate object counts as unselected.
                return ((SelectionState) arg).selected != ((ItemModel) rcv) ? false : true;
            case 21: {
                NewProfileSelectionFragment newProfileSelectionFragment = (NewProfileSelectionFragment) rcv;
                Activity activity = newProfileSelectionFragment.V0();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                AnnotationHolder holder = (AnnotationHolder) rcv;
                CodecInput builder = (CodecInput) arg;
                List annotations = (List) holder.annotations;
                // getClass() makes a null annotations list fail here with NullPointerException,
                // before anything is stored.
                annotations.getClass();
                builder.annotations = annotations;
                return Unit.INSTANCE;
            }
            case 23: {
                OptionalFormatStructure structure = (OptionalFormatStructure) rcv;
                return OptionalFormatStructure.a(structure, arg);
            }
            case 24:
                // Never returns: whatever castFailure gives back is thrown, whatever the argument.
                throw FormatBuilderHelpers.castFailure(arg);
            case 25: {
                ParentalControlOtpPresenter presenter = (ParentalControlOtpPresenter) rcv;
                // Every call adds a new listener to the tracker, and returns a CleanupAction that
                // holds both the tracker and that listener.
                OtpTrackerListener listener = new OtpTrackerListener(presenter, 0);
                Object obj4 = presenter.otpRepository.get();
                KidsUsageTracker tracker = (KidsUsageTracker) obj4;
                tracker.listeners.add(listener);
                return new CleanupAction(tracker, 8, listener);
            }
            case 26: {
                Context context = (Context) rcv;
                PlayerError error = (PlayerError) arg;
                PlayerErrorText text;
                // Maps the error type's ordinal to a title, a message and a retry flag. Ordinals
                // 0-3, 9-11 and 14 are retryable; 4-8, 12 and 13 are not. Ordinals 0 and 1 share
                // one text, as do 6-8, 9-11 and 12-13.
                switch (error.type.ordinal()) {
                    case 0:
                    case 1: {
                        String title = context.getString(R.string.player_error_network_title);
                        String message = context.getString(R.string.player_error_network_message);
                        text = new PlayerErrorText(title, message, true);
                        break;
                    }
                    case 2: {
                        String title = context.getString(R.string.player_error_network_title);
                        String message = context.getString(R.string.player_error_network_check_connection);
                        text = new PlayerErrorText(title, message, true);
                        break;
                    }
                    case 3: {
                        String title = context.getString(R.string.player_error_server_title);
                        Object statusCode = error.httpStatusCode;
                        // The status code is formatted into the message; when it is null, the
                        // literal Unknown takes its place.
                        String message = context.getString(R.string.player_error_server_message,
                                statusCode == null ? "Unknown" : statusCode);
                        text = new PlayerErrorText(title, message, true);
                        break;
                    }
                    case 4: {
                        String title = context.getString(R.string.player_error_forbidden_title);
                        String message = context.getString(R.string.player_error_forbidden_message);
                        text = new PlayerErrorText(title, message, false);
                        break;
                    }
                    case 5: {
                        String title = context.getString(R.string.player_error_not_found_title);
                        String message = context.getString(R.string.player_error_not_found_message);
                        text = new PlayerErrorText(title, message, false);
                        break;
                    }
                    case 6:
                    case 7:
                    case 8: {
                        String title = context.getString(R.string.player_error_format_title);
                        String message = context.getString(R.string.player_error_format_message);
                        text = new PlayerErrorText(title, message, false);
                        break;
                    }
                    case 9:
                    case 10:
                    case 11: {
                        String title = context.getString(R.string.player_error_drm_title);
                        String message = context.getString(R.string.player_error_drm_message);
                        text = new PlayerErrorText(title, message, true);
                        break;
                    }
                    case 12:
                    case 13: {
                        String title = context.getString(R.string.player_error_content_title);
                        String message = context.getString(R.string.player_error_content_message);
                        text = new PlayerErrorText(title, message, false);
                        break;
                    }
                    case 14: {
                        String title = context.getString(R.string.player_error_generic_title);
                        // The generic message embeds the error's own message text.
                        String message = context.getString(R.string.player_error_generic_message, error.message);
                        text = new PlayerErrorText(title, message, true);
                        break;
                    }
                    default:
                        // Any other ordinal reports an unmatched branch and yields null.
                        ErrorReporter.noWhenBranchMatched();
                        return null;
                }
                String message = text.message;
                boolean retryable = text.retryable;
                String title = text.title;
                // The same three values are copied into a PlayerErrorState.
                return new PlayerErrorState(title, message, retryable);
            }
            case 27: {
                SerialDescriptor descriptor = (SerialDescriptor) rcv;
                int intValue = (Integer) arg;
                // Describes one element as its name, a colon and a space, then the qualified name
                // of the element's descriptor; an element named id gives "id: " followed by that
                // name.
                return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getFqName();
            }
            case 28: {
                PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) rcv;
                CodecInput builder = (CodecInput) arg;
                // Declares two elements: type, a string, and value, a polymorphic descriptor named
                // after the base class. A base class whose getName is Foo gives
                // kotlinx.serialization.Polymorphic<Foo>.
                builder.element("type", StandardSerializers.serializer(StringType.INSTANCE).getDescriptor(), false);
                builder.element("value", ExecutorFactory.buildDescriptor("kotlinx.serialization.Polymorphic<" + serializer.baseClass.getName() + ">",
                        TypedIntKey.TYPE_21, new SerialDescriptor[0]), false);
                // The builder's annotations are reset to an empty list.
                builder.annotations = EmptyList.a;
                return Unit.INSTANCE;
            }
            default: {
                // Reached by every opcode without its own case, including 10; the drawable
                // argument becomes the thumbnail image.
                PreviewThumbsBar thumbsBar = (PreviewThumbsBar) rcv;
                Drawable drawable = (Drawable) arg;
                thumbsBar.thumbImage.setImageDrawable(drawable);
                return Unit.INSTANCE;
            }
        }
    }
}
