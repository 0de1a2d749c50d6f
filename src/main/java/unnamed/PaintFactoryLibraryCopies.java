/*
 * A set of unrelated static helpers that share no mutable state; the only shared values are the
 * three constants built once in the static block. They cover argument checks, text sizing and span
 * setup, cue emission over a segment index, a back-press composable, shared-flow and thread-pool
 * factories, and text slices around an editor selection. The one internal call chain is emitCues,
 * which walks the segment index and hands each whole segment to addCuesForSegment, both writing
 * their results only through the given callback. No method needs another to run first.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.facebook.FacebookSdkNotInitializedException;
import com.talbevio.aparat.kids.tv.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Members moved unchanged out of PaintFactory (see build/core-left-out.md).
 */
public abstract class PaintFactoryLibraryCopies {
    public static final StateMarker2 noValue;

    static {
        // Both lambdas are created once here, so every caller gets the same instance rather than a
        // new one per composition; the integer passed to ComposableLambdaImpl is its fixed key.
        ComposableBody3 body1 = new ComposableBody3(3);
        cachedLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(91566304, false, body1);
        ComposableBody3 body2 = new ComposableBody3(4);
        cachedLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1731620959, false, body2);
        noValue = new StateMarker2("NO_VALUE", 4);
    }

    /**
     * Element checks come first: the loop stops at the first null element, and only after a full
     * pass is the emptiness of the container checked.
     */
    public static void validateRequests(RequestList requests) {
        requireArgumentNotNull(requests, "requests");
        Iterator it = requests.iterator();
        while (true) {
            if (!it.hasNext()) {
                // The end of the iteration is the only place where emptiness is tested, so an
                // empty container skips the loop body and falls straight into this check.
                if (!requests.isEmpty()) return;
                Preconditions.throwInvalid("Container 'requests' cannot be empty");
                return;
            }
            if (it.next() == null) {
                NullChecks.throwNull("Container 'requests' cannot contain null values");
                return;
            }
        }
    }

    public static void requireArgumentNotNull(Object argument, String name) {
        if (argument != null) return;
        NullChecks.throwNull(StringConcat.concat("Argument '", name, "' cannot be null"));
    }

    public static void requireArgumentNotEmpty(String value, String name) {
        // A value passes only when ColorUtils.isNullOrEmpty says it is neither null nor empty; any
        // other value goes to Preconditions.throwInvalid with the argument name in the message.
        if (!ColorUtils.isNullOrEmpty(value)) return;
        Preconditions.throwInvalid(StringConcat.concat("Argument '", name, "' cannot be null or empty"));
    }

    public static final androidx.compose.ui.Modifier withAction(androidx.compose.ui.Modifier eVar, Function1 invokable) {
        return eVar.then(new WrappedNodeElement(invokable));
    }

    /**
     * The cues active at the segment's start time are emitted as one SegmentData that lasts until
     * the next segment's start time.
     */
    public static void addCuesForSegment(SegmentIndex index, int segmentIndex, ResultCallback2 callback) {
        long segmentTimeUs = index.getSegmentTime(segmentIndex);
        List list = index.getSegments(segmentTimeUs);
        // A segment without cues emits nothing, even if it is the last one.
        if (list.isEmpty()) return;
        // The last segment has no following start time to measure against, so reaching it with
        // cues goes to ObjectConverter.throwIllegalState instead of emitting.
        if (segmentIndex == index.getSegmentCount() - 1) {
            ObjectConverter.throwIllegalState();
            return;
        }
        long segmentTime = index.getSegmentTime(segmentIndex + 1) - index.getSegmentTime(segmentIndex);
        // Zero or negative gaps between start times are dropped; for example, times 10 and 25 give
        // a cue lasting 15, but two segments both at 10 give nothing.
        if (segmentTime > 0) {
            callback.accept(new SegmentData(segmentTimeUs, segmentTime, list));
        }
    }

    /**
     * Converts a text unit to pixels relative to f; a unit of any type other than the two tested
     * here gives NaN.
     */
    public static final float resolveTextUnitToPx(long textUnit, float f, Density2 density) {
        long type = TextUnits.getType(textUnit);
        if (TextUnitType.isSameType(type, 4294967296L)) {
            // Above a font scale of 1.05 the size is scaled by the ratio of the unit's raw value
            // to the raw value of f converted to the same type, instead of going through
            // density.toPx.
            if (density.getFontScale() > 1.05d) {
                long sizeInSp = density.toSp(f);
                return f * (TextUnits.getRawValue(textUnit) / TextUnits.getRawValue(sizeInSp));
            }
            return density.toPx(textUnit);
        }
        // The second type is a multiplier of f; for example, raw 1.5 with f 20 gives 30.
        if (TextUnitType.isSameType(type, 8589934592L)) return TextUnits.getRawValue(textUnit) * f;
        return Float.NaN;
    }

    public static void requireSdkInitialized() {
        if (!FacebookSdkState.isInitialized()) { throw new FacebookSdkNotInitializedException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first."); }
    }

    public static final void setFontSize(Spannable spannable, long fontSize, Density2 density, int i, int i2) {
        long type = TextUnits.getType(fontSize);
        // The first type becomes an absolute pixel size, rounded to an int; the second becomes a
        // relative size from the raw value. Any other type sets no span.
        if (TextUnitType.isSameType(type, 4294967296L)) spannable.setSpan(new AbsoluteSizeSpan(UiUtils.roundToInt(density.toPx(fontSize)), false), i, i2, 33);
        else if (TextUnitType.isSameType(type, 8589934592L)) spannable.setSpan(new RelativeSizeSpan(TextUnits.getRawValue(fontSize)), i, i2, 33);
    }

    public static final void setLocaleSpan(Spannable spannable, TextLocaleList localeList, int i, int i2) {
        // A null locale list leaves the text unchanged.
        if (localeList == null) return;
        List<TextLocale> list = localeList.locales;
        LocaleSpan localeSpan;
        // From API 24 every locale in the list goes into one span; older platforms take only the
        // first locale, or the platform's current first locale when the list is empty.
        if (Build.VERSION.SDK_INT >= 24) {
            ArrayList<Locale> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeList, 10));
            Iterator<TextLocale> it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().locale);
            }
            Locale[] locales = arrayList.toArray(new Locale[0]);
            localeSpan = CompatUtils.createLocaleSpan(CompatUtils.createLocaleList(Arrays.copyOf(locales, locales.length)));
        } else {
            TextLocale textLocale = list.isEmpty() ? (TextLocale) PlatformLocales.platform.getCurrent().locales.get(0) : list.get(0);
            localeSpan = new LocaleSpan(textLocale.locale);
        }
        spannable.setSpan(localeSpan, i, i2, 33);
    }

    /**
     * Emits cues from the segment at or just after the deadline's start time through the last
     * segment; when the deadline is infinite, it then wraps around and emits the segments before
     * the start.
     */
    public static void emitCues(SegmentIndex segments, Deadline deadline, ResultCallback2 resultCallback2) {
        long startTime = deadline.deadlineNanos;
        int i = 0;
        int segmentIndex;
        // This start value begins at segment 0, with no partial cue and no wrapped part to add.
        if (startTime == -9223372036854775807L) {
            segmentIndex = 0;
        } else {
            segmentIndex = segments.findIndex(startTime);
            // A start past every segment gives the segment count, so the forward loop below emits
            // nothing.
            if (segmentIndex == -1) segmentIndex = segments.getSegmentCount();
            // A segment beginning exactly at the start time is included rather than skipped.
            if (segmentIndex > 0 && segments.getSegmentTime(segmentIndex - 1) == startTime) segmentIndex--;
        }
        // Set when a partial cue covering the start time was emitted.
        boolean partial;
        // The cues active at the start time run from the start until the first whole segment. For
        // example, with the start at 15 and segmentIndex pointing at a segment starting at 20,
        // SegmentData(15, 5, cues) is emitted.
        if (startTime != -9223372036854775807L && segmentIndex < segments.getSegmentCount()) {
            List segmentCues = segments.getSegments(startTime);
            long segmentTime = segments.getSegmentTime(segmentIndex);
            if (!segmentCues.isEmpty()) {
                long start = deadline.deadlineNanos;
                if (start < segmentTime) {
                    resultCallback2.accept(new SegmentData(start, segmentTime - start, segmentCues));
                    partial = true;
                } else {
                    partial = false;
                }
            } else {
                partial = false;
            }
        } else {
            partial = false;
        }
        for (int j = segmentIndex; j < segments.getSegmentCount(); j++) {
            addCuesForSegment(segments, j, resultCallback2);
        }
        if (deadline.infinite) {
            // Stepping back makes segmentIndex point at the segment holding the start, so the loop
            // emits only the segments fully before it. Continuing the example, with segment times
            // 0, 10 and 20 this emits segment 0 and then SegmentData(10, 5, cues), which covers 10
            // to 15.
            if (partial) segmentIndex--;
            for (; i < segmentIndex; i++) addCuesForSegment(segments, i, resultCallback2);
            if (partial) {
                List segmentCues2 = segments.getSegments(startTime);
                long segmentTime4 = segments.getSegmentTime(segmentIndex);
                long duration = startTime - segments.getSegmentTime(segmentIndex);
                resultCallback2.accept(new SegmentData(segmentTime4, duration, segmentCues2));
            }
        }
    }

    /**
     * The thread context element is installed before the block runs and restored in the finally,
     * so it is reset even when the block throws.
     */
    public static final Object invokeWithThreadContext(kotlin.coroutines.CoroutineContext context, Object value, Object countOrElement, Callback2 block, SuspendContinuation continuation) {
        Object oldValue = ThreadContexts.updateThreadContext(context, countOrElement);
        try {
            FunctionBlock2 functionBlock2 = new FunctionBlock2(continuation, context);
            // A block that is a function of the right arity is checked for two parameters and
            // called directly; any other block goes through ProviderUtils.invokeWrapped.
            if (TypeChecks.isFunctionWithArity(block)) {
                ArityChecks.checkArity(2, block);
                return block.invoke(value, functionBlock2);
            }
            return ProviderUtils.invokeWrapped(block, value, functionBlock2);
        } finally {
            ThreadContexts.restoreThreadContext(context, oldValue);
        }
    }

    /**
     * The bits of i2 mark defaulted parameters; bit 1 set means z was not given and becomes true.
     */
    public static final void BackHandler(boolean z, Function0 onBack, Composer tr, int i, int i2) {
        int iX;
        Composer composerImpl = tr.startRestartGroup(-361453782);
        int i3 = i2 & 1;
        if (i3 != 0) {
            iX = i | 6;
        } else {
            // Per-parameter change flags in iX: z takes 4 if changed, 2 if unchanged, and 6 if
            // defaulted; onBack takes 32 or 16, unless the caller's bits in i already say.
            iX = i | (composerImpl.changed(z) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            iX |= composerImpl.changed(onBack) ? 32 : 16;
        }
        // The body is skipped only when both parameters are known unchanged, which makes iX & 19
        // equal 18 (2 from z plus 16 from onBack).
        if (composerImpl.shouldExecute((iX & 19) != 18, iX & 1)) {
            if (i3 != 0) z = true;
            MaterialTheme themeDefaults = MaterialTheme.INSTANCE;
            // A navigation-event owner is preferred; the back-pressed owner lookup runs only when
            // none is found, inside its own replace group, so both branches keep the same group
            // structure.
            Object owner = NavigationEventOwners.findNavigationEventOwner(composerImpl);
            if (owner == null) {
                composerImpl.startReplaceGroup(535274673);
                owner = BackPressedOwnerUtils.findBackPressedOwner(composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(535271790);
                composerImpl.endReplaceGroup();
            }
            if (owner == null) {
                Preconditions.throwInvalidState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean zChanged = composerImpl.changed(owner);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            // NavBackState is rebuilt only when the owner changes; each dispatcher is null when
            // the owner does not implement the matching interface.
            if (zChanged || rememberedValue == emptyComposerKey) {
                ValueProvider valueProvider = owner instanceof ValueProvider ? (ValueProvider) owner : null;
                EventDispatcher eventDispatcher = valueProvider != null ? valueProvider.getProvider() : null;
                ViewStateHolder stateHolder = owner instanceof ViewStateHolder ? (ViewStateHolder) owner : null;
                BackDispatcher backDispatcher = stateHolder != null ? stateHolder.getSnapshot() : null;
                rememberedValue = new NavBackState(eventDispatcher, backDispatcher);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            NavBackState navBackState = (NavBackState) rememberedValue;
            long j = composerImpl.getCompositeKeyHashCode();
            boolean stateChanged = composerImpl.changed(navBackState) | composerImpl.changed(j);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The session controls are keyed on both the NavBackState and this call site's
            // composite key hash, so a new position in the tree gets a fresh handler.
            if (stateChanged || rememberedValue2 == emptyComposerKey) {
                BackEventHandler eventHandler = new BackEventHandler(owner, j);
                SessionControls controls = new SessionControls(eventHandler);
                rememberedValue2 = controls;
                controls.handler = new DefaultHandler(11);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            SessionControls sessionControls = (SessionControls) rememberedValue2;
            composerImpl.startReplaceGroup(-585307852);
            // (iX & 112) == 32 means onBack was seen as changed, which forces a new LambdaDispatch
            // for the side effect that runs after each composition.
            boolean zChangedObject = composerImpl.changed(sessionControls) | ((iX & 112) == 32);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (zChangedObject || rememberedValue3 == emptyComposerKey) {
                rememberedValue3 = new LambdaDispatch(sessionControls, 2, onBack);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            EffectsKt.SideEffect((Function0) rememberedValue3, composerImpl, 0);
            Boolean enabled = z;
            int enabledFlags = iX & 14;
            boolean zChangedObject2 = composerImpl.changed(sessionControls) | (enabledFlags == 4);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (zChangedObject2 || rememberedValue4 == emptyComposerKey) {
                rememberedValue4 = new MultiActionLambda2(sessionControls, z);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // The enabled effect is keyed on z and the session controls; enabledFlags passes z's
            // change bits on.
            StateEffects.effect(enabled, sessionControls, null, (Function1) rememberedValue4, composerImpl, enabledFlags);
            boolean zChangedObject3 = composerImpl.changed(navBackState) | composerImpl.changed(sessionControls);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (zChangedObject3 || rememberedValue5 == emptyComposerKey) {
                rememberedValue5 = new MultiLambda(navBackState, 4, sessionControls);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // The disposable effect restarts whenever the NavBackState or the session controls are
            // replaced.
            EffectsKt.DisposableEffect(navBackState, sessionControls, (Function1) rememberedValue5, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // On recomposition the same arguments and flags are passed back in, so a defaulted z stays
        // defaulted.
        if (restartScope != null) restartScope.updateScope(new RecomposeAction(z, onBack, i, i2));
    }

    public static final kotlinx.coroutines.flow.x createSharedFlow(int i, int i2, BufferOverflow bufferOverflow) {
        int maxBufferCapacity;
        if (i < 0) {
            Preconditions.throwInvalidArgument(HashUtil.prefixInt(i, "replay cannot be negative, but was "));
            return null;
        }
        if (i2 < 0) {
            Preconditions.throwInvalidArgument(HashUtil.prefixInt(i2, "extraBufferCapacity cannot be negative, but was "));
            return null;
        }
        // A non-SUSPEND overflow strategy requires some buffer, so replay 0 with extra capacity 0
        // is rejected.
        if (i <= 0 && i2 <= 0 && bufferOverflow != BufferOverflow.SUSPEND) {
            ErrorMessages.fail(bufferOverflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
            return null;
        }
        int i3 = i2 + i;
        // A sum that overflows int is clamped; for example, replay 1 with extra 16 gives 17, while
        // replay 1 with extra Integer.MAX_VALUE gives Integer.MAX_VALUE.
        if (i3 < 0) {
            maxBufferCapacity = Integer.MAX_VALUE;
        } else {
            maxBufferCapacity = i3;
        }
        return new kotlinx.coroutines.flow.x(i, maxBufferCapacity, bufferOverflow);
    }

    public static kotlinx.coroutines.flow.x createSharedFlowDefault(int i, BufferOverflow bufferOverflow) {
        int replay;
        // Mask 0 gives replay 1 and extra capacity 16; mask 3 gives 0 and 0, which
        // createSharedFlow rejects unless the strategy is SUSPEND.
        if ((i & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        int extraBufferCapacity;
        if ((i & 2) == 0) {
            extraBufferCapacity = 16;
        } else {
            extraBufferCapacity = 0;
        }
        return createSharedFlow(replay, extraBufferCapacity, bufferOverflow);
    }

    public static final AndroidPaintWrapper createPaint() {
        return new AndroidPaintWrapper(new Paint(7));
    }

    public static final ExecutorService createThreadPool(boolean z) {
        ThreadFactory2 threadFactory2 = new ThreadFactory2(z);
        // The pool size is the processor count minus one, clamped to the range 2 to 4: 8
        // processors give 4, and 2 processors give 2.
        int iAvailableProcessors = Runtime.getRuntime().availableProcessors() - 1;
        int iMax = Math.max(2, Math.min(iAvailableProcessors, 4));
        ExecutorService executorServiceNewFixedThreadPool = Executors.newFixedThreadPool(iMax, threadFactory2);
        return executorServiceNewFixedThreadPool;
    }

    public static final RoomFlow createRoomFlow(androidx.room.RoomDatabase dVar, String[] strArr, Function1 invokable) {
        // Conflation makes a slow collector see only the latest emission of the invalidation flow
        // over the copied table names.
        Flow flow = kotlinx.coroutines.flow.FlowKt.conflate(dVar.m().a(Arrays.copyOf(strArr, strArr.length)));
        return new RoomFlow(flow, dVar, invokable, 2);
    }

    public static final Flow limitedFlow(FlowSource flowSource, kotlin.coroutines.CoroutineContext gVar, int i, BufferOverflow bufferOverflow) {
        // Capacity 0 or -3 with SUSPEND adds nothing, so the source is returned as is; any other
        // combination is wrapped in a channel flow on the given context.
        return (i == 0 || i == -3) && bufferOverflow == BufferOverflow.SUSPEND ? flowSource : new ChannelFlowImpl(flowSource, gVar, i, bufferOverflow);
    }

    public static final AnnotatedText textSlice(EditorValue value) {
        AnnotatedText text = value.annotated;
        long selection = value.selection;
        // The slice covers exactly the selected range of the annotated text.
        return text.subSequence(TextRanges.start(selection), TextRanges.end(selection));
    }

    public static final AnnotatedText textSliceAfter(EditorValue value, int i) {
        AnnotatedText text = value.annotated;
        long selection = value.selection;
        int end = TextRanges.end(selection);
        // Up to i characters after the selection end, capped at the text length; for example, end
        // 5 and i 3 on a 6-character text gives the range 5 to 6.
        int sum = end + i;
        // On int overflow the slice runs to the end of the text.
        return text.subSequence(end, Math.min(((i ^ sum) & (end ^ sum)) < 0 ? text.text.length() : sum, text.text.length()));
    }

    public static final AnnotatedText textSliceBefore(EditorValue value, int i) {
        AnnotatedText text = value.annotated;
        long selection = value.selection;
        int start = TextRanges.start(selection);
        // Up to i characters before the selection start, floored at 0; for example, start 5 and i
        // 10 gives -5, so the slice is 0 to 5.
        int difference = start - i;
        // On int overflow the slice starts at the beginning of the text.
        return text.subSequence(Math.max(0, ((start ^ difference) & (i ^ start)) < 0 ? 0 : difference), TextRanges.start(selection));
    }

    public static final androidx.compose.ui.Modifier withPointerHandler(androidx.compose.ui.Modifier modifier) {
        Function1 inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
        // No inspector info is attached, so the element shows nothing in layout inspection.
        ElementFactory elementFactory = new ElementFactory(22);
        return modifier.then(new InspectorElement(inspectorInfo, elementFactory));
    }

    /**
     * Maps a single-bit type to the position of its bit: 1 gives 0, 16 gives 4, and 512 gives 9.
     * Any other value, including combined bits, goes to Preconditions.throwInvalid.
     */
    public static int typeToIndex(int i) {
        if (i == 1) return 0;
        if (i == 2) return 1;
        if (i == 4) return 2;
        if (i == 8) return 3;
        if (i == 16) return 4;
        if (i == 32) return 5;
        if (i == 64) return 6;
        if (i == 128) return 7;
        if (i == 256) return 8;
        if (i == 512) return 9;
        Preconditions.throwInvalid(HashUtil.prefixInt(i, "type needs to be >= FIRST and <= LAST, type="));
        return 0;
    }

    public static void warnNotConnected(String str, Object... objArr) {
        // The log entry is tagged with PaintFactory's class, and the fixed guidance text is added
        // after the caller's formatted message.
        AndroidUtils.warn(PaintFactory.class, str.concat(", but the download service isn't connected yet.\nYou can use FileDownloader#isServiceConnected() to check whether the service has been connected, \nbesides you can use following functions easier to control your code invoke after the service has been connected: \n1. FileDownloader#bindService(Runnable)\n2. FileDownloader#insureServiceBind()\n3. FileDownloader#insureServiceBindAsync()"), objArr);
    }


    /**
     * Built in the static block around ComposableBody3 kind 3; cachedLambda2 uses kind 4.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda1;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda2;

}
