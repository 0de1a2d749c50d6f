/*
 * Parses a media type string into a MediaType holding the original text, the lowercased type and
 * subtype, and a flat array of parameter names and values. TYPE_REGEX is searched from index 0.
 * PARAMETER_REGEX is then applied again and again from just past the previous match until the end
 * of the string is reached. Trailing text that no parameter match covers causes an
 * IllegalArgumentException that quotes the rest of the string. A string with no type match goes to
 * CoroutineUtils.throwIllegalArgument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class ContentTypeParser {
    public static MediaType parse(String str) {
        // Throws NullPointerException for a null input.
        str.getClass();
        ViewGroupUtilsApi14 matchResult = MediaType.TYPE_REGEX.find(0, str);
        if (matchResult != null) {
            String strToLowerCase = ((String) ((MatchGroupList) matchResult.getGroups()).get(1)).toLowerCase(Locale.ROOT);
            strToLowerCase.getClass();
            String lowerCase = ((String) ((MatchGroupList) matchResult.getGroups()).get(2)).toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            ArrayList arrayList2 = new ArrayList();
            // i is the last index of the previous match, so scanning resumes at i + 1. If a match
            // ended at index 9 of a 10-character string, i2 is 10 and the result is returned.
            int i = matchResult.getRange().last;
            int i2;
            while (true) {
                i2 = i + 1;
                if (i2 >= str.length()) {
                    return new MediaType(str, strToLowerCase, lowerCase, (String[]) arrayList2.toArray(new String[0]));
                }
                ViewGroupUtilsApi14 matchResult2 = MediaType.PARAMETER_REGEX.find(i2, str);
                // No parameter match from i2 onward means the rest of the text is malformed, so
                // the loop stops and the error below quotes the text from i2.
                if (matchResult2 == null) {
                    break;
                }
                MatchGroupCollection groups = (MatchGroupCollection) matchResult2.groups;
                MatchGroup matchGroupMatchGroup = groups.matchGroup(1);
                String str2 = matchGroupMatchGroup != null ? matchGroupMatchGroup.value : null;
                if (str2 == null) {
                    // a match without a parameter name is skipped
                    i = matchResult2.getRange().last;
                    continue;
                }
                MatchGroup matchGroupMatchGroup2 = groups.matchGroup(2);
                String str3 = matchGroupMatchGroup2 != null ? matchGroupMatchGroup2.value : null;
                // When group 2 is absent, the value comes from group 3, which must then exist.
                // When group 2 is present, a value wrapped in single quotes and longer than two
                // characters loses its quotes, so 'abc' becomes abc while '' is kept as is.
                if (str3 == null) {
                    MatchGroup matchGroupMatchGroup3 = groups.matchGroup(3);
                    matchGroupMatchGroup3.getClass();
                    str3 = matchGroupMatchGroup3.value;
                } else if (str3.length() > 0 && CharExtensions.startsWith(str3.charAt(0), '\'', false) && StringsKt.endsWith(str3, '\'') && str3.length() > 2) {
                    str3 = str3.substring(1, str3.length() - 1);
                }
                // Each parameter adds two adjacent entries, the name and then the value, so the
                // array length is even.
                arrayList2.add(str2);
                arrayList2.add(str3);
                i = matchResult2.getRange().last;
            }
            StringBuilder sb = new StringBuilder("Parameter is not formatted correctly: \"");
            sb.append(str.substring(i2));
            sb.append("\" for: \"");
            sb.append(str);
            sb.append('\"');
            String string = sb.toString();
            throw new IllegalArgumentException(string.toString());
        }
        // Reached only when TYPE_REGEX finds nothing in the string.
        CoroutineUtils.throwIllegalArgument(HashUtil.concat('\"', "No subtype found for: \"", str));
        return null;
    }
}
