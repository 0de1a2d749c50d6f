/*
 * Static helpers that join labels and numbers into text with StringBuilder, plus one helper that
 * chains two Compose modifiers. Methods that take a builder append to the caller's instance in
 * place. Methods that create a builder either return it unfinished, for more appends, or return
 * its final string.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

import kotlinx.datetime.internal.format.formatter.FormatterStructure;

public abstract class CommonUtils {
    /**
     * Builds first, count, mid, limit, last in that order; count 3, limit 10, first "(", mid "/",
     * last ")" leaves "(3/10)" in a builder the caller can keep extending.
     */
    public static StringBuilder newBuilderWithIntPairs(int count, int limit, String first, String mid, String last) {
        return new StringBuilder(first).append(count).append(mid).append(limit).append(last);
    }

    public static StringBuilder newBuilderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Appends the text that ComposeColors.colorToString returns for the long, then the separator.
     * It mutates sb and returns nothing.
     */
    public static void appendLongWithSeparator(long timeInMillis, String separator, StringBuilder sb) {
        sb.append((Object) ComposeColors.colorToString(timeInMillis));
        sb.append(separator);
    }

    /**
     * Values follow their labels after whatever sb already holds; labels "w=" and ", h=" with
     * values 4 and 3 append "w=4, h=3".
     */
    public static void appendStringIntPairs(StringBuilder sb, String firstLabel, int firstValue, String secondLabel, int secondValue) {
        sb.append(firstLabel);
        sb.append(firstValue);
        sb.append(secondLabel);
        sb.append(secondValue);
    }

    /**
     * Unlike appendStringIntPairs, the first boolean has no label before it: true, " b=", false,
     * ";" appends "true b=false;".
     */
    public static void appendBooleanPairs(StringBuilder sb, boolean firstValue, String secondLabel, boolean secondValue, String nextLabel) {
        sb.append(firstValue);
        sb.append(secondLabel);
        sb.append(secondValue);
        sb.append(nextLabel);
    }

    /**
     * Modifier.Companion is the empty modifier, so chaining it adds nothing; outer is returned as
     * is instead of building a combined chain.
     */
    public static androidx.compose.ui.Modifier chainModifiers(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
        if (inner == androidx.compose.ui.Modifier.Companion) {
            return outer;
        }
        return outer.then(inner);
    }

    public static String formatIntPairWithSeparators(int a, int b, String prefix, String delim, String suffix) {
        return new StringBuilder(prefix).append(a).append(delim).append(b).append(suffix).toString();
    }

    public static String formatIntWithSuffix(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Only the prefix and the value are joined: prefix "id=" with 42 gives "id=42".
     */
    public static String formatLongWithSuffix(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String formatLongWithAffixes(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Appends to the caller's builder and returns a string of its whole content; sb keeps the
     * appended text for later calls.
     */
    public static String appendLongAndSuffix(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String wrapObject(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * The prefix comes first and no suffix follows: "x", 2, 5, ".." gives "x2..5".
     */
    public static String formatTwoIntsAround(String prefix, int left, int right, String delim) {
        return new StringBuilder(prefix).append(left).append(delim).append(right).toString();
    }

    public static String wrapFragment(String prefix, androidx.fragment.app.Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    /**
     * The char is appended as one character, not as its numeric code; a builder holding "n=" with
     * 7 and '%' returns "n=7%".
     */
    public static String appendIntCharAndGet(StringBuilder sb, int value, char symbol) {
        sb.append(value);
        sb.append(symbol);
        return sb.toString();
    }

    public static String appendStringCharAndGet(StringBuilder sb, String value, char symbol) {
        sb.append(value);
        sb.append(symbol);
        return sb.toString();
    }
}
