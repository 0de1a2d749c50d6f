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

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PaintFactory {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda2;
    public static final Object lock = new Object();
    public static ExecutorService executorService;
    public static final String[] audioMimeTypes = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    public static final int[] samplingRates = {44100, 48000, 32000};
    public static final int[] bitrateTable1 = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
    public static final int[] bitrateTable2 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
    public static final int[] bitrateTable3 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
    public static final int[] bitrateTable4 = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    public static final int[] bitrateTable5 = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};
    public static final int zeroValue = 0;
    public static final StateMarker2 noValue;

    static {
        ComposableBody3 body1 = new ComposableBody3(3);
        cachedLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(91566304, false, body1);
        ComposableBody3 body2 = new ComposableBody3(4);
        cachedLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1731620959, false, body2);
        noValue = new StateMarker2("NO_VALUE", 4);
    }

    /**
     * A null element fails as soon as it is reached. The empty check runs only once iteration
     * ends.
     */
    public static void validateRequests(RequestList requests) {
        requireArgumentNotNull(requests, "requests");
        Iterator it = requests.iterator();
        while (true) {
            if (!it.hasNext()) {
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
        NullChecks.throwNull(FormatHelpers.concat("Argument '", name, "' cannot be null"));
    }

    public static void requireArgumentNotEmpty(String value, String name) {
        if (!ColorUtils.isNullOrEmpty(value)) return;
        Preconditions.throwInvalid(FormatHelpers.concat("Argument '", name, "' cannot be null or empty"));
    }

    public static final androidx.compose.ui.Modifier withAction(androidx.compose.ui.Modifier eVar, Function1 invokable) {
        return eVar.then(new WrappedNodeElement(invokable));
    }

    /**
     * Emits one SegmentData for the cues active at a segment's time, lasting until the next
     * segment's time.
     */
    public static void addCuesForSegment(SegmentIndex index, int segmentIndex, ResultCallback2 callback) {
        long segmentTimeUs = index.getSegmentTime(segmentIndex);
        List list = index.getSegments(segmentTimeUs);
        // A segment with no cues emits nothing, even when it is the last one.
        if (list.isEmpty()) return;
        // The last segment has no successor to end its cues, so cues there are an illegal state.
        if (segmentIndex == index.getSegmentCount() - 1) {
            ObjectConverter.throwIllegalState();
            return;
        }
        long segmentTime = index.getSegmentTime(segmentIndex + 1) - index.getSegmentTime(segmentIndex);
        // Zero or negative lengths, from equal or out-of-order times, are dropped. Example: times
        // 100 and 250 give a cue at 100 lasting 150.
        if (segmentTime > 0) {
            callback.accept(new SegmentData(segmentTimeUs, segmentTime, list));
        }
    }

    public static final float resolveTextUnitToPx(long textUnit, float f, Density2 density) {
        long type = TextUnits.getType(textUnit);
        // This type goes through the density. Above a font scale of 1.05 the result is instead f
        // scaled by the unit's raw value over f's own value from toSp.
        if (TextUnitType.isSameType(type, 4294967296L)) {
            if (density.getFontScale() > 1.05d) {
                long sizeInSp = density.toSp(f);
                return f * (TextUnits.getRawValue(textUnit) / TextUnits.getRawValue(sizeInSp));
            }
            return density.toPx(textUnit);
        }
        // This type is a multiplier of f. Example: raw value 1.5 with f 16 gives 24.
        if (TextUnitType.isSameType(type, 8589934592L)) return TextUnits.getRawValue(textUnit) * f;
        // Any other unit type yields NaN rather than a size.
        return Float.NaN;
    }

    public static void requireSdkInitialized() {
        if (!FacebookSdkState.isInitialized()) { throw new FacebookSdkNotInitializedException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first."); }
    }

    public static final void setForegroundColor(Spannable spannable, long color, int i, int i2) {
        // The color value 16 adds no span, leaving the range without a foreground color span.
        if (color != 16) spannable.setSpan(new ForegroundColorSpan(ColorUtils.toArgb(color)), i, i2, 33);
    }

    public static final void setFontSize(Spannable spannable, long fontSize, Density2 density, int i, int i2) {
        long type = TextUnits.getType(fontSize);
        // The density-based type becomes an absolute pixel size rounded to an int. The other
        // handled type becomes a relative multiplier, and any other type adds no span.
        if (TextUnitType.isSameType(type, 4294967296L)) spannable.setSpan(new AbsoluteSizeSpan(UiUtils.roundToInt(density.toPx(fontSize)), false), i, i2, 33);
        else if (TextUnitType.isSameType(type, 8589934592L)) spannable.setSpan(new RelativeSizeSpan(TextUnits.getRawValue(fontSize)), i, i2, 33);
    }

    public static final void setLocaleSpan(Spannable spannable, TextLocaleList localeList, int i, int i2) {
        if (localeList == null) return;
        List<TextLocale> list = localeList.locales;
        LocaleSpan localeSpan;
        // From API 24 the span carries the whole locale list; below that LocaleSpan takes a single
        // Locale, so only the first one is used.
        if (Build.VERSION.SDK_INT >= 24) {
            ArrayList<Locale> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(localeList, 10));
            Iterator<TextLocale> it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().locale);
            }
            Locale[] locales = arrayList.toArray(new Locale[0]);
            localeSpan = CompatUtils.createLocaleSpan(CompatUtils.createLocaleList(Arrays.copyOf(locales, locales.length)));
        } else {
            // An empty list falls back to the first of the platform's current locales.
            TextLocale textLocale = list.isEmpty() ? (TextLocale) PlatformLocales.platform.getCurrent().locales.get(0) : list.get(0);
            localeSpan = new LocaleSpan(textLocale.locale);
        }
        spannable.setSpan(localeSpan, i, i2, 33);
    }

    // Multiplies two packed float pairs component-wise.
    public static final long multiplyPacked(long a, long b) {
        float ax = Float.intBitsToFloat((int) (a >> 32));
        float bx = Float.intBitsToFloat((int) (b >> 32));
        float ay = Float.intBitsToFloat((int) (a & 4294967295L));
        float by = Float.intBitsToFloat((int) (b & 4294967295L));
        // The first float sits in the high 32 bits and the second in the low 32. The low mask
        // stops sign extension of a negative int from overwriting the high half. Example: (2, 3)
        // times (4, 0.5) packs (8, 1.5).
        return ((((long) Float.floatToRawIntBits(ax * bx)) << 32) & (-4294967296L)) | (4294967295L & ((long) Float.floatToRawIntBits(ay * by)));
    }

    public static void emitCues(SegmentIndex segments, Deadline deadline, ResultCallback2 resultCallback2) {
        long startTime = deadline.deadlineNanos;
        int i = 0;
        int segmentIndex;
        // The sentinel start time means there is no start point: emission begins at segment 0 and
        // no partial cue is produced.
        if (startTime == -9223372036854775807L) {
            segmentIndex = 0;
        } else {
            segmentIndex = segments.findIndex(startTime);
            // With no index found, starting at the segment count makes the forward loop emit
            // nothing; only the wrap-around can then emit.
            if (segmentIndex == -1) segmentIndex = segments.getSegmentCount();
            // A start time equal to the previous segment's time starts at that segment, so its
            // cues are emitted whole rather than as a partial piece.
            if (segmentIndex > 0 && segments.getSegmentTime(segmentIndex - 1) == startTime) segmentIndex--;
        }
        // Set when a partial cue covering the start time was emitted.
        boolean partial;
        if (startTime != -9223372036854775807L && segmentIndex < segments.getSegmentCount()) {
            List segmentCues = segments.getSegments(startTime);
            long segmentTime = segments.getSegmentTime(segmentIndex);
            if (!segmentCues.isEmpty()) {
                long start = deadline.deadlineNanos;
                // Only a start strictly before the boundary yields a partial cue, running from the
                // start to that boundary. Example: start 150, boundary 200 gives a cue at 150
                // lasting 50.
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
        // Forward pass from the start segment to the end. The last segment must carry no cues,
        // because addCuesForSegment throws for cues on the final segment.
        for (int j = segmentIndex; j < segments.getSegmentCount(); j++) {
            addCuesForSegment(segments, j, resultCallback2);
        }
        // When infinite, emission wraps round to the segments before the start, so each segment is
        // emitted once per call.
        if (deadline.infinite) {
            // The segment split by the partial cue is left out of the wrap-around loop and emitted
            // separately below, cut off at the start time.
            if (partial) segmentIndex--;
            for (; i < segmentIndex; i++) addCuesForSegment(segments, i, resultCallback2);
            if (partial) {
                List segmentCues2 = segments.getSegments(startTime);
                long segmentTime4 = segments.getSegmentTime(segmentIndex);
                // This leading piece runs from the segment's own time up to the start time, the
                // complement of the partial cue emitted earlier. Example: segment at 100, start
                // 150 gives a cue at 100 lasting 50.
                long duration = startTime - segments.getSegmentTime(segmentIndex);
                resultCallback2.accept(new SegmentData(segmentTime4, duration, segmentCues2));
            }
        }
    }

    /**
     * The thread context is restored in finally, so it is undone whether the block returns or
     * throws.
     */
    public static final Object invokeWithThreadContext(kotlin.coroutines.CoroutineContext context, Object value, Object countOrElement, Callback2 block, SuspendContinuation continuation) {
        Object oldValue = ThreadContexts.updateThreadContext(context, countOrElement);
        try {
            FunctionBlock2 functionBlock2 = new FunctionBlock2(continuation, context);
            // Blocks that pass the two-argument check are invoked directly; all others go through
            // invokeWrapped.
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
     * Returns keys[i] for the first i where list[i] equals value; null matches null. Only the
     * first min(lengths) pairs are compared, and no match returns null. Example: "b" with list
     * {"a", "b"} and keys {"x", "y"} gives "y".
     */
    public static String mapString(String value, String[] list, String[] keys) {
        int iMin = Math.min(list.length, keys.length);
        for (int i = 0; i < iMin; i++) {
            String str = list[i];
            if (value == null ? str == null : value.equals(str)) return keys[i];
        }
        return null;
    }

    public static final void BackHandler(boolean z, Function0 onBack, Composer tr, int i, int i2) {
        int iX;
        Composer composerImpl = tr.startRestartGroup(-361453782);
        int i3 = i2 & 1;
        // Bit 0 of i2 marks z as not supplied. It then counts as unchanged and is set to true
        // below.
        if (i3 != 0) {
            iX = i | 6;
        } else {
            iX = i | (composerImpl.changed(z) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            iX |= composerImpl.changed(onBack) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((iX & 19) != 18, iX & 1)) {
            if (i3 != 0) z = true;
            ComposeLocals themeDefaults = ThemeDefaults.defaults;
            Object owner = NavigationEventOwners.findNavigationEventOwner(composerImpl);
            // A navigation event owner is preferred; the back-pressed owner is looked up only when
            // none is found, inside its own replace group.
            if (owner == null) {
                composerImpl.startReplaceGroup(535274673);
                owner = BackPressedOwnerUtils.findBackPressedOwner(composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(535271790);
                composerImpl.endReplaceGroup();
            }
            // With neither owner there is nowhere to dispatch back events, so composition fails
            // here.
            if (owner == null) {
                Preconditions.throwInvalidState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean zChanged = composerImpl.changed(owner);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            // NavBackState is rebuilt only when the owner reference changes; otherwise the
            // remembered instance is kept across recompositions.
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
            // The controls are keyed on both the state and the compound key hash, so the same call
            // site at another position gets its own controls.
            if (stateChanged || rememberedValue2 == emptyComposerKey) {
                BackEventHandler eventHandler = new BackEventHandler(owner, j);
                SessionControls controls = new SessionControls(eventHandler);
                rememberedValue2 = controls;
                controls.handler = new DefaultHandler(11);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            SessionControls sessionControls = (SessionControls) rememberedValue2;
            composerImpl.startReplaceGroup(-585307852);
            // (iX & 112) == 32 means onBack changed, so the lambda is recreated to capture the new
            // callback.
            boolean zChangedObject = composerImpl.changed(sessionControls) | ((iX & 112) == 32);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (zChangedObject || rememberedValue3 == emptyComposerKey) {
                rememberedValue3 = new LambdaDispatch(sessionControls, 2, onBack);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            EffectComposable.recordUsage((Function0) rememberedValue3, composerImpl);
            Boolean enabled = z;
            int enabledFlags = iX & 14;
            // enabledFlags == 4 means z changed, so the effect's lambda is recreated with the new
            // value.
            boolean zChangedObject2 = composerImpl.changed(sessionControls) | (enabledFlags == 4);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (zChangedObject2 || rememberedValue4 == emptyComposerKey) {
                rememberedValue4 = new MultiActionLambda2(sessionControls, z);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            StateEffects.effect(enabled, sessionControls, null, (Invokable) rememberedValue4, composerImpl, enabledFlags);
            boolean zChangedObject3 = composerImpl.changed(navBackState) | composerImpl.changed(sessionControls);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (zChangedObject3 || rememberedValue5 == emptyComposerKey) {
                rememberedValue5 = new MultiLambda(navBackState, 4, sessionControls);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            EffectComposable.rememberTwo(navBackState, sessionControls, (Invokable) rememberedValue5, composerImpl);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // The restart lambda captures the original arguments so that this call can be run again on
        // its own.
        if (restartScope != null) restartScope.updateScope(new RecomposeAction(z, onBack, i, i2));
    }

    public static final void OkButton(Function0 onClick, Composer tr, int i) {
        Composer composerImpl = tr.startRestartGroup(2066190953);
        int dirty = (composerImpl.changed(onClick) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposeLocals themeDefaults = ThemeDefaults.defaults;
            String label = UiUtils.stringResource(R.string.ok, composerImpl);
            long textColor = ColorUtils2.textColor;
            androidx.compose.ui.Modifier buttonModifier = FocusModifiers.focusable(Paddings.padding(UiExtensions.background(androidx.compose.ui.Modifier.Companion, ColorUtils2.accentColor, Shapes.defaultShape), 20.0f, 10.0f), false, null, 3);
            boolean changedCallback = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedCallback || rememberedValue == ComposerEmpty.empty) {
                rememberedValue = new DialogActionLambda(7, onClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            androidx.compose.ui.Modifier eVarAction = OptionsMenu.clickable(15, (Function0) rememberedValue, buttonModifier, null, false);
            TextComposables.Text(label, eVarAction, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) restartScope.updateScope(new ContentLambda2(onClick, i, 9));
    }

    public static final void EmailAddressText(String text, androidx.compose.ui.Modifier eVar, Composer tr, int i) {
        int i2;
        Composer composerImpl = tr.startRestartGroup(1395180764);
        i2 = i | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(eVar) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ComposeLocals themeDefaults = ThemeDefaults.defaults;
            TextInteraction textStyle = ((ThemeTokens) composerImpl.consume(CacheHolder.local)).body;
            TextInteraction interactionStyle = TextInteraction.copy(textStyle, 0L, 0L, TextFont.bold, null, 0L, null, 0L, null, null, 16777211);
            long textColor = ((ColorScheme2) composerImpl.consume(ThemeKey.local)).textColor();
            androidx.compose.ui.Modifier taggedModifier = TestTags.testTag(eVar, "testTag_EmailAddressText");
            // i2 & 14 forwards only the text's change bits, since the modifier passed on is the
            // newly tagged one.
            TextComposables.Text(text, taggedModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, interactionStyle, composerImpl, i2 & 14, 0, 65528);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) restartScope.updateScope(new ComposeTextLambda(text, eVar, i, 1));
    }

    public static final void ThemedSurface(Function0 content, Composer tr, int i) {
        Composer composerImpl = tr.startRestartGroup(1104241205);
        if (!composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeLocals themeDefaults = ThemeDefaults.defaults;
            long background = ColorUtils2.surfaceColor;
            FontCallbackBase.show(content, ArrayUtils.rememberLambda(1728782061, new ContentLambda2(7, content), composerImpl), null, null, DialogDefaults.containerShape, DialogDefaults.dialogProperties, null, background, 0L, 0L, 0L, null, composerImpl, 102432822, 16028);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) restartScope.updateScope(new ContentLambda2(content, i, 8));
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
        // With no buffer at all nothing can be dropped, so an overflow strategy other than SUSPEND
        // is rejected when both sizes are zero.
        if (i <= 0 && i2 <= 0 && bufferOverflow != BufferOverflow.SUSPEND) {
            ErrorMessages.fail(bufferOverflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
            return null;
        }
        int i3 = i2 + i;
        // Both inputs are non-negative here, so a negative sum can only mean int overflow, and the
        // capacity is capped. Example: replay 1 with extra Integer.MAX_VALUE wraps negative and
        // becomes Integer.MAX_VALUE.
        if (i3 < 0) {
            maxBufferCapacity = Integer.MAX_VALUE;
        } else {
            maxBufferCapacity = i3;
        }
        return new kotlinx.coroutines.flow.x(i, maxBufferCapacity, bufferOverflow);
    }

    public static kotlinx.coroutines.flow.x createSharedFlowDefault(int i, BufferOverflow bufferOverflow) {
        int replay;
        // Bit 0 of i gives replay 0 when set and 1 when clear; bit 1 gives extra capacity 0 when
        // set and 16 when clear. Example: i = 1 gives replay 0 and capacity 16.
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

    public static final void ThemedLabel(String text, androidx.compose.ui.Modifier eVar, Composer tr, int i) {
        int i2;
        Composer composerImpl = tr.startRestartGroup(-1222329416);
        i2 = i | (composerImpl.changed(text) ? 4 : 2);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ComposeLocals themeDefaults = ThemeDefaults.defaults;
            TextInteraction textStyle = ((ThemeTokens) composerImpl.consume(CacheHolder.local)).label;
            long textColor = ((ColorScheme2) composerImpl.consume(ThemeKey.local)).textColor();
            // i2 & 126 forwards the change bits of both text and modifier, which Text takes in the
            // same positions.
            TextComposables.Text(text, eVar, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, i2 & 126, 0, 65528);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) restartScope.updateScope(new ComposeTextLambda(text, eVar, i, 14));
    }

    public static final AndroidPaintWrapper createPaint() {
        return new AndroidPaintWrapper(new Paint(7));
    }

    public static final void ProfileSelectionScreen(ProfileSelectionState state, androidx.compose.ui.Modifier modifier, Composer tr, int i) {
        int i2;
        Composer composerImpl = tr.startRestartGroup(1565522290);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(state) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ComposeLocals themeDefaults = ThemeDefaults.defaults;
            TrackedSource2 splashSource = SplashConfigs.fromContext((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
            SplashImage splashImage = null;
            if (splashSource != null) {
                // A splash source is used only when it is enabled and has a non-blank image URL;
                // otherwise the bundled drawable is shown.
                if (!splashSource.enabled || ArrayUtils2.isBlank(splashSource.imageUrl)) {
                    splashSource = null;
                }
                if (splashSource != null) splashImage = new UrlSplashImage(splashSource.imageUrl);
            }
            if (splashImage == null) splashImage = new ResourceSplashImage(R.drawable.rsz_splash);
            // (i2 & 14) == 4 means state changed. Each callback below is recreated only then, so
            // it always captures the current state.
            boolean zChangedObject = (i2 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            if (zChangedObject || rememberedValue == emptyComposerKey) {
                rememberedValue = new ProfileLambda(state, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            BackHandler(false, (Function0) rememberedValue, composerImpl, 0, 1);
            boolean loading = state.loading;
            TrackedList profiles = state.profiles;
            Iterator it = profiles.iterator();
            Profile selectedProfile = null;
            // The first profile marked selected wins; if none is, selectedProfile stays null.
            while (it.hasNext()) {
                Profile next = (Profile) it.next();
                if (next.selected) {
                    selectedProfile = next;
                    break;
                }
            }
            Throwable error = state.error;
            boolean zChangedObject2 = (i2 & 14) == 4;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (zChangedObject2 || rememberedValue2 == emptyComposerKey) {
                rememberedValue2 = new ProfileLambda2(state, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Invokable onProfileAction = (Invokable) rememberedValue2;
            boolean zChangedObject3 = (i2 & 14) == 4;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (zChangedObject3 || rememberedValue3 == emptyComposerKey) {
                rememberedValue3 = new ProfileLambda(state, 1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function0 onPrimaryAction = (Function0) rememberedValue3;
            boolean zChangedObject4 = (i2 & 14) == 4;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (zChangedObject4 || rememberedValue4 == emptyComposerKey) {
                rememberedValue4 = new ProfileLambda(state, 2);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function0 onSecondaryAction = (Function0) rememberedValue4;
            boolean zChangedObject5 = (i2 & 14) == 4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (zChangedObject5 || rememberedValue5 == emptyComposerKey) {
                rememberedValue5 = new ProfileLambda(state, 3);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // The shift moves the modifier's change bits from bits 4 to 6 into bits 28 to 30, the
            // slot of the callee's tenth parameter.
            ProfileComposables.ProfileSelectionContent(loading, profiles, selectedProfile, error, onProfileAction, onPrimaryAction, splashImage, onSecondaryAction, (Function0) rememberedValue5, modifier, composerImpl, (i2 << 24) & 1879048192);
            AccountInfo2 dialog = state.dialog;
            // Each dialog branch, including the no-dialog one, opens its own replace group, so
            // switching dialogs replaces that group's content.
            if (dialog instanceof ProfileSelectingState) {
                composerImpl.startReplaceGroup(-574042720);
                Profile profile = ((ProfileSelectingState) dialog).profile;
                boolean zChangedObject6 = (i2 & 14) == 4;
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (zChangedObject6 || rememberedValue6 == emptyComposerKey) {
                    rememberedValue6 = new ProfileLambda(state, 4);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                com.melvonex.android.tv.features.profileselection.ProfileSelectionDialogs.ProfileLoadingDialog(profile, (Function0) rememberedValue6, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (dialog instanceof ProfileMessageState) {
                composerImpl.startReplaceGroup(-573765859);
                UiText message = ((ProfileMessageState) dialog).message;
                boolean zChangedObject7 = (i2 & 14) == 4;
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (zChangedObject7 || rememberedValue7 == emptyComposerKey) {
                    rememberedValue7 = new ProfileLambda(state, 5);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                com.melvonex.android.tv.features.profileselection.ProfileSelectionDialogs.ProfileMessageDialog(message, (Function0) rememberedValue7, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (dialog != null) {
                composerImpl.startReplaceGroup(1228406032);
                composerImpl.endReplaceGroup();
                WhenErrors.noBranchMatched();
                return;
            } else {
                composerImpl.startReplaceGroup(1228425494);
                composerImpl.endReplaceGroup();
            }
            ComposeLocals themeDefaults2 = ThemeDefaults.defaults;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) restartScope.updateScope(new DispatchLambda(state, modifier, i, 17));
    }

    public static final void VersionText(int i, Composer tr) {
        Composer composerImpl = tr.startRestartGroup(300154221);
        if (!composerImpl.shouldExecute(i != 0, i & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeLocals themeDefaults = ThemeDefaults.defaults;
            PackageDetails packageDetails = UiExtensions.packageDetails((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
            androidx.compose.ui.Modifier fullWidth = SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            String text = UiExtensions.versionName(packageDetails);
            long textColor = ColorUtils2.textColor;
            TextInteraction textStyle = ((ThemeTokens) composerImpl.consume(CacheHolder.local)).body;
            TextInteraction interactionStyle = TextInteraction.copy(textStyle, 0L, 0L, null, null, 0L, null, 0L, null, null, 16711679);
            TextComposables.Text(text, fullWidth, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, interactionStyle, composerImpl, 432, 0, 65528);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) restartScope.updateScope(new MultiLambdaInt(i, 5));
    }

    public static final void UpdateText(String text, androidx.compose.ui.Modifier eVar, Composer tr, int i) {
        int i2;
        androidx.compose.ui.Modifier eVar2;
        Composer composerImpl = tr.startRestartGroup(-1589431674);
        i2 = i | (composerImpl.changed(text) ? 4 : 2) | 48;
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            ComposeLocals themeDefaults = ThemeDefaults.defaults;
            TextInteraction textStyle = ((ThemeTokens) composerImpl.consume(CacheHolder.local)).body;
            long updateTextColor = ResourceColor.colorResource(R.color.update_text_color, composerImpl);
            TextInteraction interactionStyle = TextInteraction.copy(textStyle, updateTextColor, 0L, TextFont.medium, null, 0L, null, 0L, null, null, 16777210);
            eVar2 = companion;
            TextComposables.Text(text, eVar2, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, interactionStyle, composerImpl, i2 & 126, 0, 65532);
        } else {
            composerImpl.skipToGroupEnd();
            eVar2 = eVar;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) restartScope.updateScope(new ComposeTextLambda(text, eVar2, i, 22));
    }

    /**
     * Writes an int marker, 1 followed by the object or 0 alone. The reader must read the marker
     * first to stay aligned.
     */
    public static void writeParcelableOrNull(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public static final ExecutorService createThreadPool(boolean z) {
        ThreadFactory2 threadFactory2 = new ThreadFactory2(z);
        int iAvailableProcessors = Runtime.getRuntime().availableProcessors() - 1;
        // One thread fewer than the processor count, kept between 2 and 4. Example: 8 processors
        // give 4 threads, while 1 or 2 processors give 2.
        int iMax = Math.max(2, Math.min(iAvailableProcessors, 4));
        ExecutorService executorServiceNewFixedThreadPool = Executors.newFixedThreadPool(iMax, threadFactory2);
        return executorServiceNewFixedThreadPool;
    }

    public static final void setWrapped(Object[] array, long j, Object obj) {
        // The mask wraps correctly only when the array length is a power of two. The long is cast
        // to int before masking. Example: length 8 and j = 13 store at index 5.
        array[(int) j & (array.length - 1)] = obj;
    }

    public static final RoomFlow createRoomFlow(androidx.room.RoomDatabase dVar, String[] strArr, Function1 invokable) {
        // The table names are copied before being handed on.
        Flow flow = kotlinx.coroutines.flow.FlowKt.conflate(dVar.m().a(Arrays.copyOf(strArr, strArr.length)));
        return new RoomFlow(flow, dVar, invokable, 2);
    }

    public static final Flow limitedFlow(FlowSource flowSource, kotlin.coroutines.CoroutineContext gVar, int i, BufferOverflow bufferOverflow) {
        // The source is returned unwrapped only for capacity 0 or -3 together with SUSPEND; every
        // other combination gets a ChannelFlowImpl.
        return (i == 0 || i == -3) && bufferOverflow == BufferOverflow.SUSPEND ? flowSource : new ChannelFlowImpl(flowSource, gVar, i, bufferOverflow);
    }

    // Reads an MPEG audio frame header and returns the frame size in bytes, or -1 if the header is invalid.
    public static int computeFrameLength(int i) {
        int layer;
        // Both sides use the same mask, so all 11 high bits of the header must be set; any other
        // value returns -1 before any field is read.
        if ((i & (-2097152)) != (-2097152)) {
            return -1;
        }
        int version = (i >>> 19) & 3;
        // Version 1 and layer 0 are rejected. Because of short-circuiting, layer is assigned only
        // when version is not 1, so it is read only inside this branch.
        if (version != 1 && (layer = (i >>> 17) & 3) != 0) {
            int bitrateIndex = (i >>> 12) & 15;
            // Index 0 and 15 have no table entry. Each bitrate table holds 14 values for indexes 1
            // to 14, hence the bitrateIndex - 1 lookups below.
            if (bitrateIndex == 0 || bitrateIndex == 15) return -1;
            int sampleRateIndex = (i >>> 10) & 3;
            if (sampleRateIndex == 3) return -1;
            int sampleRate = samplingRates[sampleRateIndex];
            // Example: sample-rate index 0 gives 44100, halved to 22050 for version 2 and
            // quartered to 11025 for version 0; version 3 keeps the table value.
            if (version == 2) sampleRate /= 2;
            else if (version == 0) sampleRate /= 4;
            int padding = (i >>> 9) & 1;
            // Here + binds tighter than <<, so the padding bit is added before the shift and adds
            // four bytes. Example: version 3, layer 3, bitrate index 1 (32000) at 44100: 32000 *
            // 12 / 44100 = 8, and 8 << 2 = 32 bytes, or 36 with padding.
            if (layer == 3) return (((version == 3 ? bitrateTable1[bitrateIndex - 1] : bitrateTable2[bitrateIndex - 1]) * 12) / sampleRate) + padding << 2;
            int bitrate = version == 3 ? layer == 2 ? bitrateTable3[bitrateIndex - 1] : bitrateTable4[bitrateIndex - 1] : bitrateTable5[bitrateIndex - 1];
            return version == 3 ? HashUtil.mulDivAdd(bitrate, 144, sampleRate, padding) : HashUtil.mulDivAdd(layer == 1 ? 72 : 144, bitrate, sampleRate, padding);
        }
        return -1;
    }

    public static final String getDisplayName(DisplayNameSource source) {
        String title = source.details.title.resolve();
        // An empty title counts as missing and falls back to the default name.
        if (title.length() <= 0) title = null;
        return title == null ? source.defaults.name : title;
    }

    public static final AnnotatedText textSlice(EditorValue value) {
        AnnotatedText text = value.annotated;
        long selection = value.selection;
        return text.subSequence(TextRanges.start(selection), TextRanges.end(selection));
    }

    public static final AnnotatedText textSliceAfter(EditorValue value, int i) {
        AnnotatedText text = value.annotated;
        long selection = value.selection;
        int end = TextRanges.end(selection);
        // Example: text length 10 and selection end 4: i = 3 gives 4 to 7, and i = 20 is clamped
        // to 4 to 10.
        int sum = end + i;
        // On int overflow the slice runs to the end of the text.
        return text.subSequence(end, Math.min(((i ^ sum) & (end ^ sum)) < 0 ? text.text.length() : sum, text.text.length()));
    }

    public static final AnnotatedText textSliceBefore(EditorValue value, int i) {
        AnnotatedText text = value.annotated;
        long selection = value.selection;
        int start = TextRanges.start(selection);
        // Example: selection start 6: i = 2 gives 4 to 6, and i = 10 gives -4, clamped to 0 to 6.
        int difference = start - i;
        // On int overflow the slice starts at the beginning of the text.
        return text.subSequence(Math.max(0, ((start ^ difference) & (i ^ start)) < 0 ? 0 : difference), TextRanges.start(selection));
    }

    public static final androidx.compose.ui.Modifier withPointerHandler(androidx.compose.ui.Modifier modifier) {
        Function1 inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
        ElementFactory elementFactory = new ElementFactory(22);
        return modifier.then(new InspectorElement(inspectorInfo, elementFactory));
    }

    /**
     * Maps a single-bit value to its bit position, from 1 giving 0 up to 512 giving 9. Zero,
     * combined bits and larger values throw. Example: 64 gives 6.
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

    // Inverts a 4x4 matrix into the second array; returns false if either array is too small or the matrix is singular.
    public static final boolean invertMatrix(float[] fArr, float[] fArr2) {
        if (fArr.length < 16 || fArr2.length < 16) return false;
        // All sixteen inputs are read into locals before any output is written, so both arguments
        // may be the same array.
        float m00 = fArr[0];
        float m01 = fArr[1];
        float m02 = fArr[2];
        float m03 = fArr[3];
        float m10 = fArr[4];
        float m11 = fArr[5];
        float m12 = fArr[6];
        float m13 = fArr[7];
        float m20 = fArr[8];
        float m21 = fArr[9];
        float m22 = fArr[10];
        float m23 = fArr[11];
        float m30 = fArr[12];
        float m31 = fArr[13];
        float m32 = fArr[14];
        float m33 = fArr[15];
        // 2x2 sub-determinants of the upper and lower row pairs
        float b00 = m00 * m11 - m01 * m10;
        float b01 = m00 * m12 - m02 * m10;
        float b02 = m00 * m13 - m03 * m10;
        float b03 = m01 * m12 - m02 * m11;
        float b04 = m01 * m13 - m03 * m11;
        float b05 = m02 * m13 - m03 * m12;
        float b06 = m20 * m31 - m21 * m30;
        float b07 = m20 * m32 - m22 * m30;
        float b08 = m20 * m33 - m23 * m30;
        float b09 = m21 * m32 - m22 * m31;
        float b10 = m21 * m33 - m23 * m31;
        float b11 = m22 * m33 - m23 * m32;
        // The determinant is built from products of complementary upper and lower 2x2 minors, and
        // the cofactors below reuse the same minors.
        float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
        // Only an exact zero counts as singular. The output array is then left untouched and false
        // is returned.
        if (det != 0.0f) {
            float invDet = 1.0f / det;
            fArr2[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
            fArr2[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
            fArr2[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
            fArr2[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
            float negM10 = -m10;
            fArr2[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
            fArr2[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
            float negM30 = -m30;
            fArr2[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
            fArr2[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
            fArr2[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
            fArr2[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
            fArr2[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
            fArr2[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
            fArr2[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
            fArr2[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
            fArr2[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
            fArr2[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
        }
        return !(det == 0.0f);
    }

    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static void warnNotConnected(String str, Object... objArr) {
        AndroidUtils.warn(PaintFactory.class, str.concat(", but the download service isn't connected yet.\nYou can use FileDownloader#isServiceConnected() to check whether the service has been connected, \nbesides you can use following functions easier to control your code invoke after the service has been connected: \n1. FileDownloader#bindService(Runnable)\n2. FileDownloader#insureServiceBind()\n3. FileDownloader#insureServiceBindAsync()"), objArr);
    }
}
