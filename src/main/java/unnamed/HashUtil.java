package unnamed;

/**
 * Code sequences that the shrinker pulled out of many generated hashCode() and toString()
 * bodies (data classes), one name for each step.
 */
public final class HashUtil {

    private HashUtil() {
    }

    /** One step of a data-class hashCode: adds the field's hash, then multiplies for the next field. */
    public static int combine(int hash, int multiplier, Object field) {
        return (hash + field.hashCode()) * multiplier;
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

    public static String concatFive(String prefix, Object first, String separator, Object second, String next) {
        return startBuilder(prefix, first, separator, second, next).toString();
    }

    /** A one-field toString: prefix + value + suffix. */
    public static String wrapValue(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /** prefix + text + the closing character. */
    public static String concat(char last, String prefix, String text) {
        return prefix + text + last;
    }

    /** A message that ends in a number: text + value. */
    public static String prefixInt(int value, String text) {
        return text + value;
    }

    /** value * multiplier / divisor + addend, in int arithmetic. */
    public static int mulDivAdd(int value, int multiplier, int divisor, int addend) {
        return value * multiplier / divisor + addend;
    }

    /** Closes the resource, passing on what close() throws. */
    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource != null) {
            resource.close();
        }
    }

    /** ViewModelProvider.Factory's create(KClass, extras): the Java class's create. */
    public static <T extends androidx.lifecycle.ViewModel> T createFor(androidx.lifecycle.ViewModelProvider.Factory factory,
            kotlin.reflect.KClass<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return factory.create(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
