/*
 * Static helpers grouped by the job they do. The first group checks argument counts and converts
 * values for an expression evaluator, and it caps each run at a million counted instructions in
 * runtime.counter. The second group blocks on, combines, times out and starts Play Services Tasks
 * through their listener queue. Other helpers skip fields of a bit stream, find a column of a
 * result row by name, wrap Compose modifiers, convert instants, log through Log.println, and look
 * up an activity's root view. The static initializer builds the three shared constants, and log
 * also reads the static loggingEnabled flag.
 */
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
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * Members that R8 merged into AndroidUtils from libraries (Play Services Tasks, the measurement SDK's expression evaluator, media3 bit readers, Room cursor helpers, Compose input modifiers, kotlinx-datetime, Coil, Facebook SDK helpers, ...); out of the build: callers use the served libraries.
 */
public abstract class AndroidUtilsLibraryCopies {
    static {
        // Runs once when the class loads, so composableLambda, LOCK and CHANNEL_PROJECTION already
        // exist when any static method first touches them.
        ContentLambda contentLambda = new ContentLambda(23);
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-510677986, false, contentLambda);
        LOCK = new Object();
        // The columns a channel query asks for: the row id, the display name and the browsable
        // flag.
        CHANNEL_PROJECTION = new String[]{"_id", "display_name", "browsable"};
    }

    /**
     * Requires exactly i arguments. For example, i = 2 with three arguments reports through
     * ArgumentFailures.fail with the operation name, the expected count and the actual size 3.
     */
    public static void checkArgCount(int i, String str, List list) {
        if (list.size() != i) {
            ArgumentFailures.fail(i, str, " operation requires ", list.size());
        }
    }

    /**
     * Unlike its two siblings, this one takes the name before the count and needs an ArrayList.
     * More than i arguments is reported, and exactly i passes.
     */
    public static void checkMaxArgCount(String str, int i, ArrayList arrayList) {
        if (arrayList.size() > i) {
            ArgumentFailures.fail(i, str, " operation requires at most ", arrayList.size());
        }
    }

    /**
     * Fewer than i arguments is reported. An empty list passes only when i is 0.
     */
    public static void checkMinArgCount(int i, String str, List list) {
        if (list.size() < i) {
            ArgumentFailures.fail(i, str, " operation requires at least ", list.size());
        }
    }

    /**
     * Adds one to runtime.counter and truncates it to an int. At 999999 the call stores 1000000.
     * The next call computes 1000001, fails with "Instructions allowed exceeded" and leaves the
     * stored counter unchanged.
     */
    public static void incrementInstructionCounter(Evaluable2 state) {
        int counter = doubleToInt32(state.lookup("runtime.counter").numberValue() + 1.0d);
        if (counter > 1000000) {
            CoroutineUtils.throwIllegalState("Instructions allowed exceeded");
        } else {
            state.assign("runtime.counter", new NumberValue((double) counter));
        }
    }

    /**
     * Null or NaN gives false. 3.0 gives true, while 2.5 (not whole) and -1.0 (negative) give
     * false, because the number must equal its own floor.
     */
    public static boolean isNonNegativeInteger(Evaluable evaluable) {
        if (evaluable == null) {
            return false;
        }
        Double number = evaluable.numberValue();
        return !number.isNaN() && number.doubleValue() >= 0.0d && number.equals(Double.valueOf(Math.floor(number.doubleValue())));
    }

    /**
     * Null maps to Java null and unit maps to an empty string. Maps and arrays are converted
     * recursively. Any other value becomes its Double when its number reading is not NaN, and its
     * string otherwise, so the number reading is tried first.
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
        // Each element is converted recursively, and null results are dropped, so [1, null, 2]
        // becomes a two-element list [1.0, 2.0].
        while (index < arrayValue.length()) {
            if (index >= arrayValue.length()) {
                Logger2.throwIndexOutOfBounds(StringUtils.concatNumber(index, "Out of bounds index: "));
                return null;
            }
            Object javaValue = toJavaValue((Evaluable) arrayValue.get(index));
            index++;
            if (javaValue != null) {
                arrayList.add(javaValue);
            }
        }
        return arrayList;
    }

    /**
     * Messages at priority 5 and above always print; lower ones print only when loggingEnabled is
     * set. The tag is "FileDownloader." plus the simple name of the class passed, or of the
     * object's class. The format uses the English locale so numbers do not follow the device's
     * locale, and a non-null error also has its stack trace printed.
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
            Locale locale = Locale.ENGLISH;
            Log.println(priority, tag, String.format(locale, format, args));
            if (error != null) {
                error.printStackTrace();
            }
        }
    }

    /**
     * A 2-bit type picks the layout. Type 0 skips 6 bits. Any other type reads an entry count as a
     * tiered value (5, 8, 16 bits) plus one. Type 1 then skips 7 bits per entry, so a tiered 3
     * gives 4 entries and 28 bits. Type 3 stops after the count. If the tiered read runs out of
     * bits it returns -1, and the count becomes 0.
     */
    public static void skipCodingUnits(ByteSink2 reader) {
        int type = reader.readBits(2);
        if (type == 0) {
            reader.skipBits(6);
            return;
        }
        int count = readTieredValue(reader, 5, 8, 16) + 1;
        if (type == 1) {
            reader.skipBits(count * 7);
            return;
        }
        if (type != 2) {
            return;
        }
        boolean extended = reader.readBit();
        // The extended bit sets the field widths. When it is set the multiplier is 1, the first
        // field is 7 bits and the angle is 8 bits. When it is clear they are 5, 5 and 6, so a raw
        // angle of 18 means 90.
        int multiplier = extended ? 1 : 5;
        int firstBits = extended ? 7 : 5;
        int angleBits = extended ? 8 : 6;
        for (int index = 0; index < count; index++) {
            int angle = 0;
            // A clear bit means the fields are read one by one. A set bit skips a fixed 7 bits and
            // leaves the angle at 0, so the closing check below is not reached.
            if (!reader.readBit()) {
                if (reader.readBits(2) == 3 && reader.readBits(firstBits) * multiplier != 0) {
                    reader.skipBit();
                }
                angle = reader.readBits(angleBits) * multiplier;
                if (angle != 0 && angle != 180) {
                    reader.skipBit();
                }
                reader.skipBit();
            } else {
                reader.skipBits(7);
            }
            // For an angle other than 0 or 180 one more bit is read. When that bit is set the
            // index moves an extra step, so the loop reads one entry fewer than count.
            if (angle != 0 && angle != 180) {
                if (reader.readBit()) {
                    index++;
                }
            }
        }
    }

    /**
     * Always consumes 13 bits: 3 + 8 bits and the two flags. It then skips 5 more bits when the
     * first flag is set and 6 more when the second is set, so both flags set gives 24 bits in all.
     */
    public static void skipHeaderBits(ByteSink2 reader) {
        reader.skipBits(3);
        reader.skipBits(8);
        boolean bit = reader.readBit();
        boolean bit2 = reader.readBit();
        if (bit) {
            reader.skipBits(5);
        }
        if (bit2) {
            reader.skipBits(6);
        }
    }

    /**
     * Values of different runtime classes are never equal, and undefined or null values of the
     * same class always are. Numbers compare by boxed Double.equals, with NaN never equal, and 0.0
     * against -0.0 compares unequal. Strings and booleans compare by content, and every other kind
     * compares by identity.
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
     * Blocks the calling thread until the task settles. It refuses the main thread and any looper
     * thread named GoogleApiHandler. A task that already reports done returns its result at once;
     * otherwise a single TaskWaiter is registered with the task before the wait on its latch.
     */
    public static Object awaitTask(Task task) throws InterruptedException, ExecutionException {
        TaskPreconditions.checkNotMainThread("Must not be called on the main application thread");
        Looper looperMyLooper = Looper.myLooper();
        if (looperMyLooper != null && Objects.equals(looperMyLooper.getThread().getName(), "GoogleApiHandler")) {
            CoroutineUtils.throwIllegalState("Must not be called on GoogleApiHandler thread.");
            return null;
        }
        TaskPreconditions.checkNotNull(task, "Task must not be null");
        if (task.f()) {
            return getTaskResult(task);
        }
        TaskWaiter taskWaiter = new TaskWaiter();
        DirectExecutorImpl executor = TaskExecutorHolder.direct;
        task.b(executor, taskWaiter);
        task.a(executor, taskWaiter);
        TaskImpl taskImpl = (TaskImpl) task;
        taskImpl.listenerQueue.add(new ExecutorListener((Executor) executor, (CanceledListener) taskWaiter));
        // The canceled listener is queued first and flushIfComplete comes after, so a task that
        // completed before this point can still reach the waiter.
        taskImpl.flushIfComplete();
        taskWaiter.latch.await();
        return getTaskResult(task);
    }

    /**
     * Works like awaitTask, with j counted in milliseconds. If the latch is not released within j
     * ms, a TimeoutException is thrown and the task itself is left running.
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

    /**
     * Returns a new task whose result is set before the caller sees it. whenAllTasks uses it with
     * null for an empty list.
     */
    public static TaskImpl completedTask(Object obj) {
        TaskImpl taskImpl = new TaskImpl();
        taskImpl.setResult(obj);
        return taskImpl;
    }

    /**
     * Returns e() when g() holds. Otherwise a canceled task raises CancellationException, and any
     * other state raises ExecutionException wrapping d().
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

    /**
     * Takes the first numeric run in the string, with signs, digits and comma- or dot-separated
     * groups, and parses it with the app's locale. If the locale cannot be read, the default
     * locale is used. When nothing matches or the parse fails, the result is 0.0. In an English
     * locale, "Total 1,234.5" gives 1234.5.
     */
    public static double parseFirstNumber(String str) {
        Locale locale = null;
        Matcher matcher = Pattern.compile("[-+]*\\d+([\\,\\.]\\d+)*([\\.\\,]\\d+)?", 8).matcher(str);
        if (!matcher.find()) {
            return 0.0d;
        }
        String strGroup = matcher.group(0);
        try {
            HashSet hashSet = SdkSettings.loggingBehaviors;
            // Any exception while the SDK settings are prepared or the locale is read is
            // swallowed, so a missing application context only means the default locale is used.
            PaintFactory.init();
            locale = SdkSettings.applicationContext.getResources().getConfiguration().locale;
        } catch (Exception unused) {
        }
        if (locale == null) {
            locale = Locale.getDefault();
        }
        try {
            return NumberFormat.getNumberInstance(locale).parse(strGroup).doubleValue();
        } catch (ParseException unused2) {
            return 0.0d;
        }
    }

    /**
     * A null or empty list gives a completed task with a null result. A null element is rejected
     * before any listener is attached. One CountDownListener, sized to the list, is registered
     * with every task and drives the returned task.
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

    /**
     * Uses findColumnIndex. When that finds no column, the error names the missing column and
     * lists every available column name joined by ", ".
     */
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
        CoroutineUtils.throwIllegalArgumentWithChar(93, "Column '", columnName, "' does not exist. Available columns: [", CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null));
        return 0;
    }

    /**
     * Each of these wrappers appends one element after the given chain, so the new behaviour
     * applies after the modifiers that are already there.
     */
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
     * Tries an exact name first, then the name wrapped in backquotes. On API 25 and lower, a
     * non-empty name also matches a column that ends with "." plus the name, or one that starts
     * with a backquote and ends with the quoted suffix. Such a column must be at least two
     * characters longer than the name. The result is -1 when nothing matches.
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
                if (columnName2.length() >= columnName.length() + 2 && (StringsUtil.endsWith(columnName2, suffix, false) || (columnName2.charAt(0) == '`' && StringsUtil.endsWith(columnName2, quotedSuffix, false)))) {
                    return i3;
                }
            }
        }
        return -1;
    }

    // Reads a value in up to three tiers; an all-ones tier means the next tier is added.
    public static int readTieredValue(ByteSink2 reader, int firstBits, int secondBits, int thirdBits) {
        // Widths above 31 would overflow the int shifts below.
        Assertions.checkArgument(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31);
        int firstMax = (1 << firstBits) - 1;
        int secondMax = (1 << secondBits) - 1;
        // Adding the largest first, second and third tier values with checked additions ensures
        // the biggest possible result fits in an int.
        MathChecks.checkedAdd(MathChecks.checkedAdd(firstMax, secondMax), 1 << thirdBits);
        if (reader.bitsLeft() >= firstBits) {
            int value = reader.readBits(firstBits);
            // With widths 5, 8, 16 a first read of 10 returns 10. A read of 31 (all ones) adds the
            // next 8 bits, so 31 + 20 gives 51. If those 8 bits are 255, the sum 286 also gets the
            // final 16 bits. Running out of bits at any tier returns -1.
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

    /**
     * The image loader comes from the Context the composer supplies through a composition local,
     * and the painter uses the default scale mode.
     */
    public static final coil3.compose.AsyncImagePainter rememberImagePainter(Object model, Composer composer) {
        return PainterUtils.rememberPainter(model, ImageLoaderProvider.get((Context) composer.consume(AndroidCompositionLocals_androidKt.b)), coil3.compose.AsyncImagePainter.w, ScaleModes.defaultScale, composer);
    }

    public static final Instant toJavaInstant(kotlin.time.Instant instant) {
        instant.getClass();
        // Seconds and nanoseconds are carried over separately, so no precision is lost in either
        // direction.
        return Instant.ofEpochSecond(instant.b(), instant.c());
    }

    public static final kotlin.time.Instant toKotlinInstant(Instant instant) {
        long epochSecond = instant.getEpochSecond();
        long nanos = instant.getNano();
        return kotlin.time.a.b(epochSecond, nanos);
    }

    /**
     * The timeout must be positive. A timeout runnable is posted on the main looper after
     * timeoutMillis, and the original task's completion listener gets the same handler, source and
     * token. Callers receive the source's task, not the task passed in.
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
     * A null or empty id, or a number with no entry in zzbv.X0, fails with "Unsupported
     * commandId". Text that is not an integer throws NumberFormatException from Integer.parseInt.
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
        // Keys are copied to a list first, so the loop does not walk the map's live key set. Keys
        // whose values convert to null are left out, so {a: 1, b: null} becomes {a=1.0}.
        ArrayList keys = new ArrayList<>(mapValue.map.keySet());
        int size = keys.size();
        int index = 0;
        while (index < size) {
            Object key = keys.get(index);
            index++;
            String name = (String) key;
            Object javaValue = toJavaValue(mapValue.get(name));
            if (javaValue != null) {
                map.put(name, javaValue);
            }
        }
        return map;
    }

    public static final AndroidCanvasImpl createCanvas(BitmapWrapper bitmap) {
        AndroidCanvasImpl canvas = new AndroidCanvasImpl();
        // Drawing on the returned canvas goes into the Android bitmap converted from the wrapper.
        canvas.canvas = new Canvas(BitmapConversions.toAndroidBitmap(bitmap));
        return canvas;
    }

    /**
     * Returns the task at once, while the executor runs the callable through a CallableRunner that
     * settles the task.
     */
    public static TaskImpl callTask(Executor executor, Callable callable) {
        TaskPreconditions.checkNotNull(executor, "Executor must not be null");
        TaskImpl task = new TaskImpl();
        executor.execute(new CallableRunner(task, 21, callable, false));
        return task;
    }

    /**
     * Returns null once CrashShield has recorded this class, and for a null activity or window.
     * Any Exception also gives null. Any other Throwable is handed to CrashShield, and the method
     * then returns null.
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


    public static void checkCommandArgCount(zzbv command, int i, List list) {
        // The command's name becomes the operation name in the failure message.
        checkArgCount(i, command.name(), list);
    }

    public static void checkCommandMinArgCount(zzbv command, int i, List list) {
        checkMinArgCount(i, command.name(), list);
    }

    /**
     * Priority 3 is Log.DEBUG. Like info (4) and verbose (2) below, it prints only when
     * loggingEnabled is set, while warn (5) always prints.
     */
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
     * The composable built by the static initializer around a ContentLambda.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

    /**
     * A shared monitor object created at class load.
     */
    public static final Object LOCK;

    public static final String[] CHANNEL_PROJECTION;

}
