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
     * The factory argument goes unused; the timestamp comes from the static factory.
     */
    public static void applyValue(Object timestampFactory, MutableState mutableStateFlow) {
        TimestampedFlag value = TimestampFactory.createTimed();
        mutableStateFlow.setValue(value);
    }

    public static void requireNonNulls(Object parcelableMarker, Object screenArgs, Object mapHolder) {
        // getClass calls serve only as null checks and throw on null.
        parcelableMarker.getClass();
        screenArgs.getClass();
        mapHolder.getClass();
    }

    /**
     * The second value is boxed before either put; if both keys are equal, the second put wins.
     */
    public static void putTwoEntries(HashMap hashMap, String str, Integer num, int i, String str2) {
        Integer valueOf = Integer.valueOf(i);
        hashMap.put(str, num);
        hashMap.put(str2, valueOf);
    }

    /**
     * Wraps the provider so that it yields one shared instance.
     */
    public static DualAccess lazyOf(SwitchingProviderSource appConfig, int id) {
        return SingletonProvider.ensureSingleton(appConfig.switchingProvider(id));
    }

    /**
     * Default-argument bridge: bit 0 of the mask means padding was omitted and becomes ZERO; a
     * non-null last argument marks an unsupported super call and throws.
     */
    public static void setMinute(DateTimeFormatBuilder.WithTime dateTimeFormatBuilder$WithTime, Padding padding, int mask, Object obj) {
        if (obj == null) {
            if ((mask & 1) != 0) {
                padding = Padding.ZERO;
            }
            dateTimeFormatBuilder$WithTime.minute(padding);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: minute");
    }

    public static void setMonthNumber(DateTimeFormatBuilder.WithYearMonth dateTimeFormatBuilder$WithYearMonth, Padding padding, int mask, Object obj) {
        if (obj == null) {
            if ((mask & 1) != 0) {
                padding = Padding.ZERO;
            }
            dateTimeFormatBuilder$WithYearMonth.monthNumber(padding);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: monthNumber");
    }

    public static void setOffsetHours(DateTimeFormatBuilder.WithUtcOffset dateTimeFormatBuilder$WithUtcOffset, Padding padding, int mask, Object obj) {
        if (obj == null) {
            if ((mask & 1) != 0) {
                padding = Padding.ZERO;
            }
            dateTimeFormatBuilder$WithUtcOffset.offsetHours(padding);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: offsetHours");
    }

    public static void setOffsetMinutesOfHour(DateTimeFormatBuilder.WithUtcOffset dateTimeFormatBuilder$WithUtcOffset, Padding padding, int mask, Object obj) {
        if (obj == null) {
            if ((mask & 1) != 0) {
                padding = Padding.ZERO;
            }
            dateTimeFormatBuilder$WithUtcOffset.offsetMinutesOfHour(padding);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: offsetMinutesOfHour");
    }

    public static void setOffsetSecondsOfMinute(DateTimeFormatBuilder.WithUtcOffset dateTimeFormatBuilder$WithUtcOffset, Padding padding, int mask, Object obj) {
        if (obj == null) {
            if ((mask & 1) != 0) {
                padding = Padding.ZERO;
            }
            dateTimeFormatBuilder$WithUtcOffset.offsetSecondsOfMinute(padding);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: offsetSecondsOfMinute");
    }

    public static void setSecond(DateTimeFormatBuilder.WithTime dateTimeFormatBuilder$WithTime, Padding padding, int mask, Object obj) {
        if (obj == null) {
            if ((mask & 1) != 0) {
                padding = Padding.ZERO;
            }
            dateTimeFormatBuilder$WithTime.second(padding);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: second");
    }

    public static void setYear(DateTimeFormatBuilder.WithYearMonth dateTimeFormatBuilder$WithYearMonth, Padding padding, int mask, Object obj) {
        if (obj == null) {
            if ((mask & 1) != 0) {
                padding = Padding.ZERO;
            }
            dateTimeFormatBuilder$WithYearMonth.year(padding);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: year");
    }

    public static void setDay(DateTimeFormatBuilder.WithDate dateTimeFormatBuilder$WithDate, Padding padding) {
        padding.getClass();
        dateTimeFormatBuilder$WithDate.day(padding);
    }

    /**
     * Infinite pixel values clamp to Integer.MAX_VALUE, because Math.round would give that for
     * positive infinity but MIN_VALUE for negative.
     */
    public static int toRoundedPx(float dp, Density density) {
        float pxFloat = dp * density.getDensity();
        if (Float.isInfinite(pxFloat)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(pxFloat);
    }

    /**
     * Unpacks two floats from the high and low 32 bits, converts each with toDpFloat and packs
     * them again.
     */
    public static long convertPackedSize(long size, Density density) {
        // 9205357640488583168L is the packed "unspecified" marker and passes through unchanged
        if (size != 9205357640488583168L) {
            return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) * density.getDensity()) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L)) * density.getDensity()) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    /**
     * Only Sp values are accepted; any other unit fails before conversion.
     */
    public static float toPx(long sp, Density density) {
        long unitOf = sp & 1095216660480L;
        if (unitOf != 4294967296L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) (sp & 4294967295L)) * density.getFontScale() * density.getDensity();
    }

    /**
     * Converts both dimensions with toPxFloat and repacks them; the unspecified marker is returned
     * unchanged.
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

    public static void setDayDefault(DateTimeFormatBuilder.WithDate dateTimeFormatBuilder$WithDate) {
        dateTimeFormatBuilder$WithDate.day(Padding.ZERO);
    }

    public static void setHour(DateTimeFormatBuilder.WithTime dateTimeFormatBuilder$WithTime, Padding padding, int mask, Object obj) {
        if (obj == null) {
            if ((mask & 1) != 0) {
                padding = Padding.ZERO;
            }
            dateTimeFormatBuilder$WithTime.hour(padding);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: hour");
    }

    /**
     * True when the fixed instant lies at least 365 days after now; the platform argument is
     * unused.
     */
    public static boolean isOlderThanOneYear(Object platformAdapter) {
        return TimeUnit.MILLISECONDS.toDays(1786281500093L - System.currentTimeMillis()) >= 365;
    }

    /**
     * Hash step: the float's bits, plus the running hash, times the multiplier, for example bits
     * 0, running hash 1, multiplier 31 gives 31.
     */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }

    /**
     * Encoded size of the first value plus the three sizes already computed.
     */
    public static int computeSize(int i, int i2, int i3, int i4) {
        return com.google.crypto.tink.shaded.protobuf.CodedOutputStream.computeUInt32SizeNoTag(i) + i2 + i3 + i4;
    }

    /**
     * colorResource(id) inside a replace group with the given key; the boolean goes unused.
     */
    public static long colorResourceInGroup(Composer composerImpl, int key, int id, Composer composerImpl2, boolean z) {
        composerImpl.startReplaceGroup(key);
        long writeLength = ColorResources_androidKt.colorResource(id, composerImpl2, 0);
        composerImpl.endReplaceGroup();
        return writeLength;
    }

    public static DualAccess createProvider(SwitchingProviderSource appConfig, int id) {
        return MemoizedProvider.memoizeIfNeeded(appConfig.switchingProvider(id));
    }

    /**
     * Fails fast if the locator or the located service is null.
     */
    public static Object getService(Retrofit serviceLocator, Class cls) {
        serviceLocator.getClass();
        Object locate = serviceLocator.create(cls);
        locate.getClass();
        return locate;
    }

    public static String appendAndToString(int i, String str, StringBuilder stringBuilder) {
        stringBuilder.append(i);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    /**
     * The second toString on a String returns the same string.
     */
    public static String concatObject(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        return sb.toString().toString();
    }

    public static String concatWith(String str, Object segment) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(segment);
        return sb.toString();
    }

    public static String concatTwo(String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    /**
     * The list goes between the prefix and the suffix, printed with its own toString.
     */
    public static String concatList(String prefix, String suffix, List list) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(list);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The boolean goes between the two strings as "true" or "false".
     */
    public static String concatBoolean(String str, String str2, boolean z) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(z);
        sb.append(str2);
        return sb.toString();
    }

    /** A layout node's composite key hash, then the reuse hook. */
    public static void applyCompositeKeyHash(int i, Composer composerImpl, Function2 block, Composer composerImpl2, Function1 invokable) {
        NodeUpdater.setCompositeKeyHash(composerImpl, i, block);
        NodeUpdater.reconcile(composerImpl2, invokable);
    }

    /**
     * The first int is stored under the first key and the second under the second key; with equal
     * keys the second put wins.
     */
    public static void putIntPair(int i, HashMap hashMap, String str, int i2, String str2) {
        Integer valueOf = Integer.valueOf(i2);
        hashMap.put(str, Integer.valueOf(i));
        hashMap.put(str2, valueOf);
    }

    // The other members the callers use under this class's name (R8 merged them here). String
    // pieces of data-class toString(): each appends its values in the order given.

    public static String appendAndToString(Object last, String suffix, StringBuilder sb) {
        return StringConcat.finish(sb, last, suffix);
    }
}
