/*
 * Narrows a long to an int, throwing ArithmeticException when the value does not fit.
 */
package unnamed;

@ExperimentalAnnotation
public final class IntConversions {
    private IntConversions() {
    }

    public static int toIntExact(long x) {
        int result = (int) x;
        // For 2147483648 the cast yields -2147483648, which differs from the input and throws.
        if (result != x) {
            throw new ArithmeticException("Input overflows int.\n");
        }
        return result;
    }
}
