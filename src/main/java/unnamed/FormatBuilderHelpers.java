/*
 * Stateless static helpers: kotlinx.datetime format-structure builders, string concatenation and
 * reporting shortcuts, hash-combining steps, small arithmetic and Compose group starts. The
 * datetime helpers share one pattern. A lambda fills a fresh builder from `createEmpty`, that
 * builder is built, and the wrapped structure is added to the outer builder's actual builder. No
 * helper keeps state between calls.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.KotlinNothingValueException;

import kotlinx.datetime.format.AbstractDateTimeFormatBuilder;
import kotlinx.datetime.format.AbstractWithDateTimeBuilder;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.LocalDateTimeFormat;
import kotlinx.datetime.internal.format.Accessor;
import kotlinx.datetime.internal.format.AlternativesParsingFormatStructure;
import kotlinx.datetime.internal.format.AppendableFormatStructure;
import kotlinx.datetime.internal.format.CachedFormatStructure;
import kotlinx.datetime.internal.format.ConcatenatedFormatStructure;
import kotlinx.datetime.internal.format.ConstantFormatStructure;
import kotlinx.datetime.internal.format.OptionalFormatStructure;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public abstract class FormatBuilderHelpers implements FormatMarker {
    public static void rewindTo(KeyHelper keyHelper, long j) {
        // The tracker is cleared first, so `moveTo` runs against an empty tracker.
        keyHelper.getTracker().clear();
        keyHelper.moveTo(j);
    }

    public static void logIfNotNull(Object t) {
        // Null is the quiet case; any non-null value reaches `UnsupportedOperations.fail()`.
        if (t == null) {
            return;
        }
        UnsupportedOperations.fail();
    }

    public static void reportConcat(String str, String str2, String str3) {
        // The message is `str + str2`, reported under `str3`. For example, ("a", "b", "tag")
        // reports "ab" under "tag".
        FontCallbackBase.report(str3, new StringBuilder(str).append(str2).toString());
    }

    public static void appendLongBetween(StringBuilder sb, String str, long value, String str2) {
        sb.append(str);
        sb.append(value);
        sb.append(str2);
    }

    public static boolean isNotNull(Object t) {
        return t != null;
    }

    public static void dispatchWithDefault(EventCallback eventCallback, AbstractHolder abstractHolder, String str, int i) {
        // Bit 2 of `i` replaces `str` with null: `i = 2` sends null, while `i = 1` sends `str`.
        eventCallback.onEvent(abstractHolder, (i & 2) != 0 ? null : str);
    }

    public static void addAlternatives(AbstractDateTimeFormatBuilder abstractDateTimeFormatBuilder, Function1[] lambdaArr, Function1 lambda21) {
        // Both arguments are null-checked before any builder is touched.
        lambdaArr.getClass();
        lambda21.getClass();
        ArrayList arrayList = new ArrayList(lambdaArr.length);
        // Each lambda fills its own empty builder, so the alternatives stay separate structures in
        // array order. An empty array gives an empty alternatives list.
        for (Function1 lambda3 : lambdaArr) {
            AbstractDateTimeFormatBuilder createEmpty = abstractDateTimeFormatBuilder.createEmpty();
            lambda3.invoke(createEmpty);
            arrayList.add(createEmpty.getActualBuilder().build());
        }
        AbstractDateTimeFormatBuilder createEmpty2 = abstractDateTimeFormatBuilder.createEmpty();
        lambda21.invoke(createEmpty2);
        ConcatenatedFormatStructure structure = createEmpty2.getActualBuilder().build();
        // The structure built by `lambda21` goes first as the primary format, followed by the list
        // of alternatives.
        abstractDateTimeFormatBuilder.getActualBuilder().add(new AlternativesParsingFormatStructure<>(structure, arrayList));
    }

    public static void addOptional(AbstractDateTimeFormatBuilder abstractDateTimeFormatBuilder, String str, Function1 lambda22) {
        str.getClass();
        lambda22.getClass();
        AppendableFormatStructure actualBuilder = abstractDateTimeFormatBuilder.getActualBuilder();
        // The lambda builds into a separate builder, so its pieces reach the outer builder only as
        // one `OptionalFormatStructure` carrying `str`.
        AbstractDateTimeFormatBuilder createEmpty = abstractDateTimeFormatBuilder.createEmpty();
        lambda22.invoke(createEmpty);
        actualBuilder.add(new OptionalFormatStructure<>(str, createEmpty.getActualBuilder().build()));
    }

    public static CachedFormatStructure buildCached(AbstractDateTimeFormatBuilder abstractDateTimeFormatBuilder) {
        return new CachedFormatStructure<>(abstractDateTimeFormatBuilder.getActualBuilder().build().getFormats());
    }

    public static void addConstant(AbstractDateTimeFormatBuilder abstractDateTimeFormatBuilder, String str) {
        str.getClass();
        abstractDateTimeFormatBuilder.getActualBuilder().add(new ConstantFormatStructure<>(str));
    }

    public static void addDateTimeFormat(AbstractWithDateTimeBuilder abstractWithDateTimeBuilder, DateTimeFormat dateTimeFormat) {
        dateTimeFormat.getClass();
        // Only `LocalDateTimeFormat` instances add anything; any other `DateTimeFormat` is ignored
        // without error.
        if (dateTimeFormat instanceof LocalDateTimeFormat) {
            abstractWithDateTimeBuilder.addFormatStructureForDateTime(((LocalDateTimeFormat) dateTimeFormat).getActualFormat());
        }
    }

    public static Object getRequiredField(Accessor accessor, Object obj) {
        Object value = accessor.getter(obj);
        if (value != null) {
            return value;
        }
        // The message reads "Field <name> is not set", for example "Field year is not set".
        UnsupportedOperations.failWith("Field ", accessor.getName(), " is not set");
        return null;
    }

    public static boolean isAfterStart(Animation2 animation2, long j) {
        long durationNanos = animation2.getDurationNanos();
        // The comparison is inclusive. With `durationNanos` of 1000, `j` = 999 gives false and `j`
        // = 1000 gives true.
        if (j >= durationNanos) {
            return true;
        }
        return false;
    }

    public static void addEntry(PathCanvas pathCanvas, Rect2 rect2) {
        ClipOperations.Companion.getClass();
        pathCanvas.clipPath(rect2);
    }

    public static void setValue(FloatStateLevel floatStateLevel, float f) {
        floatStateLevel.update(f, 0.0f);
    }

    public static float lerpScaled(float f, float f2, float f3, float f4) {
        // Example: (5, 1, 2, 3) gives (5 - 1) * 2 + 3 = 11.
        return ((f - f2) * f3) + f4;
    }

    public static int divideOffset(int i, int i3, int offset, int i5) {
        // Integer division truncates toward zero: (7, 0, 2, 1) gives 3 + 1 = 4, and (-7, 0, 2, 0)
        // gives -3. An `offset` of 0 throws `ArithmeticException`.
        return ((i - i3) / offset) + i5;
    }

    public static int combineHash(int hashCode, int multiplier, long longValue) {
        // One step of a 31-style hash chain; overflow wraps.
        return (HashUtils.hashLong(longValue) + hashCode) * multiplier;
    }

    public static int sizeOfString(int size, int amount, String toAdd) {
        return toAdd.length() + size + amount;
    }

    public static int hashWith(ColorSpec colorSpec, int hashCode, int multiplier) {
        return (colorSpec.hashCode() + hashCode) * multiplier;
    }

    public static ClassCastException castFailure(Object obj) {
        // A null `obj` throws `NullPointerException`; otherwise the exception is returned for the
        // caller to throw, not thrown here.
        obj.getClass();
        return new ClassCastException();
    }

    public static Object getFromEnd(ArrayList arrayList, int index) {
        // `index` counts from the end starting at 1: 1 returns the last element, and 0 indexes
        // `size()` and throws `IndexOutOfBoundsException`.
        return arrayList.get(arrayList.size() - index);
    }

    public static String appendLabel(RecyclerView recyclerView, StringBuilder sb) {
        // Returns the whole builder text, not just the appended part, and the same holds for the
        // other `append` helpers.
        sb.append(recyclerView.S());
        return sb.toString();
    }

    public static String concat3(String a32, String a2, String b2) {
        return a32 + a2 + b2;
    }

    public static String appendFloatChar(StringBuilder input, float count, char s) {
        input.append(count);
        input.append(s);
        return input.toString();
    }

    public static String appendLongChar(StringBuilder sb, long j, char c) {
        sb.append(j);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBooleanString(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder concatToBuilder(String a32, String a2, String b2) {
        return new StringBuilder(a32).append(a2).append(b2);
    }

    public static KotlinNothingValueException throwNotNull(String str) {
        // The exception is returned so the caller can write `throw`; `ErrorRaiser.raise` runs
        // first.
        ErrorRaiser.raise(str);
        return new KotlinNothingValueException();
    }

    public static void startAndApply(int key, Composer composer, int changed, ComposableBlock block) {
        // The group is started before the block is applied, and the `Impl` variant below makes the
        // same two calls in the same order.
        composer.startReplaceGroup(key);
        composer.applyBlock(block, changed);
    }

    public static void startAndApplyImpl(int key, Composer composerImpl, int changed, ComposableBlock block) {
        composerImpl.startReplaceGroup(key);
        composerImpl.applyBlock(block, changed);
    }

    public static void reportWithInt(int i, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        // Example: (3, "n=", "tag") reports "n=3" under "tag".
        sb.append(i);
        FontCallbackBase.report(str2, sb.toString());
    }
}
