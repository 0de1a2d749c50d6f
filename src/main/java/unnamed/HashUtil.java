package unnamed;

/**
 * Code sequences that the shrinker pulled out of many generated hashCode() and toString()
 * bodies (data classes), under the names their callers give them.
 */
public final class HashUtil {

    private HashUtil() {
    }

    /** One step of a data-class hashCode: adds the field's hash, then multiplies for the next field. */
    public static int combine(int hash, int multiplier, Object field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int combineList(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int combineListHash(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int combineString(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int computeHashWithString(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int addHash(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int hashCombine(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int hashField(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int hashList(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int hashStep(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int hashString(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int hashWith(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int mix(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int mixHash(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int mixHashObject(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int mixList(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int mixString(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int n(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    /** The start of a data-class toString: "Name(a=" + a + ", b=" + b + ", c=". */
    public static StringBuilder startBuilder(String prefix, Object first, String separator, Object second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static StringBuilder appendInitialFormats(String prefix, Object first, String separator, Object second, String next) {
        return startBuilder(prefix, first, separator, second, next);
    }

    public static StringBuilder begin(String prefix, Object first, String separator, Object second, String next) {
        return startBuilder(prefix, first, separator, second, next);
    }

    public static StringBuilder buildMessage(String prefix, Object first, String separator, Object second, String next) {
        return startBuilder(prefix, first, separator, second, next);
    }

    public static StringBuilder buildPrefix(String prefix, Object first, String separator, Object second, String next) {
        return startBuilder(prefix, first, separator, second, next);
    }

    public static StringBuilder buildStringBuilder(String prefix, Object first, String separator, Object second, String next) {
        return startBuilder(prefix, first, separator, second, next);
    }

    public static StringBuilder builder(String prefix, Object first, String separator, Object second, String next) {
        return startBuilder(prefix, first, separator, second, next);
    }

    public static StringBuilder builderOf(String prefix, Object first, String separator, Object second, String next) {
        return startBuilder(prefix, first, separator, second, next);
    }

    public static StringBuilder concat(String prefix, Object first, String separator, Object second, String next) {
        return startBuilder(prefix, first, separator, second, next);
    }

    public static StringBuilder concatFields(String prefix, Object first, String separator, Object second, String next) {
        return startBuilder(prefix, first, separator, second, next);
    }

    public static StringBuilder concatFiveToBuilder(String prefix, Object first, String separator, Object second, String next) {
        return startBuilder(prefix, first, separator, second, next);
    }

    public static StringBuilder newBuilder(String prefix, Object first, String separator, Object second, String next) {
        return startBuilder(prefix, first, separator, second, next);
    }

    public static StringBuilder newBuilderWithFields(String prefix, Object first, String separator, Object second, String next) {
        return startBuilder(prefix, first, separator, second, next);
    }

    public static StringBuilder newBuilderWithFive(String prefix, Object first, String separator, Object second, String next) {
        return startBuilder(prefix, first, separator, second, next);
    }

    public static StringBuilder startToString(String prefix, Object first, String separator, Object second, String next) {
        return startBuilder(prefix, first, separator, second, next);
    }

    public static StringBuilder toStringPrefix(String prefix, Object first, String separator, Object second, String next) {
        return startBuilder(prefix, first, separator, second, next);
    }

    public static StringBuilder z(String prefix, Object first, String separator, Object second, String next) {
        return startBuilder(prefix, first, separator, second, next);
    }

    public static String concatFive(String prefix, Object first, String separator, Object second, String next) {
        return startBuilder(prefix, first, separator, second, next).toString();
    }

    /** The end of a data-class toString: appends the last field and the closing text. */
    public static String appendAndBuild(StringBuilder builder, Object last, String suffix) {
        builder.append(last);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object last, String suffix) {
        return appendAndBuild(builder, last, suffix);
    }

    public static String finishString(StringBuilder builder, Object last, String suffix) {
        return appendAndBuild(builder, last, suffix);
    }

    /** A one-field toString: prefix + value + suffix. */
    public static String wrapValue(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static String concatObject(String prefix, String suffix, Object value) {
        return wrapValue(prefix, suffix, value);
    }

    public static String concatWithAffixes(String prefix, String suffix, Object value) {
        return wrapValue(prefix, suffix, value);
    }

    /** prefix + text + the closing character. */
    public static String concat(char last, String prefix, String text) {
        return prefix + text + last;
    }

    /** A message that ends in a number: text + value. */
    public static String prefixInt(int value, String text) {
        return text + value;
    }

    public static String prefixed(int value, String text) {
        return text + value;
    }

    public static String format(int value, String text) {
        return text + value;
    }

    public static String s(int value, String text) {
        return text + value;
    }

    /** value * multiplier / divisor + addend, in int arithmetic. */
    public static int mulDivAdd(int value, int multiplier, int divisor, int addend) {
        return value * multiplier / divisor + addend;
    }

    /** The grown capacity of an array: size * numerator / denominator + extra. */
    public static int scaleCapacity(int size, int numerator, int denominator, int extra) {
        return size * numerator / denominator + extra;
    }

    /** Closes the resource, passing on what close() throws. */
    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource != null) {
            resource.close();
        }
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The text followed by the number (see prefixInt). */
    public static String formatInt(int value, String text) {
        return prefixInt(value, text);
    }

    public static StringBuilder startString(String prefix, Object first, String separator, Object second, String next) {
        return startBuilder(prefix, first, separator, second, next);
    }

    /** ViewModelProvider.Factory's create(KClass, extras): the Java class's create. */
    public static <T extends androidx.lifecycle.ViewModel> T createFor(androidx.lifecycle.ViewModelProvider.Factory factory,
            kotlin.reflect.KClass<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return factory.create(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
