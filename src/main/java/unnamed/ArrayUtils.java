/*
 * Static helpers for building lists over the Java and Kotlin collection types, reading and writing
 * two-digit numbers, listing a SQLite table's columns, shortening text and testing floats. The
 * methods keep no state and do not call each other, except that emptyOrSingletonList uses
 * singletonListOf and appendTwoDigits uses sneakyThrow.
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

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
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
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ArrayUtils {
    public static final int[] powersOfTen = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    public static final int[] nonSeparatorIndices = {1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
    public static final int[] separatorIndices = {3, 6};
    public static final int[] dateDigitIndices = {1, 2, 4, 5, 7, 8};
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Because throw null raises a NullPointerException, this constructor cannot complete and
     * subclasses have to call the int constructor.
     */
    public ArrayUtils() {
        throw null;
    }

    public ArrayUtils(int i) {
    }

    public static int getLastIndex(List list) {
        // getClass() serves as a null check, so a null list fails here; an empty list gives -1.
        list.getClass();
        return list.size() - 1;
    }

    public static boolean isColorType(int type) {
        // The inclusive range matches TypedValue.TYPE_FIRST_COLOR_INT through TYPE_LAST_COLOR_INT,
        // so 30 gives true and 27 gives false.
        return type >= 28 && type <= 31;
    }

    public static List singletonListOf(Object element) {
        List singletonList = Collections.singletonList(element);
        singletonList.getClass();
        return singletonList;
    }

    public static List listOfArgs(Object... objArr) {
        // With no arguments the shared EmptyList is returned; otherwise the result is a fixed-size
        // view backed by the array.
        return objArr.length > 0 ? Arrays.asList(objArr) : EmptyList.INSTANCE;
    }

    public static final List emptyOrSingletonList(List list) {
        int size = list.size();
        if (size == 0) {
            return EmptyList.INSTANCE;
        }
        // A list of two or more elements is returned as the same instance, while a one-element
        // list is copied into an immutable singleton.
        if (size != 1) {
            return list;
        }
        return singletonListOf(list.get(0));
    }

    public static final int parseTwoDigits(CharSequence text, int index) {
        // Subtracting 48, the code of '0', turns each digit character into its value, so "07"
        // gives 0*10 + 7 = 7. The input is not checked, so index+1 must be inside the text.
        int tens = (text.charAt(index) - 48) * 10;
        return text.charAt(index + 1) - 48 + tens;
    }

    public static final Modifier testTag(Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final String truncateWithEllipsis(CharSequence text, int maxLength) {
        // The cut text keeps maxLength characters and then gets "...", so "abcdef" with 3 becomes
        // "abc..." and is six characters long.
        if (text.length() <= maxLength) {
            return text.toString();
        }
        return text.subSequence(0, maxLength).toString() + "...";
    }

    public static HashSet getTableColumns(SQLiteDatabase database, String table) {
        HashSet columns = new HashSet();
        // LIMIT 0 returns no rows, but the cursor still reports the table's column names.
        Cursor rawQuery = database.rawQuery("SELECT * FROM ".concat(table).concat(" LIMIT 0"), null);
        try {
            Collections.addAll(columns, rawQuery.getColumnNames());
            rawQuery.close();
            return columns;
        } catch (Throwable failure) {
            // The cursor is closed on the failure path too, and the original error is then
            // rethrown.
            rawQuery.close();
            throw failure;
        }
    }

    public static final boolean isNegligible(float value) {
        // NaN counts as negligible, and so does 0.49; -0.5 does not.
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder<>(10);
    }

    public static final void appendTwoDigits(StringBuilder builder, StringBuilder target, int value) {
        try {
            // Any value below 10, negatives included, adds a '0' to builder, while the number
            // itself goes to target; 7 gives "0" in builder and "7" in target.
            if (value < 10) {
                ((Appendable) builder).append('0');
            }
            target.append(value);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable propagate without being declared, and the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Kotlin's listOf: an immutable list of the given elements (callers name it listOf). */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Kotlin's Array.asList: a list view over the array. */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
