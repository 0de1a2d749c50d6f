/*
 * Gathers static helpers from unrelated areas: inflating Android animator XML, drawing tv-style
 * buttons, switches, surfaces and video content in Compose, checking SQLite tables and file
 * permissions, delivering coroutine exceptions, reading pointer changes, searching a buffered byte
 * source, and small list and range utilities. The animator helpers work as one path:
 * inflateAnimator walks the XML tree, hands each animator tag to parseValueAnimator, and both turn
 * value attributes into PropertyValuesHolders through createPropertyValuesHolder. The Compose
 * functions follow the Compose compiler's calling shape: a Composer, bit masks of changed
 * parameters and a defaults mask, and a restart lambda registered at the end. None of the helpers
 * keeps mutable state of its own.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import android.view.InflateException;
import android.view.animation.AnimationUtils;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagElement;
import androidx.core.content.res.TypedArrayUtils;
import androidx.media3.exoplayer.ExoPlayer;
import com.talbevio.aparat.kids.tv.R;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;
import okio.ByteString;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Members that R8 merged into ArrayUtils from libraries (animator inflation, coroutine exception handling, pointer events, kotlinx-datetime parsing, okio, collections, tv-material buttons and switches, media3 content frame, ...); out of the build: callers use the served libraries.
 */
public abstract class ArrayUtilsLibraryCopies {
    /**
     * A single shared composable lambda, built once when the class loads, so callers can reuse one
     * instance instead of allocating a new one per composition.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaCache = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1518521136, false, new IntHolder(1));
    /**
     * Builds the holder for one animated property from two attribute slots (fromIndex, toIndex) of
     * a TypedArray. Returns null when neither slot holds a value, or when a path value cannot be
     * parsed. valueType 4 means not given and is resolved from the values. 3 means color, 2 means
     * path data, and 0 means float; any other remaining type is read as int.
     */
    public static PropertyValuesHolder createPropertyValuesHolder(TypedArray typedArray, int valueType, int fromIndex, int toIndex, String propertyName) {
        // peekValue returns null for a slot that is absent, so hasFrom and hasTo record which ends
        // exist. Type 0 stands in when a slot is missing.
        TypedValue fromValue = typedArray.peekValue(fromIndex);
        boolean hasFrom = fromValue != null;
        int fromType = hasFrom ? fromValue.type : 0;
        TypedValue toValue = typedArray.peekValue(toIndex);
        boolean hasTo = toValue != null;
        int toType = hasTo ? toValue.type : 0;
        // An unspecified type becomes color (3) if either end is a color-typed value, otherwise
        // float (0). For example, valueFrom="#ff0000" with no valueTo gives 3.
        if (valueType == 4) {
            if ((hasFrom && isColorType(fromType)) || (hasTo && isColorType(toType))) {
                valueType = 3;
            } else {
                valueType = 0;
            }
        }
        boolean isFloat = valueType == 0;
        // Path morphing: both strings are parsed into node arrays. One missing end yields a
        // single-value holder. Two ends must be morph-compatible (same node structure per
        // AnimatorResources.canMorph), otherwise inflation fails with an InflateException naming
        // both paths.
        if (valueType == 2) {
            String fromPath = typedArray.getString(fromIndex);
            String toPath = typedArray.getString(toIndex);
            PathNode[] fromNodes = AnimatorResources.parsePathData(fromPath);
            PathNode[] toNodes = AnimatorResources.parsePathData(toPath);
            if (fromNodes == null && toNodes == null) {
                return null;
            }
            if (fromNodes == null) {
                if (toNodes != null) {
                    return PropertyValuesHolder.ofObject(propertyName, new PathEvaluator(), new Object[]{toNodes});
                }
                return null;
            }
            PathEvaluator pathEvaluator = new PathEvaluator();
            if (toNodes == null) {
                return PropertyValuesHolder.ofObject(propertyName, pathEvaluator, new Object[]{fromNodes});
            }
            if (AnimatorResources.canMorph(fromNodes, toNodes)) {
                return PropertyValuesHolder.ofObject(propertyName, pathEvaluator, fromNodes, toNodes);
            }
            throw new InflateException(" Can't morph from ".concat(fromPath).concat(" to ").concat(toPath));
        }
        PropertyValuesHolder propertyValuesHolder = null;
        // Only color holders get the ARGB evaluator. It is attached after the int holder is built,
        // so color values interpolate per channel rather than as plain integers.
        final ColorEvaluator colorEvaluator = valueType == 3 ? ColorEvaluator.INSTANCE : null;
        if (isFloat) {
            if (hasFrom) {
                // TypedValue type 5 is a dimension, so it is read with getDimension to apply
                // density; other values are read as raw floats. A missing value defaults to 0.
                float fromFloat = fromType == 5 ? typedArray.getDimension(fromIndex, 0.0f) : typedArray.getFloat(fromIndex, 0.0f);
                if (hasTo) {
                    // With both ends present the holder animates from one to the other. With one
                    // end only, the single value becomes the animation's end and the start comes
                    // from the target's current value.
                    propertyValuesHolder = PropertyValuesHolder.ofFloat(propertyName, fromFloat, toType == 5 ? typedArray.getDimension(toIndex, 0.0f) : typedArray.getFloat(toIndex, 0.0f));
                } else {
                    propertyValuesHolder = PropertyValuesHolder.ofFloat(propertyName, fromFloat);
                }
            } else {
                propertyValuesHolder = PropertyValuesHolder.ofFloat(propertyName, toType == 5 ? typedArray.getDimension(toIndex, 0.0f) : typedArray.getFloat(toIndex, 0.0f));
            }
        } else if (hasFrom) {
            // Int and color path: dimensions are truncated to int, color-typed values go through
            // getColor, and everything else through getInt.
            int fromInt = fromType == 5 ? (int) typedArray.getDimension(fromIndex, 0.0f) : isColorType(fromType) ? typedArray.getColor(fromIndex, 0) : typedArray.getInt(fromIndex, 0);
            if (hasTo) {
                propertyValuesHolder = PropertyValuesHolder.ofInt(propertyName, fromInt, toType == 5 ? (int) typedArray.getDimension(toIndex, 0.0f) : isColorType(toType) ? typedArray.getColor(toIndex, 0) : typedArray.getInt(toIndex, 0));
            } else {
                propertyValuesHolder = PropertyValuesHolder.ofInt(propertyName, fromInt);
            }
        } else if (hasTo) {
            propertyValuesHolder = PropertyValuesHolder.ofInt(propertyName, toType == 5 ? (int) typedArray.getDimension(toIndex, 0.0f) : isColorType(toType) ? typedArray.getColor(toIndex, 0) : typedArray.getInt(toIndex, 0));
        }
        // No holder (neither end present in the int branch) or a non-color type returns as is.
        // Only color holders reach the evaluator line.
        if (propertyValuesHolder == null || colorEvaluator == null) {
            return propertyValuesHolder;
        }
        propertyValuesHolder.setEvaluator(colorEvaluator);
        return propertyValuesHolder;
    }
    /**
     * True unless the string is empty or exactly "0" or "0.0". For example "0.00" and "-0" both
     * count as non-zero, since only those two literals are compared. The getClass call throws at
     * once on a null argument.
     */
    public static final boolean isNonZeroValue(DecimalValue decimalValue) {
        decimalValue.getClass();
        String str = decimalValue.value;
        if (str.length() <= 0 || str.equals("0")) {
            return false;
        }
        return !str.equals("0.0");
    }
    /**
     * Maps each data point of the holder to its title, keeping the points' order. A null point
     * list, or a null result from the immutable conversion, falls back to the shared empty default
     * instance.
     */
    public static final SeriesResult getItemsOrEmpty(SeriesHolder seriesHolder) {
        Iterable iterable = seriesHolder.data.points;
        if (iterable != null) {
            // The list is presized to the iterable's size when it is a collection, or to 10
            // otherwise, so large series avoid regrowth.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((DataPoint) it.next()).title);
            }
            SeriesResult immutableList = ListUtils2.toImmutableList(arrayList);
            if (immutableList != null) {
                return immutableList;
            }
        }
        return EmptyList2.getDefaultInstance();
    }
    /**
     * Delivers an uncaught coroutine exception. Every registered handler sees it in turn, and a
     * handler that throws ExceptionSuccessfullyProcessed ends delivery at once. Otherwise the
     * exception finally goes to the current thread's uncaught-exception handler.
     */
    public static final void handleCoroutineException(Throwable exception, CoroutineContext context) {
        Throwable reported;
        Iterator it = ((Collection) ExceptionHandlers.handlers).iterator();
        while (it.hasNext()) {
            ExceptionHandler handler = (ExceptionHandler) it.next();
            try {
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                handler.handleException(exception, context);
            } catch (ExceptionSuccessfullyProcessed processed) {
                return;
            } catch (Throwable handlerException) {
                if (exception == handlerException) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    TextCountBase.addSuppressedSafely(reported, exception);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }
        try {
            // A diagnostic exception carrying the coroutine context is attached as suppressed, so
            // the crash report shows which context failed. Any failure while attaching it is
            // swallowed so the real exception is still delivered.
            TextCountBase.addSuppressedSafely(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {
        }
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, exception);
    }
    /**
     * Tells whether a pointer position lies outside a box of the given size. The position packs
     * two float bit patterns (x in the high 32 bits, y in the low 32 bits), the size packs two
     * ints, and padding packs two floats. Padding extends the box only when direction is 1.
     * Example: size 100x50, x = 105, padding x 10: with direction 1 the limit is 110 and the point
     * is inside; with any other direction the factor is 0, so 105 > 100 and it is outside.
     */
    public static final boolean isOutsideBounds(BoundsState boundsState, long size, long padding) {
        int direction = boundsState.direction;
        Direction2.Companion.getClass();
        int paddingEnabled = direction == 1 ? 1 : 0;
        long bounds = boundsState.bounds;
        float x = Float.intBitsToFloat((int) (bounds >> 32));
        float y = Float.intBitsToFloat((int) (bounds & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (padding >> 32));
        float factor = paddingEnabled;
        float horizontal = paddingX * factor;
        float vertical = Float.intBitsToFloat((int) (padding & 0xffffffffL)) * factor;
        // The non-short-circuit operators evaluate all four edge tests. The result is the same as
        // with || because none of the tests has side effects.
        return x > (int) (size >> 32) + horizontal | x < -horizontal | y < -vertical
                | y > (int) (size & 0xffffffffL) + vertical;
    }
    /**
     * The holder is passed as both of the provider's first two arguments. The provider must be
     * assigned after construction because it needs the finished holder.
     */
    public static StateHolder createStateHolder(Function2 composeLambdaInterface) {
        StateHolder stateHolder = new StateHolder();
        stateHolder.provider = ProviderUtils.createProvider(stateHolder, stateHolder, composeLambdaInterface);
        return stateHolder;
    }
    /**
     * Reads one animator element's attributes into the given ObjectAnimator, or into a new
     * ValueAnimator when none is given. Defaults when an attribute is absent: duration 300 ms,
     * start delay 0, repeat count 0, repeat mode 1 (restart), and no interpolator. Returns null
     * only if the pathData cannot be turned into a Path.
     */
    public static ValueAnimator parseValueAnimator(Context context, Resources resources, Resources.Theme theme, AttributeSet attributeSet, ObjectAnimator objectAnimator, XmlPullParser xmlPullParser) {
        long duration;
        long startDelay;
        int valueType;
        int repeatCount;
        int repeatMode;
        TypedArray animatorAttributes = TypedArrayUtils.obtainAttributes(resources, theme, attributeSet, AnimatorResources.VALUE_ANIMATOR_ATTRS);
        TypedArray pathAttributes = TypedArrayUtils.obtainAttributes(resources, theme, attributeSet, AnimatorResources.PATH_DATA_ATTRS);
        ValueAnimator valueAnimator = objectAnimator == null ? new ValueAnimator() : objectAnimator;
        // Each attribute is read from the TypedArray only if the XML actually names it. This keeps
        // the hard-coded default when the attribute is absent instead of whatever the array
        // reports.
        if (TypedArrayUtils.hasAttribute(xmlPullParser, "duration")) {
            duration = animatorAttributes.getInt(1, 300);
        } else {
            duration = 300;
        }
        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "startOffset") != null) {
            startDelay = animatorAttributes.getInt(2, 0);
        } else {
            startDelay = 0;
        }
        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "valueType") != null) {
            valueType = animatorAttributes.getInt(7, 4);
        } else {
            valueType = 4;
        }
        // Value holders are set here only when both valueFrom and valueTo are present. A one-sided
        // range leaves the animator without values from this step.
        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "valueFrom") != null && xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "valueTo") != null) {
            if (valueType == 4) {
                TypedValue fromValue = animatorAttributes.peekValue(5);
                boolean hasFrom = fromValue != null;
                int fromType = hasFrom ? fromValue.type : 0;
                TypedValue toValue = animatorAttributes.peekValue(6);
                boolean hasTo = toValue != null;
                int toType = hasTo ? toValue.type : 0;
                if ((hasFrom && isColorType(fromType)) || (hasTo && isColorType(toType))) {
                    valueType = 3;
                } else {
                    valueType = 0;
                }
            }
            // Slots 5 and 6 of the animator attributes hold valueFrom and valueTo. The empty
            // property name suits a plain ValueAnimator, which animates an unnamed value.
            PropertyValuesHolder propertyValuesHolder = createPropertyValuesHolder(animatorAttributes, valueType, 5, 6, "");
            if (propertyValuesHolder != null) {
                valueAnimator.setValues(propertyValuesHolder);
            }
        }
        valueAnimator.setDuration(duration);
        valueAnimator.setStartDelay(startDelay);
        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "repeatCount") != null) {
            repeatCount = animatorAttributes.getInt(3, 0);
        } else {
            repeatCount = 0;
        }
        valueAnimator.setRepeatCount(repeatCount);
        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "repeatMode") != null) {
            repeatMode = animatorAttributes.getInt(4, 1);
        } else {
            repeatMode = 1;
        }
        valueAnimator.setRepeatMode(repeatMode);
        // The path attributes drive an ObjectAnimator either along a path (pathData plus at least
        // one of propertyXName and propertyYName) or on the single named property. pathData with
        // neither axis name is an inflation error.
        if (pathAttributes != null) {
            ObjectAnimator pathAnimator = (ObjectAnimator) valueAnimator;
            String pathData = TypedArrayUtils.getNamedString(pathAttributes, xmlPullParser, "pathData", 1);
            if (pathData != null) {
                String propertyXName = TypedArrayUtils.getNamedString(pathAttributes, xmlPullParser, "propertyXName", 2);
                String propertyYName = TypedArrayUtils.getNamedString(pathAttributes, xmlPullParser, "propertyYName", 3);
                if (propertyXName != null || propertyYName != null) {
                    Path path = new Path();
                    PathNode[] pathNodes = AnimatorResources.parsePathData(pathData);
                    try {
                        PathNode.toPath(pathNodes, path);
                    } catch (RuntimeException e) {
                        NullChecks.reportError("Error in parsing ".concat(pathData), e);
                        return null;
                    }
                    PathMeasure pathMeasure = new PathMeasure(path, false);
                    // Cumulative contour lengths, starting at 0. For a path of two contours of
                    // lengths 30 and 10, the list becomes [0, 30, 40], so a distance along the
                    // whole path can be converted to a distance within one contour.
                    ArrayList contourLengths = new ArrayList();
                    contourLengths.add(Float.valueOf(0.0f));
                    float totalLength = 0.0f;
                    do {
                        totalLength += pathMeasure.getLength();
                        contourLengths.add(Float.valueOf(totalLength));
                    } while (pathMeasure.nextContour());
                    PathMeasure contourMeasure = new PathMeasure(path, false);
                    // Samples the path at most 100 times, about every half unit. A length of 20
                    // gives 41 points with step 0.5; a length of 100 gives min(100, 201) = 100
                    // points with step 100/99, about 1.01.
                    int pointCount = Math.min(100, ((int) (totalLength / 0.5f)) + 1);
                    float[] xValues = new float[pointCount];
                    float[] yValues = new float[pointCount];
                    float[] position = new float[2];
                    float step = totalLength / (pointCount - 1);
                    float distance = 0.0f;
                    int contourIndex = 0;
                    for (int i = 0; i < pointCount; i++) {
                        // The distance is made relative to the start of the current contour,
                        // because getPosTan measures within one contour only.
                        contourMeasure.getPosTan(distance - (Float) contourLengths.get(contourIndex), position, null);
                        xValues[i] = position[0];
                        yValues[i] = position[1];
                        int nextContourIndex = contourIndex + 1;
                        distance += step;
                        // Once the running distance passes the end of the current contour, the
                        // measure moves on to the next one. With contours [0, 30, 40] and step
                        // 0.5, the switch happens at the first sample past 30.
                        if (nextContourIndex < contourLengths.size() && distance > (Float) contourLengths.get(nextContourIndex)) {
                            contourMeasure.nextContour();
                            contourIndex = nextContourIndex;
                        }
                    }
                    // Each named axis gets its own float holder over the sampled coordinates. When
                    // only one axis is named, the animator animates only that property.
                    PropertyValuesHolder xHolder = propertyXName != null ? PropertyValuesHolder.ofFloat(propertyXName, xValues) : null;
                    PropertyValuesHolder yHolder = propertyYName != null ? PropertyValuesHolder.ofFloat(propertyYName, yValues) : null;
                    if (xHolder == null) {
                        pathAnimator.setValues(yHolder);
                    } else if (yHolder == null) {
                        pathAnimator.setValues(xHolder);
                    } else {
                        pathAnimator.setValues(xHolder, yHolder);
                    }
                } else {
                    throw new InflateException(pathAttributes.getPositionDescription() + " propertyXName or propertyYName is needed for PathData");
                }
            } else {
                pathAnimator.setPropertyName(TypedArrayUtils.getNamedString(pathAttributes, xmlPullParser, "propertyName", 0));
            }
        }
        // A non-positive resource id means no interpolator, so the animator keeps its own default.
        int resourceId = xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "interpolator") != null ? animatorAttributes.getResourceId(0, 0) : 0;
        if (resourceId > 0) {
            valueAnimator.setInterpolator(AnimationUtils.loadInterpolator(context, resourceId));
        }
        // Both TypedArrays are recycled only on this normal path; the early null return above
        // skips the recycle.
        animatorAttributes.recycle();
        if (pathAttributes != null) {
            pathAttributes.recycle();
        }
        return valueAnimator;
    }
    /**
     * Returns a fresh mutable list. Empty varargs give an empty ArrayList; otherwise the elements
     * are copied in order into a new ArrayList, so later writes to the list do not touch the
     * array.
     */
    public static ArrayList mutableArrayListOf(Object... objArr) {
        return objArr.length == 0 ? new ArrayList() : new ArrayList(new ArrayWrapper(objArr, true));
    }
    /**
     * Checks the character at position against the predicate. Returns null when it is accepted,
     * otherwise a parse error naming what was expected, the actual character and its position. The
     * position must be within the text, or charAt throws.
     */
    public static final kotlin.time.b expectChar(CharSequence charSequence, String expected, int position, Function1 predicate) {
        char charAt = charSequence.charAt(position);
        if (((Boolean) predicate.invoke(Character.valueOf(charAt))).booleanValue()) {
            return null;
        }
        return parseError(charSequence, "Expected " + expected + ", but got '" + charAt + "' at position " + position);
    }
    public static final kotlin.time.b parseError(CharSequence charSequence, String message) {
        // The error message quotes the input cut to 64 characters by truncateWithEllipsis, so a
        // very long input does not flood the message.
        return new kotlin.time.b(charSequence, message + " when parsing an Instant from \"" + truncateWithEllipsis(charSequence, 64) + '\"');
    }
    /**
     * Offsets the state's bounds by its extent. An empty state yields 0 unless ignoreEmpty is
     * true, in which case the offset value is returned regardless.
     */
    public static final long resolveDuration(BoundsState boundsState, boolean ignoreEmpty) {
        long extent = boundsState.extent;
        long offsetBy = DurationUtils.offsetBy(boundsState.bounds, extent);
        if (ignoreEmpty || !boundsState.isEmpty()) {
            return offsetBy;
        }
        DurationUtils.Companion.getClass();
        return 0L;
    }
    /**
     * Validates an end index for a range starting at 0. A negative value raises an
     * illegal-argument error worded as fromIndex 0 exceeding it; a value above size raises an
     * index error. A value equal to size passes.
     */
    public static final void checkToIndex(int size, int toIndex) {
        if (toIndex < 0) {
            CoroutineUtils.throwIllegalArgument(StringHelper.formatIntWithSuffix(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
        } else if (toIndex > size) {
            IndexChecks.throwIndexError(StringHelper.formatIntPairWithSeparators(toIndex, size, "toIndex (", ") is greater than size (", ")."));
        }
    }
    /**
     * Restricts the database file to its owner. Read and write are first removed for everyone,
     * then granted back to the owner only, which leaves an owner-only read/write file. Each step
     * that fails is logged as a warning and does not stop the others.
     */
    public static void setDatabaseFilePermissions(DatabaseHelper databaseHelper, SQLiteDatabase database) {
        Logger logger = databaseHelper.logger;
        String path = database.getPath();
        int apiLevel = DatabaseConstants.API_LEVEL;
        File file = new File(path);
        if (!file.setReadable(false, false)) {
            logger.logWarning("Failed to turn off database read permission");
        }
        if (!file.setWritable(false, false)) {
            logger.logWarning("Failed to turn off database write permission");
        }
        if (!file.setReadable(true, true)) {
            logger.logWarning("Failed to turn on database read permission for owner");
        }
        if (!file.setWritable(true, true)) {
            logger.logWarning("Failed to turn on database write permission for owner");
        }
    }
    /**
     * Makes sure a table exists and has the expected columns. The table is looked up in
     * SQLITE_MASTER and created from createSql when absent; a failed lookup is logged and treated
     * as absent. requiredColumns is a comma-separated list without spaces, because it is split on
     * "," with no trimming.
     */
    public static void ensureTableSchema(DatabaseHelper databaseHelper, SQLiteDatabase database, String table, String createSql, String requiredColumns, String[] additionalColumns) {
        boolean tableExists;
        Logger logger = databaseHelper.logger;
        Cursor cursor = null;
        try {
            cursor = database.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{table}, null, null, null);
            tableExists = cursor.moveToFirst();
        } catch (SQLiteException e) {
            logger.logError("Error querying for table", table, e);
            tableExists = false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!tableExists) {
            database.execSQL(createSql);
        }
        try {
            // Columns are removed from this set as they are matched, so whatever is left at the
            // end is the extra columns. For example, required "id,name" against a table with id,
            // name and note leaves note, which is logged as an error but tolerated.
            HashSet tableColumns = getTableColumns(database, table);
            for (String column : requiredColumns.split(",")) {
                // A missing required column is fatal: the exception is reported as a failed
                // verification and rethrown to the caller.
                if (!tableColumns.remove(column)) {
                    throw new SQLiteException("Table " + table + " is missing required column: " + column);
                }
            }
            if (additionalColumns != null) {
                // entries alternate between a column name and the SQL that adds it
                for (int i = 0; i < additionalColumns.length; i += 2) {
                    if (!tableColumns.remove(additionalColumns[i])) {
                        database.execSQL(additionalColumns[i + 1]);
                    }
                }
            }
            if (!tableColumns.isEmpty()) {
                logger.logError("Table has extra columns. table, columns", table, TextUtils.join(", ", tableColumns));
            }
        } catch (SQLiteException e) {
            databaseHelper.reporter.report(table, "Failed to verify columns on table that was just created");
            throw e;
        }
    }
    /**
     * Shows an ExoPlayer's video in Compose, sized to the video by the chosen scale mode and
     * centred in the available space. The shutter content is drawn over it while the presentation
     * state's boolean flag is true. The change mask encodes which arguments the caller knows to be
     * unchanged.
     */
    public static final void VideoPlayerContent(ExoPlayer exoPlayer, Modifier modifier, int mode, VideoScaleMode scaleMode, boolean keepContentOnReset, Function2 shutter, Composer composerHolder, int changed) {
        Composer composer = composerHolder.startRestartGroup(2125407251);
        int dirty;
        // Fills in each parameter's change bits only when the caller left them undetermined, by
        // asking the composer whether the value differs from the last composition.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(exoPlayer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changed(scaleMode) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty1 | (composer.changed(keepContentOnReset) ? 16384 : 8192) : dirty1) | 0x30000;
        Function2 shutterContent;
        // Skips the whole body when every tracked argument is unchanged and the composer allows
        // skipping. The previous shutter content is then kept for the restart lambda.
        if ((0x12493 & dirty2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            shutterContent = shutter;
        } else {
            // The shutter parameter is not used when composing; a no-op lambda is invoked instead,
            // and that same no-op is passed to the restart lambda.
            shutterContent = NoOpLambdas.EMPTY;
            MaterialTheme themeHolder = MaterialTheme.INSTANCE;
            androidx.media3.ui.compose.state.PresentationState presentationState = androidx.media3.ui.compose.state.b.a(exoPlayer, keepContentOnReset, composer,
                    dirty2 & 0xe | dirty2 >> 9 & 0x70);
            SizeUtils videoSize = (SizeUtils) presentationState.a.getValue();
            int innerChanged = dirty2 >> 3 & 0xe | dirty2 >> 6 & 0x70;
            modifier.getClass();
            scaleMode.getClass();
            composer.startReplaceGroup(-363477779);
            StateContext stateContext = (StateContext) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            Modifier emptyModifier = Modifier.Companion;
            FillModifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            emptyModifier.getClass();
            Modifier wrapped = ComposeModifiers.wrapContentSize(fillModifier, 3);
            Modifier scaled;
            // Until the player reports a video size, no scaling layout is added, so the surface
            // just fills and centres.
            if (videoSize == null) {
                scaled = null;
            } else {
                long size = videoSize.size;
                composer.startReplaceGroup(-1859173400);
                // The layout transform is rebuilt only when density, video size or (when flagged)
                // scale mode changed. Otherwise the remembered instance is reused across
                // recompositions.
                boolean sizeChanged = composer.changed(stateContext) | composer.changed(size);
                boolean invalid = ((innerChanged & 0x70 ^ 0x30) > 32 && composer.changed(scaleMode) || (innerChanged & 0x30) == 32) | sizeChanged;
                Object remembered = composer.rememberedValue();
                if (!invalid) {
                    Composer.Companion.getClass();
                }
                if (invalid || remembered == ComposerConstants.EMPTY) {
                    remembered = new TextColorLambda(stateContext, scaleMode, size);
                    composer.updateRememberedValue(remembered);
                }
                TextColor transform = (TextColor) remembered;
                composer.endReplaceGroup();
                scaled = LayoutModifiers.layout(emptyModifier, transform);
            }
            // Order matters: the caller's modifier applies first, then fill-and-centre, then the
            // video-size scaling. An empty Modifier replaces a missing scale step so the chain is
            // never null.
            Modifier playerModifier = modifier.then(wrapped.then(scaled != null ? scaled : emptyModifier));
            composer.endReplaceGroup();
            androidx.media3.ui.compose.b.a(exoPlayer, playerModifier, composer, dirty2 & 0x38e);
            if ((Boolean) presentationState.b_3.getValue()) {
                shutterContent.invoke(composer, dirty2 >> 15 & 0xe);
            }
            // After composing, the mode passed to the restart lambda is set to 1, so a
            // recomposition started by the runtime sees 1 regardless of the first call's value.
            mode = 1;
        }
        // endRestartGroup returns null when nothing read during composition can invalidate this
        // scope. Only otherwise is a lambda registered to recompose with the same arguments.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new VideoPlayerContentLambda(exoPlayer, modifier, mode, scaleMode, keepContentOnReset, shutterContent, changed));
        }
    }
    /**
     * Builds a file request, where bit 4 of defaults drops the name and bit 8 drops the reader, so
     * either is passed as null.
     */
    public static FileRequest newRequest(Path2 path2, RequestOptions requestOptions, String str, FileSystemProvider.FileHandleReader fileHandleReader, int defaults) {
        String name = (defaults & 4) != 0 ? null : str;
        FileSystemProvider.FileHandleReader reader = (defaults & 8) != 0 ? null : fileHandleReader;
        return new FileRequest(path2, requestOptions, name, reader);
    }
    /**
     * A tv-style button that takes its shape, container and content colour, scale, border and
     * insets from five interaction states, resolved by priority: pressed and enabled, focused and
     * enabled, focused but disabled, enabled, then disabled. Each bit of defaults marks an
     * argument the caller omitted, to be replaced by a theme or fixed default.
     */
    public static final void StyledButton(Function1 onClick, Modifier modifier, boolean enabled, ButtonShapes buttonShapes, ButtonColors buttonColors, ButtonScale buttonScale, ClickableSurfaceBorder clickableSurfaceBorder, ButtonInsets buttonInsets, ContentColors interactionSource, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composerHolder, int changed, int changed1, int defaults) {
        Composer composer = composerHolder.startRestartGroup(-760788112);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // An omitted argument's bits are marked as static, so it is not compared with the
        // composer.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(0.0F) ? 16384 : 8192;
        }
        ButtonShapes shapes;
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                shapes = buttonShapes;
                bits = composer.changed(buttonShapes) ? 131072 : 65536;
            } else {
                shapes = buttonShapes;
                bits = 65536;
            }
            dirty |= bits;
        } else {
            shapes = buttonShapes;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(buttonColors) ? 1048576 : 524288;
        }
        ButtonScale scale;
        if ((0xc00000 & changed) == 0) {
            int bits;
            if ((defaults & 0x80) == 0) {
                scale = buttonScale;
                bits = composer.changed(buttonScale) ? 8388608 : 4194304;
            } else {
                scale = buttonScale;
                bits = 4194304;
            }
            dirty |= bits;
        } else {
            scale = buttonScale;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.changed(clickableSurfaceBorder) ? 67108864 : 33554432;
        }
        ButtonInsets insets;
        if ((changed & 0x30000000) == 0) {
            int bits;
            if ((defaults & 0x200) == 0) {
                insets = buttonInsets;
                bits = composer.changed(buttonInsets) ? 536870912 : 268435456;
            } else {
                insets = buttonInsets;
                bits = 268435456;
            }
            dirty |= bits;
        } else {
            insets = buttonInsets;
        }
        int sourceDefault = defaults & 0x400;
        int dirty1;
        if (sourceDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(interactionSource) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(content) ? 32 : 16;
        }
        ClickableSurfaceBorder border;
        ContentColors source;
        // The body runs unless every argument is unchanged and skipping is allowed. The lowest
        // change bit forces execution when set.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // On a skipped defaults pass the caller's values stand. Only the change bits of
            // defaulted parameters are cleared so the restart lambda re-resolves them.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                border = clickableSurfaceBorder;
                source = interactionSource;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    MaterialTheme themeHolder = MaterialTheme.INSTANCE;
                    RoundedShape defaultShape = ((ShapeTokens) composer.consume(ShapeLocals.LOCAL)).buttonShape;
                    // The default shapes use the theme's button shape for all five states, so the
                    // outline does not change between states.
                    shapes = new ButtonShapes(defaultShape, defaultShape, defaultShape, defaultShape, defaultShape);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    // The default scale enlarges the button only in the second of its five states,
                    // by 10%; the other four stay at 1.0.
                    scale = new ButtonScale(1.0F, 1.1F, 1.0F, 1.0F, 1.0F);
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    border = BorderDefaults.defaultBorder(null, null, composer, 31);
                    dirty &= 0xf1ffffff;
                } else {
                    border = clickableSurfaceBorder;
                }
                if ((defaults & 0x200) != 0) {
                    SpacingDefaults.Companion.getClass();
                    SpacingDefaults none = SpacingDefaults.NONE;
                    // Default insets are none in every state.
                    insets = new ButtonInsets(none, none, none);
                    dirty &= 0x8fffffff;
                }
                if (sourceDefault != 0) {
                    source = null;
                } else {
                    source = interactionSource;
                }
            }
            composer.endDefaults();
            MaterialTheme themeHolder = MaterialTheme.INSTANCE;
            ContentColors usedSource;
            // Without a caller-given interaction source, one is created and remembered, so focus
            // and press events survive recomposition and drive the state lookups below.
            if (source == null) {
                composer.startReplaceGroup(-95518069);
                Object remembered = composer.rememberedValue();
                Composer.Companion.getClass();
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = new InteractionSourceImpl();
                    composer.updateRememberedValue(remembered);
                }
                usedSource = (ContentColors) remembered;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-972913204);
                composer.endReplaceGroup();
                usedSource = source;
            }
            State focusedState = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(usedSource, composer, 0);
            State pressedState = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(usedSource, composer, 0);
            int[] indices = StyledSurface.INDICES;
            // The surface modifier wires click handling, focus and press handling to the same
            // interaction source as the state lookups. Without that shared source the shape and
            // colours would not follow focus and presses.
            Modifier surfaceModifier = ModifierExtensions.withPressHandler(Objects2.focusable(androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                    new ComposeBlockLambda(usedSource, 2, onClick, enabled)), false, usedSource, 1), true, new MultiActionLambda2(onClick, 3, enabled));
            boolean focused = (Boolean) focusedState.getValue();
            // Example: enabled, focused and not pressed picks focusedSelectedShape; disabled and
            // focused picks focusedShape; disabled and unfocused picks defaultShape.
            SurfaceShape shape = ((Boolean) pressedState.getValue()).booleanValue() && enabled ? shapes.pressedSelectedShape
                    : focused && enabled ? shapes.focusedSelectedShape : focused && !enabled ? shapes.focusedShape : enabled ? shapes.selectedShape : shapes.defaultShape;
            boolean focused1 = (Boolean) focusedState.getValue();
            long containerColor;
            // Container colour has no separate focused-but-disabled case: a disabled button always
            // uses defaultContainer, whatever its focus.
            if ((Boolean) pressedState.getValue() && enabled) {
                containerColor = buttonColors.pressedSelectedContainer;
            } else if (focused1 && enabled) {
                containerColor = buttonColors.focusedSelectedContainer;
            } else if (enabled) {
                containerColor = buttonColors.selectedContainer;
            } else {
                containerColor = buttonColors.defaultContainer;
            }
            boolean focused2 = (Boolean) focusedState.getValue();
            long contentColor;
            if ((Boolean) pressedState.getValue() && enabled) {
                contentColor = buttonColors.pressedSelectedContent;
            } else {
                contentColor = focused2 && enabled ? buttonColors.focusedSelectedContent : enabled ? buttonColors.selectedContent : buttonColors.defaultContent;
            }
            boolean focused3 = (Boolean) focusedState.getValue();
            float scaleFactor = ((Boolean) pressedState.getValue()).booleanValue() && enabled ? scale.pressedSelectedScale
                    : focused3 && enabled ? scale.focusedSelectedScale : focused3 && !enabled ? scale.focusedScale : enabled ? scale.selectedScale : scale.defaultScale;
            boolean focused4 = (Boolean) focusedState.getValue();
            ShapeSpec borderShape = ((Boolean) pressedState.getValue()).booleanValue() && enabled ? border.pressedBorder
                    : focused4 && enabled ? border.focusedBorder : focused4 && !enabled ? border.focusedDisabledBorder : enabled ? border.border : border.disabledBorder;
            boolean focused5 = (Boolean) focusedState.getValue();
            boolean pressed5 = (Boolean) pressedState.getValue();
            SpacingDefaults usedInsets;
            // Insets apply only when enabled. Pressed takes priority over focused; a disabled
            // button always gets no insets.
            if (enabled) {
                usedInsets = pressed5 ? insets.pressedInsets : focused5 ? insets.focusedInsets : insets.defaultInsets;
            } else {
                SpacingDefaults.Companion.getClass();
                usedInsets = SpacingDefaults.NONE;
            }
            // The shifted change bits pass each argument's change state on to the surface in the
            // positions it expects, so the surface can skip work the button already knows is
            // unchanged.
            StyledSurface.render(surfaceModifier, false, enabled, shape, containerColor, contentColor, scaleFactor, borderShape, usedInsets, usedSource, content, composer, dirty >> 3 & 0x380 | 0x30 | dirty << 15 & 0x70000000,
                    dirty1 & 0x70);
        } else {
            composer.skipToGroupEnd();
            border = clickableSurfaceBorder;
            source = interactionSource;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ButtonLambda(onClick, modifier, enabled, shapes, buttonColors, scale, border, insets, source, content, changed, changed1, defaults));
        }
    }
    /**
     * Wraps content with the given or default shape and colours. The colours' content colour and
     * the current spacing are provided to the content as composition locals. Bit 4 of defaults
     * takes the default shape, bit 8 the default colours.
     */
    public static final void ProvideThemeContent(Modifier modifier, SurfaceShape surfaceShape, SurfaceColors surfaceColors, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composerHolder, int defaults) {
        SurfaceShape shape;
        if ((defaults & 4) != 0) {
            ShapeSpec defaultShape = SurfaceDefaults.defaultShape;
            MaterialTheme themeHolder = MaterialTheme.INSTANCE;
            shape = PlaceholderMode.DEFAULT_SHAPE;
        } else {
            shape = surfaceShape;
        }
        SurfaceColors colors;
        if ((defaults & 8) != 0) {
            colors = SurfaceDefaults.colors(0L, 0L, composerHolder, 384, 3);
        } else {
            colors = surfaceColors;
        }
        ShapeSpec defaultShape = SurfaceDefaults.defaultShape;
        SpacingDefaults defaultSpacing = SurfaceDefaults.defaultSpacing;
        MaterialTheme themeHolder = MaterialTheme.INSTANCE;
        LocalKey spacingKey = StyledSurface.LocalSpacing;
        // The spacing is read from the current composition and provided again unchanged, because
        // adding 0 keeps the value.
        float spacing = ((DpValue) composerHolder.consume(spacingKey)).value + 0.0F;
        LocalKey colorKey = ColorLocals.LOCAL;
        long contentColor = colors.contentColor;
        ProviderUtils.provideAll(new ProvidedEntry[]{colorKey.provides(new Color2(contentColor)), spacingKey.provides(new DpValue(spacing))},
                ComposableLambdaKt.rememberComposableLambda(2067745999, true, new ThemeContentLambda(colors, modifier, shape, defaultSpacing, defaultShape, content), composerHolder, 54), composerHolder, 56);
    }
    /**
     * A tv-style toggle whose shape, colours, scale, border and insets depend on selected,
     * enabled, focused and pressed. The same defaults mask and change-bit scheme as the button
     * applies.
     */
    public static final void StyledSwitch(boolean selected, Function1 onClick, Modifier modifier, boolean enabled, ShapeValues shapeValues, SpecValues specValues, ScaleSpec scaleSpec, SpecHolder specHolder, InsetSpec insetSpec, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composerHolder, int changed, int changed1, int defaults) {
        Composer composer = composerHolder.startRestartGroup(-1686649872);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int unchangedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(0.0F) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(shapeValues) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(specValues) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(scaleSpec) ? 67108864 : 33554432;
        }
        SpecHolder borders;
        if ((0x30000000 & changed) == 0) {
            int bits;
            if ((defaults & 0x200) == 0) {
                borders = specHolder;
                bits = composer.changed(specHolder) ? 536870912 : 268435456;
            } else {
                borders = specHolder;
                bits = 268435456;
            }
            dirty |= bits;
        } else {
            borders = specHolder;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer.changed(insetSpec) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(null) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(content) ? 256 : unchangedBit) : dirty1;
        InsetSpec insets;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            // On a skipped defaults pass only the defaulted parameters' change bits are cleared;
            // the passed values stay as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                insets = insetSpec;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                dirty2 = (defaults & 0x400) != 0 ? dirty2 & ~0xe : dirty2;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x200) != 0) {
                    // Omitted borders come from the toggle border defaults, and omitted insets are
                    // none in all six states.
                    borders = SwitchBorderDefaults.toggleBorders(null, 1023);
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    SpacingDefaults.Companion.getClass();
                    SpacingDefaults none = SpacingDefaults.NONE;
                    insets = new InsetSpec(none, none, none, none, none, none);
                    dirty2 &= ~0xe;
                } else {
                    insets = insetSpec;
                }
            }
            composer.endDefaults();
            MaterialTheme themeHolder = MaterialTheme.INSTANCE;
            composer.startReplaceGroup(-163190677);
            // The interaction source is always created and remembered here, so focus and press
            // state persist between recompositions.
            Object remembered = composer.rememberedValue();
            Composer.Companion.getClass();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new InteractionSourceImpl();
                composer.updateRememberedValue(remembered);
            }
            ContentColors source = (ContentColors) remembered;
            composer.endReplaceGroup();
            State focusedState = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(source, composer, 0);
            State pressedState = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(source, composer, 0);
            int[] indices = StyledSurface.INDICES;
            // The toggle click handler is given the current selected and enabled values, so a
            // click acts on the current selection.
            Modifier surfaceModifier = ModifierExtensions.withPressHandler(Objects2.focusable(androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                    new ComposeBlockLambda(source, 2, onClick, enabled)), false, source, 1), true, new ToggleClickLambda(selected, enabled, onClick));
            boolean focused = (Boolean) focusedState.getValue();
            boolean pressed = (Boolean) pressedState.getValue();
            // Priority for enabled toggles: selected-pressed, selected-focused, selected, pressed,
            // focused, plain. Disabled toggles use selected-focused, selected, focused, then
            // plain. Example: enabled, not selected, focused picks focusedShape.
            SurfaceShape shape = enabled && selected && pressed ? shapeValues.selectedPressedShape
                    : enabled && selected && focused ? shapeValues.selectedFocusedShape
                    : enabled && selected ? shapeValues.selectedShape
                    : enabled && pressed ? shapeValues.pressedShape
                    : enabled && focused ? shapeValues.focusedShape
                    : enabled ? shapeValues.shape
                    : !enabled && selected && focused ? shapeValues.disabledSelectedFocusedShape
                    : !enabled && selected ? shapeValues.disabledSelectedShape
                    : !enabled && focused ? shapeValues.disabledFocusedShape : shapeValues.disabledShape;
            boolean focused2 = (Boolean) focusedState.getValue();
            boolean pressed2 = (Boolean) pressedState.getValue();
            long containerColor;
            // Colours follow the same enabled priority as the shape, but every disabled state
            // collapses to the single disabled container and content colour.
            if (enabled && selected && pressed2) {
                containerColor = specValues.selectedPressedContainer;
            } else if (enabled && selected && focused2) {
                containerColor = specValues.selectedFocusedContainer;
            } else if (enabled && selected) {
                containerColor = specValues.selectedContainer;
            } else if (enabled && pressed2) {
                containerColor = specValues.pressedContainer;
            } else if (enabled && focused2) {
                containerColor = specValues.focusedContainer;
            } else if (enabled) {
                containerColor = specValues.container;
            } else {
                containerColor = specValues.disabledContainer;
            }
            boolean focused3 = (Boolean) focusedState.getValue();
            boolean pressed3 = (Boolean) pressedState.getValue();
            long contentColor;
            if (enabled && selected && pressed3) {
                contentColor = specValues.selectedPressedContent;
            } else if (enabled && selected && focused3) {
                contentColor = specValues.selectedFocusedContent;
            } else if (enabled && selected) {
                contentColor = specValues.selectedContent;
            } else if (enabled && pressed3) {
                contentColor = specValues.pressedContent;
            } else if (enabled && focused3) {
                contentColor = specValues.focusedContent;
            } else if (enabled) {
                contentColor = specValues.content;
            } else {
                contentColor = specValues.disabledContent;
            }
            boolean focused4 = (Boolean) focusedState.getValue();
            boolean pressed4 = (Boolean) pressedState.getValue();
            // Only two states change the scale. Enabled, selected and focused (not pressed) uses
            // selectedFocusedScale; enabled, unselected, unpressed and focused uses focusedScale.
            // Every other state, including pressed and disabled, stays at 1.0.
            float scaleFactor = 1.0F;
            if (!enabled || !selected || !pressed4) {
                if (enabled && selected && focused4) {
                    scaleFactor = scaleSpec.selectedFocusedScale;
                } else if ((!enabled || !selected) && (!enabled || !pressed4) && enabled && focused4) {
                    scaleFactor = scaleSpec.focusedScale;
                }
            }
            boolean focused5 = (Boolean) focusedState.getValue();
            boolean pressed5 = (Boolean) pressedState.getValue();
            ShapeSpec borderShape = enabled && selected && pressed5 ? borders.selectedPressedBorder
                    : enabled && selected && focused5 ? borders.selectedFocusedBorder
                    : enabled && selected ? borders.selectedBorder
                    : enabled && pressed5 ? borders.pressedBorder
                    : enabled && focused5 ? borders.focusedBorder
                    : enabled ? borders.border
                    : !enabled && selected && focused5 ? borders.disabledSelectedFocusedBorder
                    : !enabled && selected ? borders.disabledSelectedBorder
                    : !enabled && focused5 ? borders.disabledFocusedBorder : borders.disabledBorder;
            boolean focused6 = (Boolean) focusedState.getValue();
            boolean pressed6 = (Boolean) pressedState.getValue();
            SpacingDefaults usedInsets;
            // Insets follow the enabled priority of the shape. A disabled toggle always gets no
            // insets, whatever its selection or focus.
            if (enabled && selected && pressed6) {
                usedInsets = insets.selectedPressedInsets;
            } else if (enabled && selected && focused6) {
                usedInsets = insets.selectedFocusedInsets;
            } else if (enabled && selected) {
                usedInsets = insets.selectedInsets;
            } else if (enabled && pressed6) {
                usedInsets = insets.pressedInsets;
            } else if (enabled && focused6) {
                usedInsets = insets.focusedInsets;
            } else if (enabled) {
                usedInsets = insets.insets;
            } else {
                SpacingDefaults.Companion.getClass();
                usedInsets = SpacingDefaults.NONE;
            }
            StyledSurface.render(surfaceModifier, selected, enabled, shape, containerColor, contentColor, scaleFactor, borderShape, usedInsets, source, content, composer,
                    dirty >> 3 & 0x380 | dirty << 3 & 0x70 | dirty << 12 & 0x70000000, dirty2 >> 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            insets = insetSpec;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchLambda(selected, onClick, modifier, enabled, shapeValues, specValues, scaleSpec, borders, insets, content, changed, changed1, defaults));
        }
    }
    /**
     * Same contract as mutableArrayListOf: a fresh ArrayList holding the elements in order, or an
     * empty one when none are given.
     */
    public static ArrayList arrayListOf(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayWrapper(objArr, true));
    }
    /**
     * Binary search over a list sorted in ascending order. Returns the index of a matching
     * element, or minus (insertion point + 1) when absent. Example: [1, 3, 5] searching 4 moves
     * low to 2 and high to 1, so the result is -(2 + 1) = -3.
     */
    public static int binarySearch(ArrayList list, Comparable element) {
        int size = list.size();
        list.getClass();
        // The end index checked equals the size, so it always passes for a real list.
        checkToIndex(list.size(), size);
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // Addition binds before the unsigned shift, so this is (low + high) >>> 1. The
            // unsigned shift keeps the middle correct even if the sum overflows int.
            int mid = low + high >>> 1;
            // With duplicates, whichever equal element the halving lands on is returned, not
            // necessarily the first.
            int comparison = SimpleText.compareValues((Comparable) list.get(mid), element);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }
    /**
     * A press that started with this change: not pressed before, pressed now, and the state is not
     * empty. The IgnoreConsumed variant below drops the emptiness check.
     */
    public static final boolean changedToDown(BoundsState boundsState) {
        return !boundsState.isEmpty() && !boundsState.previousPressed && boundsState.pressed;
    }
    public static final boolean changedToDownIgnoreConsumed(BoundsState boundsState) {
        return !boundsState.previousPressed && boundsState.pressed;
    }
    /**
     * A release with this change: pressed before, not pressed now, and the state is not empty. The
     * IgnoreConsumed variant below drops the emptiness check.
     */
    public static final boolean changedToUp(BoundsState boundsState) {
        return !boundsState.isEmpty() && boundsState.previousPressed && !boundsState.pressed;
    }
    public static final boolean changedToUpIgnoreConsumed(BoundsState boundsState) {
        return boundsState.previousPressed && !boundsState.pressed;
    }
    /**
     * Finds the first occurrence of the first bytesSize bytes of the pattern before the limit,
     * reading the source in 8192-byte chunks into the buffer as needed. Returns -1 when the source
     * ends or the limit rules out any match; calling it on a closed input throws an illegal-state
     * error.
     */
    public static final long indexOf(BufferedInput input, ByteString bytes, int bytesSize, long limit) {
        DataBuffer buffer = input.buffer;
        bytes.getClass();
        long byteCount = bytes.j();
        long size = bytesSize;
        RangeChecks.checkOffsetAndCount(byteCount, 0L, size);
        boolean closed = input.closed;
        long fromIndex = 0L;
        if (!closed) {
            while (true) {
                long result = BufferSearch.indexOf(buffer, bytes, fromIndex, limit, bytesSize);
                if (result != -1L) {
                    return result;
                }
                long bufferSize = buffer.size;
                // A match could start at the earliest where the buffered bytes still leave room
                // for the whole pattern. Searching resumes from there, so bytes already ruled out
                // are not scanned again.
                long nextFromIndex = bufferSize - size + 1L;
                if (nextFromIndex >= limit) {
                    return -1L;
                }
                // Once the buffer reaches the limit, a match can only straddle it if a suffix of
                // the buffer equals a prefix of the pattern. If no prefix length from lower to
                // upper matches, the search ends with -1 without reading more.
                if (bufferSize >= limit) {
                    int lower = (int) Math.max(1L, bufferSize - limit + 1L);
                    int upper = (int) Math.min(size, buffer.size - fromIndex + 1L) - 1;
                    if (lower > upper) {
                        return -1L;
                    }
                    for (; !buffer.rangeEquals(buffer.size - upper, bytes, upper); upper--) {
                        if (upper == lower) {
                            return -1L;
                        }
                    }
                }
                if (input.source.read(buffer, 8192L) == -1L) {
                    break;
                }
                // The start only moves forward, so each read never makes the search revisit
                // earlier offsets.
                fromIndex = Math.max(fromIndex, nextFromIndex);
            }
            return -1L;
        }
        CoroutineUtils.throwIllegalState("closed");
        return 0L;
    }
    /**
     * Walks the XML from the current element until the matching end tag (type 3 at or above the
     * start depth) or end of document (type 1). Each child is inflated, and under a parent set the
     * children are played together when ordering is 0, sequentially otherwise. Returns the last
     * animator built at this level.
     */
    public static Animator inflateAnimator(Context context, Resources resources, Resources.Theme theme, XmlPullParser parser,
            AttributeSet attributeSet, AnimatorSet parent, int ordering) throws IOException, XmlPullParserException {
        int depth = parser.getDepth();
        Animator animator = null;
        ArrayList childAnimators = null;
        while (true) {
            int next = parser.next();
            boolean skipParent = false;
            if (next == 3 && parser.getDepth() <= depth || next == 1) {
                if (parent != null && childAnimators != null) {
                    Animator[] animators = new Animator[childAnimators.size()];
                    int size = childAnimators.size();
                    for (int i = 0; i < size; i++) {
                        animators[i] = (Animator) childAnimators.get(i);
                    }
                    if (ordering == 0) {
                        parent.playTogether(animators);
                        return animator;
                    }
                    parent.playSequentially(animators);
                }
                return animator;
            }
            // Only start tags (type 2) matter; text and other events are skipped.
            if (next != 2) {
                continue;
            }
            String name = parser.getName();
            if (name.equals("objectAnimator")) {
                ObjectAnimator objectAnimator = new ObjectAnimator();
                parseValueAnimator(context, resources, theme, attributeSet, objectAnimator, parser);
                animator = objectAnimator;
            } else if (!name.equals("animator")) {
                // A nested set is inflated recursively with its own ordering attribute, defaulting
                // to together, and then counts as one child of this level.
                if (name.equals("set")) {
                    AnimatorSet animatorSet = new AnimatorSet();
                    TypedArray setAttributes = TypedArrayUtils.obtainAttributes(resources, theme, attributeSet, AnimatorResources.ANIMATOR_SET_ATTRS);
                    inflateAnimator(context, resources, theme, parser, attributeSet, animatorSet,
                            parser.getAttributeValue("http://schemas.android.com/apk/res/android", "ordering") != null
                            ? setAttributes.getInt(0, 0) : 0);
                    animator = animatorSet;
                    setAttributes.recycle();
                } else {
                    // A propertyValuesHolder element is folded into the animator parsed just
                    // before it rather than becoming a child. Any other tag name fails inflation.
                    if (!name.equals("propertyValuesHolder")) {
                        throw new RuntimeException("Unknown animator name: " + parser.getName());
                    }
                    AttributeSet holderAttributeSet = Xml.asAttributeSet(parser);
                    ArrayList holderList = null;
                    while (true) {
                        int eventType = parser.getEventType();
                        if (eventType == 3 || eventType == 1) {
                            break;
                        }
                        if (eventType != 2) {
                            parser.next();
                            continue;
                        }
                        if (parser.getName().equals("propertyValuesHolder")) {
                            TypedArray holderAttributes = TypedArrayUtils.obtainAttributes(resources, theme, holderAttributeSet, AnimatorResources.PROPERTY_VALUES_HOLDER_ATTRS);
                            String propertyName = TypedArrayUtils.getNamedString(holderAttributes, parser, "propertyName", 3);
                            int valueType;
                            if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "valueType") != null) {
                                valueType = holderAttributes.getInt(2, 4);
                            } else {
                                valueType = 4;
                            }
                            int[] keyframeAttrs = AnimatorResources.KEYFRAME_ATTRS;
                            int keyframeType = valueType;
                            ArrayList keyframeList = null;
                            while (true) {
                                int nextKeyframe = parser.next();
                                if (nextKeyframe == 3 || nextKeyframe == 1) {
                                    break;
                                }
                                if (parser.getName().equals("keyframe")) {
                                    // When the holder has no value type, the first keyframe with a
                                    // color value decides color (3); otherwise float (0) applies
                                    // to the rest of the holder's keyframes.
                                    if (keyframeType == 4) {
                                        TypedArray typeAttributes = TypedArrayUtils.obtainAttributes(resources, theme, Xml.asAttributeSet(parser), keyframeAttrs);
                                        TypedValue typeValue;
                                        if (!TypedArrayUtils.hasAttribute(parser, "value")) {
                                            typeValue = null;
                                        } else {
                                            typeValue = typeAttributes.peekValue(0);
                                        }
                                        keyframeType = typeValue != null && isColorType(typeValue.type) ? 3 : 0;
                                        typeAttributes.recycle();
                                    }
                                    TypedArray keyframeAttributes = TypedArrayUtils.obtainAttributes(resources, theme, Xml.asAttributeSet(parser), keyframeAttrs);
                                    boolean hasFraction = TypedArrayUtils.hasAttribute(parser, "fraction");
                                    // A keyframe without a fraction gets -1 here; the fill-in pass
                                    // below replaces it.
                                    float fraction = -1.0F;
                                    if (hasFraction) {
                                        fraction = keyframeAttributes.getFloat(3, -1.0F);
                                    }
                                    TypedValue value;
                                    if (!TypedArrayUtils.hasAttribute(parser, "value")) {
                                        value = null;
                                    } else {
                                        value = keyframeAttributes.peekValue(0);
                                    }
                                    boolean hasValue = value != null;
                                    int type;
                                    if (keyframeType == 4) {
                                        if (hasValue && isColorType(value.type)) {
                                            type = 3;
                                        } else {
                                            type = 0;
                                        }
                                    } else {
                                        type = keyframeType;
                                    }
                                    Keyframe keyframe;
                                    if (hasValue) {
                                        // Float keyframes for type 0, int keyframes for types 1
                                        // and 3; any other type produces no keyframe and is
                                        // dropped. A keyframe with no value still gets an empty
                                        // one so it takes a value from its neighbours.
                                        if (type != 0) {
                                            if (type != 1 && type != 3) {
                                                keyframe = null;
                                            } else {
                                                keyframe = Keyframe.ofInt(fraction,
                                                        parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                        "value") != null ? keyframeAttributes.getInt(0, 0) : 0);
                                            }
                                        } else {
                                            keyframe = Keyframe.ofFloat(fraction,
                                                    parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                    "value") != null ? keyframeAttributes.getFloat(0, 0.0F) : 0.0F);
                                        }
                                    } else if (type == 0) {
                                        keyframe = Keyframe.ofFloat(fraction);
                                    } else {
                                        keyframe = Keyframe.ofInt(fraction);
                                    }
                                    int resourceId;
                                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                            "interpolator") != null) {
                                        resourceId = keyframeAttributes.getResourceId(1, 0);
                                    } else {
                                        resourceId = 0;
                                    }
                                    if (resourceId > 0) {
                                        keyframe.setInterpolator(AnimationUtils.loadInterpolator(context, resourceId));
                                    }
                                    keyframeAttributes.recycle();
                                    if (keyframe != null) {
                                        if (keyframeList == null) {
                                            keyframeList = new ArrayList<>();
                                        }
                                        keyframeList.add(keyframe);
                                    }
                                    parser.next();
                                }
                            }
                            int count;
                            PropertyValuesHolder holder;
                            if (keyframeList != null && (count = keyframeList.size()) > 0) {
                                Keyframe firstKeyframe = (Keyframe) keyframeList.get(0);
                                Keyframe lastKeyframe = (Keyframe) keyframeList.get(count - 1);
                                float lastFraction = lastKeyframe.getFraction();
                                Class<Integer> intType = int.class;
                                Class<Float> floatType = float.class;
                                // The keyframe list is forced to span 0 to 1. A last fraction
                                // below 0 is set to 1, and one between 0 and 1 gets an extra end
                                // keyframe of the same kind; the first keyframe is treated
                                // likewise at 0.
                                if (lastFraction < 1.0F) {
                                    if (lastFraction < 0.0F) {
                                        lastKeyframe.setFraction(1.0F);
                                    } else {
                                        keyframeList.add(keyframeList.size(),
                                                lastKeyframe.getType() == floatType ? Keyframe.ofFloat(1.0F)
                                                : lastKeyframe.getType() == intType ? Keyframe.ofInt(1.0F)
                                                : Keyframe.ofObject(1.0F));
                                        count++;
                                    }
                                }
                                float firstFraction = firstKeyframe.getFraction();
                                if (firstFraction != 0.0F) {
                                    if (firstFraction < 0.0F) {
                                        firstKeyframe.setFraction(0.0F);
                                    } else {
                                        keyframeList.add(0,
                                                firstKeyframe.getType() == floatType ? Keyframe.ofFloat(0.0F)
                                                : firstKeyframe.getType() == intType ? Keyframe.ofInt(0.0F)
                                                : Keyframe.ofObject(0.0F));
                                        count++;
                                    }
                                }
                                Keyframe[] keyframes = new Keyframe[count];
                                keyframeList.toArray(keyframes);
                                // keyframes without a fraction are spread evenly between their neighbours
                                for (int index = 0; index < count; index++) {
                                    Keyframe keyframe = keyframes[index];
                                    if (keyframe.getFraction() < 0.0F) {
                                        if (index == 0) {
                                            keyframe.setFraction(0.0F);
                                        } else {
                                            int lastIndex = count - 1;
                                            if (index == lastIndex) {
                                                keyframe.setFraction(1.0F);
                                            } else {
                                                int endIndex = index;
                                                for (int j = index + 1; j < lastIndex && !(keyframes[j].getFraction() >= 0.0F); j++) {
                                                    endIndex = j;
                                                }
                                                // Example: fractions [0, -1, -1, 0.9, 1] give a run
                                                // of two unset keyframes at indexes 1 and 2. The gap
                                                // is (0.9 - 0) / (2 - 1 + 2) = 0.3, so they become
                                                // 0.3 and 0.6.
                                                float gap = (keyframes[endIndex + 1].getFraction()
                                                        - keyframes[index - 1].getFraction()) / (endIndex - index + 2);
                                                for (int j = index; j <= endIndex; j++) {
                                                    keyframes[j].setFraction(keyframes[j - 1].getFraction() + gap);
                                                }
                                            }
                                        }
                                    }
                                }
                                // The keyframes become one holder. A color type also gets the
                                // color evaluator, as in createPropertyValuesHolder.
                                holder = PropertyValuesHolder.ofKeyframe(propertyName, keyframes);
                                if (keyframeType == 3) {
                                    holder.setEvaluator(ColorEvaluator.INSTANCE);
                                }
                            } else {
                                holder = null;
                            }
                            // With no keyframes the holder falls back to the element's own
                            // valueFrom and valueTo (slots 0 and 1). A holder that still cannot be
                            // built is left out.
                            if (holder == null) {
                                holder = createPropertyValuesHolder(holderAttributes, valueType, 0, 1, propertyName);
                            }
                            if (holder != null) {
                                if (holderList == null) {
                                    holderList = new ArrayList<>();
                                }
                                holderList.add(holder);
                            }
                            holderAttributes.recycle();
                        }
                        parser.next();
                    }
                    PropertyValuesHolder[] holders;
                    if (holderList != null) {
                        int size = holderList.size();
                        holders = new PropertyValuesHolder[size];
                        for (int i = 0; i < size; i++) {
                            holders[i] = (PropertyValuesHolder) holderList.get(i);
                        }
                    } else {
                        holders = null;
                    }
                    // The collected holders replace the values of the preceding animator only when
                    // it is a ValueAnimator. Without a preceding animator they are discarded.
                    if (holders != null && animator instanceof ValueAnimator) {
                        ((ValueAnimator) animator).setValues(holders);
                    }
                    skipParent = true;
                }
            } else {
                animator = parseValueAnimator(context, resources, theme, attributeSet, null, parser);
            }
            // Holder elements are excluded here because they were merged into the previous
            // animator instead of becoming a child.
            if (parent != null && !skipParent) {
                if (childAnimators == null) {
                    childAnimators = new ArrayList<>();
                }
                childAnimators.add(animator);
            }
        }
    }
    /**
     * Fuses a flow with another context, capacity and overflow policy. Each defaults bit replaces
     * one argument: 1 gives the empty coroutine context, 2 gives capacity -3, and 4 gives SUSPEND.
     */
    public static FlowSource fuseFlow(FusibleSource source, CoroutineContext context, int capacity, BufferOverflow overflow, int defaults) {
        return source.fuse((defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 ? -3 : capacity,
                (defaults & 4) != 0 ? BufferOverflow.SUSPEND : overflow);
    }
    /**
     * The valid indices of a collection as the range from 0 to size - 1 with step 1. An empty
     * collection yields an end of -1, below the start.
     */
    public static IndexRange getIndices(Collection collection) {
        collection.getClass();
        return new IndexRange(0, collection.size() - 1, 1);
    }
}
