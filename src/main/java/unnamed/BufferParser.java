/*
 * Bundles static helpers for several subsystems with an abstract decoder base. The text-selection
 * helpers share one encoding of a point as a long, with x's float bits in the high half and y's in
 * the low half: packOffset and packPoint produce it, and lineAtPosition, offsetAtPosition and the
 * range queries consume it. parseUri splits a string into URI parts and percent-decodes them
 * through fontCoercionAnchor using one scratch buffer, and the path helpers split and rejoin the
 * result. The app-event methods stop once this class is in CrashReporter.reportedObjects and
 * report their own failures there. Instances check a buffer in decode before calling the
 * subclass's decodeBuffer, and resolve item keys through getIntervals.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextRangeKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.Log;

import androidx.compose.foundation.gestures.Orientation;
import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

import coil3.size.Scale;

import com.melvonex.android.domain.features.list.models.vitrineitem.VitrineItemType;
import com.melvonex.android.tv.features.shorts.component.ShortsDetailVideoContainerKt;
import com.melvonex.shorts.domain.WatchType;
import com.facebook.appevents.AppEventsLogger$FlushBehavior;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;

public abstract class BufferParser implements SampleParser {
    public static Context applicationContext;
    public static SharedHolder sharedHolder;
    /**
     * Ascending upper bounds in milliseconds for bucketing the gap between sessions.
     * logDeactivateApp reports the index of the first bound not below the gap, and its loop cap of
     * 19 equals this array's length, so a gap beyond the last bound yields index 19.
     */
    public static final long[] sessionQuantaMs = {300000L, 900000L, 1800000L, 3600000L, 21600000L, 43200000L, 86400000L,
            172800000L, 259200000L, 604800000L, 1209600000L, 1814400000L, 2419200000L, 5184000000L, 7776000000L,
            10368000000L, 12960000000L, 15552000000L, 31536000000L};
    /**
     * AAC sampling-frequency table indexed by the 4-bit index read in parseAacSampleRate. Its 13
     * entries cover indices 0 to 12, which is why indices of 13 and above are rejected there.
     */
    public static final int[] sampleRates = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000,
            11025, 8000, 7350};
    /**
     * Channel counts indexed by the 4-bit channel configuration, with -1 marking configurations
     * that parseAudioSpecificConfig rejects. Index 7 maps to 8 channels and index 11 to 7, so the
     * count is not simply the index.
     */
    public static final int[] channelConfigs = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;
    public static final FloatSize unitSize;
    public static final DispatchHolder stateCache;

    static {
        // Builds the shared composable lambda, the 1x1 unit size and the save/restore pair held in
        // stateCache, which rememberCachedValue passes on as its saver.
        ComposeLambdaSwitch2 lambdaSwitch = new ComposeLambdaSwitch2(22);
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1040458127, false, lambdaSwitch);
        unitSize = new FloatSize(1.0F, 1.0F);
        SaveFunction saveFunction = new SaveFunction(20);
        RestoreFunction restoreFunction = new RestoreFunction(11);
        stateCache = new DispatchHolder(saveFunction, 20, restoreFunction);
    }

    /**
     * Returns the line under the packed position, or -1 when the point is off the text. y must lie
     * within that line's top and bottom widened by the config's margin, and x within [-margin,
     * width + margin]. A null config means a margin of 0.
     */
    public static final int lineAtPosition(MultiParagraphLayout layout, long position, GestureConfig config) {
        float margin;
        if (config != null) {
            margin = config.getLineMargin();
        } else {
            margin = 0.0F;
        }
        int yBits = (int) (0xffffffffL & position);
        int line = layout.getLineForVerticalPosition(Float.intBitsToFloat(yBits));
        // The top/bottom test rejects a y outside the chosen line's extent even though a line was
        // found for it. For example, with margin 2, a line spanning 10 to 30 accepts y from 8 to
        // 32.
        if (!(Float.intBitsToFloat(yBits) < layout.getLineTop(line) - margin)
                && !(Float.intBitsToFloat(yBits) > layout.getLineBottom(line) + margin)) {
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -margin) && !(Float.intBitsToFloat(xBits) > layout.width + margin)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Returns a cancellable waiter for the continuation, reusing the one cached on a
     * DispatchedWaiter when possible. Plain continuations get a fresh waiter in mode 1. Dispatched
     * ones first claim the reusable slot through REUSABLE_UPDATER, so only one caller at a time
     * takes the cached waiter.
     */
    public static final CancellableWaiter claimWaiter(Continuation waiter) {
        if (!(waiter instanceof DispatchedWaiter)) {
            return new CancellableWaiter(1, waiter);
        }
        DispatchedWaiter dispatched = (DispatchedWaiter) waiter;
        StateMarker2 reusableClaimedState = MiscHelpers.REUSABLE_CLAIMED_STATE;
        AtomicReferenceFieldUpdater reusableUpdater = DispatchedWaiter.REUSABLE_UPDATER;
        CancellableWaiter reusable;
        CancellableWaiter claimed;
        // A null slot is marked claimed, with nothing to reuse. A cached waiter is swapped for the
        // claimed marker by compare-and-set; the swap is retried while the slot still holds that
        // waiter and restarted from a fresh read once the slot changes. A slot already holding the
        // marker or a Throwable is simply read again. Any other value is reported as an
        // inconsistent state.
        claimLoop: while (true) {
            Object state = reusableUpdater.get(dispatched);
            reusable = null;
            if (state == null) {
                reusableUpdater.set(dispatched, reusableClaimedState);
                claimed = null;
                break;
            }
            if (state instanceof CancellableWaiter) {
                do {
                    if (reusableUpdater.compareAndSet(dispatched, state, reusableClaimedState)) {
                        claimed = (CancellableWaiter) state;
                        break claimLoop;
                    }
                } while (reusableUpdater.get(dispatched) == state);
                continue;
            }
            if (state != reusableClaimedState && !(state instanceof Throwable)) {
                CoroutineUtils.throwIllegalState(FormatHelpers.concatObject(state, "Inconsistent state "));
                return null;
            }
        }
        // A claimed waiter whose state is a CancellationState with a resume token is released
        // instead of reused, and a new waiter in mode 2 is returned. Otherwise its decision and
        // state fields are reset so it can serve as a fresh waiter.
        if (claimed != null) {
            AtomicReferenceFieldUpdater stateUpdater = CancellableWaiter.STATE_UPDATER;
            Object current = stateUpdater.get(claimed);
            if (current instanceof CancellationState && ((CancellationState) current).resumeToken != null) {
                claimed.release();
            } else {
                CancellableWaiter.DECISION_UPDATER.set(claimed, 536870911);
                stateUpdater.set(claimed, EmptyMarker.INSTANCE);
                reusable = claimed;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        return new CancellableWaiter(2, waiter);
    }

    /**
     * Splits the path on '/' and drops empty segments, so "/a//b/" gives ["a", "b"]. The scan
     * starts at -1 so the first segment begins at 0, and a missing next slash ends the last
     * segment at the string's length. A null path gives an empty list.
     */
    public static final List splitPathSegments(UriSource hierarchicalUri) {
        String str = hierarchicalUri.path;
        if (str == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        int i = -1;
        do {
            int i2 = i + 1;
            i = StringSearch.indexOfChar(str, '/', i2, 4);
            if (i == -1) {
                i = str.length();
            }
            String strSubstring = str.substring(i2, i);
            if (strSubstring.length() > 0) {
                arrayList.add(strSubstring);
            }
        } while (i < str.length());
        return arrayList;
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 bits as raw float bits. The low mask
     * matters: a negative y has its sign bit set, and without the mask the int-to-long widening
     * would fill the upper half with ones and overwrite x.
     */
    public static final long packOffset(PointerEventWrapper pointerEvent) {
        float x = pointerEvent.motionEvent.getX();
        float y = pointerEvent.motionEvent.getY();
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    /**
     * Asks the text layout for the range covered by rect, after shifting rect by the layout's
     * origin in root coordinates (localToRoot of offset 0) and using the given granularity. When
     * either the layout result or the coordinates are missing it returns
     * SizeCompanion.UNSPECIFIED, which getSelectionRange checks for.
     */
    public static final long lineOffsetOf(TextSelectionLayout textSelectionLayout, Rect2 rect, int granularity) {
        TextLayoutHolder holder = textSelectionLayout.getLayoutHolder();
        ActionSource layoutResult;
        MultiParagraphLayout paragraphs;
        if (holder != null && (layoutResult = holder.layoutResult) != null) {
            paragraphs = layoutResult.layout;
        } else {
            paragraphs = null;
        }
        NodeCoordinates coordinates = textSelectionLayout.getCoordinates();
        if (paragraphs != null && coordinates != null) {
            OffsetUtil.Companion.getClass();
            return paragraphs.getRangeForRect(rect.translate(coordinates.localToRoot(0L)), granularity,
                    InclusionStrategy.DEFAULT);
        }
        SizeCompanion.Companion.getClass();
        return SizeCompanion.UNSPECIFIED;
    }

    /**
     * Reads the 4-bit sampling-frequency index. Index 15 means an explicit 24-bit rate follows,
     * and all 24 bits must be present. Indices 13 and 14 have no table entry and fail. For
     * example, index 3 gives 48000 and index 8 gives 16000.
     */
    public static int parseAacSampleRate(ByteSink2 parsableBitArray) throws ParserException {
        int iReadBits = parsableBitArray.readBits(4);
        if (iReadBits == 15) {
            if (parsableBitArray.bitsLeft() < 24) {
                throw ParserException.a(null, "AAC header insufficient data");
            }
            return parsableBitArray.readBits(24);
        }
        if (iReadBits >= 13) {
            throw ParserException.a(null, "AAC header wrong Sampling Frequency Index");
        }
        return sampleRates[iReadBits];
    }

    /**
     * Runs SELECT changes() and reads column 0 of its single row, narrowing the long to int. The
     * statement is closed on both paths: on failure the throwable is rethrown after
     * closeWithSuppressed receives it, and on success closeWithSuppressed gets null.
     */
    public static final int countChanges(SqliteDatabase db) {
        db.getClass();
        ReadableStream readableStmtPrepareStmt = db.rawQuery("SELECT changes()");
        long j;
        try {
            readableStmtPrepareStmt.isDone();
            j = readableStmtPrepareStmt.getLong(0);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                EmptyList2.closeWithSuppressed(readableStmtPrepareStmt, th);
            }
        }
        EmptyList2.closeWithSuppressed(readableStmtPrepareStmt, null);
        return (int) j;
    }

    /**
     * Registers a file-size source only when allowEmptyFile is false, filename is non-null and the
     * file exists, and returns whether one was added. Sizes above Integer.MAX_VALUE need the Long
     * variants because the Int ones take an int length; a 3,000,000,000-byte file picks
     * LongFileSource. shouldMonitor selects the Monitored class of each pair.
     */
    public static boolean addFileSource(int type, String filename, boolean allowEmptyFile, boolean shouldMonitor) {
        if (!allowEmptyFile && filename != null) {
            File file = new File(filename);
            if (file.exists()) {
                SourceSink listenerList = SourceRegistry.sink;
                long length = file.length();
                listenerList.add(length > 2147483647L
                        ? shouldMonitor ? new LongFileSourceMonitored(type, length, true) : new LongFileSource(type, length, true)
                        : shouldMonitor ? new IntFileSourceMonitored(type, (int) length, true)
                                : new IntFileSource(type, (int) length, true));
                return true;
            }
        }
        return false;
    }

    /**
     * Adds a range source only when the validator accepts the item, and returns whether it did.
     * The flag named sortDescending only chooses the Monitored class. The Long constructors take
     * (start, type, length) while the Int ones take (type, start, length), so argument order
     * differs between the branches.
     */
    public static boolean addSource(int type, SourceItem timeRange, Validator validator, boolean sortDescending) {
        if (validator.accepts(timeRange)) {
            SourceSink listenerList = SourceRegistry.sink;
            long rangeStart = timeRange.offset.get();
            long rangeLength = timeRange.length;
            // The length and the start offset pick the long or int variant. In the int case both
            // fit in an int.
            listenerList.add(rangeLength > 2147483647L || rangeStart > 2147483647L
                    ? sortDescending ? new LongRangeSourceMonitored(rangeStart, type, rangeLength)
                            : new LongRangeSource(rangeStart, type, rangeLength)
                    : sortDescending ? new IntRangeSourceMonitored(type, (int) rangeStart, (int) rangeLength)
                            : new IntRangeSource(type, (int) rangeStart, (int) rangeLength));
            return true;
        }
        return false;
    }

    /**
     * True for the seven punctuation categories of Character.getType: connector (23), dash (20),
     * end (22), final quote (30), initial quote (29), other (24) and start (21). Symbols such as
     * '$' or '+' fall in other categories and give false.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static boolean isUpperAscii(char c) {
        return c >= 'A' && c <= 'Z';
    }

    /**
     * Character.isWhitespace excludes the no-break space U+00A0, so code point 160 is added
     * explicitly.
     */
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /** Whitespace that is neither a line/paragraph separator nor a line feed. */
    public static final boolean isInlineWhitespace(int codePoint) {
        // A tab or a no-break space gives true, and so does a carriage return, since the only
        // control character excluded here is code point 10. '\n' and U+2028 give false.
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Appends a new ScrollElement carrying the target, settings, orientation and flag to the end
     * of the given modifier chain.
     */
    public static final androidx.compose.ui.Modifier scrollableModifier(androidx.compose.ui.Modifier eVar, ScrollTarget scrollTarget,
            ScrollSettings scrollSettings, Orientation orientation, boolean z) {
        MaterialTheme currentDimens = MaterialTheme.INSTANCE;
        return eVar.then(new ScrollElement(scrollTarget, scrollSettings, orientation, z));
    }

    /**
     * Does nothing once this class is in CrashReporter.reportedObjects, the same guard used by
     * flushPendingEvents, logDeactivateApp and getPackageChecksum. Otherwise it builds a bundle
     * with an unclassified launch source, the cached package checksum and the certificate hash. It
     * passes the bundle with the activate-app event to the logger's d only while
     * SdkState.isEnabled(), and calls a unless the flush behaviour is EXPLICIT_ONLY. Any throwable
     * is reported against this class.
     */
    public static void logActivateApp(Context context, String appId, String loggerName) {
        if (!CrashReporter.reportedObjects.contains(BufferParser.class)) {
            try {
                Bundle bundle = new Bundle();
                bundle.putString("fb_mobile_launch_source", "Unclassified");
                bundle.putString("fb_mobile_pckg_fp", getPackageChecksum(context));
                bundle.putString("fb_mobile_app_cert_hash", SharedHelpers.getCertificateHash(context));
                com.facebook.appevents.h logger = new com.facebook.appevents.h(appId, loggerName);
                HashSet loggingBehaviors = SdkSettings.loggingBehaviors;
                if (SdkState.isEnabled()) {
                    logger.d(bundle, "fb_mobile_activate_app");
                }
                if (com.facebook.appevents.h.b() != AppEventsLogger$FlushBehavior.EXPLICIT_ONLY) {
                    logger.a();
                    return;
                }
            } catch (Throwable th) {
                CrashReporter.reportCrash(BufferParser.class, th);
                return;
            }
        }
    }

    /**
     * Apart from the reported-class guard, its work is calling SdkSettings.ensureInitialized, and
     * a throwable there is reported against this class. logDeactivateApp calls it whenever a
     * computed duration turns out negative.
     */
    public static void flushPendingEvents() {
        if (CrashReporter.reportedObjects.contains(BufferParser.class)) {
            return;
        }
        try {
            HashMap map = TokenStore.removedTokens;
            SdkSettings.ensureInitialized();
            return;
        } catch (Throwable th) {
            CrashReporter.reportCrash(BufferParser.class, th);
            return;
        }
    }

    /**
     * Logs the deactivate-app event for sessionState. The interruption time (restoreTime, or 0
     * when missing, minus lastEventTime) becomes a bucket index, and the session length
     * (lastEventTime minus startTime) is sent in seconds. Nothing happens when sessionState is
     * null or this class is already reported, and a failure anywhere inside is reported and ends
     * the call.
     */
    public static void logDeactivateApp(String appId, SessionState sessionState, String loggerName) {
        Long zero = 0L;
        Set reportedObjects = CrashReporter.reportedObjects;
        if (!reportedObjects.contains(BufferParser.class) && sessionState != null) {
            try {
                Long restoreTime = (Long) sessionState.restoreTime;
                long interruption = (restoreTime == null ? 0L : restoreTime.longValue())
                        - (Long) sessionState.lastEventTime;
                Long interruptionMs = interruption;
                // Negative durations are clamped to zero after calling flushPendingEvents, for
                // both the interruption and the session length. A missing restoreTime counts as 0,
                // so with a positive lastEventTime the interruption is negative and bucket 0 is
                // reported.
                if (interruption < 0L) {
                    flushPendingEvents();
                    interruptionMs = zero;
                }
                Long startTime = (Long) sessionState.startTime;
                Long lastEventTime;
                long length;
                // A missing startTime or lastEventTime gives a session length of 0 rather than an
                // error.
                if (startTime != null && (lastEventTime = (Long) sessionState.lastEventTime) != null) {
                    length = lastEventTime - startTime;
                } else {
                    length = 0L;
                }
                Long sessionLength = length;
                if (length < 0L) {
                    flushPendingEvents();
                    sessionLength = zero;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("fb_mobile_app_interruptions", sessionState.interruptionCount);
                Locale root = Locale.ROOT;
                long longValue = interruptionMs;
                boolean contains = reportedObjects.contains(BufferParser.class);
                // Finds the first bucket whose bound is not below the interruption. For example,
                // 600000 ms passes 300000 and stops at 900000, giving "session_quanta_1", while a
                // gap longer than every bound gives index 19. If this class has been reported by
                // now, the index stays 0.
                int quanta = 0;
                if (!contains) {
                    int index = 0;
                    try {
                        while (true) {
                            long[] quantaMs = BufferParser.sessionQuantaMs;
                            if (index >= 19 || quantaMs[index] >= longValue) {
                                break;
                            }
                            index++;
                        }
                        quanta = index;
                    } catch (Throwable th) {
                        CrashReporter.reportCrash(BufferParser.class, th);
                    }
                }
                bundle.putString("fb_mobile_time_between_sessions", "session_quanta_" + quanta);
                LaunchSource launchSource = (LaunchSource) sessionState.launchSource;
                bundle.putString("fb_mobile_launch_source", launchSource != null ? launchSource.toString() : "Unclassified");
                // Integer division truncates, so a lastEventTime of 1500 is logged as 1.
                bundle.putLong("_logTime", (Long) sessionState.lastEventTime / 1000L);
                com.facebook.appevents.h logger = new com.facebook.appevents.h(appId, loggerName);
                // Session length becomes a double in thousandths, so 90500 gives 90.5. The event
                // call is skipped while the SDK is disabled or while this logger instance has
                // itself been reported, and its own failure is reported against the logger rather
                // than the class.
                double sessionSeconds = sessionLength.longValue() / 1000.0;
                HashSet loggingBehaviors = SdkSettings.loggingBehaviors;
                if (SdkState.isEnabled() && !CrashReporter.reportedObjects.contains(logger)) {
                    try {
                        logger.f("fb_mobile_deactivate_app", sessionSeconds, bundle, false,
                                Clock7.getCurrentSessionId());
                    } catch (Throwable th) {
                        CrashReporter.reportCrash(logger, th);
                    }
                }
            } catch (Throwable th2) {
                CrashReporter.reportCrash(BufferParser.class, th2);
                return;
            }
        }
    }

    /**
     * Log priority 5 is Log.WARN, so the message is written only when the tag allows warnings.
     */
    public static void logReferrerWarning(String message) {
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", message);
        }
    }

    /**
     * Builds a paint whose shader draws the bitmap scaled by the FILL multiplier and centred in an
     * i by i2 area. preScale makes the scaling apply before the translation, so the translation is
     * in target pixels. With multiplier 4, a 100x50 bitmap in a 200x200 area becomes 400x200 and
     * is shifted by (-100, 0), cropping its sides. CLAMP repeats edge pixels outside the bitmap,
     * and flag 3 turns on anti-aliasing and bitmap filtering.
     */
    public static final Paint createFitBitmapPaint(Bitmap bitmap, int i, int i2) {
        Matrix matrix = new Matrix();
        float fN = (float) SizeMath.computeSizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), i, i2, Scale.FILL,
                Candidate.ORIGINAL);
        matrix.setTranslate((i - (bitmap.getWidth() * fN)) / 2.0f, (i2 - (bitmap.getHeight() * fN)) / 2.0f);
        matrix.preScale(fN, fN);
        Paint paint = new Paint(3);
        Shader.TileMode mode;
        Shader bitmapShader = new BitmapShader(bitmap, mode = Shader.TileMode.CLAMP, mode);
        bitmapShader.setLocalMatrix(matrix);
        paint.setShader(bitmapShader);
        return paint;
    }

    /**
     * Reads an AAC AudioSpecificConfig: a 5-bit object type (31 escapes to 6 more bits plus 32),
     * the sample rate and a 4-bit channel configuration. The codec string is built from the first
     * object type, so "mp4a.40.2" stays even when a later type replaces it. With z false only
     * these fields are read; with z true the type-specific fields after them are also checked.
     * Channel configuration 2 gives 2 channels and 7 gives 8.
     */
    public static AudioSpecificConfig parseAudioSpecificConfig(ByteSink2 parsableBitArray, boolean z)
            throws ParserException {
        int iReadBits = parsableBitArray.readBits(5);
        if (iReadBits == 31) {
            iReadBits = parsableBitArray.readBits(6) + 32;
        }
        int iParseAacSampleRate = parseAacSampleRate(parsableBitArray);
        int iReadBits2 = parsableBitArray.readBits(4);
        String strFormat = HashUtil.prefixInt(iReadBits, "mp4a.40.");
        // Object types 5 and 29 carry a second sample rate and an underlying object type. That
        // rate replaces the first one, and the channel configuration is read again only when the
        // underlying type is 22.
        if (iReadBits == 5 || iReadBits == 29) {
            iParseAacSampleRate = parseAacSampleRate(parsableBitArray);
            int iReadBits3 = parsableBitArray.readBits(5);
            iReadBits = iReadBits3 == 31 ? parsableBitArray.readBits(6) + 32 : iReadBits3;
            if (iReadBits == 22) {
                iReadBits2 = parsableBitArray.readBits(4);
            }
        }
        if (z) {
            // Only object types 1 to 4, 6, 7, 17 and 19 to 23 pass; any other type, for example 8,
            // throws before further bits are read.
            if (iReadBits != 1 && iReadBits != 2 && iReadBits != 3 && iReadBits != 4 && iReadBits != 6
                    && iReadBits != 7 && iReadBits != 17) {
                switch (iReadBits) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        throw ParserException.c("Unsupported audio object type: " + iReadBits);
                }
            }
            // The first flag only produces a warning when set. A set second flag is followed by 14
            // bits that are skipped. The third flag, kept in bit, decides whether the extension
            // bits below are skipped. A channel configuration of 0 is rejected before any further
            // reading.
            if (parsableBitArray.readBit()) {
                LogUtil.warn("AacUtil", "Unexpected frameLengthFlag = 1");
            }
            if (parsableBitArray.readBit()) {
                parsableBitArray.skipBits(14);
            }
            boolean bit = parsableBitArray.readBit();
            if (iReadBits2 == 0) {
                Errors.throwUnsupported();
                return null;
            }
            // Each skip must match the bits present for that object type, because every later read
            // depends on the bit position. The epConfig read for types 17 and 19 to 23 rejects the
            // values 2 and 3.
            if (iReadBits == 6 || iReadBits == 20) {
                parsableBitArray.skipBits(3);
            }
            if (bit) {
                if (iReadBits == 22) {
                    parsableBitArray.skipBits(16);
                }
                if (iReadBits == 17 || iReadBits == 19 || iReadBits == 20 || iReadBits == 23) {
                    parsableBitArray.skipBits(3);
                }
                parsableBitArray.skipBits(1);
            }
            switch (iReadBits) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    {
                        int iReadBits4 = parsableBitArray.readBits(2);
                        if (iReadBits4 == 2 || iReadBits4 == 3) {
                            throw ParserException.c("Unsupported epConfig: " + iReadBits4);
                        }
                        break;
                    }
                default:
                    break;
            }
        }
        // channelConfigs has 16 entries, so any 4-bit value indexes it. Entries of -1 fail with a
        // parser exception carrying no message.
        int channelCount = channelConfigs[iReadBits2];
        if (channelCount == -1) {
            throw ParserException.a(null, null);
        }
        return new AudioSpecificConfig(iParseAacSampleRate, channelCount, strFormat);
    }

    /**
     * Percent-decodes fontList. Each "%" followed by two hex digits becomes one byte in
     * byteScratch, other chars are copied as bytes, and the bytes are then converted by
     * StringTools.decodeBytes. When no escape was decoded, the read and write positions stay equal
     * and the original string is returned unchanged.
     */
    public static final String fontCoercionAnchor(String fontList, byte[] byteScratch) {
        int length = fontList.length();
        int max = Math.max(0, length - 2);
        int i = 0;
        int i2 = 0;
        while (true) {
            // Escapes are tried only while i < length - 2, so a '%' in the last two positions is
            // copied literally. Each escape turns three chars into one byte, so the output never
            // exceeds length - 2 bytes; this is why parseUri sizes the scratch as the longest
            // component minus 2. Trace for "a%20b": 'a' is copied, "%20" becomes byte 0x20, 'b' is
            // copied, and the first 3 bytes are decoded.
            if (i >= max) {
                if (i == i2) {
                    return fontList;
                }
                if (i >= length) {
                    return StringTools.decodeBytes(0, i2, 5, byteScratch);
                }
            } else if (fontList.charAt(i) == '%') {
                int i3 = i + 1;
                int i4 = i + 3;
                // A '%' followed by non-hex text makes parseInt throw. The catch falls through, so
                // the '%' is copied as an ordinary character.
                try {
                    String substring = fontList.substring(i3, i4);
                    ModifierExtensions2.checkRadix(16);
                    byteScratch[i2] = (byte) Integer.parseInt(substring, 16);
                    i2++;
                    i = i4;
                    continue;
                } catch (NumberFormatException unused) {
                }
            }
            byteScratch[i2] = (byte) fontList.charAt(i);
            i2++;
            i++;
        }
    }

    /**
     * Reads the data source until read returns -1, doubling the buffer whenever it is full, and
     * returns a copy trimmed to the bytes read. For 3000 bytes the buffer grows from 1024 to 2048
     * to 4096 and the result has length 3000. A read returning 0 just loops again.
     */
    public static byte[] readAllBytes(androidx.media3.datasource.DataSource dataSource) throws ParserException,
            DataSourceException, InterruptedIOException, UnsupportedEncodingException {
        byte[] bArr = new byte[1024];
        int i = 0;
        int i2 = 0;
        while (i2 != -1) {
            if (i == bArr.length) {
                bArr = Arrays.copyOf(bArr, bArr.length * 2);
            }
            i2 = dataSource.read(bArr, i, bArr.length - i);
            if (i2 != -1) {
                i += i2;
            }
        }
        return Arrays.copyOf(bArr, i);
    }

    /**
     * Remembers a value across recompositions and restores it from saved state when possible. A
     * fallback pool hands everything to EffectRegistry.rememberWithSaver with stateCache.
     * Otherwise the key is str, or the composite key hash in base 36 when (i2 & 2) != 0 or the key
     * is empty. The first composition takes the initial value from the pool entry, else from the
     * store restored through the holder's second function, else from function0. It is remembered
     * in a ParameterKey together with its inputs.
     */
    public static final Object rememberCachedValue(Object[] objArr, String str, Function0 function0, Composer composer,
            int i, int i2) {
        function0.getClass();
        Object cached = null;
        String key;
        if ((i2 & 2) != 0) {
            key = null;
        } else {
            key = str;
        }
        MaterialTheme currentDimens = MaterialTheme.INSTANCE;
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        int flags = i << 3 & 0x1f80;
        composer.startReplaceGroup(334258171);
        Store2 sessionStateStore = (Store2) composer.consume(LocalStoreKey.KEY);
        ParameterValue currentParameterForCache = (ParameterValue) composer.consume(RememberedStateHelper.sharedPool);
        LocalFallback localFallback = LocalFallback.INSTANCE;
        DispatchHolder holder = stateCache;
        if (currentParameterForCache == localFallback) {
            composer.startReplaceGroup(-2143642503);
            Object fallbackValue = EffectRegistry.rememberWithSaver(Arrays.copyOf(objArrCopyOf, objArrCopyOf.length),
                    holder, function0, composer, flags >> 3 & 0x380);
            composer.endReplaceGroup();
            // Two endReplaceGroup calls close both the fallback group and the outer group opened
            // at the top, because this branch returns early.
            composer.endReplaceGroup();
            return fallbackValue;
        }
        composer.startReplaceGroup(-2143567545);
        composer.endReplaceGroup();
        long keyHash = composer.getCompositeKeyHashCode();
        if (key == null || key.length() == 0) {
            ModifierExtensions2.checkRadix(36);
            key = Long.toString(keyHash, 36);
            key.getClass();
        }
        Object remembered = composer.rememberedValue();
        Composer.Companion.getClass();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            Object objLookup = currentParameterForCache.lookup(key);
            FormattedValue formattedValue;
            if (objLookup instanceof FormattedValue) {
                formattedValue = (FormattedValue) objLookup;
            } else {
                formattedValue = null;
            }
            Object stored;
            Object restored;
            if (sessionStateStore != null && (stored = sessionStateStore.get(key)) != null) {
                restored = ((Function1) holder.second).invoke(stored);
            } else {
                restored = null;
            }
            Object initial;
            if (formattedValue == null || (initial = formattedValue.value) == null) {
                initial = restored == null ? function0.invoke() : restored;
            }
            Object[] args = formattedValue != null ? formattedValue.args : objArrCopyOf;
            ParameterKey parameterKey = new ParameterKey(currentParameterForCache, sessionStateStore, key, initial, args,
                    formattedValue != null);
            composer.updateRememberedValue(parameterKey);
            remembered = parameterKey;
        }
        ParameterKey parameterKey2 = (ParameterKey) remembered;
        parameterKey2.getClass();
        Object current = parameterKey2.value;
        // The remembered value is reused only while the current inputs equal the stored args
        // element by element. Changed inputs or a stored null make function0 run again; for
        // example, inputs [1] stored and [2] now yield a fresh value.
        if (Arrays.equals(objArrCopyOf, parameterKey2.args)) {
            cached = current;
        }
        Object result = cached == null ? function0.invoke() : cached;
        // A new ViewUpdateTask is remembered when any participant changed or none exists yet.
        // SideEffect then runs it after each successful composition with the current result, key
        // and inputs.
        boolean zChangedObject = composer.changedInstance(parameterKey2)
                | composer.changedInstance(currentParameterForCache) | composer.changedInstance(sessionStateStore)
                | composer.changedInstance(holder) | composer.changed(key) | composer.changedInstance(result)
                | composer.changedInstance(objArrCopyOf);
        Object updateTask = composer.rememberedValue();
        if (zChangedObject || updateTask == empty) {
            ViewUpdateTask viewUpdateTask = new ViewUpdateTask(parameterKey2, currentParameterForCache,
                    sessionStateStore, key, result, objArrCopyOf, 0);
            composer.updateRememberedValue(viewUpdateTask);
            updateTask = viewUpdateTask;
        }
        EffectsKt.SideEffect((Function0) updateTask, composer, 0);
        composer.endReplaceGroup();
        return result;
    }

    /**
     * When status.f() is true the value completes the task source. Otherwise the task fails with
     * an exception built from the status: a ResolvableApiException when the status field c is
     * non-null, and a plain ApiException when it is null.
     */
    public static void resolveTaskResult(Status status, Object obj, PendingTaskSource taskCompletionSource) {
        if (status.f()) {
            taskCompletionSource.setResult(obj);
            return;
        }
        ApiException apiException = status.c != null ? new ResolvableApiException(status) : new ApiException(status);
        taskCompletionSource.task.setException(apiException);
    }

    /**
     * Returns s itself when it has no ASCII uppercase letter, so no copy is made. From the first
     * such letter on, each 'A' to 'Z' has bit 0x20 flipped to make it lowercase. "aBc" gives
     * "abc", and non-ASCII letters such as 'Ä' are left unchanged.
     */
    public static String toLowerCaseAscii(String s) {
        int length = s.length();
        for (int i = 0; i < length; i++) {
            if (isUpperAscii(s.charAt(i))) {
                char[] chars = s.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (isUpperAscii(c)) {
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return s;
    }

    /**
     * Mirrors toLowerCaseAscii for 'a' to 'z', again returning the same instance when nothing
     * changes.
     */
    public static String toUpperCaseAscii(String s) {
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char charAt = s.charAt(i);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] chars = s.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'a' && c <= 'z') {
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return s;
    }

    public static UriSource parseUri(String s) {
        String separator = PathConfig.separator;
        String normalized;
        if (!Intrinsics.areEqual(separator, "/")) {
            normalized = StringTools.replace(s, separator, "/");
        } else {
            normalized = s;
        }
        int schemeAllowed = 1;
        int fragmentStart = -1;
        int pathStart = -1;
        int queryStart = -1;
        int authorityStart = -1;
        int schemeEnd = -1;
        for (int index = 0; index < normalized.length(); index++) {
            char charAt = normalized.charAt(index);
            if (charAt != '#') {
                if (charAt != '/') {
                    if (charAt != ':') {
                        if (charAt == '?' && queryStart == -1 && fragmentStart == -1) {
                            queryStart = index + 1;
                        }
                    } else if (schemeAllowed != 0 && queryStart == -1 && fragmentStart == -1) {
                        // A ':' counts only while no path, query or fragment has begun. When "//"
                        // follows it, the scan jumps past both slashes so they do not start the
                        // path.
                        int secondSlash = index + 2;
                        if (secondSlash < s.length() && s.charAt(index + 1) == '/' && s.charAt(secondSlash) == '/') {
                            authorityStart = index + 3;
                            schemeAllowed = 0;
                            schemeEnd = index;
                            index = secondSlash;
                        } else if (normalized.equals(s)) {
                            pathStart = index + 1;
                            schemeEnd = index;
                            index = pathStart;
                            authorityStart = index;
                        }
                    }
                } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    if (authorityStart == -1) {
                        pathStart = 0;
                    } else {
                        pathStart = index;
                    }
                    schemeAllowed = 0;
                }
            } else if (fragmentStart == -1) {
                fragmentStart = index + 1;
            }
        }
        int maxValue = Integer.MAX_VALUE;
        // Ends are derived backwards: the query ends just before '#', and the path ends just
        // before '?' or at the query end. For "a?b#c", fragmentStart 4 gives queryEnd 3, and
        // queryStart 2 gives pathEnd 1.
        int queryEnd = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, normalized.length());
        int pathEnd = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, queryEnd);
        String noPath = null;
        String scheme;
        String authority;
        if (authorityStart != -1) {
            scheme = normalized.substring(0, schemeEnd);
            authority = normalized.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : maxValue, pathEnd));
        } else {
            authority = null;
            scheme = null;
        }
        String path;
        if (pathStart != -1) {
            path = normalized.substring(pathStart, pathEnd);
        } else {
            path = null;
        }
        String query;
        if (queryStart != -1) {
            query = normalized.substring(queryStart, queryEnd);
        } else {
            query = null;
        }
        String fragment;
        if (fragmentStart != -1) {
            fragment = normalized.substring(fragmentStart, normalized.length());
        } else {
            fragment = null;
        }
        // The scratch holds the longest component minus 2 bytes, which is enough for
        // fontCoercionAnchor as explained there. One buffer serves every component because each
        // call finishes converting before the next one writes.
        byte[] scratch = new byte[Math.max(0,
                Math.max(scheme != null ? scheme.length() : 0,
                Math.max(authority != null ? authority.length() : 0,
                Math.max(path != null ? path.length() : 0,
                Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
        String decodedScheme = scheme != null ? fontCoercionAnchor(scheme, scratch) : null;
        String decodedAuthority = authority != null ? fontCoercionAnchor(authority, scratch) : null;
        String decodedPath = path != null ? fontCoercionAnchor(path, scratch) : noPath;
        if (query != null) {
            fontCoercionAnchor(query, scratch);
        }
        if (fragment != null) {
            fontCoercionAnchor(fragment, scratch);
        }
        return new UriSource(normalized, separator, decodedScheme, decodedAuthority, decodedPath);
    }

    /**
     * Builds the row-info list item for a row. Its id joins the row id and index key with '_', and
     * the show-more flag holds only when the header is visible, has a non-empty label and has
     * showMore set. The type argument goes into RowInfoData, while the item itself always gets
     * ROW_INFO.
     */
    public static final VitrineListItem toRowInfoItem(VitrineRow row, VitrineItemType type) {
        row.getClass();
        String id = row.getRowId() + "_" + row.getIndexKey();
        String title = row.getTitle();
        HeaderStyle style = row.getHeader().style;
        VitrineItemType rowInfoType = VitrineItemType.ROW_INFO;
        RowHeader header;
        RowInfoData rowInfo = new RowInfoData(
                (header = row.getHeader()).visible && header.label.length() > 0 && header.showMore,
                row.getPosition(), type);
        return new VitrineListItem(id, title, null, rowInfoType, style, null, null, null, null, null, rowInfo, 996);
    }

    /**
     * A restartable composable. The change bits for both parameters decide whether the body runs
     * or skipToGroupEnd reuses the previous output, and the scope from endRestartGroup gets a
     * lambda that recomposes with the same arguments. The body passes fVar.i() and the content
     * lambda to SharedHelpers.renderOptionalProvider.
     */
    public static final void SelectionOverlay(androidx.compose.foundation.text.selection.f fVar,
            androidx.compose.runtime.internal.ComposableLambdaImpl aVar, Composer composer, int i) {
        Composer composerImplI = composer.startRestartGroup(1533506138);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplI.changedInstance(fVar) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImplI.changedInstance(aVar) ? 32 : 16;
        }
        if (composerImplI.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            MaterialTheme themeHolder = MaterialTheme.INSTANCE;
            composerImplI.startReplaceGroup(-885604480);
            SharedHelpers.renderOptionalProvider(fVar.i(), aVar, composerImplI, i2 & 0x70);
            composerImplI.endReplaceGroup();
        } else {
            composerImplI.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeA0 = composerImplI.endRestartGroup();
        if (recomposeScopeA0 != null) {
            recomposeScopeA0.updateScope(new SelectionOverlayRestart(fVar, aVar, i, 0));
        }
    }

    /**
     * Draws movieTitle in the theme's titleMedium style and content colour, tagging the modifier
     * "testTag_movieTitle_text" for UI tests. It follows the same skip-and-restart pattern as
     * SelectionOverlay.
     */
    public static final void MovieTitleText(String movieTitle, androidx.compose.ui.Modifier eVar, Composer composer, int i) {
        movieTitle.getClass();
        Composer composerImplI = composer.startRestartGroup(1943681890);
        int i2 = i | (composerImplI.changed(movieTitle) ? 4 : 2);
        if (composerImplI.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            MaterialTheme themeHolder = MaterialTheme.INSTANCE;
            StartOffsetType focusedListener = DialogTextSetter.toTextStyle(
                    ((ThemeTokens) composerImplI.consume(CacheHolder.cache)).titleMedium);
            long color = ((ColorScheme2) composerImplI.consume(LocalColors.current)).getContentColor();
            ActionRegistry.Text(movieTitle, ModifierTags.withTestTag(eVar, "testTag_movieTitle_text"), color, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, focusedListener, composerImplI, i2 & 0xe, 0, 65528);
        } else {
            composerImplI.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeA0 = composerImplI.endRestartGroup();
        if (recomposeScopeA0 != null) {
            recomposeScopeA0.updateScope(new ContentLambda(movieTitle, eVar, i, 12));
        }
    }

    /**
     * Shows the video container for WatchType.WATCH and a locked overlay for every other watch
     * type. The int masks move each parameter's change bits into the slot the callee expects, so
     * reordering arguments means recomputing them.
     */
    public static final void WatchTypeContent(ShortUiItem shortUiItem, PlaybackState2 playbackState2, boolean isCurrent,
            boolean isFocused, boolean isVisible, FocusRequester descriptorFactory, Function0 onVideoEvent,
            Function0 onOverlayPrimary, Function0 onOverlaySecondary, Function0 onOverlayDismiss, Function0 onStartAction,
            Function0 onEndAction, androidx.compose.ui.Modifier eVar, Composer composer, int i) {
        shortUiItem.getClass();
        playbackState2.getClass();
        onVideoEvent.getClass();
        onOverlayPrimary.getClass();
        onOverlaySecondary.getClass();
        onOverlayDismiss.getClass();
        onStartAction.getClass();
        onEndAction.getClass();
        Composer composerImpl = composer.startRestartGroup(-1414027934);
        int i1 = i | (composerImpl.changed(shortUiItem) ? 4 : 2);
        int i2 = i1 | (composerImpl.changed(playbackState2) ? 32 : 16) | (composerImpl.changed(isCurrent) ? 256 : 128)
                | (composerImpl.changed(isFocused) ? 2048 : 1024)
                | (composerImpl.changed(isVisible) ? 16384 : 8192)
                | (composerImpl.changed(descriptorFactory) ? 131072 : 65536)
                | (composerImpl.changedInstance(onVideoEvent) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onOverlayPrimary) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onOverlaySecondary) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onOverlayDismiss) ? 536870912 : 268435456);
        int i3 = (!composerImpl.changedInstance(onStartAction) ? 2 : 4)
                | (!composerImpl.changedInstance(onEndAction) ? 16 : 32) | 0x180;
        boolean alwaysTrue = true;
        androidx.compose.ui.Modifier eVarWithTestTag;
        // The body is skipped only when the masked change bits of both flag words show no changed
        // parameter and the composer allows skipping.
        if (composerImpl.shouldExecute((0x12492493 & i2) != 306783378 || (i3 & 0x93) != 146, i2 & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MaterialTheme themeHolder = MaterialTheme.INSTANCE;
            if (shortUiItem.watchType == WatchType.WATCH) {
                composerImpl.startReplaceGroup(-266408990);
                String title = shortUiItem.title;
                ScopeSource shortsVisitInfo = shortUiItem.visitInfo;
                String id = shortUiItem.id;
                FillElement fillModifier = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                companion.getClass();
                androidx.compose.ui.Modifier containerModifier = EpisodeComposables.applyOptionalModifier(fillModifier,
                        descriptorFactory);
                // The three helper lambdas are created once and stored in the composition, so the
                // container receives the same instances on every recomposition.
                Object objX = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                Object empty = Composer.Companion.getEmpty();
                if (objX == empty) {
                    objX = new PagerSource(11);
                    composerImpl.updateRememberedValue(objX);
                }
                Function0 function0 = (Function0) objX;
                Object objX2 = composerImpl.rememberedValue();
                if (objX2 == empty) {
                    objX2 = new SeedFactory(15);
                    composerImpl.updateRememberedValue(objX2);
                }
                Function1 ld = (Function1) objX2;
                Object objX3 = composerImpl.rememberedValue();
                if (objX3 == empty) {
                    objX3 = new DispatchingFunction(12);
                    composerImpl.updateRememberedValue(objX3);
                }
                Function1 ld1 = (Function1) objX3;
                int shifted3 = i2 >> 3;
                int shifted6 = i2 >> 6;
                ShortsDetailVideoContainerKt.ShortsDetailVideoContainer(playbackState2, isCurrent, isVisible, function0,
                        onVideoEvent, id, title, ld, ld1, onStartAction, onEndAction, containerModifier,
                        shortsVisitInfo, isFocused, composerImpl,
                        shifted6 & 0xe000 | (shifted3 & 0xe | 0x6c00c00 | shifted3 & 0x70 | shifted6 & 0x380)
                                | i3 << 27 & 0x70000000,
                        i3 >> 3 & 0xe | i2 & 0x1c00);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-265613003);
                WatchType watchType = shortUiItem.watchType;
                // locked is true only for LOGIN and PAY. Other non-WATCH types still get the
                // overlay, with locked set to false.
                boolean locked = watchType != WatchType.LOGIN && watchType != WatchType.PAY ? false : alwaysTrue;
                String message = shortUiItem.message;
                FillElement fillModifier = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                companion.getClass();
                int shifted12 = i2 >> 12;
                int shifted21 = i3 << 21;
                EpisodeComposables.LockedOverlay(watchType, locked, message, onOverlayPrimary, onOverlaySecondary,
                        onOverlayDismiss, descriptorFactory, onStartAction, onEndAction, fillModifier, composerImpl,
                        i2 << 3 & 0x380000 | (shifted12 & 0x70000 | (shifted12 & 0x1c00 | 0x30000000 | shifted12 & 0xe000))
                                | 0x1c00000 & shifted21 | shifted21 & 0xe000000);
                composerImpl.endReplaceGroup();
            }
            eVarWithTestTag = companion;
        } else {
            composerImpl.skipToGroupEnd();
            eVarWithTestTag = eVar;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new WatchTypeContentRestart(shortUiItem, playbackState2, isCurrent, isFocused,
                    isVisible, descriptorFactory, onVideoEvent, onOverlayPrimary, onOverlaySecondary, onOverlayDismiss,
                    onStartAction, onEndAction, eVarWithTestTag, i));
        }
    }

    /**
     * Builds a "file:" URI whose path is s as given, with no authority and no percent-decoding. A
     * null s yields the string "file:" with a null path.
     */
    public static UriSource fileUri(String s) {
        String separator = PathConfig.separator;
        StringBuilder builder = new StringBuilder();
        builder.append("file");
        builder.append(':');
        if (s != null) {
            builder.append(s);
        }
        String uriString = builder.toString();
        return new UriSource(uriString, separator, "file", null, s);
    }

    /**
     * Converts the local position to root coordinates, finds the line under it with
     * lineAtPosition, and asks for the offset at the same x but at the line's vertical middle.
     * This way a point near a line edge still resolves within that line; a line from 20 to 40 is
     * queried at y 30. Returns -1 when the layout or coordinates are missing or no line matches.
     */
    public static final int offsetAtPosition(TextSelectionLayout textSelectionLayout, long position,
            GestureConfig config) {
        TextLayoutHolder holder = textSelectionLayout.getLayoutHolder();
        if (holder != null) {
            ActionSource layoutResult = holder.layoutResult;
            if (layoutResult != null) {
                MultiParagraphLayout paragraphs = layoutResult.layout;
                NodeCoordinates coordinates = textSelectionLayout.getCoordinates();
                if (coordinates != null) {
                    long rootPosition = coordinates.localToRoot(position);
                    int line = lineAtPosition(paragraphs, rootPosition, config);
                    if (line != -1) {
                        float lineTop = paragraphs.getLineTop(line);
                        return paragraphs.getOffsetForPosition(
                                OffsetUtil.withCoordinate(rootPosition, (paragraphs.getLineBottom(line) + lineTop) / 2.0F, 1));
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Joins two rect queries into one range, taking the start from the first rect's range and the
     * end from the second's. If either query yields UNSPECIFIED, so does the result, and the
     * second query is skipped when the first one fails.
     */
    public static final long getSelectionRange(TextSelectionLayout textSelectionLayout, Rect2 rect2, Rect2 rect22,
            int i) {
        long jLineOffsetOf = lineOffsetOf(textSelectionLayout, rect2, i);
        if (SizeCompanion.isUnspecified(jLineOffsetOf)) {
            SizeCompanion.Companion.getClass();
            return SizeCompanion.UNSPECIFIED;
        }
        long jLineOffsetOf2 = lineOffsetOf(textSelectionLayout, rect22, i);
        if (SizeCompanion.isUnspecified(jLineOffsetOf2)) {
            SizeCompanion.Companion.getClass();
            return SizeCompanion.UNSPECIFIED;
        }
        int start = (int) (jLineOffsetOf >> 32);
        int min = Math.min(start, start);
        int end = (int) (jLineOffsetOf2 & 0xffffffffL);
        return TextRangeKt.TextRange(min, Math.max(end, end));
    }

    /**
     * True where the text direction changes at offset i. Inside a line it compares the bidi run
     * direction at i with the one at i - 1. At a line's start or end it compares the paragraph
     * direction with the run direction at i instead, since at a line start i - 1 belongs to the
     * previous line.
     */
    public static final boolean isWordBoundary(ActionSource accessibilityTextLayoutResult, int i) {
        int line = accessibilityTextLayoutResult.layout.getLineForOffset(i);
        if (i != accessibilityTextLayoutResult.getLineStart(line)
                && i != accessibilityTextLayoutResult.layout.getLineEnd(line, false)
                        ? accessibilityTextLayoutResult.getBidiRunDirection(i) != accessibilityTextLayoutResult.getBidiRunDirection(i - 1)
                        : accessibilityTextLayoutResult.getParagraphDirection(i) != accessibilityTextLayoutResult.getBidiRunDirection(i)) {
            return true;
        }
        return false;
    }

    /**
     * Uses the same packing as packOffset: x in the high 32 bits and y's raw bits masked into the
     * low 32, so a negative y cannot overwrite x.
     */
    public static final long packPoint(PointF point) {
        float x = point.x;
        float y = point.y;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Returns at once for a non-null value and otherwise hands the message to NullChecks.fail.
     */
    public static void checkNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        NullChecks.fail(message);
    }

    /**
     * Closes the source, ignoring a null source and swallowing any IOException from close, so
     * cleanup code needs no extra try.
     */
    public static void closeQuietly(androidx.media3.datasource.DataSource dataSource) {
        if (dataSource != null) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                dataSource.close();
            } catch (IOException ignored) {}
        }
    }

    /**
     * Returns the MD5 of the installed package file, cached in shared preferences under a key that
     * includes the version name, so a new version name forces a fresh hash. A cached value is
     * accepted only when it is exactly 32 characters; anything else is recomputed. Ordinary
     * exceptions return null silently, while other throwables are reported against this class
     * before null is returned.
     */
    public static String getPackageChecksum(Context context) {
        if (!CrashReporter.reportedObjects.contains(BufferParser.class)) {
            try {
                PackageManager packageManager = context.getPackageManager();
                String str = "PCKGCHKSUM;" + packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences",
                        0);
                String string = sharedPreferences.getString(str, null);
                if (string != null && string.length() == 32) {
                    return string;
                }
                String md5 = AndroidUtils.computeMd5(packageManager.getApplicationInfo(context.getPackageName(), 0).sourceDir);
                // apply writes the preference asynchronously, so the computed value is returned
                // without waiting for the write.
                sharedPreferences.edit().putString(str, md5).apply();
                return md5;
            } catch (Exception unused) {
                return null;
            } catch (Throwable th) {
                CrashReporter.reportCrash(BufferParser.class, th);
                return null;
            }
        }
        return null;
    }

    /**
     * The same reference is equal at once, and differing lengths never are. For a differing pair,
     * OR-ing 0x20 lowercases ASCII letters and subtracting 'a' maps them to 0 to 25. Other chars
     * wrap to values of 26 or more and fail, so 'A' matches 'a' but '@' (0x40) does not match '`'
     * (0x60), even though both OR to 0x60.
     */
    public static boolean equalsIgnoreCaseAscii(String first, String second) {
        int length = first.length();
        if (first != second) {
            if (length == second.length()) {
                for (int i = 0; i < length; i++) {
                    char charAt = first.charAt(i);
                    char charAt1 = second.charAt(i);
                    if (charAt != charAt1) {
                        char c = (char) ((charAt | 0x20) - 97);
                        if (c >= '\u001a' || c != (char) ((charAt1 | 0x20) - 97)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Measures the text bounds of [i, i1). When metric-affecting spans change within the range,
     * each span run is measured with a copy of paint updated by its non-empty spans. The run
     * widths are summed into right, and top and bottom take the extremes. left stays 0 and the
     * rect starts at zero, so top is at most 0 and bottom at least 0. Otherwise the range is
     * measured in one call.
     */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence sequence, int i, int i1) {
        if (sequence instanceof Spanned) {
            Spanned spanned = (Spanned) sequence;
            // Starting the search at i - 1 lets a span that begins exactly at i count as a
            // transition. If the first transition found is i1, no span changes metrics inside the
            // range.
            if (spanned.nextSpanTransition(i - 1, i1, MetricAffectingSpan.class) != i1) {
                Rect rect = new Rect();
                Rect rect1 = new Rect();
                TextPaint paint1 = new TextPaint();
                int nextSpanTransition;
                for (; i < i1; i = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(i, i1, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(i, nextSpanTransition, MetricAffectingSpan.class);
                    paint1.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(paint1);
                        }
                    }
                    // PaintBounds is used from API 29, where Paint accepts a CharSequence range;
                    // earlier versions measure sequence.toString().
                    if (Build.VERSION.SDK_INT >= 29) {
                        PaintBounds.getTextBounds(paint1, sequence, i, nextSpanTransition, rect1);
                    } else {
                        paint1.getTextBounds(sequence.toString(), i, nextSpanTransition, rect1);
                    }
                    int right = rect.right;
                    rect.right = rect1.width() + right;
                    rect.top = Math.min(rect.top, rect1.top);
                    rect.bottom = Math.max(rect.bottom, rect1.bottom);
                }
                return rect;
            }
        }
        Rect rect = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            PaintBounds.getTextBounds(paint, sequence, i, i1, rect);
            return rect;
        }
        paint.getTextBounds(sequence.toString(), i, i1, rect);
        return rect;
    }

    /**
     * Reads the colour scheme from the LocalColors composition local, so it must be called during
     * composition.
     */
    public static ColorScheme2 currentColors(Composer composer) {
        MaterialTheme themeHolder = MaterialTheme.INSTANCE;
        return (ColorScheme2) composer.consume(LocalColors.current);
    }

    /**
     * Rebuilds the path from its non-empty segments, dropping repeated and trailing separators:
     * with separator "/", "/a//b/" gives "/a/b". The separator prefix is kept only when the path
     * starts with it, and null is returned when there are no segments.
     */
    public static final String joinPathSegments(UriSource hierarchicalUri) {
        List segments = splitPathSegments(hierarchicalUri);
        String lastChar = hierarchicalUri.separator;
        if (segments.isEmpty()) {
            return null;
        }
        String str = hierarchicalUri.path;
        str.getClass();
        String prefix = !StringTools.startsWith(str, lastChar, false) ? "" : lastChar;
        String separator = hierarchicalUri.separator;
        return CollectionsKt.joinToString((Iterable) segments, separator, prefix, "", -1, "...", null);
    }

    /**
     * Maps a global item index to its key. The interval holding index supplies a key function,
     * which is called with the index relative to the interval start, so index 12 in an interval
     * starting at 10 calls it with 2. A missing function or a null key falls back to
     * DefaultLazyKey(index).
     */
    public Object keyAt(int index) {
        Interval interval = getIntervals().get(index);
        int localIndex = index - interval.startIndex;
        Function1 key = interval.value.getKey();
        if (key != null) {
            Object o = key.invoke(localIndex);
            if (o != null) {
                return o;
            }
        }
        return new DefaultLazyKey(index);
    }

    /**
     * Requires an array-backed buffer at position 0 with array offset 0, so that positions in the
     * buffer equal indices into its backing array. Checks.checkArgument rejects anything else
     * before the buffer is handed to decodeBuffer.
     */
    @Override
    public DecodeResult decode(InputBuffer parsable) {
        ByteBuffer byteBuffer = parsable.data;
        byteBuffer.getClass();
        Checks.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return decodeBuffer(parsable, byteBuffer);
    }

    /**
     * Subclasses decode from the buffer checked in decode, and can index its backing array
     * directly.
     */
    public abstract DecodeResult decodeBuffer(InputBuffer parsable, ByteBuffer byteBuffer);

    /**
     * Supplies the intervals that keyAt searches. Each interval's startIndex must be the global
     * index of its first item for local indices to come out right.
     */
    public abstract IntervalList getIntervals();
}
