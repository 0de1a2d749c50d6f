package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ResourceResolutionException;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;

import com.melvonex.android.tv.features.parentalcontrol.screens.ParentalControlScreens;
import com.melvonex.android.tv.services.RecommendationWorkManager;
import com.melvonex.tv.detail.components.DetailDialogs;
import com.melvonex.tv.vitrine.VitrineComposables;
import com.google.android.gms.internal.measurement.zzbv;
import com.google.android.gms.tasks.Task;
import com.talbevio.aparat.kids.tv.R;

import j$.time.Instant;
import j$.util.Objects;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.EmptySet;

import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import java.util.Objects;

public abstract class AndroidUtils {
    public static Method reflectedMethod;
    public static boolean initialized;
    public static boolean loggingEnabled;
    public static final Continuation[] EMPTY_TASKS = new Continuation[0];
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;
    public static final Object LOCK;
    public static final String[] CHANNEL_PROJECTION;

    static {
        ContentLambda contentLambda = new ContentLambda(23);
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-510677986, false, contentLambda);
        LOCK = new Object();
        // These are the columns read when searching for an existing channel.
        CHANNEL_PROJECTION = new String[]{"_id", "display_name", "browsable"};
    }

    /**
     * Requires exactly i arguments. The min and max variants below require at least or at most i.
     */
    public static void checkArgCount(int i, String str, List list) {
        if (list.size() != i) {
            ArgumentFailures.fail(i, str, " operation requires ", list.size());
        }
    }

    public static void checkCommandArgCount(zzbv command, int i, List list) {
        checkArgCount(i, command.name(), list);
    }

    public static void checkCommandMinArgCount(zzbv command, int i, List list) {
        checkMinArgCount(i, command.name(), list);
    }

    public static void checkMaxArgCount(String str, int i, ArrayList arrayList) {
        if (arrayList.size() > i) {
            ArgumentFailures.fail(i, str, " operation requires at most ", arrayList.size());
        }
    }

    public static void checkMinArgCount(int i, String str, List list) {
        if (list.size() < i) {
            ArgumentFailures.fail(i, str, " operation requires at least ", list.size());
        }
    }

    /**
     * The message is formatted only when the check fails.
     */
    public static void checkState(boolean z, String str, Object... objArr) {
        if (!z) {
            throw new IllegalStateException(String.format(str, objArr));
        }
    }

    public static void incrementInstructionCounter(Evaluable2 state) {
        // The counter is incremented before the check, so at most 1,000,000 steps are recorded.
        // The call that would reach 1,000,001 throws and leaves the stored value unchanged.
        int counter = doubleToInt32(state.lookup("runtime.counter").numberValue() + 1.0d);
        if (counter > 1000000) {
            CoroutineUtils.throwIllegalState("Instructions allowed exceeded");
        } else {
            state.assign("runtime.counter", new NumberValue((double) counter));
        }
    }

    public static boolean isNonNegativeInteger(Evaluable evaluable) {
        if (evaluable == null) {
            return false;
        }
        Double number = evaluable.numberValue();
        // NaN and negatives are rejected, and so are fractions, because floor changes them. For
        // example, 3.0 passes and 3.5 fails. Positive infinity passes, because floor leaves it
        // unchanged.
        return !number.isNaN() && number.doubleValue() >= 0.0d && number.equals(Double.valueOf(Math.floor(number.doubleValue())));
    }

    /**
     * Null maps to Java null, and unit maps to "". Any other non-map, non-array value becomes a
     * Double when its numberValue is not NaN, and its string otherwise. Maps and arrays must be
     * tested before the number check.
     */
    public static Object toJavaValue(Evaluable value) {
        if (Evaluable.nullValue.equals(value)) {
            return null;
        }
        if (Evaluable.unitValue.equals(value)) {
            return "";
        }
        if (value instanceof MapValue) {
            return toJavaMap((MapValue) value);
        }
        if (!(value instanceof ArrayValue)) {
            if (!value.numberValue().isNaN()) {
                return value.numberValue();
            }
            return value.stringValue();
        }
        ArrayValue arrayValue = (ArrayValue) value;
        ArrayList arrayList = new ArrayList();
        int index = 0;
        while (index < arrayValue.length()) {
            if (index >= arrayValue.length()) {
                Logger2.throwIndexOutOfBounds(StringUtils.concatNumber(index, "Out of bounds index: "));
                return null;
            }
            Object javaValue = toJavaValue((Evaluable) arrayValue.get(index));
            index++;
            // Elements that convert to null are dropped, so later indexes shift. For example, [1,
            // null, 2] becomes [1.0, 2.0].
            if (javaValue != null) {
                arrayList.add(javaValue);
            }
        }
        return arrayList;
    }

    /**
     * Messages at WARN (5) and above are always logged. Lower priorities are logged only when
     * loggingEnabled is set. The source must be non-null, or getClass throws.
     */
    public static void log(int priority, Object source, Throwable error, String format, Object... args) {
        Class<?> cls;
        if (priority >= 5 || loggingEnabled) {
            if (source instanceof Class) {
                cls = (Class) source;
            } else {
                cls = source.getClass();
            }
            String tag = "FileDownloader.".concat(cls.getSimpleName());
            int level = LogConfig.level;
            // Locale.ENGLISH keeps number formatting the same whatever the device locale is.
            Locale locale = Locale.ENGLISH;
            Log.println(priority, tag, String.format(locale, format, args));
            // The stack trace goes to standard error, not to the Log tag.
            if (error != null) {
                error.printStackTrace();
            }
        }
    }

    public static void skipCodingUnits(ByteSink2 reader) {
        int type = reader.readBits(2);
        // Type 0 has a fixed 6-bit body. Type 3 reads only the two type bits.
        if (type == 0) {
            reader.skipBits(6);
            return;
        }
        // If readTieredValue returns -1, count becomes 0, and the type 1 and type 2 branches then
        // skip nothing.
        int count = readTieredValue(reader, 5, 8, 16) + 1;
        if (type == 1) {
            reader.skipBits(count * 7);
            return;
        }
        if (type != 2) {
            return;
        }
        boolean extended = reader.readBit();
        // Without the extended flag, values are stored in units of 5 with narrower fields: 5 and 6
        // bits instead of 7 and 8.
        int multiplier = extended ? 1 : 5;
        int firstBits = extended ? 7 : 5;
        int angleBits = extended ? 8 : 6;
        for (int index = 0; index < count; index++) {
            int angle = 0;
            if (!reader.readBit()) {
                // The extra bit is present only when the 2-bit field is 3 and the scaled value
                // that follows is non-zero.
                if (reader.readBits(2) == 3 && reader.readBits(firstBits) * multiplier != 0) {
                    reader.skipBit();
                }
                angle = reader.readBits(angleBits) * multiplier;
                // Angles of 0 and 180 carry no extra flag bit. Every other angle carries one here
                // and another after the branch.
                if (angle != 0 && angle != 180) {
                    reader.skipBit();
                }
                reader.skipBit();
            } else {
                reader.skipBits(7);
            }
            if (angle != 0 && angle != 180) {
                if (reader.readBit()) {
                    index++;
                }
            }
        }
    }

    public static void skipHeaderBits(ByteSink2 reader) {
        reader.skipBits(3);
        reader.skipBits(8);
        // Both flags are read before either payload, so the bit order is flag, flag, 5-bit
        // payload, 6-bit payload.
        boolean bit = reader.readBit();
        boolean bit2 = reader.readBit();
        if (bit) {
            reader.skipBits(5);
        }
        if (bit2) {
            reader.skipBits(6);
        }
    }

    // Returns {scheme colon index, path start, query start, fragment start}; first entry is -1 for an empty string.
    public static int[] splitUriOffsets(String s) {
        int[] offsets = new int[4];
        if (TextUtils.isEmpty(s)) {
            offsets[0] = -1;
            return offsets;
        }
        int length = s.length();
        // Characters after '#' are ignored for every later search. The '?' and ':' lookups are
        // clipped to this length.
        int fragmentIndex = s.indexOf(35);
        if (fragmentIndex != -1) {
            length = fragmentIndex;
        }
        int queryIndex = s.indexOf(63);
        if (queryIndex == -1 || queryIndex > length) {
            queryIndex = length;
        }
        int slashIndex = s.indexOf(47);
        int schemeLimit = slashIndex == -1 || slashIndex > queryIndex ? queryIndex : slashIndex;
        int colonIndex = s.indexOf(58);
        // A colon counts as the scheme separator only if it comes before the first '/' or '?'. For
        // example, "a/b:c" has no scheme.
        if (colonIndex > schemeLimit) {
            colonIndex = -1;
        }
        int secondSlash = colonIndex + 2;
        int pathIndex;
        // After "scheme:" or at the very start, "//" begins an authority, and the path starts at
        // the next '/' after it. The same rule makes "//host/x" a network-path reference when
        // there is no scheme.
        if (secondSlash < queryIndex && s.charAt(colonIndex + 1) == '/' && s.charAt(secondSlash) == '/') {
            pathIndex = s.indexOf(47, colonIndex + 3);
            if (pathIndex == -1 || pathIndex > queryIndex) {
                pathIndex = queryIndex;
            }
        } else {
            pathIndex = colonIndex + 1;
        }
        offsets[0] = colonIndex;
        offsets[1] = pathIndex;
        offsets[2] = queryIndex;
        offsets[3] = length;
        return offsets;
    }

    /**
     * Values of different classes are never equal. NaN is unequal even to itself. Undefined and
     * null values equal any value of their own class. Types not listed compare by identity.
     */
    public static boolean valuesEqual(Evaluable a, Evaluable b) {
        if (!a.getClass().equals(b.getClass())) {
            return false;
        }
        if (!(a instanceof UndefinedValue) && !(a instanceof NullValue)) {
            if (a instanceof NumberValue) {
                return (a.numberValue().isNaN() || b.numberValue().isNaN()) ? false : a.numberValue().equals(b.numberValue());
            }
            if (a instanceof StringValue) {
                return a.stringValue().equals(b.stringValue());
            }
            if (a instanceof BooleanValue) {
                return a.booleanValue().equals(b.booleanValue());
            }
            return a == b;
        }
        return true;
    }

    /**
     * Blocks until the task settles and must not run on the main thread or the GoogleApiHandler
     * looper, because the task's completion may need to be delivered on those threads.
     */
    public static Object awaitTask(Task task) throws InterruptedException, ExecutionException {
        TaskPreconditions.checkNotMainThread("Must not be called on the main application thread");
        Looper looperMyLooper = Looper.myLooper();
        if (looperMyLooper != null && Objects.equals(looperMyLooper.getThread().getName(), "GoogleApiHandler")) {
            CoroutineUtils.throwIllegalState("Must not be called on GoogleApiHandler thread.");
            return null;
        }
        TaskPreconditions.checkNotNull(task, "Task must not be null");
        // When task.f() is already true, the result is read at once and no listener is attached.
        if (task.f()) {
            return getTaskResult(task);
        }
        TaskWaiter taskWaiter = new TaskWaiter();
        DirectExecutorImpl executor = TaskExecutorHolder.direct;
        // The same waiter is registered on all three listener paths with the direct executor, so
        // whichever path fires releases the latch on the thread that settles the task.
        task.b(executor, taskWaiter);
        task.a(executor, taskWaiter);
        TaskImpl taskImpl = (TaskImpl) task;
        taskImpl.listenerQueue.add(new ExecutorListener((Executor) executor, (CanceledListener) taskWaiter));
        // flushIfComplete runs after all three listeners are queued.
        taskImpl.flushIfComplete();
        taskWaiter.latch.await();
        return getTaskResult(task);
    }

    /**
     * The timeout j is in milliseconds. Reaching it throws TimeoutException, and the task itself
     * is not canceled.
     */
    public static Object awaitTaskWithTimeout(Task task, long j) throws InterruptedException, ExecutionException, TimeoutException {
        TaskPreconditions.checkNotMainThread("Must not be called on the main application thread");
        Looper looperMyLooper = Looper.myLooper();
        if (looperMyLooper != null && Objects.equals(looperMyLooper.getThread().getName(), "GoogleApiHandler")) {
            CoroutineUtils.throwIllegalState("Must not be called on GoogleApiHandler thread.");
            return null;
        }
        TaskPreconditions.checkNotNull(task, "Task must not be null");
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        TaskPreconditions.checkNotNull(timeUnit, "TimeUnit must not be null");
        if (task.f()) {
            return getTaskResult(task);
        }
        TaskWaiter taskWaiter = new TaskWaiter();
        DirectExecutorImpl executor = TaskExecutorHolder.direct;
        task.b(executor, taskWaiter);
        task.a(executor, taskWaiter);
        TaskImpl taskImpl = (TaskImpl) task;
        taskImpl.listenerQueue.add(new ExecutorListener((Executor) executor, (CanceledListener) taskWaiter));
        taskImpl.flushIfComplete();
        if (!taskWaiter.latch.await(j, timeUnit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        return getTaskResult(task);
    }

    public static TaskImpl completedTask(Object obj) {
        TaskImpl taskImpl = new TaskImpl();
        taskImpl.setResult(obj);
        return taskImpl;
    }

    /**
     * The task must be a TaskImpl, or the cast fails. Cancellation is checked before failure, so a
     * canceled task reports CancellationException rather than ExecutionException.
     */
    public static Object getTaskResult(Task task) throws ExecutionException {
        if (task.g()) {
            return task.e();
        }
        if (((TaskImpl) task).canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.d());
    }

    public static String getStatusCodeString(int i) {
        if (i == -1) {
            return "SUCCESS_CACHE";
        }
        if (i == 0) {
            return "SUCCESS";
        }
        if (i == 2) {
            return "SERVICE_VERSION_UPDATE_REQUIRED";
        }
        if (i == 3) {
            return "SERVICE_DISABLED";
        }
        if (i == 4) {
            return "SIGN_IN_REQUIRED";
        }
        if (i == 5) {
            return "INVALID_ACCOUNT";
        }
        if (i == 6) {
            return "RESOLUTION_REQUIRED";
        }
        if (i == 7) {
            return "NETWORK_ERROR";
        }
        if (i == 8) {
            return "INTERNAL_ERROR";
        }
        switch (i) {
            case 10:
                return "DEVELOPER_ERROR";
            case 13:
                return "ERROR";
            case 14:
                return "INTERRUPTED";
            case 15:
                return "TIMEOUT";
            case 16:
                return "CANCELED";
            case 17:
                return "API_NOT_CONNECTED";
            case 18:
                return "DEAD_CLIENT";
            case 19:
                return "REMOTE_EXCEPTION";
            case 20:
                return "CONNECTION_SUSPENDED_DURING_CALL";
            case 21:
                return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
            case 22:
                return "RECONNECTION_TIMED_OUT";
            default:
                // Unknown codes, including gaps such as 1, 9, 11 and 12, give "unknown status
                // code: N". The capacity is 21 for the prefix plus the digit count.
                int length = String.valueOf(i).length();
                return StringUtils.appendToBuilder(i, "unknown status code: ", new StringBuilder(length + 21));
        }
    }

    /**
     * Returns true as soon as any one build property matches a known emulator pattern.
     */
    public static boolean isEmulator() {
        String str = Build.FINGERPRINT;
        if (str.startsWith("generic") || str.startsWith("unknown")) {
            return true;
        }
        String str2 = Build.MODEL;
        if (str2.contains("google_sdk") || str2.contains("Emulator") || str2.contains("Android SDK built for x86")) {
            return true;
        }
        String str3 = Build.MANUFACTURER;
        if ((Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) || "google_sdk".equals(Build.PRODUCT) || str3.contains("Genymotion")) {
            return true;
        }
        return false;
    }

    public static void logDebug(Object obj, String str, Object... objArr) {
        log(3, obj, null, str, objArr);
    }

    public static void logInfo(Object obj, String str, Object... objArr) {
        log(4, obj, null, str, objArr);
    }

    public static void logVerbose(Object obj, String str, Object... objArr) {
        log(2, obj, null, str, objArr);
    }

    public static void logWarn(Object obj, String str, Object... objArr) {
        log(5, obj, null, str, objArr);
    }

    /**
     * Returns 0 when no number is found or the match cannot be parsed. Flag 8 is
     * Pattern.MULTILINE.
     */
    public static double parseFirstNumber(String str) {
        Locale locale = null;
        Matcher matcher = Pattern.compile("[-+]*\\d+([\\,\\.]\\d+)*([\\.\\,]\\d+)?", 8).matcher(str);
        if (!matcher.find()) {
            return 0.0d;
        }
        String strGroup = matcher.group(0);
        // Any failure while reading the application locale is ignored, and the default locale is
        // used instead.
        try {
            HashSet hashSet = SdkSettings.loggingBehaviors;
            PaintFactory.init();
            locale = SdkSettings.applicationContext.getResources().getConfiguration().locale;
        } catch (Exception unused) {
        }
        if (locale == null) {
            locale = Locale.getDefault();
        }
        try {
            // Separators are read with the chosen locale. For example, "1,5" parses as 1.5 in a
            // comma-decimal locale and as 15 in English.
            return NumberFormat.getNumberInstance(locale).parse(strGroup).doubleValue();
        } catch (ParseException unused2) {
            return 0.0d;
        }
    }

    /**
     * Schedules one hourly job under the unique name "Recommendation". REPLACE means a repeat call
     * replaces the previous schedule rather than adding a second one.
     */
    public static void scheduleRecommendationWork(Context context) {
        context.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Set contentUriTriggers = Build.VERSION.SDK_INT >= 24 ? CollectionsUtils.copyOf(linkedHashSet) : EmptySet.a;
        WorkConstraints workConstraints = new WorkConstraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, contentUriTriggers);
        // hourly periodic work
        WorkRequestBuilder workRequestBuilder = new WorkRequestBuilder(1, RecommendationWorkManager.class);
        WorkSpecData workSpec = workRequestBuilder.workSpec;
        workSpec.intervalDuration = 3600000L;
        // The flex is clamped to the range 5 minutes to 1 hour. With 3600000 it stays 3600000, so
        // the job may run anywhere in the hour.
        workSpec.flexDuration = RangeUtils.coerceIn(3600000L, 300000L, 3600000L);
        workRequestBuilder.workSpec.constraints = workConstraints;
        workRequestBuilder.backoffCriteriaSet = true;
        WorkSpecData backoffSpec = workRequestBuilder.workSpec;
        backoffSpec.backoffPolicy = BackoffPolicy.EXPONENTIAL;
        // The exponential backoff starts at 15 s, which already lies in the range 10 s to 5 h.
        backoffSpec.backoffDelayDuration = RangeUtils.coerceIn(15000L, 10000L, 18000000L);
        workRequestBuilder.workSpec.initialDelay = 45000L;
        // This check ensures that the current time plus the 45 s initial delay does not overflow a
        // long.
        if (Long.MAX_VALUE - System.currentTimeMillis() > workRequestBuilder.workSpec.initialDelay) {
            WorkManagerHolder workManager = WorkManagerHolder.getInstance(context);
            PeriodicRequest request = (PeriodicRequest) workRequestBuilder.build();
            List requests = Collections.singletonList(request);
            new UniqueWorkEnqueuer(workManager, "Recommendation", ExistingWorkPolicy.REPLACE, requests, 0).enqueue();
            return;
        }
        CoroutineUtils.throwIllegalArgument("The given initial delay is too large and will cause an overflow!");
    }

    public static final void ActionButton(UiWatchAction action, Function0 onClick, androidx.compose.ui.Modifier modifier, Composer outerComposer, int changed) {
        action.getClass();
        onClick.getClass();
        Composer composer = outerComposer.startRestartGroup(1115846713);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(action) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        androidx.compose.ui.Modifier resultModifier;
        // (dirty2 & 0x93) equals 0x92 only when all three parameters carry the unchanged marker
        // and bit 0 is clear. Any other value asks to run the body.
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Object focusSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            FocusRequester focusRequester = (FocusRequester) (focusSlot == empty ? ComposeHelpers.newFocusRequester(composer) : focusSlot);
            Object[] inputs = new Object[0];
            Object stateInit = composer.rememberedValue();
            if (stateInit == empty) {
                stateInit = new SavedStateLambda(0);
                composer.updateRememberedValue(stateInit);
            }
            MutableState focusedState = (MutableState) SaveableUtils.rememberSaveable(inputs, (Function0) stateInit, composer, 48);
            int groupKey;
            int colorRes;
            // The two branches use different group keys, so forbidden and allowed buttons keep
            // separate remembered slots.
            if (action.isForbidden) {
                groupKey = -1413122472;
                colorRes = R.color.red;
            } else {
                groupKey = -1413121286;
                colorRes = R.color.green;
            }
            long containerColor = ComposeHelpers.colorResource(composer, groupKey, colorRes, composer, false);
            CompositionLocalKey shapesLocal = SharedExecutorHolder.executor;
            CornerSet cornerSetCreateCorners = ComponentDefaults2.createCorners(((ShapeScale) composer.consume(shapesLocal)).medium, 30);
            androidx.compose.ui.Modifier tagged = TestTagUtils.testTag(companion, "testTag_ActionButton");
            boolean isFocused = (Boolean) focusedState.getValue();
            boolean stateChanged = composer.changed(focusedState);
            Object focusCallback = composer.rememberedValue();
            if (stateChanged || focusCallback == empty) {
                focusCallback = new ToggleStateLambda(focusedState, 0);
                composer.updateRememberedValue(focusCallback);
            }
            Invokable onFocusChanged = (Invokable) focusCallback;
            androidx.compose.ui.Modifier buttonModifier = ModifierUtils.focusRequester(KeyEventUtils.onKeyEvent(tagged, new ActionKeyHandler(focusRequester, 0, onFocusChanged, isFocused)), focusRequester);
            PaddingSpec padding = new PaddingSpec(32.0F, 11.0F, 32.0F, 11.0F);
            BorderSpec borderSpecC = ComponentDefaults2.createBorder(1.0F, 29);
            long white = ColorConverter.WHITE;
            ButtonColorSet colors = ComponentDefaults2.buttonColors(containerColor, white, containerColor, white, 0L, 0L, composer, 240);
            ShapeSet2 shapeSet = ((ShapeScale) composer.consume(shapesLocal)).medium;
            StrokeSpec stroke = BorderUtils.stroke(white, 2.0F);
            CookiesConsentUi.Button(onClick, buttonModifier, false, borderSpecC, cornerSetCreateCorners, colors, ComponentDefaults2.buttonBorder(null, new ColorSpec(stroke, 3.0F, shapeSet), null, composer, 29), padding, LambdaFactory.create(646281769, new ComposeLambdaDispatcher(action, 1), composer), composer, dirty2 >> 3 & 0xe, 384, 2348);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwitchedComposableLambda(changed, 0, action, onClick, resultModifier));
        }
    }

    public static final void DebugBanner(int changed, Composer outerComposer) {
        Composer composer = outerComposer.startRestartGroup(-286197193);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            TextStyle2 style = ((ThemeTokens) composer.consume(CacheHolder.local)).textStyle;
            TextWeight weight = TextWeight.emphasis;
            long white = ColorConverter.WHITE;
            TvText.Text("Debug info", null, white, 0L, weight, null, 0L, new TextDecor(3), 0L, 0, false, 0, 0, null, style, composer, 196998, 0, 64986);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DebugLambda(changed, 18));
        }
    }

    public static final void GradientBackground(OverlayState state, DrawerState2 drawerState, Composer outerComposer, int changed) {
        Pair[] pairArr;
        state.getClass();
        drawerState.getClass();
        Composer composer = outerComposer.startRestartGroup(-1784188195);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(drawerState) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The gradient is mirrored for RTL so the opaque black side always sits at the layout
            // start edge. For example, the 0.7 alpha at offset 0.3 in LTR appears at offset 0.7 in
            // RTL.
            if (composer.consume(androidx.compose.ui.platform.q.n) == LayoutDirection.Rtl) {
                long black = ColorConverter.BLACK;
                pairArr = new Pair[]{new Pair(Float.valueOf(0.0f), new ColorConverter(ColorConverter.TRANSPARENT)), new Pair(Float.valueOf(0.3f), new ColorConverter(ColorConverter.copyWithAlpha(black, 0.15f))), new Pair(Float.valueOf(0.5f), new ColorConverter(ColorConverter.copyWithAlpha(black, 0.4f))), new Pair(Float.valueOf(0.7f), new ColorConverter(ColorConverter.copyWithAlpha(black, 0.7f))), new Pair(Float.valueOf(0.85f), new ColorConverter(ColorConverter.copyWithAlpha(black, 0.9f))), new Pair(Float.valueOf(1.0f), new ColorConverter(black))};
            } else {
                Pair[] pairArr2 = new Pair[6];
                long black = ColorConverter.BLACK;
                pairArr2[0] = new Pair(Float.valueOf(0.0f), new ColorConverter(black));
                pairArr2[1] = new Pair(Float.valueOf(0.15f), new ColorConverter(ColorConverter.copyWithAlpha(black, 0.9f)));
                pairArr2[2] = new Pair(Float.valueOf(0.3f), new ColorConverter(ColorConverter.copyWithAlpha(black, 0.7f)));
                pairArr2[3] = new Pair(Float.valueOf(0.5f), new ColorConverter(ColorConverter.copyWithAlpha(black, 0.4f)));
                pairArr2[4] = new Pair(Float.valueOf(0.7f), new ColorConverter(ColorConverter.copyWithAlpha(black, 0.15f)));
                pairArr2[5] = new Pair(Float.valueOf(1.0f), new ColorConverter(ColorConverter.TRANSPARENT));
                pairArr = pairArr2;
            }
            Pair[] pairs = Arrays.copyOf(pairArr, pairArr.length);
            Pair[] stops = Arrays.copyOf(pairs, pairs.length);
            // horizontal gradient from x = 0 to x = infinity
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            int length = stops.length;
            ArrayList colors = new ArrayList<>(length);
            for (int index = 0; index < length; index++) {
                long color = ((ColorConverter) stops[index].d()).value;
                colors.add(new ColorConverter(color));
            }
            int length1 = stops.length;
            ArrayList offsets = new ArrayList<>(length1);
            for (int index = 0; index < length1; index++) {
                offsets.add(Float.valueOf(((Number) stops[index].c()).floatValue()));
            }
            LinearGradientBrush brush = new LinearGradientBrush(colors, offsets, start, end);
            androidx.tv.material3.a.b(LambdaFactory.create(611833259, new ComposeContentLambda7(state, 5, drawerState), composer), null, drawerState, brush, LambdaFactory.create(-2146579014, new LambdaDispatcher2(state, 7), composer), composer, 0x6006 | dirty << 3 & 0x380, 2);
            boolean visible = state.visible;
            // The remembered overlay lambdas are rebuilt only when state is reported changed.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object empty = Composer.Companion.getEmpty();
            Object next = composer.rememberedValue();
            if (stateChanged || next == empty) {
                next = new OverlayLambda(state, 0);
                composer.updateRememberedValue(next);
            }
            Function0 firstAction = (Function0) next;
            Object next2 = composer.rememberedValue();
            if (stateChanged || next2 == empty) {
                next2 = new OverlayLambda(state, 1);
                composer.updateRememberedValue(next2);
            }
            ParentalControlScreens.otpPanelOverlay(visible, firstAction, (Function0) next2, true, false, composer, 3072, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ThemedContentLambda(state, drawerState, changed, 28));
        }
    }

    /**
     * A null or empty list yields an already-completed task with a null result. Null elements are
     * rejected before any listener is attached, so no task is left partly registered.
     */
    public static TaskImpl whenAllTasks(List list) {
        if (list == null || list.isEmpty()) {
            return completedTask(null);
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((Task) it.next()) == null) {
                UnsupportedOperations.throwUnsupported("null tasks are not accepted");
                return null;
            }
        }
        TaskImpl result = new TaskImpl();
        // The count equals list.size(), so a task listed twice is registered and counted twice.
        CountDownListener countDownListener = new CountDownListener(list.size(), result);
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Task task = (Task) it2.next();
            DirectExecutorImpl executor = TaskExecutorHolder.direct;
            task.b(executor, countDownListener);
            task.a(executor, countDownListener);
            TaskImpl taskImpl = (TaskImpl) task;
            taskImpl.listenerQueue.add(new ExecutorListener((Executor) executor, (CanceledListener) countDownListener));
            taskImpl.flushIfComplete();
        }
        return result;
    }

    // Truncates toward zero and wraps modulo 2^32.
    public static int doubleToInt32(double d) {
        if (!Double.isNaN(d) && !Double.isInfinite(d) && d != 0.0d) {
            // The sign is taken off before floor and put back after, so negative values move
            // toward zero rather than toward minus infinity. Java % keeps the sign of the
            // dividend.
            double sign = d > 0.0d ? 1 : -1;
            return (int) (long) (Math.floor(Math.abs(d)) * sign % 4.294967296E09);
        }
        return 0;
    }

    public static final int getColumnIndexOrThrow(ReadableStream statement, String columnName) {
        statement.getClass();
        int columnIndex = findColumnIndex(statement, columnName);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        int columnCount = statement.getColumnCount();
        ArrayList arrayList = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            arrayList.add(statement.getColumnName(i));
        }
        // The error message lists every available column name, to help diagnose a bad query.
        CoroutineUtils.throwFormatted(93, "Column '", columnName, "' does not exist. Available columns: [", CollectionsUtils.joinToString(arrayList, null, null, null, null, 63));
        return 0;
    }

    public static Uri resolveUri(String str, String str2) {
        return Uri.parse(resolveUrl(str, str2));
    }

    /**
     * Each byte becomes two lowercase hex digits, and a negative byte is formatted unsigned. For
     * example, -1 becomes "ff". An empty array gives "".
     */
    public static String toHexString(byte[] bArr) {
        StringBuffer stringBuffer = new StringBuffer();
        for (byte b : bArr) {
            stringBuffer.append(String.format("%02x", Byte.valueOf(b)));
        }
        return stringBuffer.toString();
    }

    public static final void TitleText(UiWatchAction action, Composer outerComposer, int changed) {
        Composer composer = outerComposer.startRestartGroup(-878585801);
        int dirty = (composer.changed(action) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String text = action.text;
            TextStyle2 style = ((ThemeTokens) composer.consume(CacheHolder.local)).textStyle;
            TextWeight weight = TextWeight.emphasis;
            TvText.Text(text, null, ColorConverter.WHITE, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 196992, 0, 65498);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ArrayHolder(action, changed, 1));
        }
    }

    public static final void PosterCard(PosterState state, String contentDescription, androidx.compose.ui.Modifier modifier, Function1 onLoading, Function1 onState, MarkerState alignment, ComposeDefaults contentScale, float alpha, TintFilter colorFilter, int filterQuality, boolean clipToBounds, Composer outerComposer, int changed, int changed1) {
        Composer composer = outerComposer.startRestartGroup(1236588022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLoading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(alignment) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(contentScale) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(alpha) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(colorFilter) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(filterQuality) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.changed(clipToBounds) ? 2 : 4) : changed1;
        // Eleven parameters span two flag ints. clipToBounds lives in dirty1, and the body is
        // skipped only when both ints show every parameter as unchanged.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            ConnectionHandle connectionHandle = ConnectionUtils.rememberImageState(state.model, contentScale, composer, dirty >> 15 & 0x70);
            ConnectionUtils.launchLoad(connectionHandle);
            Connection connection = state.listener;
            RequestOptions options = state.options;
            ImageExecutor executor = ConnectionUtils.rememberExecutor(composer);
            androidx.compose.ui.Modifier painterModifier = modifier.then(new PainterElement(connectionHandle, connection, options, onLoading, onState, filterQuality, alignment, contentScale, alpha, colorFilter, clipToBounds, executor, contentDescription));
            LayoutPolicy measurePolicy = LayoutPolicy.DEFAULT;
            long keyHash = composer.getCompositeKeyHashCode();
            // The 64-bit compound key is folded into an int by XOR of its two halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, painterModifier);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // On first insertion the node is created. Later passes reuse it, and the key hash is
            // written only when new or different.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Assertions.setValue(composer, androidx.compose.ui.node.e.f, measurePolicy);
            Assertions.setValue(composer, androidx.compose.ui.node.e.e, locals);
            Assertions.setValue(composer, androidx.compose.ui.node.e.d, materialized);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), hash)) {
                NodeUpdater.applyCompositeKeyHash(composer, hash, setCompositeKeyHash);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PosterCardLambda(state, contentDescription, modifier, onLoading, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, changed, changed1));
        }
    }

    public static void OptionalText(String str, Composer outerComposer, int changed) {
        Composer composer = outerComposer.startRestartGroup(-2031653093);
        int dirty = changed | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // A null or empty string produces an empty group and draws nothing. Otherwise the text
            // gets 16 of padding and a 6-high spacer.
            if (str != null && str.length() != 0) {
                composer.startReplaceGroup(-298080860);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier padded = LayoutModifiers.padding(companion, 16.0F);
                TintFilterFactory tintFactory = TintFilter.Companion;
                BasicTexts.Text(str, padded, null, false, 0, null, null, null, null, null, null, null, 0.0F, TintFilterFactory.tint(tintFactory, ColorConverter.WHITE), 0, false, null, null, composer, dirty & 0xe | 0x1b0, 3072, 253944);
                SpacerComposable.Spacer(composer, LayoutModifiers.height(companion, 6.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-297831961);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TextLambda(str, changed, 0));
        }
    }

    public static final void RenderSlot(ItemScope itemScope, Object slot, int index, Object key, Composer outerComposer, int changed) {
        Composer composer = outerComposer.startRestartGroup(1439843069);
        int dirty = (composer.changed(itemScope) ? 4 : 2) | changed | (composer.changed(slot) ? 32 : 16) | (composer.changed(index) ? 256 : 128) | (composer.changed(key) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ((SlotContent) slot).Content(key, LambdaFactory.create(980966366, new DispatchLambda(index, itemScope, key), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwitchedComposableLambda(itemScope, slot, index, key, changed));
        }
    }

    public static final void ToggleRow(ToggleRowState state, Function0 onClick, Function0 onLongClick, Action2 onSelect, Composer outerComposer, int changed) {
        onClick.getClass();
        onLongClick.getClass();
        onSelect.getClass();
        Composer composer = outerComposer.startRestartGroup(-724751836);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onLongClick) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // 0x492 means all four parameters are marked unchanged and bit 0 is clear. Any other
        // masked value asks to run the body.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object next = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The dialog flag starts false and is created once. The button's click lambda,
            // remembered without keys, changes it.
            if (next == empty) {
                next = androidx.compose.runtime.h.f(Boolean.FALSE);
                composer.updateRememberedValue(next);
            }
            MutableState showDialog = (MutableState) next;
            Object next2 = composer.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (next2 == empty ? ComposeHelpers.newFocusRequester(composer) : next2);
            androidx.compose.ui.Modifier buttonModifier = ModifierUtils.focusRequester(LayoutModifiers.height(androidx.compose.ui.Modifier.Companion, 140.0F), focusRequester);
            CompositionLocalKey shapesLocal = SharedExecutorHolder.executor;
            CornerSet cornerSetCreateCorners = ComponentDefaults2.createCorners(((ShapeScale) composer.consume(shapesLocal)).medium, 30);
            long lightBlue = ColorConverter.LIGHT_BLUE;
            ButtonColorSet colors = ComponentDefaults2.buttonColors(lightBlue, 0L, lightBlue, 0L, 0L, 0L, composer, 250);
            ShapeSet2 shapeSet = ((ShapeScale) composer.consume(shapesLocal)).medium;
            StrokeSpec stroke = BorderUtils.stroke(ColorConverter.WHITE, 2.0F);
            ButtonShapes buttonShapes = ComponentDefaults2.buttonBorder(null, new ColorSpec(stroke, shapeSet, 2), null, composer, 29);
            PaddingSpec padding = new PaddingSpec(24.0F, 11.0F, 24.0F, 11.0F);
            BorderSpec borderSpecC = ComponentDefaults2.createBorder(1.0F, 29);
            Object next3 = composer.rememberedValue();
            if (next3 == empty) {
                next3 = new ArgumentLambda(showDialog, 9);
                composer.updateRememberedValue(next3);
            }
            CookiesConsentUi.Button((Function0) next3, buttonModifier, false, borderSpecC, cornerSetCreateCorners, colors, buttonShapes, padding, ToggleRowContent.label, composer, 6, 384, 2348);
            // The shown and hidden branches use distinct replace-group keys, so showing the dialog
            // does not misalign the slots that follow.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-280273954);
                ToggleData toggleData = state.toggleData;
                PlaybackAdvertise playbackAdvertise = state.advertise;
                // Each dialog callback is rebuilt only when its own parameter is reported changed,
                // or on first composition.
                boolean z2 = (dirty & 0x70) == 32;
                Object next4 = composer.rememberedValue();
                if (z2 || next4 == empty) {
                    next4 = new DialogLambda(onClick, showDialog, 0);
                    composer.updateRememberedValue(next4);
                }
                Function0 function0 = (Function0) next4;
                boolean z3 = (dirty & 0x380) == 256;
                Object next5 = composer.rememberedValue();
                if (z3 || next5 == empty) {
                    next5 = new DialogLambda(onLongClick, showDialog, 1);
                    composer.updateRememberedValue(next5);
                }
                Function0 function02 = (Function0) next5;
                boolean z4 = (dirty & 0x1c00) == 2048;
                Object next6 = composer.rememberedValue();
                if (z4 || next6 == empty) {
                    next6 = new ComposeLambdaSwitch(onSelect, 13, showDialog);
                    composer.updateRememberedValue(next6);
                }
                Action2 function2 = (Action2) next6;
                Object next7 = composer.rememberedValue();
                if (next7 == empty) {
                    next7 = new ArgumentLambda(showDialog, 10);
                    composer.updateRememberedValue(next7);
                }
                DetailDialogs.ToggleDialog(toggleData, playbackAdvertise, function0, function02, function2, (Function0) next7, composer, 196608);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-279751170);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentComposableLambda((Object) state, onClick, (Object) onLongClick, (Object) onSelect, changed, 4));
        }
    }

    public static final void ContentItem(PagingItemState item, androidx.compose.ui.Modifier modifier, Composer outerComposer, int changed) {
        item.getClass();
        PagingPresenter paging = item.items;
        Composer composer = outerComposer.startRestartGroup(-798763745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean isGrid = item.isGrid;
            Object empty = Composer.Companion.getEmpty();
            // When item is reported changed, every remembered lambda below is rebuilt, so none
            // keeps a stale item.
            boolean itemChanged = (dirty & 0xe) == 4;
            // Grid and row layouts use different replace-group keys, so switching between them
            // does not reuse the other layout's slots.
            if (isGrid) {
                composer.startReplaceGroup(-1851760482);
                String title = item.title;
                boolean selected = item.isSelected;
                Object slot = composer.rememberedValue();
                if (itemChanged || slot == empty) {
                    slot = new SwitchLambda(item, 1);
                    composer.updateRememberedValue(slot);
                }
                Invokable onItem = (Invokable) slot;
                Object slot1 = composer.rememberedValue();
                if (itemChanged || slot1 == empty) {
                    slot1 = new ProvideLambda(item, 0);
                    composer.updateRememberedValue(slot1);
                }
                VitrineComposables.GridContent(paging, title, selected, onItem, modifier, null, (Function0) slot1, composer, 8 | dirty << 9 & 0xe000, 32);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1851323320);
                String title = item.title;
                EqualityPolicy policy = item.policy;
                boolean selected = item.isSelected;
                boolean expanded = item.isExpanded;
                boolean last = item.isLast;
                Object slot = composer.rememberedValue();
                if (itemChanged || slot == empty) {
                    slot = new SwitchLambda(item, 2);
                    composer.updateRememberedValue(slot);
                }
                Invokable function03 = (Invokable) slot;
                Object slot1 = composer.rememberedValue();
                if (itemChanged || slot1 == empty) {
                    slot1 = new ComposeLambdaDispatcher(item, 21);
                    composer.updateRememberedValue(slot1);
                }
                Action3 function2 = (Action3) slot1;
                Object slot2 = composer.rememberedValue();
                if (itemChanged || slot2 == empty) {
                    slot2 = new SwitchLambda(item, 3);
                    composer.updateRememberedValue(slot2);
                }
                Invokable function04 = (Invokable) slot2;
                Object slot3 = composer.rememberedValue();
                if (itemChanged || slot3 == empty) {
                    slot3 = new SwitchLambda(item, 4);
                    composer.updateRememberedValue(slot3);
                }
                Invokable function05 = (Invokable) slot3;
                Object slot4 = composer.rememberedValue();
                if (itemChanged || slot4 == empty) {
                    slot4 = new SwitchLambda(item, 5);
                    composer.updateRememberedValue(slot4);
                }
                Invokable function06 = (Invokable) slot4;
                Object slot5 = composer.rememberedValue();
                if (itemChanged || slot5 == empty) {
                    slot5 = new ProvideLambda(item, 1);
                    composer.updateRememberedValue(slot5);
                }
                VitrineRows.RowContent(paging, policy, title, selected, expanded, function03, function2, function04, function05, last, modifier, function06, (Function0) slot5, composer, 8, dirty & 0x70, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableInvoker3(item, modifier, changed, 4));
        }
    }

    public static final void ProvideColorScheme(ThemeTokens2 colorScheme, ShapeScale shapes, ThemeTokens typography, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer outerComposer, int changed) {
        ColorState scrim = colorScheme.scrim;
        ColorState borderVariant = colorScheme.borderVariant;
        ColorState onErrorContainer = colorScheme.onErrorContainer;
        ColorState errorContainer = colorScheme.errorContainer;
        ColorState onError = colorScheme.onError;
        ColorState error = colorScheme.error;
        ColorState surfaceTint = colorScheme.surfaceTint;
        ColorState onTertiaryContainer = colorScheme.onTertiaryContainer;
        ColorState tertiaryContainer = colorScheme.tertiaryContainer;
        ColorState onTertiary = colorScheme.onTertiary;
        ColorState tertiary = colorScheme.tertiary;
        ColorState onSecondaryContainer = colorScheme.onSecondaryContainer;
        ColorState inversePrimary = colorScheme.inversePrimary;
        ColorState onPrimary = colorScheme.onPrimary;
        Composer composer = outerComposer.startRestartGroup(383110729);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(colorScheme) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shapes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(typography) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object next = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The token object is created once and then updated field by field on every pass.
            // Consumers of LocalColors keep the same instance and see only state changes.
            if (next == empty) {
                next = new ThemeTokens2(colorScheme.getPrimary(), ((ColorConverter) onPrimary.getValue()).value, colorScheme.getPrimaryContainer(), colorScheme.getOnPrimaryContainer(), ((ColorConverter) inversePrimary.getValue()).value, colorScheme.getSecondary(), colorScheme.getOnSecondary(), colorScheme.getSecondaryContainer(), ((ColorConverter) onSecondaryContainer.getValue()).value, ((ColorConverter) tertiary.getValue()).value, ((ColorConverter) onTertiary.getValue()).value, ((ColorConverter) tertiaryContainer.getValue()).value, ((ColorConverter) onTertiaryContainer.getValue()).value, colorScheme.getBackground(), colorScheme.getOnBackground(), colorScheme.getSurface(), colorScheme.getOnSurface(), colorScheme.getSurfaceVariant(), colorScheme.getOnSurfaceVariant(), ((ColorConverter) surfaceTint.getValue()).value, colorScheme.getInverseSurface(), colorScheme.getInverseOnSurface(), ((ColorConverter) error.getValue()).value, ((ColorConverter) onError.getValue()).value, ((ColorConverter) errorContainer.getValue()).value, ((ColorConverter) onErrorContainer.getValue()).value, colorScheme.getBorder(), ((ColorConverter) borderVariant.getValue()).value, ((ColorConverter) scrim.getValue()).value);
                composer.updateRememberedValue(next);
            }
            ThemeTokens2 colors = (ThemeTokens2) next;
            colors.primary.setValue(new ColorConverter(colorScheme.getPrimary()));
            colors.onPrimary.setValue(new ColorConverter(((ColorConverter) onPrimary.getValue()).value));
            colors.primaryContainer.setValue(new ColorConverter(colorScheme.getPrimaryContainer()));
            colors.onPrimaryContainer.setValue(new ColorConverter(colorScheme.getOnPrimaryContainer()));
            colors.inversePrimary.setValue(new ColorConverter(((ColorConverter) inversePrimary.getValue()).value));
            colors.secondary.setValue(new ColorConverter(colorScheme.getSecondary()));
            colors.onSecondary.setValue(new ColorConverter(colorScheme.getOnSecondary()));
            colors.secondaryContainer.setValue(new ColorConverter(colorScheme.getSecondaryContainer()));
            colors.onSecondaryContainer.setValue(new ColorConverter(((ColorConverter) onSecondaryContainer.getValue()).value));
            colors.tertiary.setValue(new ColorConverter(((ColorConverter) tertiary.getValue()).value));
            colors.onTertiary.setValue(new ColorConverter(((ColorConverter) onTertiary.getValue()).value));
            colors.tertiaryContainer.setValue(new ColorConverter(((ColorConverter) tertiaryContainer.getValue()).value));
            colors.onTertiaryContainer.setValue(new ColorConverter(((ColorConverter) onTertiaryContainer.getValue()).value));
            colors.background.setValue(new ColorConverter(colorScheme.getBackground()));
            colors.onBackground.setValue(new ColorConverter(colorScheme.getOnBackground()));
            colors.surface.setValue(new ColorConverter(colorScheme.getSurface()));
            colors.onSurface.setValue(new ColorConverter(colorScheme.getOnSurface()));
            colors.surfaceVariant.setValue(new ColorConverter(colorScheme.getSurfaceVariant()));
            colors.onSurfaceVariant.setValue(new ColorConverter(colorScheme.getOnSurfaceVariant()));
            colors.surfaceTint.setValue(new ColorConverter(((ColorConverter) surfaceTint.getValue()).value));
            colors.inverseSurface.setValue(new ColorConverter(colorScheme.getInverseSurface()));
            colors.inverseOnSurface.setValue(new ColorConverter(colorScheme.getInverseOnSurface()));
            colors.error.setValue(new ColorConverter(((ColorConverter) error.getValue()).value));
            colors.onError.setValue(new ColorConverter(((ColorConverter) onError.getValue()).value));
            colors.errorContainer.setValue(new ColorConverter(((ColorConverter) errorContainer.getValue()).value));
            colors.onErrorContainer.setValue(new ColorConverter(((ColorConverter) onErrorContainer.getValue()).value));
            colors.border.setValue(new ColorConverter(colorScheme.getBorder()));
            colors.borderVariant.setValue(new ColorConverter(((ColorConverter) borderVariant.getValue()).value));
            colors.scrim.setValue(new ColorConverter(((ColorConverter) scrim.getValue()).value));
            long primary = colors.getPrimary();
            boolean primaryChanged = composer.changed(primary);
            Object next2 = composer.rememberedValue();
            // The content color pair is rebuilt only when primary changes. Its second color is
            // primary at 40% alpha.
            if (primaryChanged || next2 == empty) {
                next2 = new ContentColor(primary, ColorConverter.copyWithAlpha(primary, 0.4F));
                composer.updateRememberedValue(next2);
            }
            ContentColor contentColor = (ContentColor) next2;
            CompositionProvider.provide(new ProvidedValue2[]{LocalColors.local.provides(colors), SharedExecutorHolder.executor.provides(shapes), ContentColorLocal.local.provides(contentColor), CacheHolder.local.provides(typography)}, LambdaFactory.create(1230193033, new ThemedContentLambda(typography, 1, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentComposableLambda2(colorScheme, shapes, typography, content, changed, 10));
        }
    }

    public static final androidx.compose.ui.Modifier applyFocusModifier(androidx.compose.ui.Modifier modifier, Function1 callback) {
        return modifier.then(new FocusModifierElement(callback));
    }

    public static final androidx.compose.ui.Modifier applyInputModifier(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.text.input.internal.a adapter, TextFieldStateHolder textFieldState, androidx.compose.foundation.text.selection.f selectionManager) {
        return modifier.then(new LegacyTextInputModifierElement(adapter, textFieldState, selectionManager));
    }

    public static final androidx.compose.ui.Modifier applyKeyModifier(androidx.compose.ui.Modifier modifier, Function1 callback) {
        return modifier.then(new KeyModifierElement(callback));
    }

    public static final androidx.compose.ui.Modifier applyHoverModifier(androidx.compose.ui.Modifier modifier, Function1 callback) {
        return modifier.then(new HoverModifierElement(callback));
    }

    /**
     * Tries an exact name first, then the backquoted name. On API 25 and lower it also accepts a
     * column whose name ends in "." plus the name. Returns -1 when nothing matches.
     */
    public static final int findColumnIndex(ReadableStream statement, String columnName) {
        statement.getClass();
        int columnCount = statement.getColumnCount();
        for (int i = 0; i < columnCount; i++) {
            if (columnName.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = StringUtils.quoteWith('`', "`", columnName);
        int columnCount2 = statement.getColumnCount();
        for (int i2 = 0; i2 < columnCount2; i2++) {
            if (quoted.equals(statement.getColumnName(i2))) {
                return i2;
            }
        }
        if (Build.VERSION.SDK_INT <= 25 && columnName.length() != 0) {
            int columnCount3 = statement.getColumnCount();
            String suffix = ".".concat(columnName);
            String quotedSuffix = StringUtils.quoteWith('`', ".", columnName);
            for (int i3 = 0; i3 < columnCount3; i3++) {
                String columnName2 = statement.getColumnName(i3);
                // The length check requires at least one character besides the '.' before the
                // name.
                if (columnName2.length() >= columnName.length() + 2 && (StringsUtil.endsWith(columnName2, suffix, false) || (columnName2.charAt(0) == '`' && StringsUtil.endsWith(columnName2, quotedSuffix, false)))) {
                    return i3;
                }
            }
        }
        return -1;
    }

    /**
     * Reads the file in 1024-byte chunks. BigInteger with signum 1 treats the digest as positive,
     * so the hex string has no minus sign.
     */
    public static final String computeMd5(String filePath) throws IOException, NoSuchAlgorithmException {
        File file = new File(filePath);
        InputStream stream = new BufferedInputStream(new FileInputStream(file), 1024);
        String string;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] bArr = new byte[1024];
            int read;
            do {
                read = stream.read(bArr);
                if (read > 0) {
                    messageDigest.update(bArr, 0, read);
                }
            } while (read != -1);
            string = new BigInteger(1, messageDigest.digest()).toString(16);
        } catch (Throwable th) {
            try {
                stream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        stream.close();
        return string;
    }

    /**
     * Any throwable, including checked parser and IO exceptions, is rethrown unchanged through
     * sneakyThrow.
     */
    public static final ResourcePainter loadPainterResource(int id, Composer composer, int changed) {
        try {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
            ResourceIdCache idCache = (ResourceIdCache) composer.consume(AndroidCompositionLocals_androidKt.e);
            TypedValue value;
            // The id cache is shared through a composition local, so lookup and insertion happen
            // under its lock. Each id is resolved through Resources only once.
            synchronized (idCache) {
                value = (TypedValue) idCache.map.get(id);
                if (value == null) {
                    value = new TypedValue();
                    resources.getValue(id, value, true);
                    IntObjectCache map = idCache.map;
                    int index = map.findIndex(id);
                    Object[] values = map.values;
                    map.keys[index] = id;
                    values[index] = value;
                }
            }
            CharSequence path = value.string;
            // A path ending in ".xml" must be a vector drawable. Other resources are decoded as
            // bitmaps.
            if (path != null && CharSequenceUtil.endsWith(path, ".xml")) {
                composer.startReplaceGroup(-1771798434);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                ImageVectorCache vectorCache = (ImageVectorCache) composer.consume(AndroidCompositionLocals_androidKt.d);
                ImageVectorKey key = new ImageVectorKey(theme, id);
                // Parsed vectors are cached per theme and id through weak references, so a
                // collected entry is parsed again.
                Reference reference = (WeakReference) vectorCache.map.get(key);
                ImageVectorEntry entry;
                if (reference != null) {
                    entry = (ImageVectorEntry) reference.get();
                } else {
                    entry = null;
                }
                if (entry == null) {
                    XmlResourceParser parser = resources.getXml(id);
                    int next;
                    // The loop skips to the first START_TAG (2) or END_DOCUMENT (1). Reaching the
                    // end first means the file has no root element.
                    for (next = parser.next(); next != 2 && next != 1; next = parser.next()) {}
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    if (!ObjectUtils.areEqual(parser.getName(), "vector")) {
                        CoroutineUtils.throwIllegalArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    entry = ObjectUtils.loadVectorResource(theme, resources, parser, changingConfigurations);
                    vectorCache.map.put(key, new WeakReference<>(entry));
                }
                androidx.compose.ui.graphics.vector.d vectorPainter = ModifierUtils.rememberVectorPainter(entry.vector, composer);
                composer.endReplaceGroup();
                return vectorPainter;
            }
            composer.startReplaceGroup(-1771643000);
            Resources.Theme theme = context.getTheme();
            // The bitmap is decoded again only when the path, id or theme changes.
            boolean invalid = composer.changed(path) | (((changed & 0xe ^ 6) > 4 && composer.changed(id)) || (changed & 6) == 4) | composer.changed(theme);
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerEmpty.EMPTY) {
                try {
                    // A drawable that is not a BitmapDrawable fails the cast, and the failure is
                    // reported as ResourceResolutionException with the path.
                    Drawable drawable = resources.getDrawable(id, null);
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    cached = new BitmapWrapper(bitmap);
                } catch (Exception e) {
                    String message = "Error attempting to load resource: " + path;
                    throw new ResourceResolutionException(message, e);
                }
                composer.updateRememberedValue(cached);
            }
            BitmapImage image = (BitmapImage) cached;
            // width in the high 32 bits, height in the low 32 bits
            long size = (long) image.width() << 32 | image.height() & 0xffffffffL;
            BitmapResourcePainter bitmapPainter = new BitmapResourcePainter(image, size);
            composer.endReplaceGroup();
            return bitmapPainter;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Reads a value in up to three tiers; an all-ones tier means the next tier is added.
    public static int readTieredValue(ByteSink2 reader, int firstBits, int secondBits, int thirdBits) {
        // Widths are capped at 31 so that each 1 << width stays a positive int.
        Assertions.checkArgument(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31);
        int firstMax = (1 << firstBits) - 1;
        int secondMax = (1 << secondBits) - 1;
        // The largest possible result, firstMax + secondMax + 2^thirdBits, is passed through
        // checkedAdd before any bits are read.
        MathChecks.checkedAdd(MathChecks.checkedAdd(firstMax, secondMax), 1 << thirdBits);
        if (reader.bitsLeft() >= firstBits) {
            int value = reader.readBits(firstBits);
            if (value == firstMax) {
                if (reader.bitsLeft() < secondBits) {
                    return -1;
                }
                int second = reader.readBits(secondBits);
                value += second;
                if (second == secondMax) {
                    if (reader.bitsLeft() < thirdBits) {
                        return -1;
                    }
                    return reader.readBits(thirdBits) + value;
                }
            }
            return value;
        }
        return -1;
    }

    public static final coil3.compose.AsyncImagePainter rememberImagePainter(Object model, Composer composer) {
        return PainterUtils.rememberPainter(model, ImageLoaderProvider.get((Context) composer.consume(AndroidCompositionLocals_androidKt.b)), coil3.compose.AsyncImagePainter.w, ScaleModes.defaultScale, composer);
    }

    // Removes "." and ".." segments between offset and limit.
    public static String removeDotSegments(StringBuilder builder, int offset, int limit) {
        // Removes "." and ".." segments in place between offset and limit, keeping everything
        // after limit, such as a query or fragment. limit shrinks by the number of characters
        // deleted, so it always marks the end of the path. For example, "/a/./b/../c" becomes
        // "/a/c".
        if (offset >= limit) {
            return builder.toString();
        }
        // A leading slash is stepped over so it always survives. Segment starts are then measured
        // from the first path character.
        if (builder.charAt(offset) == '/') {
            offset++;
        }
        int index = offset;
        int segmentStart = index;
        while (index <= limit) {
            int nextSegmentStart;
            if (index == limit) {
                nextSegmentStart = index;
            } else {
                if (builder.charAt(index) != '/') {
                    index++;
                    continue;
                }
                nextSegmentStart = index + 1;
            }
            int secondChar = segmentStart + 1;
            if (index == secondChar && builder.charAt(segmentStart) == '.') {
                builder.delete(segmentStart, nextSegmentStart);
                limit -= nextSegmentStart - segmentStart;
            } else {
                if (index == segmentStart + 2 && builder.charAt(segmentStart) == '.' && builder.charAt(secondChar) == '.') {
                    // For "..", stepping back two characters lands on the last character of the
                    // previous segment. lastIndexOf then finds the start of that segment, and both
                    // it and the ".." are deleted.
                    segmentStart -= 2;
                    index = builder.lastIndexOf("/", segmentStart) + 1;
                    int removeFrom;
                    // The removal never reaches before offset, so a ".." in the first segment
                    // deletes only itself. For example, "/../a" becomes "/a".
                    if (index > offset) {
                        removeFrom = index;
                    } else {
                        removeFrom = offset;
                    }
                    builder.delete(removeFrom, nextSegmentStart);
                    limit -= nextSegmentStart - removeFrom;
                } else {
                    index++;
                }
                segmentStart = index;
            }
            // Scanning restarts at the current segment start, because a deletion shifts later
            // characters left onto positions already passed.
            index = segmentStart;
        }
        return builder.toString();
    }

    /**
     * Null arguments are treated as empty strings. An empty reference returns the base with its
     * fragment removed, because it takes the refOffsets[3] == 0 branch.
     */
    public static String resolveUrl(String baseUri, String referenceUri) {
        StringBuilder builder = new StringBuilder();
        if (baseUri == null) {
            baseUri = "";
        }
        if (referenceUri == null) {
            referenceUri = "";
        }
        int[] refOffsets = splitUriOffsets(referenceUri);
        // A reference with its own scheme replaces the base entirely. Only its dot segments are
        // normalized.
        if (refOffsets[0] != -1) {
            builder.append(referenceUri);
            removeDotSegments(builder, refOffsets[1], refOffsets[2]);
            return builder.toString();
        }
        int[] baseOffsets = splitUriOffsets(baseUri);
        // A fragment-only reference ("#f") is appended to the base cut at its fragment. A
        // query-first reference ("?q") replaces the base query and fragment.
        if (refOffsets[3] == 0) {
            return builder.append(baseUri, 0, baseOffsets[3]).append(referenceUri).toString();
        }
        if (refOffsets[2] == 0) {
            return builder.append(baseUri, 0, baseOffsets[2]).append(referenceUri).toString();
        }
        int refPath = refOffsets[1];
        // refOffsets[1] is non-zero only when the reference starts with "//". The base then
        // contributes just its scheme and colon.
        if (refPath != 0) {
            int schemeEnd = baseOffsets[0] + 1;
            return removeDotSegments(builder.append(baseUri, 0, schemeEnd).append(referenceUri), refOffsets[1] + schemeEnd, schemeEnd + refOffsets[2]);
        }
        // An absolute-path reference keeps the base only up to its path start.
        if (referenceUri.charAt(refPath) == '/') {
            StringBuilder joined = builder.append(baseUri, 0, baseOffsets[1]).append(referenceUri);
            int pathStart = baseOffsets[1];
            return removeDotSegments(joined, pathStart, refOffsets[2] + pathStart);
        }
        int authorityStart = baseOffsets[0] + 2;
        int basePath = baseOffsets[1];
        if (authorityStart < basePath && basePath == baseOffsets[2]) {
            StringBuilder joined = builder.append(baseUri, 0, basePath).append('/').append(referenceUri);
            int pathStart = baseOffsets[1];
            return removeDotSegments(joined, pathStart, refOffsets[2] + pathStart + 1);
        }
        int lastSlash = baseUri.lastIndexOf(47, baseOffsets[2] - 1);
        int prefixEnd;
        if (lastSlash == -1) {
            prefixEnd = baseOffsets[1];
        } else {
            prefixEnd = lastSlash + 1;
        }
        return removeDotSegments(builder.append(baseUri, 0, prefixEnd).append(referenceUri), baseOffsets[1], prefixEnd + refOffsets[2]);
    }

    public static final Instant toJavaInstant(kotlin.time.Instant instant) {
        instant.getClass();
        return Instant.ofEpochSecond(instant.b(), instant.c());
    }

    public static final kotlin.time.Instant toKotlinInstant(Instant instant) {
        long epochSecond = instant.getEpochSecond();
        long nanos = instant.getNano();
        return kotlin.time.a.b(epochSecond, nanos);
    }

    /**
     * The timeout must be above zero. The timeout callback is posted to the main looper, and the
     * returned task comes from taskSource rather than from the input task.
     */
    public static TaskImpl withTimeout(TaskImpl task, long timeoutMillis) {
        TaskPreconditions.checkArgument("Timeout must be positive", timeoutMillis > 0L);
        TaskPreconditions.checkNotNull(TimeUnit.MILLISECONDS, "TimeUnit must not be null");
        CancelToken cancelToken = new CancelToken(12, (byte) 0);
        TaskSource taskSource = new TaskSource(cancelToken);
        Handler handler = new LooperHandler(Looper.getMainLooper(), 2);
        handler.postDelayed(new TimeoutRunnable(taskSource, 15), timeoutMillis);
        task.addCompleteListener(new TimeoutCompleteListener(handler, taskSource, cancelToken, 9));
        return taskSource.task;
    }

    /**
     * NaN becomes 0. Infinities and zeros are returned unchanged. For example, -2.7 becomes -2.0.
     */
    public static double truncateTowardZero(double value) {
        if (Double.isNaN(value)) {
            return 0.0;
        }
        if (!Double.isInfinite(value) && value != 0.0 && value != -0.0) {
            double sign = value > 0.0 ? 1 : -1;
            value = Math.floor(Math.abs(value)) * sign;
        }
        return value;
    }

    /**
     * A null or empty id goes to the unsupported-id error. A non-numeric id makes parseInt throw
     * NumberFormatException first.
     */
    public static zzbv getCommand(String commandId) {
        zzbv command;
        if (commandId != null && !commandId.isEmpty()) {
            int id = Integer.parseInt(commandId);
            command = (zzbv) zzbv.X0.get(id);
        } else {
            command = null;
        }
        if (command != null) {
            return command;
        }
        CoroutineUtils.throwIllegalArgument(ComposeHelpers.concat("Unsupported commandId ", commandId));
        return null;
    }

    public static HashMap toJavaMap(MapValue mapValue) {
        HashMap map = new HashMap<>();
        mapValue.getClass();
        ArrayList keys = new ArrayList<>(mapValue.map.keySet());
        int size = keys.size();
        int index = 0;
        while (index < size) {
            Object key = keys.get(index);
            index++;
            String name = (String) key;
            Object javaValue = toJavaValue(mapValue.get(name));
            // Entries whose value converts to null are left out, so such keys are absent rather
            // than mapped to null.
            if (javaValue != null) {
                map.put(name, javaValue);
            }
        }
        return map;
    }

    public static final AndroidCanvasImpl createCanvas(BitmapWrapper bitmap) {
        AndroidCanvasImpl canvas = new AndroidCanvasImpl();
        canvas.canvas = new Canvas(BitmapConversions.toAndroidBitmap(bitmap));
        return canvas;
    }

    /**
     * The task is returned at once. The callable runs later on the given executor.
     */
    public static TaskImpl callTask(Executor executor, Callable callable) {
        TaskPreconditions.checkNotNull(executor, "Executor must not be null");
        TaskImpl task = new TaskImpl();
        executor.execute(new CallableRunner(task, 21, callable, false));
        return task;
    }

    /**
     * Returns the id of the channel whose display_name equals the app name. If none exists, it
     * inserts a preview channel and returns the new id. A failed query, close or insert gives
     * null.
     */
    public static Long getOrCreateChannelId(Context context) {
        context.getClass();
        Cursor cursor;
        try {
            cursor = context.getContentResolver().query(ChannelContract.channelsUri, CHANNEL_PROJECTION, null, null, null);
        } catch (Exception e) {
            return null;
        }
        if (cursor != null) {
            Closeable closeable = (Closeable) cursor;
            Long channelId = null;
            boolean found = false;
            try {
                if (((Cursor) closeable).moveToFirst()) {
                    do {
                        ContentValues values = ChannelValues.fromCursor(cursor).values;
                        if (ObjectUtils.areEqual(values.getAsString("display_name"), context.getResources().getString(R.string.app_name_en))) {
                            Long id = values.getAsLong("_id");
                            // A match with no _id value returns -1 rather than null.
                            channelId = id == null ? -1L : id.longValue();
                            found = true;
                            break;
                        }
                    } while (cursor.moveToNext());
                }
            } catch (Throwable thrown) {
                try {
                    CloseableUtils.closeFinally(closeable, thrown);
                    throw thrown;
                } catch (Exception e) {
                    return null;
                }
            }
            // The cursor is closed before any insert. A failure while closing returns null without
            // inserting.
            try {
                closeable.close();
            } catch (Exception e) {
                return null;
            }
            if (found) {
                return channelId;
            }
        }
        try {
            ContentValues values = new ContentValues();
            values.put("type", "TYPE_PREVIEW");
            values.put("display_name", context.getResources().getString(R.string.app_name_en));
            Uri appLink = Uri.parse("exampleapp://tv.example/startapp");
            values.put("app_link_intent_uri", appLink.toString());
            ContentResolver contentResolver = context.getContentResolver();
            Uri channelsUri = ChannelContract.channelsUri;
            ChannelValues channel = new ChannelValues();
            channel.values = values;
            Uri inserted = contentResolver.insert(channelsUri, channel.toContentValues());
            if (inserted != null) {
                return ContentUris.parseId(inserted);
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Returns null once this class is in CrashShield.crashedClasses, or when there is no activity
     * or window. Exceptions are swallowed. Other throwables go to CrashShield.handleThrowable.
     */
    public static View getRootView(Activity activity) {
        if (CrashShield.crashedClasses.contains(AndroidUtils.class)) {
            return null;
        }
        if (activity == null) {
            return null;
        }
        try {
            Window window = activity.getWindow();
            if (window == null) {
                return null;
            }
            return window.getDecorView().getRootView();
        } catch (Exception e) {
        } catch (Throwable thrown) {
            CrashShield.handleThrowable(AndroidUtils.class, thrown);
        }
        return null;
    }

    public abstract String getLabel();

    /**
     * Lets a checked Throwable escape a method that does not declare it. The cast is unchecked, so
     * nothing is wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
