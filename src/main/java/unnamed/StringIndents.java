/*
 * Provides three ways to tidy multi-line strings. One joins the lines produced by a transforming
 * sequence over the input with "\n". Another removes the smallest indentation shared by the
 * non-blank lines, and the third strips each line up to a leading "|" margin. The last two split
 * the input into lines, drop a blank first and last line, and rejoin the rest with "\n", so a
 * trailing newline in the input does not survive.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class StringIndents extends StateFlowFactory {
    /**
     * Wraps the input in a LinesSource, passes it through a TransformingSequence together with a
     * SeedFactory, and joins the resulting lines with "\n".
     */
    public static String normalizeIndent(String string) {
        LinesSource linesSource = new LinesSource(string, 4);
        SeedFactory seedFactory = new SeedFactory(19);
        return SequenceUtils.joinToString(new TransformingSequence(2, seedFactory, linesSource), "\n");
    }

    /**
     * For "\n    a\n      b\n" the lines are "", "    a", "      b" and "". The indents are 4 and
     * 6, so the minimum is 4. The blank ends are dropped and the result is "a\n  b".
     */
    public static String removeCommonIndent(String string) {
        List list = StringExtensions.lines(string);
        Iterable iterable = (Iterable) list;
        // Blank lines are left out so they cannot pull the common indent down to zero.
        ArrayList nonBlankLines = new ArrayList<>();
        for (Object line : iterable) {
            if (!StringExtensions.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        // Leading whitespace width of every non-blank line.
        ArrayList indents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
        int count = nonBlankLines.size();
        int position = 0;
        while (position < count) {
            String line = (String) nonBlankLines.get(position);
            position++;
            int lineLength = line.length();
            int firstNonWhitespace = 0;
            while (true) {
                if (firstNonWhitespace >= lineLength) {
                    firstNonWhitespace = -1;
                    break;
                }
                if (!ResultBase.isWhitespace(line.charAt(firstNonWhitespace))) {
                    break;
                }
                firstNonWhitespace++;
            }
            if (firstNonWhitespace == -1) {
                firstNonWhitespace = line.length();
            }
            indents.add(Integer.valueOf(firstNonWhitespace));
        }
        Iterator iterator = indents.iterator();
        Comparable smallest;
        // With no non-blank lines, smallest stays null and the indent falls back to 0, so an
        // all-blank input only loses a blank first and last line.
        if (!iterator.hasNext()) {
            smallest = null;
        } else {
            smallest = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable candidate = (Comparable) iterator.next();
                if (smallest.compareTo(candidate) > 0) {
                    smallest = candidate;
                }
            }
        }
        Integer minIndent = (Integer) smallest;
        int indent;
        if (minIndent != null) {
            indent = minIndent;
        } else {
            indent = 0;
        }
        int length = string.length();
        list.size();
        int lastIndex = list.size() - 1;
        ArrayList result = new ArrayList<>();
        int index = 0;
        for (Object o : iterable) {
            int next = index + 1;
            // index can only go negative after wrapping past Integer.MAX_VALUE, which is reported
            // as an index overflow.
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            String line = (String) o;
            String trimmed;
            // Blank first and last lines are dropped.
            if (index != 0 && index != lastIndex || !StringExtensions.isBlank(line)) {
                if (indent < 0) {
                    CoroutineUtils.throwIllegalArgumentOf(StringHelper.formatIntWithSuffix(indent, "Requested character count ", " is less than zero."));
                    return null;
                }
                // A line shorter than the indent, which only a blank middle line can be, is cut to
                // the empty string instead of failing in substring.
                int end = line.length();
                if (indent <= end) {
                    end = indent;
                }
                trimmed = line.substring(end);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = next;
        }
        // The builder starts with the input's length as its capacity; joinTo with limit -1 appends
        // every kept line with no truncation.
        StringBuilder stringBuilder = new StringBuilder(length);
        CollectionsKt.joinTo(result, stringBuilder, "\n", "", "", -1, "...", null);
        return stringBuilder.toString();
    }

    /**
     * Treats "|" as the margin: "  |hello" becomes "hello", while "  world", having no margin, is
     * kept whole with its spaces.
     */
    public static String stripMarginPrefix(String string) {
        if (StringExtensions.isBlank("|")) {
            CoroutineUtils.throwIllegalArgument("marginPrefix must be non-blank string.");
            return null;
        }
        List list = StringExtensions.lines(string);
        int length = string.length();
        list.size();
        int lastIndex = list.size() - 1;
        Iterable iterable = (Iterable) list;
        ArrayList result = new ArrayList<>();
        int index = 0;
        for (Object o : iterable) {
            int next = index + 1;
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            String line = (String) o;
            // Blank first and last lines are dropped; other lines lose everything up to and including the margin.
            if (index != 0 && index != lastIndex || !StringExtensions.isBlank(line)) {
                int lineLength = line.length();
                int firstNonWhitespace = 0;
                while (true) {
                    if (firstNonWhitespace >= lineLength) {
                        firstNonWhitespace = -1;
                        break;
                    }
                    if (!ResultBase.isWhitespace(line.charAt(firstNonWhitespace))) {
                        break;
                    }
                    firstNonWhitespace++;
                }
                String stripped;
                // A line that is all whitespace, or whose first non-whitespace char is not "|",
                // yields null here and is kept as it was.
                if (firstNonWhitespace == -1 || !StringPrefixes.startsWith(line, firstNonWhitespace, "|", false)) {
                    stripped = null;
                } else {
                    // Drops the leading whitespace and the one-character "|" together.
                    stripped = line.substring("|".length() + firstNonWhitespace);
                }
                if (stripped != null) {
                    line = stripped;
                }
            } else {
                line = null;
            }
            if (line != null) {
                result.add(line);
            }
            index = next;
        }
        StringBuilder stringBuilder = new StringBuilder(length);
        CollectionsKt.joinTo(result, stringBuilder, "\n", "", "", -1, "...", null);
        return stringBuilder.toString();
    }
}
