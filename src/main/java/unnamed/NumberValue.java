/*
 * Wraps a Double as an interpreter value and turns null into NaN. The value counts as false when
 * it is NaN or zero, and equality and hashing follow Double. typeName renders the text form: NaN,
 * Infinity or -Infinity for those values. Other numbers are written as plain decimals when the
 * decimal exponent is between -6 and 20. Outside that range they use e-notation with an explicit
 * exponent sign.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class NumberValue implements Evaluable {

    public final Double value;

    public NumberValue(Double value) {
        if (value == null) {
            this.value = Double.valueOf(Double.NaN);
        } else {
            this.value = value;
        }
    }

    @Override
    public final Boolean asBoolean() {
        Double d = this.value;
        // For example, 0.0 and -0.0 are both false because -0.0 == 0.0 holds, NaN is false, and
        // 2.5 is true.
        return Boolean.valueOf(true ^ (d.isNaN() || d.doubleValue() == 0.0d));
    }

    @Override
    public final Double asNumber() {
        return this.value;
    }

    @Override
    public final Evaluable call(String name, Interpreter interpreter, ArrayList args) {
        // Only toString is callable, and it returns the formatted text as a StringValue; any other
        // name throws.
        if ("toString".equals(name)) {
            return new StringValue(typeName());
        }
        throw new IllegalArgumentException(typeName() + "." + name + " is not a function.");
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NumberValue)) {
            return false;
        }
        // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0.
        return this.value.equals(((NumberValue) o).value);
    }

    @Override
    public final Evaluable getParent() {
        // The result is a new wrapper around the same Double.
        return new NumberValue(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final String toString() {
        return typeName();
    }

    @Override
    public final String typeName() {
        Double d = this.value;
        if (d.isNaN()) {
            return "NaN";
        }
        if (d.isInfinite()) {
            if (d.doubleValue() > 0.0d) {
                return "Infinity";
            }
            return "-Infinity";
        }
        // BigDecimal.valueOf goes through the double's shortest decimal string, so 0.1 becomes 0.1
        // rather than its binary expansion.
        BigDecimal stripTrailingZeros = BigDecimal.valueOf(d.doubleValue());
        // Zero of any scale is normalised to a plain 0 with scale 0, so it formats as 0.
        if (stripTrailingZeros.signum() == 0) {
            stripTrailingZeros = new BigDecimal(BigInteger.ZERO, 0);
        } else if (stripTrailingZeros.signum() != 0) {
            stripTrailingZeros = stripTrailingZeros.stripTrailingZeros();
        }
        DecimalFormat decimalFormat = new DecimalFormat("0E0");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        int scale;
        // With a positive scale the fraction digits become precision minus 1. For example, 1.25
        // has precision 3, which gives two fraction digits and formats as 1.25E0. A zero or
        // negative scale gives a negative count, which DecimalFormat treats as 0.
        if (stripTrailingZeros.scale() > 0) {
            scale = stripTrailingZeros.precision();
        } else {
            scale = stripTrailingZeros.scale();
        }
        decimalFormat.setMinimumFractionDigits(scale - 1);
        String format = decimalFormat.format(stripTrailingZeros);
        int indexOf = format.indexOf("E");
        if (indexOf > 0) {
            int parseInt = Integer.parseInt(format.substring(indexOf + 1));
            // The exponent form is kept only for exponents of -7 and below or 21 and above;
            // everything else prints as a plain decimal. For example, 1e21 gives 1e+21, 1e-7 gives
            // 1e-7, 0.000001 gives 0.000001, and 1.25 gives 1.25.
            if ((parseInt >= 0 || parseInt <= -7) && (parseInt < 0 || parseInt >= 21)) {
                return format.replace("E-", "e-").replace("E", "e+");
            }
            return stripTrailingZeros.toPlainString();
        }
        return format;
    }
}
