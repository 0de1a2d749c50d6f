/*
 * Stateless static helpers that callers use independently. They cover default-argument bridges for
 * kotlinx-datetime format builders, Compose density conversions on single floats and on two floats
 * packed into one long, and StringBuilder and HashMap snippets. They also cover hash and size
 * arithmetic, plus wrappers for providers, Retrofit services and Compose replace groups. No method
 * touches a field, so calls may come in any order.
 */
package unnamed;

import dagger.internal.SingleCheck;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import java.util.concurrent.TimeUnit;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.Density;
import retrofit2.Retrofit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public abstract class FormatHelpers {
    /**
     * The timestampFactory argument is ignored; each call writes a new
     * TimestampFactory.createTimed() result into the state.
     */
    public static void applyValue(Object timestampFactory, MutableState mutableStateFlow) {
        TimestampedFlag value = TimestampFactory.createTimed();
        mutableStateFlow.setValue(value);
    }

    /**
     * Each getClass() throws NullPointerException on a null argument, checked in argument order.
     */
    public static void requireNonNulls(Object parcelableMarker, Object screenArgs, Object mapHolder) {
        parcelableMarker.getClass();
        screenArgs.getClass();
        mapHolder.getClass();
    }

    /**
     * If both keys are equal, the second put overwrites the first, so the map keeps secondValue.
     */
    public static void putTwoEntries(HashMap hashMap, String firstKey, Integer firstValue, int secondValue, String secondKey) {
        Integer valueOf = Integer.valueOf(secondValue);
        hashMap.put(firstKey, firstValue);
        hashMap.put(secondKey, valueOf);
    }

    /**
     * createProvider does the same id lookup but wraps with MemoizedProvider.memoizeIfNeeded
     * instead.
     */
    public static DualAccess lazyOf(SwitchingProviderSource appConfig, int id) {
        return SingletonProvider.ensureSingleton(appConfig.switchingProvider(id));
    }

    /**
     * Bit 0 of mask set means the caller omitted padding, so Padding.ZERO replaces what was
     * passed. For example, mask 1 with Padding.NONE still gives a zero-padded minute. A non-null
     * superCallMarker throws before the builder is touched. The other masked set* bridges follow
     * the same rule.
     */
    public static void setMinute(DateTimeFormatBuilder.WithTime builder, Padding padding, int mask, Object superCallMarker) {
        if (superCallMarker == null) {
            if ((mask & 1) != 0) {
                padding = Padding.ZERO;
            }
            builder.minute(padding);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: minute");
    }

    public static void setMonthNumber(DateTimeFormatBuilder.WithYearMonth builder, Padding padding, int mask, Object superCallMarker) {
        if (superCallMarker == null) {
            if ((mask & 1) != 0) {
                padding = Padding.ZERO;
            }
            builder.monthNumber(padding);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: monthNumber");
    }

    public static void setOffsetHours(DateTimeFormatBuilder.WithUtcOffset builder, Padding padding, int mask, Object superCallMarker) {
        if (superCallMarker == null) {
            if ((mask & 1) != 0) {
                padding = Padding.ZERO;
            }
            builder.offsetHours(padding);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: offsetHours");
    }

    public static void setOffsetMinutesOfHour(DateTimeFormatBuilder.WithUtcOffset builder, Padding padding, int mask, Object superCallMarker) {
        if (superCallMarker == null) {
            if ((mask & 1) != 0) {
                padding = Padding.ZERO;
            }
            builder.offsetMinutesOfHour(padding);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: offsetMinutesOfHour");
    }

    public static void setOffsetSecondsOfMinute(DateTimeFormatBuilder.WithUtcOffset builder, Padding padding, int mask, Object superCallMarker) {
        if (superCallMarker == null) {
            if ((mask & 1) != 0) {
                padding = Padding.ZERO;
            }
            builder.offsetSecondsOfMinute(padding);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: offsetSecondsOfMinute");
    }

    public static void setSecond(DateTimeFormatBuilder.WithTime builder, Padding padding, int mask, Object superCallMarker) {
        if (superCallMarker == null) {
            if ((mask & 1) != 0) {
                padding = Padding.ZERO;
            }
            builder.second(padding);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: second");
    }

    public static void setYear(DateTimeFormatBuilder.WithYearMonth builder, Padding padding, int mask, Object superCallMarker) {
        if (superCallMarker == null) {
            if ((mask & 1) != 0) {
                padding = Padding.ZERO;
            }
            builder.year(padding);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: year");
    }

    /**
     * Unlike the masked bridges, padding has no default here; a null throws NullPointerException,
     * and setDayDefault covers the zero-padded case.
     */
    public static void setDay(DateTimeFormatBuilder.WithDate builder, Padding padding) {
        padding.getClass();
        builder.day(padding);
    }

    /**
     * 1.5 dp at density 2 gives 3; 1.25 dp gives 2.5, which rounds to 3. Either infinity, positive
     * or negative, returns Integer.MAX_VALUE.
     */
    public static int toRoundedPx(float dp, Density density) {
        float pxFloat = dp * density.getDensity();
        if (Float.isInfinite(pxFloat)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(pxFloat);
    }

    public static long convertPackedSize(long size, Density density) {
        // 9205357640488583168L is the packed "unspecified" marker and passes through unchanged
        if (size != 9205357640488583168L) {
            // Each 32-bit half is read as a float, scaled by density and repacked, with the low
            // half masked so its sign bit cannot spill into the high half. For example, 10f by 20f
            // at density 2 becomes 20f by 40f.
            return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) * density.getDensity()) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L)) * density.getDensity()) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    public static float toPx(long sp, Density density) {
        // Bits 32 to 39 hold the unit tag and the low 32 bits hold the float. Only tag 1 passes,
        // the unit the exception message calls Sp. With that tag, 2 sp at fontScale 1.5 and
        // density 2 gives 6 px.
        long unitOf = sp & 1095216660480L;
        if (unitOf != 4294967296L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) (sp & 4294967295L)) * density.getFontScale() * density.getDensity();
    }

    /**
     * This inverts convertPackedSize by dividing both halves, so 20f by 40f at density 2 becomes
     * 10f by 20f. A density of 0 yields infinite or NaN halves, not an exception.
     */
    public static long convertToDp(long size, Density density) {
        if (size != 9205357640488583168L) {
            float width = Float.intBitsToFloat((int) (size >> 32)) / density.getDensity();
            float height = Float.intBitsToFloat((int) (size & 4294967295L)) / density.getDensity();
            // Width in the high 32 bits, height in the low 32 bits
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    public static void setDayDefault(DateTimeFormatBuilder.WithDate builder) {
        builder.day(Padding.ZERO);
    }

    public static void setHour(DateTimeFormatBuilder.WithTime builder, Padding padding, int mask, Object superCallMarker) {
        if (superCallMarker == null) {
            if ((mask & 1) != 0) {
                padding = Padding.ZERO;
            }
            builder.hour(padding);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: hour");
    }

    /**
     * Counts whole days from now until a fixed epoch-millisecond instant and is true while at
     * least 365 remain. Once the instant is nearer or past, the result is false.
     */
    public static boolean isOlderThanOneYear(Object platformAdapter) {
        return TimeUnit.MILLISECONDS.toDays(1786281500093L - System.currentTimeMillis()) >= 365;
    }

    /**
     * One hashCode chain step; value 0f, hash 7 and multiplier 31 give 217, and int overflow
     * wraps.
     */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }

    /**
     * Adds value's protobuf varint length to three precomputed sizes; 300 takes 2 bytes, so
     * computeSize(300, 1, 2, 3) is 8.
     */
    public static int computeSize(int value, int firstSize, int secondSize, int thirdSize) {
        return com.google.crypto.tink.shaded.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value) + firstSize + secondSize + thirdSize;
    }

    /**
     * colorResource(id) inside a replace group with the given key; the boolean goes unused.
     */
    public static long colorResourceInGroup(Composer composerImpl, int key, int id, Composer composerImpl2, boolean z) {
        // The group opens and closes on composerImpl while the color is read through
        // composerImpl2; start and end must stay paired.
        composerImpl.startReplaceGroup(key);
        long writeLength = ColorResources_androidKt.colorResource(id, composerImpl2, 0);
        composerImpl.endReplaceGroup();
        return writeLength;
    }

    public static DualAccess createProvider(SwitchingProviderSource appConfig, int id) {
        return MemoizedProvider.memoizeIfNeeded(appConfig.switchingProvider(id));
    }

    /**
     * A null locator or a null created service throws NullPointerException, so callers never
     * receive null.
     */
    public static Object getService(Retrofit serviceLocator, Class serviceClass) {
        serviceLocator.getClass();
        Object locate = serviceLocator.create(serviceClass);
        locate.getClass();
        return locate;
    }

    /**
     * Appends into the caller's builder, which keeps the added text after the call.
     */
    public static String appendAndToString(int value, String suffix, StringBuilder stringBuilder) {
        stringBuilder.append(value);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    /**
     * A null value prints as "null", so concatObject(null, "id=") gives "id=null".
     */
    public static String concatObject(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb.toString().toString();
    }

    public static String concatWith(String prefix, Object segment) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(segment);
        return sb.toString();
    }

    public static String concatTwo(String first, String second) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        return sb.toString();
    }

    public static String concatThree(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    /**
     * The list contributes its own toString: "items=", a list of a and b, then ")" gives
     * "items=[a, b])".
     */
    public static String concatList(String prefix, String suffix, List list) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(list);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatBoolean(String prefix, String suffix, boolean value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A layout node's composite key hash, then the reuse hook. */
    public static void applyCompositeKeyHash(int compositeKeyHash, Composer composerImpl, Function2 block, Composer composerImpl2, Function1 invokable) {
        NodeUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash, block);
        NodeUpdater.reconcile(composerImpl2, invokable);
    }

    /**
     * Equal keys leave secondValue, as in putTwoEntries.
     */
    public static void putIntPair(int firstValue, HashMap hashMap, String firstKey, int secondValue, String secondKey) {
        Integer valueOf = Integer.valueOf(secondValue);
        hashMap.put(firstKey, Integer.valueOf(firstValue));
        hashMap.put(secondKey, valueOf);
    }

    // The other members the callers use under this class's name (R8 merged them here). String
    // pieces of data-class toString(): each appends its values in the order given.

    public static String appendAndToString(Object last, String suffix, StringBuilder sb) {
        return StringConcat.finish(sb, last, suffix);
    }
}
